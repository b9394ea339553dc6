/*
 * Builds the message input bar from view_input_photo_audio and wires its buttons. Two panels, text
 * and record, are swapped by visibility. Sent text and finished recordings are passed to the
 * callback set with setInputPhotoAudioViewCallBack. Nothing is forwarded while no callback is set.
 */
package com.zenletro.yunxiaowei.ui.view.audio.record;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

/**
 * 留言输入条：文字（发送）、拍照/相册（结果回到宿主 Activity 的 onActivityResult，请求码 100/102）、
 * 按住录音。点麦克风切到录音按钮，点返回切回文字输入。
 */
public class InputPhotoAudioView extends LinearLayout {

    private LinearLayout mLlText;
    private LinearLayout mLlRecord;
    private EditText mEtText;
    private InputPhotoAudioViewCallBack mCallBack;

    public interface InputPhotoAudioViewCallBack {
        void onAudioRecordFinished(float seconds, String filePath);

        void onSendContentText(String content);
    }

    public InputPhotoAudioView(Context context) {
        this(context, null);
    }

    public InputPhotoAudioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputPhotoAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true adds the layout to this view and returns this view, so
        // the lookups below search this bar.
        View view = LayoutInflater.from(context).inflate(R.layout.view_input_photo_audio, this, true);
        mLlText = view.findViewById(R.id.ll_text);
        mLlRecord = view.findViewById(R.id.ll_record);
        mEtText = view.findViewById(R.id.et_text);
        AudioRecordButton audioBtn = view.findViewById(R.id.audio_btn);

        view.findViewById(R.id.img_record).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mLlText.setVisibility(GONE);
                mLlRecord.setVisibility(VISIBLE);
            }
        });
        view.findViewById(R.id.img_back_input).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mLlRecord.setVisibility(GONE);
                mLlText.setVisibility(VISIBLE);
            }
        });
        view.findViewById(R.id.img_photo).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws ClassCastException unless the view was created with an Activity
                // as its context.
                PopWindownUtil.showPhotoPop((Activity) getContext(), InputPhotoAudioView.this);
            }
        });
        view.findViewById(R.id.tv_send).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank text is not sent.
                String content = mEtText.getText().toString().trim();
                // The field is not emptied after sending; the owner can clear or refill it with
                // setEtText.
                if (!TextUtils.isEmpty(content) && mCallBack != null) {
                    mCallBack.onSendContentText(content);
                }
            }
        });
        // Only recordings that AudioRecordButton keeps arrive here: cancelled ones and ones
        // shorter than one second are never forwarded.
        audioBtn.setAudioFinishRecorderListener(new AudioRecordButton.AudioFinishRecorderListener() {
            @Override
            public void onFinished(float seconds, String filePath) {
                if (mCallBack != null) {
                    mCallBack.onAudioRecordFinished(seconds, filePath);
                }
            }
        });
    }

    public void setInputPhotoAudioViewCallBack(InputPhotoAudioViewCallBack callBack) {
        this.mCallBack = callBack;
    }

    public void setEtText(String text) {
        mEtText.setText(text);
    }
}
