/*
 * Gives code a typed handle to the their_message layout and its three text views, made by
 * inflating the layout or by binding an inflated root. All factories reach ViewDataBinding, and
 * the overloads without a component use the default from DataBindingUtil. The subclass finds the
 * views and passes them to the constructor here, which stores them in public final fields that are
 * never reassigned.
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
 * View references for their_message.
 */
public abstract class TheirMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageServer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvDateTime;

  /**
   * The subclass supplies the views in this order: messageServer, name, tvDateTime. Each must
   * match the slot its view got in the id table.
   */
  protected TheirMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageServer, TextView name, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageServer = messageServer;
    this.name = name;
    this.tvDateTime = tvDateTime;
  }

  @NonNull
  public static TheirMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheirMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheirMessageBinding>inflateInternal(inflater, R.layout.their_message, root, attachToRoot, component);
  }

  @NonNull
  public static TheirMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheirMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no layout params from one until the caller adds it
    // somewhere.
    return ViewDataBinding.<TheirMessageBinding>inflateInternal(inflater, R.layout.their_message, null, false, component);
  }

  public static TheirMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheirMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (TheirMessageBinding)bind(component, view, R.layout.their_message);
  }
}
