/*
 * Provides inflate and bind factories for the dialog_app_knowlage layout without exposing any
 * child view. A caller reaches the views only through the root view that ViewDataBinding keeps.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.dialog_app_knowlage, and
 * binding through ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
 * View references for dialog_app_knowlage.
 */
public abstract class DialogAppKnowlageBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no view fields to assign.
   */
  protected DialogAppKnowlageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAppKnowlageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppKnowlageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppKnowlageBinding>inflateInternal(inflater, R.layout.dialog_app_knowlage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppKnowlageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppKnowlageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, for the caller to attach.
    return ViewDataBinding.<DialogAppKnowlageBinding>inflateInternal(inflater, R.layout.dialog_app_knowlage, null, false, component);
  }

  public static DialogAppKnowlageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppKnowlageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_app_knowlage layout.
    return (DialogAppKnowlageBinding)bind(component, view, R.layout.dialog_app_knowlage);
  }
}
