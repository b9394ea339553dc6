/*
 * Shows every download mission RxDownload knows in a list, in reversed order, and can seed that
 * list with one URL and file name passed in through launch. loadData is the single refresh path:
 * it fetches all missions, appends the mission from the intent on the first call only, and hands
 * the reversed list to DownloadManagerAdapter, whose rows then follow their own status. The
 * header's left button closes the screen and the bulk buttons start or stop every mission.
 * Deleting all missions or one long-pressed row goes through two dialogs and then reloads the
 * list.
 */
package com.evrinix.disastermanagement.ui.mvp.downloadmanager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.utils.LogUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityDownloadManagerBinding;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.List;

import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.Mission;

public class DownloadManagerActivity extends BaseActivity<OaActivityDownloadManagerBinding, DownloadManagerContract.DownloadManagerPresenter> implements DownloadManagerContract.DownloadManagerView {
    /**
     * 下载地址
     */
    private static final String INTENT_KEY_URL = "intent_key_url";
    /**
     * 下载名称
     */
    private static final String INTENT_KEY_FIELANME = "intent_key_filename";

    /**
     * adapter
     */
    private DownloadManagerAdapter mAdapter;

    /**
     * Guards the mission from the intent so it is added only on the first loadData; reloads after
     * a delete see false and do not add it back.
     */
    private boolean isFirstLoad = true;

    @Override
    protected OaActivityDownloadManagerBinding bindView(LayoutInflater inflater) {
        return OaActivityDownloadManagerBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        initRecycler();
        // Bulk start and stop give no callback here; each row's status subscription in the adapter
        // redraws that row as its mission changes.
        vb.startAll.setOnClickListener(v -> {
            RxDownload.INSTANCE.startAll().subscribe();
        });
        vb.stopAll.setOnClickListener(v -> {
            RxDownload.INSTANCE.stopAll().subscribe();
        });
        vb.deleteAll.setOnClickListener(v -> {
            // 显示提示框
            new CustomHintDialog(this)
                    .setContentText("确定要删除全部吗？")
                    .setRightClickListener((dialog, v1) ->
                            new CustomHintDialog(this)
                                    .setContentText("删除任务还是源文件？")
                                    .setLeftText("删除任务")
                                    .setLeftClickListener((dialog12, v12) -> {
                                        // false deletes only the task and keeps the downloaded
                                        // file; once deletion emits, clearAll drops the mission
                                        // records and loadData rebuilds the list from what
                                        // remains.
                                        RxDownload.INSTANCE.deleteAll(false).subscribe(o -> {
                                            RxDownload.INSTANCE.clearAll().subscribe();
                                            loadData();
                                        });
                                    })
                                    .setRightText("删除任务及源文件")
                                    .setRightClickListener((dialog12, v12) -> {
                                        // true also deletes the downloaded file before the same
                                        // clear-and-reload step.
                                        RxDownload.INSTANCE.deleteAll(true).subscribe(o -> {
                                            RxDownload.INSTANCE.clearAll().subscribe();
                                            loadData();
                                        });
                                    }).show()
                    ).show();
        });
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DownloadManagerAdapter(R.layout.oa_item_download);
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // The mission is captured at long-press time, so both dialog choices act on that row's
            // mission even if the list is reloaded before one is picked.
            Mission mission = mAdapter.getItem(position);
            // 显示提示框
            new CustomHintDialog(this)
                    .setContentText("确定要删除吗？")
                    .setRightClickListener((dialog, v1) ->
                            new CustomHintDialog(this)
                                    .setContentText("删除任务还是源文件？")
                                    .setLeftText("删除任务")
                                    .setLeftClickListener((dialog12, v12) -> {
                                        RxDownload.INSTANCE.delete(mission, false).subscribe(o -> {
                                            RxDownload.INSTANCE.clear(mission).subscribe();
                                            loadData();
                                        });
                                    })
                                    .setRightText("删除任务及源文件")
                                    .setRightClickListener((dialog12, v12) -> {
                                        RxDownload.INSTANCE.delete(mission, true).subscribe(o -> {
                                            RxDownload.INSTANCE.clear(mission).subscribe();
                                            loadData();
                                        });
                                    }).show()
                    ).show();
            // Returning false leaves the long click unconsumed.
            return false;
        });
        vb.recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // start is empty in DownloadManagerPresenterImpl, so the list comes only from loadData.
        mPresenter.start();
        loadData();
    }

    private void loadData() {
        // observeOn moves the callback to the main thread because it reads the intent and updates
        // the adapter.
        RxDownload.INSTANCE.getAllMission().observeOn(AndroidSchedulers.mainThread()).subscribe(missions -> {
            String url = getIntent().getStringExtra(INTENT_KEY_URL);
            String filename = getIntent().getStringExtra(INTENT_KEY_FIELANME);
            if (isFirstLoad) {
                isFirstLoad = false;
                // Duplicates are found by save name only, so an existing mission with the same
                // name blocks the add even if its URL differs. Both extras must be non-empty
                // before a new Mission is built under UUCParams.DOWNLOAD_FILE_SAVE_ADDRESS. It
                // reaches RxDownload when its row is bound, because the adapter calls create on
                // each item.
                if (!isContains(missions, filename)) {
                    if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(filename)) {
                        LogUtils.e("download url:" + url);
                        missions.add(new Mission(url, filename, UUCParams.DOWNLOAD_FILE_SAVE_ADDRESS));
                    }
                }
            }
            // Reversal puts the appended intent mission first: fetched [A, B] plus C becomes [C,
            // B, A].
            Collections.reverse(missions);
            mAdapter.setNewData(missions);
        });
    }

    /**
     * Compares each mission's save name with name by exact, case-sensitive match; an empty list
     * returns false.
     */
    private boolean isContains(List<Mission> missions, String name) {
        for (Mission mission : missions) {
            String saveName = mission.getSaveName();
            if (saveName.equals(name))
                return true;
        }
        return false;
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new DownloadManagerPresenterImpl(this);
    }

    /**
     * Without extras, loadData reads a null URL and file name, so it only lists existing missions.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, DownloadManagerActivity.class));
    }

    /**
     * loadData reads both values back on its first run. The file name becomes the save name, which
     * the adapter splits on '#', so it must contain '#'.
     */
    public static void launch(Context context, String url, String fileName) {
        Intent intent = new Intent(context, DownloadManagerActivity.class);
        intent.putExtra(INTENT_KEY_URL, url);
        intent.putExtra(INTENT_KEY_FIELANME, fileName);
        context.startActivity(intent);
    }
}
