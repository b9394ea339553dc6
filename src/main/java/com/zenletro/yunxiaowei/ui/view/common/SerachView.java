/*
 * A search bar with two states inflated from one layout: a collapsed bar (mRlSearch) and an
 * expanded input row (mLlSerach) with an EditText and a right-hand button. Tapping the bar expands
 * it, focuses and clears the input, attaches the stored TextWatcher and tells the
 * OnViewClickListener. Tapping the right button can collapse the bar back before notifying the
 * listener. Focus on the input opens the keyboard and losing focus hides it; that step casts the
 * construction context to Activity, so an Activity context is required.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.app.Activity;
import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenletro.utils.DeviceUtils;
import com.zenletro.yunxiaowei.R;

public class SerachView extends FrameLayout {

    private RelativeLayout mRlSearch;
    private LinearLayout mLlSerach;
    private EditText mEtSerach;
    private TextView mTvRight;
    private TextView mtvSerach;
    private Context mContext;
    /**
     * Stored by setEditorListener and attached to the input only at the next expansion.
     */
    private TextWatcher mTextWatcher;

    private OnViewClickListener mOnViewClickListener;

    // 右边按钮点击返回原来的样子
    private boolean isRightBtnClickBack = true;

    public SerachView(Context context) {
        this(context, null);
    }

    public SerachView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.serach_view, this);

        mRlSearch = findViewById(R.id.rl_search);
        mLlSerach = findViewById(R.id.ll_serach);
        mEtSerach = findViewById(R.id.et_serach);
        mTvRight = findViewById(R.id.tv_right);
        mtvSerach = findViewById(R.id.tv_search);

        // 右边按钮
        mTvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightBtnClick();
            }
        });

        // 点击搜索
        mRlSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickRlSearch();
            }
        });

        // 焦点变化时打开或隐藏键盘
        mEtSerach.setOnFocusChangeListener(new EditText.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    DeviceUtils.openKeyBord(getContext());
                } else {
                    DeviceUtils.hideKeyBoard((Activity) mContext);
                }
            }
        });

    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        mOnViewClickListener = onViewClickListener;
    }

    /**
     * 右边按钮的点击
     */
    void onRightBtnClick() {
        // When setRightBtnClickBack(false) was called, the button only notifies the listener and
        // leaves the input expanded with its text intact.
        if(isRightBtnClickBack){
            backInitView();
        }

        if (mOnViewClickListener != null) {
            mOnViewClickListener.onRightBtnClickListener();
        }
    }

    public void setRightBtnClickBack(boolean rightBtnClickBack) {
        isRightBtnClickBack = rightBtnClickBack;
    }

    /**
     * Clearing the text also fires the watcher if an earlier expansion attached it.
     */
    public void backInitView(){
        mEtSerach.setText("");
        mRlSearch.setVisibility(VISIBLE);
        mLlSerach.setVisibility(GONE);
    }

    /**
     * 点击搜索栏
     */
    public void onClickRlSearch() {
        mRlSearch.setVisibility(GONE);
        mLlSerach.setVisibility(VISIBLE);
        mEtSerach.setFocusable(true);
        mEtSerach.setFocusableInTouchMode(true);
        // Focus is requested only after the input is made focusable; the focus listener then opens
        // the keyboard.
        mEtSerach.requestFocus();
        mEtSerach.setText("");

        // Removing before adding keeps a single registration of the same watcher across repeated
        // expansions.
        if (mTextWatcher != null) {
            mEtSerach.removeTextChangedListener(mTextWatcher);
            mEtSerach.addTextChangedListener(mTextWatcher);
        }

        if (mOnViewClickListener != null) {
            mOnViewClickListener.onClickShowRlListener();
        }
    }

    public void setRightBtnText(String rightBtnText) {
        mTvRight.setText(rightBtnText);
    }

    public void setEditorListener(final TextWatcher textWatcher) {
        mTextWatcher = textWatcher;
    }


    public String getEtContentText() {
        return mEtSerach.getText().toString();
    }

    public void setEtContentText(String text) {
        mEtSerach.setText(text);
    }

    /**
     * The same text labels the collapsed bar and serves as the input's hint.
     */
    public void setEtHintText(String text) {
        mtvSerach.setText(text);
        mEtSerach.setHint(text);
    }

    public EditText getEtSerach(){
        return mEtSerach;
    }

    public interface OnViewClickListener {
        public void onClickShowRlListener();

        public void onRightBtnClickListener();
    }
}
