/*
 * Lists mail attachments held by the InMailFileDownloadUtils helper and redraws the list every 500
 * ms while downloads advance. A tap on a finished file opens it with a matching app once storage
 * permission is granted. The header's right button switches the list into a multi-select delete
 * mode with a select-all bar and a confirm/cancel bar. Confirming removes each selected entry's
 * file from disk, its database row and its helper list entry. Selection lives both in the
 * ListView's check state and in each entry's isSelectedDelete flag, so every step that changes one
 * also resets or syncs the other.
 */
package com.zenletro.yunxiaowei.ui.activity.message.standInsideLetter;

import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.utils.SharedPreferencesHelper;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.common.DownloadFileInfosAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.InMailFileDownloadUtils;
import com.zenletro.yunxiaowei.utils.OpenFileUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

/**
 * 校内信--下载附件
 */
public class DownloadFileActivity extends BaseActivity {

    @BindView(R.id.header_home)
    ImgTvImgHeaderView       headerHome;
    @BindView(R.id.download_file_delete_bar_linearlayout)
    LinearLayout             mDeleteBar;                //操作栏
    @BindView(R.id.download_file_content_listView)
    ListView                 mContent;
    @BindView(R.id.download_file_delete_all_imageview)
    ImageView                mDeteAllImage; //全选删除图标
    @BindView(R.id.download_file_all_linearlayout)
    LinearLayout             mDeleteAll;          //底部删除全选栏
    private Context          mContext;
    private DownloadFileInfosAdapter mDownloadFileadapter;
    /**
     * True only while oK is removing entries, so the refresh task skips redraws while the list
     * shrinks.
     */
    private boolean                  mIsDeleteFile = false;
    /**
     * Chooses what the next select-all tap does: true means check every row, false means uncheck
     * every row.
     */
    private boolean                  mIsDeleteAll  = false;
    /**
     * Volatile because onDestroy writes it on the UI thread while the background refresh loop
     * reads it; false ends that loop.
     */
    private volatile boolean         mRefreshRunning = true;
    private Gson mGson;
    /**
     * Its mDownloadFileLists is the same list the adapter shows, so removals and progress changes
     * show up after notifyDataSetChanged.
     */
    private InMailFileDownloadUtils downloadUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download_file;
    }

    //全选删除
    @OnClick(R.id.download_file_all_linearlayout)
    void deleteAllFile() {
        // A true flag means this tap checks every row and turns the flag off. Otherwise every row
        // is unchecked and the flag turns on. The flag is set true on entering delete mode, so the
        // first tap checks all.
        if (mIsDeleteAll) {
            mDeteAllImage.setBackgroundResource(R.mipmap.download_file_selected_delete_normal);
            // The adapter wraps mDownloadFileLists, so its count also indexes that list.
            for (int i = 0; i < mDownloadFileadapter.getCount(); i++) {
                mContent.setItemChecked(i, true);
                downloadUtils.mDownloadFileLists.get(i).setIsSelectedDelete(true);
            }
            mIsDeleteAll = false;
        } else {
            mDeteAllImage.setBackgroundResource(R.mipmap.download_file_select_delete_normal);
            for (int i = 0; i < mDownloadFileadapter.getCount(); i++) {
                mContent.setItemChecked(i, false);
                downloadUtils.mDownloadFileLists.get(i).setIsSelectedDelete(false);
            }

            mIsDeleteAll = true;
        }
    }

    //取消删除
    @OnClick(R.id.download_file_cancle_delete_textview)
    void cancleDelete() {
        System.out.println("取消删除");
        mDeleteAll.setVisibility(View.GONE);
        // Multiple mode is set first because ListView ignores setItemChecked while in
        // CHOICE_MODE_NONE.
        mContent.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        if (downloadUtils.mDownloadFileLists.size() > 0) {
            for (int i = 0; i < downloadUtils.mDownloadFileLists.size(); i++) {
                mContent.setItemChecked(i, false);
                downloadUtils.mDownloadFileLists.get(i).setIsSelectedDelete(false);
            }
        }
        mDeleteBar.setVisibility(View.GONE);
        // Turns the adapter's delete flag off, and the following notify redraws every row with it
        // off.
        mDownloadFileadapter.setDelete(false);
        mContent.setChoiceMode(ListView.CHOICE_MODE_NONE);
        mDownloadFileadapter.notifyDataSetChanged();
        // The view is in CHOICE_MODE_NONE now, so this pass only clears the entries' flags.
        if (downloadUtils.mDownloadFileLists.size() > 0) {
            for (int i = 0; i < downloadUtils.mDownloadFileLists.size(); i++) {
                mContent.setItemChecked(i, false);
                downloadUtils.mDownloadFileLists.get(i).setIsSelectedDelete(false);
            }
        }
    }

    //确定删除
    @OnClick(R.id.download_file_ok_delete_textview)
    void oK() {
        System.out.println("确定删除");

        // Pauses the refresh task's redraws until the removals below finish.
        mIsDeleteFile = true;
        mDeleteAll.setVisibility(View.GONE);
        // Example: with [A,B,C] and A and C selected, A goes first and the scan restarts on [B,C].
        // B is skipped, C goes, and the scan restarts on [B], which ends the loop.
        for (int i = 0; i < downloadUtils.mDownloadFileLists.size(); i++) {
            if (downloadUtils.mDownloadFileLists.get(i).getIsSelectedDelete()) {
                System.out.println(i);

                // The file is found by its folder path plus its name; if it is not on disk, the
                // database row and list entry are still removed.
                File file = new File(downloadUtils.mDownloadFileLists.get(i).getFilePath(), downloadUtils.mDownloadFileLists.get(i).getFileName());
                if (file.exists()) {
                    //删除文件
                    file.delete();
                }
                DaoManager.getInstance(BaseApplication.getApplication()).deleteDownloadFile(downloadUtils.mDownloadFileLists.get(i));
                downloadUtils.removeFile(downloadUtils.mDownloadFileLists.get(i));
                // 列表已变化，从头重新遍历
                i = -1;

            }
        }
        mIsDeleteFile = false;
        mDownloadFileadapter.notifyDataSetChanged();
        // Multiple mode again so the unchecking loop below takes effect before the view returns to
        // CHOICE_MODE_NONE.
        mContent.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        if (downloadUtils.mDownloadFileLists.size() > 0) {
            for (int i = 0; i < downloadUtils.mDownloadFileLists.size(); i++) {
                mContent.setItemChecked(i, false);
                downloadUtils.mDownloadFileLists.get(i).setIsSelectedDelete(false);
            }
        }
        mDeleteBar.setVisibility(View.GONE);
        mDownloadFileadapter.setDelete(false);
        mContent.setChoiceMode(ListView.CHOICE_MODE_NONE);
        if (downloadUtils.mDownloadFileLists.size() > 0) {
            for (int i = 0; i < downloadUtils.mDownloadFileLists.size(); i++) {
                mContent.setItemChecked(i, false);
                downloadUtils.mDownloadFileLists.get(i).setIsSelectedDelete(false);
            }
        }
    }

    @Override
    protected void initView() {
        mContext = DownloadFileActivity.this;


        // Left button closes the screen; right button enters delete mode, and does nothing when
        // the list is empty or delete mode is already on.
        headerHome.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                DownloadFileActivity.this.finish();
            }

            @Override
            public void onRightClick(View v) {
                if (downloadUtils.mDownloadFileLists.size() == 0) {
                    return;
                }
                if (!mDownloadFileadapter.isDelete()) {
                    // Shows the unselected select-all icon and both bars before the adapter
                    // redraws in delete mode.
                    mDeteAllImage.setBackgroundResource(R.mipmap.download_file_select_delete_normal);
                    mDeleteAll.setVisibility(View.VISIBLE);
                    mDeleteBar.setVisibility(View.VISIBLE);
                    mIsDeleteAll = true;
                    mDownloadFileadapter.setDelete(true);
                    mDownloadFileadapter.notifyDataSetChanged();
                    mDownloadFileadapter.setDelete(true);
                    // Multiple mode lets row taps toggle check state; the loop clears checks and
                    // flags left from earlier use.
                    mContent.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                    if (downloadUtils.mDownloadFileLists.size() > 0) {
                        for (int i = 0; i < downloadUtils.mDownloadFileLists.size(); i++) {
                            mContent.setItemChecked(i, false);
                            downloadUtils.mDownloadFileLists.get(i).setIsSelectedDelete(false);
                        }
                    }

                }
            }
        });
        // The list is loaded before the adapter is built, since the adapter is handed this list.
        downloadUtils = InMailFileDownloadUtils.getHelper();
        downloadUtils.initFileList();
        mDownloadFileadapter = new DownloadFileInfosAdapter(mContext, downloadUtils.mDownloadFileLists);
        mContent.setAdapter(mDownloadFileadapter);
        // The hint view is shown instead of the list when the adapter has no rows.
        mContent.setEmptyView(findViewById(R.id.tvDownloadEmptyHint));
        mContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In delete mode the tap has already toggled the row's check, so the icon and
                // flags follow the new state.
                if (mDownloadFileadapter.isDelete()) {
                    //更新全选图标，并把列表的选中状态同步到数据
                    if (!isAllItemIsChecked(mContent)) {
                        mDeteAllImage.setBackgroundResource(R.mipmap.download_file_select_delete_normal);
                    } else {
                        mDeteAllImage.setBackgroundResource(R.mipmap.download_file_selected_delete_normal);
                    }
                    // Copies the sparse array's stored values into the entries' flags, which oK
                    // reads to decide what to delete.
                    SparseBooleanArray checkedItemPositions = mContent.getCheckedItemPositions();
                    for (int a = 0; a < downloadUtils.mDownloadFileLists.size(); a++) {

                        int key = checkedItemPositions.keyAt(a);
                        boolean value = checkedItemPositions.valueAt(a);

                        downloadUtils.mDownloadFileLists.get(a).setIsSelectedDelete(value);
                    }
                } else {
                    // A rate below 100 means the file is incomplete; isDownloading tells an
                    // ongoing download from one that stopped.
                    if (downloadUtils.mDownloadFileLists.get(position).getFileDownloadRate() < 100) {
                        if (downloadUtils.mDownloadFileLists.get(position).getIsDownloading()) {
                            ToastUtils.show("下载文件正在下载");
                        } else {
                            ToastUtils.show("下载文件有错误，请删除");
                        }
                    } else {
                        openDownloadFile(downloadUtils.mDownloadFileLists.get(position).getFilePath() + File.separator + downloadUtils.mDownloadFileLists.get(position).getFileName());
                    }
                }
            }
        });
        // The screen starts in normal mode, where row taps open files and no checks are tracked.
        mDownloadFileadapter.setDelete(false);
        mContent.setChoiceMode(ListView.CHOICE_MODE_NONE);
    }

    @Override
    protected void initData() {
        downloadUtils = InMailFileDownloadUtils.getHelper();
        // Opening this screen resets the download counter to 0, both in the static field and under
        // the stored preferences key.
        InMailFileDownloadUtils.mDownloadNum = 0;
        SharedPreferencesHelper.getHelper().saveAIntValue(mContext, "inMailSaveDownloadNumKey", 0);
        if (downloadUtils.mDownloadFileLists == null) {
            downloadUtils.mDownloadFileLists = new ArrayList<>();
        }

        // 每500毫秒刷新一次列表（删除过程中除外）
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (mRefreshRunning) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mRefreshRunning && !mIsDeleteFile) {
                                mDownloadFileadapter.notifyDataSetChanged();
                            }
                        }
                    });
                    // An interrupt is only logged; the loop keeps going until mRefreshRunning
                    // turns false.
                    try {
                        Thread.sleep(500);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

    }

    @Override
    protected void onDestroy() {
        // Ends the refresh loop; a runnable already queued is dropped by its own flag check.
        mRefreshRunning = false;
        super.onDestroy();
    }

    /**
     * 获取checkabelistview选中及未选中的item
     */
    private boolean getItemIsChecked(ListView listview, int index) {

        SparseBooleanArray checkedItemPositions = listview.getCheckedItemPositions();
        return checkedItemPositions.valueAt(index);

    }

    /**
     * 判断当前项是否被全选
     */
    private boolean isAllItemIsChecked(ListView listview) {
        SparseBooleanArray checkedItemPositions = listview.getCheckedItemPositions();
        int i = 0;
        for (; i < checkedItemPositions.size(); i++) {
            if (!checkedItemPositions.valueAt(i)) return false;
        }
        return i >= checkedItemPositions.size();
    }


    //打开文件
    public void openDownloadFile(final String filePath) {
        // Asks for both storage permissions at once; the subscriber gets a single boolean that is
        // true only when all are granted.
        RxPermissions rxPermission = RxPermissions.getInstance(this);
        rxPermission
                .request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            System.out.println("filePath:" + filePath);
                            // openFile returns null when no app is found for the file's type. The
                            // toast then shows the text after the last dot, lowercased:
                            // "/x/report.PDF" gives "pdf".
                            Intent intent = OpenFileUtils.openFile(filePath);
                            if (intent != null) {
                                startActivity(intent);
                            } else {
                                String filePostfix = filePath.substring(filePath.lastIndexOf(".") + 1, filePath.length()).toLowerCase();
                                Toast.makeText(DownloadFileActivity.this, "没有找到" + filePostfix + "为后缀的相关软件", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            ToastUtils.show("没有打开储存权限");
                        }
                    }
                });
    }
}
