/*
 * Paged, searchable contact list in which tapping a row offers to call that contact. refresh and
 * loadMore ask the presenter for a page with the current keyword. The presenter answers with
 * setData, which appends the rows and commits the page number, and then with loadFinish, which
 * stops the pull-to-refresh and load-more indicators. A search runs when the keyboard's done
 * action is pressed or when the box is emptied, and it always starts again from page one.
 */
package com.evrinix.disastermanagement.ui.mvp.contact;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaFragmentContactBinding;
import com.evrinix.disastermanagement.model.ContactBean;
import com.evrinix.disastermanagement.ui.base.BaseFragment;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * function:通讯录
 */

public class ContactFragment extends BaseFragment<OaFragmentContactBinding, ContactContract.ContactPresenter> implements ContactContract.ContactView {

    /**
     * Holds every loaded page in order; refresh empties it before page one is fetched.
     */
    private ContactQuickAdapter mAdapter;
    /**
     * Last page whose rows were appended; setData advances it.
     */
    private int currentPage = 1;
    /**
     * Page of the request in flight; setData copies it into currentPage on success.
     */
    private int loadingPage = 1;
    private String mKeyWord = "";

    @Override
    protected OaFragmentContactBinding bindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return OaFragmentContactBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    protected void initView() {
        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick( View view) {
               getActivity().finish();
            }

            @Override
            public void onRightClick( View view) {

            }
        });
        vb.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ContactQuickAdapter(R.layout.oa_item_contact);
        // A tap asks for confirmation, then for the CALL_PHONE permission, and places the call
        // only if the permission is granted; the number is read from the adapter data at the
        // tapped position.
        mAdapter.setOnItemClickListener((adapter, view, position) -> new CustomHintDialog(getActivity())
                .setContentText("要拨打" + mAdapter.getData().get(position).getName() + "的电话" + mAdapter.getData().get(position).getPhone() + "吗？")
                .setRightClickListener((dialog, view1) -> RxPermissions.getInstance(getActivity()).request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + mAdapter.getData().get(position).getPhone());
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
                })).show());
        vb.recycler.setAdapter(mAdapter);
        vb.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
        vb.recycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        vb.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action searches; returning false leaves the event unconsumed, so
                // the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    search();
                }
                return false;
            }
        });
        vb.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box searches with an empty keyword, which reloads the unfiltered
                // list; typed text searches only on the done action.
                if (TextUtils.isEmpty(s)) {
                    search();
                }
            }
        });

    }

    private void search() {
        // The keyword is trimmed and kept, so later load-more requests use the same filter.
        mKeyWord = vb.search.getText().toString().trim();
        refresh();
    }

    public void refresh() {
        // Clearing and redrawing first keeps old rows from mixing with the new first page; both
        // page counters then go back to 1.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(currentPage, mKeyWord);
    }

    private void loadMore() {
        // The page number advances in setData(), so a failed page is requested again.
        loadingPage = currentPage + 1;
        mPresenter.getList(loadingPage, mKeyWord);
    }

    @Override
    public void loadFinish() {
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    protected void initData() {
        // The presenter's start does nothing here; the first page comes from refresh.
        mPresenter.start();
        refresh();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new ContactPresenterImpl(this);
    }

    @Override
    public void setData(List<ContactBean> list) {
        // Example: with currentPage 2, a load-more sets loadingPage to 3, and only this success
        // makes currentPage 3; an empty page still advances it.
        currentPage = loadingPage;
        mAdapter.addData(list);
    }
}
