/*
 * Lists a class's students with check marks, so that a teacher can pick group members for a new
 * group or an existing one. The launcher passes the class info, the prior selection, a group id
 * and a modify flag; initView reads them and loads the list once. Fetched students that match the
 * prior selection are checked, and prior entries with no match are appended. Row taps and the
 * select-all button flip each bean's isIn flag and keep the button label and mIsAll in step. On
 * confirm the checked beans are returned as the result; in modify mode they are first sent to the
 * update API.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zenletro.yunxiaowei.api.service.GetStudentListService;
import com.zenletro.yunxiaowei.api.service.UpdateGroupService;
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

/**
 * 添加学生，包括修改群和创建群
 */
public class TeacherAddStudentActivity extends BaseActivity implements OnRefreshLoadmoreListener, NoNetView.OnNoNetRefreshListener,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    @BindView(R.id.add_other_student_list_recyclerView)
    RecyclerView mRcyView;

    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;

    @BindView(R.id.add_other_student_select_textView)
    TextView selectTextView;

    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;

    private StudentListAdapter mAdapter;

    /**
     * Backing list shared with the adapter; each bean's isIn value, 1 for checked and 0 for not,
     * is the selection state.
     */
    private List<StudentBean> mList = new ArrayList<>();
    /**
     * Tracks whether every row is checked, which decides what the select-all button does on the
     * next tap.
     */
    private AtomicBoolean mIsAll = new AtomicBoolean(false);

    private NoDataView mNoDataView;

    /**
     * 群ID
     */
    private String mGroupId;

    /**
     * Group id extra; the create-group screen passes an empty string because no group exists yet.
     */
    public static final String GROUP_ID_KEY = "groupIdKey";

    /**
     * When true, confirming calls the update API before returning; otherwise confirming only
     * returns the selection.
     */
    private boolean mIsMofidyGroup;

    /**
     * 选中的学生列表
     */
    private List<StudentBean> mSelectedStudentList = new ArrayList<>();

    /**
     * Used both for the incoming selection extra and for the returned bundle, so callers read
     * results under the same key they launch with.
     */
    public static final String STUDENT_LIST_KEY = "selectedStudentListKey";

    public static final String CLASS_INFO_KEY = "classInfoKey";

    /**
     * The list is cast to Serializable, so callers must pass a list type that is serializable,
     * such as ArrayList.
     */
    public static void launch(Activity context, ClassGroupList classInfo, List<StudentBean> selectedList, String groupId, boolean isModifyGroup,
                              int requestCode) {
        Intent intent = new Intent(context, TeacherAddStudentActivity.class);
        intent.putExtra(CLASS_INFO_KEY, classInfo);
        intent.putExtra(STUDENT_LIST_KEY, (Serializable) selectedList);
        intent.putExtra(GROUP_ID_KEY, groupId);
        intent.putExtra("isModifyGroupKey", isModifyGroup);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 老师班级
     */
    private ClassGroupList mClassInfo;

    /**
     * 获取学生列表netApi
     */
    private GetStudentListService mGetStudentListApi;

    /**
     * 修改群，添加老师或学生
     */
    private UpdateGroupService mUpdateGroupService;

    /**
     * 实际选择的学生群列表
     */
    private List<StudentBean> mChooseList;
    /**
     * Kept so that onDestroy can dispose the delayed update chain.
     */
    private Disposable mUpdateDisposable;

    /**
     * mChooseList is rebuilt on each confirm and is the list sent back as the result.
     */
    public TeacherAddStudentActivity() {
        mChooseList = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_student;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initView() {
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        // Built once, then set on the adapter as its empty view after each successful reply.
        mNoDataView = new NoDataView(this);
        // The adapter shares mList, so changing a bean and calling notifyDataSetChanged is enough
        // to redraw its row.
        mAdapter = new StudentListAdapter(this, R.layout.item_student_listl, mList, true);
        mAdapter.setOnItemClickListener(this);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyView.addItemDecoration(new RecycleDecoration(this, RecyclerView.VERTICAL));
        mRcyView.setAdapter(mAdapter);
        Intent intent = getIntent();
        if (intent != null) {
            mClassInfo = (ClassGroupList) intent.getSerializableExtra(CLASS_INFO_KEY);
            // A missing selection extra becomes an empty list, so the matching loop in loadData
            // can run without null checks.
            mSelectedStudentList = (List<StudentBean>) intent.getSerializableExtra(STUDENT_LIST_KEY);
            if (mSelectedStudentList == null) {
                mSelectedStudentList = new ArrayList<>();
            }
            mGroupId = intent.getStringExtra(GROUP_ID_KEY);

            mIsMofidyGroup = intent.getBooleanExtra("isModifyGroupKey", false);
        }

        // The update service exists only in modify mode, and only the modify branch of
        // onAddStudentOk uses it.
        if (mIsMofidyGroup) {
            mUpdateGroupService = new UpdateGroupApi();
        }

        mGetStudentListApi = new GetStudentListApi();

        mHeaderView.setHeaderListener(new TvTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // Loading starts after the intent is read, because the request needs the class and group
        // ids.
        loadData(true);
    }

    @Override
    protected void initData() {

    }

    /**
     * Ends both refresh indicators and the loading view, whichever gesture started the load.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    /**
     * Both gestures reload the full list; a successful load then turns both off.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadData(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData(true);
    }

    @OnClick(R.id.add_other_student_select_textView)
    void onAddStudentSelect() {
        // When everything is checked, the button clears every flag and goes back to the select-all
        // label; otherwise it checks every row. It works on mList only, so with an empty list it
        // just flips the label.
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

    @OnClick(R.id.add_other_student_sure_textView)
    void onAddStudentOk() {
        // Collects checked rows in list order; e.g. rows with isIn values 1, 0, 1 give a two-entry
        // result holding the first and third students.
        List<String> studentsId = new ArrayList<>();
        mChooseList.clear();
        for (StudentBean studentBean : mList) {
            if (studentBean.getIsIn() == 1) {
                mChooseList.add(studentBean);
                studentsId.add(studentBean.getStudentId());
            }
        }
        if (mIsMofidyGroup) {
            // Sends every checked id together with the class type, class id and group id.
            mUpdateGroupService.updateGroupStudent(mClassInfo.getClassType(), mClassInfo.getClassId(), mGroupId, studentsId, new CallBack<BaseResult>() {
                @Override
                public void onStart() {
                    showLoading();
                }

                @Override
                public void onSuccess(BaseResponse<BaseResult> response) {
                    // Only a successful reply waits three seconds on an IO thread; a failed reply
                    // goes straight to the main-thread handler, which shows its message.
                    mUpdateDisposable = Observable.just(response).subscribeOn(Schedulers.io()).map(new Function<BaseResponse<BaseResult>, BaseResponse<BaseResult>>() {
                        @Override
                        public BaseResponse<BaseResult> apply(BaseResponse<BaseResult> data) throws Exception {
                            if (data.isSuccess()) {
                                Thread.sleep(3000);
                            }
                            return data;
                        }
                    }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse<BaseResult>>() {
                        @Override
                        public void accept(BaseResponse<BaseResult> data) throws Exception {
                            hideLoading();
                            if (data.isSuccess()) {
                                ToastUtils.show("修改学生成员成功");
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                // mChooseList is returned as the new selection, in the same form
                                // the non-modify branch returns.
                                bundle.putSerializable(STUDENT_LIST_KEY, (Serializable) mChooseList);
                                intent.putExtras(bundle);
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                ToastUtils.show(data.getMessage());
                            }
                        }
                    });
                }

                @Override
                public void onProgress(float progress) {

                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.show(msg);
                    hideLoading();
                }
            });
        } else {
            // Without modify mode nothing is sent; the caller receives the checked beans under
            // STUDENT_LIST_KEY.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable(STUDENT_LIST_KEY, (Serializable) mChooseList);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 加载数据
     */
    private void loadData(boolean isLoading) {
        // Every caller passes true, so each load shows the loading view.
        if (isLoading) {
            showLoading();
        }
        // mGroupId is sent as given, which is an empty string when the create-group screen
        // launched this picker.
        mGetStudentListApi.getStudentList(mClassInfo.getClassType(), mClassInfo.getClassId(), mGroupId, new CallBack<StudentBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<StudentBean> response) {
                // Any reply hides a no-network view left by an earlier failure.
                mNoNetView.setVisibility(View.GONE);
                // The list is cleared before success is checked, so a failed reply leaves it
                // empty.
                mList.clear();
                if (response.isSuccess()) {
                    ArrayList<StudentBean> studentBeans = response.getData();
                    // Each fetched student is compared with the prior selection by trimmed id. A
                    // match checks the row and removes that entry, so each prior entry matches at
                    // most one fetched row. Example: a prior selection A and Z, with A and B
                    // fetched, gives A checked, B unchecked, then Z appended as it was passed in.
                    for (StudentBean studentBean : studentBeans) {
                        for (StudentBean checkedStudentBean : mSelectedStudentList) {
                            String studentId = studentBean.getStudentId();
                            if (studentId != null) {
                                studentId = studentId.trim();
                            }
                            String checkedId = checkedStudentBean.getStudentId();
                            if (checkedId != null) {
                                checkedId = checkedId.trim();
                            }
                            // TextUtils.equals treats two null ids as equal.
                            if (TextUtils.equals(studentId, checkedId)) {
                                studentBean.setIsIn(1);
                                // Removal inside the inner for-each is followed at once by break,
                                // so the iterator is not advanced after the list changes.
                                mSelectedStudentList.remove(checkedStudentBean);
                                break;
                            }
                        }
                    }
                    mList.addAll(studentBeans);
                    // Entries left in mSelectedStudentList are prior picks the server did not
                    // return; they stay in the list so that a confirm can still return them.
                    mList.addAll(mSelectedStudentList);
                    mAdapter.notifyDataSetChanged();
                    // 没有分页加载，关闭刷新和加载更多
                    mRefreshLayout.setEnableRefresh(false);
                    mRefreshLayout.setEnableLoadmore(false);
                } else {
                    mAdapter.notifyDataSetChanged();
                    ToastUtils.show(response.getMessage());
                    // The server message becomes the text of the empty view.
                    mNoDataView.setNoDataContent(response.getMessage());
                }
                mAdapter.setEmptyView(mNoDataView);
                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String msg) {
                // A failure leaves mList and the selection untouched and shows the no-network
                // view, whose refresh action calls onClickRefresh.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(msg);
                finishLoadData();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mUpdateDisposable != null) {
            mUpdateDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onClickRefresh() {
        loadData(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mList directly, because the adapter was built on that list.
        StudentBean bean = mList.get(position);
        // Any value other than 0 counts as checked and is flipped to 0.
        if (bean.getIsIn() == 0) {
            bean.setIsIn(1);
        } else {
            bean.setIsIn(0);
        }

        // All rows are rescanned, so checking the last unchecked row switches the button to its
        // inverse label, and unchecking any row switches it back.
        boolean isAll = true;
        for (StudentBean studentBean : mList) {
            if (studentBean.getIsIn() == 0) {
                isAll = false;
                break;
            }
        }

        if (isAll) {
            this.selectTextView.setText("反选");
            mIsAll.set(true);
        } else {
            this.selectTextView.setText("全选");
            mIsAll.set(false);
        }

        mAdapter.notifyDataSetChanged();
    }
}
