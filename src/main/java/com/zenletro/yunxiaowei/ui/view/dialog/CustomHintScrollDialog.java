/*
 * Shows a title and a block of text in a dialog with a close icon and one bottom button. Views are
 * bound in the constructor, so text and button can be set before show(). onCreate applies the
 * full-width window, the panel inset by half the close icon's size, and a text area limited to
 * half the screen height. Longer text scrolls inside that area instead of growing the dialog.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zenletro.utils.DeviceUtils;
import com.zenletro.yunxiaowei.R;

public class CustomHintScrollDialog extends Dialog {

    private ImageView imgClose;
    private LinearLayout llContent;
    private TextView tvClose;
    private TextView tvContent;
    private TextView tvTitle;

    public CustomHintScrollDialog(Context context) {
        super(context, R.style.have_bg_dialog);
        setContentView(R.layout.dialog_custom_hint_scroll);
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
        tvContent = findViewById(R.id.tv_content);
        tvTitle = findViewById(R.id.tv_title);
    }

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

        // Caps the text at half the screen height; on a 1920-pixel screen, text taller than 960
        // pixels is clipped to that height. The movement method below makes the clipped text
        // scrollable by touch.
        tvContent.setMaxHeight(DeviceUtils.getScreenHeight(getContext()) / 2);
        tvContent.setMovementMethod(new ScrollingMovementMethod());
    }

    public void setTvContent(String content) {
        tvContent.setText(content);
    }

    /**
     * Without a listener the button only closes the dialog. With one, closing is left to that
     * listener.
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
}
