/*
 * Shows a week timetable for one class. The screen reads an ID from its launch intent, picks the
 * teacher or parent request from the stored user's select type, and draws the first result into
 * seven day columns. initView wires the header, builds the ordered list of seven day panels and
 * only then starts the request, because the shared callback indexes that list. The callback
 * switches between the content, no-data and no-network views and hides the loading indicator on
 * each outcome. initWeekPanel draws one day's courses as fixed-height items, using top margins to
 * leave gaps for sections that have no course.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.DensityUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ClassScheduleApi;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ClassScheduleResult;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：班级课表
 */
public class ClassScheduleActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    /**
     * Intent extra key used by both launchers, so initView reads the ID under the same key
     * whichever launcher started the screen.
     */
    public static final String ID = "ID";
    @BindView(R.id.header_view_schedule)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tv_class_schedule_title)
    TextView mTvClassScheduleTitle;
    @BindView(R.id.weekPanel_1)
    LinearLayout mWeekPanel1;
    @BindView(R.id.weekPanel_2)
    LinearLayout mWeekPanel2;
    @BindView(R.id.weekPanel_3)
    LinearLayout mWeekPanel3;
    @BindView(R.id.weekPanel_4)
    LinearLayout mWeekPanel4;
    @BindView(R.id.weekPanel_5)
    LinearLayout mWeekPanel5;
    @BindView(R.id.weekPanel_6)
    LinearLayout mWeekPanel6;
    @BindView(R.id.weekPanel_7)
    LinearLayout mWeekPanel7;
    @BindView(R.id.ll_content_schedule)
    LinearLayout mLlContent;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * The activity itself, set in initView; used to convert dp to pixels and to inflate course
     * items.
     */
    private ClassScheduleActivity mContext;
    private String mScheduleId;
    /**
     * Stays 0 when no stored user exists, and then doGetSchedule's switch matches no case and
     * sends no request.
     */
    private int mSelectType;

    /**
     * Index 0 to 6 holds weekPanel_1 to weekPanel_7, so a dayOfWeek of 1 to 7 maps to index
     * dayOfWeek - 1.
     */
    private ArrayList<LinearLayout> mWeekPanels;//包含7个日期的Panel
    /**
     * Pixel height of one section slot (70dp converted in initView); every course item gets
     * exactly this height and gaps are whole multiples of it.
     */
    private int itemHeight;
    /**
     * Extra spacing per slot, set to 0 in initView, so every marTop term in the margin formulas
     * adds nothing.
     */
    private int marTop;

    //Api
    private ClassScheduleApi mApi;

    //Callback
    private CallBack<ClassScheduleResult> mCallBack = new CallBack<ClassScheduleResult>() {

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(BaseResponse<ClassScheduleResult> response) {
            // A success can follow an earlier failure that showed the no-network view, so it is
            // hidden first.
            mNoNetView.setVisibility(View.GONE);
            if (response.isSuccess()) {
                // Only the first element of the response list is shown; any further elements are
                // ignored.
                if (response.getData().size() > 0) {
                    ClassScheduleResult classScheduleResult = response.getData().get(0);
                    //设置title：学期 班级名
                    mTvClassScheduleTitle.setText(classScheduleResult.getSemester() + " " + classScheduleResult.getClassName());
                    List<ClassScheduleResult.DetailsBean> details = classScheduleResult.getDetails();
                    // A result with no day details counts as no data, the same as an empty
                    // response list.
                    if (details == null || details.size() <= 0) {
                        ToastUtils.show(R.string.no_data);
                        mLlContent.setVisibility(View.GONE);
                        mNoDataView.setVisibility(View.VISIBLE);
                    } else {
                        for (int i = 0; i < details.size(); i++) {
                            // For example dayOfWeek 2 selects mWeekPanels.get(1), the weekPanel_2
                            // column; days with a null or empty course list are skipped.
                            int dayOfWeek = details.get(i).getDayOfWeek();//获取周几：1，2，3，4，5，6，7
                            List<ClassScheduleResult.DetailsBean.ListBean> mList = details.get(i).getList();
                            if (mList != null && mList.size() > 0) {
                                //传递Panel，如:周二的布局
                                initWeekPanel(mWeekPanels.get(dayOfWeek - 1), mList);
                            }
                        }
                        mLlContent.setVisibility(View.VISIBLE);
                        mNoDataView.setVisibility(View.GONE);
                    }
                } else {
                    //数据为空
                    ToastUtils.show(R.string.no_data);
                    mLlContent.setVisibility(View.GONE);
                    // An empty list gets the generic no-data text, while a failed response shows
                    // the server's message instead.
                    mNoDataView.setNoDataContent(getResources().getString(R.string.no_data));
                    mNoDataView.setVisibility(View.VISIBLE);
                }
            } else {
                //failed
                ToastUtils.show(R.string.no_data);
                mLlContent.setVisibility(View.GONE);
                mNoDataView.setNoDataContent(response.getMessage());
                mNoDataView.setVisibility(View.VISIBLE);
            }
            // Reached by every success branch, so loading is hidden however the data turned out.
            hideLoading();
        }

        @Override
        public void onFailure(String errorLog) {
            // A transport failure shows the no-network view rather than the no-data view.
            mLlContent.setVisibility(View.GONE);
            mNoNetView.setVisibility(View.VISIBLE);
            hideLoading();
        }

        @Override
        public void onProgress(float progress) {

        }
    };

    /**
     * 孩子id跳
     *
     * @param activity
     * @param childId  孩子id
     */
    public static void launchInParent(Activity activity, String childId) {
        // An empty ID never starts the screen; the user only sees a toast.
        if (TextUtils.isEmpty(childId)) {
            ToastUtils.show("孩子id为空");
            return;
        }
        Intent intent = new Intent(activity, ClassScheduleActivity.class);
        intent.putExtra(ID, childId);
        activity.startActivity(intent);
    }

    /**
     * 班级id跳
     *
     * @param activity
     * @param classId  班级id
     */
    public static void launchInTeacher(Activity activity, String classId) {
        // Stores the class ID under the same key as launchInParent; which endpoint gets the ID is
        // later chosen by the stored user's select type, not by which launcher ran.
        if (TextUtils.isEmpty(classId)) {
            ToastUtils.show("班级id为空");
            return;
        }
        Intent intent = new Intent(activity, ClassScheduleActivity.class);
        intent.putExtra(ID, classId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_schedule;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mScheduleId = getIntent().getStringExtra(ID);
        mHeaderView.setHeaderListener(this);
        mHeaderView.setTitle("班级课表");
        mLlContent.setVisibility(View.GONE);

        mContext = this;
        // The select type decides the request in doGetSchedule: 2 calls the teacher endpoint and 3
        // calls the parent endpoint.
        User netcoreUser = SpManager.getNetcoreUser();
        if (netcoreUser != null) {
            mSelectType = netcoreUser.getSelectType();
        }

        mApi = new ClassScheduleApi();
        itemHeight = DensityUtils.dp2px(mContext, 70.0F);
        marTop = 0;

        // Panels are added in day order because the callback finds a day's column by position.
        mWeekPanels = new ArrayList<>();
        mWeekPanels.add(mWeekPanel1);
        mWeekPanels.add(mWeekPanel2);
        mWeekPanels.add(mWeekPanel3);
        mWeekPanels.add(mWeekPanel4);
        mWeekPanels.add(mWeekPanel5);
        mWeekPanels.add(mWeekPanel6);
        mWeekPanels.add(mWeekPanel7);

        // Called last, after mApi and mWeekPanels exist, since the callback uses both.
        doGetSchedule();
    }

    private void doGetSchedule() {
        showLoading();
        switch (mSelectType) {
            //老师
            case 2:
                mApi.getClassScheduleInTeacher(mScheduleId, mCallBack);
                break;
            //家长
            case 3:
                mApi.getClassScheduleInParent(mScheduleId, mCallBack);
                break;
        }
    }

    /**
     * @param weekPanel LinearLayout:Monday、Tuesday...
     * @param mList     当天的课程列表
     */
    public void initWeekPanel(LinearLayout weekPanel, List<ClassScheduleResult.DetailsBean.ListBean> mList) {
        // Nothing is added for a missing panel or an empty course list.
        if (weekPanel == null || mList == null || mList.size() < 1) {
            return;
        }
        // Only used for items after the first; the first item's margin is computed from its own
        // section.
        ClassScheduleResult.DetailsBean.ListBean preBean = mList.get(0);
        ClassScheduleResult.DetailsBean.ListBean currentBean;
        for (int i = 0; i < mList.size(); i++) {
            currentBean = mList.get(i);
            //生成要添加view的layout
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_schedule, null);
            LinearLayout llItemSchedule = (LinearLayout) itemView.findViewById(R.id.ll_item_schedule_course);
            TextView tvSchedule = (TextView) itemView.findViewById(R.id.tv_item_schedule_course);
            //设置大小
            LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * 1 + marTop * 0);
            //按节次设置上边距
            if (i > 0) {
                // Gap equals the sections skipped since the previous course, e.g. previous section
                // 3 and current section 5 give itemHeight * (5 - 4) = one empty slot; consecutive
                // sections 3 and 4 give 0. The list is assumed sorted by ascending section,
                // because a lower section after a higher one yields a negative margin.
                mLayoutParams.setMargins(0, itemHeight * (currentBean.getSection() - (preBean.getSection() + 1)) + marTop * (currentBean.getSection() - (preBean.getSection() + 1)) + marTop, 0, 0);
            } else {
                // The first course is pushed down past the sections before it, e.g. section 3
                // gives itemHeight * 2, i.e. 140dp.
                mLayoutParams.setMargins(0, itemHeight * (currentBean.getSection() - 1) + marTop * (currentBean.getSection() - 1) + marTop, 0, 0);
            }

            llItemSchedule.setLayoutParams(mLayoutParams);
            //装载新课程
            tvSchedule.setText(currentBean.getCourseName());
            // Items are appended, so their on-screen order follows the list order and each margin
            // is relative to the item added just before.
            weekPanel.addView(llItemSchedule);
            preBean = currentBean;
        }
    }

    @Override
    public void onLeftClick(View view) {
        // The header's left button closes the screen; the right button does nothing.
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }
}
