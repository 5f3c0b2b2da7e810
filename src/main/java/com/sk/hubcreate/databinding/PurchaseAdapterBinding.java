/*
 * Exposes the views of the purchase_adapter layout as public final fields, so callers reach each
 * widget directly. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Both paths return a concrete subclass whose constructor supplies every field. The forms without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated forms that
 * take one, so the short forms are enough for ordinary use.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

public abstract class PurchaseAdapterBinding extends ViewDataBinding {
  /**
   * PurchaseAdapterBindingImpl fills this from bindings[13], the view with id LL_DeliveryBName.
   * Every other field is filled the same way, through that class's id-to-slot table.
   */
  @NonNull
  public final LinearLayout LLDeliveryBName;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llAaceptReject;

  @NonNull
  public final LinearLayout llCouponAmount;

  @NonNull
  public final LinearLayout llCouponCode;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountHead;

  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final TextView tvCancelCart;

  @NonNull
  public final TextView tvCartStatus;

  @NonNull
  public final AppCompatButton tvCheck;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvDboyname;

  @NonNull
  public final TextView tvDboynameHead;

  @NonNull
  public final TextView tvDeliveryCharges;

  @NonNull
  public final TextView tvDeliveryChargesHead;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInvoicedate;

  @NonNull
  public final TextView tvInvoicename;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPaymentModeHead;

  @NonNull
  public final AppCompatButton tvPdf;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final AppCompatButton tvUpdate;

  /**
   * Only subclasses call this. Each view argument must already have been found in the inflated
   * tree, since the fields are final and marked non-null. _localFieldCount goes straight to
   * ViewDataBinding, and the Impl passes 0.
   */
  protected PurchaseAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLDeliveryBName, ImageView ivEdit, LinearLayout llAaceptReject,
      LinearLayout llCouponAmount, LinearLayout llCouponCode, TextView tvAmount,
      TextView tvAmountHead, AppCompatButton tvCancel, TextView tvCancelCart, TextView tvCartStatus,
      AppCompatButton tvCheck, TextView tvCouponAmount, TextView tvCouponCode, TextView tvDboyname,
      TextView tvDboynameHead, TextView tvDeliveryCharges, TextView tvDeliveryChargesHead,
      TextView tvDistance, TextView tvInvoicedate, TextView tvInvoicename, TextView tvName,
      TextView tvPaymentMode, TextView tvPaymentModeHead, AppCompatButton tvPdf,
      TextView tvShippingAddress, AppCompatButton tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLDeliveryBName = LLDeliveryBName;
    this.ivEdit = ivEdit;
    this.llAaceptReject = llAaceptReject;
    this.llCouponAmount = llCouponAmount;
    this.llCouponCode = llCouponCode;
    this.tvAmount = tvAmount;
    this.tvAmountHead = tvAmountHead;
    this.tvCancel = tvCancel;
    this.tvCancelCart = tvCancelCart;
    this.tvCartStatus = tvCartStatus;
    this.tvCheck = tvCheck;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponCode = tvCouponCode;
    this.tvDboyname = tvDboyname;
    this.tvDboynameHead = tvDboynameHead;
    this.tvDeliveryCharges = tvDeliveryCharges;
    this.tvDeliveryChargesHead = tvDeliveryChargesHead;
    this.tvDistance = tvDistance;
    this.tvInvoicedate = tvInvoicedate;
    this.tvInvoicename = tvInvoicename;
    this.tvName = tvName;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentModeHead = tvPaymentModeHead;
    this.tvPdf = tvPdf;
    this.tvShippingAddress = tvShippingAddress;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Inflates purchase_adapter with the default component. Root supplies layout parameters even
   * when attachToRoot is false, and the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static PurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component explicitly. inflateInternal inflates
   * R.layout.purchase_adapter and returns its binding, typed as this class.
   */
  @NonNull
  @Deprecated
  public static PurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseAdapterBinding>inflateInternal(inflater, R.layout.purchase_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * until a caller adds it to a container.
   */
  @NonNull
  public static PurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseAdapterBinding>inflateInternal(inflater, R.layout.purchase_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from purchase_adapter, using the default binding component.
   */
  public static PurchaseAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this view and the purchase_adapter
   * layout id.
   */
  @Deprecated
  public static PurchaseAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseAdapterBinding)bind(component, view, R.layout.purchase_adapter);
  }
}
