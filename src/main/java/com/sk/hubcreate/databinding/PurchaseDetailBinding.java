/*
 * Gives typed access to the views of the purchase_detail layout through public final fields, which
 * are set once in the constructor. Callers get an instance by inflating that layout with an
 * inflate overload, or by wrapping an inflated view with bind. Both paths go through
 * ViewDataBinding with R.layout.purchase_detail, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). The outer LinearLayout is exposed as llMain.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

public abstract class PurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final LinearLayoutCompat llAaceptReject;

  /**
   * PurchaseDetailBindingImpl fills this from slot 0, the only slot that no view id maps to.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayoutCompat llMainItemView;

  @NonNull
  public final AppCompatButton tvAccept;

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

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final AppCompatButton tvReject;

  /**
   * Subclasses must pass the views in this parameter order. The two LinearLayoutCompat parameters
   * and the several TextView parameters share types, so a mix-up still compiles.
   */
  protected PurchaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivOrderStatus, LinearLayoutCompat llAaceptReject,
      LinearLayout llMain, LinearLayoutCompat llMainItemView, AppCompatButton tvAccept,
      AppCompatTextView tvDate, TextView tvName, TextView tvOrderId, AppCompatTextView tvOrderStatus,
      TextView tvPrice, TextView tvQty, AppCompatButton tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivOrderStatus = ivOrderStatus;
    this.llAaceptReject = llAaceptReject;
    this.llMain = llMain;
    this.llMainItemView = llMainItemView;
    this.tvAccept = tvAccept;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvReject = tvReject;
  }

  /**
   * Inflates purchase_detail with the default component. Root supplies layout parameters, and the
   * view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static PurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. It returns the binding that inflateInternal
   * creates for R.layout.purchase_detail.
   */
  @NonNull
  @Deprecated
  public static PurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseDetailBinding>inflateInternal(inflater, R.layout.purchase_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any container.
   */
  @NonNull
  public static PurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseDetailBinding>inflateInternal(inflater, R.layout.purchase_detail, null, false, component);
  }

  public static PurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this view and the purchase_detail
   * layout id.
   */
  @Deprecated
  public static PurchaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseDetailBinding)bind(component, view, R.layout.purchase_detail);
  }
}
