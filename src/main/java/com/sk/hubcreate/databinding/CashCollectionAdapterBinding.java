/*
 * Exposes six views of cash_collection_adapter, a check box and five text views, as final fields.
 * It also offers static factories that inflate the layout or wrap an inflated root. Overloads
 * lacking a component supply DataBindingUtil.getDefaultComponent(). Inflation ends in
 * ViewDataBinding.inflateInternal and wrapping in ViewDataBinding.bind, both keyed by
 * R.layout.cash_collection_adapter. The concrete subclass fills the fields through the protected
 * constructor.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for cash_collection_adapter: one cash collection row.
 */
public abstract class CashCollectionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCollectedAmt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInvoicenumber;

  @NonNull
  public final TextView tvPaymentMode;

  /**
   * Parameters follow field name order, so checkbox comes first and tvPaymentMode last regardless
   * of their layout positions. Each field is final and assigned only here.
   */
  protected CashCollectionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvAmount, TextView tvCollectedAmt, TextView tvDate,
      TextView tvInvoicenumber, TextView tvPaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvAmount = tvAmount;
    this.tvCollectedAmt = tvCollectedAmt;
    this.tvDate = tvDate;
    this.tvInvoicenumber = tvInvoicenumber;
    this.tvPaymentMode = tvPaymentMode;
  }

  @NonNull
  public static CashCollectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashCollectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root at once; with false, it only borrows
    // root's layout parameters.
    return ViewDataBinding.<CashCollectionAdapterBinding>inflateInternal(inflater, R.layout.cash_collection_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CashCollectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashCollectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, detached.
    return ViewDataBinding.<CashCollectionAdapterBinding>inflateInternal(inflater, R.layout.cash_collection_adapter, null, false, component);
  }

  public static CashCollectionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashCollectionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a cash_collection_adapter root view; the base result is cast to this type.
    return (CashCollectionAdapterBinding)bind(component, view, R.layout.cash_collection_adapter);
  }
}
