/*
 * Builds a dialog that shows a title, a dor name, a task time and a teacher line, with each value
 * given a label from a string resource, plus a sure and a cancle button. The Builder creates the
 * dialog and inflates its layout in its constructor, and its setters write straight into the
 * inflated views. create() wires both buttons, sets the view as content and returns that same
 * dialog. Listeners are read from the fields at click time, so one set after create() still takes
 * effect.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;

import java.text.MessageFormat;

public class SureDorCheckTaskInfoDialog extends Dialog {
    public SureDorCheckTaskInfoDialog(Context context) {
        super(context, R.style.have_bg_dialog);
    }

    public static class Builder {
        Context context;
        View view;
        /**
         * Created once in the Builder constructor, so every create() call returns this one
         * instance and rebinds its click handlers.
         */
        private SureDorCheckTaskInfoDialog mDialog;
        private DialogInterface.OnClickListener mPositiveClickListener;
        private DialogInterface.OnClickListener mNavitiveClickListener;
        TextView title,tvDorName,tvTaskTime,tvDorTeacher;
        TextView cancle;
        TextView sure;

        public Builder(Context context) {
            this.context = context;
            mDialog = new SureDorCheckTaskInfoDialog(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the root's layout params from XML are not applied here;
            // the view becomes the dialog content only in create().
            view = inflater.inflate(R.layout.dialog_dor_check_task_info, null, false);
            title = view.findViewById(R.id.title);
            tvDorName = view.findViewById(R.id.tv_dor_name);
            tvTaskTime = view.findViewById(R.id.tv_task_time);
            tvDorTeacher = view.findViewById(R.id.tv_dor_teacher);
            cancle = view.findViewById(R.id.cancle);
            sure = view.findViewById(R.id.sure);
        }
        public SureDorCheckTaskInfoDialog.Builder setTitle(String title) {
            // Both sets the text and forces the title visible; without this call the title keeps
            // the text and visibility the layout gives it.
            this.title.setText(title);
            this.title.setVisibility(View.VISIBLE);
            return this;
        }
        public SureDorCheckTaskInfoDialog.Builder setDorName(String dorName) {
            // Joins the dor_no label and the value with a full-width colon, e.g. a label "L" and
            // "3-201" give "L：3-201"; a null value is printed as the word null by MessageFormat.
            this.tvDorName.setText(MessageFormat.format("{0}：{1}",context.getResources().getString(R.string.dor_no),dorName));
            return this;
        }
        public SureDorCheckTaskInfoDialog.Builder setTaskTime(String taskTime) {
            this.tvTaskTime.setText(MessageFormat.format("{0}：{1}",context.getResources().getString(R.string.task_time),taskTime));
            return this;
        }
        public SureDorCheckTaskInfoDialog.Builder setDorManageTeacher(String dorTeacher) {
            this.tvDorTeacher.setText(MessageFormat.format("{0}：{1}",context.getResources().getString(R.string.dor_manage_teacher),dorTeacher));
            return this;
        }
        /**
         * Buttons are never hidden in this dialog, so these setters only change the text and the
         * stored listener.
         */
        public SureDorCheckTaskInfoDialog.Builder setPositiveButton(String sure, DialogInterface.OnClickListener positiveClickListener) {
            this.sure.setText(sure);
            this.mPositiveClickListener = positiveClickListener;
            return this;
        }

        public SureDorCheckTaskInfoDialog.Builder setPositiveButton(int id, DialogInterface.OnClickListener positiveClickListener) {
            this.sure.setText(id);
            this.mPositiveClickListener = positiveClickListener;
            return this;
        }

        public SureDorCheckTaskInfoDialog.Builder setNavitiveButton(String cancle, DialogInterface.OnClickListener navitiveClickListener) {
            this.cancle.setText(cancle);
            this.mNavitiveClickListener = navitiveClickListener;
            return this;
        }

        public SureDorCheckTaskInfoDialog.Builder setNavitiveButton(int id, DialogInterface.OnClickListener navitiveClickListener) {
            this.cancle.setText(id);
            this.mNavitiveClickListener = navitiveClickListener;
            return this;
        }
        public SureDorCheckTaskInfoDialog create() {
            // Dismisses before calling the listener, and both buttons pass 0 as the which
            // argument, so a single shared listener cannot tell them apart by that value.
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
            mDialog.setContentView(view);
            // Back presses and outside touches are both disabled, so within this code only the two
            // buttons dismiss the dialog.
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);
            return mDialog;
        }
    }
}
