/*
 * Shows the recycle box as a paged, pull-to-refresh list backed by LetterRecyclerPresenterImpl,
 * which feeds pages to setData. A tap opens the letter's detail with the RECYCLER type. A
 * confirmed long press restores that one letter, and onRecycleSuccess then reloads the list.
 */
package com.evrinix.disastermanagement.ui.mvp.letterrecycler;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityLetterRecyclerBinding;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.letter.GetLetterRecycleListResult;
import com.evrinix.disastermanagement.ui.base.BaseRefreshListActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.letterrevdetail.LetterRevDetailActivity;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 回收箱
 */
public class LetterRecyclerActivity extends BaseRefreshListActivity<OaActivityLetterRecyclerBinding, LetterRecyclerContract.LetterRecyclerPresenter> implements LetterRecyclerContract.LetterRecyclerView {

    @Override
    protected OaActivityLetterRecyclerBinding bindView(LayoutInflater inflater) {
        return OaActivityLetterRecyclerBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        super.initView();
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            // Left empty, so the header's right action does nothing on this screen.
            @Override
            public void onRightClick(View view) {

            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //查看详情
            LetterRevDetailActivity.launch(this, ((GetLetterRecycleListResult) mAdapter.getItem(position)).getEmailId(), LetterRevDetailActivity.Type.RECYCLER);
        });

        // The item is read before the dialog opens, so the restore uses the row that was pressed
        // even if the list changes meanwhile. Returning true marks the long press as handled.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            //恢复
            GetLetterRecycleListResult item = (GetLetterRecycleListResult) mAdapter.getItem(position);
            new CustomHintDialog(this)
                    .setContentText("确定要恢复吗?")
                    .setRightClickListener((dialog, view1) -> {
                        mPresenter.recycle(item.getId());
                    }).show();
            return true;
        });
    }

    @Override
    public BaseQuickAdapter getListAdapter() {
        // Reuses the inbox row layout; LetterRecycleAdapter fills only its name, title and time
        // views.
        return new LetterRecycleAdapter(R.layout.oa_item_letter_reciver);
    }

    @Override
    protected void initData() {
        // start is empty in the presenter; autoRefresh begins the first load.
        mPresenter.start();
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new LetterRecyclerPresenterImpl(this);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, LetterRecyclerActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // Only RefreshEvents naming this screen trigger a reload.
        if (event.getClazz() == LetterRecyclerActivity.class) {
            refresh();
        }
    }

    @Override
    public void setData(ArrayList<GetLetterRecycleListResult> data) {
        // Appends the page and moves currentPage to the page just loaded.
        currentPage = loadingPage;
        mAdapter.addData(data);
    }

    @Override
    public void onRecycleSuccess() {
        refresh();
    }
}
