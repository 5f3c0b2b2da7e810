/*
 * Holds final, typed references to the five views of item_notifiction_view and provides static
 * factories that inflate the layout or wrap a view already inflated from it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads pass R.layout.item_notifiction_view to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * Abstract; instances come from the static inflate and bind methods.
 */
public abstract class ItemNotifictionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llNotifiction;

  @NonNull
  public final TextView rvNotifictionName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReadNotifiction;

  /**
   * Stores each view once in a final field; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ItemNotifictionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llNotifiction, TextView rvNotifictionName, TextView tvDate,
      TextView tvReadNotifiction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llNotifiction = llNotifiction;
    this.rvNotifictionName = rvNotifictionName;
    this.tvDate = tvDate;
    this.tvReadNotifiction = tvReadNotifiction;
  }

  @NonNull
  public static ItemNotifictionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters from a container reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater)} instead with the last argument as
   * DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ItemNotifictionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotifictionViewBinding>inflateInternal(inflater, R.layout.item_notifiction_view, null, false, component);
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller must add
   * getRoot() to a parent.
   */
  @NonNull
  public static ItemNotifictionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead with the last argument as
   * DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ItemNotifictionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here, tied to item_notifiction_view.
    return ViewDataBinding.<ItemNotifictionViewBinding>inflateInternal(inflater, R.layout.item_notifiction_view, root, attachToRoot, component);
  }

  /**
   * Takes an existing view instead of inflating one; the view needs to come from
   * item_notifiction_view.
   */
  public static ItemNotifictionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #bind(View)} instead with the last argument as DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ItemNotifictionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view belongs to item_notifiction_view.
    return (ItemNotifictionViewBinding)bind(component, view, R.layout.item_notifiction_view);
  }
}
