/*
 * Keeps the user's state in one private SharedPreferences file, opened once with the application
 * context and shared through Hilt as a singleton. The state is the document id, phone number,
 * onboarding flag, dial code, premium flags, security code and countdown times. Each getter reads
 * one key with a default: "" for strings, false for booleans and 0 for longs. So a fresh install
 * or a cleared store reads as a user with no id, no premium and no countdown. Each setter writes
 * one key with apply(). The new value is readable at once, and the disk write happens in the
 * background.
 */
package com.app.seenlog.utils;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The app's stored user state. Java accessors, so Kotlin callers may use both the property and
 * the method forms (prefs.userPremium = true, prefs.setUserPremium(true), prefs.isUserPremium).
 */
@Singleton
public class Prefs {
  /**
   * Every value is saved in the file of this name, so renaming it would leave all saved values
   * unread.
   */
  private static final String NAME = "SeenLogPrefs";
  private static final String DOCUMENT_ID = "document_id";
  private static final String PHONE_NUMBER = "phone_number";
  private static final String ONBOARDING_FINISH = "onboarding_finish";
  private static final String COUNTRY_CODE = "country_code";
  private static final String USER_NAME = "user_name";
  private static final String USER_PREMIUM = "user_premium";
  private static final String CONTINUE_WHERE_YOU_LEFT_OFF = "user_premium_continue_where_you_left_off";
  private static final String USER_BOOST_SUCCESS = "user_boost_success";
  private static final String SECURITY_CODE = "security_code";
  private static final String COUNTDOWN_END_TIME = "countdown_end_time";
  private static final String COUNTDOWN_LENGTH = "countdown_length";

  private final SharedPreferences preferences;

  @Inject
  public Prefs(@ApplicationContext Context context) {
    // The application context lets this singleton outlive any activity. MODE_PRIVATE limits the
    // file to this app.
    preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
  }

  public String getDocumentID() {
    return preferences.getString(DOCUMENT_ID, "");
  }

  public void setDocumentID(String documentID) {
    // The write uses apply() and is not waited for. A getter called right after still sees the new
    // value, because the in-memory copy changes first.
    preferences.edit().putString(DOCUMENT_ID, documentID).apply();
  }

  public String getPhoneNumber() {
    return preferences.getString(PHONE_NUMBER, "");
  }

  public void setPhoneNumber(String phoneNumber) {
    preferences.edit().putString(PHONE_NUMBER, phoneNumber).apply();
  }

  public boolean getOnboardingFinish() {
    return preferences.getBoolean(ONBOARDING_FINISH, false);
  }

  public void setOnboardingFinish(boolean finished) {
    preferences.edit().putBoolean(ONBOARDING_FINISH, finished).apply();
  }

  /** The dial code the user picked at login, such as "+90". */
  public String getCountryCode() {
    return preferences.getString(COUNTRY_CODE, "");
  }

  public void setCountryCode(String countryCode) {
    preferences.edit().putString(COUNTRY_CODE, countryCode).apply();
  }

  public void setUserName(String userName) {
    preferences.edit().putString(USER_NAME, userName).apply();
  }

  public boolean isUserPremium() {
    return preferences.getBoolean(USER_PREMIUM, false);
  }

  public boolean getUserPremium() {
    return isUserPremium();
  }

  public void setUserPremium(boolean premium) {
    preferences.edit().putBoolean(USER_PREMIUM, premium).apply();
  }

  public boolean getUserPremiumContinueWhereYouLeftOff() {
    return preferences.getBoolean(CONTINUE_WHERE_YOU_LEFT_OFF, false);
  }

  public void setUserPremiumContinueWhereYouLeftOff(boolean value) {
    preferences.edit().putBoolean(CONTINUE_WHERE_YOU_LEFT_OFF, value).apply();
  }

  public void setUserBoostSucess(boolean value) {
    preferences.edit().putBoolean(USER_BOOST_SUCCESS, value).apply();
  }

  public void setSecurityCode(String securityCode) {
    preferences.edit().putString(SECURITY_CODE, securityCode).apply();
  }

  /** Epoch millis at which the current countdown ends; 0 when none was started. */
  public long getCountdownEndTime() {
    // CountdownManager reads 0 as "no countdown": remainingMillis returns 0 and isTimeUp returns
    // false for it.
    return preferences.getLong(COUNTDOWN_END_TIME, 0L);
  }

  public void setCountdownEndTime(long endTime) {
    preferences.edit().putLong(COUNTDOWN_END_TIME, endTime).apply();
  }

  /** Length of the current countdown in millis. */
  public long getCountdownLength() {
    return preferences.getLong(COUNTDOWN_LENGTH, 0L);
  }

  public void setCountdownLength(long length) {
    preferences.edit().putLong(COUNTDOWN_LENGTH, length).apply();
  }

  /** Log out: removes every stored value. */
  public void clear() {
    // Only this file is emptied. The device id that UUIDUtils keeps in "DevicePrefs" and the
    // premium flag of PrefsGeneral in "MyPrefs" stay as they were.
    preferences.edit().clear().apply();
  }
}
