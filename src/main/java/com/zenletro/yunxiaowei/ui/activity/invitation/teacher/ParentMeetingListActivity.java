/*
 * Shows a paged list of parent meetings, either for one class (PORT_CLASS) or school-wide
 * (PORT_SCHOOL), and reloads it when the filter changes or a child screen returns RESULT_OK.
 * initView reads the port and class from the intent, sets up the header and the "only mine"
 * checkbox, then wires the listeners and the adapter, and initData asks for page 1. Every load
 * goes through loadData, which shares mCurrentPage, mShowOnlyMe and mList with the checkbox,
 * refresh and activity-result handlers. Page 1 replaces mList, later pages append to it, and each
 * non-empty page moves mCurrentPage on by one. ParentMeetingQAdapter draws its rows from that same
 * mList.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.invatation.OpenParentMeetingApi;
import com.zenletro.yunxiaowei.model.invatation.ParentMeetingItemBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description： 家长会列表  教师端  学校
 */
public class ParentMeetingListActivity extends BaseActivity {

    /**
     * Port values passed to launch and sent with every list request; PORT_CLASS uses a class bean,
     * PORT_SCHOOL works without one.
     */
    public static final int PORT_CLASS = 1;
    public static final int PORT_SCHOOL = 2;
    /**
     * Request codes for the add and detail screens; onActivityResult handles both the same way.
     */
    private static final int ADD_RESULT_ACTIVITY_COE = 291;
    private static final int DELETE_RESULT_ACTIVITY_COE = 292;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.checkbox)
    CheckBox mCheckbox;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    private NoDataView mNoDataView;

    /**
     * Intent extra keys shared by launch and initView.
     */
    private static final String POTR = "port";
    private static final String CLASS = "class";

    private OpenParentMeetingApi mApi;
    private int mPort;
    private ClassListBean mClassBean;
    private ParentMeetingQAdapter mAdapter;
    /**
     * Next page to request; it starts at 1 and grows by one after each non-empty reply.
     */
    private int mCurrentPage;
    //只看我的列表的时候设置为1,
    private int mShowOnlyMe;
    private final int SHOW_ONLY_ME_YES = 1;
    private final int SHOW_ONLY_ME_NO = 0;

    /**
     * Backing list for the adapter; the handlers clear it or append to it and then notify the
     * adapter.
     */
    private List<ParentMeetingItemBean> mList = new ArrayList<>();



    /**
     * In PORT_CLASS the class bean must not be null, because initView calls getName on it without
     * a check.
     */
    public static void launch(Activity activity, ClassListBean classBean, int port) {
        Intent intent = new Intent(activity, ParentMeetingListActivity.class);
        intent.putExtra(CLASS, classBean);
        intent.putExtra(POTR, port);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_parent_meeting_list_in_affair;
    }


    @Override
    protected void initView() {

        // A missing port extra reads as 0, which matches neither case, so the title and checkbox
        // keep their layout defaults.
        mPort = getIntent().getIntExtra(POTR, 0);
        switch (mPort) {
            case PORT_CLASS:
                mClassBean = (ClassListBean) getIntent().getSerializableExtra(CLASS);
                mHeaderView.setTitle(mClassBean.getName() + "·" + "家长会");
                if (mClassBean.isIsClassTeacher()) {   //是否为班主任
                    // Only a class teacher gets the header's right button, which opens the add
                    // screen, and the "only mine" checkbox.
                    mHeaderView.setRightVisible(View.VISIBLE);
                    mCheckbox.setVisibility(View.VISIBLE);
                } else {
                    mHeaderView.setRightVisible(View.GONE);
                    mCheckbox.setVisibility(View.GONE);
                }
                break;
            case PORT_SCHOOL:
                mHeaderView.setTitle("家长会");
                //学校端不显示只看我的
                mCheckbox.setVisibility(View.GONE);
                break;
        }

        mApi = new OpenParentMeetingApi();
        mNoDataView = new NoDataView(this);

        setListener();
        initRecyclerView();
    }

    private void setListener() {
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // Passes mClassBean, which is null in PORT_SCHOOL, and waits for a result under
                // ADD_RESULT_ACTIVITY_COE.
                AddParentMeetingActivity.launch(ParentMeetingListActivity.this, mClassBean, mPort, ADD_RESULT_ACTIVITY_COE);
            }
        });
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                // Retries the page already held in mCurrentPage and shows the loading dialog.
                loadData(true);
            }
        });
        mCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A filter change cancels requests tagged with this activity, ends both pull
                // indicators at once and empties the list, so rows from the old filter are not
                // shown next to the new page 1.
                NetCore.getInstance().cancelTag(ParentMeetingListActivity.this);
                mRefreshLayout.finishRefresh(0);
                mRefreshLayout.finishLoadmore(0);
                mList.clear();
                mAdapter.notifyDataSetChanged();
                mCurrentPage = 1;
                // The value chosen here is sent with every later load, including load-more and
                // refresh.
                mShowOnlyMe = isChecked ? SHOW_ONLY_ME_YES : SHOW_ONLY_ME_NO;
                loadData(true);
            }
        });

    }

    private void initRecyclerView() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more asks for mCurrentPage, which already points one past the last page
                // received.
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh asks for page 1 again. The old rows are replaced when that page
                // comes back.
                mCurrentPage = 1;
                loadData(false);
            }
        });

        // The adapter is given mList itself, so item positions index straight into mList.
        mAdapter = new ParentMeetingQAdapter(R.layout.item_parent_meeting_list_in_teacher, mList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the row's id; a RESULT_OK from it reloads the list
                // through DELETE_RESULT_ACTIVITY_COE.
                ParentMeetingDetailActivity.launch(ParentMeetingListActivity.this, mPort, mList.get(position).getId(), DELETE_RESULT_ACTIVITY_COE);
            }
        });
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyView.setAdapter(mAdapter);

    }

    /**
     * Runs after every reply, success or failure, to hide the dialog and stop whichever pull
     * indicator is running.
     */
    private void loadFinish() {
        hideLoading();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();

    }

    /**
     * Requests mCurrentPage with the current filter, sending an empty class id when there is no
     * class bean. isShowLoading only controls the dialog; pull-to-refresh and load-more pass
     * false.
     */
    private void loadData(boolean isShowLoading) {
        mApi.getParentMeetingList(mCurrentPage,
                mClassBean == null ? "" : mClassBean.getId(),
                mShowOnlyMe, mPort, "",
                new CallBack<ParentMeetingItemBean>() {
                    @Override
                    public void onStart() {
                        if (isShowLoading) {
                            showLoading();
                        }
                    }

                    @Override
                    public void onProgress(float percent) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<ParentMeetingItemBean> response) {

                        if (response.isSuccess()) {
                            mNoNetView.setVisibility(View.GONE);
                            List<ParentMeetingItemBean> data = response.getData();


                            // On page 1 an empty reply clears stale rows. On a later page the rows
                            // stay and mCurrentPage does not advance, so the next load-more asks
                            // for the same page again.
                            if (data.isEmpty()) {
                                if (mCurrentPage == 1) {
                                    mList.clear();
                                    mAdapter.notifyDataSetChanged();
                                }
                                mAdapter.setEmptyView(mNoDataView);
                                ToastUtils.show("没有更多数据");

                            } else {
                                // Example: page 1 with 10 rows replaces mList and sets
                                // mCurrentPage to 2; load-more then fetches page 2, appends it and
                                // leaves mCurrentPage at 3.
                                if (mCurrentPage == 1) {
                                    mList.clear();
                                }
                                mList.addAll(data);
                                mAdapter.notifyDataSetChanged();
                                mCurrentPage++;
                            }

                        } else {
                            // The no-network view only covers an empty list; when rows are already
                            // shown, a failed load keeps them and only shows the message.
                            if (mList.isEmpty()) {
                                mNoNetView.setVisibility(View.VISIBLE);
                            }
                            ToastUtils.show(response.getMessage());

                        }
                        loadFinish();
                    }

                    @Override
                    public void onFailure(String message) {
                        if (mList.isEmpty()) {
                            mNoNetView.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.show(message);
                        loadFinish();

                    }
                });

    }


    @Override
    protected void initData() {
        // The first load uses page 1, all meetings and the loading dialog.
        mCurrentPage = 1;
        mShowOnlyMe = SHOW_ONLY_ME_NO;
        loadData(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK, and other request codes, leave the list untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ADD_RESULT_ACTIVITY_COE:
                case DELETE_RESULT_ACTIVITY_COE:
                    //保持到上个页面的checkbox状态
                    if (mCheckbox.getVisibility() == View.VISIBLE && mCheckbox.isChecked()) {
                        mShowOnlyMe = SHOW_ONLY_ME_YES;
                    } else {
                        mShowOnlyMe = SHOW_ONLY_ME_NO;
                    }

                    // Restarts at page 1 so the list shows what the child screen changed; a hidden
                    // checkbox always counts as unchecked, even if it was ticked.
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    mCurrentPage = 1;
                    loadData(true);

                    break;
            }
        }
    }

    public class ParentMeetingQAdapter extends BaseQuickAdapter<ParentMeetingItemBean, BaseViewHolder> {

        public ParentMeetingQAdapter(int layoutResId, List<ParentMeetingItemBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ParentMeetingItemBean item) {
            //会议名称
            String meetingName = item.getName();
            //年级班级
            String showClassStr = item.getShowClassStr();
            //班级个数
            int size = item.getClassMappingList().size();
            //参会时间
            String meetingDate = item.getMeetingDate();
            //出离校时间
            String enterDate = item.getEnterDate();
            String existDate = item.getExistDate();
            //年级班级标签
            int meetingType = item.getMeetingType();
            //是否已结束
            int status = item.getMeetingStatus();

            // Status 2 shows the done badge. A meetingType of 2 gets the 校 label and the school
            // background, and any other value gets 班 with the class background. Three class
            // mappings read （共3个班）, and the enter and exit times stack on two lines.
            helper.setText(R.id.tv_meeting_name, meetingName)
                    .setText(R.id.tv_meeting_class, showClassStr)
                    .setText(R.id.tv_meeting_class_total, "（共" + size + "个班）")
                    .setText(R.id.tv_attend_time, meetingDate)
                    .setText(R.id.tv_out_in_school_time, enterDate + "\n" + existDate)
                    .setVisible(R.id.img_done, status == 2)
                    .setText(R.id.tv_meeting_level, meetingType == 2 ? "校" : "班")
                    .setBackgroundRes(R.id.tv_meeting_level, meetingType == 2 ? R.drawable.drawable_bg_meeting_level_school : R.drawable.drawable_bg_meeting_level_class);


        }
    }

}
