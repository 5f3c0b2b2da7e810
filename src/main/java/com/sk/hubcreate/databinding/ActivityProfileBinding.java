/*
 * Declares the view fields of the profile screen and the static ways to inflate or bind
 * R.layout.activity_profile and get a typed binding back. The fields cover text inputs, location
 * and profile image views, layout sections, a progress bar, a radio group with two buttons, and
 * labels, and each is public, final and set once by the constructor. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with the default or a given component. The bind overloads
 * wrap a view tree already inflated from the same layout, and a concrete subclass must supply
 * every view in the constructor's parameter order.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sk.hubcreate.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {

    /**
     * Field names match the constructor's parameter names exactly, including Name with a capital
     * letter, which is a separate field from etName below.
     */
    @NonNull
    public final TextView Name;

    @NonNull
    public final LinearLayout btSaveProfile;

    @NonNull
    public final TextInputEditText etAccountNo;

    @NonNull
    public final TextInputEditText etAddressLineOne;

    @NonNull
    public final TextInputEditText etAddressLineTwo;

    @NonNull
    public final TextInputEditText etBankName;

    /**
     * Unlike the other et fields, etCity is a plain EditText, so the view supplied for it is cast
     * to EditText and TextInputEditText-only methods are not available on it.
     */
    @NonNull
    public final EditText etCity;

    @NonNull
    public final TextInputEditText etDeliveryCharge;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etGstNo;

    @NonNull
    public final TextInputEditText etIfscCode;

    @NonNull
    public final TextInputEditText etMaxOrderNumber;

    @NonNull
    public final TextInputEditText etMiniOrderAmount;

    @NonNull
    public final TextInputEditText etMobile;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final TextInputEditText etShipingAddress;

    @NonNull
    public final TextInputEditText etUpi;

    @NonNull
    public final ImageView ivCityLocation;

    /**
     * The view supplied here must be the de.hdodenhof CircleImageView, not a plain ImageView, or
     * the cast that fills this field fails.
     */
    @NonNull
    public final CircleImageView ivCustProfile;

    @NonNull
    public final ImageView ivEditProfilePlusIcon;

    @NonNull
    public final ImageView ivShipingLocation;

    @NonNull
    public final LinearLayout llDeliveryCharge;

    @NonNull
    public final LinearLayout llMaxOrder;

    @NonNull
    public final LinearLayout llMaxOrder1;

    @NonNull
    public final LinearLayout llMin;

    @NonNull
    public final LinearLayout llMiniOrderAmount;

    @NonNull
    public final LinearLayout llUPI;

    @NonNull
    public final ProgressBar progressBarGst;

    @NonNull
    public final RadioGroup radioGroupSeller;

    @NonNull
    public final RadioButton rbSellerNo;

    @NonNull
    public final RadioButton rbSellerYes;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvMaxOrder;

    @NonNull
    public final TextView tvMinAmount;

    @NonNull
    public final TextView tvRefrralName;

    @NonNull
    public final TextView tvSkCode;

    /**
     * Parameters are positional and follow the same order as the fields. Because most share
     * TextInputEditText, swapping two, say etMaxOrderNumber and etMiniOrderAmount, still compiles
     * but gives each field the other's view. _localFieldCount goes to ViewDataBinding as the count
     * of observable fields to track.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView Name, LinearLayout btSaveProfile, TextInputEditText etAccountNo,
        TextInputEditText etAddressLineOne, TextInputEditText etAddressLineTwo,
        TextInputEditText etBankName, EditText etCity, TextInputEditText etDeliveryCharge,
        TextInputEditText etEmail, TextInputEditText etGstNo, TextInputEditText etIfscCode,
        TextInputEditText etMaxOrderNumber, TextInputEditText etMiniOrderAmount,
        TextInputEditText etMobile, TextInputEditText etName, TextInputEditText etPassword,
        TextInputEditText etShipingAddress, TextInputEditText etUpi, ImageView ivCityLocation,
        CircleImageView ivCustProfile, ImageView ivEditProfilePlusIcon,
        ImageView ivShipingLocation, LinearLayout llDeliveryCharge, LinearLayout llMaxOrder,
        LinearLayout llMaxOrder1, LinearLayout llMin, LinearLayout llMiniOrderAmount,
        LinearLayout llUPI, ProgressBar progressBarGst, RadioGroup radioGroupSeller,
        RadioButton rbSellerNo, RadioButton rbSellerYes, TextView title, TextView tvMaxOrder,
        TextView tvMinAmount, TextView tvRefrralName, TextView tvSkCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Name = Name;
        this.btSaveProfile = btSaveProfile;
        this.etAccountNo = etAccountNo;
        this.etAddressLineOne = etAddressLineOne;
        this.etAddressLineTwo = etAddressLineTwo;
        this.etBankName = etBankName;
        this.etCity = etCity;
        this.etDeliveryCharge = etDeliveryCharge;
        this.etEmail = etEmail;
        this.etGstNo = etGstNo;
        this.etIfscCode = etIfscCode;
        this.etMaxOrderNumber = etMaxOrderNumber;
        this.etMiniOrderAmount = etMiniOrderAmount;
        this.etMobile = etMobile;
        this.etName = etName;
        this.etPassword = etPassword;
        this.etShipingAddress = etShipingAddress;
        this.etUpi = etUpi;
        this.ivCityLocation = ivCityLocation;
        this.ivCustProfile = ivCustProfile;
        this.ivEditProfilePlusIcon = ivEditProfilePlusIcon;
        this.ivShipingLocation = ivShipingLocation;
        this.llDeliveryCharge = llDeliveryCharge;
        this.llMaxOrder = llMaxOrder;
        this.llMaxOrder1 = llMaxOrder1;
        this.llMin = llMin;
        this.llMiniOrderAmount = llMiniOrderAmount;
        this.llUPI = llUPI;
        this.progressBarGst = progressBarGst;
        this.radioGroupSeller = radioGroupSeller;
        this.rbSellerNo = rbSellerNo;
        this.rbSellerYes = rbSellerYes;
        this.title = title;
        this.tvMaxOrder = tvMaxOrder;
        this.tvMinAmount = tvMinAmount;
        this.tvRefrralName = tvRefrralName;
        this.tvSkCode = tvSkCode;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root is used only
     * for layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for the inflated root of R.layout.activity_profile, cast to
        // this type.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds getRoot() where it is needed, for
        // example through an Activity's setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    /**
     * For a view tree already inflated from R.layout.activity_profile, using the default
     * component.
     */
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding created for R.layout.activity_profile is of this
        // type.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
