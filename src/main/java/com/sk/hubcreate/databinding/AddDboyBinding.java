/*
 * Keeps five views of the add_dboy layout as final fields: one button, three edit texts and an
 * image view. It also provides static factories to inflate or wrap that layout. Overloads that
 * omit the component use DataBindingUtil.getDefaultComponent(). All inflation reaches
 * ViewDataBinding.inflateInternal and all wrapping reaches ViewDataBinding.bind, each keyed by
 * R.layout.add_dboy.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for add_dboy: the add-delivery-boy dialog.
 */
public abstract class AddDboyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etFirstname;

  @NonNull
  public final EditText etLastname;

  @NonNull
  public final EditText etMobno;

  @NonNull
  public final ImageView ivCancle;

  /**
   * Each field is final and set only here, from views the concrete subclass located; the
   * parameters run in field name order.
   */
  protected AddDboyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etFirstname, EditText etLastname, EditText etMobno,
      ImageView ivCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etFirstname = etFirstname;
    this.etLastname = etLastname;
    this.etMobno = etMobno;
    this.ivCancle = ivCancle;
  }

  @NonNull
  public static AddDboyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDboyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's getRoot() is the add_dboy root; with attachToRoot true, it is already
    // added to root.
    return ViewDataBinding.<AddDboyBinding>inflateInternal(inflater, R.layout.add_dboy, root, attachToRoot, component);
  }

  @NonNull
  public static AddDboyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDboyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<AddDboyBinding>inflateInternal(inflater, R.layout.add_dboy, null, false, component);
  }

  public static AddDboyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDboyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an add_dboy inflation; the base result is cast to this type.
    return (AddDboyBinding)bind(component, view, R.layout.add_dboy);
  }
}
