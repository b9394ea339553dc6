/*
 * Lets a teacher choose which teachers belong to a class group. On start it reads class info,
 * preselected teachers, a group id and a modify flag from the intent, then fetches the candidate
 * teachers and marks matches by trimmed teacher id. The isIn flag on each TeacherBean in mList (1
 * in, 0 out) is the shared state that every click handler toggles and the OK handler reads. A
 * separate chooser screen can replace mList through onActivityResult. On OK, the selected beans
 * are returned with RESULT_OK; in modify mode this happens only after the server accepts a group
 * update.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.zenletro.yunxiaowei.api.api.GetTeacherListApi;
import com.zenletro.yunxiaowei.api.api.UpdateGroupApi;
import com.zenletro.yunxiaowei.api.service.GetTeacherListService;
import com.zenletro.yunxiaowei.api.service.UpdateGroupService;
import com.zenletro.yunxiaowei.model.classInteraction.TeacherBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.adapter.classInteraction.TeacherListAdapter;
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
 * 管理组成员中的添加老师成员界面
 */
public class TeacherAddTeacherActivity extends BaseActivity implements OnRefreshLoadmoreListener,
        NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener {

    public static final int ADD_OTHER_TEACHER_LIST_REQUEST_CODE = 0x001;

    public static final String CLASS_INFO_KEY = "classInfoKey";
    /**
     * Request code that onActivityResult matches to recognise the teacher chooser's reply.
     */
    private static final int REQUEST_CHOOSE_TEACHER = 0x123;
    /**
     * Used both for the incoming preselected list and for the list placed in this screen's result.
     */
    public static final String TEACHER_LIST_KEY = "selectedTeacherList";
    public static final String GROUP_ID_KEY = "groupIdKey";
    public static final String IS_MODIFY_GROUP_KEY = "isModifyGroupKey";

    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;

    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;

    @BindView(R.id.add_other_teacher_list_recyclerView)
    RecyclerView mRcyView;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    @BindView(R.id.add_other_teacher_select_textView)
    TextView selectTextView;

    private NoDataView mNoDataView;
    private TeacherListAdapter mAdapter;
    private GetTeacherListService mGetTeacherListApi;
    private ClassGroupList mClassInfo;
    /**
     * Teachers passed in as already chosen. loadData removes each one it matches in the fetched
     * list, so the ones left over are those the server did not return, and they are appended after
     * the fetched rows.
     */
    private List<TeacherBean> mSelectedTeacherList;
    private String mGroupId;
    private boolean mIsMofidyGroup;
    /**
     * Backing list for mAdapter. It is cleared and refilled in place rather than replaced, because
     * the adapter was built on this same instance.
     */
    private List<TeacherBean> mList = new ArrayList<>();
    /**
     * Whether every row is currently marked in; this decides which way the select view toggles and
     * which label it shows.
     */
    private AtomicBoolean mIsAll = new AtomicBoolean(false);


    /**
     * Round-trip buffer for the teacher chooser: filled from mList before launching it and
     * refilled from its reply.
     */
    private ArrayList<SchoolAdressBook.TeacherListBean> mChooseTeacherList = new ArrayList<>();
    private UpdateGroupService mUpdateGroupService;
    /**
     * Beans collected by onAddTeacherOk; a field because the asynchronous success path reads it
     * later to build the result.
     */
    private List<TeacherBean> mChooseList = new ArrayList<>();
    /**
     * Held so onDestroy can cancel the delayed result handling if the screen is destroyed first.
     */
    private Disposable mUpdateDisposable;


    /**
     * The list is stored as Serializable, so it must be a serializable List such as ArrayList.
     * classInfo must be non-null because loadData reads its class type and id.
     */
    public static void launch(Activity activity, ClassGroupList classInfo, List<TeacherBean> list, String groupId, boolean isModifyGroup, int requestCode) {
        Intent intent = new Intent(activity, TeacherAddTeacherActivity.class);
        intent.putExtra(CLASS_INFO_KEY, classInfo);
        intent.putExtra(TEACHER_LIST_KEY, (Serializable) list);
        intent.putExtra(GROUP_ID_KEY, groupId);
        intent.putExtra(IS_MODIFY_GROUP_KEY, isModifyGroup);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_teacher;
    }

    @Override
    protected void initView() {
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);

        // Created here but only attached as the adapter's empty view after the first response
        // arrives.
        mNoDataView = new NoDataView(this);
        mAdapter = new TeacherListAdapter(R.layout.item_teacher_listl, mList);
        mAdapter.setOnItemClickListener(this);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyView.addItemDecoration(new RecycleDecoration(this, LinearLayout.VERTICAL));
        mRcyView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mClassInfo = (ClassGroupList) intent.getSerializableExtra(CLASS_INFO_KEY);
            mSelectedTeacherList = (List<TeacherBean>) intent.getSerializableExtra(TEACHER_LIST_KEY);
            // A missing list becomes empty so that the matching loop in loadData can iterate it.
            if (mSelectedTeacherList == null) {
                mSelectedTeacherList = new ArrayList<>();
            }
            mGroupId = intent.getStringExtra(GROUP_ID_KEY);
            mIsMofidyGroup = intent.getBooleanExtra(IS_MODIFY_GROUP_KEY,false);
        }
        // The update service is created only in modify mode, and only the modify branch of
        // onAddTeacherOk uses it.
        if(mIsMofidyGroup){
            mUpdateGroupService = new UpdateGroupApi();
        }
        mGetTeacherListApi = new GetTeacherListApi();

        mHeaderView.setHeaderListener(new TvTvTvHeaderView.HeaderListener() {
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

    @OnClick(R.id.add_other_teacher_linearLayout)
    void onAddOtherTeacher() {
        // Only rows whose isIn is not 0 go to the chooser, pre-checked, so the chooser opens with
        // the current selection; its reply arrives in onActivityResult.
        mChooseTeacherList.clear();
        for (TeacherBean bean : mList) {
            if (bean.getIsIn() == 0) {
                continue;
            }
            SchoolAdressBook.TeacherListBean teacherListBean = new SchoolAdressBook.TeacherListBean();
            teacherListBean.setIndexChild(bean.getIndexChild());
            teacherListBean.setAccount(bean.getAccount());
            teacherListBean.setIndexParent(bean.getIndexParent());
            teacherListBean.setTeacherId(bean.getTeacherId());
            teacherListBean.setTeacherName(bean.getTeacherName());
            teacherListBean.setChecked(true);
            mChooseTeacherList.add(teacherListBean);
        }
        ChooseTeachersActivity.launch(this, mChooseTeacherList, REQUEST_CHOOSE_TEACHER);
    }

    @OnClick(R.id.add_other_teacher_select_textView)
    void onAddTeacherSelect() {
        // Toggles every row at once. If all rows were in, all are set to 0; otherwise all become
        // 1, even when only some were out.
        if (mIsAll.get()) {
            for (TeacherBean bean : mList) {
                bean.setIsIn(0);
            }
            selectTextView.setText("全选");
            mIsAll.set(false);
        } else {
            for (TeacherBean bean : mList) {
                bean.setIsIn(1);
            }
            mIsAll.set(true);
            selectTextView.setText("反选");
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.add_other_teacher_ok_textView)
    void onAddTeacherOk() {
        // Collects rows with isIn exactly 1: their ids go to the server and the beans go to the
        // result.
        mChooseList.clear();
        List<String> teachers = new ArrayList<>();
        for (TeacherBean bean : mList) {
            if (bean.getIsIn() == 1) {
                mChooseList.add(bean);
                teachers.add(bean.getTeacherId());
            }
        }
        // In modify mode the result is delivered only after the server accepts the change;
        // otherwise the selection is returned at once.
        if (mIsMofidyGroup) {
            mUpdateGroupService.updateGroupTeacher(mClassInfo.getClassType(), mClassInfo.getClassId(),mGroupId, teachers, new CallBack<BaseResult>() {
                @Override
                public void onStart() {
                    showLoading();
                }

                @Override
                public void onProgress(float progress) {

                }

                @Override
                public void onSuccess(BaseResponse<BaseResult> result) {
                    // The response is re-emitted on an io thread. A successful one is held there
                    // for 3 seconds before the main thread hides loading, sets the result and
                    // finishes, so the loading indicator stays up for that pause. A failed
                    // response skips the wait and shows its message.
                    mUpdateDisposable = Observable.just(result).subscribeOn(Schedulers.io())
                            .map(new Function<BaseResponse<BaseResult>, BaseResponse<BaseResult>>() {
                                @Override
                                public BaseResponse<BaseResult> apply(BaseResponse<BaseResult> groupResult) throws Exception {
                                    if(groupResult.isSuccess()){
                                        Thread.sleep(3 * 1000);
                                    }
                                    return groupResult;
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<BaseResponse<BaseResult>>() {
                                @Override
                                public void accept(BaseResponse<BaseResult> groupResult) throws Exception {
                                    hideLoading();
                                    if(groupResult.isSuccess()){
                                        ToastUtils.show("修改老师成员成功");
                                        Intent intent = new Intent();
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable(TEACHER_LIST_KEY, (Serializable) mChooseList);
                                        intent.putExtras(bundle);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }else{
                                        ToastUtils.show(groupResult.getMessage());
                                    }


                                }
                            });
                }

                @Override
                public void onFailure(String error) {
                    // A transport failure only hides loading and shows the error; the screen stays
                    // open so the user can press OK again.
                    ToastUtils.show(error);
                    hideLoading();
                }
            });
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable(TEACHER_LIST_KEY, (Serializable) mChooseList);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply to the chooser request is handled; cancelling the chooser leaves
        // mList as it was.
        if (requestCode == REQUEST_CHOOSE_TEACHER && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                mChooseTeacherList.clear();
                mChooseTeacherList.addAll((List<SchoolAdressBook.TeacherListBean>) bundle.getSerializable("request_list_key"));
                // mList is rebuilt solely from the chooser's reply, so rows the chooser did not
                // return are dropped. Because the list is cleared first, the inner search only
                // catches a repeat within the reply: an id appearing twice after trimming yields
                // one row.
                mList.clear();
                for (SchoolAdressBook.TeacherListBean teacherListBean : mChooseTeacherList) {
                    boolean isExist = false;
                    for (TeacherBean bean : mList) {
                        String teacherId1 = bean.getTeacherId();
                        if (teacherId1 != null) {
                            teacherId1 = teacherId1.trim();
                        }
                        String teacherId2 = teacherListBean.getTeacherId();
                        if (teacherId2 != null) {
                            teacherId2 = teacherId2.trim();
                        }
                        if (TextUtils.equals(teacherId1, teacherId2)) {
                            bean.setIsIn(1);
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        TeacherBean teacher = new TeacherBean();
                        teacher.setIsIn(1);
                        teacher.setTeacherName(teacherListBean.getTeacherName());
                        teacher.setTeacherId(teacherListBean.getTeacherId());
                        teacher.setAccount(teacherListBean.getAccount());
                        teacher.setIndexChild(teacherListBean.getIndexChild());
                        teacher.setIndexParent(teacherListBean.getIndexParent());
                        mList.add(teacher);
                    }
                }
                // Every row built above is in, so the toggle moves to the all-selected state.
                mIsAll.set(true);
                selectTextView.setText("反选");
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending delay and delivery of the update result, so it cannot call setResult
        // or finish on a destroyed screen.
        if (mUpdateDisposable != null) {
            mUpdateDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Ends both the refresh and load-more animations and hides loading, whichever of them started
     * the fetch.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }


    /**
     * Both refresh and load-more refetch the whole list; there is no paging. After a successful
     * fetch both gestures are disabled.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadData(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData(true);
    }

    /**
     * isLoading only controls the loading indicator; every caller here passes true.
     */
    private void loadData(boolean isLoading) {
        if (isLoading) {
            showLoading();
        }
        mGetTeacherListApi.getTeacherList(mClassInfo.getClassType(), mClassInfo.getClassId(), mGroupId, new CallBack<TeacherBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<TeacherBean> result) {
                // Any response, even an error, means the request got through, so the no-network
                // view is hidden. mList is cleared even on an error, which leaves the list empty.
                mNoNetView.setVisibility(View.GONE);
                mList.clear();
                if (result.isSuccess()) {
                    ArrayList<TeacherBean> list = result.getData();
                    // For each fetched teacher the preselected list is searched by trimmed id, and
                    // TextUtils.equals treats two null ids as equal. A match marks the row in and
                    // is removed from the preselected list, and break leaves the inner loop
                    // straight after the removal. Example: fetched A, B, C with preselected B, X
                    // gives rows A, B(in), C, then X appended below.
                    for (TeacherBean bean1 : list) {
                        for (TeacherBean bean2 : mSelectedTeacherList) {
                            String teacherId1 = bean1.getTeacherId();
                            if (teacherId1 != null) {
                                teacherId1 = teacherId1.trim();
                            }
                            String teacherId2 = bean2.getTeacherId();
                            if (teacherId2 != null) {
                                teacherId2 = teacherId2.trim();
                            }
                            if (TextUtils.equals(teacherId1, teacherId2)) {
                                bean1.setIsIn(1);
                                mSelectedTeacherList.remove(bean2);
                                break;
                            }
                        }

                    }
                    mList.addAll(list);
                    mList.addAll(mSelectedTeacherList);
                    mAdapter.notifyDataSetChanged();
                    // Once a list has loaded, pull-to-refresh and load-more are switched off, so
                    // later fetches come only from the no-network retry.
                    mRefreshLayout.setEnableRefresh(false);
                    mRefreshLayout.setEnableLoadmore(false);
                } else {
                    mAdapter.notifyDataSetChanged();
                    ToastUtils.show(result.getMessage());
                    mNoDataView.setNoDataContent(result.getMessage());
                }
                // Attached on every response, so an empty list shows the no-data view, which
                // carries the server message when the request was rejected.
                mAdapter.setEmptyView(mNoDataView);
                finishLoadData();
            }

            @Override
            public void onFailure(String error) {
                // The no-network view's retry button comes back through onClickRefresh, which
                // fetches again.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(error);
                finishLoadData();
            }
        });
    }

    @Override
    public void onClickRefresh() {
        loadData(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips one row; any nonzero isIn counts as in and becomes 0. The scan below picks the
        // all-selected state only when no row is 0.
        TeacherBean bean = mList.get(position);
        if (bean.getIsIn() == 0) {
            bean.setIsIn(1);
        } else {
            bean.setIsIn(0);
        }
        boolean isAll = true;
        for (TeacherBean addBean : mList) {
            if (addBean.getIsIn() == 0) {
                isAll = false;
                break;
            }
        }
        if (isAll) {
            selectTextView.setText("反选");
            mIsAll.set(true);
        } else {
            selectTextView.setText("全选");
            mIsAll.set(false);
        }
        mAdapter.notifyDataSetChanged();
    }
}
