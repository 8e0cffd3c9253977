/*
 * Holds typed references to the views of the activity_profile_loading layout, so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order and throws on the first
 * one that is absent, so a returned binding never holds a missing view. The references are final
 * and are set once through the private constructor, which only bind calls.
 */
package com.app.seenlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.seenlog.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityProfileLoadingBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts whatever root it receives to
   * FrameLayout, so the layout must keep a FrameLayout at its top.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field's declared type must match the class the layout gives that id. The local variable
   * in bind is assigned from a generic lookup, so a mismatch fails there with a
   * ClassCastException, for example a plain Button under bChatSeen.
   */
  @NonNull
  public final MaterialButton bChatSeen;

  @NonNull
  public final LinearLayout bContinue;

  /**
   * From here the views come in groups sharing a suffix: ChatData, City, Country, District, Gsm
   * and Name each have a LinearLayout, a ProgressBar and a TextView. bind requires all three in
   * every group.
   */
  @NonNull
  public final LinearLayout lChatData;

  @NonNull
  public final LinearLayout lCity;

  @NonNull
  public final LinearLayout lCountry;

  @NonNull
  public final LinearLayout lDistrict;

  @NonNull
  public final LinearLayout lGsm;

  @NonNull
  public final LinearLayout lName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ProgressBar progressChatData;

  @NonNull
  public final ProgressBar progressCity;

  @NonNull
  public final ProgressBar progressCountry;

  @NonNull
  public final ProgressBar progressDistrict;

  @NonNull
  public final ProgressBar progressGsm;

  @NonNull
  public final ProgressBar progressName;

  @NonNull
  public final TextView tChatData;

  @NonNull
  public final TextView tCity;

  @NonNull
  public final TextView tCountry;

  @NonNull
  public final TextView tDistrict;

  @NonNull
  public final TextView tGsm;

  @NonNull
  public final TextView tName;

  /**
   * Private, so instances only come from bind after every lookup has succeeded; it stores the
   * references and does no checking of its own.
   */
  private ActivityProfileLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton bChatSeen, @NonNull LinearLayout bContinue,
      @NonNull LinearLayout lChatData, @NonNull LinearLayout lCity, @NonNull LinearLayout lCountry,
      @NonNull LinearLayout lDistrict, @NonNull LinearLayout lGsm, @NonNull LinearLayout lName,
      @NonNull TextView phoneNumber, @NonNull ProgressBar progressChatData,
      @NonNull ProgressBar progressCity, @NonNull ProgressBar progressCountry,
      @NonNull ProgressBar progressDistrict, @NonNull ProgressBar progressGsm,
      @NonNull ProgressBar progressName, @NonNull TextView tChatData, @NonNull TextView tCity,
      @NonNull TextView tCountry, @NonNull TextView tDistrict, @NonNull TextView tGsm,
      @NonNull TextView tName) {
    this.rootView = rootView;
    this.bChatSeen = bChatSeen;
    this.bContinue = bContinue;
    this.lChatData = lChatData;
    this.lCity = lCity;
    this.lCountry = lCountry;
    this.lDistrict = lDistrict;
    this.lGsm = lGsm;
    this.lName = lName;
    this.phoneNumber = phoneNumber;
    this.progressChatData = progressChatData;
    this.progressCity = progressCity;
    this.progressCountry = progressCountry;
    this.progressDistrict = progressDistrict;
    this.progressGsm = progressGsm;
    this.progressName = progressName;
    this.tChatData = tChatData;
    this.tCity = tCity;
    this.tCountry = tCountry;
    this.tDistrict = tDistrict;
    this.tGsm = tGsm;
    this.tName = tName;
  }

  /**
   * The return type narrows ViewBinding's View to FrameLayout, so callers get the layout type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams from a
   * container and the root is left unattached.
   */
  @NonNull
  public static ActivityProfileLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, then adds the root by hand when attachToParent is
   * set. Either way parent still supplies the root's LayoutParams, and bind receives the inflated
   * root rather than the parent. A true attachToParent needs a non-null parent, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityProfileLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree that already exists. Lookups run in field order and only the first
   * miss is reported: with bChatSeen present and bContinue absent, id holds R.id.bContinue when
   * the block is left, and that name is thrown even if later views are missing too.
   */
  @NonNull
  public static ActivityProfileLoadingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bChatSeen;
      MaterialButton bChatSeen = ViewBindings.findChildViewById(rootView, id);
      if (bChatSeen == null) {
        break missingId;
      }

      id = R.id.bContinue;
      LinearLayout bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.lChatData;
      LinearLayout lChatData = ViewBindings.findChildViewById(rootView, id);
      if (lChatData == null) {
        break missingId;
      }

      id = R.id.lCity;
      LinearLayout lCity = ViewBindings.findChildViewById(rootView, id);
      if (lCity == null) {
        break missingId;
      }

      id = R.id.lCountry;
      LinearLayout lCountry = ViewBindings.findChildViewById(rootView, id);
      if (lCountry == null) {
        break missingId;
      }

      id = R.id.lDistrict;
      LinearLayout lDistrict = ViewBindings.findChildViewById(rootView, id);
      if (lDistrict == null) {
        break missingId;
      }

      id = R.id.lGsm;
      LinearLayout lGsm = ViewBindings.findChildViewById(rootView, id);
      if (lGsm == null) {
        break missingId;
      }

      id = R.id.lName;
      LinearLayout lName = ViewBindings.findChildViewById(rootView, id);
      if (lName == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progressChatData;
      ProgressBar progressChatData = ViewBindings.findChildViewById(rootView, id);
      if (progressChatData == null) {
        break missingId;
      }

      id = R.id.progressCity;
      ProgressBar progressCity = ViewBindings.findChildViewById(rootView, id);
      if (progressCity == null) {
        break missingId;
      }

      id = R.id.progressCountry;
      ProgressBar progressCountry = ViewBindings.findChildViewById(rootView, id);
      if (progressCountry == null) {
        break missingId;
      }

      id = R.id.progressDistrict;
      ProgressBar progressDistrict = ViewBindings.findChildViewById(rootView, id);
      if (progressDistrict == null) {
        break missingId;
      }

      id = R.id.progressGsm;
      ProgressBar progressGsm = ViewBindings.findChildViewById(rootView, id);
      if (progressGsm == null) {
        break missingId;
      }

      id = R.id.progressName;
      ProgressBar progressName = ViewBindings.findChildViewById(rootView, id);
      if (progressName == null) {
        break missingId;
      }

      id = R.id.tChatData;
      TextView tChatData = ViewBindings.findChildViewById(rootView, id);
      if (tChatData == null) {
        break missingId;
      }

      id = R.id.tCity;
      TextView tCity = ViewBindings.findChildViewById(rootView, id);
      if (tCity == null) {
        break missingId;
      }

      id = R.id.tCountry;
      TextView tCountry = ViewBindings.findChildViewById(rootView, id);
      if (tCountry == null) {
        break missingId;
      }

      id = R.id.tDistrict;
      TextView tDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tDistrict == null) {
        break missingId;
      }

      id = R.id.tGsm;
      TextView tGsm = ViewBindings.findChildViewById(rootView, id);
      if (tGsm == null) {
        break missingId;
      }

      id = R.id.tName;
      TextView tName = ViewBindings.findChildViewById(rootView, id);
      if (tName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast throws ClassCastException if
      // rootView is not a FrameLayout, which none of the lookups check.
      return new ActivityProfileLoadingBinding((FrameLayout) rootView, bChatSeen, bContinue,
          lChatData, lCity, lCountry, lDistrict, lGsm, lName, phoneNumber, progressChatData,
          progressCity, progressCountry, progressDistrict, progressGsm, progressName, tChatData,
          tCity, tCountry, tDistrict, tGsm, tName);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message
    // identifies the layout view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
