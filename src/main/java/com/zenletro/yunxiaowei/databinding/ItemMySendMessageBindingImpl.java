/*
 * Concrete binding for the sent-message item: one pass over the view tree fills a 15-slot array,
 * slot 0 being the root LinearLayout, and the constructor casts each slot into the parent's view
 * fields. The dirty flag starts at all ones, invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings resets it to 0, since the layout has no expressions to evaluate.
 */
package com.zenletro.yunxiaowei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.yunxiaowei.R;

public class ItemMySendMessageBindingImpl extends ItemMySendMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there are no nested bindings to resolve.
        sIncludes = null;
        // Slots 1 to 14 must stay unique and below the array size of 15 passed to mapBindings; a
        // view id missing from this table is not captured into the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_send_time_textView, 1);
        sViewsWithIds.put(R.id.my_send_empty_imageView, 2);
        sViewsWithIds.put(R.id.my_send_my_head_portrait_imageView, 3);
        sViewsWithIds.put(R.id.my_send_my_status_linearLayout, 4);
        sViewsWithIds.put(R.id.my_send_my_status_imageView, 5);
        sViewsWithIds.put(R.id.my_send_my_msg_textview, 6);
        sViewsWithIds.put(R.id.my_send_my_photo_frameLayout, 7);
        sViewsWithIds.put(R.id.my_send_my_photo_imageView, 8);
        sViewsWithIds.put(R.id.my_send_my_photo_textView, 9);
        sViewsWithIds.put(R.id.my_send_my_file_linearLayout, 10);
        sViewsWithIds.put(R.id.my_send_my_file_imageView, 11);
        sViewsWithIds.put(R.id.my_send_my_file_textView, 12);
        sViewsWithIds.put(R.id.my_send_my_file_progressBar, 13);
        sViewsWithIds.put(R.id.my_send_my_file_hint_textView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMySendMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and fills the array by the slots above, with root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMySendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the count is 0; arguments follow the parent's
        // parameter order, e.g. slot 14 becomes the file hint text view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.zenletro.android.libs.ui.view.BubbleImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's inflation tag, and setRootTag then attaches this binding to the root
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so an initial pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is meaningful; hasPendingBindings reports any nonzero value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than calling it
        // directly.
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
        // Returns true for every id without storing a value, since no variables exist here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it uses the same lock as invalidateAll so the
            // two cannot interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
