/*
 * Exposes four views of aval_coupan_adapter, a button and three text views, as final fields. It
 * also provides static factories that inflate the layout or wrap an inflated one. Without a
 * component argument, DataBindingUtil.getDefaultComponent() is used. Inflation goes through
 * ViewDataBinding.inflateInternal and wrapping through ViewDataBinding.bind, keyed by
 * R.layout.aval_coupan_adapter.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for aval_coupan_adapter.
 */
public abstract class AvalCoupanAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopyCode;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvName;

  /**
   * Called by the concrete subclass with views found by id, in field name order; the fields never
   * change afterwards.
   */
  protected AvalCoupanAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopyCode,
      TextView tvAmount,
      TextView tvExpireDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyCode = btnCopyCode;
    this.tvAmount = tvAmount;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
  }

  @NonNull
  public static AvalCoupanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvalCoupanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the view that parent's layout parameters
    // without adding it; true adds it at once.
    return ViewDataBinding.<AvalCoupanAdapterBinding>inflateInternal(inflater, R.layout.aval_coupan_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static AvalCoupanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvalCoupanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent layout parameters.
    return ViewDataBinding.<AvalCoupanAdapterBinding>inflateInternal(inflater, R.layout.aval_coupan_adapter, null, false, component);
  }

  public static AvalCoupanAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvalCoupanAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the result is cast to this type.
    return (AvalCoupanAdapterBinding)bind(component, view, R.layout.aval_coupan_adapter);
  }
}
