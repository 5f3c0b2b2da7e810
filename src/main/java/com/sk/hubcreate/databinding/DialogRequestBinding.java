/*
 * Holds the btnOk button of dialog_request in a final field set by the constructor, and offers
 * static inflate and bind methods that return this type.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for dialog_request: the seller-request-pending dialog.
 */
public abstract class DialogRequestBinding extends ViewDataBinding {
  /**
   * Never reassigned after construction; a subclass supplies it from the layout's view map.
   */
  @NonNull
  public final Button btnOk;

  /**
   * The button follows the base class arguments; a subclass passes the view it found here, and it
   * is stored as-is.
   */
  protected DialogRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_request, attaching to root only if attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<DialogRequestBinding>inflateInternal(inflater, R.layout.dialog_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's XML layout params are not applied.
    return ViewDataBinding.<DialogRequestBinding>inflateInternal(inflater, R.layout.dialog_request, null, false, component);
  }

  public static DialogRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing dialog_request view; the cast narrows the library's
    // result.
    return (DialogRequestBinding)bind(component, view, R.layout.dialog_request);
  }
}
