/*
 * Holds typed references to the views of the activity_loction layout and offers static factories
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_loction, and both bind overloads end in ViewDataBinding.bind with the same id.
 * The library then builds the concrete subclass, which locates each view and passes it to the
 * constructor here. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sk.hubcreate.R;

/**
 * View references for activity_loction.
 */
public abstract class ActivityLoctionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAddressLineOne;

  @NonNull
  public final EditText etAddressLineTwo;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final EditText etGstNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextInputEditText etShipingAddress;

  @NonNull
  public final ImageView ivShipingLocation;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * The view parameters come in a fixed order that the subclass follows slot by slot when it calls
   * this constructor, so reordering them here would hand each field the wrong view or fail on a
   * cast.
   */
  protected ActivityLoctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etAddressLineOne, EditText etAddressLineTwo, TextInputEditText etCity,
      EditText etGstNo, EditText etName, TextInputEditText etShipingAddress,
      ImageView ivShipingLocation, LinearLayout llSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressLineOne = etAddressLineOne;
    this.etAddressLineTwo = etAddressLineTwo;
    this.etCity = etCity;
    this.etGstNo = etGstNo;
    this.etName = etName;
    this.etShipingAddress = etShipingAddress;
    this.ivShipingLocation = ivShipingLocation;
    this.llSubmit = llSubmit;
  }

  @NonNull
  public static ActivityLoctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoctionBinding>inflateInternal(inflater, R.layout.activity_loction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree whose root has no parent layout parameters.
    return ViewDataBinding.<ActivityLoctionBinding>inflateInternal(inflater, R.layout.activity_loction, null, false, component);
  }

  public static ActivityLoctionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_loction instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoctionBinding)bind(component, view, R.layout.activity_loction);
  }
}
