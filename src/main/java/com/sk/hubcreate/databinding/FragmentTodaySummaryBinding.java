/*
 * Holds typed references to the RecyclerView and TextView in the fragment_today_summary layout.
 * Its static factories return a binding either by inflating that layout or by attaching to a root
 * view that is already inflated. Every factory passes R.layout.fragment_today_summary to the data
 * binding library, and the library uses that id to pick the concrete subclass. The shorter
 * overloads only fill in the default binding component. Both view fields are final and set once in
 * the constructor, so an instance keeps the same views for its whole life.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.hubcreate.R;

/**
 * View references for fragment_today_summary: today's commission list and total.
 */
public abstract class FragmentTodaySummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTodaySummary;

  @NonNull
  public final TextView tvTotalCommission;

  /**
   * Only the subclass calls this, after it has found the views; _localFieldCount is the number of
   * observable fields tracked, which the subclass passes as 0.
   */
  protected FragmentTodaySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerTodaySummary, TextView tvTotalCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTodaySummary = recyclerTodaySummary;
    this.tvTotalCommission = tvTotalCommission;
  }

  @NonNull
  public static FragmentTodaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<FragmentTodaySummaryBinding>inflateInternal(inflater, R.layout.fragment_today_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodaySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentTodaySummaryBinding>inflateInternal(inflater, R.layout.fragment_today_summary, null, false, component);
  }

  public static FragmentTodaySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodaySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_today_summary, because the library's
    // result is cast to this type.
    return (FragmentTodaySummaryBinding)bind(component, view, R.layout.fragment_today_summary);
  }
}
