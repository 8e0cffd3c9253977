package com.app.seenlog.ui.statisticsDetail;

/**
 * Hilt's component implements this to inject StatisticsDetailActivity's fields.
 */
public interface StatisticsDetailActivity_GeneratedInjector {
  void injectStatisticsDetailActivity(StatisticsDetailActivity statisticsDetailActivity);
}
