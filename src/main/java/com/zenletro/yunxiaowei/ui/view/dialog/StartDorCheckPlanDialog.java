/*
 * Confirms the start of a dormitory check plan through a dialog built with a Builder. The Builder
 * creates the dialog and inflates its layout in its constructor, and each setter writes into a
 * view right away. create() wires the buttons, installs the view and makes the dialog
 * non-cancelable, so back and outside taps do nothing. The dialog closes only through cancel or
 * sure, and sure also reports whether the "start immediately" box is checked.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;

import java.text.MessageFormat;

public class StartDorCheckPlanDialog extends Dialog {


    public StartDorCheckPlanDialog(Context context) {
        super(context, R.style.have_bg_dialog);
    }

    public interface StartDorCheckPlanDialogListener {
        void onStartDorCheck(boolean startTaskImmediately);
    }


    public static class Builder {
        private Context context;
        private StartDorCheckPlanDialogListener listener;
        private View view;
        private StartDorCheckPlanDialog mDialog;

        private TextView tvPlanName;
        private TextView tvPlanType;
        private TextView tvDorStuNum;
        private CheckBox checkBoxStartTaskImm;

        private TextView cancle;
        private TextView sure;

        /**
         * Creates the dialog and binds every view here, so the setters can be called in any order
         * before create().
         */
        public Builder(Context context) {
            this.context = context;
            this.mDialog = new StartDorCheckPlanDialog(context);

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.dialog_start_dor_check_plan, null, false);

            tvPlanName = view.findViewById(R.id.tv_plan_name);
            tvPlanType = view.findViewById(R.id.tv_plan_type);
            tvDorStuNum = view.findViewById(R.id.tv_dor_stu_num);

            checkBoxStartTaskImm = view.findViewById(R.id.check_box_start_task_imm);

            cancle = view.findViewById(R.id.cancle);
            sure = view.findViewById(R.id.sure);
        }

        //方案名称
        public Builder setPlanName(String planNameText) {
            // MessageFormat with a String argument inserts it unchanged; a null argument is shown
            // as the text "null".
            tvPlanName.setText(MessageFormat.format("{0}", planNameText));
            return this;
        }

        //方案类型
        public Builder setPlanType(String planTypeText) {
            tvPlanType.setText(MessageFormat.format("{0}", planTypeText));
            return this;
        }

        //宿舍内点名学生数
        public Builder setDorStuNum(String stuNumText) {
            String dorText = context.getResources().getString(R.string.dor_student_number);
            // Prefixes the number with a label from resources; for a label L and "30" the view
            // shows "L30".
            tvDorStuNum.setText(MessageFormat.format("{0}{1}", dorText, stuNumText));
            return this;
        }

        public Builder setStartDorCheckPlanDialogListener(StartDorCheckPlanDialogListener listener) {
            this.listener = listener;
            return this;
        }


        public StartDorCheckPlanDialog create() {

            // Dismisses first and then reports the checkbox state, so the listener runs with the
            // dialog already closed.
            sure.setOnClickListener((View v) -> {
                mDialog.dismiss();
                if (listener != null) {
                    this.listener.onStartDorCheck(checkBoxStartTaskImm.isChecked());
                }
            });

            cancle.setOnClickListener((View v) -> mDialog.dismiss());

            mDialog.setContentView(view);
            // Blocking both outside taps and the back key leaves the two buttons as the only way
            // out.
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);
            return mDialog;
        }
    }
}
