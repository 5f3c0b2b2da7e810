/*
 * Finds the activity_profile views and hands them to ActivityProfileBinding. mapBindings fills a
 * 38-slot array: slot 0 holds the ScrollView root and slots 1 to 37 hold the views keyed in
 * sViewsWithIds. The private constructor casts every one of slots 1 to 37 exactly once and passes
 * them up in the parent's parameter order. One dirty bit, set at construction and cleared by
 * executeBindings, is the only state, because the layout has no variables or expressions.
 */
package com.sk.hubcreate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * Concrete binding for activity_profile. It has no variables, so its only work is locating views.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these entries, from title at 1 to bt_save_profile at 37. The
        // private constructor addresses views only by these numbers, so renumbering an entry means
        // changing its cast below as well.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_cust_profile, 2);
        sViewsWithIds.put(R.id.iv_edit_profile_plus_icon, 3);
        sViewsWithIds.put(R.id.Name, 4);
        sViewsWithIds.put(R.id.tv_refrral_name, 5);
        sViewsWithIds.put(R.id.tv_sk_code, 6);
        // et_name is slot 7 in this layout but slot 1 in the activity_loction binding, because
        // slot numbers are per layout.
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_mobile, 8);
        sViewsWithIds.put(R.id.et_email, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.et_gst_no, 11);
        // progress_bar_gst takes slot 12 and is cast to ProgressBar below.
        sViewsWithIds.put(R.id.progress_bar_gst, 12);
        sViewsWithIds.put(R.id.et_city, 13);
        sViewsWithIds.put(R.id.iv_city_location, 14);
        sViewsWithIds.put(R.id.et_shiping_address, 15);
        sViewsWithIds.put(R.id.iv_shiping_location, 16);
        sViewsWithIds.put(R.id.et_address_line_one, 17);
        sViewsWithIds.put(R.id.et_address_line_two, 18);
        sViewsWithIds.put(R.id.et_bank_name, 19);
        sViewsWithIds.put(R.id.et_account_no, 20);
        sViewsWithIds.put(R.id.et_ifsc_code, 21);
        // The radio group (22) and its two buttons (23 and 24) get separate slots, and the
        // constructor passes slot 24 before slot 23.
        sViewsWithIds.put(R.id.radio_group_seller, 22);
        sViewsWithIds.put(R.id.rb_seller_yes, 23);
        sViewsWithIds.put(R.id.rb_seller_no, 24);
        sViewsWithIds.put(R.id.ll_UPI, 25);
        sViewsWithIds.put(R.id.et_upi, 26);
        sViewsWithIds.put(R.id.ll_min, 27);
        sViewsWithIds.put(R.id.tv_min_amount, 28);
        sViewsWithIds.put(R.id.ll_mini_order_amount, 29);
        sViewsWithIds.put(R.id.et_mini_order_amount, 30);
        sViewsWithIds.put(R.id.ll_max_order, 31);
        sViewsWithIds.put(R.id.tv_max_order, 32);
        sViewsWithIds.put(R.id.ll_max_order1, 33);
        sViewsWithIds.put(R.id.et_max_order_number, 34);
        sViewsWithIds.put(R.id.ll_delivery_charge, 35);
        sViewsWithIds.put(R.id.et_delivery_charge, 36);
        sViewsWithIds.put(R.id.bt_save_profile, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 38 is the root slot plus the 37 ids above; any new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the parent constructor's parameter order, not slot order. Slot 4
        // (R.id.Name) comes first and slot 37 (bt_save_profile) second, so a view added to the
        // parent needs its slot inserted at the matching position. Each cast must match the widget
        // type in the layout. For example, slot 13 (et_city) is cast to EditText while most text
        // fields are TextInputEditText, and slot 2 is cast to CircleImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, which mapBindings read while filling slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on it returns this instance.
        setRootTag(root);
        // Runs after all 37 views are assigned, so the pending rebind starts from a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the one bit used; hasPendingBindings
                // returns true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id yields true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 registers no observable, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; none of the 37 views is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
