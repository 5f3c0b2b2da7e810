/*
 * Locates the ScrollView root and the eleven id-bearing views of dialog_gst_no in one tree walk
 * and passes them to the parent's constructor. A static map ties each view id to a slot in the
 * array that mapBindings fills, and the constructor then reads slots by number, so the map and the
 * casts must agree. No variables exist, so rebinds only clear the dirty flag.
 */
package com.sk.hubcreate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * Concrete binding for dialog_gst_no. It has no variables, so its only work is locating views.
 */
public class DialogGstNoBindingImpl extends DialogGstNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 11 in the order the ids are listed, leaving slot 0 for the root; the
        // array size of 12 passed below is the 11 ids plus that root.
        sViewsWithIds.put(R.id.iv_cancle, 1);
        sViewsWithIds.put(R.id.et_gst_no, 2);
        sViewsWithIds.put(R.id.progress_bar_gst, 3);
        sViewsWithIds.put(R.id.et_bank_name, 4);
        sViewsWithIds.put(R.id.et_account_no, 5);
        sViewsWithIds.put(R.id.et_ifsc_code, 6);
        sViewsWithIds.put(R.id.et_SelectCategories, 7);
        sViewsWithIds.put(R.id.ll_EnterCategory, 8);
        sViewsWithIds.put(R.id.et_enter_category, 9);
        sViewsWithIds.put(R.id.btn_Approved, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogGstNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogGstNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btn_Approved sits in slot
        // 10 but comes first, btn_submit in slot 11 comes second, and et_account_no in slot 5
        // comes third.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            );
        // The root here is a ScrollView, so this cast differs from the LinearLayout roots of the
        // other dialogs.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; no view text or visibility is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
