/*
 * A two-state search bar inflated from the serach_view layout: a collapsed bar (mRlSearch) expands
 * on tap into an input row (mLlSerach) with an EditText and a right-hand button. Expanding focuses
 * and clears the input, attaches the stored TextWatcher and notifies the OnViewClickListener. The
 * right button always collapses the bar and then notifies the listener. Focus on the input opens
 * the keyboard and losing it hides the keyboard, which casts the construction context to Activity,
 * so an Activity context is required.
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

public class SerachView2 extends FrameLayout {

    private RelativeLayout mRlSearch;
    private LinearLayout mLlSerach;
    private EditText mEtSerach;
    private TextView mTvRight;
    private TextView mtvSerach;
    private Context mContext;
    /**
     * Held until the next expansion, when it is attached to the input.
     */
    private TextWatcher mTextWatcher;

    private OnViewClickListener mOnViewClickListener;

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        mOnViewClickListener = onViewClickListener;
    }

    public SerachView2(Context context) {
        this(context, null);
    }

    public SerachView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.serach_view, this);

        mRlSearch = findViewById(R.id.rl_search);
        mLlSerach = findViewById(R.id.ll_serach);
        mEtSerach = findViewById(R.id.et_serach);
        mTvRight = findViewById(R.id.tv_right);
        mtvSerach = findViewById(R.id.tv_search);

        mTvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightBtnClick();
            }
        });

        mRlSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickRlSearch();
            }
        });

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

    /**
     * Collapsing happens before the callback, so the listener already sees the collapsed state.
     */
    void onRightBtnClick() {
        backInitView();


        if (mOnViewClickListener != null) {
            mOnViewClickListener.onRightBtnClickListener();
        }
    }

    /**
     * Only switches visibility; the typed text stays until the next expansion clears it.
     */
    public void backInitView(){
        mRlSearch.setVisibility(VISIBLE);
        mLlSerach.setVisibility(GONE);
    }

    void onClickRlSearch() {
        mRlSearch.setVisibility(GONE);
        mLlSerach.setVisibility(VISIBLE);
        mEtSerach.setFocusable(true);
        mEtSerach.setFocusableInTouchMode(true);
        mEtSerach.requestFocus();
        mEtSerach.setText("");

        // Removing before adding keeps one registration of the watcher however often the bar is
        // expanded.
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

    public void setEditorListener(TextWatcher textWatcher) {
        mTextWatcher = textWatcher;
    }

    public String getEtContentText() {
        return mEtSerach.getText().toString();
    }

    public void setEtContentText(String text) {
        mEtSerach.setText(text);
    }

    /**
     * Sets only the collapsed bar's label; the input's hint is left as the layout defines it.
     */
    public void setEtHintText(String text) {
        mtvSerach.setText(text);
    }

    public EditText getEtSerach() {
        return mEtSerach;
    }

    public interface OnViewClickListener {
        public void onClickShowRlListener();

        public void onRightBtnClickListener();
    }
}
