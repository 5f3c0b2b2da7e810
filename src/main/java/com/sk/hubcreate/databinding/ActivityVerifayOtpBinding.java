/*
 * Holds the four views of the activity_verifay_otp layout as final fields and supplies static
 * factories that either inflate the layout or wrap a view already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Inflation ends in
 * ViewDataBinding.inflateInternal and wrapping ends in ViewDataBinding.bind, both with
 * R.layout.activity_verifay_otp.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for activity_verifay_otp.
 */
public abstract class ActivityVerifayOtpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOpt;

  @NonNull
  public final TextView resendOtpTimer;

  @NonNull
  public final TextView resendotp;

  @NonNull
  public final Button submitBtn;

  /**
   * The fields are set once here from views the subclass found by id. The parameters follow field
   * name order, not the order of the views in the layout.
   */
  protected ActivityVerifayOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOpt, TextView resendOtpTimer, TextView resendotp, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOpt = etOpt;
    this.resendOtpTimer = resendOtpTimer;
    this.resendotp = resendotp;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActivityVerifayOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifayOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ActivityVerifayOtpBinding>inflateInternal(inflater, R.layout.activity_verifay_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifayOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifayOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityVerifayOtpBinding>inflateInternal(inflater, R.layout.activity_verifay_otp, null, false, component);
  }

  public static ActivityVerifayOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifayOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_verifay_otp; the base result is cast to
    // this type.
    return (ActivityVerifayOtpBinding)bind(component, view, R.layout.activity_verifay_otp);
  }
}
