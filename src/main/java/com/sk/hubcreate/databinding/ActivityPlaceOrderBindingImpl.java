/*
 * Concrete binding for the place-order layout. It finds the layout's views in one pass and hands
 * them to ActivityPlaceOrderBinding's fields, with no variables or expressions to evaluate. The
 * static table maps view ids to slots 1 through 27, and mapBindings walks the inflated tree once
 * to fill a 28-slot array whose slot 0 is the RelativeLayout root. The private constructor casts
 * each slot to the type its field expects and passes them in the parent's parameter order.
 * Rebinding is tracked by one dirty-flag long under this object's lock, and executeBindings just
 * clears it.
 */
package com.sk.hubcreate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sk.hubcreate.R;

public class ActivityPlaceOrderBindingImpl extends ActivityPlaceOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices here must match the bindings[...] subscripts in the private constructor. For
        // example, R.id.bt_order_place maps to 27, which the constructor casts to Button and
        // passes as btOrderPlace.
        sViewsWithIds.put(R.id.tv_sell_addres, 1);
        sViewsWithIds.put(R.id.rvOrder, 2);
        sViewsWithIds.put(R.id.rl_apply_coupon, 3);
        sViewsWithIds.put(R.id.tv_apply, 4);
        sViewsWithIds.put(R.id.ll_coupon_details, 5);
        sViewsWithIds.put(R.id.tv_apply_coupon_code, 6);
        sViewsWithIds.put(R.id.item_count, 7);
        sViewsWithIds.put(R.id.tv_itemValue, 8);
        sViewsWithIds.put(R.id.tv_deliveryCharges_value, 9);
        sViewsWithIds.put(R.id.ll_remaining_amount, 10);
        sViewsWithIds.put(R.id.tv_coupon_amount_bottom, 11);
        sViewsWithIds.put(R.id.tv_remaining_amount, 12);
        sViewsWithIds.put(R.id.tv_deliveryCharges, 13);
        sViewsWithIds.put(R.id.tv_grand_total_amoun, 14);
        sViewsWithIds.put(R.id.tv_Seller_Name, 15);
        sViewsWithIds.put(R.id.distance, 16);
        sViewsWithIds.put(R.id.tv_Buyer_Name, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.tv_pricePayble, 19);
        sViewsWithIds.put(R.id.tv_deliveryAddress, 20);
        sViewsWithIds.put(R.id.sw_gst, 21);
        sViewsWithIds.put(R.id.et_gst_no, 22);
        sViewsWithIds.put(R.id.radio_group_seller, 23);
        sViewsWithIds.put(R.id.rb_cod, 24);
        sViewsWithIds.put(R.id.rb_upiPayment, 25);
        sViewsWithIds.put(R.id.recycler_payment, 26);
        sViewsWithIds.put(R.id.bt_order_place, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the largest index in sViewsWithIds, so slots 0 to 27 all fit. Adding
        // a view needs a new index, a larger count and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, so onFieldChange has nothing to receive.
        // Each cast is checked at run time, and if a layout view's class does not match,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Switch) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for binding lookup; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call sets it
        // to 1 and requests a rebind, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true for any variableId.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
