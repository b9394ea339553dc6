/*
 * Concrete binding for the received-message item: it finds all of the layout's views in one pass
 * over the tree, passes them to the abstract parent, and keeps a dirty flag that has no
 * expressions behind it. The static table maps each child view id to a slot in the bindings array,
 * with slot 0 holding the root LinearLayout, and the constructor casts each slot to its declared
 * type. Construction ends with invalidateAll, which marks the binding dirty and requests a rebind;
 * executeBindings then only clears the flag, so hasPendingBindings turns false after that first
 * pass.
 */
package com.zenletro.yunxiaowei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.yunxiaowei.R;

public class ItemMyReceiveMessageBindingImpl extends ItemMyReceiveMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags, so mapBindings has no nested bindings to
        // create.
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slots 1 to 18 must be unique and below the
        // array size of 19 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_receive_time_textView, 1);
        sViewsWithIds.put(R.id.my_receive_other_head_portrait_imageView, 2);
        sViewsWithIds.put(R.id.my_receive_empty_imageView, 3);
        sViewsWithIds.put(R.id.my_receive_other_msg_linearLayout, 4);
        sViewsWithIds.put(R.id.my_receive_other_name_textView, 5);
        sViewsWithIds.put(R.id.my_receive_other_msg_textView, 6);
        sViewsWithIds.put(R.id.my_receive_other_photo_frameLayout, 7);
        sViewsWithIds.put(R.id.my_receive_other_photo_imageView, 8);
        sViewsWithIds.put(R.id.my_receive_other_photo_textView, 9);
        sViewsWithIds.put(R.id.my_receive_other_photo_un_download_textView, 10);
        sViewsWithIds.put(R.id.my_receive_other_photo_file_size_textView, 11);
        sViewsWithIds.put(R.id.my_receive_other_file_linearLayout, 12);
        sViewsWithIds.put(R.id.my_receive_other_file_imageView, 13);
        sViewsWithIds.put(R.id.my_receive_other_file_textView, 14);
        sViewsWithIds.put(R.id.my_receive_other_file_progressBar, 15);
        sViewsWithIds.put(R.id.my_receive_other_file_size_textView, 16);
        sViewsWithIds.put(R.id.my_receive_other_file_hint_textView, 17);
        sViewsWithIds.put(R.id.my_receive_other_status_imageView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyReceiveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 19 views indexed by the slots above, with root
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMyReceiveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked; the slots follow the
        // parent's parameter order, so the first argument is slot 3, the empty image view, and the
        // last is slot 1, the time text view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (com.zenletro.android.libs.ui.view.BubbleImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carries, and setRootTag then records this binding on
        // the root so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as a pending binding, including the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings instead of running it
        // immediately.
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
        // Accepts any variable id and stores nothing, since this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only resets the flags, under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
