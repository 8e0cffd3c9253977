/*
 * Declares how a component injects dependencies into an OnBoardingActivity instance.
 */
package com.app.seenlog.ui.onBoarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
