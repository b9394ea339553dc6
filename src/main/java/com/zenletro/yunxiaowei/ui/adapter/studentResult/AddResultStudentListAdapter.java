/*
 * Binds each StudentBean to a row showing its avatar, name, student number and an EditText that
 * holds the score. The field's own text also serves as state: an empty score shows the placeholder
 * 添加成绩, which is cleared when the field gains focus and put back when it loses focus empty. On
 * losing focus the typed text is written into the bean with setScore, so the data list carries the
 * entered scores once each edited field has lost focus. isShowRedHint turns on marking of rows
 * without a score and rebinds every row, and getEditText hands out the field that most recently
 * gained focus.
 */
package com.zenletro.yunxiaowei.ui.adapter.studentResult;

import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.resultMoudle.StudentBean;

import java.util.List;

/**
 * 添加成绩学生列表适配器
 */
public class AddResultStudentListAdapter extends BaseQuickAdapter<StudentBean, BaseViewHolder> {
    /**
     * Style states passed to setEditStyle; each one picks a text color and a background for the
     * score field.
     */
    private final int UN_SETTING = 1;//未设置
    private final int EDIT_ING = 2;//正在编辑状态
    private final int SETTING_DONE = 3;//设置完成的状态

    /**
     * Starts false and is set to true only by isShowRedHint; no method sets it back to false.
     */
    private boolean showRedHint = false;
    /**
     * Set in the focus listener and returned by getEditText; null until a score field has gained
     * focus.
     */
    private EditText mEditText;

    public AddResultStudentListAdapter(int layoutResId, List<StudentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentBean item) {
        GlideUtils.loadCircle(mContext, item.getAvatar(), helper.getView(R.id.cir_img_avatar));
        helper.setText(R.id.tv_student_name, item.getStudentName())
                .setText(R.id.tv_student_id, item.getStudentNo());
        final EditText editText = helper.getView(R.id.et_result);
        // Marking is worked out again on every bind, so a recycled row never keeps the red name or
        // the incomplete icon from the student it showed before.
        if (showRedHint && TextUtils.isEmpty(item.getScore())) {
            helper.setVisible(R.id.img_incompletely, true);
            helper.setTextColor(R.id.tv_student_name, ContextCompat.getColor(mContext, R.color.c_high_light_red));
        } else {
            helper.setVisible(R.id.img_incompletely, false);
            helper.setTextColor(R.id.tv_student_name, ContextCompat.getColor(mContext, R.color.c_title_text));
        }
        // An empty or null score shows the placeholder in the unset style, and any other score is
        // shown as entered in the done style.
        if (TextUtils.isEmpty(item.getScore())) {
            editText.setText("添加成绩");
            setEditStyle(editText, UN_SETTING);
        } else {
            editText.setText(item.getScore());
            setEditStyle(editText, SETTING_DONE);
        }

        // Input is limited to digits, ASCII letters and the characters . - +, so scores such as
        // 95, 87.5 or A+ can be typed.
        editText.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ.-+"));

        // Attached on every bind and replacing the earlier listener, so the callback always writes
        // into the item and helper of the current bind.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText et = (EditText) v;
                if (hasFocus) {
                    mEditText = et;
                    // The placeholder is removed only if it is still the field's text, so a real
                    // score stays in place for editing.
                    if (et.getText().toString().equals("添加成绩")) {
                        et.setText("");
                    }
                    setEditStyle(et, EDIT_ING);
                } else {
                    // Leaving the field empty stores an empty score and puts the placeholder back.
                    // For example, typing 95 and moving on calls setScore("95") and switches to
                    // the done style.
                    if (TextUtils.isEmpty(et.getText().toString())) {
                        et.setText("添加成绩");
                        item.setScore("");
                        setEditStyle(et, UN_SETTING);
                        // The hint views are touched only while hints are on, the same rule
                        // convert applies when it binds.
                        if (showRedHint) {
                            helper.setVisible(R.id.img_incompletely, true);
                            helper.setTextColor(R.id.tv_student_name, ContextCompat.getColor(mContext, R.color.c_high_light_red));
                        }
                    } else {
                        String score = et.getText().toString();
                        item.setScore(score);
                        setEditStyle(et, SETTING_DONE);
                        if (showRedHint) {
                            helper.setVisible(R.id.img_incompletely, false);
                            helper.setTextColor(R.id.tv_student_name, ContextCompat.getColor(mContext, R.color.c_title_text));
                        }
                    }
                }
            }
        });
    }

    /**
     * Sets color and background for one of the three states; any other status value leaves the
     * field unchanged.
     */
    private void setEditStyle(EditText et, int status) {
        switch (status) {
            case UN_SETTING:
                et.setTextColor(ContextCompat.getColor(mContext, R.color.c_tab_text));
                et.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_border_gray));
                break;
            case EDIT_ING:
                et.setTextColor(ContextCompat.getColor(mContext, R.color.c_high_blue));
                et.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_border_height_blue));
                break;
            case SETTING_DONE:
                et.setTextColor(ContextCompat.getColor(mContext, R.color.c_white));
                et.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_shape_green));
                break;
        }
    }

    /**
     * Rebinds every row with notifyDataSetChanged so convert marks each student whose score is
     * still empty.
     */
    public void isShowRedHint() {
        showRedHint = true;
        notifyDataSetChanged();
    }

    public EditText getEditText() {
        return mEditText;
    }

}
