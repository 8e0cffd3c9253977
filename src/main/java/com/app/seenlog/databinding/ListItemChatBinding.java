/*
 * Binds one chat row's layout to typed fields. inflate builds the row from list_item_chat and
 * hands it to bind, which looks up the five child views by id. The holder is built only when every
 * one is found. A missing view ends in a NullPointerException naming its id, so a layout change
 * that drops or renames one of these views fails at bind time, not later when a field is used.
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

/**
 * Holds the views of one chat list item. bind ensures all five fields are non-null.
 */
public final class ListItemChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageSeenStatus;

  @NonNull
  public final ImageView profileIMage;

  @NonNull
  public final TextView tMessages;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userName;

  private ListItemChatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessageSeenStatus, @NonNull ImageView profileIMage,
      @NonNull TextView tMessages, @NonNull TextView time, @NonNull TextView userName) {
    this.rootView = rootView;
    this.ivMessageSeenStatus = ivMessageSeenStatus;
    this.profileIMage = profileIMage;
    this.tMessages = tMessages;
    this.time = time;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attach false and then added by hand. This way parent still supplies
    // layout params, while the returned binding always wraps the row itself.
    View root = inflater.inflate(R.layout.list_item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the single throw below; id still holds the
    // last id tried, which is the missing one.
    missingId: {
      id = R.id.ivMessageSeenStatus;
      ImageView ivMessageSeenStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSeenStatus == null) {
        break missingId;
      }

      id = R.id.profileIMage;
      ImageView profileIMage = ViewBindings.findChildViewById(rootView, id);
      if (profileIMage == null) {
        break missingId;
      }

      id = R.id.tMessages;
      TextView tMessages = ViewBindings.findChildViewById(rootView, id);
      if (tMessages == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ListItemChatBinding((LinearLayout) rootView, ivMessageSeenStatus, profileIMage,
          tMessages, time, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
