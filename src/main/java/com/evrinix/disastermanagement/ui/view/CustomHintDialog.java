/*
 * A two-button confirm dialog whose setters return the dialog, so calls can be chained before
 * show(). The constructor inflates the layout, looks up the left, right and message views, and
 * makes the left button close the dialog by default. The right button does nothing until a
 * listener is set. The click setters wrap the caller's callback so that the dialog is dismissed
 * right after it runs, and the getters hand out the raw views for anything the setters do not
 * cover.
 */
package com.evrinix.disastermanagement.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evrinix.disastermanagement.R;

public class CustomHintDialog extends Dialog {

    private TextView mTvLeft,mTvRight,mTvConent;


    public CustomHintDialog(Context context) {
        super(context, R.style.setting_dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.oa_dialog_custom_hint, null);
        findView(view);
        setContentView(view);

        // Default close action, replaced if setLeftClickListener is called later.
        mTvLeft.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void findView(View v) {
        mTvLeft = v.findViewById(R.id.tv_left);
        mTvRight = v.findViewById(R.id.tv_right);
        mTvConent = v.findViewById(R.id.tv_content);

    }

    public CustomHintDialog setLeftText(String leftText) {
        mTvLeft.setText(leftText);
        return this;
    }

    public CustomHintDialog setRightText(String rightText) {
        mTvRight.setText(rightText);
        return this;
    }

    public CustomHintDialog setContentText(String contentText) {
        mTvConent.setText(contentText);
        return this;
    }

    public CustomHintDialog setContentTextGravity(int gravity) {
        mTvConent.setGravity(gravity);
        return this;
    }

    /**
     * Controls whether the back key can close the dialog.
     */
    public CustomHintDialog setIsCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    /**
     * Replaces the default close handler; the callback runs first, while the dialog is still
     * showing, then the dialog is dismissed.
     */
    public CustomHintDialog setLeftClickListener(OnClickListener onClickListener) {
        mTvLeft.setOnClickListener(v -> {
            onClickListener.onClick(this, v);
            this.dismiss();
        });
        return this;
    }

    public CustomHintDialog setRightClickListener(OnClickListener onClickListener) {
        mTvRight.setOnClickListener(v -> {
            onClickListener.onClick(this, v);
            this.dismiss();
        });
        return this;
    }

    public TextView getmTvLeft() {
        return mTvLeft;
    }

    public TextView getmTvRight() {
        return mTvRight;
    }

    public TextView getmTvConent() {
        return mTvConent;
    }

    /**
     * Receives the dialog itself, so a callback can read or change it without keeping its own
     * reference.
     */
    public interface OnClickListener {
        void onClick(CustomHintDialog dialog, View v);
    }

}
