/*
 * Lists classes fetched from StudentBusinessApi and opens StudentListActivity for the tapped
 * class, forwarding the identify type and record tag that launch put in the intent. initView reads
 * those extras and wires the header, the retry view and the RecyclerView. initData then shows a
 * loading indicator and requests the list. The response refills mClassList in place, so the
 * adapter, which was built over that same list, needs only notifyDataSetChanged. A network failure
 * shows NoNetView, whose refresh calls initData again; an unsuccessful response shows the server's
 * message in NoDataView.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.building;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class ClassListActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener,
        BaseQuickAdapter.OnItemClickListener, ImgTvImgHeaderView.HeaderListener {
    /**
     * Extra key shared by launch and initView; the other extra uses the literal "RECORDTYPE" in
     * both places, so those two must be edited together.
     */
    private static final String IDENTIFY_TYPE = "identify_type";
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.rcy_class_list)
    RecyclerView mRcyView;

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;

    private StudentBusinessApi mApi = new StudentBusinessApi();
    /**
     * Shared with ClassListAdapter, so it must be cleared and refilled rather than replaced with a
     * new list.
     */
    private List<ClassListBean> mClassList = new ArrayList<>();
    private ClassListAdapter mAdapter;
    private int identifyType;
    private String isRecord;

    public static void launch(Activity context, int identifyType, String isRecord) {
        Intent intent = new Intent(context, ClassListActivity.class);
        intent.putExtra(IDENTIFY_TYPE, identifyType);
        intent.putExtra("RECORDTYPE", isRecord);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_list_buidling;
    }

    @Override
    protected void initView() {
        // Defaults to -1 when the extra is absent; this screen only passes the value on,
        // unchecked.
        identifyType = getIntent().getIntExtra(IDENTIFY_TYPE, -1);
        isRecord = getIntent().getStringExtra("RECORDTYPE");
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClassListAdapter(R.layout.item_class_list_buidling, mClassList);
        mRcyView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        showLoading();
        mApi.getClassListData(new CallBack<ClassListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ClassListBean> response) {
                // Any server reply, successful or not, hides the offline view left by an earlier
                // failure.
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    // Clearing before addAll makes a retry replace the rows rather than append
                    // duplicates.
                    mClassList.clear();
                    mClassList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    mNoDataView.setNoDataContent(response.getMessage());
                    mNoDataView.setVisibility(View.VISIBLE);
                }
                // hideLoading runs on both the success and the error-message paths, as well as in
                // onFailure.
                hideLoading();
            }

            @Override
            public void onFailure(String desc) {
                hideLoading();
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(desc);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onLeftClick(View clickView) {
        finish();
    }

    @Override
    public void onRightClick(View clickView) {

    }

    @Override
    public void onClickRefresh() {
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mClassList directly, which matches the adapter's rows because both use
        // the same list.
        StudentListActivity.launch(this, mClassList.get(position), identifyType,isRecord);
    }

    /**
     * Binds one class row: a colored badge showing the grade, the class name and, when a head
     * teacher is set, that teacher's name, a star state and a tappable phone number.
     */
    class ClassListAdapter extends BaseQuickAdapter<ClassListBean, BaseViewHolder> {
        private int[] mColorIds;

        public ClassListAdapter(int layoutResId, @Nullable List<ClassListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ClassListBean item) {
            // The color array is read on every bind, and the badge color cycles by adapter
            // position; with 5 colors, for example, position 7 gets index 7 % 5 = 2.
            mColorIds = mContext.getResources().getIntArray(R.array.class_colors);
            helper.setBackgroundColor(R.id.tv_log, mColorIds[(helper.getAdapterPosition() % mColorIds.length)])
                    .setText(R.id.tv_log, item.getGrade() + "").setText(R.id.tv_class_name, item.getName());
            String teacherName = item.getClassTeacherName();
            boolean isTeacher = item.isIsClassTeacher();

            // An empty teacher name hides the whole teacher block, including the star and the call
            // field.
            if (TextUtils.isEmpty(teacherName)) {
                helper.setVisible(R.id.ll_content, false);
            } else {
                helper.setVisible(R.id.ll_content, true);
                helper.setText(R.id.tv_teacher_charge_name, "班主任:" + teacherName);
                // Both branches set the star drawable, because a reused holder would otherwise
                // keep the previous row's image.
                if (isTeacher) {
                    helper.setImageDrawable(R.id.img_star, ContextCompat.getDrawable(mContext, R.mipmap.star_select));
                } else {
                    helper.setImageDrawable(R.id.img_star, ContextCompat.getDrawable(mContext, R.mipmap.star_noselect));
                }
                final String phone = item.getClassTeacherAccount();
                // An empty account hides the call field, so a recycled holder never shows another
                // row's number.
                if (TextUtils.isEmpty(phone)) {
                    helper.setVisible(R.id.tv_call, false);
                } else {
                    helper.setVisible(R.id.tv_call, true);
                    helper.setText(R.id.tv_call, phone);
                    // A new listener is set on each bind, replacing the one from the row this
                    // holder showed before, so the dialog always receives this row's number.
                    helper.getView(R.id.tv_call).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShowPhoneNumDialog dialog = new ShowPhoneNumDialog(mContext);
                            dialog.setPhoneNumText(phone);
                            dialog.show();
                        }
                    });
                }
            }
        }
    }
}
