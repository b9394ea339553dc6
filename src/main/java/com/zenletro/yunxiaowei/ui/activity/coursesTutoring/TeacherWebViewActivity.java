/*
 * Shows the teacher-side course tutoring page in an embedded XWalkView. initData asks
 * CoursesTutoringApi for the page's home url, stores it in mHomeUrl and loads it. While pages
 * load, a resource client updates the progress bar and shows the header only on the home page. The
 * header's right button fetches a hint text from MineApi and shows a dialog; confirming it clears
 * the view's history and cache and reloads, or fetches the url again if none was stored yet. The
 * activity's pause, resume, destroy, result and new-intent calls are passed on to the XWalkView.
 */
package com.zenletro.yunxiaowei.ui.activity.coursesTutoring;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.CoursesTutoringApi;
import com.zenletro.yunxiaowei.api.api.MineApi;
import com.zenletro.yunxiaowei.model.coursesTutoring.TeacherCoursesTutoringBean;
import com.zenletro.yunxiaowei.model.mine.ConfigDataKeyBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import org.xwalk.core.XWalkPreferences;
import org.xwalk.core.XWalkResourceClient;
import org.xwalk.core.XWalkView;

public class TeacherWebViewActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener {
    @BindView(R.id.x_walk_view)
    XWalkView mXWalkView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;

    /**
     * Null until the first successful url request; showHintDialog uses its emptiness to choose
     * between fetching the url and reloading it.
     */
    private String mHomeUrl;

    @Override
    protected ImmersionBar getStatusBar(int statusBarColor, boolean needDarkFont, boolean isKeyboardEnable) {
        return super.getStatusBar(R.color.black, false,
                false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_courses_tutoring_teacher;
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, TeacherWebViewActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
    }

    @Override
    protected void initData() {
        getUrlPath();
    }

    private void getUrlPath() {
        new CoursesTutoringApi().getCoursesTutoringTeacherUrl(new CallBack<TeacherCoursesTutoringBean>() {
            @Override
            public void onStart() {
                // The progress bar shown here is hidden again by a failure, by a response without
                // success, or by onProgressChanged reaching 100.
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(BaseResponse<TeacherCoursesTutoringBean> response) {
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    mNoDataView.setVisibility(View.GONE);
                    mHomeUrl = response.getSimpleData().getUrl();
                    loadingUrl(false);
                } else {
                    mNoDataView.setNoDataContent(response.getMessage());
                    mNoDataView.setVisibility(View.VISIBLE);

                    // No page load starts on this path, so the progress bar has to be hidden here
                    // or it would stay visible.
                    mProgressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                mNoNetView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * isInClear is true only on the dialog's confirm path; the first load after a fetch passes
     * false.
     */
    private void loadingUrl(boolean isInClear) {
        if (isInClear) {
            // History and cache are cleared before loadUrl, so the page loaded next starts without
            // cached content.
            mXWalkView.getNavigationHistory().clear();
            mXWalkView.clearCache(true);
        }
        mXWalkView.loadUrl(mHomeUrl);
        mXWalkView.setDrawingCacheEnabled(true);
        // These XWalkPreferences values are set again on each call, after loadUrl has been called.
        XWalkPreferences.setValue(XWalkPreferences.ENABLE_JAVASCRIPT, true);
        // Remote debugging is turned on only when the app's ApplicationInfo carries
        // FLAG_DEBUGGABLE.
        XWalkPreferences.setValue(XWalkPreferences.REMOTE_DEBUGGING,
                (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        XWalkPreferences.setValue(XWalkPreferences.ALLOW_UNIVERSAL_ACCESS_FROM_FILE, false);
        XWalkPreferences.setValue(XWalkPreferences.JAVASCRIPT_CAN_OPEN_WINDOW, true);
        XWalkPreferences.setValue(XWalkPreferences.SUPPORT_MULTIPLE_WINDOWS, true);

        // The header is shown only while the home page itself is displayed
        String[] split = mHomeUrl.split("/");
        String homePage = split[split.length - 1];

        // Each call sets a new resource client, which replaces the one set by an earlier call
        // along with its captured homePage.
        mXWalkView.setResourceClient(new XWalkResourceClient(mXWalkView) {
            @Override
            public void onLoadFinished(XWalkView view, String url) {
                super.onLoadFinished(view, url);
                LogUtils.e("onLoadFinished=====" + url);
                // The match is a substring test, so any other page whose url contains the same
                // text also shows the header.
                if (url.contains(homePage)) {
                    mHeaderView.setVisibility(View.VISIBLE);
                } else {
                    mHeaderView.setVisibility(View.GONE);
                }


            }

            @Override
            public void onProgressChanged(XWalkView view, int progressInPercent) {
                super.onProgressChanged(view, progressInPercent);
                LogUtils.e("加载进度：" + progressInPercent);
                // Progress is applied only while the bar is visible; after it hides at 100, later
                // load events leave it hidden until a new fetch or a confirmed clear shows it
                // again.
                if (mProgressBar.getVisibility() == View.VISIBLE) {
                    mProgressBar.setProgress(progressInPercent);
                    if (progressInPercent == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mXWalkView != null) {
            // Timers are paused and the view hidden while the activity is in the background;
            // onResume restarts both.
            mXWalkView.pauseTimers();
            mXWalkView.onHide();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mXWalkView != null) {
            mXWalkView.resumeTimers();
            mXWalkView.onShow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mXWalkView != null) {
            mXWalkView.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes only to the XWalkView, and only when the view field is bound.
        if (mXWalkView != null) {
            mXWalkView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (mXWalkView != null) {
            mXWalkView.onNewIntent(intent);
        }
    }


    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // The dialog's text is not fixed in the app: it is the config value stored under this key,
        // fetched on each click.
        new MineApi().getConfigDataKey("webclearcache_xzy", new CallBack<ConfigDataKeyBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ConfigDataKeyBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    // On success the fetched value becomes the dialog's body text; on a response
                    // without success only the message is shown and no dialog appears.
                    showHintDialog(response.getSimpleData().getConfigDataValue());
                } else {
                    ToastUtils.show(response.getMessage());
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
     * Left button only closes the dialog; right button closes it, shows the progress bar and
     * refreshes the page.
     */
    private void showHintDialog(String dataValue) {
        CustomHintDialog customHintDialog = new CustomHintDialog(this);
        customHintDialog.setContentText(dataValue);
        customHintDialog.setLeftText("取消");
        customHintDialog.setRightText("清除刷新");
        customHintDialog.setContentTextGravity(Gravity.LEFT);
        customHintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customHintDialog.dismiss();
            }
        });
        customHintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customHintDialog.dismiss();
                mProgressBar.setVisibility(View.VISIBLE);
                // With no stored home url there is nothing to reload, so the url is requested
                // again; otherwise the stored url is loaded with history and cache cleared.
                if (TextUtils.isEmpty(mHomeUrl)) {
                    getUrlPath();
                } else {
                    loadingUrl(true);
                }

            }
        });
        customHintDialog.show();
    }

    @Override
    public void onClickRefresh() {
        // The no-network refresh repeats the url request, not just the page load, because a failed
        // request leaves no url to load.
        getUrlPath();
    }
}
