/*
 * Shows a file inside a TBS reader view, downloading it first when a URL is passed. Callers start
 * it through one of the two launch methods, which put the local path and optionally the URL into
 * the intent. initView reads them back, starts the X5 environment, and then either downloads to
 * that path or opens the file at once. openFile builds the reader, picks the format from the
 * path's extension and adds the reader to the layout. onDestroy stops the reader again.
 */
package com.evrinix.disastermanagement.ui.mvp.commonwebview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;
import com.zenletro.android.libs.net.okHttp.OkHttpUtils;
import com.zenletro.android.libs.net.okHttp.ReqCallBack;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.databinding.OaActivityCommonWebviewBinding;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;
import com.evrinix.disastermanagement.utils.FileUtils;

import java.io.File;

/**
 * 描述     查看附件的view
 */

public class CommonWebviewActivity extends BaseActivity<OaActivityCommonWebviewBinding, CommonWebviewContract.CommonWebviewPresenter> implements CommonWebviewContract.CommonWebviewView {
    private static final String INTENT_KEY_PATH = "intent_key_path";

    private static final String INTENT_KEY_URL = "intent_key_url";

    private static final String TAG = "CommonWebviewActivity";
    /**
     * Local file path; when a URL is given it is also the download destination, so the downloaded
     * file is opened from this same path.
     */
    private String mPath;
    private String mUrl;
    /**
     * Created in openFile and kept only so onDestroy can stop it; stays null if openFile never
     * ran, for example after a failed download.
     */
    private TbsReaderView readerView;

    @Override
    protected OaActivityCommonWebviewBinding bindView(LayoutInflater inflater) {
        return OaActivityCommonWebviewBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initX5();
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
        mPath = getIntent().getStringExtra(CommonWebviewActivity.INTENT_KEY_PATH);
        mUrl = getIntent().getStringExtra(CommonWebviewActivity.INTENT_KEY_URL);
        LogUtils.e("download file url:" + mUrl);
        // The progress layout is shown before the branch; every branch below hides it again, and a
        // failed download hides it without opening anything.
        vb.downLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(mUrl)) {
            OkHttpUtils.getInstance().downLoadFile(mUrl, mPath, new ReqCallBack<File>() {
                @Override
                public void onReqSuccess(File result) {
                    vb.downLayout.setVisibility(View.GONE);
                    openFile(mPath);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    vb.downLayout.setVisibility(View.GONE);
                }
            });
        } else {
            vb.downLayout.setVisibility(View.GONE);
            openFile(mPath);
        }
    }

    private void initX5() {
        if (!QbSdk.isTbsCoreInited()) {
            // preInit runs only while the TBS core is not yet initialized; initX5Environment is
            // called every time, both with no callback.
            QbSdk.preInit(getApplicationContext(), null);
        }
        QbSdk.initX5Environment(getApplicationContext(), null);
    }

    private void openFile(String mPath) {
        readerView = new TbsReaderView(CommonWebviewActivity.this, new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer integer, Object o, Object o1) {

            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("filePath", mPath);
        // Besides the file itself, the reader is given a scratch directory, which here is the
        // app's external cache folder.
        final String tempPath = FileUtils.getExternalCacheFiles().getAbsolutePath();
        bundle.putString("tempPath", tempPath);
        // preOpen is asked whether the extension from getFileType is supported, and openFile is
        // called only when it answers true.
        boolean result = readerView.preOpen(getFileType(mPath), false);
        if (result) {
            readerView.openFile(bundle);
        } else {
            ToastUtils.show("不支持该文件格式");
        }
        // The reader view is attached even when the format was rejected, so the container always
        // receives it.
        vb.fl.addView(readerView);
    }

    /**
     * Returns the text after the last dot; for example "/cache/report.docx" gives "docx". A null
     * or empty path, or one without a dot, gives an empty string, which preOpen then receives as
     * the type.
     */
    private String getFileType(String paramString) {
        String str = "";

        if (TextUtils.isEmpty(paramString)) {
            return str;
        }
        int i = paramString.lastIndexOf('.');
        if (i <= -1) {
            return str;
        }
        str = paramString.substring(i + 1);
        return str;

    }

    @Override
    protected void initData() {
        mPresenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when openFile was never reached, such as when the download failed.
        if (null != readerView) {
            readerView.onStop();
        }
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new CommonWebviewPresenterImpl(this);
    }


    /**
     * 不下载文件，不做网络请求（用于本地文件显示）
     *
     * @param context
     * @param filePath
     */
    public static void launch(Context context, String filePath) {
        Intent intent = new Intent(context, CommonWebviewActivity.class);
        intent.putExtra(INTENT_KEY_PATH, filePath);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            // the download manager opens files from the application's context
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 下载文件，进行网络请求
     *
     * @param context
     * @param filePath
     * @param url
     */
    public static void launch(Context context, String filePath, String url) {
        // Unlike the one-argument variant this adds no new-task flag, so it needs an Activity
        // context; the download is written to filePath and opened from there.
        Intent intent = new Intent(context, CommonWebviewActivity.class);
        intent.putExtra(INTENT_KEY_PATH, filePath);
        intent.putExtra(INTENT_KEY_URL, url);
        context.startActivity(intent);
    }

}
