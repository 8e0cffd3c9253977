/*
 * Declares how a component injects dependencies into a ProfileLoadingActivity instance.
 */
package com.app.seenlog.ui.profileLoading;

public interface ProfileLoadingActivity_GeneratedInjector {
  void injectProfileLoadingActivity(ProfileLoadingActivity profileLoadingActivity);
}
