/*
 * Declares the four view fields of activity_user_type, two LinearLayouts and two TextViews, and
 * the static entry points that produce its binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_user_type, and the bind overloads cast
 * the binding created for an existing view. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for activity_user_type.
 */
public abstract class ActivityUserTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final TextView tvBuyerSelect;

  @NonNull
  public final TextView tvSellerSelect;

  /**
   * Views must come in this parameter order, because swapping llBuy and llSell, or the two
   * TextViews, would still compile.
   */
  protected ActivityUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBuy, LinearLayout llSell, TextView tvBuyerSelect, TextView tvSellerSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBuy = llBuy;
    this.llSell = llSell;
    this.tvBuyerSelect = tvBuyerSelect;
    this.tvSellerSelect = tvSellerSelect;
  }

  @NonNull
  public static ActivityUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityUserTypeBinding>inflateInternal(inflater, R.layout.activity_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout_* attributes are not applied.
    return ViewDataBinding.<ActivityUserTypeBinding>inflateInternal(inflater, R.layout.activity_user_type, null, false, component);
  }

  public static ActivityUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes that view was inflated from
    // activity_user_type.
    return (ActivityUserTypeBinding)bind(component, view, R.layout.activity_user_type);
  }
}
