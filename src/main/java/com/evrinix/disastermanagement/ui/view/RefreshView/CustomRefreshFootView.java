package com.evrinix.disastermanagement.ui.view.RefreshView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.evrinix.disastermanagement.databinding.OaViewRefreshFootHeadBinding;

/**
 * The office lists' refresh view, shown below the list while pulling up to load more: the loading gif and a
 * line telling the state (oa_view_refresh_foot_head).
 */
public class CustomRefreshFootView extends LinearLayout implements RefreshFooter {

    private final OaViewRefreshFootHeadBinding vb;

    public CustomRefreshFootView(Context context) {
        super(context);
        vb = OaViewRefreshFootHeadBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case PullUpToLoad:
                vb.tvState.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                vb.tvState.setText("释放立即加载");
                break;
            case Loading:
                vb.tvState.setText("正在加载...");
                break;
            case LoadFinish:
                vb.tvState.setText("加载完成");
                break;
            default:
                break;
        }
    }
}
