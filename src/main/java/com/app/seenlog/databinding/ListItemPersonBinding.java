/*
 * Binds one followed-number row's layout to typed fields. inflate builds the row from
 * list_item_person and passes it to bind, which looks up eight child views in a fixed order. The
 * holder is built only when all are found; otherwise bind throws a NullPointerException naming the
 * first missing id. Callers get either a complete holder or an exception, never a partly filled
 * one.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of one followed-number list item. bind ensures all eight fields are non-null.
 */
public final class ListItemPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bDelete;

  @NonNull
  public final ImageView iNotifaction;

  @NonNull
  public final LinearLayout lNotifaction;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView tNotifaction;

  @NonNull
  public final TextView tOnlineStatus;

  @NonNull
  public final MaterialCardView tStatusPoint;

  @NonNull
  public final TextView userName;

  private ListItemPersonBinding(@NonNull LinearLayout rootView, @NonNull TextView bDelete,
      @NonNull ImageView iNotifaction, @NonNull LinearLayout lNotifaction,
      @NonNull TextView phoneNumber, @NonNull TextView tNotifaction,
      @NonNull TextView tOnlineStatus, @NonNull MaterialCardView tStatusPoint,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.bDelete = bDelete;
    this.iNotifaction = iNotifaction;
    this.lNotifaction = lNotifaction;
    this.phoneNumber = phoneNumber;
    this.tNotifaction = tNotifaction;
    this.tOnlineStatus = tOnlineStatus;
    this.tStatusPoint = tStatusPoint;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent supply layout params, while
    // the binding still wraps the row and not the parent.
    View root = inflater.inflate(R.layout.list_item_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPersonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks to the throw below with id left on that
    // view's id, so when several views are missing only the first in this order is reported.
    missingId: {
      id = R.id.bDelete;
      TextView bDelete = ViewBindings.findChildViewById(rootView, id);
      if (bDelete == null) {
        break missingId;
      }

      id = R.id.iNotifaction;
      ImageView iNotifaction = ViewBindings.findChildViewById(rootView, id);
      if (iNotifaction == null) {
        break missingId;
      }

      id = R.id.lNotifaction;
      LinearLayout lNotifaction = ViewBindings.findChildViewById(rootView, id);
      if (lNotifaction == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.tNotifaction;
      TextView tNotifaction = ViewBindings.findChildViewById(rootView, id);
      if (tNotifaction == null) {
        break missingId;
      }

      id = R.id.tOnlineStatus;
      TextView tOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tStatusPoint;
      // A view at this id of another type makes this assignment throw a ClassCastException instead
      // of taking the missing-id path.
      MaterialCardView tStatusPoint = ViewBindings.findChildViewById(rootView, id);
      if (tStatusPoint == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast.
      return new ListItemPersonBinding((LinearLayout) rootView, bDelete, iNotifaction,
          lNotifaction, phoneNumber, tNotifaction, tOnlineStatus, tStatusPoint, userName);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
