/*
 * Offers typed entry points for the item_stock_maching layout. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.item_stock_maching. bind hands an existing view to
 * ViewDataBinding.bind under that id and casts the result. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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
 * Binding for item_stock_maching, which has no views with ids.
 */
public abstract class ItemStockMachingBinding extends ViewDataBinding {
  /**
   * Stores nothing beyond what ViewDataBinding keeps; ItemStockMachingBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ItemStockMachingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStockMachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockMachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockMachingBinding>inflateInternal(inflater, R.layout.item_stock_maching, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockMachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockMachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockMachingBinding>inflateInternal(inflater, R.layout.item_stock_maching, null, false, component);
  }

  public static ItemStockMachingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockMachingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for R.layout.item_stock_maching being of this type.
    return (ItemStockMachingBinding)bind(component, view, R.layout.item_stock_maching);
  }
}
