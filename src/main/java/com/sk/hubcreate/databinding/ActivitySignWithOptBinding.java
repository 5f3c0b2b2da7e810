/*
 * Declares the two view fields of activity_sign_with_opt, an EditText and a Button, and the static
 * ways to get its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_sign_with_opt, and each bind overload casts the binding made for an existing
 * view. The overloads without a component pass DataBindingUtil's default one.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for activity_sign_with_opt.
 */
public abstract class ActivitySignWithOptBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Button loginWithPassword;

  /**
   * Stores the views that ActivitySignWithOptBindingImpl found by id, and both fields are final
   * and set only here.
   */
  protected ActivitySignWithOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, Button loginWithPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.loginWithPassword = loginWithPassword;
  }

  @NonNull
  public static ActivitySignWithOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignWithOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it sets the new root's layout params whether or not the tree is
    // attached.
    return ViewDataBinding.<ActivitySignWithOptBinding>inflateInternal(inflater, R.layout.activity_sign_with_opt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignWithOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignWithOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflation has no parent, so the root's layout_* attributes are not applied.
    return ViewDataBinding.<ActivitySignWithOptBinding>inflateInternal(inflater, R.layout.activity_sign_with_opt, null, false, component);
  }

  public static ActivitySignWithOptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignWithOptBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes that view came from activity_sign_with_opt, and the layout id picks the binding
    // class.
    return (ActivitySignWithOptBinding)bind(component, view, R.layout.activity_sign_with_opt);
  }
}
