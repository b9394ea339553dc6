/*
 * Lets the user pick how a student travels to school from three fixed options and submits the
 * choice to the server. The caller starts it through `launch`, which passes the student id in an
 * extra and waits for a result. A picker stores the chosen label in `mTypeStr`. The header's right
 * button opens a confirmation dialog, and only "yes" runs `commitData`. `commitData` turns the
 * label into a numeric code and calls `ChildApi.alterWayToSchool`. On an accepted response, the
 * activity returns that code under `WAY_TO_SCHOOL` with `RESULT_OK` and closes.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildApi;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class SettingWayToSchoolActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {
    /**
     * Intent extra key that carries the student id from `launch` to `initView`.
     */
    private static final String STUDENT_ID = "student_id";
    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.tv_choose_way)
    TextView mTvChooseWay;
    /**
     * Order matters: `commitData` maps positions 0, 1 and 2 to codes 1, 2 and 3. Reordering or
     * inserting entries changes the code sent to the server and returned to the caller.
     */
    private List<String> mList = new ArrayList<String>() {
        {
            add("住校");
            add("走读");
            add("校车接送");
        }
    };
    /**
     * Result extra key. Its value is the int code, not the label text.
     */
    public static final String WAY_TO_SCHOOL = "way_to_school";
    private String mStuId;
    private ChildApi mApi = new ChildApi();
    private int mType;
    /**
     * Stays null until the user makes a choice in the picker. `mType` is derived from it only
     * inside `commitData`.
     */
    private String mTypeStr;

    /**
     * Takes an Activity because the result comes back through `startActivityForResult` with
     * `requestCode`. The slide-in-from-bottom animation pairs with the slide-out in `finish`.
     */
    public static void launch(Activity context, String stuId, int requestCode) {
        Intent intent = new Intent(context, SettingWayToSchoolActivity.class);
        intent.putExtra(STUDENT_ID, stuId);
        context.startActivityForResult(intent, requestCode);
        context.overridePendingTransition(R.anim.slide_bottom_in, R.anim.fade_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_way_to_school;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        mStuId = getIntent().getStringExtra(STUDENT_ID);
        mHeaderView.setHeaderListener(this);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // The dialog asks for confirmation because its text says the setting cannot be changed
        // once set. The left button only dismisses the dialog; the right one submits and then
        // dismisses.
        CustomHintDialog dialog = new CustomHintDialog(this);
        dialog.setContentText("孩子上学方式设置后将不能修改，是否设置？");
        dialog.setLeftText("否");
        dialog.setRightText("是");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commitData();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void commitData() {
        // Handles confirming before anything was picked: a toast is shown, no loading indicator
        // appears and no request is sent.
        if (mTypeStr == null) {
            ToastUtils.show("请选择上学方式");
            return;
        }
        showLoading();
        // Example: choosing the second picker entry sets `mTypeStr` to `mList.get(1)`, so this
        // chain assigns `mType = 2`.
        if (mTypeStr.equals(mList.get(0))) {
            mType = 1;
        } else if (mTypeStr.equals(mList.get(1))) {
            mType = 2;
        } else if (mTypeStr.equals(mList.get(2))) {
            mType = 3;
        }
        mApi.alterWayToSchool(mStuId, mType, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // `onSuccess` receives any delivered response. `isSuccess` separates an accepted
                // change, which returns the result and closes the screen, from a rejected one,
                // whose server message is shown in a toast.
                if (response.isSuccess()) {
                    Intent intent = new Intent();
                    // The caller reads this int code back with the `WAY_TO_SCHOOL` key in its
                    // `onActivityResult`.
                    intent.putExtra(WAY_TO_SCHOOL, mType);
                    setResult(RESULT_OK, intent);
                    finish();
                    ToastUtils.show("成功设置");
                } else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                // The loading indicator is hidden on the failure path too, so it never stays on
                // screen after a request ends.
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    @OnClick(R.id.tv_choose_way)
    void onClickChooseWay() {
        // Only `options1` is read, and it is used as an index into `mList`. The label shown in the
        // text view is the same one later matched in `commitData`.
        DialogUtils.showChoosePopwindow(this, mList, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mTypeStr = mList.get(options1);
                mTvChooseWay.setText("上学方式：" + mTypeStr);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }
}
