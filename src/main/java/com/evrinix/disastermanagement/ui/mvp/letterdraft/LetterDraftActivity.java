/*
 * Lists draft letters in a pull-to-refresh list, paging through the presenter and appending each
 * page it delivers. Tapping a row opens that letter's detail in draft mode. Long-pressing asks for
 * confirmation, then asks the presenter to delete the letter, and the list reloads afterwards. An
 * EventBus subscription lets other screens request a reload of this list.
 */
package com.evrinix.disastermanagement.ui.mvp.letterdraft;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityLetterDraftBinding;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.letter.GetLetterSendListResult;
import com.evrinix.disastermanagement.ui.base.BaseRefreshListActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.lettersenddetail.LetterSendDetailActivity;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LetterDraftActivity extends BaseRefreshListActivity<OaActivityLetterDraftBinding, LetterDraftContract.LetterDraftPresenter>
        implements LetterDraftContract.LetterDraftView {

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, LetterDraftActivity.class));
    }

    @Override
    protected OaActivityLetterDraftBinding bindView(LayoutInflater inflater) {
        return OaActivityLetterDraftBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        super.initView();
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // Rows are cast to GetLetterSendListResult, matching the adapter's item type, and the id
        // tells the detail screen which draft to open.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                LetterSendDetailActivity.launch(this,
                        ((GetLetterSendListResult) mAdapter.getItem(position)).getId(),
                        LetterSendDetailActivity.Type.DRAFT));
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            GetLetterSendListResult item = (GetLetterSendListResult) mAdapter.getItem(position);
            CustomHintDialog customHintDialog = new CustomHintDialog(this);
            customHintDialog.setContentText("确定要彻底删除吗?")
                    .setRightClickListener((dialog, view1) -> mPresenter.delete(item.getId()))
                    .show();
            // Returning true consumes the long press, so a plain click is not also delivered.
            return true;
        });
    }

    @Override
    public BaseQuickAdapter getListAdapter() {
        return new LetterDraftAdapter(R.layout.oa_item_letter_reciver);
    }

    @Override
    protected void initData() {
        mPresenter.start();
        // The presenter's start runs first, then the list is loaded through an automatic refresh.
        mRefreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent refreshEvent) {
        // Each event names a target class; only events aimed at this activity reload it, and
        // others posted on the bus are ignored.
        if (refreshEvent.getClazz() == LetterDraftActivity.class) {
            refresh();
        }
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new LetterDraftPresenterImpl(this);
    }

    @Override
    public void setData(ArrayList<GetLetterSendListResult> datas) {
        // The page counter advances only when data arrives. A failed load calls loadFinish without
        // setData, so currentPage stays unchanged. Each page is appended rather than replacing the
        // list.
        currentPage = loadingPage;
        mAdapter.addData(datas);
    }

    @Override
    public void onDeleteSuccess() {
        refresh();
    }
}
