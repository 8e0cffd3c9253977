/*
 * Binds the child views of the activity_premium layout, whose root is a LinearLayout, to typed,
 * non-null fields. It covers a scroll container, a recycler list, a country flag, name and number,
 * price, buy and continue rows, three cards and several text views. inflate creates the layout and
 * forwards its root to bind, which callers can also use directly. bind resolves seventeen ids in
 * sequence and builds the binding only if each one is present. Otherwise it throws, naming the
 * first id that is missing.
 */
package com.app.seenlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.seenlog.R;
import com.emirhankolver.itm.InteractiveTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Because the constructor is private, bind is the only way to obtain an instance, and it supplies
 * non-null views for every field.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Root of the layout, exposed by getRoot and cast from the inflated view in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView Scroll;

  @NonNull
  public final LinearLayout bBuy;

  /**
   * Held as a plain View, so callers wanting a specific widget type must cast it themselves.
   */
  @NonNull
  public final View bClose;

  @NonNull
  public final LinearLayout bContinue;

  @NonNull
  public final MaterialButton bGetNumber;

  @NonNull
  public final TextView bPrice;

  @NonNull
  public final InteractiveTextView getSize;

  @NonNull
  public final ImageView iFlag;

  @NonNull
  public final MaterialCardView lNoItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tCountryName;

  @NonNull
  public final TextView tCountryNumber;

  @NonNull
  public final TextView tEula;

  @NonNull
  public final TextView tPrivacy;

  /**
   * The user01 to user03 fields come from the ids user_01 to user_03; the underscore is dropped in
   * the field names.
   */
  @NonNull
  public final MaterialCardView user01;

  @NonNull
  public final MaterialCardView user02;

  @NonNull
  public final MaterialCardView user03;

  /**
   * Stores references only; validation of each one has already happened in bind.
   */
  private ActivityPremiumBinding(@NonNull LinearLayout rootView, @NonNull ScrollView Scroll,
      @NonNull LinearLayout bBuy, @NonNull View bClose, @NonNull LinearLayout bContinue,
      @NonNull MaterialButton bGetNumber, @NonNull TextView bPrice,
      @NonNull InteractiveTextView getSize, @NonNull ImageView iFlag,
      @NonNull MaterialCardView lNoItem, @NonNull RecyclerView recyclerView,
      @NonNull TextView tCountryName, @NonNull TextView tCountryNumber, @NonNull TextView tEula,
      @NonNull TextView tPrivacy, @NonNull MaterialCardView user01,
      @NonNull MaterialCardView user02, @NonNull MaterialCardView user03) {
    this.rootView = rootView;
    this.Scroll = Scroll;
    this.bBuy = bBuy;
    this.bClose = bClose;
    this.bContinue = bContinue;
    this.bGetNumber = bGetNumber;
    this.bPrice = bPrice;
    this.getSize = getSize;
    this.iFlag = iFlag;
    this.lNoItem = lNoItem;
    this.recyclerView = recyclerView;
    this.tCountryName = tCountryName;
    this.tCountryNumber = tCountryNumber;
    this.tEula = tEula;
    this.tPrivacy = tPrivacy;
    this.user01 = user01;
    this.user02 = user02;
    this.user03 = user03;
  }

  /**
   * Covariant override giving callers the LinearLayout type directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container-derived layout params and is left
   * detached.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent is dereferenced to
   * add the root.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build suitable layout params, while attaching is
    // kept false here and performed explicitly below.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants end in bind, so an incomplete layout is reported at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out to the throw with id left at the failing lookup. For example,
    // if the first fourteen views resolve but user_01 does not, id equals R.id.user_01 and the
    // message names user_01.
    missingId: {
      id = R.id.Scroll;
      ScrollView Scroll = ViewBindings.findChildViewById(rootView, id);
      if (Scroll == null) {
        break missingId;
      }

      id = R.id.bBuy;
      LinearLayout bBuy = ViewBindings.findChildViewById(rootView, id);
      if (bBuy == null) {
        break missingId;
      }

      id = R.id.bClose;
      View bClose = ViewBindings.findChildViewById(rootView, id);
      if (bClose == null) {
        break missingId;
      }

      id = R.id.bContinue;
      LinearLayout bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.bGetNumber;
      MaterialButton bGetNumber = ViewBindings.findChildViewById(rootView, id);
      if (bGetNumber == null) {
        break missingId;
      }

      id = R.id.bPrice;
      TextView bPrice = ViewBindings.findChildViewById(rootView, id);
      if (bPrice == null) {
        break missingId;
      }

      id = R.id.getSize;
      InteractiveTextView getSize = ViewBindings.findChildViewById(rootView, id);
      if (getSize == null) {
        break missingId;
      }

      id = R.id.iFlag;
      ImageView iFlag = ViewBindings.findChildViewById(rootView, id);
      if (iFlag == null) {
        break missingId;
      }

      id = R.id.lNoItem;
      MaterialCardView lNoItem = ViewBindings.findChildViewById(rootView, id);
      if (lNoItem == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tCountryName;
      TextView tCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tCountryName == null) {
        break missingId;
      }

      id = R.id.tCountryNumber;
      TextView tCountryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tCountryNumber == null) {
        break missingId;
      }

      id = R.id.tEula;
      TextView tEula = ViewBindings.findChildViewById(rootView, id);
      if (tEula == null) {
        break missingId;
      }

      id = R.id.tPrivacy;
      TextView tPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tPrivacy == null) {
        break missingId;
      }

      id = R.id.user_01;
      MaterialCardView user01 = ViewBindings.findChildViewById(rootView, id);
      if (user01 == null) {
        break missingId;
      }

      id = R.id.user_02;
      MaterialCardView user02 = ViewBindings.findChildViewById(rootView, id);
      if (user02 == null) {
        break missingId;
      }

      id = R.id.user_03;
      MaterialCardView user03 = ViewBindings.findChildViewById(rootView, id);
      if (user03 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityPremiumBinding((LinearLayout) rootView, Scroll, bBuy, bClose, bContinue,
          bGetNumber, bPrice, getSize, iFlag, lNoItem, recyclerView, tCountryName, tCountryNumber,
          tEula, tPrivacy, user01, user02, user03);
    }
    // Converts the failing numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so every binding handed out has all fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
