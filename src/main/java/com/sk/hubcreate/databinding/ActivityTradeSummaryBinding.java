/*
 * Declares the two view fields of activity_trade_summary and the static entry points that produce
 * its binding. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_trade_summary, either under a given parent or with none. The bind overloads
 * cast the binding made for a view that is already inflated, and the overloads without a component
 * use DataBindingUtil's default one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sk.hubcreate.R;

/**
 * View references for activity_trade_summary: the trade wallet amount in a swipe-to-refresh layout.
 */
public abstract class ActivityTradeSummaryBinding extends ViewDataBinding {
  /**
   * This is AndroidX's SwipeRefreshLayout, so the layout must declare that class for this id.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvWallet;

  /**
   * ActivityTradeSummaryBindingImpl passes 0 local fields and the views from slots 1 and 2.
   */
  protected ActivityTradeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swiperefresh, TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swiperefresh = swiperefresh;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static ActivityTradeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityTradeSummaryBinding>inflateInternal(inflater, R.layout.activity_trade_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeSummaryBinding>inflateInternal(inflater, R.layout.activity_trade_summary, null, false, component);
  }

  public static ActivityTradeSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes that view came from
    // activity_trade_summary.
    return (ActivityTradeSummaryBinding)bind(component, view, R.layout.activity_trade_summary);
  }
}
