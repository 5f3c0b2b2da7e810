/*
 * Exposes five views of the delivery_charge_popup layout: btSkip, declared as a TextView, a
 * confirm Button, the etId EditText, the ivCancle ImageView and the tvDeliveyPo TextView. The
 * static inflate overloads create them through ViewDataBinding.inflateInternal with
 * R.layout.delivery_charge_popup, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. The concrete subclass then stores the views through the protected
 * constructor. Where no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for delivery_charge_popup: the delivery charge dialog.
 */
public abstract class DeliveryChargePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSkip;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etId;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final TextView tvDeliveyPo;

  /**
   * A subclass must pass the views in this order, with btSkip as a TextView, and none may be null
   * because every field is marked non-null.
   */
  protected DeliveryChargePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSkip, Button btnConfirm, EditText etId, ImageView ivCancle, TextView tvDeliveyPo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSkip = btSkip;
    this.btnConfirm = btnConfirm;
    this.etId = etId;
    this.ivCancle = ivCancle;
    this.tvDeliveyPo = tvDeliveyPo;
  }

  @NonNull
  public static DeliveryChargePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChargePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends layout parameters only and the view is not added to
    // it.
    return ViewDataBinding.<DeliveryChargePopupBinding>inflateInternal(inflater, R.layout.delivery_charge_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryChargePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChargePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view has no layout parameters from a container until the
    // caller attaches it.
    return ViewDataBinding.<DeliveryChargePopupBinding>inflateInternal(inflater, R.layout.delivery_charge_popup, null, false, component);
  }

  public static DeliveryChargePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryChargePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a delivery_charge_popup layout.
    return (DeliveryChargePopupBinding)bind(component, view, R.layout.delivery_charge_popup);
  }
}
