/*
 * Binds the child views of the activity_premium03 layout, a Lottie animation view plus the same
 * price, title, card, link, close and continue views as the premium02 screen, to typed, non-null
 * fields. inflate builds the layout and passes its root to bind, which callers may also use on a
 * root they already have. bind checks fourteen ids in order, starting with the animation view. It
 * returns a binding only when every one resolves, and otherwise throws with the name of the first
 * id that did not.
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.seenlog.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The private constructor forces every instance through bind, so no field can hold null at runtime
 * despite the absence of runtime checks in the constructor.
 */
public final class ActivityPremium03Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved from the id animation_view; the field name differs from the resource id, so searches
   * for one will not find the other.
   */
  @NonNull
  public final LottieAnimationView animationView;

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
   * Plain assignment of already-verified references, in the same order bind passes them.
   */
  private ActivityPremium03Binding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView bClose,
      @NonNull MaterialButton bContinue, @NonNull TextView firstDayPrice,
      @NonNull TextView firstPrice, @NonNull TextView page02SelectedSubTitle,
      @NonNull TextView page02SelectedTitle, @NonNull TextView page02UnselectedTitle,
      @NonNull MaterialCardView pageSelectedFirst, @NonNull MaterialCardView pageSelectedTwo,
      @NonNull TextView tPrivacy, @NonNull TextView tTerms, @NonNull TextView twoDayprice,
      @NonNull TextView twoPrice) {
    this.rootView = rootView;
    this.animationView = animationView;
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
   * Narrows the interface's View return type to FrameLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent-derived layout params; use the three-argument
   * form when a container is available.
   */
  @NonNull
  public static ActivityPremium03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails with NullPointerException at addView, so the
   * two arguments must agree.
   */
  @NonNull
  public static ActivityPremium03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here still matters when not attaching, because it lets the inflater create
    // layout params fitting that parent type.
    View root = inflater.inflate(R.layout.activity_premium03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so a layout missing any required view fails at inflation rather than
    // later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityPremium03Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block acts as a single exit for failures. For example, if only tTerms is absent,
    // lookups run through tPrivacy, id becomes R.id.tTerms, the break fires, and the message below
    // names tTerms.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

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

      // Runs only when all fourteen views were found. A root that is not a FrameLayout makes the
      // cast throw ClassCastException instead of producing a binding.
      return new ActivityPremium03Binding((FrameLayout) rootView, animationView, bClose, bContinue,
          firstDayPrice, firstPrice, page02SelectedSubTitle, page02SelectedTitle,
          page02UnselectedTitle, pageSelectedFirst, pageSelectedTwo, tPrivacy, tTerms, twoDayprice,
          twoPrice);
    }
    // Resolves the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
