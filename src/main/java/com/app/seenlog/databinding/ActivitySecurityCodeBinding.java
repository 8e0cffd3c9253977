/*
 * Binds the activity_security_code layout, giving typed, non-null references to its child views.
 * The inflate overloads create the tree and delegate to bind. bind resolves each id in turn and
 * only builds the object once every view is found; otherwise it throws naming the first missing
 * id. Fields are final and assigned only through the private constructor.
 */
package com.app.seenlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.seenlog.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySecurityCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to FrameLayout, so the layout's top element
   * must stay a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView b1;

  @NonNull
  public final MaterialCardView b2;

  @NonNull
  public final MaterialCardView b3;

  @NonNull
  public final MaterialCardView b4;

  @NonNull
  public final ImageView bClose;

  @NonNull
  public final MaterialButton bContinue;

  @NonNull
  public final EditText hiddenEditText;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * Callable only from bind, after every lookup has returned non-null; it performs no validation
   * itself.
   */
  private ActivitySecurityCodeBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView b1,
      @NonNull MaterialCardView b2, @NonNull MaterialCardView b3, @NonNull MaterialCardView b4,
      @NonNull ImageView bClose, @NonNull MaterialButton bContinue,
      @NonNull EditText hiddenEditText, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.bClose = bClose;
    this.bContinue = bContinue;
    this.hiddenEditText = hiddenEditText;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, and the root is added by hand afterwards, so bind always gets
   * the inflated root and never the parent. Passing attachToParent as true requires a non-null
   * parent.
   */
  @NonNull
  public static ActivitySecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order. If both b3 and iv2 are absent, id still holds R.id.b3 at the first
   * break, so only b3 appears in the message.
   */
  @NonNull
  public static ActivitySecurityCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.b1;
      MaterialCardView b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      MaterialCardView b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      MaterialCardView b3 = ViewBindings.findChildViewById(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      MaterialCardView b4 = ViewBindings.findChildViewById(rootView, id);
      if (b4 == null) {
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

      // The resource id uses underscores while the field is camel-cased, so renaming the view in
      // the layout means changing R.id.hidden_edit_text here as well.
      id = R.id.hidden_edit_text;
      EditText hiddenEditText = ViewBindings.findChildViewById(rootView, id);
      if (hiddenEditText == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      // Runs only after all eleven child lookups succeed; a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new ActivitySecurityCodeBinding((FrameLayout) rootView, b1, b2, b3, b4, bClose,
          bContinue, hiddenEditText, iv1, iv2, iv3, iv4);
    }
    // Converts the id of the first missing view to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
