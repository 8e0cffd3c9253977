package com.app.seenlog.ui.statisticDetail2Person;

/**
 * Hilt's component implements this to inject StaticticDetail2PersonActivity's fields.
 */
public interface StaticticDetail2PersonActivity_GeneratedInjector {
  void injectStaticticDetail2PersonActivity(StaticticDetail2PersonActivity staticticDetail2PersonActivity);
}
