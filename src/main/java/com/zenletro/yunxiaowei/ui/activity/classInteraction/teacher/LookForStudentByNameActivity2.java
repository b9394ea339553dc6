/*
 * Lets a teacher search students by name, tick them across several searches, and return the ticked
 * ones to the activity that started it. launch() passes the starting selection in the intent, and
 * initIntent() shows it in the list. Each text change sends a search, and the result rows are
 * marked from mCacheStudentList, which holds the picks across searches. The search and
 * right-button callbacks move rows between mShowList and the cache. The complete button returns
 * the rows of mShowList whose isIn is 1.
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
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LookForStudentByNameActivity2 extends BaseActivity implements TvTvTvHeaderView.HeaderListener,
        NoNetView.OnNoNetRefreshListener, SerachView.OnViewClickListener, TextWatcher {

    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.serach_view)
    SerachView mSerachView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.rl_choose_complete)
    RelativeLayout mRlChooseComplete;
    @BindView(R.id.tv_choose_all)
    TextView mTvChooseAll;

    private SeachStuNameToGroupApi mApi = new SeachStuNameToGroupApi();
    private StudentListAdapter mRcyAdapter;
    private String mClassId;
    /**
     * Selection carried between searches; entries are matched by studentId, and an entry whose
     * isIn is 0 is skipped when search results are marked.
     */
    private List<StudentBean> mCacheStudentList = new ArrayList<>();
    /**
     * Rows the adapter shows; the code keeps this one list instance, changes it in place and then
     * calls notifyDataSetChanged.
     */
    private List<StudentBean> mShowList = new ArrayList<>();
    /**
     * Raised by each search so that a reply to an older request can be told apart and dropped.
     */
    private int mSearchSeq;
    public static final String REQUEST_LIST_KEY = "request_list_key";
    public static final int REQUEST_CODE = 291;

    /**
     * The list is cast to Serializable, so it must be a serializable list type such as ArrayList,
     * or the cast throws. The result comes back to the caller's onActivityResult under
     * REQUEST_CODE.
     */
    public static void launch(Activity acitvity,List<StudentBean> mRequestBeans) {
        Intent intent = new Intent(acitvity, LookForStudentByNameActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(REQUEST_LIST_KEY, (Serializable) mRequestBeans);
        intent.putExtras(bundle);
        acitvity.startActivityForResult(intent,REQUEST_CODE);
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
        Intent intent = getIntent();
        // A new screen starts with an empty cache; only the shown list is seeded from the extras.
        mCacheStudentList.clear();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            mShowList.addAll((List<StudentBean>) bundle.getSerializable(REQUEST_LIST_KEY));
        }
    }

    private void initRcyView() {
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyAdapter = new StudentListAdapter(this, R.layout.item_student_listl, mShowList,true);
        // Flips the tapped row with reversalIsIn(): a result of 1 adds the student to the cache,
        // and any other value removes them. Then the whole list redraws.
        mRcyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    StudentBean mStudent = mShowList.get(position);
                    if (mStudent.reversalIsIn() == 1 ){
                        addStudentBeanToCacheList(mStudent);
                    } else {
                        removeStudentBeanFromCacheList(mStudent);
                    }
                    mRcyAdapter.notifyDataSetChanged();
                } catch (Exception e){
                    System.out.println(e.getMessage());
                }
            }
        });
        mRcyView.setAdapter(mRcyAdapter);
        mRcyView.addItemDecoration(new RecycleDecoration(this, 1));
    }

    /**
     * Matches by studentId with TextUtils.equals, which accepts null ids. If the id is already
     * cached, that entry's isIn is set to 1 in place, so no duplicate is added. For example,
     * caching id "7" twice leaves one entry.
     */
    private void addStudentBeanToCacheList(StudentBean mStudent) {
        boolean isHave = false;
        for (StudentBean mStudentBean : mCacheStudentList) {
            if (TextUtils.equals(mStudentBean.getStudentId(),mStudent.getStudentId())) {
                mStudentBean.setIsIn(1);
                isHave = true;
                break;
            }
        }
        if (!isHave) {
            mCacheStudentList.add(mStudent);
        }
    }


    /**
     * Removes only the first entry with the same studentId and stops there, so the shifting
     * indexes are never walked. If no entry matches, nothing changes.
     */
    private void removeStudentBeanFromCacheList(StudentBean mStudent) {
        for (int i = 0; i < mCacheStudentList.size(); i++) {
            if (TextUtils.equals(mCacheStudentList.get(i).getStudentId(), mStudent.getStudentId())) {
                mCacheStudentList.remove(i);
                break;
            }
        }
    }

    /**
     * Typing "a" and then "ab" sends two requests, with seq 1 and seq 2. If the reply to seq 1
     * arrives after the second search started, mSearchSeq is 2, so that reply only hides the
     * loading view.
     */
    private void serachStudentByName(String name) {
        final int seq = ++mSearchSeq;
        mApi.getSeachStuNameToGroup(name, new CallBack<StudentBean>() {

            @Override
            public void onStart() {
                showLoading();
            }


            @Override
            public void onSuccess(BaseResponse<StudentBean> response) {
                // A stale reply must still hide the loading view shown by its onStart, or the
                // spinner would remain.
                if (seq != mSearchSeq) {
                    hideLoading();
                    return;
                }
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    mShowList.clear();
                    List<StudentBean> mList = response.getData();
                    // An empty result shows the no-data view with a fixed message, and the list
                    // stays cleared.
                    if (mList.isEmpty()) {
                        mNoDataView.setVisibility(View.VISIBLE);
                        mNoDataView.setNoDataContent("暂时没有数据");
                    } else {
                        mNoDataView.setVisibility(View.GONE);
                        for (int j = 0; j < mList.size(); j++) {
                            // Marks each result row that is already selected in the cache, so
                            // picks made in earlier searches stay ticked.
                            isFindCacheList(mList.get(j));
                        }
                        mShowList.addAll(mList);
                    }
                    mRcyAdapter.notifyDataSetChanged();
                } else {
                    // A response that is not a success shows the server's message in the no-data
                    // view, and the current list is left as it was.
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setNoDataContent(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String error) {
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(error);
                hideLoading();
            }

            @Override
            public void onProgress(float precent) {

            }
        });
    }

    /**
     * Sets isIn to 1 on the given row when a cached entry with the same studentId is still
     * selected. It returns whether such a match was found.
     */
    private boolean isFindCacheList(StudentBean mStudent) {
        for (StudentBean mStudent2 : mCacheStudentList) {
            // Cached entries whose isIn is 0 count as deselected and never mark a row.
            if (mStudent2.getIsIn() == 0) {
                continue;
            }
            if (mStudent2.getStudentId().equals(mStudent.getStudentId())) {
                mStudent.setIsIn(1);
                return true;
            }
        }
        return false;
    }

    @Override
    protected void initData() {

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
        List<StudentBean> mList = new ArrayList<>();
        for (int i = 0; i < mShowList.size(); i++) {
            if (mShowList.get(i).getIsIn() == 1) {
                mList.add(mShowList.get(i));
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(REQUEST_LIST_KEY, (Serializable) mList);
        intent.putExtras(bundle);
        // The result code passed is REQUEST_CODE (291), not RESULT_OK, so the caller has to
        // compare the resultCode with that value.
        setResult(REQUEST_CODE, intent);
        finish();
    }

    @Override
    public void onClickShowRlListener() {
        if (mShowList.size() != 0) {
            mCacheStudentList.clear();
            mCacheStudentList.addAll(mShowList);
        }
        mRlChooseComplete.setVisibility(View.GONE);
        mShowList.clear();
        mRcyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRightBtnClickListener() {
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
        if (name != null && !TextUtils.isEmpty(name.trim())) {
            mShowList.clear();
            mRcyAdapter.notifyDataSetChanged();
            serachStudentByName(name);
        }
    }
}
