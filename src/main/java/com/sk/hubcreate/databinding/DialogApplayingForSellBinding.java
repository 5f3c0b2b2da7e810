/*
 * Holds a reference to the single continueShopping Button of the dialog_applaying_for_sell layout
 * and supplies the ways to obtain it. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.dialog_applaying_for_sell, and the bind overloads
 * wrap an already inflated view through ViewDataBinding.bind. The concrete subclass assigns the
 * button in the protected constructor. DataBindingUtil.getDefaultComponent() fills in when no
 * component is given.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for dialog_applaying_for_sell: the dialog shown after an item is posted for sale.
 */
public abstract class DialogApplayingForSellBinding extends ViewDataBinding {
  @NonNull
  public final Button continueShopping;

  protected DialogApplayingForSellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueShopping = continueShopping;
  }

  @NonNull
  public static DialogApplayingForSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplayingForSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DialogApplayingForSellBinding>inflateInternal(inflater, R.layout.dialog_applaying_for_sell, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplayingForSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplayingForSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes out detached and without parent layout parameters until the caller adds it.
    return ViewDataBinding.<DialogApplayingForSellBinding>inflateInternal(inflater, R.layout.dialog_applaying_for_sell, null, false, component);
  }

  public static DialogApplayingForSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplayingForSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_applaying_for_sell layout.
    return (DialogApplayingForSellBinding)bind(component, view, R.layout.dialog_applaying_for_sell);
  }
}
