/*
 * Gives typed, non-null access to the six views of the activity_login layout. Both inflate
 * overloads inflate the layout and delegate to bind, and bind resolves each view under the root in
 * a fixed order. bind either returns a new instance or throws NullPointerException, naming the
 * first id it could not find. getRoot hands back the same root, which callers set as their
 * content.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to LinearLayout, and it is the one returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bLogin;

  @NonNull
  public final LinearLayout bSelectedCountry;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView iFlag;

  @NonNull
  public final TextView tphoneCountryCode;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton bLogin,
      @NonNull LinearLayout bSelectedCountry, @NonNull EditText etPhoneNumber,
      @NonNull EditText etUserName, @NonNull ImageView iFlag,
      @NonNull TextView tphoneCountryCode) {
    this.rootView = rootView;
    this.bLogin = bLogin;
    this.bSelectedCountry = bSelectedCountry;
    this.etPhoneNumber = etPhoneNumber;
    this.etUserName = etUserName;
    this.iFlag = iFlag;
    this.tphoneCountryCode = tphoneCountryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's own root; when attachToParent
    // is true the addView below attaches it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit. Because id is updated before
    // each search, a missing iFlag, for instance, leaves id equal to R.id.iFlag for the message.
    missingId: {
      id = R.id.bLogin;
      MaterialButton bLogin = ViewBindings.findChildViewById(rootView, id);
      if (bLogin == null) {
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

      id = R.id.iFlag;
      ImageView iFlag = ViewBindings.findChildViewById(rootView, id);
      if (iFlag == null) {
        break missingId;
      }

      id = R.id.tphoneCountryCode;
      TextView tphoneCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tphoneCountryCode == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded, so every field is non-null. The cast
      // still requires the root view to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, bLogin, bSelectedCountry,
          etPhoneNumber, etUserName, iFlag, tphoneCountryCode);
    }
    // The numeric id becomes its resource name, so the exception shows which view the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
