/*
 * Builds the concrete cash_collection binding by locating the layout's views in one pass and
 * handing them to the parent constructor. The static id-to-slot table drives mapBindings, which
 * fills an 11-entry array whose slot 0 is the root LinearLayout; the private constructor then
 * casts each slot to its field type. No variables or observed fields exist, so the rebind cycle
 * reduces to one dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package com.sk.hubcreate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * Concrete binding for cash_collection. It has no variables, so its only work is locating views.
 */
public class CashCollectionBindingImpl extends CashCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the index the private constructor reads for the same view:
        // R.id.bt_search is put in slot 6, and the constructor passes bindings[6] as the Button
        // btSearch argument.
        sViewsWithIds.put(R.id.dboy_Spinner, 1);
        sViewsWithIds.put(R.id.ll_startdate, 2);
        sViewsWithIds.put(R.id.start_date, 3);
        sViewsWithIds.put(R.id.ll_enddate, 4);
        sViewsWithIds.put(R.id.end_date, 5);
        sViewsWithIds.put(R.id.bt_search, 6);
        sViewsWithIds.put(R.id.rv_order, 7);
        sViewsWithIds.put(R.id.tv_no_data_found, 8);
        sViewsWithIds.put(R.id.ll_submit, 9);
        sViewsWithIds.put(R.id.tv_total_amount, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CashCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the root plus the ten ids in the table; adding an id to the table
        // also requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CashCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is consistent
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating comes last, after every field is assigned, so the first bind pass is queued
        // for a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; a single bit is enough because there is
                // only one thing to rebind.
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
        // Returns true for any variableId and value, including null, and changes no state.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a bind pass only clears the flag;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
