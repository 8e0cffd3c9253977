/*
 * Binds a comment row layout, with its profile image, comment text, user name and a card view, to
 * typed fields. inflate builds the row and passes it to bind, which finds each of the four
 * children in a fixed order and throws, naming the view, on the first one that is absent. The row
 * must have a LinearLayout root, since bind casts to that type when it builds the binding.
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

public final class ListItemCommentAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iPicProfilUrl;

  @NonNull
  public final TextView tComment;

  @NonNull
  public final TextView tUserName;

  @NonNull
  public final MaterialCardView updateProfile;

  private ListItemCommentAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iPicProfilUrl, @NonNull TextView tComment, @NonNull TextView tUserName,
      @NonNull MaterialCardView updateProfile) {
    this.rootView = rootView;
    this.iPicProfilUrl = iPicProfilUrl;
    this.tComment = tComment;
    this.tUserName = tUserName;
    this.updateProfile = updateProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the row is added with addView
    // afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.list_item_comment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommentAdapterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iPicProfilUrl;
      ImageView iPicProfilUrl = ViewBindings.findChildViewById(rootView, id);
      if (iPicProfilUrl == null) {
        break missingId;
      }

      id = R.id.tComment;
      TextView tComment = ViewBindings.findChildViewById(rootView, id);
      if (tComment == null) {
        break missingId;
      }

      id = R.id.tUserName;
      TextView tUserName = ViewBindings.findChildViewById(rootView, id);
      if (tUserName == null) {
        break missingId;
      }

      id = R.id.updateProfile;
      MaterialCardView updateProfile = ViewBindings.findChildViewById(rootView, id);
      if (updateProfile == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was handed a view of another
      // type.
      return new ListItemCommentAdapterBinding((LinearLayout) rootView, iPicProfilUrl, tComment,
          tUserName, updateProfile);
    }
    // id still holds the lookup that broke out of the block; for example, if tUserName is missing,
    // the message names it and updateProfile is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
