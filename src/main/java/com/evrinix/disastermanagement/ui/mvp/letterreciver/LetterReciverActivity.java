/*
 * Shows the inbox as a paged, pull-to-refresh list where the user can open, mark read, select and
 * delete letters, with server work forwarded to LetterReciverPresenterImpl. The presenter calls
 * back setData with each page and onDeleteSuccess after a delete. A long press or the edit button
 * enters edit mode, which turns on the adapter's edit flag and shows the header's select-all
 * button and the bottom delete bar; onDone or back reverses it. Selection is kept on each item's
 * isAdd flag, and the actions join the chosen ids into one comma-separated string before sending.
 */
package com.evrinix.disastermanagement.ui.mvp.letterreciver;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.annimon.stream.Stream;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityLetterReciverBinding;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.letter.GetLetterRevListResult;
import com.evrinix.disastermanagement.ui.base.BaseRefreshListActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.letterrevdetail.LetterRevDetailActivity;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 收件箱
 */
public class LetterReciverActivity extends BaseRefreshListActivity<OaActivityLetterReciverBinding, LetterReciverContract.LetterReciverPresenter> implements LetterReciverContract.LetterReciverView {

    @Override
    protected OaActivityLetterReciverBinding bindView(LayoutInflater inflater) {
        return OaActivityLetterReciverBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        super.initView();
        // The right header button is only made visible in edit mode, so select-all is reachable
        // only while checkboxes are shown.
        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                //全选
                for (GetLetterRevListResult result : ((LetterReciverAdapter) mAdapter).getData()) {
                    result.setAdd(true);
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        // In edit mode a tap only flips the row's selection. Otherwise it asks the server to mark
        // the letter read and sets the local status to "1", so the adapter hides the unread marker
        // at once. It then opens the detail screen with the REV type.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //点击
            if (((LetterReciverAdapter) mAdapter).isEdit()) {
                ((GetLetterRevListResult) mAdapter.getItem(position)).setAdd(!((GetLetterRevListResult) mAdapter.getItem(position)).isAdd());
                mAdapter.notifyItemChanged(position);
            } else {
                //修改为已读
                mPresenter.setRead(((GetLetterRevListResult) mAdapter.getItem(position)).getId());
                ((GetLetterRevListResult) mAdapter.getItem(position)).setStatus("1");
                mAdapter.notifyItemChanged(position);

                //查看详情
                LetterRevDetailActivity.launch(this, ((GetLetterRevListResult) mAdapter.getItem(position)).getEmailId(), LetterRevDetailActivity.Type.REV);
            }
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            //编辑
            onEdit();
            return true;
        });

        vb.deleteDeep.setOnClickListener(view -> {
            //彻底删除
            onDeleteDeep();
        });

        vb.delete.setOnClickListener(view -> {
            //删除
            onDelete();
        });

        vb.edit.setOnClickListener(view -> {
            //编辑
            onEditClick();
        });

        vb.read.setOnClickListener(view -> {
            //全部已读
            onReadAll();
        });
    }

    /**
     * The adapter flag must be set before the rebind, since convert reads it to decide whether
     * each row shows its checkbox.
     */
    private void onEdit() {
        ((LetterReciverAdapter) mAdapter).setEdit(true);
        mAdapter.notifyDataSetChanged();
        vb.headerView.setRightVisible(View.VISIBLE);

        vb.deleteLayout.setVisibility(View.VISIBLE);
        vb.deleteLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in));//加载动画
    }

    /**
     * Reverses onEdit, but the bar is hidden at once without an animation.
     */
    private void onDone() {
        ((LetterReciverAdapter) mAdapter).setEdit(false);
        mAdapter.notifyDataSetChanged();
        vb.headerView.setRightVisible(View.GONE);

        vb.deleteLayout.setVisibility(View.GONE);
    }

    /**
     * Only items with isAdd set are sent: for selected ids a, b and c the reduce yields "a,b,c",
     * and a single id stays as it is. Edit mode closes as soon as the request is sent, and the
     * list reloads later through onDeleteSuccess.
     */
    private void onDeleteDeep() {
        new CustomHintDialog(this)
                .setContentText("确定要彻底删除吗?")
                .setRightClickListener((dialog, view) -> {
                    String id = Stream.of(((LetterReciverAdapter) mAdapter).getData())
                            .filter(GetLetterRevListResult::isAdd)
                            .map(GetLetterRevListResult::getId)
                            .reduce((s, s2) -> s + "," + s2).orElse("");
                    mPresenter.delete(id, true);
                    onDone();
                }).show();
    }

    /**
     * Joins the ids the same way as onDeleteDeep, but passes false so the presenter moves the
     * letters to the recycle box instead of removing them for good.
     */
    private void onDelete() {
        new CustomHintDialog(this)
                .setContentText("确定要删除吗?")
                .setRightClickListener((dialog, view) -> {
                    String id = Stream.of(((LetterReciverAdapter) mAdapter).getData())
                            .filter(GetLetterRevListResult::isAdd)
                            .map(GetLetterRevListResult::getId)
                            .reduce((s, s2) -> s + "," + s2).orElse("");
                    mPresenter.delete(id, false);
                    onDone();
                }).show();
    }

    private void onEditClick() {
        onEdit();
    }

    /**
     * The first map marks every loaded item read in place, then all their ids are joined, for
     * example "a,b" for two rows, into one setRead call. Rows not yet paged in are not included.
     */
    private void onReadAll() {
        String id = Stream.of(((LetterReciverAdapter) mAdapter).getData())
                .map(getLetterRevListResult -> {
                    getLetterRevListResult.setStatus("1");
                    return getLetterRevListResult;
                })
                .map(GetLetterRevListResult::getId)
                .reduce((id1, id2) -> id1 + "," + id2).orElse("");
        mPresenter.setRead(id);
        onDone();
    }

    /**
     * Every cast of mAdapter to LetterReciverAdapter in this class depends on the list adapter
     * being the one created here.
     */
    @Override
    public BaseQuickAdapter getListAdapter() {
        return new LetterReciverAdapter(R.layout.oa_item_letter_reciver);
    }

    @Override
    protected void initData() {
        // start does nothing in LetterReciverPresenterImpl; autoRefresh is what begins the first
        // load.
        mPresenter.start();
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new LetterReciverPresenterImpl(this);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, LetterReciverActivity.class));
    }

    /**
     * currentPage moves to the page just requested only once its rows arrive, and the rows are
     * appended rather than replacing the list.
     */
    @Override
    public void setData(ArrayList<GetLetterRevListResult> data) {
        currentPage = loadingPage;
        mAdapter.addData(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // RefreshEvent is shared across screens, so only events naming this class trigger a
        // reload.
        if (event.getClazz() == LetterReciverActivity.class) {
            refresh();
        }
    }

    @Override
    public void onDeleteSuccess() {
        refresh();
    }

    @Override
    public void onBackPressed() {
        // Back leaves edit mode first; only a press made outside edit mode closes the screen.
        if (((LetterReciverAdapter) mAdapter).isEdit()) {
            onDone();
        } else {
            super.onBackPressed();
        }
    }
}
