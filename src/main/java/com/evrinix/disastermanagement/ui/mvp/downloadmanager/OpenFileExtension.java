/*
 * Opens a finished download when its row's action is tapped: PDF and Office files go to the in-app
 * web view screen, and other types go to whatever intent OpenFileUtils builds. init must run
 * before action, because action reads the stored mission and context.
 */
package com.evrinix.disastermanagement.ui.mvp.downloadmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.ui.mvp.commonwebview.CommonWebviewActivity;
import com.evrinix.disastermanagement.utils.OpenFileUtils;

import io.reactivex.Maybe;

import zlc.season.rxdownload3.core.RealMission;
import zlc.season.rxdownload3.extension.Extension;

public class OpenFileExtension implements Extension {

    private Context context;
    private RealMission mission;

    @Override
    public void init(RealMission mission) {
        this.context = BaseApplication.getApplication();
        this.mission = mission;
    }

    @Override
    public Maybe<Object> action() {
        return Maybe.create(emitter -> {
            // The full path is the mission's save directory joined to its save name with '/'.
            String path = mission.getActual().getSavePath() + "/" + mission.getActual().getSaveName();
            String fileType = OpenFileUtils.getFileType(path);
            if (fileType.equals("pdf") || fileType.equals("pptx") || fileType.equals("doc") || fileType.equals("docx") || fileType.equals("xls") || fileType.equals("xlsx") || fileType.equals("ppt")) {
                CommonWebviewActivity.launch(context, path);
            } else {
                Intent intent = OpenFileUtils.getOpenFileIntent(path);
                if (intent != null) {
                    context.startActivity(intent);
                } else {
                    // When no intent can open the file, the toast and the deletion of the mission
                    // together with its file are posted to the main looper, so the toast runs on
                    // the UI thread whichever thread runs this emitter.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        ToastUtils.show("文件不存在或没有相应的打开软件");
                        mission.delete(true).subscribe();
                    });
                }
            }
            // Every branch emits 1 to complete the Maybe; the value itself carries no meaning.
            emitter.onSuccess(1);
        });
    }
}
