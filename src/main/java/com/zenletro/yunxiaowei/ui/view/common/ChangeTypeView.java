/*
 * Shows the current sort choice in tv_content and lets the user pick another from a
 * ChooseItemPopWindow opened by tv_change. setContentData supplies the choices and resets to the
 * first. After a pick, the chosen label is shown and its index in the list is sent to the
 * listener.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.popwindow.ChooseItemPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明: 切换排序方式的条
 * tv_content 显示当前的方式，点 tv_change 从列表里选另一种，选中后把它在列表里的位置告诉监听者。
 */
public class ChangeTypeView extends LinearLayout {

    private TextView mTvChange;
    private TextView mTvContent;
    private List<String> mContentData = new ArrayList<>();
    private int mCurrentType;
    private ChangeTypeViewChangeListener mListener;

    public interface ChangeTypeViewChangeListener {
        void ChangeTypeChangeListener(int currentType);
    }

    public ChangeTypeView(Context context) {
        this(context, null);
    }

    public ChangeTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.change_type_view, this, true);
        mTvChange = view.findViewById(R.id.tv_change);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvChange.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypes();
            }
        });
    }

    /**
     * 设置可选的方式，显示第一种
     */
    public void setContentData(List<String> contentData) {
        // A null list becomes an empty one. Any other list is kept by reference, so later changes
        // the caller makes to it show up in the popup.
        mContentData = contentData == null ? new ArrayList<String>() : contentData;
        mCurrentType = 0;
        mTvContent.setText(mContentData.isEmpty() ? "" : mContentData.get(0));
    }

    public void setChangeTypeViewListener(ChangeTypeViewChangeListener listener) {
        this.mListener = listener;
    }

    private void showTypes() {
        // With no choices a click on tv_change does nothing.
        if (mContentData.isEmpty()) {
            return;
        }
        ChooseItemPopWindow<String> popWindow = new ChooseItemPopWindow<>(getContext(), mContentData);
        popWindow.setSelectedItemCallBack(new ChooseItemPopWindow.SelectedItemCallBack<String>() {
            @Override
            public void selected(String item) {
                // indexOf returns the first match, so with duplicate labels such as two entries of
                // "时间", picking the second still reports 0.
                mCurrentType = mContentData.indexOf(item);
                mTvContent.setText(item);
                if (mListener != null) {
                    mListener.ChangeTypeChangeListener(mCurrentType);
                }
            }
        });
        popWindow.show(this);
    }
}
