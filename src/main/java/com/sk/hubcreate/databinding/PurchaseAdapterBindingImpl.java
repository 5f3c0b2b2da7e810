/*
 * Concrete binding for purchase_adapter. mapBindings walks the inflated tree once and fills a
 * 27-slot array, using the static id-to-slot table. The private constructor casts each slot to its
 * field's type and passes it to PurchaseAdapterBinding. The layout declares no variables or
 * observed fields, so the invalidateAll, requestRebind and executeBindings cycle only sets and
 * clears mDirtyFlags and never writes to a view.
 */
package com.sk.hubcreate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

public class PurchaseAdapterBindingImpl extends PurchaseAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are indices into the array that mapBindings returns, and no id maps to slot 0,
        // which holds the root. For example, R.id.tv_amount maps to 8, and bindings[8] becomes the
        // tvAmount field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_invoicedate, 2);
        sViewsWithIds.put(R.id.tv_invoicename, 3);
        sViewsWithIds.put(R.id.tv_cart_status, 4);
        sViewsWithIds.put(R.id.tv_ShippingAddress, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.tv_amountHead, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.tv_deliveryChargesHead, 9);
        sViewsWithIds.put(R.id.tv_deliveryCharges, 10);
        sViewsWithIds.put(R.id.tv_paymentModeHead, 11);
        sViewsWithIds.put(R.id.tv_paymentMode, 12);
        sViewsWithIds.put(R.id.LL_DeliveryBName, 13);
        sViewsWithIds.put(R.id.tv_dboynameHead, 14);
        sViewsWithIds.put(R.id.tv_dboyname, 15);
        sViewsWithIds.put(R.id.ll_coupon_code, 16);
        sViewsWithIds.put(R.id.tv_coupon_code, 17);
        sViewsWithIds.put(R.id.ll_coupon_amount, 18);
        sViewsWithIds.put(R.id.tv_coupon_amount, 19);
        sViewsWithIds.put(R.id.ll_aacept_reject, 20);
        sViewsWithIds.put(R.id.tv_check, 21);
        sViewsWithIds.put(R.id.tv_Update, 22);
        sViewsWithIds.put(R.id.tv_cancel, 23);
        sViewsWithIds.put(R.id.tv_pdf, 24);
        sViewsWithIds.put(R.id.iv_edit, 25);
        sViewsWithIds.put(R.id.tv_cancel_cart, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 27 is one more than the highest slot in sViewsWithIds (26). A new id with a higher
     * slot needs this count raised as well.
     */
    public PurchaseAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's parameter order, not slot order. Swapping two
     * same-typed TextViews would still compile but would give a field the wrong view.
     */
    private PurchaseAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, then setRootTag stores this binding
        // on root so that later bind lookups find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks the framework to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The read takes the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing for any variable id and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the entire rebind. Views keep whatever values callers set on them
     * directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
