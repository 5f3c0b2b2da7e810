/*
 * Gives code a typed handle to the thermal_print_popup layout, made by inflating the layout or by
 * binding a root that is already inflated. This class exposes no child views, so callers reach
 * only the root, through the base class. Each factory ends in ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default.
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
 * View references for thermal_print_popup.
 */
public abstract class ThermalPrintPopupBinding extends ViewDataBinding {
  protected ThermalPrintPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ThermalPrintPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; root can still supply layout params
    // when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermalPrintPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThermalPrintPopupBinding>inflateInternal(inflater, R.layout.thermal_print_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ThermalPrintPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermalPrintPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThermalPrintPopupBinding>inflateInternal(inflater, R.layout.thermal_print_popup, null, false, component);
  }

  public static ThermalPrintPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThermalPrintPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree built elsewhere, so that tree must already be an inflated
    // thermal_print_popup.
    return (ThermalPrintPopupBinding)bind(component, view, R.layout.thermal_print_popup);
  }
}
