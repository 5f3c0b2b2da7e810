/*
 * Holds typed references to four TextViews of item_trade_summary for the code that fills in a row.
 * The constructor stores the views given by a concrete subclass, which has to locate them in the
 * inflated tree. The static inflate overloads and bind all resolve through
 * R.layout.item_trade_summary, via ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * View references for item_trade_summary: one commission row.
 */
public abstract class ItemTradeSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionPercent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvOrderId;

  /**
   * All four parameters are TextView, so a subclass that passes them in the wrong order still
   * compiles but fills the wrong views. The order is tvCommission, tvCommissionPercent,
   * tvItemName, tvOrderId.
   */
  protected ItemTradeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommission, TextView tvCommissionPercent, TextView tvItemName,
      TextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommission = tvCommission;
    this.tvCommissionPercent = tvCommissionPercent;
    this.tvItemName = tvItemName;
    this.tvOrderId = tvOrderId;
  }

  @NonNull
  public static ItemTradeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeSummaryBinding>inflateInternal(inflater, R.layout.item_trade_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradeSummaryBinding>inflateInternal(inflater, R.layout.item_trade_summary, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated item_trade_summary layout instead of
   * inflating a new one.
   */
  public static ItemTradeSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTradeSummaryBinding)bind(component, view, R.layout.item_trade_summary);
  }
}
