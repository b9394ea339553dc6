/*
 * Concrete binding for activity_personal_text_chat; the layout declares no binding variables and
 * no observable fields, so its only real work is mapping views. The public constructor has
 * mapBindings collect the root and 23 id-tagged views into a 24-slot array. The private
 * constructor then hands each slot to the parent's fields in the parent's parameter order. The
 * dirty-flag methods follow the ViewDataBinding cycle: invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings only clears the flags. Every read and write of the flags
 * happens inside synchronized(this).
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.yunxiaowei.R;

public class ActivityPersonalTextChatBindingImpl extends ActivityPersonalTextChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slot 0 belongs to the
        // root, so the ids take slots 1 to 23, and the array size passed to mapBindings is 24, one
        // past the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_text_chat_titleBar, 1);
        sViewsWithIds.put(R.id.personal_text_chat_context_refresh_layout, 2);
        sViewsWithIds.put(R.id.personal_text_chat_context_recyclerView, 3);
        sViewsWithIds.put(R.id.personal_text_chat_method_frameLayout, 4);
        sViewsWithIds.put(R.id.personal_text_chat_speech_input_imageView, 5);
        sViewsWithIds.put(R.id.personal_text_chat_message_editText, 6);
        sViewsWithIds.put(R.id.personal_text_chat_voice_textView, 7);
        sViewsWithIds.put(R.id.personal_text_chat_send_frameLayout, 8);
        sViewsWithIds.put(R.id.personal_text_chat_send_imageView, 9);
        sViewsWithIds.put(R.id.personal_text_chat_function_imageView, 10);
        sViewsWithIds.put(R.id.personal_text_chat_function_linearLayout, 11);
        sViewsWithIds.put(R.id.personal_text_chat_take_photo_linearLayout, 12);
        sViewsWithIds.put(R.id.personal_text_chat_photo_album_linearLayout, 13);
        sViewsWithIds.put(R.id.personal_text_chat_upload_file_linearLayout, 14);
        sViewsWithIds.put(R.id.personal_text_chat_photo_show_relativeLayout, 15);
        sViewsWithIds.put(R.id.personal_text_chat_photo_show_imageView, 16);
        sViewsWithIds.put(R.id.personal_text_chat_photo_download_textView, 17);
        sViewsWithIds.put(R.id.personal_text_chat_speech_input_parent_linearLayout, 18);
        sViewsWithIds.put(R.id.personal_text_chat_speech_input_result_editText, 19);
        sViewsWithIds.put(R.id.personal_text_chat_speech_input_clean_textView, 20);
        sViewsWithIds.put(R.id.personal_text_chat_speech_input_exit_linearLayout, 21);
        sViewsWithIds.put(R.id.personal_text_chat_speech_input_start_imageView, 22);
        sViewsWithIds.put(R.id.personal_text_chat_speech_input_send_textView, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPersonalTextChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 24-slot array, using sViewsWithIds
        // to decide where each found view goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalTextChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange, which never
        // reports a change. Each cast index must match its slot. For example,
        // personal_text_chat_context_recyclerView is put at 3, so bindings[3] fills the parent's
        // first view parameter.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root FrameLayout. It is kept only in this private field because the parent
        // exposes only the id-tagged views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass. It also replaces the all-bits-set initial value of
        // mDirtyFlags with the single flag this layout uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding ever sets, since there are no variables or
                // observed fields to give their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. After executeBindings clears the flags, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout. Any variableId returns true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks the binding dirty or triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so a binding pass consists only of
            // resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
