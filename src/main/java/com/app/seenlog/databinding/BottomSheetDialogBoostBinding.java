/*
 * Wraps the boost bottom-sheet layout so its close icon, continue row and four text views are
 * reachable as typed fields. Both inflate methods end in bind, or callers can call bind on a view
 * they already hold. bind checks each required child in a fixed order and throws on the first one
 * that is absent, so a layout edit that drops or renames one of these ids fails at bind time
 * rather than leaving a null field.
 */
package com.app.seenlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.seenlog.R;

public final class BottomSheetDialogBoostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bClose;

  @NonNull
  public final LinearLayout bContinue;

  @NonNull
  public final TextView tBoostButton;

  @NonNull
  public final TextView tBoostPrice;

  @NonNull
  public final TextView tSubTitle;

  @NonNull
  public final TextView tTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private BottomSheetDialogBoostBinding(@NonNull LinearLayout rootView, @NonNull ImageView bClose,
      @NonNull LinearLayout bContinue, @NonNull TextView tBoostButton,
      @NonNull TextView tBoostPrice, @NonNull TextView tSubTitle, @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.bClose = bClose;
    this.bContinue = bContinue;
    this.tBoostButton = tBoostButton;
    this.tBoostPrice = tBoostPrice;
    this.tSubTitle = tSubTitle;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, and adds the view
    // afterwards; if parent is null and attachToParent is true, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBoostBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bClose;
      ImageView bClose = ViewBindings.findChildViewById(rootView, id);
      if (bClose == null) {
        break missingId;
      }

      id = R.id.bContinue;
      LinearLayout bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.tBoostButton;
      TextView tBoostButton = ViewBindings.findChildViewById(rootView, id);
      if (tBoostButton == null) {
        break missingId;
      }

      id = R.id.tBoostPrice;
      TextView tBoostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tBoostPrice == null) {
        break missingId;
      }

      id = R.id.tSubTitle;
      TextView tSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tSubTitle == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups succeed.
      return new BottomSheetDialogBoostBinding((LinearLayout) rootView, bClose, bContinue,
          tBoostButton, tBoostPrice, tSubTitle, tTitle);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null; for
    // example, if bContinue is absent, its resource name goes into the message and the four later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
