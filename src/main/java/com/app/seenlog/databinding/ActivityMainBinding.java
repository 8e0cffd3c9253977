/*
 * Gives typed, non-null access to the fifteen child views of the activity_main layout, whose root
 * is a FrameLayout. Callers build an instance through inflate, which inflates activity_main and
 * passes its root to bind, or through bind on a root they inflated themselves. bind looks up every
 * child id in a fixed order and stops at the first one that is absent. On success the constructor
 * stores each reference in a final field, so a caller holding an instance can use any of the views
 * without null checks.
 */
package com.app.seenlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.seenlog.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the root handed to bind after the FrameLayout cast; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bChatAll;

  @NonNull
  public final LinearLayout bChatGroup;

  @NonNull
  public final LinearLayout bChatNotSeen;

  @NonNull
  public final MaterialButton bContinue;

  @NonNull
  public final ImageView bSettings;

  @NonNull
  public final LinearLayout bottomPremium;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tFollowMode;

  @NonNull
  public final TextView tSubTitle;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvRandomText;

  @NonNull
  public final LinearLayout userCountDown;

  /**
   * The parameters follow the same order as the lookups in bind and the arguments at its return;
   * reordering one side without the other would silently store views in the wrong fields wherever
   * their types match.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bChatAll,
      @NonNull LinearLayout bChatGroup, @NonNull LinearLayout bChatNotSeen,
      @NonNull MaterialButton bContinue, @NonNull ImageView bSettings,
      @NonNull LinearLayout bottomPremium, @NonNull EditText etUserName,
      @NonNull RecyclerView recyclerView, @NonNull SeekBar seekBar, @NonNull TextView tFollowMode,
      @NonNull TextView tSubTitle, @NonNull TextView tTitle, @NonNull TextView tvCountdown,
      @NonNull TextView tvRandomText, @NonNull LinearLayout userCountDown) {
    this.rootView = rootView;
    this.bChatAll = bChatAll;
    this.bChatGroup = bChatGroup;
    this.bChatNotSeen = bChatNotSeen;
    this.bContinue = bContinue;
    this.bSettings = bSettings;
    this.bottomPremium = bottomPremium;
    this.etUserName = etUserName;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.tFollowMode = tFollowMode;
    this.tSubTitle = tSubTitle;
    this.tTitle = tTitle;
    this.tvCountdown = tvCountdown;
    this.tvRandomText = tvRandomText;
    this.userCountDown = userCountDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, leaving the caller to place getRoot into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated FrameLayout itself rather than
    // the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true, because this call is made on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run from bChatAll to userCountDown, and the first failure breaks out with id
    // still set to the id being searched. For example, if the first fourteen views exist but
    // userCountDown does not, all fourteen searches run before the exception names userCountDown.
    missingId: {
      id = R.id.bChatAll;
      LinearLayout bChatAll = ViewBindings.findChildViewById(rootView, id);
      if (bChatAll == null) {
        break missingId;
      }

      id = R.id.bChatGroup;
      LinearLayout bChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (bChatGroup == null) {
        break missingId;
      }

      id = R.id.bChatNotSeen;
      LinearLayout bChatNotSeen = ViewBindings.findChildViewById(rootView, id);
      if (bChatNotSeen == null) {
        break missingId;
      }

      id = R.id.bContinue;
      MaterialButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.bSettings;
      ImageView bSettings = ViewBindings.findChildViewById(rootView, id);
      if (bSettings == null) {
        break missingId;
      }

      id = R.id.bottomPremium;
      LinearLayout bottomPremium = ViewBindings.findChildViewById(rootView, id);
      if (bottomPremium == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      // A RecyclerView is found the same way as any other view; the binding only stores it, and
      // setting up its adapter and layout manager is left to the caller.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tFollowMode;
      TextView tFollowMode = ViewBindings.findChildViewById(rootView, id);
      if (tFollowMode == null) {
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

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvRandomText;
      TextView tvRandomText = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomText == null) {
        break missingId;
      }

      id = R.id.userCountDown;
      LinearLayout userCountDown = ViewBindings.findChildViewById(rootView, id);
      if (userCountDown == null) {
        break missingId;
      }

      // All fifteen locals are non-null at this point. The FrameLayout cast throws
      // ClassCastException if bind was given a root of another type.
      return new ActivityMainBinding((FrameLayout) rootView, bChatAll, bChatGroup, bChatNotSeen,
          bContinue, bSettings, bottomPremium, etUserName, recyclerView, seekBar, tFollowMode,
          tSubTitle, tTitle, tvCountdown, tvRandomText, userCountDown);
    }
    // The name comes from the id that caused the break, in package:id/entry form, which makes the
    // failure point to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
