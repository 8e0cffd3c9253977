/*
 * Gives typed, non-null access to the six child views of the activity_person_list layout under a
 * FrameLayout root: three ImageViews, two LinearLayouts and a RecyclerView. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each id in a fixed order and either
 * returns a fully populated instance or throws, naming the first id that was not found.
 */
package com.app.seenlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.seenlog.R;

public final class ActivityPersonListBinding implements ViewBinding {
  /**
   * This is the FrameLayout given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bAdd;

  @NonNull
  public final ImageView bDelete;

  @NonNull
  public final ImageView bSettings;

  @NonNull
  public final LinearLayout lEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout twoChangePerson;

  private ActivityPersonListBinding(@NonNull FrameLayout rootView, @NonNull ImageView bAdd,
      @NonNull ImageView bDelete, @NonNull ImageView bSettings, @NonNull LinearLayout lEmptyData,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout twoChangePerson) {
    this.rootView = rootView;
    this.bAdd = bAdd;
    this.bDelete = bDelete;
    this.bSettings = bSettings;
    this.lEmptyData = lEmptyData;
    this.recyclerView = recyclerView;
    this.twoChangePerson = twoChangePerson;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the optional addView
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a break leaves it at the unresolved view; for
    // example, if bAdd and bDelete exist but bSettings does not, the message names bSettings and
    // lEmptyData is never searched.
    missingId: {
      id = R.id.bAdd;
      ImageView bAdd = ViewBindings.findChildViewById(rootView, id);
      if (bAdd == null) {
        break missingId;
      }

      id = R.id.bDelete;
      ImageView bDelete = ViewBindings.findChildViewById(rootView, id);
      if (bDelete == null) {
        break missingId;
      }

      id = R.id.bSettings;
      ImageView bSettings = ViewBindings.findChildViewById(rootView, id);
      if (bSettings == null) {
        break missingId;
      }

      id = R.id.lEmptyData;
      LinearLayout lEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (lEmptyData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.twoChangePerson;
      LinearLayout twoChangePerson = ViewBindings.findChildViewById(rootView, id);
      if (twoChangePerson == null) {
        break missingId;
      }

      // Every local here is non-null. The root must be a FrameLayout, or the cast throws
      // ClassCastException.
      return new ActivityPersonListBinding((FrameLayout) rootView, bAdd, bDelete, bSettings,
          lEmptyData, recyclerView, twoChangePerson);
    }
    // The id that caused the break is turned into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
