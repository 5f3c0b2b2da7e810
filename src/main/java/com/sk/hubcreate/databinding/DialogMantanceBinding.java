/*
 * Supplies typed inflate and bind entry points for dialog_mantance. It declares no view fields, so
 * the root from the base class is all a caller gets.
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
 * View references for dialog_mantance.
 */
public abstract class DialogMantanceBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this; callers go through inflate or bind.
   */
  protected DialogMantanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMantanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMantanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMantanceBinding>inflateInternal(inflater, R.layout.dialog_mantance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMantanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMantanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone: the null parent means the root's layout params in the XML are dropped.
    return ViewDataBinding.<DialogMantanceBinding>inflateInternal(inflater, R.layout.dialog_mantance, null, false, component);
  }

  public static DialogMantanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMantanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library resolves for view under the dialog_mantance layout id, cast
    // to this type.
    return (DialogMantanceBinding)bind(component, view, R.layout.dialog_mantance);
  }
}
