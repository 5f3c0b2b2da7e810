/*
 * Holds final, typed references to the views of the item_cart_list layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every
 * overload that omits a component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * the overload that takes one. That overload hands R.layout.item_cart_list to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass resolves the
 * views and passes them to the protected constructor, so callers read fields such as tvQty or
 * llRemoveItem directly instead of looking views up by id.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * Abstract, so only a subclass that can resolve the views from the layout can be built; callers
 * get instances through inflate or bind.
 */
public abstract class ItemCartListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivNewPrice;

  @NonNull
  public final LinearLayout lerItemValidate;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout llItemOos;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llRemoveItem;

  @NonNull
  public final TextView oosMsg;

  @NonNull
  public final AppCompatTextView tvAvailbleQty;

  @NonNull
  public final TextView tvAvlQty;

  @NonNull
  public final AppCompatButton tvBuyerSellerName;

  @NonNull
  public final TextView tvItemExpair;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOosItemName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPricePayble;

  /**
   * tvQty is the one EditText among these fields, so code reading it gets an Editable from
   * getText() rather than a plain CharSequence.
   */
  @NonNull
  public final EditText tvQty;

  @NonNull
  public final AppCompatImageView tvQtyDecrse;

  @NonNull
  public final AppCompatImageView tvQtyIncrese;

  @NonNull
  public final View viewDivider;

  /**
   * Every view is assigned once to a final field here; _localFieldCount is passed straight to
   * ViewDataBinding, where it sizes the tracking of observable fields.
   */
  protected ItemCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivNewPrice, LinearLayout lerItemValidate, LinearLayout listItem,
      LinearLayout llItemOos, LinearLayout llMainView, LinearLayout llRemoveItem, TextView oosMsg,
      AppCompatTextView tvAvailbleQty, TextView tvAvlQty, AppCompatButton tvBuyerSellerName,
      TextView tvItemExpair, TextView tvMrp, TextView tvName, TextView tvOldPrice,
      TextView tvOosItemName, TextView tvPrice, AppCompatTextView tvPricePayble, EditText tvQty,
      AppCompatImageView tvQtyDecrse, AppCompatImageView tvQtyIncrese, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivNewPrice = ivNewPrice;
    this.lerItemValidate = lerItemValidate;
    this.listItem = listItem;
    this.llItemOos = llItemOos;
    this.llMainView = llMainView;
    this.llRemoveItem = llRemoveItem;
    this.oosMsg = oosMsg;
    this.tvAvailbleQty = tvAvailbleQty;
    this.tvAvlQty = tvAvlQty;
    this.tvBuyerSellerName = tvBuyerSellerName;
    this.tvItemExpair = tvItemExpair;
    this.tvMrp = tvMrp;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvOosItemName = tvOosItemName;
    this.tvPrice = tvPrice;
    this.tvPricePayble = tvPricePayble;
    this.tvQty = tvQty;
    this.tvQtyDecrse = tvQtyDecrse;
    this.tvQtyIncrese = tvQtyIncrese;
    this.viewDivider = viewDivider;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead with the last
   * argument as DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument forms end here, and the fixed layout id is what ties this binding to
    // item_cart_list.
    return ViewDataBinding.<ItemCartListBinding>inflateInternal(inflater, R.layout.item_cart_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * three-argument form when the view will sit in a ViewGroup.
   */
  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater)} instead with the last argument as
   * DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parent-aware overload, with root null and attachToRoot false.
    return ViewDataBinding.<ItemCartListBinding>inflateInternal(inflater, R.layout.item_cart_list, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; the view must come from item_cart_list
   * for the cast in the component overload to hold.
   */
  public static ItemCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #bind(View)} instead with the last argument as DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ItemCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartListBinding)bind(component, view, R.layout.item_cart_list);
  }
}
