/*
 * Binds the activity_web_view layout, which has a single required child, webLayout. The inflate
 * overloads build the tree and pass the root to bind, which returns a binding or throws when that
 * child is missing.
 */
package com.app.seenlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.seenlog.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout webLayout;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout webLayout) {
    this.rootView = rootView;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand only when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one view to find there is no labeled block; a missing webLayout throws at once with its
   * resource name.
   */
  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id = R.id.webLayout;
    LinearLayout webLayout = ViewBindings.findChildViewById(rootView, id);
    if (webLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a LinearLayout, separate from webLayout, which is looked up beneath
    // it; any other root type throws ClassCastException here.
    return new ActivityWebViewBinding((LinearLayout) rootView, webLayout);
  }
}
