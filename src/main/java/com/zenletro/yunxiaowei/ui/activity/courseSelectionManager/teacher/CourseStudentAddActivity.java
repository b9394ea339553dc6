/*
 * Lets a teacher find students and add the selected ones to the teaching class passed in the
 * launching intent. Students are found either by a typed keyword (which clears the class id) or by
 * a phase, grade and class picker built from a fetched class tree. Either path sets mClassId and
 * mCurrSearchKey and then calls doGetClassStudentData, which pages results into mShowList, the
 * list the adapter was built on. Tapping rows toggles their select flag, and the add button posts
 * the selected ids, removes those rows locally and reloads page 1.
 */
package com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.callback.SimpleCallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.courseSelect.CourseCourseStudentAddApi;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseAddStudentBean;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseNotSelectStudentResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;
import com.zenletro.yunxiaowei.ui.adapter.courseSelectManager.StudentAddQAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 选课添加学生页面
 */
public class CourseStudentAddActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvTvHeaderView.HeaderListener {


    /**
     * Request code that launch passes to startActivityForResult.
     */
    public static final int REQUEST_CODE = 101;
    /**
     * Intent extra key for the serializable CourseBeanResult; initView reads it back, and its
     * getId() is sent as the teaching class id with every student query and every add.
     */
    public static final String COURSE_BEAN_RESULT = "COURSE_BEAN_RESULT";

    private ArrayList<ThreeClassListBean> mThreeClassList = new ArrayList<>();//接口返回的原始列表

    /**
     * 1-based number of the next student page to request; it advances only when a page returns
     * rows and is reset to 1 by a search, a class pick, a pull-to-refresh or a successful add.
     */
    private int currentPage = 1;
    /**
     * Taken from the size of the last page: false once a page has fewer than 20 rows, after which
     * load-more shows a toast instead of sending a request.
     */
    private boolean hasMoreData = true;
    @BindView(R.id.rcv_cs_student_add)
    RecyclerView mRcvCsStudentAdd;
    @BindView(R.id.tv_add_student_all)
    CheckBox mStudentAddAll;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.fl_cs_student_add)
    FrameLayout mFlCsStudentAdd;
    @BindView(R.id.header_cs_student_add)
    ImgTvTvHeaderView mHeaderCsStudentAdd;
    @BindView(R.id.et_search_student_add)
    ClearEditTextView mEtSearch;
    @BindView(R.id.tv_search_button_student_add)
    TextView mTvSearchButton;
    @BindView(R.id.tv_cs_student_add_class)
    TextView mTvCsStudentAddClass;
    @BindView(R.id.ll_view_by_student)
    LinearLayout mLlViewByStudent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Request body, rebuilt on each add click from the rows of mShowList that are flagged as
     * selected.
     */
    private List<CourseAddStudentBean> mAddList;
    private CourseBeanResult mBean;
    /**
     * Holds only the phases of mThreeClassList that have at least one grade with a non-empty class
     * list; the picker's indices index into this list to find the chosen class id.
     */
    private ArrayList<ThreeClassListBean> mShowThreeClassList;
    /**
     * Backing list handed to the adapter at construction, so it is only cleared and refilled in
     * place, never reassigned.
     */
    private ArrayList<CourseNotSelectStudentResult> mShowList;
    private StudentAddQAdapter mAddStudentAdapter;
    private NoDataView mNoDataView;
    private CourseCourseStudentAddApi mApi;
    /**
     * Mirrors the select-all checkbox; both are reset to unchecked after each successful load or
     * add, so they stay in step.
     */
    private boolean isSelectAll;
    //当前班级Id，用于分页查询
    private String mClassId;
    /**
     * Keyword for the student query. A keyword search sets mClassId to "" and a class pick sets
     * this to "", so each request filters by only one of the two.
     */
    private String mCurrSearchKey;

    private CourseStudentAddActivity mContext;

    public static final int ERROR_CODE_GET_CLASS = 102;
    public static final int ERROR_CODE_GET_STUDENT = 103;
    /**
     * Records which request failed last, so the no-network retry button repeats that same request.
     */
    private int currErrorCode;
    /**
     * Picker labels: phase names, grade names per phase, and class names per grade per phase. A
     * non-empty mFirstList means the class tree is already loaded.
     */
    private ArrayList<String> mFirstList;
    private ArrayList<ArrayList<String>> mSecondList;
    private ArrayList<ArrayList<ArrayList<String>>> mThirdList;
    private OptionsPickerView mChooseTempPop;
    private int mOptions1;
    private int mOptions2;
    private int mOptions3;

    /**
     * Opens this screen for a result, carrying the course bean that identifies the teaching class.
     */
    public static void launch(Activity from, CourseBeanResult bean) {
        Intent intent = new Intent(from, CourseStudentAddActivity.class);
        intent.putExtra(COURSE_BEAN_RESULT, bean);
        from.startActivityForResult(intent, REQUEST_CODE);
    }

    @OnClick(R.id.ll_view_by_student)
    void onSearchViewClick() {
        if (mTvCsStudentAddClass.getVisibility() == View.VISIBLE) {
            mTvCsStudentAddClass.setVisibility(View.GONE);
            mShowList.clear();
            mAddStudentAdapter.notifyDataSetChanged();
            mRefreshLayout.setEnableRefresh(false);
        }
        if (mChooseTempPop != null && mChooseTempPop.isShowing()) {
            mChooseTempPop.dismiss();
        }
    }

    @OnClick(R.id.tv_search_button_student_add)
    void onSearchClick() {
        DeviceUtils.hideKeyBoard(mContext);
        if (mTvCsStudentAddClass.getVisibility() == View.VISIBLE) {
            mTvCsStudentAddClass.setVisibility(View.GONE);
        }
        if (mChooseTempPop != null && mChooseTempPop.isShowing()) {
            mChooseTempPop.dismiss();
        }
        if (TextUtils.isEmpty(mEtSearch.getText())) {
            ToastUtils.show("请输入搜索内容");
        } else {
            // A keyword search restarts paging and clears the class id, so no earlier class pick
            // narrows the query.
            currentPage = 1;
            mClassId = "";
            mCurrSearchKey = mEtSearch.getText().toString();
            doGetClassStudentData(true);
        }
    }

    @OnClick(R.id.tv_add_student_all)
    void onAddAllClick() {
        // The flag flips whatever state the individual rows are in. For example, with the flag
        // false and 2 of 5 rows selected, one tap selects all 5 and the next tap deselects all 5.
        isSelectAll = !isSelectAll;
        // Only rows loaded so far are affected; pages fetched later are not.
        for (int i = 0; i < mShowList.size(); i++) {
            mShowList.get(i).setSelect(isSelectAll);
        }

        mAddStudentAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_add_student)
    void onAddStudentClick() {
        DeviceUtils.hideKeyBoard(mContext);
        mAddList.clear();
        for (int i = 0; i < mShowList.size(); i++) {
            if (mShowList.get(i).isSelect()) {
                CourseAddStudentBean addStudentBean = new CourseAddStudentBean();
                addStudentBean.setStudentId(mShowList.get(i).getId());
                // Every entry gets the same teaching class id from the intent bean; only the
                // student id differs.
                addStudentBean.setTeachingClassId(mBean.getId());
                mAddList.add(addStudentBean);
            }
        }

        if (mAddList.isEmpty()) {
            ToastUtils.show("请选择学生");
        } else {
            doAddStudent();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_selected_student_add;
    }

    @Override
    protected void initView() {
        mContext = this;
        mBean = (CourseBeanResult) getIntent().getSerializableExtra(COURSE_BEAN_RESULT);

        // The search button starts disabled, and the text watcher enables it only while the box
        // holds text.
        mTvSearchButton.setEnabled(false);
        mTvCsStudentAddClass.setVisibility(View.GONE);
        mHeaderCsStudentAdd.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);

        mNoDataView = new NoDataView(this);
        mApi = new CourseCourseStudentAddApi();
        initRecyclerView();

        initRefresh();

        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box also empties the shown results and disables refresh, so an
                // empty box never sits over stale rows.
                if (s == null || s.length() <= 0) {
                    mShowList.clear();
                    mAddStudentAdapter.notifyDataSetChanged();
                    mTvSearchButton.setEnabled(false);
                    mRefreshLayout.setEnableRefresh(false);
                } else {
                    mTvSearchButton.setEnabled(true);
                }
            }
        });
    }

    /**
     * Sets the result code and finishes. The back paths in this class pass true, so the caller
     * gets RESULT_OK even if nothing was added.
     */
    private void finishThis(boolean isAddedSuccess) {
        if (isAddedSuccess) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private void initRecyclerView() {
        mRcvCsStudentAdd.setLayoutManager(new LinearLayoutManager(mContext));
        mAddList = new ArrayList<>();
        mShowList = new ArrayList<>();
        // The adapter is given mShowList itself, which is why every change below is followed by
        // notifyDataSetChanged.
        mAddStudentAdapter = new StudentAddQAdapter(R.layout.item_course_selected_student_add, mShowList, mContext);
        mRcvCsStudentAdd.setAdapter(mAddStudentAdapter);
        mRcvCsStudentAdd.addItemDecoration(new RecycleDecoration(70, mContext, LinearLayoutManager.VERTICAL));
        mAddStudentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap flips that row's flag and redraws the whole list.
                mShowList.get(position).setSelect(!mShowList.get(position).isSelect());
                mAddStudentAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Posts mAddList. On a successful response the selected rows are dropped locally, select-all
     * is reset and page 1 is reloaded. On an unsuccessful response the server message is shown and
     * the selection stays as it was.
     */
    private void doAddStudent() {
        showLoading();
        SimpleCallBack<BaseResult> callback = new SimpleCallBack<BaseResult>() {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    if (mStudentAddAll.isChecked()) {
                        isSelectAll = false;
                        mStudentAddAll.setChecked(false);
                    }
                    ToastUtils.show("添加学生成功");
                    // After a successful add, the selected rows are removed locally and paging
                    // restarts from page 1. If that empties the list, the no-data view is shown and
                    // pull-to-refresh is turned off.
                    ArrayList<CourseNotSelectStudentResult> list = new ArrayList<>();
                    for (int i = 0; i < mShowList.size(); i++) {
                        if (!mShowList.get(i).isSelect()) {
                            list.add(mShowList.get(i));
                        }
                    }

                    mShowList.clear();
                    mShowList.addAll(list);

                    if (mShowList.isEmpty()) {
                        mNoDataView.setNoDataContent(getResources().getString(R.string.no_data));
                        mAddStudentAdapter.setEmptyView(mNoDataView);
                    }

                    mRefreshLayout.setEnableRefresh(!mShowList.isEmpty());
                    mAddStudentAdapter.notifyDataSetChanged();
                    currentPage = 1;
                    hasMoreData = true;
                    // Reloads page 1 without the loading dialog, using the same class id or
                    // keyword, and replaces the locally filtered list when the response arrives.
                    doGetClassStudentData(false);
                } else {
                    DialogUtils.showOneButtonDialog(mContext, response.getMessage());
                }
            }
        };
        mApi.AddCourseSelectedStudent(mAddList, callback);
    }

    @Override
    protected void initData() {
        // Creates the lists that generateThreeClassList fills and the picker reads.
        mShowThreeClassList = new ArrayList<>();

        mFirstList = new ArrayList<>();
        mSecondList = new ArrayList<>();
        mThirdList = new ArrayList<>();
    }

    /**
     * Fetches the class tree, rebuilds the picker lists from it and opens the picker. A failure
     * records ERROR_CODE_GET_CLASS so the no-network view's retry calls this method again.
     */
    private void doGetClassData() {
        showLoading();
        mApi.getThreeClassList(new CallBack<ThreeClassListBean>() {
            @Override
            public void onSuccess(BaseResponse<ThreeClassListBean> response) {
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    mThreeClassList.clear();
                    mThreeClassList.addAll(response.getData());
                    generateThreeClassList();
                    showThreeChooseOptionsDialog();
                } else {
                    ToastUtils.show("获取教学班级数据失败");
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                currErrorCode = ERROR_CODE_GET_CLASS;
                mNoNetView.setVisibility(View.VISIBLE);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Runs in two passes. The first keeps only grades that have classes, and only phases that
     * still have grades left. The second builds the three label levels from what was kept.
     * Example: phase A has grade G1 with classes c1 and c2 and grade G2 with none, and phase B has
     * only empty grades. The result is mFirstList=[A], mSecondList=[[G1]] and
     * mThirdList=[[[c1,c2]]].
     */
    private void generateThreeClassList() {
        for (int i = 0; i < mThreeClassList.size(); i++) {
            // The copy carries only the phase value, the phase name and the filtered grade list.
            ThreeClassListBean bean = new ThreeClassListBean();
            ArrayList<ThreeClassListBean.GradeListBean> gradeListBean = new ArrayList<>();
            List<ThreeClassListBean.GradeListBean> gradeList = mThreeClassList.get(i).getGradeList();
            if (gradeList != null && gradeList.size() > 0) {
                for (int j = 0; j < gradeList.size(); j++) {
                    List<ThreeClassListBean.GradeListBean.ClassListBean> classList = gradeList.get(j).getClassList();
                    if (classList != null && classList.size() > 0) {
                        gradeListBean.add(gradeList.get(j));
                    }
                }
            }
            if (gradeListBean.size() > 0) {
                bean.setEducationalPhaseValue(mThreeClassList.get(i).getEducationalPhaseValue());
                bean.setEducationalPhaseName(mThreeClassList.get(i).getEducationalPhaseName());
                bean.setGradeList(gradeListBean);
                mShowThreeClassList.add(bean);
            }
        }


        for (int i = 0; i < mShowThreeClassList.size(); i++) {
            ArrayList<String> scnSecondList = new ArrayList<>();
            ArrayList<ArrayList<String>> scnThirdList = new ArrayList<>();
            for (int j = 0; j < mShowThreeClassList.get(i).getGradeList().size(); j++) {
                // An empty name is replaced by a single space, so each entry still gets a label
                // and the label lists keep the same indices as mShowThreeClassList.
                scnSecondList.add(TextUtils.isEmpty(mShowThreeClassList.get(i).getGradeList().get(j).getGradeShowName()) ? " " : mShowThreeClassList.get(i).getGradeList().get(j).getGradeShowName());
                ArrayList<String> scnThirdListChild = new ArrayList<>();
                for (int k = 0; k < mShowThreeClassList.get(i).getGradeList().get(j).getClassList().size(); k++) {
                    scnThirdListChild.add(TextUtils.isEmpty(mShowThreeClassList.get(i).getGradeList().get(j).getClassList().get(k).getName()) ? " " : mShowThreeClassList.get(i).getGradeList().get(j).getClassList().get(k).getName());
                }
                scnThirdList.add(scnThirdListChild);
            }
            mThirdList.add(scnThirdList);
            mSecondList.add(scnSecondList);
            mFirstList.add(TextUtils.isEmpty(mShowThreeClassList.get(i).getEducationalPhaseName()) ? " " : mShowThreeClassList.get(i).getEducationalPhaseName());
        }
    }


    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    /**
     * The right header button clears the search text, which makes the watcher empty the list. It
     * then shows the cached picker, or fetches the class tree first if none is loaded.
     */
    @Override
    public void onRightClick(View v) {
        DeviceUtils.hideKeyBoard(mContext);
        mEtSearch.setText("");
        mTvSearchButton.setEnabled(false);

        if (mFirstList.size() > 0) {
            showThreeChooseOptionsDialog();
        } else {
            doGetClassData();
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving by back always reports RESULT_OK.
        finishThis(true);
    }

    @Override
    public void onClickRefresh() {
        // currErrorCode starts at 0, which matches neither case, so a retry before any recorded
        // failure does nothing.
        switch (currErrorCode) {
            case ERROR_CODE_GET_CLASS:
                doGetClassData();
                break;
            case ERROR_CODE_GET_STUDENT:
                doGetClassStudentData(true);
                break;
        }
    }

    /**
     * The picked indices look up the label in mThirdList and the class id in mShowThreeClassList.
     * Both were built in the same loop, so the indices line up.
     */
    private void showThreeChooseOptionsDialog() {
        mChooseTempPop = DialogUtils.getThreeChoosePopwindow(mContext, mFirstList, mSecondList, mThirdList, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mOptions1 = options1;
                mOptions2 = options2;
                mOptions3 = options3;

                String classHint = mThirdList.get(options1).get(options2).get(options3);
                mTvCsStudentAddClass.setText(classHint);
                mTvCsStudentAddClass.setVisibility(View.VISIBLE);
                mClassId = mShowThreeClassList.get(options1).getGradeList().get(options2).getClassList().get(options3).getId();
                mCurrSearchKey = "";
                // An empty class id shows a toast and sends no request. The class label is still
                // shown in that case.
                if (TextUtils.isEmpty(mClassId)) {
                    ToastUtils.show("当前选中班级id为空");
                } else {
                    currentPage = 1;
                    doGetClassStudentData(true);
                }

            }
        });
        mChooseTempPop.show();
    }

    /**
     * isUserSearch only decides whether the loading dialog is shown; refresh and load-more calls
     * rely on the refresh layout's own animation. The query uses currentPage, the intent bean's
     * id, mClassId and mCurrSearchKey.
     */
    private void doGetClassStudentData(boolean isUserSearch) {
        if (isUserSearch) {
            showLoading();
        }
        mApi.getStudentList(currentPage, mBean.getId(), mClassId, mCurrSearchKey, new CallBack<CourseNotSelectStudentResult>() {
            @Override
            public void onSuccess(BaseResponse<CourseNotSelectStudentResult> response) {
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    // An empty page clears the list only when it is page 1; on a later page the
                    // earlier rows stay. currentPage is not advanced, so the next load-more asks
                    // for the same page again.
                    if (response.getData().isEmpty()) {
                        if (currentPage == 1) {
                            mShowList.clear();
                        }
                        mNoDataView.setNoDataContent(getResources().getString(R.string.no_data));
                        mAddStudentAdapter.setEmptyView(mNoDataView);
                    } else {
                        if (currentPage == 1) {
                            mShowList.clear();
                        }
                        // For example, page 1 returning 20 rows sets currentPage to 2 and
                        // hasMoreData to true. Page 2 returning 7 rows then sets currentPage to 3
                        // and hasMoreData to false.
                        currentPage++;
                        mShowList.addAll(response.getData());
                    }
                    hasMoreData = response.getData().size() >= 20;
                } else {
                    // On an unsuccessful response, the server message is used both as a toast and
                    // as the empty-view text.
                    ToastUtils.show(response.getMessage());
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAddStudentAdapter.setEmptyView(mNoDataView);
                }

                // Pull-to-refresh is enabled only while rows exist.
                mRefreshLayout.setEnableRefresh(!mShowList.isEmpty());
                mAddStudentAdapter.notifyDataSetChanged();
                //如果取消全选状态
                if (mStudentAddAll.isChecked()) {
                    isSelectAll = false;
                    mStudentAddAll.setChecked(false);
                }
                finishLoadData();
            }

            @Override
            public void onFailure(String message) {
                // If no rows are loaded, the no-network view with retry is shown and the failure
                // is recorded. If rows are already loaded, they stay and only a toast is shown.
                mRefreshLayout.setEnableRefresh(!mShowList.isEmpty());
                if (mShowList.isEmpty()) {
                    currErrorCode = ERROR_CODE_GET_STUDENT;
                    mNoNetView.setVisibility(View.VISIBLE);
                } else {
                    mNoNetView.setVisibility(View.GONE);
                    ToastUtils.show(message);
                }
                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Refresh stays off until a load produces rows. Load-more checks hasMoreData before sending a
     * request.
     */
    private void initRefresh() {
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (hasMoreData) {
                    doGetClassStudentData(false);
                } else {
                    ToastUtils.show(getResources().getString(R.string.no_more_data));
                    // When there is nothing more to load, the load-more animation still has to be
                    // ended, because no request callback will do it.
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currentPage = 1;
                hasMoreData = true;
                doGetClassStudentData(false);
            }
        });
    }

    /**
     * Ends both the refresh and load-more animations and hides the loading dialog. It is called on
     * every completion path, including ones where the dialog was never shown.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

}
