/*
 * Collects up to four plate numbers and a reason, then submits them as one free-pass application.
 * Text watchers copy each field's trimmed text into plateNos and reason as the user types.
 * onCommitClick validates those fields and joins the plates with '#' through getAllPlate. It then
 * calls ApplyFreePassApi.regPerNoPayApply, passing along the fromWhich extra read in initView. On
 * success it sets CODE_APPLY_FREE_PASS as the result and closes, which tells the launching screen
 * to reload.
 */
package com.zenletro.yunxiaowei.ui.activity.applyfreepass;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ApplyFreePassApi;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ApplyFreePassActivity extends BaseActivity {
    /**
     * Serves as both the request code in launch and the result code set after a successful submit;
     * FreePassRecordActivity compares resultCode against it.
     */
    public static final int CODE_APPLY_FREE_PASS = 1060;

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;

    @BindView(R.id.et_plate_no1)
    EditText mEtPlateNo1;

    @BindView(R.id.et_plate_no2)
    EditText mEtPlateNo2;

    @BindView(R.id.et_plate_no3)
    EditText mEtPlateNo3;

    @BindView(R.id.et_plate_no4)
    EditText mEtPlateNo4;

    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    @BindView(R.id.et_reason)
    EditText mEtReason;

    private ApplyFreePassApi mApi;

    /**
     * One slot per plate field, holding that field's trimmed text; a slot stays null until its
     * field is first edited.
     */
    private String[] plateNos = new String[4];
    private String strPlateNos;
    private String reason;
    private String fromWhich;


    /**
     * Started for result, so the caller's onActivityResult runs when this screen closes.
     */
    public static void launch(Activity context, String fromWhich) {
        Intent intent = new Intent(context, ApplyFreePassActivity.class);
        intent.putExtra("fromWhich", fromWhich);
        context.startActivityForResult(intent, CODE_APPLY_FREE_PASS);
    }

    @Override
    protected void initView() {
        fromWhich = getIntent().getStringExtra("fromWhich");
        // fromWhich is forwarded unchanged to the API on commit; without it the screen shows an
        // error toast and calls finish().
        if (fromWhich == null) {
            ToastUtils.show("数据出错，请重试");
            finish();
        }

        initHeadView();
        initEdit();
    }

    @Override
    protected void initData() {
        mApi = new ApplyFreePassApi();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }
        });
    }

    private void initEdit() {
        // Trimming on every change means whitespace-only input counts as empty in both hasPlateNo
        // and getAllPlate.
        mEtPlateNo1.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                plateNos[0] = s.toString().trim();
            }
        });
        mEtPlateNo2.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                plateNos[1] = s.toString().trim();
            }
        });
        mEtPlateNo3.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                plateNos[2] = s.toString().trim();
            }
        });
        mEtPlateNo4.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                plateNos[3] = s.toString().trim();
            }
        });
        mEtReason.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                reason = s.toString().trim();
            }
        });
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick() {
        // Plates are checked before the reason; each failed check toasts and returns before any
        // loading dialog or request.
        if (!hasPlateNo()) {
            ToastUtils.show("请至少输入一个车牌号");
            return;
        }
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.show("请输入申请原因");
            return;
        }

        // Must run only after hasPlateNo passed, because getAllPlate drops the last character and
        // would call substring(0, -1) on an empty result.
        getAllPlate();
        showLoading("上传数据中");
        mApi.regPerNoPayApply(fromWhich, strPlateNos, reason, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                // A response-level failure shows the server message and keeps the screen open with
                // the input intact for another try.
                if (response.isSuccess()) {
                    ToastUtils.show("申请成功");
                    // The result code is CODE_APPLY_FREE_PASS rather than RESULT_OK, which is the
                    // value the record list checks.
                    setResult(CODE_APPLY_FREE_PASS);
                    finish();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * 检查是否输入至少1个车牌号
     */
    private boolean hasPlateNo() {
        // Returns on the first non-empty slot; slots that were never edited are null, which
        // TextUtils.isEmpty treats as empty.
        for (int i = 0; i < plateNos.length; i++) {
            if (!TextUtils.isEmpty(plateNos[i])) {
                return true;
            }
        }

        return false;
    }

    /**
     * 取出所有输入的车牌号，并用#号分开
     */
    private void getAllPlate() {
        // Example: slots {"A1", null, "B2", ""} build "A1#B2#", and the trailing '#' is then cut
        // to give "A1#B2".
        strPlateNos = "";
        StringBuilder builder = new StringBuilder();
        builder.append(strPlateNos);
        for (int i = 0; i < plateNos.length; i++) {
            if (!TextUtils.isEmpty(plateNos[i])) {
                builder.append(plateNos[i]).append("#");
            }
        }
        strPlateNos = builder.toString();
        strPlateNos = strPlateNos.substring(0, strPlateNos.length() - 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_apply_free_pass;
    }
}
