/*
 * Gives code a typed handle to the terms_and_verifay_popup layout, obtained either by inflating
 * the layout or by binding a root view that is already inflated. Every factory ends in
 * ViewDataBinding, and the overloads that take no component pass the default one from
 * DataBindingUtil. The object returned is a subclass, since this class is abstract.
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
 * View references for terms_and_verifay_popup. The code looks up none of its views.
 */
public abstract class TermsAndVerifayPopupBinding extends ViewDataBinding {
  /**
   * Takes the local field count from the subclass, which passes 0 because the layout observes no
   * fields.
   */
  protected TermsAndVerifayPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TermsAndVerifayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndVerifayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsAndVerifayPopupBinding>inflateInternal(inflater, R.layout.terms_and_verifay_popup, root, attachToRoot, component);
  }

  @NonNull
  public static TermsAndVerifayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndVerifayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, LayoutInflater gives the root no layout params from a
    // parent, so the caller must add the view itself.
    return ViewDataBinding.<TermsAndVerifayPopupBinding>inflateInternal(inflater, R.layout.terms_and_verifay_popup, null, false, component);
  }

  public static TermsAndVerifayPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndVerifayPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this reuses an existing view tree, so the view must already be the root of a
    // terms_and_verifay_popup layout.
    return (TermsAndVerifayPopupBinding)bind(component, view, R.layout.terms_and_verifay_popup);
  }
}
