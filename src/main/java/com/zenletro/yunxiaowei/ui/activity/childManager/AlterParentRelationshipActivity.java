/*
 * Lets the user edit a parent's relationship title and submit it through
 * ChildApi.alterRelationshipByMainParent. launch passes a ChildDetailInfoBean.ParentListBean as a
 * serializable extra, and initView reads it back to prefill the field with the cursor at its end.
 * The header's right action validates and submits; on success the activity sets RESULT_OK and
 * finishes, while the left action finishes with the default canceled result.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildApi;
import com.zenletro.yunxiaowei.model.child.ChildDetailInfoBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

/**
 * describe: 修改家长称谓
 */
public class AlterParentRelationshipActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {
    /**
     * Intent extra key shared by launch and initView.
     */
    private static final String EXTRA_PARENT_BEAN = "extra_parent_bean";

    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.et_new_name)
    ClearEditTextView etNewName;

    /**
     * Created on the first submit and reused for later submits.
     */
    private ChildApi childApi;
    private ChildDetailInfoBean.ParentListBean parentListBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alter_parent_relationship;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        // The extra must be a ParentListBean whose getRelationship is non-null, because its text
        // and length are both used on the next two lines.
        parentListBean = (ChildDetailInfoBean.ParentListBean) getIntent().getSerializableExtra(EXTRA_PARENT_BEAN);
        etNewName.setText(parentListBean.getRelationship());
        // Putting the selection at the text length places the cursor after the prefilled title,
        // e.g. a two-character title puts it at index 2.
        etNewName.setSelection(parentListBean.getRelationship().length());
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        // The trimmed text is both checked and submitted, so a title of only spaces is rejected
        // and surrounding spaces are never sent.
        if (TextUtils.isEmpty(etNewName.getText().toString().trim())) {
            ToastUtils.show("请输入家长称谓");
            return;
        }
        if (childApi == null) {
            childApi = new ChildApi();
        }
        childApi.alterRelationshipByMainParent(parentListBean.getId(), etNewName.getText().toString().trim(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("提交中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // hideLoading runs inside the success branch only; the failure branch relies on
                // onFailure to hide it.
                if (response.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("提交成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 打开修改家长称谓页面
     */
    public static void launch(Activity activity, ChildDetailInfoBean.ParentListBean parentBean, int requestCode) {
        Intent intent = new Intent(activity, AlterParentRelationshipActivity.class);
        intent.putExtra(EXTRA_PARENT_BEAN, parentBean);
        activity.startActivityForResult(intent, requestCode);
        // The new screen slides in from the bottom while the caller fades out.
        activity.overridePendingTransition(R.anim.slide_bottom_in, R.anim.fade_out);
    }
}
