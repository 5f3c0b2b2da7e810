/*
 * Holds typed references to the six TextViews with ids in fragment_buy_order_summary and offers
 * the ways to create them. Inflate overloads without a component pass DataBindingUtil's default
 * one to the deprecated forms, which call inflateInternal with
 * R.layout.fragment_buy_order_summary. bind wraps a view already inflated from that layout. A
 * concrete subclass locates the views and passes them to the constructor, which stores each in a
 * final field.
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

import com.sk.hubcreate.R;

/**
 * View references for fragment_buy_order_summary.
 */
public abstract class FragmentBuyOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancleOrder;

  @NonNull
  public final TextView tvCancleOrderAmount;

  @NonNull
  public final TextView tvPlaceOrderAmount;

  @NonNull
  public final TextView tvPlaceOrderCount;

  @NonNull
  public final TextView tvTotalDeliverAmount;

  @NonNull
  public final TextView tvTotalDeliverCount;

  /**
   * The six views come in alphabetical order of field name, which differs from the slot order
   * mapBindings uses, so each argument must be matched to its field by name rather than by its
   * place in the layout.
   */
  protected FragmentBuyOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancleOrder,
      TextView tvCancleOrderAmount,
      TextView tvPlaceOrderAmount,
      TextView tvPlaceOrderCount,
      TextView tvTotalDeliverAmount,
      TextView tvTotalDeliverCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancleOrder = tvCancleOrder;
    this.tvCancleOrderAmount = tvCancleOrderAmount;
    this.tvPlaceOrderAmount = tvPlaceOrderAmount;
    this.tvPlaceOrderCount = tvPlaceOrderCount;
    this.tvTotalDeliverAmount = tvTotalDeliverAmount;
    this.tvTotalDeliverCount = tvTotalDeliverCount;
  }

  @NonNull
  public static FragmentBuyOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_buy_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and its XML root layout params
    // are not applied.
    return ViewDataBinding.<FragmentBuyOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_buy_order_summary, null, false, component);
  }

  public static FragmentBuyOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing the binding class, so view must be the root of
    // fragment_buy_order_summary.
    return (FragmentBuyOrderSummaryBinding)bind(component, view, R.layout.fragment_buy_order_summary);
  }
}
