/*
 * Exposes the RecyclerView and TextView of fragment_last_month_summary as public final fields. It
 * also offers the factory methods that create this binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_last_month_summary, and the bind
 * overloads wrap a view that is already inflated. Both use DataBindingUtil's default component
 * unless one is passed. The concrete subclass finds both views and hands them to the constructor,
 * so the fields are set once and never change.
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
 * View references for fragment_last_month_summary: last month's commission list and total.
 */
public abstract class FragmentLastMonthSummaryBinding extends ViewDataBinding {
  /**
   * Holds the view with id recycler_month_summary, which the subclass takes from slot 2 of its
   * mapped array.
   */
  @NonNull
  public final RecyclerView recyclerMonthSummary;

  /**
   * Holds the view with id tv_month_commission, from slot 1.
   */
  @NonNull
  public final TextView tvMonthCommission;

  /**
   * The parameter order here, recycler first and text second, is not the slot order (2 then 1).
   * The subclass must pass its array entries to match this signature.
   */
  protected FragmentLastMonthSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerMonthSummary, TextView tvMonthCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMonthSummary = recyclerMonthSummary;
    this.tvMonthCommission = tvMonthCommission;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static FragmentLastMonthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This component-taking variant is marked deprecated. The overload above forwards to it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentLastMonthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLastMonthSummaryBinding>inflateInternal(inflater, R.layout.fragment_last_month_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all.
   */
  @NonNull
  public static FragmentLastMonthSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastMonthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLastMonthSummaryBinding>inflateInternal(inflater, R.layout.fragment_last_month_summary, null, false, component);
  }

  /**
   * Works only on a view inflated from fragment_last_month_summary, because bind resolves the
   * binding through that layout id.
   */
  public static FragmentLastMonthSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLastMonthSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLastMonthSummaryBinding)bind(component, view, R.layout.fragment_last_month_summary);
  }
}
