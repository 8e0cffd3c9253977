/*
 * Binds the activity_settings_black layout to typed view references. Inflating goes through one of
 * the inflate overloads into bind. bind checks each required child id in order and either returns
 * a complete binding or throws, naming the first id it could not find. All references are final
 * and set once in the private constructor.
 */
package com.app.seenlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.seenlog.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySettingsBlackBinding implements ViewBinding {
  /**
   * Handed back by getRoot; it must be a FrameLayout, because bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bClose;

  @NonNull
  public final MaterialCardView lEula;

  @NonNull
  public final MaterialCardView lLogOut;

  @NonNull
  public final MaterialCardView lPrivacy;

  @NonNull
  public final MaterialCardView lSupport;

  @NonNull
  public final MaterialCardView lTermsOfUse;

  @NonNull
  public final MaterialCardView rateUs;

  /**
   * Only bind calls this, and only once every lookup has succeeded, so no field is ever null.
   */
  private ActivitySettingsBlackBinding(@NonNull FrameLayout rootView, @NonNull ImageView bClose,
      @NonNull MaterialCardView lEula, @NonNull MaterialCardView lLogOut,
      @NonNull MaterialCardView lPrivacy, @NonNull MaterialCardView lSupport,
      @NonNull MaterialCardView lTermsOfUse, @NonNull MaterialCardView rateUs) {
    this.rootView = rootView;
    this.bClose = bClose;
    this.lEula = lEula;
    this.lLogOut = lLogOut;
    this.lPrivacy = lPrivacy;
    this.lSupport = lSupport;
    this.lTermsOfUse = lTermsOfUse;
    this.rateUs = rateUs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater itself; when attachToParent is true it is added
   * with addView, which needs parent to be non-null.
   */
  @NonNull
  public static ActivitySettingsBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seven lookups run in field order. A layout lacking lEula and rateUs fails at lEula,
   * because the block is left with id set to R.id.lEula.
   */
  @NonNull
  public static ActivitySettingsBlackBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bClose;
      ImageView bClose = ViewBindings.findChildViewById(rootView, id);
      if (bClose == null) {
        break missingId;
      }

      id = R.id.lEula;
      MaterialCardView lEula = ViewBindings.findChildViewById(rootView, id);
      if (lEula == null) {
        break missingId;
      }

      id = R.id.lLogOut;
      MaterialCardView lLogOut = ViewBindings.findChildViewById(rootView, id);
      if (lLogOut == null) {
        break missingId;
      }

      id = R.id.lPrivacy;
      MaterialCardView lPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lPrivacy == null) {
        break missingId;
      }

      id = R.id.lSupport;
      MaterialCardView lSupport = ViewBindings.findChildViewById(rootView, id);
      if (lSupport == null) {
        break missingId;
      }

      id = R.id.lTermsOfUse;
      MaterialCardView lTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (lTermsOfUse == null) {
        break missingId;
      }

      id = R.id.rateUs;
      MaterialCardView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      // The cast to FrameLayout is not checked by the lookups, so a different root type throws
      // ClassCastException here.
      return new ActivitySettingsBlackBinding((FrameLayout) rootView, bClose, lEula, lLogOut,
          lPrivacy, lSupport, lTermsOfUse, rateUs);
    }
    // getResourceName gives a readable package:type/entry form of the id for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
