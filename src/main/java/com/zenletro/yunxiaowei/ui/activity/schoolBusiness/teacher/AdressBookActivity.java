/*
 * Shows the teacher's school address book. initData fetches a list of groups, each holding
 * teachers, into mExLvList, which the expandable list shows grouped. The search box filters the
 * same data into mRcyList, which a RecyclerView shows flat, and the search view's own buttons show
 * and hide it. Both lists are cleared and refilled in place, then their adapter is told with
 * notifyDataSetChanged. A failed request shows the no-network view, whose refresh callback reruns
 * initData; a response the server marks as failed shows the no-data view with the server's message
 * instead.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.AdressBookApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.adapter.TeacherAdressBookAdapter;
import com.zenletro.yunxiaowei.ui.adapter.common.AdressBookAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 教师校内通讯录
 */
public class AdressBookActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;

    @BindView(R.id.serach_view)
    SerachView mSerachView;

    @BindView(R.id.expand_list_view)
    ExpandableListView mExListView;

    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;

    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private TeacherAdressBookAdapter mExLvAdapter;

    private AdressBookAdapter mRcyAdapter;

    private AdressBookApi mAdressBookApi = new AdressBookApi();
    /**
     * Groups from the last successful load. The search scans only this list, so results cover
     * nothing beyond data already fetched.
     */
    private List<SchoolAdressBook> mExLvList = new ArrayList<>();
    /**
     * Current search hits. It is emptied on every edit and stays empty while the query is empty.
     */
    private List<SchoolAdressBook.TeacherListBean> mRcyList = new ArrayList<>();

    public static void launch(Activity activity){
        Intent intent = new Intent(activity,AdressBookActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adress_book;
    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        initExpandListView();
        initRcyView();
        initSerach();
    }

    private void initExpandListView(){
        // The same list object later refilled by onSuccess is the one passed here, so the field is
        // never reassigned.
        mExLvAdapter = new TeacherAdressBookAdapter(this,mExLvList);
        mExListView.setAdapter(mExLvAdapter);
    }

    private void initRcyView(){
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyAdapter = new AdressBookAdapter(R.layout.item_address_book_01,mRcyList);
        mRcyView.setAdapter(mRcyAdapter);
    }

    private void initSerach(){
        mSerachView.setRightBtnText("返回");
        mSerachView.setOnViewClickListener(new SerachView.OnViewClickListener() {
            // Entering the search area reveals the result list. The right button hides it again
            // without clearing the query or mRcyList.
            @Override
            public void onClickShowRlListener() {
                mRcyView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRightBtnClickListener() {
                mRcyView.setVisibility(View.GONE);
            }
        });
        mSerachView.setEditorListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Results are rebuilt from scratch on each edit, so deleting characters widens the
                // match again.
                mRcyList.clear();
                // An empty query leaves the result list empty rather than listing every teacher.
                if (TextUtils.isEmpty(s.toString())){
                    mRcyAdapter.notifyDataSetChanged();
                    return;
                }
                for (int i = 0; i < mExLvList.size(); i++) {
                    SchoolAdressBook data = mExLvList.get(i);
                    List<SchoolAdressBook.TeacherListBean> list = data.getTeacherList();
                    for (int j = 0; j < list.size(); j++) {
                        SchoolAdressBook.TeacherListBean bean = list.get(j);
                        // This is a plain, case-sensitive substring test on name or account: query
                        // "a1" matches account "xa12" but not "XA12". A teacher listed under two
                        // groups is added twice.
                        if (bean.getTeacherName().contains(s.toString()) || bean.getAccount().contains(s.toString())){
                            mRcyList.add(bean);
                        }
                    }
                }
                mRcyAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        // Each callback that ends a request hides the loading indicator, so both success and
        // failure clear it.
        showLoading();
        mAdressBookApi.getSchoolAdressBook(new CallBack<SchoolAdressBook>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String e) {
                ToastUtils.show(e);
                // Revealing this view gives the user a refresh action, which comes back through
                // onClickRefresh.
                mNoNetView.setVisibility(View.VISIBLE);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<SchoolAdressBook> response) {
                // Any response that arrives hides the no-network view, even one the server marks
                // as failed.
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()){
                    mNoDataView.setVisibility(View.GONE);
                    mExLvList.clear();
                    // This relies on mExLvAdapter having been created in initView before the
                    // response arrives.
                    mExLvList.addAll(response.getData());
                    mExLvAdapter.notifyDataSetChanged();
                }else {
                    // On rejection the previous groups stay in mExLvList, and the search can still
                    // find them.
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setNoDataContent(response.getMessage());
                }
                hideLoading();
            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onClickRefresh() {
        // A retry reuses the full load path, including the loading indicator.
        initData();
    }
}
