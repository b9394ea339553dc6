/*
 * Shows a titled list in a dialog with a close icon and one bottom button. The constructor
 * inflates the layout and binds the views, so the setters work before show(). onCreate, which runs
 * when the dialog is first shown, stretches the window to full width and insets the content panel
 * by half the close icon's size. setListAdapter attaches the caller's layout manager and adapter,
 * then caps the list at half the screen height after its first layout.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.utils.DeviceUtils;
import com.zenletro.yunxiaowei.R;

public class CustomHintListDialog extends Dialog {
    private ImageView imgClose;
    private LinearLayout llContent;
    private RecyclerView rcyView;
    private TextView tvClose;
    private TextView tvTitle;

    public CustomHintListDialog(Context context) {
        super(context, R.style.have_bg_dialog);
        setContentView(R.layout.dialog_custom_hint_list);
        findView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void findView() {
        imgClose = findViewById(R.id.img_close);
        llContent = findViewById(R.id.ll_content);
        tvClose = findViewById(R.id.tv_close);
        tvTitle = findViewById(R.id.tv_title);
        rcyView = findViewById(R.id.rcy_view);
    }


    /**
     * Insets the panel by half the icon's intrinsic size on the left, top and right; a 48x40
     * drawable gives margins of 24, 20, 24, 0. The cast needs the panel's parent to be a
     * FrameLayout, and the icon must have a drawable.
     */
    private void initView() {
        getWindow().setLayout(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llContent.getLayoutParams();
        int x2 = imgClose.getDrawable().getIntrinsicWidth() / 2;
        int y2 = imgClose.getDrawable().getIntrinsicHeight() / 2;
        layoutParams.setMargins(x2, y2, x2, 0);
        llContent.setLayoutParams(layoutParams);


        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * A null listener falls back to closing the dialog. A given listener replaces that, so the
     * dialog stays open unless the listener dismisses it.
     */
    public void setBtnTextAndClick(String btnText, View.OnClickListener onClickListener) {
        tvClose.setText(btnText);
        if (onClickListener == null) {
            tvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            tvClose.setOnClickListener(onClickListener);
        }
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setListAdapter(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        rcyView.setLayoutManager(layoutManager);
        rcyView.setAdapter(adapter);
        rcyView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The scroll range is the full content height. With a 1920-pixel screen the cap is
                // 960, so 1500 pixels of content shrinks the list to 960, while 600 keeps its
                // natural height.
                if (rcyView.computeVerticalScrollRange() > DeviceUtils.getScreenHeight(getContext()) / 2) {
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    layoutParams.height = DeviceUtils.getScreenHeight(getContext()) / 2;
                    rcyView.setLayoutParams(layoutParams);
                }
                // Removed after the first layout change whether or not the cap applied, so later
                // adapter updates are not re-checked.
                rcyView.removeOnLayoutChangeListener(this);
            }
        });
    }
}
