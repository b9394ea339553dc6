/*
 * Shows one class's students with their in/out recognition counts for a chosen date and
 * recognition type, lets the user filter by name and re-sort by count, and opens a per-student
 * record screen on tap. launch packs the class bean, type and record mode into the intent;
 * initView reads them back, sets the title and wires the search box, sort selector and list;
 * initData fetches rows for mDate. mList keeps the full server result, mShowList is the filtered
 * and sorted list the adapter draws, and mSerachList is scratch space for name matches. The last
 * chosen sort type is remembered so that searches and reloads reapply it.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.building;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutListBean;
import com.zenletro.yunxiaowei.ui.activity.outInManager.parents.StudentInAndOutRecordActivity;
import com.zenletro.yunxiaowei.ui.adapter.common.ApartmentOutInApdater;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ChangeTypeView;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StudentListActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        ImgTvImgHeaderView.HeaderListener,
        ChangeTypeView.ChangeTypeViewChangeListener {

    /**
     * The "RECORDTYPE" key is a literal here and in initView, so both must change together;
     * isrecord only matters when identifyType is 40, where "INANDOUT" picks a different title and
     * record screen.
     */
    public static void launch(Activity activity, ClassListBean classListBean, int identifyType,String isrecord) {
        Intent intent = new Intent(activity, StudentListActivity.class);
        intent.putExtra(CLASS_LIST_BEAN, classListBean);
        intent.putExtra(IDENTIFY_TYPE, identifyType);
        intent.putExtra("RECORDTYPE",isrecord);
        activity.startActivity(intent);
    }

    private static final String CLASS_LIST_BEAN = "class_list_bean";
    private static final String IDENTIFY_TYPE = "identify_type";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;//头标题
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.rcy_stu_roster)
    RecyclerView mRcyView;//显示列表 界面中
    @BindView(R.id.serach_view)
    SerachView mSerachView;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.change_type_view)
    ChangeTypeView mChangeTypeView;
    private ApartmentOutInApdater mAdapter;

    /**
     * Stays -1 when the extra is missing, which makes initData return without loading anything.
     */
    private int identifyType;
    /**
     * Holds the display text shown in mTvDate, not a bare date; initData converts it through
     * DateUtil.getDateByEEEE before each request.
     */
    private String mDate;
    private ClassListBean mClassListBean;
    private String isRecord;

    private StudentBusinessApi mApi = new StudentBusinessApi();
    private NoDataView mNoDataView;
    /**
     * Full server result for the current date; searches and the cancel button rebuild mShowList
     * from it.
     */
    private List<StudentInOutListBean> mList = new ArrayList<>();
    /**
     * Handed to the adapter as its data, so it is only cleared and refilled in place and each
     * change is followed by notifyDataSetChanged.
     */
    private List<StudentInOutListBean> mShowList = new ArrayList<>();
    private List<StudentInOutListBean> mSerachList = new ArrayList<>();
    /**
     * Index into the sort labels: 0 by student number, 1 by count descending, 2 by count
     * ascending.
     */
    private int mCurrentSortType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_list_building;
    }


    @Override
    protected void initView() {
        isRecord = getIntent().getStringExtra("RECORDTYPE");
        identifyType = getIntent().getIntExtra(IDENTIFY_TYPE, -1);
        mClassListBean = (ClassListBean) getIntent().getSerializableExtra(CLASS_LIST_BEAN);//intent传递的key(CLASS_LIST_BEAN)

        // The title is the class name plus a suffix chosen by identifyType: 20, 10, 40 and 60 each
        // have one, 40 also splits on the record mode, and any other value leaves the header title
        // as it was.
        mHeaderView.setHeaderListener(this);
        //根据识别类型设置头部标题
        if (identifyType == 20) {
            mHeaderView.setTitle(mClassListBean.getName() + "公寓识别");
        } else if (identifyType == 10) {
            mHeaderView.setTitle(mClassListBean.getName() + "校门识别");
        } else if (identifyType == 40) {
            if (isRecord.equals("INANDOUT")) {
                mHeaderView.setTitle(mClassListBean.getName() + "学生出入");
            } else {
                mHeaderView.setTitle(mClassListBean.getName() + "门禁识别");
            }
        } else if (identifyType == 60) {
            mHeaderView.setTitle(mClassListBean.getName() + "话机识别");
        }

        mNoNetView.setOnNoNetRefreshListener(this);

        //默认显示当天日期
        mDate = DateUtil.getCurSystemDateWeek();
        mTvDate.setText(mDate);

        initRcyView();
        initSerachView();
        initChangeTypeView();
    }

    /**
     * Label positions must stay in step with the currentType values that showListSort handles.
     */
    private void initChangeTypeView() {
        ArrayList<String> sortTypes = new ArrayList<String>() {
            {
                add("默认排序");
                add("按次数从高到低排序");
                add("按次数从低到高排序");
            }
        };
        mChangeTypeView.setContentData(sortTypes);
        mChangeTypeView.setChangeTypeViewListener(this);
    }

    private void initSerachView() {
        mSerachView.setOnViewClickListener(new SerachView.OnViewClickListener() {
            @Override
            public void onClickShowRlListener() {
                // Opening the search panel empties the visible list until text is typed.
                mShowList.clear();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRightBtnClickListener() {
                // Cancel refills from mList so the whole roster reappears, sorted by the last
                // chosen type.
                mShowList.clear();
                mShowList.addAll(mList);
                showListSort(mCurrentSortType);
                mAdapter.notifyDataSetChanged();
            }
        });
        mSerachView.setRightBtnText("取消");
        mSerachView.setEditorListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query shows no rows; only cancel or a reload brings the full list back.
                if (TextUtils.isEmpty(s)) {
                    mShowList.clear();
                } else {
                    mSerachList.clear();
                    for (int i = 0; i < mList.size(); i++) {
                        StudentInOutListBean studentInOutListBean = mList.get(i);
                        // String.contains matches any substring and is case-sensitive, e.g. query
                        // "ab" matches "xaby" but not "xAby".
                        if (studentInOutListBean.getName().contains(s.toString())) {
                            mSerachList.add(studentInOutListBean);
                        }
                    }

                    mShowList.clear();
                    mShowList.addAll(mSerachList);

                    showListSort(mCurrentSortType);
                }

                // Runs for both branches because the adapter reads mShowList directly.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initRcyView() {
        mNoDataView = new NoDataView(this);

        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        // mShowList is passed by reference, so later in-place edits reach the adapter without
        // another setter call.
        mAdapter = new ApartmentOutInApdater(R.layout.item_student_in_out_list, mShowList);
        mAdapter.setOnItemClickListener(this);

        mRcyView.setAdapter(mAdapter);

        mRcyView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //滑动时隐藏软键盘
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires on every scroll-state change, including when scrolling stops, hiding the
                // keyboard each time.
                DeviceUtils.hideKeyBoard(StudentListActivity.this);
            }
        });
    }

    @Override
    protected void initData() {
        if (identifyType == -1) {
            return;
        }

        // Each loading call is paired with hideLoading in both onSuccess and onFailure.
        showLoading();

        //api返回数据
        mApi.getStudentInOutListData(mClassListBean.getId(), DateUtil.getDateByEEEE(mDate), identifyType, new CallBack<StudentInOutListBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<StudentInOutListBean> response) {
                // Any server reply hides the no-network view, even one whose isSuccess is false.
                mNoNetView.setVisibility(View.GONE);

                if (response.isSuccess()) {
                    mList.clear();
                    mList.addAll(response.getData());

                    mShowList.clear();

                    // Unlike afterTextChanged, an empty search here shows every row and resets the
                    // search view; otherwise the current text is reapplied so changing the date
                    // keeps the filter.
                    if (TextUtils.isEmpty(mSerachView.getEtContentText())) {
                        mShowList.addAll(mList);

                        mSerachView.backInitView();
                    } else {
                        mSerachList.clear();
                        for (int i = 0; i < mList.size(); i++) {
                            StudentInOutListBean studentInOutListBean = mList.get(i);
                            if (studentInOutListBean.getName().contains(mSerachView.getEtContentText())) {
                                mSerachList.add(studentInOutListBean);
                            }
                        }

                        mShowList.addAll(mSerachList);
                    }

                    // Sorting after filtering keeps the user's chosen order across reloads.
                    showListSort(mCurrentSortType);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // The lists are left untouched here; the adapter shows this empty view only
                    // while mShowList is empty.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String errMsg) {
                // The lists are not cleared, so rows from the previous load stay visible behind
                // the no-network view.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errMsg);

                hideLoading();
            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    //头标题中的时间选择器
    @Override
    public void onRightClick(View view) {
        showDataPickerDialog();
    }

    private void showDataPickerDialog() {
        // The picker always opens on today's date, not on the currently shown mDate.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                //按选择的日期重新加载数据
                String w = DateUtil.getWeek(year + "-" + (month + 1) + "-" + dayOfMonth);
                // DatePicker months are 0-based, so getWeek receives month + 1 (index 2 gives
                // "-3-"), while getMonthFormat gets the raw index; the day is unpadded and two
                // spaces precede the week text that getDateByEEEE later reads.
                mDate = year + "-" + DateUtil.getMonthFormat(month) + "-" + dayOfMonth + "  " + w;
                mTvDate.setText(mDate);

                // Reloads with the new date, reusing the current search text and sort type.
                initData();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    //没网络情况下点击刷新
    @Override
    public void onClickRefresh() {
        // Retries the request for the date currently shown.
        initData();
    }

    //点击子项跳转 出入记录界面
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mShowList, the adapter's own list, so it matches the filtered and
        // sorted row tapped; type 40 in "INANDOUT" mode opens the parent-side record screen with
        // id and name, and every other case passes the whole bean and type to the teacher-side
        // screen.
        if (identifyType==40&&isRecord.equals("INANDOUT")){
            StudentInAndOutRecordActivity.launch(this,mShowList.get(position).getId(),mShowList.get(position).getName(),mDate);
        }else {
            StudentInOutRecordActivity.launch(this, mShowList.get(position), mDate, identifyType);
        }

    }


    @Override
    public void ChangeTypeChangeListener(int currentType) {
        // Sorts only the visible rows; the stored type is reused by later searches and reloads.
        showListSort(currentType);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the type first and then sorts mShowList in place, leaving mList in server order; a
     * type other than 0 to 2 is stored but sorts nothing. Collections.sort is stable, so counts 3,
     * 7, 3 under type 1 become 7, 3, 3 with the two 3s in their earlier order.
     */
    private void showListSort(int currentType) {
        mCurrentSortType = currentType;

        //默认排序按学号排序
        if (currentType == 0) {
            Collections.sort(mShowList, new Comparator<StudentInOutListBean>() {
                @Override
                public int compare(StudentInOutListBean o1, StudentInOutListBean o2) {
                    // Uses the natural ordering of whatever type getStudentNo returns.
                    return o1.getStudentNo().compareTo(o2.getStudentNo());
                }
            });
        }//次数由大到小
        else if (currentType == 1) {
            // Returns -1 when the first item has more records, which puts higher counts first.
            Comparator comparator = new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    StudentInOutListBean m1 = (StudentInOutListBean) o1;
                    StudentInOutListBean m2 = (StudentInOutListBean) o2;
                    if (m1.getDateForOutInCount() > m2.getDateForOutInCount()) {
                        return -1;
                    } else if (m1.getDateForOutInCount() == m2.getDateForOutInCount()) {
                        return 0;
                    } else if (m1.getDateForOutInCount() < m2.getDateForOutInCount()) {
                        return 1;
                    }
                    return 0;
                }
            };
            Collections.sort(mShowList, comparator);

        }//次数由小到大
        else if (currentType == 2) {
            // Mirror of the descending comparator, with the signs swapped so lower counts come
            // first.
            Comparator comparator = new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    StudentInOutListBean m1 = (StudentInOutListBean) o1;
                    StudentInOutListBean m2 = (StudentInOutListBean) o2;
                    if (m1.getDateForOutInCount() < m2.getDateForOutInCount()) {
                        return -1;
                    } else if (m1.getDateForOutInCount() == m2.getDateForOutInCount()) {
                        return 0;
                    } else if (m1.getDateForOutInCount() > m2.getDateForOutInCount()) {
                        return 1;
                    }
                    return 0;
                }
            };
            Collections.sort(mShowList, comparator);
        }
    }
}
