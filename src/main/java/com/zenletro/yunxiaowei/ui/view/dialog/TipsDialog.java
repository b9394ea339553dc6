/*
 * Builds a tips dialog that cannot be cancelled, whose title, message, two buttons and divider all
 * start hidden and appear only when their setter runs. The Builder creates the dialog and inflates
 * the layout up front, each setter fills in one view and makes it visible, and create() attaches
 * click handlers that dismiss first and then call the stored listener. Callers shape the dialog by
 * which setters they call: calling only setMessage and setPositiveButton gives a one-button dialog
 * with no title and no divider.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;

public class TipsDialog extends Dialog {
    public TipsDialog(Context context) {
        super(context, R.style.have_bg_dialog);
    }

    public static class Builder {
        private Context context;
        private View view;
        private TipsDialog mDialog;
        private DialogInterface.OnClickListener mPositiveClickListener;
        private DialogInterface.OnClickListener mNavitiveClickListener;

        private TextView title,tv_message;
        private TextView cancle;
        private TextView sure;
        private View line;

        public Builder(Context context) {
            this.context = context;
            mDialog = new TipsDialog(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.dialog_tips, null, false);
            cancle = view.findViewById(R.id.cancle);
            title = view.findViewById(R.id.title);
            sure = view.findViewById(R.id.sure);
            line = view.findViewById(R.id.line);
            tv_message = view.findViewById(R.id.tv_message);
            // Every part starts hidden, and each setter relies on this to show only what the
            // caller asked for.
            cancle.setVisibility(View.GONE);
            title.setVisibility(View.GONE);
            sure.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            tv_message.setVisibility(View.GONE);
        }

        public Builder setTitle(String title) {
            this.title.setText(title);
            this.title.setVisibility(View.VISIBLE);
            return this;
        }
        /**
         * The resource overloads pass the id to TextView.setText(int), which looks it up as a
         * string resource.
         */
        public Builder setTitle(int resTitle) {
            this.title.setText(resTitle);
            this.title.setVisibility(View.VISIBLE);
            return this;
        }
        public Builder setMessage(String message) {
            this.tv_message.setText(message);
            this.tv_message.setVisibility(View.VISIBLE);
            return this;
        }
        public Builder setMessage(int resMessage) {
            this.tv_message.setText(resMessage);
            this.tv_message.setVisibility(View.VISIBLE);
            return this;
        }
        public Builder setPositiveButton(String sure, DialogInterface.OnClickListener positiveClickListener) {
            this.sure.setText(sure);
            this.sure.setVisibility(View.VISIBLE);
            this.mPositiveClickListener = positiveClickListener;
            return this;
        }

        public Builder setPositiveButton(int id, DialogInterface.OnClickListener positiveClickListener) {
            this.sure.setText(id);
            this.sure.setVisibility(View.VISIBLE);
            this.mPositiveClickListener = positiveClickListener;
            return this;

        }

        /**
         * The divider is independent of the buttons; showing both buttons does not show it, so
         * callers who want it must call this.
         */
        public Builder showDivider( ){
            line.setVisibility(View.VISIBLE);
            return this;
        }
        public Builder setNavitiveButton(String cancle, DialogInterface.OnClickListener navitiveClickListener) {
            this.cancle.setText(cancle);
            this.cancle.setVisibility(View.VISIBLE);
            this.mNavitiveClickListener = navitiveClickListener;
            return this;
        }

        public Builder setNavitiveButton(int id, DialogInterface.OnClickListener negativeClickListener) {
            this.cancle.setText(id);
            this.cancle.setVisibility(View.VISIBLE);
            this.mNavitiveClickListener = negativeClickListener;
            return this;
        }
        /**
         * Returns the same dialog on each call; a button whose listener is null only dismisses.
         */
        public TipsDialog create() {
            sure.setOnClickListener(view -> {
                mDialog.dismiss();
                if (mPositiveClickListener != null) {
                    mPositiveClickListener.onClick(mDialog, 0);
                }
            });
            cancle.setOnClickListener(view -> {
                mDialog.dismiss();
                if (mNavitiveClickListener != null) {
                    mNavitiveClickListener.onClick(mDialog, 0);
                }
            });
            // With back presses and outside touches disabled, a dialog built without any visible
            // button cannot be closed from its own views.
            mDialog.setContentView(view);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);
            return mDialog;
        }
    }
}
