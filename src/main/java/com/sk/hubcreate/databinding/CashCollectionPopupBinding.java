/*
 * Gives typed access to four views of the cash_collection_popup layout: a confirm Button, an
 * amount EditText, the ivCancle ImageView and the tvEnteredAmt TextView. Static inflate overloads
 * create the views through ViewDataBinding.inflateInternal with R.layout.cash_collection_popup.
 * The bind overloads wrap an existing view through ViewDataBinding.bind. In both cases the
 * concrete subclass stores the views through the protected constructor, and overloads that lack a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for cash_collection_popup: the collected-amount dialog.
 */
public abstract class CashCollectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final TextView tvEnteredAmt;

  /**
   * A subclass must supply the views in this order, which is not the order of their lookup slots,
   * and none may be null because every field is marked non-null.
   */
  protected CashCollectionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etAmount, ImageView ivCancle, TextView tvEnteredAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.ivCancle = ivCancle;
    this.tvEnteredAmt = tvEnteredAmt;
  }

  @NonNull
  public static CashCollectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload, so every inflate call reaches inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashCollectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashCollectionPopupBinding>inflateInternal(inflater, R.layout.cash_collection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CashCollectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashCollectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and without parent
    // layout parameters, and the caller attaches it.
    return ViewDataBinding.<CashCollectionPopupBinding>inflateInternal(inflater, R.layout.cash_collection_popup, null, false, component);
  }

  public static CashCollectionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashCollectionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a cash_collection_popup layout.
    return (CashCollectionPopupBinding)bind(component, view, R.layout.cash_collection_popup);
  }
}
