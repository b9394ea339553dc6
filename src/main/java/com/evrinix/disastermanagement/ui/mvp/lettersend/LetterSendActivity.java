/*
 * Shows the letter-send records as a paged, pull-to-refresh list and lets the user open or delete
 * an entry. The base list activity gets the binding, adapter and presenter through the overridden
 * hooks. The presenter loads each page and hands it back through setData, which appends it.
 * Tapping a row opens the detail screen in send mode. A long press asks for confirmation before
 * the presenter deletes the record, and onDeleteSuccess then reloads the list. A RefreshEvent
 * naming this class also reloads it.
 */
package com.evrinix.disastermanagement.ui.mvp.lettersend;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityLetterSendBinding;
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

public class LetterSendActivity extends BaseRefreshListActivity<OaActivityLetterSendBinding, LetterSendContract.LetterSendPresenter>
        implements LetterSendContract.LetterSendView {


    @Override
    protected OaActivityLetterSendBinding bindView(LayoutInflater inflater) {
        return OaActivityLetterSendBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // The base setup runs first because the listeners below use vb and mAdapter, and this
        // class never assigns either of them.
        super.initView();
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });

        // The adapter is untyped here, so each item is cast back to GetLetterSendListResult to
        // read the id the detail screen needs.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LetterSendDetailActivity.launch(this,
                    ((GetLetterSendListResult) mAdapter.getItem(position)).getId(),
                    LetterSendDetailActivity.Type.SEND);
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            GetLetterSendListResult item = (GetLetterSendListResult) mAdapter.getItem(position);
            // The item is captured when the long press happens, but its id goes to the presenter
            // only if the user confirms with the dialog's right button.
            new CustomHintDialog(this)
                    .setContentText("确定要彻底删除吗?")
                    .setRightClickListener((dialog, view1) -> {
                        mPresenter.delete(item.getId());
                    })
                    .show();
            // Returning true marks the long press as handled.
            return true;
        });
    }

    @Override
    public BaseQuickAdapter getListAdapter() {
        return new LetterSendAdapter(R.layout.oa_item_letter_send);
    }


    @Override
    protected void initData() {
        mPresenter.start();
        // The first page is requested by triggering the refresh layout, not by calling the
        // presenter directly.
        mRefreshLayout.autoRefresh();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // Events naming any other class are ignored, so refresh requests meant for other screens
        // do not reload this list.
        if (event.getClazz() == LetterSendActivity.class) {
            refresh();
        }
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new LetterSendPresenterImpl(this);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, LetterSendActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setData(ArrayList<GetLetterSendListResult> list) {
        // The requested page becomes the current page only once its data arrives. The rows are
        // appended to those already shown rather than replacing them.
        currentPage = loadingPage;
        mAdapter.addData(list);
    }

    @Override
    public void onDeleteSuccess() {
        refresh();
    }
}
