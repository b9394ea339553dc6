package com.evrinix.disastermanagement.ui.view.RefreshView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.evrinix.disastermanagement.databinding.OaViewRefreshFootHeadBinding;

/**
 * The office lists' refresh view, shown above the list while pulling down to refresh: the loading gif and a
 * line telling the state (oa_view_refresh_foot_head).
 */
public class CustomRefreshHeadView extends LinearLayout implements RefreshHeader {

    private final OaViewRefreshFootHeadBinding vb;

    public CustomRefreshHeadView(Context context) {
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
            case PullDownToRefresh:
                vb.tvState.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                vb.tvState.setText("释放立即刷新");
                break;
            case Refreshing:
                vb.tvState.setText("正在刷新...");
                break;
            case RefreshFinish:
                vb.tvState.setText("刷新完成");
                break;
            default:
                break;
        }
    }
}
