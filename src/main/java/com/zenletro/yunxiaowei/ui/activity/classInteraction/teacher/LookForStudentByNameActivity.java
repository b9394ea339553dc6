/*
 * Lets a teacher search students by name, choose among the results and return the chosen ones to
 * the caller. Each edit of the search box with non-blank text clears the shown list and starts a
 * search, and stale responses are dropped by a sequence number. Students carry the selection in
 * their isIn flag, and chosen ones are collected in mCacheStudentList, where unchoosing sets isIn
 * to 0 instead of removing the entry. Search results already chosen in the cache are shown
 * flagged, and the complete button returns the flagged students of the shown list.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.SeachStuNameToGroupApi;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;
import com.zenletro.yunxiaowei.ui.adapter.classInteraction.StudentListAdapter;
import com.zenletro.yunxiaowei.ui.adapter.common.ChooseStudentAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class LookForStudentByNameActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener, SerachView.OnViewClickListener, TextWatcher {
    /**
     * Used as the request code in launch and as the result code in onClickComplete.
     */
    public static final int REQUEST_CODE = 291;
    public static final String REQUEST_LIST_KEY = "request_list_key";

    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.serach_view)
    SerachView mSerachView;
    @BindView(R.id.rl_choose_complete)
    RelativeLayout mRlChooseComplete;
    @BindView(R.id.tv_choose_all)
    TextView mTvChooseAll;

    private SeachStuNameToGroupApi mApi = new SeachStuNameToGroupApi();
    private HashSet<StudentBean> mCacheStudentList = new HashSet<>();//所有选中的学生集合
    private List<StudentBean> mShowList = new ArrayList<>();//显示在界面上的学生集合
    private List<StudentBean> mSerachList = new ArrayList<>();//搜索到的所有学生集合

    private StudentListAdapter mRcyAdapter;//查找学生的adapter
    private ChooseStudentAdapter mAdapter;
    private String mClassId;
    private CustomLinearLayoutManager linearLayoutManager;
    /**
     * Counter for search requests; each search takes the next value, and only a response holding
     * the latest value updates the list.
     */
    private int mSerachSeq;

    public static void launch(Activity activity, List<StudentBean> list) {
        Intent intent = new Intent(activity, LookForStudentByNameActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(REQUEST_LIST_KEY, (Serializable) list);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_for_student_by_name;
    }

    @Override
    protected void initView() {
        initIntent();
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        initSerachView();
        initRcyView();
    }

    private void initSerachView() {
        mSerachView.setRightBtnText("返回");
        mSerachView.setOnViewClickListener(this);
        mSerachView.setEditorListener(this);
    }

    private void initIntent() {
        Intent mIntent = getIntent();
        // Reads a class id from a plain string extra, separate from the bundle key that launch
        // writes.
        mClassId = mIntent.getStringExtra("choose_students_classid");
        mCacheStudentList.clear();
        Bundle bundle = mIntent.getExtras();
        if (bundle != null) {
            // Students passed in become the starting cache of choices; their isIn flags are kept
            // as they arrive.
            mCacheStudentList.addAll((List<StudentBean>) bundle.getSerializable(REQUEST_LIST_KEY));
            mShowList.clear();
        }
    }

    private void initRcyView() {
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyAdapter = new StudentListAdapter(this, R.layout.item_student_listl, mShowList, true);
        mRcyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped student. Choosing adds it to the cache; unchoosing sets isIn
                // 0 on every cache entry with the same id, which isFindCacheList then ignores.
                StudentBean studentBean = mShowList.get(position);
                studentBean.setIsIn(studentBean.getIsIn() == 1 ? 0 : 1);
                if (studentBean.getIsIn() == 1) {
                    mCacheStudentList.add(studentBean);
                } else {
                    for (StudentBean cacheBean : mCacheStudentList) {
                        if (cacheBean.getStudentId().equals(studentBean.getStudentId())) {
                            cacheBean.setIsIn(0);
                        }
                    }
                }
                mRcyAdapter.notifyDataSetChanged();
            }
        });
        mRcyView.setAdapter(mRcyAdapter);
        mRcyView.addItemDecoration(new RecycleDecoration(this, RecyclerView.VERTICAL));
    }

    @Override
    protected void initData() {

    }

    /**
     * 通过名字来查找学生
     */
    private void serachStudentByName(String name) {
        // For example, searches for two names issue seq 1 and then 2; if reply 1 comes back after
        // 2 was issued, 1 != 2, so that reply only hides the loading view.
        final int seq = ++mSerachSeq;
        mApi.getSeachStuNameToGroup(name, new CallBack<StudentBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<StudentBean> response) {
                if (seq != mSerachSeq) {
                    hideLoading();
                    return;
                }
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    mShowList.clear();
                    mSerachList.clear();
                    mSerachList.addAll(response.getData());
                    if (mSerachList.isEmpty()) {
                        mNoDataView.setVisibility(View.VISIBLE);
                        mNoDataView.setNoDataContent("暂时没有数据");
                    } else {
                        mNoDataView.setVisibility(View.GONE);
                        // Results whose id matches a cache entry with isIn 1 are flagged, so
                        // earlier choices survive a new search.
                        for (int i = 0; i < mSerachList.size(); i++) {
                            if (isFindCacheList(mSerachList.get(i))) {
                                mSerachList.get(i).setIsIn(1);
                            }
                        }
                        mShowList.addAll(mSerachList);
                    }
                    mRcyAdapter.notifyDataSetChanged();
                } else {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setNoDataContent(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                // Failure shows the no-network view, whose retry repeats the search with the
                // current text in the box.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(msg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * True only for an id held by a cache entry that is still chosen; entries unchosen through a
     * tap have isIn 0 and are skipped.
     */
    private boolean isFindCacheList(StudentBean bean) {
        for (StudentBean cacheBean : mCacheStudentList) {
            if (cacheBean.getIsIn() == 0) {
                continue;
            }
            if (cacheBean.getStudentId().equals(bean.getStudentId())) {
                return true;
            }
        }
        return false;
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
        serachStudentByName(mSerachView.getEtContentText());
    }

    @OnClick(R.id.tv_choose_all)
    void onClickChooseAll() {
        // The label doubles as the state. From the select-all label every shown student is flagged
        // 1 and the label flips to cancel-all; otherwise all shown students are flagged 0.
        if (mTvChooseAll.getText().toString().equals("全部选择")) {
            mTvChooseAll.setText("全部取消");
            for (int i = 0; i < mShowList.size(); i++) {
                mShowList.get(i).setIsIn(1);
            }
        } else {
            mTvChooseAll.setText("全部选择");
            for (int i = 0; i < mShowList.size(); i++) {
                mShowList.get(i).setIsIn(0);
            }
        }
        mRcyAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_complete)
    void onClickComplete() {
        // Returns only flagged students of the current shown list; chosen students not shown at
        // this moment are not included.
        List<StudentBean> list = new ArrayList<>();
        for (int i = 0; i < mShowList.size(); i++) {
            if (mShowList.get(i).getIsIn() == 1) {
                list.add(mShowList.get(i));
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(REQUEST_LIST_KEY, (Serializable) list);
        intent.putExtras(bundle);
        setResult(REQUEST_CODE, intent);
        finish();
    }

    @Override
    public void onClickShowRlListener() {
        // Saves the shown list as the new cache, hides the complete bar and empties the display.
        mCacheStudentList.clear();
        mCacheStudentList.addAll(mShowList);
        mRlChooseComplete.setVisibility(View.GONE);
        mShowList.clear();
        mRcyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRightBtnClickListener() {
        // Shows the complete bar and displays the cached students as the list.
        mRlChooseComplete.setVisibility(View.VISIBLE);
        mShowList.clear();
        mShowList.addAll(mCacheStudentList);
        mRcyAdapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String name = s.toString();
        // Blank or whitespace-only text starts no search and leaves the list as it is.
        if (name != null && !TextUtils.isEmpty(name.trim())) {
            mShowList.clear();
            mRcyAdapter.notifyDataSetChanged();
            serachStudentByName(name);
        }
    }
}
