/*
 * Holds final, typed references to the views of item_my_trade_order and provides static factories
 * to inflate that layout or wrap an existing view of it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component overloads. Those
 * overloads pass R.layout.item_my_trade_order to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Unlike in the bid and cart bindings, llMain here is the layout's root view
 * itself, so it is the same view that getRoot() returns.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * Abstract; the concrete subclass resolves the nine views.
 */
public abstract class ItemMyTradeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOrderStatus;

  /**
   * Holds the root of the inflated layout, the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayoutCompat llMainItemView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  /**
   * Each view is stored once in a final field; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ItemMyTradeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivOrderStatus, LinearLayout llMain,
      LinearLayoutCompat llMainItemView, AppCompatTextView tvDate, TextView tvName,
      TextView tvOrderId, AppCompatTextView tvOrderStatus, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivOrderStatus = ivOrderStatus;
    this.llMain = llMain;
    this.llMainItemView = llMainItemView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemMyTradeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater)} instead with the last argument as
   * DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ItemMyTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTradeOrderBinding>inflateInternal(inflater, R.layout.item_my_trade_order, null, false, component);
  }

  /**
   * Pass false for attachToRoot when the caller adds getRoot() to root itself; root then only
   * provides layout parameters.
   */
  @NonNull
  public static ItemMyTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMyTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here, fixed to item_my_trade_order.
    return ViewDataBinding.<ItemMyTradeOrderBinding>inflateInternal(inflater, R.layout.item_my_trade_order, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from item_my_trade_order.
   */
  public static ItemMyTradeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #bind(View)} instead with the last argument as DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ItemMyTradeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of item_my_trade_order.
    return (ItemMyTradeOrderBinding)bind(component, view, R.layout.item_my_trade_order);
  }
}
