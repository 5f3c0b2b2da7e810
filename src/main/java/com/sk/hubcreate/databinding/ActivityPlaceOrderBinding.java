/*
 * Declares the view fields of the place-order screen and the static entry points that inflate or
 * attach that layout and return a binding for it. Every field is public, final and assigned once
 * in the constructor, so callers reach views directly instead of looking them up by id. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_place_order
 * and differ only in parent, attach choice and component. The bind overloads wrap a view already
 * inflated from that layout, and a concrete subclass supplies the views by passing them to the
 * constructor in order.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.hubcreate.R;

public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {

    /**
     * Fields are listed alphabetically by name, and the constructor takes them in this same order.
     */
    @NonNull
    public final Button btOrderPlace;

    @NonNull
    public final TextView distance;

    @NonNull
    public final AppCompatEditText etGstNo;

    @NonNull
    public final AppCompatTextView itemCount;

    @NonNull
    public final LinearLayout llCouponDetails;

    @NonNull
    public final LinearLayout llRemainingAmount;

    @NonNull
    public final RadioGroup radioGroupSeller;

    @NonNull
    public final RadioButton rbCod;

    @NonNull
    public final RadioButton rbUpiPayment;

    @NonNull
    public final RecyclerView recyclerPayment;

    @NonNull
    public final RelativeLayout rlApplyCoupon;

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final Switch swGst;

    @NonNull
    public final ImageView tvApply;

    @NonNull
    public final AppCompatTextView tvApplyCouponCode;

    @NonNull
    public final AppCompatTextView tvBuyerName;

    @NonNull
    public final AppCompatTextView tvCouponAmountBottom;

    @NonNull
    public final AppCompatTextView tvDeliveryAddress;

    @NonNull
    public final AppCompatTextView tvDeliveryCharges;

    @NonNull
    public final AppCompatTextView tvDeliveryChargesValue;

    @NonNull
    public final AppCompatTextView tvGrandTotalAmoun;

    @NonNull
    public final AppCompatTextView tvItemValue;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPricePayble;

    @NonNull
    public final AppCompatTextView tvRemainingAmount;

    @NonNull
    public final AppCompatTextView tvSellAddres;

    @NonNull
    public final AppCompatTextView tvSellerName;

    /**
     * Parameters are positional, so a subclass must keep this order. Swapping two of the same
     * type, for example tvPrice and tvPricePayble, still compiles but wires each field to the
     * other's view. _localFieldCount is forwarded to ViewDataBinding as the number of observable
     * fields it tracks.
     */
    protected ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btOrderPlace, TextView distance, AppCompatEditText etGstNo,
        AppCompatTextView itemCount, LinearLayout llCouponDetails, LinearLayout llRemainingAmount,
        RadioGroup radioGroupSeller, RadioButton rbCod, RadioButton rbUpiPayment,
        RecyclerView recyclerPayment, RelativeLayout rlApplyCoupon, RecyclerView rvOrder,
        Switch swGst, ImageView tvApply, AppCompatTextView tvApplyCouponCode,
        AppCompatTextView tvBuyerName, AppCompatTextView tvCouponAmountBottom,
        AppCompatTextView tvDeliveryAddress, AppCompatTextView tvDeliveryCharges,
        AppCompatTextView tvDeliveryChargesValue, AppCompatTextView tvGrandTotalAmoun,
        AppCompatTextView tvItemValue, AppCompatTextView tvPrice, AppCompatTextView tvPricePayble,
        AppCompatTextView tvRemainingAmount, AppCompatTextView tvSellAddres,
        AppCompatTextView tvSellerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOrderPlace = btOrderPlace;
        this.distance = distance;
        this.etGstNo = etGstNo;
        this.itemCount = itemCount;
        this.llCouponDetails = llCouponDetails;
        this.llRemainingAmount = llRemainingAmount;
        this.radioGroupSeller = radioGroupSeller;
        this.rbCod = rbCod;
        this.rbUpiPayment = rbUpiPayment;
        this.recyclerPayment = recyclerPayment;
        this.rlApplyCoupon = rlApplyCoupon;
        this.rvOrder = rvOrder;
        this.swGst = swGst;
        this.tvApply = tvApply;
        this.tvApplyCouponCode = tvApplyCouponCode;
        this.tvBuyerName = tvBuyerName;
        this.tvCouponAmountBottom = tvCouponAmountBottom;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvDeliveryCharges = tvDeliveryCharges;
        this.tvDeliveryChargesValue = tvDeliveryChargesValue;
        this.tvGrandTotalAmoun = tvGrandTotalAmoun;
        this.tvItemValue = tvItemValue;
        this.tvPrice = tvPrice;
        this.tvPricePayble = tvPricePayble;
        this.tvRemainingAmount = tvRemainingAmount;
        this.tvSellAddres = tvSellAddres;
        this.tvSellerName = tvSellerName;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
     * layout parameters; with true, the new view is added to it, as LayoutInflater does.
     */
    @NonNull
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_place_order and returns the binding created
        // for its root, cast to this type.
        return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
    }

    /**
     * Attaches a binding to a view tree already inflated from R.layout.activity_place_order, using
     * the default component.
     */
    public static ActivityPlaceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding built for R.layout.activity_place_order is of this
        // type.
        return (ActivityPlaceOrderBinding)bind(component, view, R.layout.activity_place_order);
    }
}
