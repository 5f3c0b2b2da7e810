/*
 * Supplies the binding type and factories for items_invoice_view, a layout with no views
 * referenced by id. The overloads without a component argument fill in DataBindingUtil's default
 * component. They then delegate to deprecated overloads that inflate R.layout.items_invoice_view
 * through inflateInternal. bind wraps a view that was already inflated from that layout. The
 * resulting object exposes only the root.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for items_invoice_view.
 */
public abstract class ItemsInvoiceViewBinding extends ViewDataBinding {
  /**
   * No view parameters follow, since no view in the layout is referenced by id; the subclass
   * passes 0 for _localFieldCount.
   */
  protected ItemsInvoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemsInvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsInvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsInvoiceViewBinding>inflateInternal(inflater, R.layout.items_invoice_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsInvoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsInvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned without a parent and is not attached.
    return ViewDataBinding.<ItemsInvoiceViewBinding>inflateInternal(inflater, R.layout.items_invoice_view, null, false, component);
  }

  public static ItemsInvoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsInvoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind call creates a binding for the items_invoice_view
    // layout id.
    return (ItemsInvoiceViewBinding)bind(component, view, R.layout.items_invoice_view);
  }
}
