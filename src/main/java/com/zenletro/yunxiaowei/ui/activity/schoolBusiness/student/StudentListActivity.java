/*
 * Shows the students of the class passed at launch, fetched by class id, in a list that can be
 * filtered by name. The launch type picks one of two modes: roster mode opens student details and
 * offers face and ID-number buttons on each row, while leave mode opens the leave form for the
 * tapped student. mList holds the full server result, mShowList is the list the adapter renders,
 * and mSerachList collects filter matches; list changes refill mShowList in place and then notify
 * the adapter. In roster mode the screen also subscribes to EventBus, so a face-recognition event
 * reloads the list. Results from the detail and ID-number screens patch rows already loaded
 * instead of reloading.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.event.TeacherFaceRecognitionEvent;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;
import com.zenletro.yunxiaowei.ui.adapter.common.StudentListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudentListActivity extends BaseActivity implements SerachView.OnViewClickListener, NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener, ImgTvTvHeaderView.HeaderListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Mode values for the type argument of launch; initView and onItemClick both switch on them.
     */
    public static final int STUDENT_ROSTER = 291;
    public static final int SETTING_STUDENT_LEAVE = 292;
    /**
     * Request code for StudentDetailActivity; its result carries a new avatar URL for the row at
     * clickPosition.
     */
    private static final int CHILD_INFO = 293;
    private static final String CLASS_LIST_BEAN = "class_list_bean";
    private static final String STUDENT_LIST_TYPE = "student_list_type";
    /**
     * Request code for AddStudentIdActivity; its result sets the identity number of the student
     * with the returned id.
     */
    public static final int ADD_NO_ACTIVITY_CODE = 4660;
    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.rcy_stu_roster)
    RecyclerView mRcyStuRoster;
    @BindView(R.id.serach_view)
    SerachView mSerachView;
    private NoDataView mNoDataView;
    private StudentBusinessApi mApi = new StudentBusinessApi();
    /**
     * Full roster from the last successful load; the filter always searches this list, never the
     * filtered one.
     */
    private List<StudentRosterBean> mList = new ArrayList<>();
    /**
     * Backing list handed to the adapter, so it is only cleared and refilled, never reassigned.
     */
    private List<StudentRosterBean> mShowList = new ArrayList<>();
    private List<StudentRosterBean> mSerachList = new ArrayList<>();
    private ClassListBean mClassListBean;
    /**
     * Last fully visible row, saved when the search bar opens and scrolled back to when it is
     * cancelled.
     */
    private int mRcyCurrentPosition = 0;
    private StudentListAdapter mAdapter;
    private CustomLinearLayoutManager mRcyStuRosterManager;
    private int studentListType;
    /**
     * Index into mShowList, which may be filtered, of the row tapped in roster mode; read when the
     * detail screen returns.
     */
    private int clickPosition;

    /**
     * type must be STUDENT_ROSTER or SETTING_STUDENT_LEAVE, since only those two cases build the
     * adapter that initView uses right after its switch.
     */
    public static void launch(Activity activity, ClassListBean bean, int type) {
        Intent intent = new Intent(activity, StudentListActivity.class);
        intent.putExtra(CLASS_LIST_BEAN, bean);
        intent.putExtra(STUDENT_LIST_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_roster;
    }

    @Override
    protected void initView() {
        // Must run first: the switch and both titles read studentListType and mClassListBean.
        initIntent();
        mHeaderView.setHeaderListener(this);
        switch (studentListType) {
            case STUDENT_ROSTER:
                // Only roster mode subscribes, so face-recognition events reload only the roster.
                EventBus.getDefault().register(this);
                mHeaderView.setTitle(mClassListBean.getName() + "  花名册");
                mAdapter = new StudentListAdapter(R.layout.item_student_roster, mShowList, true);
                // Child clicks (face manager, add ID) are wired only in roster mode.
                mAdapter.setOnItemChildClickListener(this);
                break;
            case SETTING_STUDENT_LEAVE:
                mHeaderView.setTitle(mClassListBean.getName() + "  学生列表");
                mAdapter = new StudentListAdapter(R.layout.item_student_roster, mShowList, false);
                break;
            default:
                break;
        }
        mNoDataView = new NoDataView(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        mRcyStuRosterManager = new CustomLinearLayoutManager(this);
        mRcyStuRoster.setLayoutManager(mRcyStuRosterManager);
        mAdapter.setOnItemClickListener(this);
        mRcyStuRoster.setAdapter(mAdapter);
        mSerachView.setOnViewClickListener(this);
        mSerachView.setRightBtnText("取消");
        mSerachView.setEditorListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds matches from mList on every edit by substring, e.g. typing "张" keeps
                // each name that contains it; an empty query matches every name, so the full list
                // comes back.
                mSerachList.clear();
                for (int i = 0; i < mList.size(); i++) {
                    StudentRosterBean studentRosterBean = mList.get(i);
                    String name = studentRosterBean.getName();
                    //是否存在
                    if (name.contains(s.toString())) {
                        mSerachList.add(studentRosterBean);
                    }
                }

                mShowList.clear();
                mShowList.addAll(mSerachList);
                mAdapter.notifyDataSetChanged();

                // Scrolling is frozen while the query is empty and enabled once there is text,
                // matching onClickShowRlListener, which freezes it when search opens.
                if (TextUtils.isEmpty(s.toString())) {
                    mRcyStuRosterManager.setScrollEnabled(false);
                } else {
                    mRcyStuRosterManager.setScrollEnabled(true);
                }
            }
        });

        mRcyStuRoster.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state, starting a drag included, hides the soft keyboard.
                DeviceUtils.hideKeyBoard(StudentListActivity.this);
            }
        });
    }

    private void initIntent() {
        mClassListBean = (ClassListBean) getIntent().getSerializableExtra(CLASS_LIST_BEAN);
        // Defaults to -1 when the extra is missing, which matches neither mode.
        studentListType = getIntent().getIntExtra(STUDENT_LIST_TYPE, -1);
    }

    @Override
    protected void initData() {
        loadData();
    }

    /**
     * Loads the roster for the class id. A successful response replaces both lists, a business
     * error shows its message as the empty view, and a transport failure shows the no-net view,
     * whose refresh calls back into this method through initData.
     */
    private void loadData() {
        showLoading();
        mApi.getStudentRosterData(mClassListBean.getId(), new CallBack<StudentRosterBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<StudentRosterBean> response) {
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    mList.clear();
                    mList.addAll(response.getData());
                    mShowList.clear();
                    mShowList.addAll(mList);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mNoDataView.setNoDataContent(response.getMessage());
                    // mList and mShowList are not cleared here, so rows from an earlier load stay
                    // on screen.
                    mAdapter.setEmptyView(mNoDataView);
                }

                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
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

    /**
     * Opening search freezes scrolling and records where the list was, for onRightBtnClickListener
     * to restore.
     */
    @Override
    public void onClickShowRlListener() {
        mRcyStuRosterManager.setScrollEnabled(false);
        mRcyCurrentPosition = mRcyStuRosterManager.findLastCompletelyVisibleItemPosition();
    }

    /**
     * Cancelling search shows the full list again and scrolls back to the position saved when
     * search opened.
     */
    @Override
    public void onRightBtnClickListener() {
        mRcyStuRosterManager.setScrollEnabled(true);
        mShowList.clear();
        mShowList.addAll(mList);
        mRcyStuRoster.scrollToPosition(mRcyCurrentPosition);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickRefresh() {
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (studentListType) {
            case STUDENT_ROSTER:
                // position indexes mShowList, so under a filter it refers to the filtered row; it
                // is saved for the CHILD_INFO result.
                clickPosition = position;
                StudentDetailActivity.launch(this, mShowList.get(position).getId(), mClassListBean.isIsClassTeacher(), CHILD_INFO);
                break;
            case SETTING_STUDENT_LEAVE:
                AddLeaveActivity.launch(this, mShowList.get(position));
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread after a face-recognition change and reloads the whole roster from
     * the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(TeacherFaceRecognitionEvent event) {
        NetCore.getInstance().setUrlTag(this);
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other non-OK results change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case ADD_NO_ACTIVITY_CODE:
                if (data != null) {
                    String studentIdentityNo = data.getStringExtra("stu_identity_no");
                    String stuId = data.getStringExtra("stu_id");
                    for (int i = 0; i < mList.size(); i++) {
                        // Matches by id in the full mList so it works even while a filter is
                        // active; only the first match is updated, then search is reset and the
                        // full list shown.
                        if (mList.get(i).getId().equals(stuId)) {
                            mList.get(i).setIdentityNo(studentIdentityNo);
                            mList.get(i).setIdentityNoValid(1);
                            mSerachView.backInitView();
                            mShowList.clear();
                            mShowList.addAll(mList);
                            mAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                break;
            case CHILD_INFO:
                if (data != null) {
                    // Relies on mShowList being unchanged since the tap, so clickPosition still
                    // points at the same student.
                    mShowList.get(clickPosition).setAvatarUrl(data.getStringExtra("extra_avatar_url"));
                    mAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Face manager passes id and name in a ChildInfo; add ID starts with ADD_NO_ACTIVITY_CODE
        // so onActivityResult picks up the new number.
        switch (view.getId()) {
            case R.id.tv_face_manager:
                ChildInfo item = new ChildInfo();
                item.setId(mShowList.get(position).getId());
                item.setName(mShowList.get(position).getName());
                TeacherFaceRecognitionActivity.launch(this, item);
                break;
            case R.id.tv_add_id:
                StudentRosterBean studentRosterBean = mShowList.get(position);
                AddStudentIdActivity.launch(this, studentRosterBean.getName(),
                        studentRosterBean.getId(), ADD_NO_ACTIVITY_CODE);
                break;
        }
    }
}
