/*
 * Builds the refresh layout's head and foot view. The constructor inflates the shared layout into
 * this view, and onStateChanged rewrites its state line whenever the refresh layout moves to a new
 * pull, release, working or finished state. The head and foot subclasses only add the
 * RefreshHeader or RefreshFooter role, so both show the same text for any state they reach.
 */
package com.evrinix.disastermanagement.ui.view.RefreshView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.evrinix.disastermanagement.databinding.OaViewRefreshFootHeadBinding;

/**
 * The office lists' refresh view (the head above the list, the foot below it): the loading gif and a line telling
 * the state (oa_view_refresh_foot_head).
 */
public abstract class CustomRefreshView extends LinearLayout {

    private final OaViewRefreshFootHeadBinding vb;

    protected CustomRefreshView(Context context) {
        super(context);
        // Inflates with this view as parent and attaches the result, so the layout's children sit
        // inside this LinearLayout; vb has to be ready before the first state change arrives.
        vb = OaViewRefreshFootHeadBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Returns this view itself, which is what the refresh layout places as its header or footer.
     */
    public View getView() {
        return this;
    }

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
            // A state that is not listed leaves the last text on screen.
            default:
                break;
        }
    }
}
