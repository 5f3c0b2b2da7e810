/*
 * Holds final, typed references to the views of the item_my_trade_bid layout and provides static
 * factories to inflate that layout or wrap a view already inflated from it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overload that takes one. That overload passes R.layout.item_my_trade_bid to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass resolves the fourteen
 * views and hands them to the protected constructor, so callers use fields such as btBidUpdate or
 * ivRemoveItem directly.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * Cannot be created directly; instances come from inflate or bind, which return a subclass
 * instance.
 */
public abstract class ItemMyTradeBidBinding extends ViewDataBinding {
  @NonNull
  public final Button btBidUpdate;

  @NonNull
  public final AppCompatButton btnBuySell;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ImageView ivRemoveItem;

  @NonNull
  public final AppCompatImageView ivUpDown;

  @NonNull
  public final LinearLayoutCompat llMainItemView;

  @NonNull
  public final LinearLayoutCompat llWishList;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final TextView tvMexSell;

  @NonNull
  public final AppCompatTextView tvMoq;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvPrice;

  /**
   * Here tvQty is an AppCompatTextView, not an EditText as in the cart item binding, so its
   * getText() returns a CharSequence rather than an Editable.
   */
  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Assigns each view to its final field exactly once; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemMyTradeBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBidUpdate, AppCompatButton btnBuySell, AppCompatImageView ivImage,
      ImageView ivRemoveItem, AppCompatImageView ivUpDown, LinearLayoutCompat llMainItemView,
      LinearLayoutCompat llWishList, AppCompatTextView tvItemName, TextView tvMexSell,
      AppCompatTextView tvMoq, TextView tvMrp, TextView tvPrice, AppCompatTextView tvQty,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBidUpdate = btBidUpdate;
    this.btnBuySell = btnBuySell;
    this.ivImage = ivImage;
    this.ivRemoveItem = ivRemoveItem;
    this.ivUpDown = ivUpDown;
    this.llMainItemView = llMainItemView;
    this.llWishList = llWishList;
    this.tvItemName = tvItemName;
    this.tvMexSell = tvMexSell;
    this.tvMoq = tvMoq;
    this.tvMrp = tvMrp;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyTradeBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters declared on the layout's root are not
    // applied from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater)} instead with the last argument as
   * DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ItemMyTradeBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTradeBidBinding>inflateInternal(inflater, R.layout.item_my_trade_bid, null, false, component);
  }

  /**
   * With attachToRoot false, adding getRoot() is left to the caller, while root still supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMyTradeBidBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMyTradeBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload of this class ends either here or in the root-less overload, and both
    // are pinned to item_my_trade_bid.
    return ViewDataBinding.<ItemMyTradeBidBinding>inflateInternal(inflater, R.layout.item_my_trade_bid, root, attachToRoot, component);
  }

  /**
   * For a view that already exists; it must have been inflated from item_my_trade_bid, or the cast
   * in the component overload does not hold.
   */
  public static ItemMyTradeBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #bind(View)} instead with the last argument as DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ItemMyTradeBidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTradeBidBinding)bind(component, view, R.layout.item_my_trade_bid);
  }
}
