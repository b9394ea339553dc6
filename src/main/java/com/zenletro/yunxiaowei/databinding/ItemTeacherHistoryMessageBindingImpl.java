/*
 * Concrete binding for the teacher history-message row. Its constructor maps the inflated tree
 * once into an array and hands the typed views to the abstract parent. The layout declares no
 * variables or observable fields. The only state is a dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without touching
 * any view.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.yunxiaowei.R;

public class ItemTeacherHistoryMessageBindingImpl extends ItemTeacherHistoryMessageBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left free for the root,
        // so the nine ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smContentView, 1);
        sViewsWithIds.put(R.id.history_message_type_imageView, 2);
        sViewsWithIds.put(R.id.history_message_title_textView, 3);
        sViewsWithIds.put(R.id.history_message_class_name_textView, 4);
        sViewsWithIds.put(R.id.history_message_context_textView, 5);
        sViewsWithIds.put(R.id.history_message_time_textView, 6);
        sViewsWithIds.put(R.id.history_message_unread_num_textView, 7);
        sViewsWithIds.put(R.id.smMenuViewRight, 8);
        sViewsWithIds.put(R.id.history_message_delete_textView, 9);
    }

    public ItemTeacherHistoryMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: 1 root slot plus 9 id slots, which matches the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTeacherHistoryMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order; for
        // example, the class-name view is the first argument but comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The root's tag, used while mapping, is cleared; setRootTag then records this binding on
        // the root so later lookups on that view find it.
        this.historyMessageSml.setTag(null);
        setRootTag(root);
        // Sets the dirty flag once construction ends, so the first pass of the framework runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there are no variables that could each need their own
            // flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested and not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout; the method stores nothing and reports true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is ever registered to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any
     * rebind can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
