/*
 * Binds each Mission to a list row that redraws from the mission's live status stream, and makes
 * the row's action button start, stop or open the download depending on that status. convert
 * subscribes on each bind, setActionText picks the label for each status emission, and
 * dispatchClick maps the latest status to an RxDownload call. The disposables map links each view
 * holder to its current subscription, so one holder has at most one live stream.
 */
package com.evrinix.disastermanagement.ui.mvp.downloadmanager;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.Deleted;
import zlc.season.rxdownload3.core.Downloading;
import zlc.season.rxdownload3.core.Failed;
import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.Normal;
import zlc.season.rxdownload3.core.Status;
import zlc.season.rxdownload3.core.Succeed;
import zlc.season.rxdownload3.core.Suspend;
import zlc.season.rxdownload3.core.Waiting;

public class DownloadManagerAdapter extends BaseQuickAdapter<Mission, BaseViewHolder> {

    /**
     * Keyed by view holder rather than by mission, because a recycled holder is rebound to another
     * mission and its old stream must stop writing into it.
     */
    private final Map<BaseViewHolder, Disposable> disposables = new HashMap<>();

    public DownloadManagerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Mission item) {
        // Every bind subscribes to the mission's status stream, so the row updates itself as the
        // download progresses. The stream from the holder's previous bind is disposed first.
        Disposable previous = disposables.remove(helper);
        if (previous != null) {
            previous.dispose();
        }
        // create returns the mission's status as a stream; observeOn is needed because every
        // emission writes to views.
        Disposable disposable = RxDownload.INSTANCE.create(item).observeOn(AndroidSchedulers.mainThread()).subscribe(status -> {
            // Both sizes are cast to int, so the bar's maximum is the total size and its progress
            // is the downloaded size, in the same units.
            helper.setProgress(R.id.progressBar, (int) status.getDownloadSize(), (int) status.getTotalSize());
            // Shows the text between the first and second '#' of the save name, so 'x#report.pdf'
            // shows 'report.pdf'; save names must contain '#'.
            helper.setText(R.id.name, item.getSaveName().split("#")[1]);
            helper.setText(R.id.percent, status.percent());
            helper.setText(R.id.size, status.formatString());
            TextView tvAction = helper.getView(R.id.action);
            setActionText(helper, item, tvAction, status);

            // The listener is replaced on each emission so a click always acts on the status last
            // shown.
            helper.getView(R.id.action).setOnClickListener(v -> {
                dispatchClick(status, item);
            });
        });
        disposables.put(helper, disposable);
    }

    /**
     * A status outside the seven classes below leaves the label empty.
     */
    private void setActionText(BaseViewHolder helper, Mission item, TextView tvAction, Status status) {
        String actionText = "";
        //Normal, Suspend, Waiting, Downloading, Failed, Succeed, Deleted
        if (status instanceof Normal) {
            actionText = "开始";
        } else if (status instanceof Suspend) {
            actionText = "已停止";
        } else if (status instanceof Waiting) {
            actionText = "等待中";
        } else if (status instanceof Downloading) {
            actionText = "停止";
        } else if (status instanceof Failed) {
            actionText = "失败";
        } else if (status instanceof Succeed) {
            // Success forces a full bar and 100%. When both sizes are 0, the size text is replaced
            // with a note that the file is already downloaded.
            helper.setProgress(R.id.progressBar, 100, 100);
            helper.setText(R.id.percent, "100%");
            if (status.getTotalSize() == 0 && status.getDownloadSize() == 0) {
                helper.setText(R.id.size, "文件已下载");
            }
            actionText = "打开";
        } else if (status instanceof Deleted) {
            actionText = "下载";
        }
        tvAction.setText(actionText);
    }


    private void dispatchClick(Status status, Mission item) {
        // Normal, Suspend, Failed and Deleted all start the mission, Downloading stops it, Succeed
        // runs OpenFileExtension, and Waiting does nothing.
        if (status instanceof Normal) {
            RxDownload.INSTANCE.start(item).subscribe();
        } else if (status instanceof Suspend) {
            RxDownload.INSTANCE.start(item).subscribe();
        } else if (status instanceof Failed) {
            RxDownload.INSTANCE.start(item).subscribe();
        } else if (status instanceof Downloading) {
            RxDownload.INSTANCE.stop(item).subscribe();
        } else if (status instanceof Succeed) {
            RxDownload.INSTANCE.extension(item, OpenFileExtension.class).subscribe();
        } else if (status instanceof Deleted) {
            RxDownload.INSTANCE.start(item).subscribe();
        }
    }
}
