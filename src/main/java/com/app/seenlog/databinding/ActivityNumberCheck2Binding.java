/*
 * Gives typed, non-null access to the two child views of the activity_number_check2 layout, a
 * MaterialButton and an EditText under a FrameLayout root. The inflate overloads create the layout
 * and pass its root to bind. bind looks up both ids in order, and it either returns an instance or
 * throws naming the missing id.
 */
package com.app.seenlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.seenlog.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityNumberCheck2Binding implements ViewBinding {
  /**
   * This is the FrameLayout passed to bind, exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton bContinue;

  @NonNull
  public final EditText etPhoneVeritifiction;

  private ActivityNumberCheck2Binding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton bContinue, @NonNull EditText etPhoneVeritifiction) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etPhoneVeritifiction = etPhoneVeritifiction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberCheck2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberCheck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back; any attaching
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_number_check2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberCheck2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bContinue is checked before etPhoneVeritifiction, so if both are absent the exception names
    // only bContinue.
    missingId: {
      id = R.id.bContinue;
      MaterialButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etPhoneVeritifiction;
      EditText etPhoneVeritifiction = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneVeritifiction == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new ActivityNumberCheck2Binding((FrameLayout) rootView, bContinue,
          etPhoneVeritifiction);
    }
    // The resource name of the unresolved id makes the exception identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
