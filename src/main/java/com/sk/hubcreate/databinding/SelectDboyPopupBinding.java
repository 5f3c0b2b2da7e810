/*
 * Holds the three views of the select_dboy_popup layout as public final fields: a confirm button,
 * a Spinner and an image view. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The shorter forms forward DataBindingUtil.getDefaultComponent() to the deprecated forms that
 * take a component.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

public abstract class SelectDboyPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final Spinner dboySpinner;

  @NonNull
  public final AppCompatImageView ivCancle;

  /**
   * Subclasses pass the views in this order: button, Spinner, then image view. Each one is stored
   * unchanged in its final field.
   */
  protected SelectDboyPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, Spinner dboySpinner, AppCompatImageView ivCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dboySpinner = dboySpinner;
    this.ivCancle = ivCancle;
  }

  /**
   * Inflates under root with the default component, and adds the view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static SelectDboyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDboyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectDboyPopupBinding>inflateInternal(inflater, R.layout.select_dboy_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static SelectDboyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDboyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectDboyPopupBinding>inflateInternal(inflater, R.layout.select_dboy_popup, null, false, component);
  }

  public static SelectDboyPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this view and the select_dboy_popup
   * layout id.
   */
  @Deprecated
  public static SelectDboyPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectDboyPopupBinding)bind(component, view, R.layout.select_dboy_popup);
  }
}
