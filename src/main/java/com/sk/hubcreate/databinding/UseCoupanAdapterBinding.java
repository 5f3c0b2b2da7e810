/*
 * Gives code a typed handle to the use_coupan_adapter layout and its three text views, built by
 * inflating the layout or by binding an already inflated root. Every factory ends in
 * ViewDataBinding, and the overloads that lack a component use DataBindingUtil's default. The
 * views arrive through the constructor from the subclass and stay in public final fields.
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
 * View references for use_coupan_adapter.
 */
public abstract class UseCoupanAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters come in the order tvAmount, tvExpireDate, tvName, and the subclass must follow
   * that order when it picks the views out of its slot array.
   */
  protected UseCoupanAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvExpireDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
  }

  @NonNull
  public static UseCoupanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UseCoupanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives the inflated root no parent layout params. A non-null root supplies them
    // even when attachToRoot is false.
    return ViewDataBinding.<UseCoupanAdapterBinding>inflateInternal(inflater, R.layout.use_coupan_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static UseCoupanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UseCoupanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UseCoupanAdapterBinding>inflateInternal(inflater, R.layout.use_coupan_adapter, null, false, component);
  }

  public static UseCoupanAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UseCoupanAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that is already a use_coupan_adapter root, instead of inflating
    // a new tree.
    return (UseCoupanAdapterBinding)bind(component, view, R.layout.use_coupan_adapter);
  }
}
