/*
 * Lets the user tick students of one class and returns the ticked list. launch passes a class id
 * and the students chosen earlier; initView reads them, and initData fetches the class roster,
 * checks each entry whose id matches an earlier choice, and shows it. Three lists are shared:
 * mAllList holds the roster, mShowList is what the adapter displays (the whole roster or the
 * search matches), and mSelectList is the current choice, whose size the header shows as "完成(n)".
 * The select-all label's text also serves as the all-checked flag, and completing returns
 * mSelectList with RESULT_OK.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;
import com.zenletro.yunxiaowei.ui.adapter.common.ChooseStudentsAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择学生
 */

public class ChooseStudentsActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener,
        NoNetView.OnNoNetRefreshListener, SerachView.OnViewClickListener, TextWatcher,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Used both for the earlier selection sent in and for the final selection sent back.
     */
    public static final String REQUEST_LIST_KEY = "request_list_key";
    public static final String CHOOSE_STUDENTS_CLASSID = "choose_students_classid";

    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.tv_choose_all)
    TextView mTvChooseAll;
    @BindView(R.id.serach_view)
    SerachView mSerachView;
    @BindView(R.id.rl_choose_complete)
    RelativeLayout rlChooseComplete;

    private StudentBusinessApi mApi = new StudentBusinessApi();
    /**
     * Backed by mShowList, so every change to mShowList is followed by notifyDataSetChanged.
     */
    private ChooseStudentsAdapter mRcyAdapter;


    // 从之前记录中带过来的
    private List<StudentRosterBean> mSelectList = new ArrayList<>();
    // 所有待展示的
    private List<StudentRosterBean> mAllList = new ArrayList<>();
    // 展示
    private List<StudentRosterBean> mShowList = new ArrayList<>();

    private String mClassId;

    public static void launch(Activity activity, String classId, List<StudentRosterBean> allData, int requestCode) {
        Intent intent = new Intent(activity, ChooseStudentsActivity.class);
        Bundle bundle = new Bundle();

        // The list must really be Serializable, for example an ArrayList, or this cast throws
        // ClassCastException.
        bundle.putSerializable(REQUEST_LIST_KEY, (Serializable) allData);
        intent.putExtras(bundle);

        intent.putExtra(CHOOSE_STUDENTS_CLASSID, classId);

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_students;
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
        mSerachView.setRightBtnText("确定");
        mSerachView.setOnViewClickListener(this);
        mSerachView.setEditorListener(this);
    }

    @Override
    protected void initData() {
        getStudentListDate();
    }

    private void initIntent() {
        Intent intent = getIntent();
        mClassId = intent.getStringExtra(CHOOSE_STUDENTS_CLASSID);
        mSelectList.clear();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            mSelectList.addAll((List<StudentRosterBean>) bundle.getSerializable(REQUEST_LIST_KEY));
            // Shows the carried-over count before the roster loads; for example, 3 earlier picks
            // give "完成(3)".
            mHeaderView.setRightText("完成(" + mSelectList.size() + ")");
        }

    }

    private void initRcyView() {
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyAdapter = new ChooseStudentsAdapter(R.layout.item_choose_student, mShowList);
        mRcyAdapter.setOnItemClickListener(this);
        mRcyView.setAdapter(mRcyAdapter);
        mRcyView.addItemDecoration(new RecycleDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void getStudentListDate() {
        mApi.getStudentRosterData(mClassId, new CallBack<StudentRosterBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<StudentRosterBean> response) {
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    mAllList.clear();
                    mAllList.addAll(response.getData());
                    if (mAllList.isEmpty()) {
                        mNoDataView.setVisibility(View.VISIBLE);
                        mNoDataView.setNoDataContent("暂时没有数据");
                    } else {
                        // Matching is by getId with equals in a nested scan. isChecked stays true
                        // only if every roster entry ends up checked: a roster of 3 with earlier
                        // ids for 2 gives false, so the label offers "全部选择" (select all).
                        boolean isChecked = true;
                        for (int i = 0; i < mAllList.size(); i++) {
                            for (int j = 0; j < mSelectList.size(); j++) {
                                if (mAllList.get(i).getId().equals(mSelectList.get(j).getId())) {
                                    mAllList.get(i).setChecked(true);
                                    // Stops at the first match, so duplicate ids in mSelectList
                                    // change nothing.
                                    break;
                                }
                            }
                            if (!mAllList.get(i).isChecked()) {
                                isChecked = false;
                            }
                        }
                        mTvChooseAll.setText(isChecked ? "全部取消" : "全部选择");
                        showAllDateList();
                    }
                } else {
                    // A response the server marks unsuccessful shows its message in the no-data
                    // view; the no-network view was already hidden above.
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setNoDataContent(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String errMsg) {
                // A transport failure shows the no-network view, whose refresh calls initData
                // again.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float v) {

            }

        });
    }


    @Override
    public void onLeftClick(View view) {
        // Closing here sets no result, so the caller receives RESULT_CANCELED.
        finish();
    }

    @Override
    public void onRightClick(View view) {
        onClickComplete();
    }

    @Override
    public void onClickRefresh() {
        // A reload repeats the id match against mSelectList, so current picks are re-checked on
        // the new roster objects.
        initData();
    }

    @OnClick(R.id.tv_choose_all)
    void onClickChooseAll() {
        // The label text is the state: "全部选择" means not all are checked, so a click checks all;
        // any other text unchecks all.
        boolean isNeedChooseAll = mTvChooseAll.getText().toString().equals("全部选择");
        if (isNeedChooseAll) {
            mTvChooseAll.setText("全部取消");
            for (int i = 0; i < mAllList.size(); i++) {
                mAllList.get(i).setChecked(true);
            }
            mSelectList.clear();
            // The selection becomes exactly the roster objects and replaces earlier entries; a
            // roster of 5 shows "完成(5)".
            mSelectList.addAll(mAllList);
        } else {
            mTvChooseAll.setText("全部选择");
            for (int i = 0; i < mAllList.size(); i++) {
                mAllList.get(i).setChecked(false);
            }
            // Clearing also drops earlier picks that are not in the roster.
            mSelectList.clear();
        }
        mHeaderView.setRightText("完成(" + mSelectList.size() + ")");
        showAllDateList();
    }

    /**
     * Returns whatever mSelectList holds, even an empty list; setResult comes before finish so the
     * result is delivered.
     */
    void onClickComplete() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        // mSelectList is an ArrayList, so this cast holds.
        bundle.putSerializable(REQUEST_LIST_KEY, (Serializable) mSelectList);
        intent.putExtras(bundle);

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Entering search mode hides the header and the complete bar, and empties the displayed list
     * until text is typed.
     */
    @Override
    public void onClickShowRlListener() {
        mHeaderView.setVisibility(View.GONE);
        rlChooseComplete.setVisibility(View.GONE);
        mShowList.clear();
        mRcyAdapter.notifyDataSetChanged();
    }

    /**
     * Leaving search through the "确定" (confirm) button restores both bars and the full roster.
     */
    @Override
    public void onRightBtnClickListener() {
        mHeaderView.setVisibility(View.VISIBLE);
        rlChooseComplete.setVisibility(View.VISIBLE);
        showAllDateList();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Filtering is a case-sensitive substring match on name over mAllList. Clearing the text
        // leaves the list empty rather than restoring the roster.
        String editorText = s.toString();
        mShowList.clear();
        if (TextUtils.isEmpty(editorText)) {
            mRcyAdapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < mAllList.size(); i++) {
                StudentRosterBean info = mAllList.get(i);
                if (info.getName().contains(editorText)) {
                    mShowList.add(info);
                }
            }
            mRcyAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mShowList, which may be a search subset, so the entry is located in
        // mAllList with indexOf.
        StudentRosterBean studentRoster = mShowList.get(position);
        int indexInAll = mAllList.indexOf(studentRoster);
        studentRoster.setChecked(!studentRoster.isChecked());
        // The same object sits in both lists, so the toggle already shows in mAllList; set writes
        // it back at its own index.
        mAllList.set(indexInAll, studentRoster);
        // The selection grows or shrinks by one; with 2 of 3 picked, one more click gives "完成(3)"
        // and the label flips to "全部取消" (cancel all).
        if (studentRoster.isChecked()) {
            mSelectList.add(studentRoster);
        } else {
            mSelectList.remove(studentRoster);
        }

        mHeaderView.setRightText("完成(" + mSelectList.size() + ")");
        // Whether all are selected is judged by count alone.
        if (mSelectList.size() == mAllList.size()) {
            mTvChooseAll.setText("全部取消");
        } else {
            mTvChooseAll.setText("全部选择");
        }
        mRcyAdapter.notifyDataSetChanged();
    }

    private void showAllDateList() {
        mShowList.clear();
        mShowList.addAll(mAllList);
        mRcyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // A hidden header means search mode is active, so back resets the search view and leaves
        // search instead of closing. Otherwise it closes with no result set.
        if (mHeaderView.getVisibility() == View.GONE) {
            mSerachView.backInitView();
            onRightBtnClickListener();
        } else {
            finish();
        }
    }
}
