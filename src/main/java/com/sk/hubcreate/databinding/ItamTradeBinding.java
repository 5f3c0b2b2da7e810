/*
 * Supplies the inflate and bind factories for itam_trade. This binding exposes no view fields, so
 * it only returns the inflated or bound root. Every factory passes R.layout.itam_trade to the data
 * binding library. Calls made without a component use the library default.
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
 * Binding for itam_trade, which has no views with ids.
 */
public abstract class ItamTradeBinding extends ViewDataBinding {
  /**
   * There are no view parameters, because the layout has no ids to expose.
   */
  protected ItamTradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItamTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItamTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ItamTradeBinding>inflateInternal(inflater, R.layout.itam_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ItamTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItamTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ItamTradeBinding>inflateInternal(inflater, R.layout.itam_trade, null, false, component);
  }

  public static ItamTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItamTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated itam_trade for the cast to succeed.
    return (ItamTradeBinding)bind(component, view, R.layout.itam_trade);
  }
}
