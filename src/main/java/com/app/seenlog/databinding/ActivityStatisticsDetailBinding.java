/*
 * Binds the activity_statistics_detail layout, exposing its views, a BarChart and a RecyclerView
 * as typed fields. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves each child id in order and returns a binding only when every one is present; otherwise
 * it throws with the first missing id. The private constructor is the only place the final fields
 * are set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.seenlog.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ActivityStatisticsDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout, so the layout must keep that root
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bCalendar;

  @NonNull
  public final ImageView bClose;

  @NonNull
  public final TextView bDaily;

  @NonNull
  public final ImageView bEdit;

  @NonNull
  public final TextView bSpecialDate;

  @NonNull
  public final TextView bWeekly;

  /**
   * A chart view from the MPAndroidChart library; the layout must declare this exact class under
   * that id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Only the RecyclerView view is bound here; adapters and layout managers are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView userName;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ActivityStatisticsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bCalendar, @NonNull ImageView bClose, @NonNull TextView bDaily,
      @NonNull ImageView bEdit, @NonNull TextView bSpecialDate, @NonNull TextView bWeekly,
      @NonNull BarChart barChart, @NonNull TextView phoneNumber, @NonNull RecyclerView recyclerView,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.bCalendar = bCalendar;
    this.bClose = bClose;
    this.bDaily = bDaily;
    this.bEdit = bEdit;
    this.bSpecialDate = bSpecialDate;
    this.bWeekly = bWeekly;
    this.barChart = barChart;
    this.phoneNumber = phoneNumber;
    this.recyclerView = recyclerView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root itself; with attachToParent true the root is added by hand,
   * so parent must then be non-null.
   */
  @NonNull
  public static ActivityStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order. If barChart and userName are both absent, the loop of checks stops
   * at barChart, so R.id.barChart is the id reported.
   */
  @NonNull
  public static ActivityStatisticsDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bCalendar;
      ImageView bCalendar = ViewBindings.findChildViewById(rootView, id);
      if (bCalendar == null) {
        break missingId;
      }

      id = R.id.bClose;
      ImageView bClose = ViewBindings.findChildViewById(rootView, id);
      if (bClose == null) {
        break missingId;
      }

      id = R.id.bDaily;
      TextView bDaily = ViewBindings.findChildViewById(rootView, id);
      if (bDaily == null) {
        break missingId;
      }

      id = R.id.bEdit;
      ImageView bEdit = ViewBindings.findChildViewById(rootView, id);
      if (bEdit == null) {
        break missingId;
      }

      id = R.id.bSpecialDate;
      TextView bSpecialDate = ViewBindings.findChildViewById(rootView, id);
      if (bSpecialDate == null) {
        break missingId;
      }

      id = R.id.bWeekly;
      TextView bWeekly = ViewBindings.findChildViewById(rootView, id);
      if (bWeekly == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached once all ten child views are found; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new ActivityStatisticsDetailBinding((FrameLayout) rootView, bCalendar, bClose, bDaily,
          bEdit, bSpecialDate, bWeekly, barChart, phoneNumber, recyclerView, userName);
    }
    // The message carries the package:type/entry name of the first missing id rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
