/*
 * Declares the five view references of the list_sell_on_sk layout: two ImageViews and three
 * TextViews. It also provides the static factories that produce an instance. The overloads without
 * a component use DataBindingUtil's default one and forward to deprecated overloads. These inflate
 * R.layout.list_sell_on_sk through inflateInternal or, in bind, wrap a view inflated earlier. The
 * concrete subclass locates the views and passes them through the protected constructor.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for list_sell_on_sk: one Sell on SK item row.
 */
public abstract class ListSellOnSkBinding extends ViewDataBinding {
  /**
   * Mapped by the subclass from id iv_image; like the other view fields, it is fixed once
   * constructed.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Mapped from id iv_wish_list_item.
   */
  @NonNull
  public final ImageView ivWishListItem;

  /**
   * Mapped from id tv_buyer_seller_name.
   */
  @NonNull
  public final TextView tvBuyerSellerName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive in this parameter order, which the subclass must follow regardless of their slot
   * numbers; it passes 0 for _localFieldCount.
   */
  protected ListSellOnSkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivWishListItem, TextView tvBuyerSellerName, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivWishListItem = ivWishListItem;
    this.tvBuyerSellerName = tvBuyerSellerName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ListSellOnSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSellOnSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSellOnSkBinding>inflateInternal(inflater, R.layout.list_sell_on_sk, root, attachToRoot, component);
  }

  @NonNull
  public static ListSellOnSkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSellOnSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSellOnSkBinding>inflateInternal(inflater, R.layout.list_sell_on_sk, null, false, component);
  }

  public static ListSellOnSkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSellOnSkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding created for the layout id R.layout.list_sell_on_sk.
    return (ListSellOnSkBinding)bind(component, view, R.layout.list_sell_on_sk);
  }
}
