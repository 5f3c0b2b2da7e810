/*
 * Holds typed references to the eleven id-bearing views of dialog_gst_no and provides static ways
 * to inflate that layout or bind an existing view of it. The concrete subclass finds the views and
 * passes them up through the constructor, which stores each one in a final public field. Callers
 * then read these fields to reach the views.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for dialog_gst_no.
 */
public abstract class DialogGstNoBinding extends ViewDataBinding {
  /**
   * Both buttons are final and assigned once in the constructor, so they stay the same objects for
   * the binding's whole life.
   */
  @NonNull
  public final Button btnApproved;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAccountNo;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etEnterCategory;

  @NonNull
  public final EditText etGstNo;

  @NonNull
  public final EditText etIfscCode;

  @NonNull
  public final EditText etSelectCategories;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llEnterCategory;

  @NonNull
  public final ProgressBar progressBarGst;

  /**
   * Parameters arrive in field-name order, not layout order. The subclass must cast each slot to
   * the matching type; a wrong slot would put the wrong view in a field or throw
   * ClassCastException.
   */
  protected DialogGstNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApproved, Button btnSubmit, EditText etAccountNo, EditText etBankName,
      EditText etEnterCategory, EditText etGstNo, EditText etIfscCode, EditText etSelectCategories,
      ImageView ivCancle, LinearLayout llEnterCategory, ProgressBar progressBarGst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApproved = btnApproved;
    this.btnSubmit = btnSubmit;
    this.etAccountNo = etAccountNo;
    this.etBankName = etBankName;
    this.etEnterCategory = etEnterCategory;
    this.etGstNo = etGstNo;
    this.etIfscCode = etIfscCode;
    this.etSelectCategories = etSelectCategories;
    this.ivCancle = ivCancle;
    this.llEnterCategory = llEnterCategory;
    this.progressBarGst = progressBarGst;
  }

  @NonNull
  public static DialogGstNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGstNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_gst_no into root when attachToRoot is true; otherwise root only supplies
    // layout params. Then returns the binding.
    return ViewDataBinding.<DialogGstNoBinding>inflateInternal(inflater, R.layout.dialog_gst_no, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGstNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGstNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent suits building the dialog's content view before any container
    // exists.
    return ViewDataBinding.<DialogGstNoBinding>inflateInternal(inflater, R.layout.dialog_gst_no, null, false, component);
  }

  public static DialogGstNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGstNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the view hierarchy already created from dialog_gst_no; the cast narrows the library's
    // return type.
    return (DialogGstNoBinding)bind(component, view, R.layout.dialog_gst_no);
  }
}
