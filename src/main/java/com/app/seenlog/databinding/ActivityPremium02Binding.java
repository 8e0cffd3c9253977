/*
 * Binds the child views of the activity_premium02 layout to typed, non-null fields so callers can
 * reach them without repeated lookups. A caller either uses inflate, which builds the layout and
 * then hands its root to bind, or calls bind directly on a root it already holds. bind looks up
 * thirteen child views in a fixed order. It constructs the binding only when all of them are
 * present, and otherwise throws, naming the first id it could not find.
 */
package com.app.seenlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.seenlog.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances can only come from bind, because the constructor is private, so every public field
 * refers to a view whose presence has already been checked.
 */
public final class ActivityPremium02Binding implements ViewBinding {
  /**
   * Top-level view of the layout. getRoot returns it so that it can be set as the activity content
   * or added to a container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bClose;

  @NonNull
  public final MaterialButton bContinue;

  @NonNull
  public final TextView firstDayPrice;

  @NonNull
  public final TextView firstPrice;

  @NonNull
  public final TextView page02SelectedSubTitle;

  @NonNull
  public final TextView page02SelectedTitle;

  @NonNull
  public final TextView page02UnselectedTitle;

  @NonNull
  public final MaterialCardView pageSelectedFirst;

  @NonNull
  public final MaterialCardView pageSelectedTwo;

  @NonNull
  public final TextView tPrivacy;

  @NonNull
  public final TextView tTerms;

  @NonNull
  public final TextView twoDayprice;

  @NonNull
  public final TextView twoPrice;

  /**
   * Only stores the references it is given; all null checks happen in bind before this runs.
   */
  private ActivityPremium02Binding(@NonNull FrameLayout rootView, @NonNull ImageView bClose,
      @NonNull MaterialButton bContinue, @NonNull TextView firstDayPrice,
      @NonNull TextView firstPrice, @NonNull TextView page02SelectedSubTitle,
      @NonNull TextView page02SelectedTitle, @NonNull TextView page02UnselectedTitle,
      @NonNull MaterialCardView pageSelectedFirst, @NonNull MaterialCardView pageSelectedTwo,
      @NonNull TextView tPrivacy, @NonNull TextView tTerms, @NonNull TextView twoDayprice,
      @NonNull TextView twoPrice) {
    this.rootView = rootView;
    this.bClose = bClose;
    this.bContinue = bContinue;
    this.firstDayPrice = firstDayPrice;
    this.firstPrice = firstPrice;
    this.page02SelectedSubTitle = page02SelectedSubTitle;
    this.page02SelectedTitle = page02SelectedTitle;
    this.page02UnselectedTitle = page02UnselectedTitle;
    this.pageSelectedFirst = pageSelectedFirst;
    this.pageSelectedTwo = pageSelectedTwo;
    this.tPrivacy = tPrivacy;
    this.tTerms = tTerms;
    this.twoDayprice = twoDayprice;
    this.twoPrice = twoPrice;
  }

  /**
   * Returns FrameLayout rather than View, so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout params from a container and stays
   * detached until the caller places it.
   */
  @NonNull
  public static ActivityPremium02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityPremium02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, while attaching
    // is left false and done explicitly below, if it is requested at all.
    View root = inflater.inflate(R.layout.activity_premium02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated or not, the root goes through the same lookup, so both entry points fail the same
    // way on an incomplete layout.
    return bind(root);
  }

  @NonNull
  public static ActivityPremium02Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break skips the return and falls through to the throw, with id still holding the failed
    // lookup. For example, if bClose and bContinue are found but firstDayPrice is not, id equals
    // R.id.firstDayPrice when the block exits.
    missingId: {
      id = R.id.bClose;
      ImageView bClose = ViewBindings.findChildViewById(rootView, id);
      if (bClose == null) {
        break missingId;
      }

      id = R.id.bContinue;
      MaterialButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.firstDayPrice;
      TextView firstDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (firstDayPrice == null) {
        break missingId;
      }

      id = R.id.firstPrice;
      TextView firstPrice = ViewBindings.findChildViewById(rootView, id);
      if (firstPrice == null) {
        break missingId;
      }

      id = R.id.page02SelectedSubTitle;
      TextView page02SelectedSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (page02SelectedSubTitle == null) {
        break missingId;
      }

      id = R.id.page02SelectedTitle;
      TextView page02SelectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (page02SelectedTitle == null) {
        break missingId;
      }

      id = R.id.page02UnselectedTitle;
      TextView page02UnselectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (page02UnselectedTitle == null) {
        break missingId;
      }

      id = R.id.pageSelectedFirst;
      MaterialCardView pageSelectedFirst = ViewBindings.findChildViewById(rootView, id);
      if (pageSelectedFirst == null) {
        break missingId;
      }

      id = R.id.pageSelectedTwo;
      MaterialCardView pageSelectedTwo = ViewBindings.findChildViewById(rootView, id);
      if (pageSelectedTwo == null) {
        break missingId;
      }

      id = R.id.tPrivacy;
      TextView tPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tPrivacy == null) {
        break missingId;
      }

      id = R.id.tTerms;
      TextView tTerms = ViewBindings.findChildViewById(rootView, id);
      if (tTerms == null) {
        break missingId;
      }

      id = R.id.twoDayprice;
      TextView twoDayprice = ViewBindings.findChildViewById(rootView, id);
      if (twoDayprice == null) {
        break missingId;
      }

      id = R.id.twoPrice;
      TextView twoPrice = ViewBindings.findChildViewById(rootView, id);
      if (twoPrice == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. The cast throws
      // ClassCastException if the bound root is not a FrameLayout.
      return new ActivityPremium02Binding((FrameLayout) rootView, bClose, bContinue, firstDayPrice,
          firstPrice, page02SelectedSubTitle, page02SelectedTitle, page02UnselectedTitle,
          pageSelectedFirst, pageSelectedTwo, tPrivacy, tTerms, twoDayprice, twoPrice);
    }
    // Turns the numeric id into its resource name, so the message names the view rather than
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
