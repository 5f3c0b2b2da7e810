/*
 * Declares the thirteen view fields of activity_setting (ten TextViews, a LinearLayout, a
 * RelativeLayout and a SwitchCompat) and the static entry points for its binding. All the inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_setting, and the bind
 * overloads cast the binding created for a view already inflated from that layout. The constructor
 * stores the views that ActivitySettingBindingImpl finds by id and passes in.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionChangeLag;

  @NonNull
  public final TextView actionHelp;

  @NonNull
  public final TextView actionOrderSummury;

  @NonNull
  public final TextView actionProfile;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final RelativeLayout rlBeacomeSeller;

  /**
   * This is AppCompat's SwitchCompat, so the layout must use that class for this id or the
   * subclass's cast fails.
   */
  @NonNull
  public final SwitchCompat switchSeller;

  @NonNull
  public final TextView tradeSummary;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionHistory;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvSellerStatus;

  /**
   * Parameters run in field-name order, and the subclass must pass each view in the same position,
   * because the types alone cannot catch two swapped TextViews.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionChangeLag, TextView actionHelp, TextView actionOrderSummury,
      TextView actionProfile, LinearLayout llCash, RelativeLayout rlBeacomeSeller,
      SwitchCompat switchSeller, TextView tradeSummary, TextView tvCollection,
      TextView tvCollectionHistory, TextView tvLogout, TextView tvMyWallet,
      TextView tvSellerStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionChangeLag = actionChangeLag;
    this.actionHelp = actionHelp;
    this.actionOrderSummury = actionOrderSummury;
    this.actionProfile = actionProfile;
    this.llCash = llCash;
    this.rlBeacomeSeller = rlBeacomeSeller;
    this.switchSeller = switchSeller;
    this.tradeSummary = tradeSummary;
    this.tvCollection = tvCollection;
    this.tvCollectionHistory = tvCollectionHistory;
    this.tvLogout = tvLogout;
    this.tvMyWallet = tvMyWallet;
    this.tvSellerStatus = tvSellerStatus;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also supplies layout params for the inflated root even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_* attributes are not applied.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes that view came from
    // activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
