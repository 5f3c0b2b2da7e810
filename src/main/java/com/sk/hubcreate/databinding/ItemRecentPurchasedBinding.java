/*
 * Provides the typed entry points for the item_recent_purchased layout, which exposes no views as
 * fields. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.item_recent_purchased. bind wraps a view that already exists, so callers get the
 * binding without naming the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for item_recent_purchased.
 */
public abstract class ItemRecentPurchasedBinding extends ViewDataBinding {
  protected ItemRecentPurchasedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecentPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null; in that case the new view is added to root,
    // and its layout params are taken from root either way.
    return ViewDataBinding.<ItemRecentPurchasedBinding>inflateInternal(inflater, R.layout.item_recent_purchased, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentPurchasedBinding>inflateInternal(inflater, R.layout.item_recent_purchased, null, false, component);
  }

  public static ItemRecentPurchasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentPurchasedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_recent_purchased layout, since the
    // lookup is keyed by that layout id.
    return (ItemRecentPurchasedBinding)bind(component, view, R.layout.item_recent_purchased);
  }
}
