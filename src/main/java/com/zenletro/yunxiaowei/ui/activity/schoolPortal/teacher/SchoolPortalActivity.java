/*
 * Shows the school portal menu for a teacher, with entries for the school introduction, school
 * news and news management, each opening its own screen. On start it reads the stored user. Unless
 * the user type is 3 or no user is stored, it asks the server whether the news-management entry
 * may be shown.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolPortal.SchoolPortalApi;
import com.zenletro.yunxiaowei.model.schoolPortal.PermissionBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.SpManager;

public class SchoolPortalActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;

    @BindView(R.id.ll_school_news_manager)
    LinearLayout llNewManager;

    private SchoolPortalApi schoolPortalApi = new SchoolPortalApi();

    public SchoolPortalActivity() {

    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SchoolPortalActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_portal;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        User user = SpManager.getNetcoreUser();

        int type = user != null ? user.getSelectType() : 3;
        if (type == 3) {
            //用户类型为3（或未登录）时不显示“学校动态管理”，也不请求权限。
            llNewManager.setVisibility(View.GONE);
        } else {
            // Until this reply arrives, and whenever it fails or carries no data, the entry keeps
            // the visibility given by the layout.
            schoolPortalApi.getPermission(new CallBack<PermissionBean>() {
                @Override
                public void onStart() {
                    showLoading();
                }

                @Override
                public void onSuccess(BaseResponse<PermissionBean> response) {
                    if (response.isSuccess()) {
                        // Failure statuses take the onFailure path, which also hides the loader,
                        // so the loader is closed on every outcome.
                        hideLoading();

                        if (response.getSimpleData() != null) {
                            // Only a permission value of 1 shows the entry; any other value hides
                            // it.
                            llNewManager.setVisibility(response.getSimpleData().getSchoolNewsPermission() == 1 ? View.VISIBLE : View.GONE);
                        }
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
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @OnClick(R.id.ll_school_intro)
    void onClickSchoolIntro() {
        SchoolPortalIntroActivity.launch(this);
    }

    @OnClick(R.id.ll_school_news)
    void onClickSchoolNews() {
        NewInformationActivity.launch(this);
    }

    @OnClick(R.id.ll_school_news_manager)
    void onClickSchoolNewsManager() {
        // A view set to GONE receives no clicks, so this runs only when the entry was left
        // visible.
        NewsManagerActivity.launch(this);
    }
}
