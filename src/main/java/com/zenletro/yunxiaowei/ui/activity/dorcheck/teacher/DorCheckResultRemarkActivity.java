/*
 * Lets a teacher add a reason and a remark for students picked on an earlier screen. launch passes
 * the students as a parcelable list. initData then shows their names and their distinct class
 * names as comma-separated text. Tapping the reason field hides the keyboard and opens a picker
 * with three fixed reasons, and the choice is written into tvReason. The header's right button
 * asks for confirmation, and confirming only calls onBackPressed.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.WaitCheckDorStuBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.TipsDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * 宿舍检查结果备注填写
 */
public class DorCheckResultRemarkActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {
    /**
     * The same key is used to write the list in launch and to read it back in initData.
     */
    private static final String STU_LIST = "STU_LIST";

    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.tv_stu_names)
    TextView tvStuNames;
    @BindView(R.id.tv_class_names)
    TextView tvClassNames;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.et_remark)
    EditText etRemark;

    /**
     * Read from the launching Intent in initData. Any caller other than launch must supply it too.
     */
    private ArrayList<WaitCheckDorStuBean> stuList;
    /**
     * Kept as a field because the Finish and Cancel listeners read it when clicked. By then
     * build() has assigned it.
     */
    private OptionsPickerView reasonQuickChooseDialog;

    /**
     * 需要上一个页面传过来的待检查学生信息
     *
     * @param context 上下文
     * @param beans   学生信息
     */
    public static void launch(Context context, ArrayList<WaitCheckDorStuBean> beans) {
        Intent intent = new Intent(context, DorCheckResultRemarkActivity.class);
        intent.putParcelableArrayListExtra(STU_LIST, beans);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_check_result_remark;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        // Loops over the list right away, so the Intent must carry the STU_LIST extra.
        stuList = getIntent().getParcelableArrayListExtra(STU_LIST);

        List<String> classNames = new ArrayList<>();
        List<String> stuNames = new ArrayList<>();
        for (WaitCheckDorStuBean bean : stuList) {
            stuNames.add(bean.getStuName());
            // Class names are deduplicated with equals and keep their order of first appearance.
            // For example, classes X, X and Y give "X, Y". Student names are not deduplicated.
            if (!classNames.contains(bean.getClassName())) {
                classNames.add(bean.getClassName());
            }
        }

        // List.toString gives "[A, B]". Deleting the first and last characters leaves "A, B". An
        // empty list gives "[]", which becomes an empty string.
        StringBuilder sb = new StringBuilder(stuNames.toString());
        sb.delete(0, 1);
        sb.delete(sb.length() - 1, sb.length());
        tvStuNames.setText(sb.toString());

        // The same builder is reused for the class names by resetting its length to zero.
        sb.setLength(0);
        sb.append(classNames.toString());
        sb.delete(0, 1);
        sb.delete(sb.length() - 1, sb.length());
        tvClassNames.setText(sb.toString());
    }

    @OnClick(R.id.tv_reason)
    public void onViewClicked() {
        selectReason();
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        // Only the positive button acts. It just leaves the screen, and the remark and reason are
        // not read here.
        new TipsDialog.Builder(this)
                .setMessage(R.string.confirm_to_commit)
                .setNavitiveButton(R.string.cancle, null)
                .setPositiveButton(R.string.sure, (dialogInterface, i) -> {
                    onBackPressed();
                }
                ).showDivider().create().show();
    }

    /**
     * 选择备注原因
     */
    private void selectReason() {
        // Hides the soft keyboard, which the remark EditText may have opened, before the picker
        // appears.
        DeviceUtils.hideKeyBoard(this);

        // The picker index maps into this fixed list. For example, options1 of 1 sets the text to
        // the second reason.
        final List<String> pickers = Arrays.asList(new String[]{"家长接走", "请假", "其他"});
        // Each click builds a new picker and replaces the one kept in the field.
        reasonQuickChooseDialog = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            tvReason.setText(pickers.get(options1));
        }).setLayoutRes(R.layout.dialog_custom_picker, v -> {
            TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
            TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
            TextView tvTitle = v.findViewById(R.id.tv_title);

            tvTitle.setText(R.string.please_select_reason);
            tvFinish.setOnClickListener(v1 -> {
                // returnData passes the current wheel selection to the select listener above,
                // which fills tvReason. The dialog is dismissed after that.
                reasonQuickChooseDialog.returnData();
                reasonQuickChooseDialog.dismiss();
            });

            ivCancel.setOnClickListener(v12 -> reasonQuickChooseDialog.dismiss());
        }).setContentTextSize(14).isDialog(false).build();

        reasonQuickChooseDialog.setPicker(pickers);
        reasonQuickChooseDialog.show();
    }
}
