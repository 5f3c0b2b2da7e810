/*
 * Holds references to six views of the coupan_adapter layout: apply and remove Buttons, the
 * imgAppliedCoupon ImageView, and TextViews for amount, expiry date and name. Callers obtain an
 * instance from the static inflate overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.coupan_adapter, or from bind on a view already inflated from that layout. Either way
 * the concrete subclass fills the fields through the protected constructor. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for coupan_adapter.
 */
public abstract class CoupanAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyCoupon;

  @NonNull
  public final Button btnRemoveCoupon;

  @NonNull
  public final ImageView imgAppliedCoupon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvName;

  protected CoupanAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyCoupon,
      Button btnRemoveCoupon,
      ImageView imgAppliedCoupon,
      TextView tvAmount,
      TextView tvExpireDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnRemoveCoupon = btnRemoveCoupon;
    this.imgAppliedCoupon = imgAppliedCoupon;
    this.tvAmount = tvAmount;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
  }

  @NonNull
  public static CoupanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoupanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view is not added to
    // it; either way the binding's root is the inflated view.
    return ViewDataBinding.<CoupanAdapterBinding>inflateInternal(inflater, R.layout.coupan_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CoupanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoupanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view has no parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<CoupanAdapterBinding>inflateInternal(inflater, R.layout.coupan_adapter, null, false, component);
  }

  public static CoupanAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoupanAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a coupan_adapter layout.
    return (CoupanAdapterBinding)bind(component, view, R.layout.coupan_adapter);
  }
}
