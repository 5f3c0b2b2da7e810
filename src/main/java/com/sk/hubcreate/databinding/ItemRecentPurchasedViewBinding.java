/*
 * Holds typed references to the eleven views of item_recent_purchased_view: four TextViews, an
 * EditText, two AppCompatButtons, an ImageView, two AppCompatImageViews and an AppCompatTextView.
 * The constructor only stores the views it receives; finding them in the inflated tree is left to
 * the concrete subclass. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_recent_purchased_view, and bind wraps an existing view under the same layout id.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * View references for item_recent_purchased_view.
 */
public abstract class ItemRecentPurchasedViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAvlQty;

  /**
   * Declared as AppCompatButton rather than TextView; code that only sets its text still works,
   * since AppCompatButton extends TextView.
   */
  @NonNull
  public final AppCompatButton tvBuyerSellerName;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPricePayble;

  /**
   * An EditText, so unlike the TextViews here its contents can be changed by the user as well as
   * by code.
   */
  @NonNull
  public final EditText tvQty;

  @NonNull
  public final AppCompatImageView tvQtyDecrse;

  @NonNull
  public final AppCompatImageView tvQtyIncrese;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. A subclass must pass
   * views in exactly this sequence, because several share a type and a swap would compile without
   * error.
   */
  protected ItemRecentPurchasedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd,
      ImageView ivImage,
      TextView tvAvlQty,
      AppCompatButton tvBuyerSellerName,
      TextView tvMrp,
      TextView tvName,
      TextView tvPrice,
      AppCompatTextView tvPricePayble,
      EditText tvQty,
      AppCompatImageView tvQtyDecrse,
      AppCompatImageView tvQtyIncrese) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivImage = ivImage;
    this.tvAvlQty = tvAvlQty;
    this.tvBuyerSellerName = tvBuyerSellerName;
    this.tvMrp = tvMrp;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPricePayble = tvPricePayble;
    this.tvQty = tvQty;
    this.tvQtyDecrse = tvQtyDecrse;
    this.tvQtyIncrese = tvQtyIncrese;
  }

  @NonNull
  public static ItemRecentPurchasedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentPurchasedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentPurchasedViewBinding>inflateInternal(inflater, R.layout.item_recent_purchased_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentPurchasedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentPurchasedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemRecentPurchasedViewBinding>inflateInternal(inflater, R.layout.item_recent_purchased_view, null, false, component);
  }

  public static ItemRecentPurchasedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentPurchasedViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentPurchasedViewBinding)bind(component, view, R.layout.item_recent_purchased_view);
  }
}
