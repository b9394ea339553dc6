/*
 * Opens the URL picture viewer on a list of file records by taking each record's FileUrl, in list
 * order, before the viewer is built.
 */
package com.zenletro.yunxiaowei.ui.view.popwindow;

import android.content.Context;

import com.zenletro.yunxiaowei.model.common.TodayInspectionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The full-screen picture viewer over a report's attached files (their FileUrl).
 */
public class ImageDetailPopWindow extends OnlyUrlImageDetailPopWindow {

    public ImageDetailPopWindow(Context context, List<TodayInspectionBean.FileListBean> files) {
        super(context, urlsOf(files));
    }

    private static List<String> urlsOf(List<TodayInspectionBean.FileListBean> files) {
        List<String> urls = new ArrayList<>();
        // A null list gives an empty URL list, so the viewer opens with no pages.
        if (files != null) {
            for (TodayInspectionBean.FileListBean file : files) {
                urls.add(file.getFileUrl());
            }
        }
        return urls;
    }
}
