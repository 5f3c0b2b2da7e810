/*
 * Exposes the one continueShopping Button of the dialog_applaying_update layout, together with the
 * static factories that create or wrap that layout's views. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.dialog_applaying_update, and the bind overloads
 * call ViewDataBinding.bind on an existing root view. The resulting subclass assigns the button
 * through the protected constructor. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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
 * View references for dialog_applaying_update: the dialog shown after a stock update.
 */
public abstract class DialogApplayingUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button continueShopping;

  protected DialogApplayingUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueShopping = continueShopping;
  }

  @NonNull
  public static DialogApplayingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplayingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the inflated view stays
    // outside it.
    return ViewDataBinding.<DialogApplayingUpdateBinding>inflateInternal(inflater, R.layout.dialog_applaying_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplayingUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplayingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<DialogApplayingUpdateBinding>inflateInternal(inflater, R.layout.dialog_applaying_update, null, false, component);
  }

  public static DialogApplayingUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplayingUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_applaying_update layout.
    return (DialogApplayingUpdateBinding)bind(component, view, R.layout.dialog_applaying_update);
  }
}
