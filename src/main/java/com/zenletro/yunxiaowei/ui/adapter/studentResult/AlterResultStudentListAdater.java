/*
 * Works like the add-score list but also compares each entry with a snapshot of the original
 * scores taken by setOldList. When a field loses focus, its text is checked against the snapshot
 * entry at the row's adapter position. A different value sets setAlter(true) and the alter style,
 * and getting back to the original value clears the flag. At bind time isAlter is checked before
 * the score, so a changed row keeps its alter style after scrolling. setOldList has to be called
 * before any field loses focus, because the focus listener reads the snapshot by position.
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

import java.util.ArrayList;
import java.util.List;

public class AlterResultStudentListAdater extends BaseQuickAdapter<StudentBean, BaseViewHolder> {
    private final int UN_SETTING = 1;//未设置
    private final int EDIT_ING = 2;//正在编辑状态
    private final int SETTING_DONE = 3;//设置完成的状态
    /**
     * Extra state for a score that differs from the original; styled with white text on the
     * drawable_sahpe_red background.
     */
    private final int SETTING_ALTER = 4;//成绩修改完成状态

    private boolean showRedHint = false;
    private EditText mEditText;
    /**
     * Holds only the original scores, in fresh beans, so edits to the live beans do not change it;
     * entries are matched to rows by index.
     */
    private List<StudentBean> mOldList = new ArrayList<>();

    public AlterResultStudentListAdater(int layoutResId, List<StudentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentBean item) {
        GlideUtils.loadCircle(mContext, item.getAvatar(), helper.getView(R.id.cir_img_avatar));
        helper.setText(R.id.tv_student_name, item.getStudentName())
                .setText(R.id.tv_student_id, item.getStudentNo());
        final EditText editText = helper.getView(R.id.et_result);
        if (showRedHint && TextUtils.isEmpty(item.getScore())) {
            helper.setVisible(R.id.img_incompletely, true);
            helper.setTextColor(R.id.tv_student_name, ContextCompat.getColor(mContext, R.color.c_high_light_red));
        } else {
            helper.setVisible(R.id.img_incompletely, false);
            helper.setTextColor(R.id.tv_student_name, ContextCompat.getColor(mContext, R.color.c_title_text));
        }
        // The alter flag is checked first, so a changed row keeps the alter style even after its
        // score was cleared, in which case it shows the placeholder.
        if (item.isAlter()) {
            //成绩已经做了更改
            if (TextUtils.isEmpty(item.getScore())) {
                editText.setText("添加成绩");
            } else {
                editText.setText(item.getScore());
            }

            setEditStyle(editText, SETTING_ALTER);
        } else {
            if (TextUtils.isEmpty(item.getScore())) {
                editText.setText("添加成绩");
                setEditStyle(editText, UN_SETTING);
            } else {
                editText.setText(item.getScore());
                setEditStyle(editText, SETTING_DONE);
            }
        }


        // Input is limited to digits, ASCII letters and . - +, the same set as in the add-score
        // list.
        editText.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ.-+"));

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText et = (EditText) v;
                if (hasFocus) {
                    mEditText = et;
                    if (et.getText().toString().equals("添加成绩")) {
                        et.setText("");
                    }
                    setEditStyle(et, EDIT_ING);
                } else {
                    // Clearing a field that had no original score just returns it to unset.
                    // Clearing one whose original was 80 stores an empty score, sets alter to true
                    // and shows the alter style, because removing a score counts as a change.
                    if (TextUtils.isEmpty(et.getText().toString())) {
                        //原成绩为空的时候
                        if (TextUtils.isEmpty(mOldList.get(helper.getPosition()).getScore())) {
                            et.setText("添加成绩");
                            setEditStyle(et, UN_SETTING);
                            item.setScore("");
                            item.setAlter(false);
                        } else {
                            et.setText("添加成绩");
                            setEditStyle(et, SETTING_ALTER);
                            item.setScore("");
                            item.setAlter(true);
                        }
                        if (showRedHint) {
                            helper.setVisible(R.id.img_incompletely, true);
                            helper.setTextColor(R.id.tv_student_name, ContextCompat.getColor(mContext, R.color.c_high_light_red));
                        }
                    } else {
                        String score = et.getText().toString();
                        // TextUtils.equals also treats two nulls as equal. With an original of 80,
                        // typing 80 gives the done style with alter false, and typing 85 gives the
                        // alter style with alter true.
                        if (TextUtils.equals(mOldList.get(helper.getPosition()).getScore(), score)) {
                            item.setScore(score);
                            item.setAlter(false);
                            setEditStyle(et, SETTING_DONE);
                        } else {
                            item.setScore(score);
                            item.setAlter(true);
                            setEditStyle(et, SETTING_ALTER);
                        }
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
     * Maps one of the four states to a text color and a background; any other status leaves the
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
            case SETTING_ALTER:
                et.setTextColor(ContextCompat.getColor(mContext, R.color.c_white));
                et.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_sahpe_red));
                break;
        }
    }

    /**
     * Rebinds every row so convert marks the students whose score is empty.
     */
    public void isShowRedHint() {
        showRedHint = true;
        notifyDataSetChanged();
    }

    /**
     * Clears the snapshot first, so each call replaces it. Only scores are copied, by index, so
     * oldList must be in the same order as the adapter's data for the position lookups to match.
     */
    public void setOldList(List<StudentBean> oldList) {
        mOldList.clear();
        for (int i = 0; i < oldList.size(); i++) {
            StudentBean studentBean = new StudentBean();
            studentBean.setScore(oldList.get(i).getScore());
            mOldList.add(studentBean);
        }
    }

    /**
     * Returns the field that most recently gained focus, or null if none has.
     */
    public EditText getEditText() {
        return mEditText;
    }
}
