// Stand-in for Android-PickerView 3.x (not served): the sheet a picker shows at the bottom of the screen (or in a dialog) and takes away again.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.OnDismissListener;

public class BasePickerView {
    protected Context context;
    /** Holds the picker's own layout. */
    protected ViewGroup contentContainer;
    /** The shaded full-screen layer the sheet sits in (when not a dialog). */
    protected ViewGroup rootView;
    protected View clickView;
    protected int bgColor_default = 0x60000000;

    private Dialog mDialog;
    private boolean cancelable = true;
    private boolean dialogCancelable = true;
    private boolean showing;
    private OnDismissListener onDismissListener;

    public BasePickerView(Context context) {
        this.context = context;
    }

    /** Makes the layers; backgroundId, if set, is the colour of the shade behind the sheet. */
    protected void initViews(int backgroundId) {
        contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(0xFFFFFFFF);
        contentContainer.setClickable(true);
        if (isDialog()) {
            FrameLayout dialogView = new FrameLayout(context);
            dialogView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            mDialog = new Dialog(context);
            mDialog.setContentView(dialogView);
            mDialog.setCancelable(dialogCancelable);
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    onDismissed();
                }
            });
        } else {
            rootView = new FrameLayout(context);
            rootView.setBackgroundColor(backgroundId == 0 ? bgColor_default : backgroundId);
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    protected void init() {
        if (contentContainer.getLayoutParams() instanceof FrameLayout.LayoutParams && !isDialog()) {
            ((FrameLayout.LayoutParams) contentContainer.getLayoutParams()).gravity = Gravity.BOTTOM;
        }
    }

    /** A tap on the shade around the sheet closes it, if the picker allows that. */
    protected void initEvents() {
        if (rootView != null) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelable) {
                        dismiss();
                    }
                }
            });
        }
    }

    public BasePickerView setOutSideCancelable(boolean isCancelable) {
        cancelable = isCancelable;
        return this;
    }

    public void setDialogOutSideCancelable(boolean cancelable) {
        dialogCancelable = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public boolean isDialog() {
        return false;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    /** Shows the picker; v is handed back to the select listener. */
    public void show(View v) {
        clickView = v;
        show();
    }

    /**
     * The sheet appears and is taken away at once in this stub, while the library slides it up on
     * show and down on dismiss.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        showing = true;
        if (mDialog != null) {
            mDialog.show();
        } else {
            ViewGroup decorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
            decorView.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.requestFocus();
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        if (mDialog != null) {
            mDialog.dismiss();
        } else {
            if (rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            onDismissed();
        }
    }

    private void onDismissed() {
        showing = false;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    public BasePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }
}
