/*
 * Binds the meeting text chat screen's views to typed fields and runs a data-binding cycle that
 * has no variables to apply. The static table maps each view id to a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor casts each slot to its widget
 * type, hands them to the superclass, keeps slot 0 as the root frame, then marks itself dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.yunxiaowei.R;

public class ActivityMeetingTextChatBindingImpl extends ActivityMeetingTextChatBinding  {

    /**
     * No included layouts are declared, so mapBindings receives a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the bindings array: meeting_text_chat_titleBar lands in
        // slot 1 and is later cast to ImgTvImgHeaderView; slot 0 is left for the root, so ids fill
        // slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meeting_text_chat_titleBar, 1);
        sViewsWithIds.put(R.id.meeting_text_chat_context_refresh_layout, 2);
        sViewsWithIds.put(R.id.meeting_text_chat_context_recyclerView, 3);
        sViewsWithIds.put(R.id.meeting_text_chat_method_frameLayout, 4);
        sViewsWithIds.put(R.id.meeting_text_chat_speech_input_imageView, 5);
        sViewsWithIds.put(R.id.meeting_text_chat_voice_audioRecordButton, 6);
        sViewsWithIds.put(R.id.meeting_text_chat_message_editText, 7);
        sViewsWithIds.put(R.id.meeting_text_chat_send_frameLayout, 8);
        sViewsWithIds.put(R.id.meeting_text_chat_send_imageView, 9);
        sViewsWithIds.put(R.id.meeting_text_chat_function_imageView, 10);
        sViewsWithIds.put(R.id.meeting_text_chat_function_linearLayout, 11);
        sViewsWithIds.put(R.id.meeting_text_chat_take_photo_linearLayout, 12);
        sViewsWithIds.put(R.id.meeting_text_chat_photo_album_linearLayout, 13);
        sViewsWithIds.put(R.id.meeting_text_chat_upload_file_linearLayout, 14);
        sViewsWithIds.put(R.id.meeting_text_chat_photo_show_relativeLayout, 15);
        sViewsWithIds.put(R.id.meeting_text_chat_photo_show_imageView, 16);
        sViewsWithIds.put(R.id.meeting_text_chat_photo_download_textView, 17);
        sViewsWithIds.put(R.id.meeting_text_chat_speech_input_parent_linearLayout, 18);
        sViewsWithIds.put(R.id.meeting_text_chat_speech_input_result_editText, 19);
        sViewsWithIds.put(R.id.meeting_text_chat_speech_input_clean_textView, 20);
        sViewsWithIds.put(R.id.meeting_text_chat_speech_input_exit_linearLayout, 21);
        sViewsWithIds.put(R.id.meeting_text_chat_speech_input_start_imageView, 22);
        sViewsWithIds.put(R.id.meeting_text_chat_speech_input_send_textView, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMeetingTextChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root in slot 0 plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingTextChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the view actually found at that slot, or construction fails with
        // ClassCastException; the 0 is the observable field count, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[7]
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
            , (com.zenletro.yunxiaowei.ui.view.audio.record.AudioRecordButton) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root frame's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind pass reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, since 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to evaluate;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
