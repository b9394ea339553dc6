/*
 * Builds a hint dialog with a message and two text buttons from a Builder. The Builder starts with
 * default cancel and confirm labels and a placeholder message, and its setters replace them and
 * chain. build creates a new dialog that inflates its own layout and copies the settings in. A
 * button with no listener set dismisses the dialog.
 */
package com.zenletro.login.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenletro.login.R;

public class CustomHintDialog extends Dialog {


    private TextView mTvLeft;
    private TextView mTvRight;
    private TextView mTvConent;

    /**
     * Takes every value from the builder during construction; changing the builder afterwards does
     * not affect this dialog.
     */
    public CustomHintDialog(Builder builder) {

        super(builder.mContext, R.style.have_bg_dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom_hint, null);
        mTvLeft = (TextView) view.findViewById(R.id.tv_left);
        mTvRight = (TextView) view.findViewById(R.id.tv_right);
        mTvConent = (TextView) view.findViewById(R.id.tv_content);
        setContentView(view);
        mTvLeft.setText(builder.leftText);
        mTvRight.setText(builder.rightText);
        mTvConent.setText(builder.contentText);

        // A supplied listener replaces the dismissal entirely, so it must call dismiss itself if
        // the dialog should close.
        if (builder.leftClickListener == null) {
            mTvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            mTvLeft.setOnClickListener(builder.leftClickListener);
        }
        if (builder.rightClickListener == null) {
            mTvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            mTvRight.setOnClickListener(builder.rightClickListener);
        }

    }

    /**
     * Holds the settings for a dialog; each build call makes a separate dialog from the current
     * values, so one builder can produce several.
     */
    public static class Builder {
        private String leftText;
        private String rightText;
        private String contentText;
        private Context mContext;
        private View.OnClickListener leftClickListener;
        private View.OnClickListener rightClickListener;

        public Builder(Context context) {
            mContext = context;
            init();
        }

        /**
         * Defaults used when the matching setter is never called: a cancel label, a confirm label
         * and a placeholder hint.
         */
        private void init() {
            leftText = "取消";
            rightText = "确定";
            contentText = "这是一条提示信息";
        }

        public CustomHintDialog build() {
            return new CustomHintDialog(this);
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setLeftClickListener(View.OnClickListener leftClickListener) {
            this.leftClickListener = leftClickListener;
            return this;
        }

        public Builder setRightClickListener(View.OnClickListener rightClickListener) {
            this.rightClickListener = rightClickListener;
            return this;
        }
    }

}
