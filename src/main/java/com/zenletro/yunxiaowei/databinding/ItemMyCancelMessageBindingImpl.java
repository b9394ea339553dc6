/*
 * Fills ItemMyCancelMessageBinding for a layout that declares no variables. The constructor maps
 * the inflated tree into an array, hands the two text views to the parent class, tags the root and
 * marks itself dirty. mDirtyFlags, guarded by this, records whether a rebind is pending; since the
 * layout binds no expressions, executeBindings only clears it.
 */
package com.zenletro.yunxiaowei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.yunxiaowei.R;

public class ItemMyCancelMessageBindingImpl extends ItemMyCancelMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_cancel_msg_time_textView, 1);
        sViewsWithIds.put(R.id.my_cancel_msg_hint_textView, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemMyCancelMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: the root at 0, the time view at 1 and the hint view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyCancelMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, hint then time, so they come from slots
        // 2 and 1, the reverse of the map above.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the runtime used to find this view while mapping, so it no longer reads
        // as unprocessed.
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it instead
        // of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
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
        // The layout has no variables, so variableId and variable are ignored and true is returned
        // for any input.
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
            // With no expressions to evaluate, running the bindings just marks nothing pending.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces the value with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
