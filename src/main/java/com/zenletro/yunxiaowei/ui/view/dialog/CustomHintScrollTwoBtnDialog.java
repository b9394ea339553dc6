/*
 * Shows a title and scrollable text in a dialog with a close icon and two bottom buttons. Views
 * are bound in the constructor, so every setter works before show(). onCreate sizes the window to
 * full width and insets the panel by half the close icon's size. It also limits the text to half
 * the screen height and makes it scroll. Each button gets its label and click action from its own
 * setter.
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

public class CustomHintScrollTwoBtnDialog extends Dialog {

    private ImageView imgClose;
    private LinearLayout llContent;
    private TextView tvRight;
    private TextView tvLeft;
    private TextView tvContent;
    private TextView tvTitle;

    public CustomHintScrollTwoBtnDialog(Context context) {
        super(context, R.style.have_bg_dialog);
        setContentView(R.layout.dialog_custom_hint_scroll_two_btn);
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
        tvRight = findViewById(R.id.tv_right);
        tvLeft = findViewById(R.id.tv_left);
        tvContent = findViewById(R.id.tv_content);
        tvTitle = findViewById(R.id.tv_title);
    }

    /**
     * Margins come from the icon's intrinsic size; a 40x40 drawable gives 20, 20, 20, 0. The
     * panel's parent must be a FrameLayout for the cast to hold.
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

        // Text beyond half the screen height, e.g. 960 pixels on a 1920-pixel screen, is clipped
        // and scrolled rather than stretching the dialog.
        tvContent.setMaxHeight(DeviceUtils.getScreenHeight(getContext()) / 2);
        tvContent.setMovementMethod(new ScrollingMovementMethod());
    }

    public void setTvContent(String content) {
        tvContent.setText(content);
    }

    /**
     * A null listener makes this button just dismiss the dialog. A non-null one replaces that, and
     * the dialog stays open unless the listener closes it.
     */
    public void setRightTextAndListener(String btnText,View.OnClickListener onClickListener) {
        tvRight.setText(btnText);
        if (onClickListener == null) {
            tvRight.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            tvRight.setOnClickListener(onClickListener);
        }
    }

    /**
     * Follows the same rule as the right button: null means dismiss, otherwise only the caller's
     * listener runs.
     */
    public void setLeftTextAndListener(String btnText,View.OnClickListener onClickListener) {
        tvLeft.setText(btnText);
        if (onClickListener == null) {
            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            tvLeft.setOnClickListener(onClickListener);
        }
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }
}
