/*
 * Holds six TextViews of fragment_sell_order_summary in public final fields, which a subclass
 * fills by passing located views through the protected constructor. All six share one type, so
 * only argument positions decide which view becomes which field. The static inflate overloads
 * build a fresh tree from R.layout.fragment_sell_order_summary, and the bind overloads wrap one
 * already inflated. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * View references for fragment_sell_order_summary.
 */
public abstract class FragmentSellOrderSummaryBinding extends ViewDataBinding {
  /**
   * Set once from the first view argument of the constructor; being final, it stays for the
   * binding's whole life.
   */
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCancleAmount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderPlace;

  @NonNull
  public final TextView tvOrderPlaceCountAmount;

  @NonNull
  public final TextView tvTotalDeleverAmount;

  /**
   * Every view parameter is a TextView, so a reordered call from the subclass would compile and
   * put text in the wrong view; keep the subclass's argument order in step with this list.
   */
  protected FragmentSellOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancle,
      TextView tvCancleAmount,
      TextView tvOrderCount,
      TextView tvOrderPlace,
      TextView tvOrderPlaceCountAmount,
      TextView tvTotalDeleverAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvCancleAmount = tvCancleAmount;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderPlace = tvOrderPlace;
    this.tvOrderPlaceCountAmount = tvOrderPlaceCountAmount;
    this.tvTotalDeleverAmount = tvTotalDeleverAmount;
  }

  @NonNull
  public static FragmentSellOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_sell_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentSellOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_sell_order_summary, null, false, component);
  }

  public static FragmentSellOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere instead of inflating again; the cast narrows the
    // ViewDataBinding result to this class.
    return (FragmentSellOrderSummaryBinding)bind(component, view, R.layout.fragment_sell_order_summary);
  }
}
