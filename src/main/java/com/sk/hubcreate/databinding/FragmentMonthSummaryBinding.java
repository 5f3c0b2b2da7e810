/*
 * Exposes the RecyclerView and TextView of fragment_month_summary as public final fields, through
 * which the screen's code reaches them. It also provides the factory methods that build the
 * binding. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_month_summary, and the bind overloads wrap an existing view. Both use
 * DataBindingUtil's default component when none is given. The concrete subclass supplies both
 * views once, in the constructor.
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
 * View references for fragment_month_summary: this month's commission list and total.
 */
public abstract class FragmentMonthSummaryBinding extends ViewDataBinding {
  /**
   * Holds the view with id recycler_week_summary, taken from slot 2 of the subclass's mapped
   * array.
   */
  @NonNull
  public final RecyclerView recyclerWeekSummary;

  /**
   * Holds the view with id tv_week_commission, taken from slot 1.
   */
  @NonNull
  public final TextView tvWeekCommission;

  /**
   * The recycler comes before the text view here, the reverse of their slot numbers. Callers must
   * pass arguments in this signature's order.
   */
  protected FragmentMonthSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerWeekSummary, TextView tvWeekCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerWeekSummary = recyclerWeekSummary;
    this.tvWeekCommission = tvWeekCommission;
  }

  /**
   * When attachToRoot is true, the result is added to root; otherwise root only gives layout
   * parameters.
   */
  @NonNull
  public static FragmentMonthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This component-taking variant is marked deprecated. The overload above forwards to it.
   */
  @NonNull
  @Deprecated
  public static FragmentMonthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthSummaryBinding>inflateInternal(inflater, R.layout.fragment_month_summary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static FragmentMonthSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthSummaryBinding>inflateInternal(inflater, R.layout.fragment_month_summary, null, false, component);
  }

  /**
   * The view must be one inflated from fragment_month_summary, since bind selects the binding by
   * that layout id.
   */
  public static FragmentMonthSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMonthSummaryBinding)bind(component, view, R.layout.fragment_month_summary);
  }
}
