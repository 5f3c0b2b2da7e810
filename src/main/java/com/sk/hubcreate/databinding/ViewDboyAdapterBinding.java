/*
 * Gives code a typed handle to view_dboy_adapter and its five text views, made by inflating the
 * layout or by binding a root inflated earlier. All factories end in ViewDataBinding, and those
 * without a component take DataBindingUtil's default. The subclass passes the five views into the
 * constructor, which stores them in public final fields.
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
 * View references for view_dboy_adapter: one delivery boy row.
 */
public abstract class ViewDboyAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvInactive;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvStatus;

  /**
   * The arguments come as name, tvActive, tvInactive, tvMobile, tvStatus. That is alphabetical
   * order, not the layout's slot order, so the subclass maps each slot to its place.
   */
  protected ViewDboyAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView tvActive, TextView tvInactive, TextView tvMobile, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.tvActive = tvActive;
    this.tvInactive = tvInactive;
    this.tvMobile = tvMobile;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ViewDboyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDboyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDboyAdapterBinding>inflateInternal(inflater, R.layout.view_dboy_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDboyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDboyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params until the caller attaches it.
    return ViewDataBinding.<ViewDboyAdapterBinding>inflateInternal(inflater, R.layout.view_dboy_adapter, null, false, component);
  }

  public static ViewDboyAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDboyAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Turns an already inflated view_dboy_adapter root into its binding instead of inflating the
    // layout again.
    return (ViewDboyAdapterBinding)bind(component, view, R.layout.view_dboy_adapter);
  }
}
