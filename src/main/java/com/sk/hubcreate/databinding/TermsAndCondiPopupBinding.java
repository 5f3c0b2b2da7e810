/*
 * Exposes the four views of the terms_and_condi_popup layout as public final fields: a text view,
 * a button, a Material TextInputEditText and an image view. Instances come from the inflate
 * overloads, which inflate that layout through ViewDataBinding.inflateInternal, or from bind on a
 * view already inflated from it. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sk.hubcreate.R;

public abstract class TermsAndCondiPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btSkip;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextInputEditText etId;

  @NonNull
  public final AppCompatImageView ivCancle;

  /**
   * Subclasses must supply the views in this order. The fields are final and are set only here.
   */
  protected TermsAndCondiPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btSkip, AppCompatButton btnConfirm, TextInputEditText etId,
      AppCompatImageView ivCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSkip = btSkip;
    this.btnConfirm = btnConfirm;
    this.etId = etId;
    this.ivCancle = ivCancle;
  }

  /**
   * Inflates with the default component. Root supplies layout parameters either way, and the view
   * is added to root only when attachToRoot is true.
   */
  @NonNull
  public static TermsAndCondiPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndCondiPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsAndCondiPopupBinding>inflateInternal(inflater, R.layout.terms_and_condi_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view starts detached.
   */
  @NonNull
  public static TermsAndCondiPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndCondiPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TermsAndCondiPopupBinding>inflateInternal(inflater, R.layout.terms_and_condi_popup, null, false, component);
  }

  public static TermsAndCondiPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for the view and
   * R.layout.terms_and_condi_popup.
   */
  @Deprecated
  public static TermsAndCondiPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (TermsAndCondiPopupBinding)bind(component, view, R.layout.terms_and_condi_popup);
  }
}
