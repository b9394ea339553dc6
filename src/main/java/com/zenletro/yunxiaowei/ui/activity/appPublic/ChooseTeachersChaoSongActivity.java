/*
 * Lets the user pick teachers from the school address book, then sends their ids with the apply id
 * through copyTransmitApply. Teachers appear in groups in an expandable list. A search mode hides
 * the header and shows a flat recycler list filtered from mAllTeacherList. Both adapters report
 * checks to onItemChooseListener, which keeps mChooseTeacherList and the count in the header's
 * right text up to date. Leaving search copies the search adapter's changed items back into the
 * grouped data by their stored parent and child indexes. The right header button asks for
 * confirmation in a dialog before sending, and success closes the screen.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.AdressBookApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.adapter.common.SchoolAdressBookAdapter;
import com.zenletro.yunxiaowei.ui.adapter.common.SchoolAdressBookSerachAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.dialog.TipsDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

public class ChooseTeachersChaoSongActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, TvTvTvHeaderView.HeaderListener, SchoolAdressBookAdapter.OnItemChooseListener, SchoolAdressBookSerachAdapter.OnItemChooseListener {
    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.expand_list_view)
    ExpandableListView mExListView;
    @BindView(R.id.serach_view)
    SerachView mSerachView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.tv_choose_all)
    TextView mTvChooseAll;
    @BindView(R.id.rl_choose_all)
    RelativeLayout rlChooseAll;
    private AdressBookApi mApi = new AdressBookApi();
    /**
     * Groups as returned by the server; backs the expandable list adapter and is refilled on each
     * load.
     */
    private List<SchoolAdressBook> mExLvList = new ArrayList<>();
    /**
     * Flat list of every teacher across all groups, rebuilt by exListToList; search filters this
     * list.
     */
    private List<SchoolAdressBook.TeacherListBean> mAllTeacherList = new ArrayList<>();
    /**
     * Search results shown by the recycler adapter; cleared on entering search and on every text
     * change.
     */
    private List<SchoolAdressBook.TeacherListBean> mRcyList = new ArrayList<>();
    /**
     * Current selection, fed by both adapters' callbacks; only its teacher ids are sent on
     * completion.
     */
    private List<SchoolAdressBook.TeacherListBean> mChooseTeacherList = new ArrayList<>();
    /**
     * Passed to both adapters as the selection cap; -1 stands for no cap and is also the only case
     * that shows the choose-all row.
     */
    private int maxChooseNum;
    private static final String EXTRA_MAX_CHOOSE_NUM = "extra_max_choose_num";
    private static final String EXTRA_APPLYID = "extra_apply_id";
    private SchoolAdressBookAdapter mExLvAdapter;
    private SchoolAdressBookSerachAdapter mRcyAdapter;
    private String applyId;

    public static void launch(Activity activity, int maxNum, String applyId) {
        Intent intent = new Intent(activity, ChooseTeachersChaoSongActivity.class);
        intent.putExtras(new Bundle());
        intent.putExtra(EXTRA_MAX_CHOOSE_NUM, maxNum);
        intent.putExtra(EXTRA_APPLYID, applyId);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, String applyId) {
        // No cap: -1 makes the choose-all row visible.
        launch(activity, -1, applyId);
    }


    @Override
    protected void initView() {
        initIntent();
        mHeaderView.setHeaderListener(this);
        // Shows "(0)" at start; onItemChooseListener refreshes it after each change.
        mHeaderView.setRightText("完成(" + mChooseTeacherList.size() + ")");
        mNoNetView.setOnNoNetRefreshListener(this);
        rlChooseAll.setVisibility(maxChooseNum == -1 ? View.VISIBLE : View.GONE);
        // initIntent must run first because both adapters read maxChooseNum when they are built,
        // and initSerach must come after initRcyView because its listeners use mRcyAdapter.
        initExpandListView();
        initRcyView();
        initSerach();
    }

    private void initIntent() {
        // With no extras, applyId stays null and maxChooseNum keeps its field default of 0 rather
        // than -1, so the choose-all row stays hidden.
        if (getIntent().getExtras() == null) {
            return;
        }
        applyId = getIntent().getStringExtra(EXTRA_APPLYID);
        maxChooseNum = getIntent().getIntExtra(EXTRA_MAX_CHOOSE_NUM, -1);
    }

    //注意点击搜索的时候  头布局显示状态以及搜索布局隐藏状态的切换
    private void initSerach() {
        mSerachView.setRightBtnText("确定");
        //首页点击放大镜的监听事件
        mSerachView.setOnViewClickListener(new SerachView.OnViewClickListener() {
            @Override
            public void onClickShowRlListener() {
                // The hidden header also marks search mode for onBackPressed; previous results and
                // the adapter's change record are cleared so each search starts fresh.
                mRcyView.setVisibility(View.VISIBLE);
                mHeaderView.setVisibility(View.GONE);
                mRcyList.clear();
                mRcyAdapter.clearChangeList();
                mRcyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRightBtnClickListener() {
                onShowNotSerachSate();
            }
        });
        //搜索编辑框输入的监听事件
        mSerachView.setEditorListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //暂时全部数据源支持用户名和账户名的模糊搜索
                mRcyList.clear();
                // An empty query shows an empty list, not every teacher.
                if (TextUtils.isEmpty(s.toString())) {
                    mRcyAdapter.notifyDataSetChanged();
                    return;
                }
                for (int i = 0; i < mAllTeacherList.size(); i++) {
                    SchoolAdressBook.TeacherListBean teacherListBean = mAllTeacherList.get(i);
                    // Matches a case-sensitive substring of the name or the account: the query
                    // "Li" matches the name "Li Ming" but not "li ming".
                    if (teacherListBean.getTeacherName().contains(s.toString()) || teacherListBean.getAccount().contains(s.toString())) {
                        mRcyList.add(teacherListBean);
                    }
                }
                mRcyAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initExpandListView() {
        mExLvAdapter = new SchoolAdressBookAdapter(this, mExLvList);
        mExLvAdapter.setOnItemChooseListener(this);
        mExLvAdapter.setMaxChooseNum(maxChooseNum);
        mExListView.setAdapter(mExLvAdapter);
    }

    private void initRcyView() {
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyAdapter = new SchoolAdressBookSerachAdapter(R.layout.item_choose_teachers_v01, mRcyList);
        mRcyAdapter.setMaxChooseNum(maxChooseNum);
        mRcyAdapter.setOnItemChooseListener(this);
        mRcyView.setAdapter(mRcyAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_teachers;
    }

    @Override
    protected void initData() {
        mApi.getSchoolAdressBook(new CallBack<SchoolAdressBook>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<SchoolAdressBook> response) {
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    mNoDataView.setVisibility(View.GONE);
                    mExLvList.clear();
                    mExLvList.addAll(response.getData());
                    // Runs after the groups are replaced, so the flat list and its indexes match
                    // the new data, and before notify, so the adapter sees the restored checks.
                    exListToList();
                    mExLvAdapter.notifyDataSetChanged();
                } else {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setNoDataContent(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                mNoNetView.setVisibility(View.VISIBLE);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    //给全部的教师列表赋值(主要是给角标和存储已选历史)

    /**
     * 1.给全部的数据赋值
     * 2.遍历数据 如果在已选历史里面存在 那么就更改主数据的选中状态 并且将组去也更改为选中状态
     */
    private void exListToList() {
        // Rebuilds the flat list and restores checks by teacher id from mChooseTeacherList. Each
        // non-empty group is first marked checked, then unchecked as soon as one of its teachers
        // is unchecked; empty groups are skipped and keep their state. Example: in a group with
        // teachers A and B where only A is selected, the group ends unchecked; if both are
        // selected, it ends checked.
        mAllTeacherList.clear();
        for (int i = 0; i < mExLvList.size(); i++) {
            List<SchoolAdressBook.TeacherListBean> teacherList = mExLvList.get(i).getTeacherList();
            if (teacherList.isEmpty()) {
                continue;
            }
            mExLvList.get(i).setChecked(true);
            for (int j = 0; j < teacherList.size(); j++) {
                SchoolAdressBook.TeacherListBean bean = teacherList.get(j);
                for (int k = 0; k < mChooseTeacherList.size(); k++) {
                    if (bean.getTeacherId().equals(mChooseTeacherList.get(k).getTeacherId())) {
                        mExLvList.get(i).getTeacherList().get(j).setChecked(true);
                        bean.setChecked(true);
                    }
                }
                if (!mExLvList.get(i).getTeacherList().get(j).isChecked()) {
                    mExLvList.get(i).setChecked(false);
                }
                // Records the teacher's position in mExLvList so onShowNotSerachSate can write
                // search changes back; the positions only hold for the current mExLvList.
                bean.setIndexParent(i);
                bean.setIndexChild(j);
                mAllTeacherList.add(bean);
            }
        }
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        // With nothing chosen, the button closes the screen without a dialog or a request.
        if (mChooseTeacherList.isEmpty()) {
            finish();
            return;
        }
        new TipsDialog.Builder(this)
                .setTitle(R.string.reminder)
                .setMessage(R.string.sure_to_cc_info_to_selected_teachers)
                .setPositiveButton(R.string.sure, (dialog, which) -> onClickComplete())
                .setNavitiveButton(R.string.cancle, null)
                .showDivider()
                .create()
                .show();
    }

    void onClickComplete() {
        // Collects the teacher ids in the order they were chosen.
        List<String> ids = new ArrayList<>();
        for (SchoolAdressBook.TeacherListBean teacherListBean : mChooseTeacherList) {
            ids.add(teacherListBean.getTeacherId());
        }

        mApi.copyTransmitApply(applyId, ids, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("抄送成功");
                    // The screen closes only on success; after a failure the selection remains, so
                    // the user can confirm again.
                    finish();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @OnClick(R.id.tv_choose_all)
    void onClickChooseAll() {
        // The row's own text holds the toggle state: it decides whether to check or uncheck every
        // teacher, then flips to the other label.
        if (mTvChooseAll.getText().equals("全部选择")) {
            mExLvAdapter.chooseAllData(true);
            mTvChooseAll.setText("全部取消");
        } else {
            mExLvAdapter.chooseAllData(false);
            mTvChooseAll.setText("全部选择");
        }
    }

    @Override
    public void onClickRefresh() {
        initData();
    }

    @Override
    public void onItemChooseListener(SchoolAdressBook.TeacherListBean bean, boolean isChecked) {
        if (isChecked) {
            // contains and indexOf compare with the bean's equals, so an already chosen teacher is
            // not added twice.
            if (!mChooseTeacherList.contains(bean)) {
                mChooseTeacherList.add(bean);
            }
        } else {
            int indexOf = mChooseTeacherList.indexOf(bean);
            mChooseTeacherList.remove(indexOf);
        }
        // Keeps the header count in step with the selection size.
        mHeaderView.setRightText("完成(" + mChooseTeacherList.size() + ")");
    }

    public int getCurChooseTeacherNum() {
        return mChooseTeacherList.size();
    }

    public List<SchoolAdressBook.TeacherListBean> getCurChooseTeahcerList() {
        // Returns the live list itself, so callers see, and can change, the activity's selection.
        return mChooseTeacherList;
    }

    public List<SchoolAdressBook.TeacherListBean> getAllChooseTeahcerList() {
        // Also the live list, the same one the search filters.
        return mAllTeacherList;
    }

    /**
     * 处理搜索状态下点击返回键  显示不在搜索状态下的布局
     * 1.需要修改mSerachView搜索框的初始状态
     * 2.需要将rv切换为exlistview并且将数据赋值
     */
    @Override
    public void onBackPressed() {
        // A hidden header means search mode is on (set in onClickShowRlListener), so back leaves
        // search instead of closing the screen.
        if (mHeaderView.getVisibility() == View.GONE) {
            mSerachView.backInitView();
            onShowNotSerachSate();
        } else {
            finish();
        }
    }

    /**
     * 显示不在搜索状态下的布局
     */
    private void onShowNotSerachSate() {
        mHeaderView.setVisibility(View.VISIBLE);
        mRcyView.setVisibility(View.GONE);
        // Items the search adapter reports as changed while in search mode.
        List<SchoolAdressBook.TeacherListBean> changeList = mRcyAdapter.getChangeList();
        for (int i = 0; i < changeList.size(); i++) {
            SchoolAdressBook.TeacherListBean teacherListBean = changeList.get(i);
            // Writes each changed state back into the grouped list, using the indexes stored by
            // exListToList.
            mExLvList.get(teacherListBean.getIndexParent()).getTeacherList().get(teacherListBean.getIndexChild()).setChecked(teacherListBean.isChecked());
            // A group stays checked only if every teacher in it is now checked. For example, in a
            // group of three with two checked, checking the third marks the group checked, and
            // unchecking any teacher unchecks the group.
            if (teacherListBean.isChecked()) {
                mExLvList.get(teacherListBean.getIndexParent()).setChecked(true);
                for (SchoolAdressBook.TeacherListBean listBean : mExLvList.get(teacherListBean.getIndexParent()).getTeacherList()) {
                    if (!listBean.isChecked()) {
                        mExLvList.get(teacherListBean.getIndexParent()).setChecked(false);
                        break;
                    }
                }
            } else {
                mExLvList.get(teacherListBean.getIndexParent()).setChecked(false);
            }
        }
        // Refreshes the expandable list once, after all changes are applied.
        mExLvAdapter.notifyDataSetChanged();
    }

}
