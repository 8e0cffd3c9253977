/*
 * Gives typed, non-null access to the six views of the activity_add_person layout so that callers
 * never look them up themselves. A caller gets an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or calls bind directly on a root it already
 * has. bind looks up each child id in a fixed order. It then either builds the instance or throws,
 * naming the first id it could not find. The instance only holds references into the caller's view
 * hierarchy.
 */
package com.app.seenlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.seenlog.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAddPersonBinding implements ViewBinding {
  /**
   * getRoot returns this root, and it is typed LinearLayout because bind casts the root it is
   * given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bBack;

  @NonNull
  public final MaterialButton bContinue;

  @NonNull
  public final LinearLayout bSelectedCountry;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView tphoneCountryCode;

  private ActivityAddPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView bBack,
      @NonNull MaterialButton bContinue, @NonNull LinearLayout bSelectedCountry,
      @NonNull EditText etPhoneNumber, @NonNull EditText etUserName,
      @NonNull TextView tphoneCountryCode) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.bContinue = bContinue;
    this.bSelectedCountry = bSelectedCountry;
    this.etPhoneNumber = etPhoneNumber;
    this.etUserName = etUserName;
    this.tphoneCountryCode = tphoneCountryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent LayoutParams, and because attachToParent is false
    // nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than the parent, which
    // is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_person, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding exactly the id that
    // was not found; for example, if bBack is found but bContinue is not, the exception names
    // bContinue and the later lookups never run.
    missingId: {
      id = R.id.bBack;
      ImageView bBack = ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      id = R.id.bContinue;
      MaterialButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.bSelectedCountry;
      LinearLayout bSelectedCountry = ViewBindings.findChildViewById(rootView, id);
      if (bSelectedCountry == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.tphoneCountryCode;
      TextView tphoneCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tphoneCountryCode == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, so a root of any other type fails here
      // with ClassCastException even when all six views exist.
      return new ActivityAddPersonBinding((LinearLayout) rootView, bBack, bContinue,
          bSelectedCountry, etPhoneNumber, etUserName, tphoneCountryCode);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
