/*
 * Builds FragmentSellOnSkBinding from an inflated fragment_sell_on_sk root. mapBindings collects
 * the root and six id-bearing views into a seven-slot array. The private constructor casts those
 * slots in the parent's parameter order, keeps the root LinearLayout, tags the root with this
 * binding and requests a first rebind. The rebind cycle reduces to setting and clearing
 * mDirtyFlags under the instance lock.
 */
package com.sk.hubcreate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * Concrete binding for fragment_sell_on_sk. It has no variables, so its only work is locating views.
 */
public class FragmentSellOnSkBindingImpl extends FragmentSellOnSkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_search_edt, 1);
        // Slot numbers follow this list, not field order: R.id.progress_search gets slot 6 yet is
        // the second view argument the constructor passes.
        sViewsWithIds.put(R.id.rl_recent_purches, 2);
        sViewsWithIds.put(R.id.rv_recent_sell, 3);
        sViewsWithIds.put(R.id.progress_search_bottom, 4);
        sViewsWithIds.put(R.id.rel_empty_item, 5);
        sViewsWithIds.put(R.id.progress_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSellOnSkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals the root slot plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSellOnSkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast checks only the type, so the two ProgressBars (slots 6 and 4) and the two
        // RelativeLayouts (slots 5 and 2) rely on these indices alone to reach the right fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Throws ClassCastException if the layout's root is no longer a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this matches hasPendingBindings and executeBindings, which read and clear the
        // same flag, so no update to it is lost between them.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
