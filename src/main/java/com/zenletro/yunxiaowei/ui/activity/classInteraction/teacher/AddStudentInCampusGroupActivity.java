/*
 * Lets the user pick students for a campus group and hands the chosen ones back to the caller as a
 * serialized list under STUDENT_LIST_KEY. In create mode the list is seeded with the students
 * passed in, all marked selected, and no server call is made. In modify mode the list comes from
 * the server for the given class and group, and confirming first sends the selected student IDs to
 * update the group. Selection lives in each StudentBean's isIn flag (1 selected, 0 not), while
 * mIsAll and the select text track whether the toggle will select or clear all. The name and class
 * search screens receive the currently selected students, and their results replace the list
 * wholesale.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.GetStudentListApi;
import com.zenletro.yunxiaowei.api.api.UpdateGroupApi;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;
import com.zenletro.yunxiaowei.ui.adapter.classInteraction.StudentListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AddStudentInCampusGroupActivity extends BaseActivity implements OnRefreshLoadmoreListener, NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener {
    public static final String CLASS_INFO_KEY = "classInfoKey";
    public static final String STUDENT_LIST_KEY = "selectedStudentListKey";

    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.add_other_student_in_campus_list_recyclerView)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;

    @BindView(R.id.add_other_student_in_campus_select_textView)
    TextView selectTextView;

    /**
     * Shared with the adapter by reference, so each change here is followed by
     * notifyDataSetChanged to show it.
     */
    private List<StudentBean> mList = new ArrayList<>();
    private StudentListAdapter mAdapter;
    /**
     * Students passed in by the caller; initData replaces null with an empty list.
     */
    private List<StudentBean> mSelectedStudentList;
    private NoDataView mNoDataView;
    /**
     * Both APIs are created only in modify mode, and each use of them sits behind an
     * mIsMofidyGroup check.
     */
    private GetStudentListApi mGetStudentListApi;
    private UpdateGroupApi mUpdateGroupService;

    public static final String GROUP_ID_KEY = "groupIdKey";

    private String mGroupId;//修改群时传
    private boolean mIsMofidyGroup = false;

    /**
     * studentList is cast to Serializable, so the caller must pass a serializable List such as
     * ArrayList. The chosen list comes back to context's onActivityResult with requestCode.
     */
    public static void launch(Activity context, ClassGroupList classGroupList, List<StudentBean> studentList, boolean isModifyGroup, String groupId, int requestCode) {
        Intent intent = new Intent(context, AddStudentInCampusGroupActivity.class);
        intent.putExtra(CLASS_INFO_KEY, classGroupList);
        intent.putExtra(STUDENT_LIST_KEY, (Serializable) studentList);
        intent.putExtra(GROUP_ID_KEY, groupId);
        intent.putExtra("isModifyGroupKey", isModifyGroup);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_student_in_campus_group;
    }

    @Override
    protected void initView() {
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        mNoDataView = new NoDataView(this);

        mAdapter = new StudentListAdapter(this, R.layout.item_student_listl, mList, true);
        mAdapter.setOnItemClickListener(this);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyView.addItemDecoration(new RecycleDecoration(this, LinearLayoutManager.VERTICAL));
        mRcyView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // initData uses mAdapter and selectTextView, so it depends on initView having built the
        // adapter first.
        Intent intent = getIntent();
        if (intent != null) {
            mClassInfo = (ClassGroupList) intent.getSerializableExtra(CLASS_INFO_KEY);
            mSelectedStudentList = (List<StudentBean>) intent.getSerializableExtra(STUDENT_LIST_KEY);
            mIsMofidyGroup = intent.getBooleanExtra("isModifyGroupKey", false);
            if (null == mSelectedStudentList) {
                mSelectedStudentList = new ArrayList<>();
            } else {
                //进入页面自动选中已选的学生
                for (StudentBean studentBean : mSelectedStudentList) {
                    // Marks the caller's own StudentBean objects selected in place, so in create
                    // mode they show as checked once added to mList below.
                    studentBean.setIsIn(1);
                }

                // In modify mode these pre-selected students are not shown; the server list loaded
                // by loadData takes their place.
                if (!mIsMofidyGroup) {
                    //如果不是修改群组则将之前的也加入
                    mList.addAll(mSelectedStudentList);
                    mAdapter.notifyDataSetChanged();
                    // Every seeded student is selected, so the toggle starts in its clear-all
                    // state: the next press of the select text deselects everyone.
                    mIsAll.set(true);
                    selectTextView.setText("反选");
                }
            }

            mGroupId = intent.getStringExtra(GROUP_ID_KEY);
        }
        // Comes after the intent is read because mIsMofidyGroup is only known then; without these
        // objects loadData and onAddStudentOk would fail in modify mode.
        if (mIsMofidyGroup) {
            mUpdateGroupService = new UpdateGroupApi();
            mGetStudentListApi=new GetStudentListApi();
        }
        headerView.setHeaderListener(new TvTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
        loadData(true);
    }

    private ClassGroupList mClassInfo;

    /**
     * 加载服务器数据
     */
    private void loadData(boolean showLoading) {
        // Create mode has nothing to fetch, so pull-to-refresh and load-more are turned off and
        // the seeded list stays as it is.
        if (!mIsMofidyGroup) {
            mRefreshLayout.setEnableRefresh(false);
            mRefreshLayout.setEnableLoadmore(false);
            return;
        }

        if (showLoading) {
            showLoading();
        }

        // The request uses class type and id from the ClassGroupList extra plus the group id, so
        // mClassInfo must have been supplied by the caller in modify mode.
        mGetStudentListApi.getStudentList(mClassInfo.getClassType(), mClassInfo.getClassId(), mGroupId, new CallBack<StudentBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<StudentBean> response) {
                mNoNetView.setVisibility(View.GONE);
                // The list is emptied before success is checked, so a failed response leaves an
                // empty list with the server message in the empty view rather than stale rows.
                mList.clear();
                if (response.isSuccess()) {
                    ArrayList<StudentBean> data = response.getData();
                    mList.clear();
                    mList.addAll(data);
                    mAdapter.notifyDataSetChanged();
                    // The whole list arrives in one response, so refresh and load-more are
                    // disabled after the first successful load.
                    mRefreshLayout.setEnableRefresh(false);
                    mRefreshLayout.setEnableLoadmore(false);
                }else {
                    mAdapter.notifyDataSetChanged();
                    ToastUtils.show(response.getMessage());
                    mNoDataView.setNoDataContent(response.getMessage());
                }
                // Set in both branches so that an empty or unsuccessful result shows the no-data
                // view.
                mAdapter.setEmptyView(mNoDataView);
                finishLoadData();
            }

            @Override
            public void onFailure(String msg) {

                // A network failure keeps the current rows and shows the no-net view, whose
                // refresh action calls onClickRefresh to retry.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(msg);
                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Stops both the refresh and the load-more indicators, whichever one started the load, and
     * hides the dialog from showLoading.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }


    @OnClick(R.id.add_other_student_in_campus_name_linearLayout)
    void lookForByName() {
        // Only selected students are passed on; for example, with four rows of which two have isIn
        // 1, the search screen receives those two.
        List<StudentBean> list = new ArrayList<>();
        for (StudentBean studentBean : mList) {
            if (1 == studentBean.getIsIn()) {
                list.add(studentBean);
            }
        }
        LookForStudentByNameActivity2.launch(this, list);
    }

    @OnClick(R.id.add_other_student_in_campus_class_linearLayout)
    void lookForByClass() {
        List<StudentBean> list = new ArrayList<>();
        for (StudentBean studentBean : mList) {
            if (1 == studentBean.getIsIn()) {
                list.add(studentBean);
            }
        }
        // The group id is forwarded only in modify mode; in create mode an empty string is sent.
        LookForStudentByClassActivity.launch(this, list, mIsMofidyGroup ? mGroupId : "");
    }

    /**
     * True when the next press of the select text will clear every row; updated together with that
     * text's label.
     */
    private AtomicBoolean mIsAll = new AtomicBoolean(false);

    @OnClick(R.id.add_other_student_in_campus_select_textView)
    void onAddStudentSelect() {
        // Sets every row to one state: when mIsAll is true all become 0 and the label offers
        // select-all, otherwise all become 1.
        if (mIsAll.get()) {
            for (StudentBean studentBean : mList) {
                studentBean.setIsIn(0);
            }
            selectTextView.setText("全选");
            mIsAll.set(false);
        } else {
            for (StudentBean studentBean : mList) {
                studentBean.setIsIn(1);
            }
            mIsAll.set(true);
            selectTextView.setText("反选");

        }
        mAdapter.notifyDataSetChanged();
    }

    //要返回去的数据
    private List<StudentBean> mChooseList = new ArrayList<>();

    /**
     * Holds the delayed handling of a successful group update so onDestroy can cancel it.
     */
    private Disposable mUpdateDisposable;

    @OnClick(R.id.add_other_student_in_campus_ok_textView)
    void onAddStudentOk() {
        List<String> studentIdList = new ArrayList<>();  //选中学生的ID
        // Rebuilt on each press so a repeated confirm does not return duplicates; beans and IDs
        // are collected in the same pass and keep mList's order.
        mChooseList.clear();
        for (StudentBean studentBean : mList) {
            if (1 == studentBean.getIsIn()) {
                mChooseList.add(studentBean);
                studentIdList.add(studentBean.getStudentId());
            }
        }
        // In modify mode the result is returned only after the server accepts the new member list;
        // a failed request leaves the screen open.
        if (mIsMofidyGroup) {
            //是修改群组，则进行修改群成员操作
            mUpdateGroupService.updateGroupStudent(mClassInfo.getClassType(), mClassInfo.getClassId(), mGroupId, studentIdList, new CallBack<BaseResult>() {
                @Override
                public void onStart() {
                    showLoading();
                }

                @Override
                public void onSuccess(BaseResponse<BaseResult> response) {
                    // A successful response is held for 3000 ms on an io thread before the
                    // main-thread handler hides loading, returns the list and finishes. An
                    // unsuccessful response skips the wait and only shows its message.
                    mUpdateDisposable = Observable.just(response).subscribeOn(Schedulers.io())
                            .map(new Function<BaseResponse<BaseResult>, BaseResponse<BaseResult>>() {
                                @Override
                                public BaseResponse<BaseResult> apply(BaseResponse<BaseResult> baseResultBaseResponse) throws Exception {
                                    if (baseResultBaseResponse.isSuccess()) {
                                        Thread.sleep(3000);
                                    }
                                    return baseResultBaseResponse;
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<BaseResponse<BaseResult>>() {
                                @Override
                                public void accept(BaseResponse<BaseResult> response) throws Exception {
                                    hideLoading();
                                    if (response.isSuccess()) {
                                        ToastUtils.show("修改学生成员成功");
                                        Intent i = new Intent();
                                        Bundle b = new Bundle();
                                        b.putSerializable(STUDENT_LIST_KEY, (Serializable) mChooseList);
                                        i.putExtras(b);
                                        setResult(RESULT_OK, i);
                                        finish();
                                    } else {
                                       ToastUtils.show(response.getMessage());
                                    }
                                }
                            });
                }

                @Override
                public void onProgress(float progress) {

                }

                @Override
                public void onFailure(String error) {
                    ToastUtils.show(error);

                    hideLoading();

                }
            });
        } else {
            // Create mode returns the selection at once without any server call.
            Intent i = new Intent();
            Bundle b = new Bundle();
            b.putSerializable(STUDENT_LIST_KEY, (Serializable) mChooseList);
            i.putExtras(b);
            setResult(RESULT_OK, i);
            finish();
        }
    }

    /**
     * RecycleView Item的点击事件
     *
     * @param position 位置posiion
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mList directly, which works because the adapter was built on this same
        // list.
        StudentBean studentBean = mList.get(position);
        if (0 == studentBean.getIsIn()) {
            studentBean.setIsIn(1);
        } else {
            studentBean.setIsIn(0);
        }
        // Recomputes select-all after the toggle. For example, with three rows where two are 1,
        // clicking the third row makes all three 1, so the label switches to the clear-all text
        // and mIsAll becomes true.
        boolean allChoose = true;
        for (StudentBean student : mList) {
            if (0 == student.getIsIn()) {
                allChoose = false;
                break;
            }
        }
        if (allChoose) {
            selectTextView.setText("反选");
            mIsAll.set(true);
        } else {
            selectTextView.setText("全选");
            mIsAll.set(false);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadData(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData(true);
    }

    @Override
    public void onClickRefresh() {
        loadData(true);
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending delayed update result so setResult and finish are not called on a
        // destroyed activity.
        if (mUpdateDisposable != null) {
            mUpdateDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 接收回调
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        数据
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch runs only when both the request code and the result code equal that search
        // screen's REQUEST_CODE. The list returned under "request_list_key" then replaces mList
        // entirely.
        if (requestCode == LookForStudentByNameActivity2.REQUEST_CODE && resultCode == LookForStudentByNameActivity2.REQUEST_CODE) {
            //是按照名称查找的返回
            List<StudentBean> studentList = (List<StudentBean>) data.getExtras().getSerializable("request_list_key");
            mList.clear();
            mList.addAll(studentList);
            mAdapter.notifyDataSetChanged();
            // The toggle is put in its clear-all state without checking the isIn values of the
            // returned rows.
            mIsAll.set(true);
            selectTextView.setText("反选");
        } else if (requestCode == LookForStudentByClassActivity.REQUEST_CODE && resultCode == LookForStudentByClassActivity.REQUEST_CODE) {
            //是按照班级查找的返回
            List<StudentBean> studentList = (List<StudentBean>) data.getExtras().getSerializable("request_list_key");
            mList.clear();
            mList.addAll(studentList);
            mAdapter.notifyDataSetChanged();
            mIsAll.set(true);
            selectTextView.setText("反选");
        }
    }
}
