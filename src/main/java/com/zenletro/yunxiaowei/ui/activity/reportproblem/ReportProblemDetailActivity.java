/*
 * Shows one repair report, loaded by its id, and lets the user move it through its handling steps:
 * start, reply and complete. launch puts the report id and a caller tag into the intent. initView
 * reads them, picks which sections show from the tag, and builds the picture grid, the record list
 * and three dialogs. initData then creates the API client and loads the detail. Each confirmed
 * dialog sends one request: a successful reply reloads the detail, while a successful completion
 * finishes with CODE_PROBLEM_DETAIL as the result, as back navigation also does. The action
 * buttons in the not-started and in-progress views start unclickable, and showData enables them
 * once the detail has arrived.
 */
package com.zenletro.yunxiaowei.ui.activity.reportproblem;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolsecurity.ReportProblemApi;
import com.zenletro.yunxiaowei.model.reportproblem.ReportDetailBean;
import com.zenletro.yunxiaowei.ui.adapter.manageproblem.RecordOfDealProblemAdapter;
import com.zenletro.yunxiaowei.ui.adapter.manageproblem.ReportDetailPictureAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomHintEtReplyDialog;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

import java.util.ArrayList;
import java.util.List;

/**
 * 报修详情（未处理列表、处理中列表、处理完成列表、上报列表）
 */
public class ReportProblemDetailActivity extends BaseActivity {

    /**
     * 返回码
     */
    public static final int CODE_PROBLEM_DETAIL = 1060;

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;

    @BindView(R.id.tv_name)
    TextView mTvName;//提交人
    @BindView(R.id.tv_house_num)
    TextView mTvHouseNum;//房号
    @BindView(R.id.tv_tel)
    TextView mTvTel;//联系电话
    @BindView(R.id.tv_report_num)
    TextView mTvReportNum;//报修单号
    @BindView(R.id.tv_report_time)
    TextView mTvReportTime;//报修时间
    @BindView(R.id.tv_report_type)
    TextView mTvReportType;//报修类型
    @BindView(R.id.tv_report_remarks)
    TextView mTvReportRemarks;//报修说明

    @BindView(R.id.rv_picture)
    RecyclerView mRvPicture;//图片集合
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom mScaleCustomView;//图片预览

    @BindView(R.id.rv_record)
    RecyclerView mRvRecord;//处理记录
    @BindView(R.id.ll_deal_record)
    LinearLayout mLlDealRecord;//处理记录布局

    @BindView(R.id.tv_reply)
    TextView mTvReply;//回复按钮
    @BindView(R.id.tv_complete)
    TextView mTvComplete;//完成按钮
    @BindView(R.id.ll_dealing)
    LinearLayout mLlDealing;//处理中按钮布局

    @BindView(R.id.tv_start_deal)
    TextView mTvStartDeal;//开始处理按钮

    @BindView(R.id.fl_deal)
    FrameLayout mFlDeal;//处理区域布局（tv_start_deal/ll_dealing）

    /**
     * The three dialogs are built once in initDialog and reused on every tap. The reply and
     * complete dialogs differ only in their prompt and in the status, 1 or 2, that they pass to
     * replayDeal.
     */
    private CustomHintDialog startDialog;
    private CustomHintEtReplyDialog replayDialog;
    private CustomHintEtReplyDialog completeDialog;

    private ReportProblemApi mApi;

    private ReportDetailPictureAdapter mAdapter;
    /**
     * This is the backing list of the picture adapter. dealPicUrl clears and refills this same
     * instance, so the adapter only needs notifyDataSetChanged and is never given a new list.
     */
    private ArrayList<String> picUrl = new ArrayList<>();
    private RecordOfDealProblemAdapter mRecordAdapter;
    /**
     * This is the backing list of the record adapter, refilled in place by dealBRecordData in the
     * same way as picUrl.
     */
    private ArrayList<ReportDetailBean.RecListBean> recordData = new ArrayList<>();

    /**
     * Set from the intent extras in initView. Every request sends reportId, and initViewShow uses
     * fromWhich to choose which sections are visible.
     */
    private String reportId;
    private String fromWhich;

    /**
     * Starts the detail for a result with request code CODE_PROBLEM_DETAIL. type should be one of
     * the caller tags matched in initViewShow; any other value leaves the layout's default
     * visibility unchanged.
     */
    public static void launch(Activity activity, String reportId, String type) {
        Intent intent = new Intent(activity, ReportProblemDetailActivity.class);
        intent.putExtra("reportId", reportId);
        intent.putExtra("fromWhich", type);
        activity.startActivityForResult(intent, CODE_PROBLEM_DETAIL);
    }

    /**
     * Works like the Activity variant, but startActivityForResult is called on the fragment, so
     * the result is delivered to that fragment.
     */
    public static void launch(Fragment fragment, String reportId, String type) {
        Intent intent = new Intent(fragment.getActivity(), ReportProblemDetailActivity.class);
        intent.putExtra("reportId", reportId);
        intent.putExtra("fromWhich", type);
        fragment.startActivityForResult(intent, CODE_PROBLEM_DETAIL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_report_problem_detail;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent == null) {
            ToastUtils.show("跳转出错，刷新后再进入");
            finish();
        } else {
            // Both extras are written by launch. An extra that is absent leaves its field null.
            reportId = intent.getStringExtra("reportId");
            fromWhich = intent.getStringExtra("fromWhich");
        }
        //head
        initHeadView();
        //显示
        initViewShow();
        //adapter
        initAdapter();
        //dialog
        initDialog();

        //大图预览
        mScaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                // Tapping the full-size preview closes it, the same as pressing back while it is
                // visible.
                hideScaleImgView();
            }
        });
    }

    @Override
    protected void initData() {
        // The client is created here, and getData and all three dialog actions use it.
        mApi = new ReportProblemApi();
        // The loading indicator shown here is hidden in getData's success or failure callback.
        showLoading("获取数据中");
        getData();
    }

    /**
     * headerView
     */
    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View leftView) {
                // Header back always reports CODE_PROBLEM_DETAIL as the result code, whether or
                // not anything changed; onBackPressed and a successful completion do the same.
                ReportProblemDetailActivity.this.setResult(CODE_PROBLEM_DETAIL);
                finish();
            }

            @Override
            public void onRightClick(View rightView) {
            }
        });
    }

    /**
     * 显示
     */
    private void initViewShow() {
        // Example: from ProblemNotDealFragment only the start button shows, and it stays
        // unclickable until showData enables it. From ProblemDealingFragment the records, reply
        // and complete show at once, but reply and complete wait for showData. The report-record
        // and done callers show only the record list, with no actions.
        switch (fromWhich) {
            case "RecordOfReportProblemActivity":
                mLlDealRecord.setVisibility(View.VISIBLE);
                mFlDeal.setVisibility(View.GONE);
                break;
            case "ProblemNotDealFragment":
                mLlDealRecord.setVisibility(View.GONE);
                mFlDeal.setVisibility(View.VISIBLE);
                mLlDealing.setVisibility(View.GONE);
                mTvStartDeal.setVisibility(View.VISIBLE);
                mTvStartDeal.setClickable(false);
                break;
            case "ProblemDealingFragment":
                mTvReply.setClickable(false);
                mTvComplete.setClickable(false);
                showDealing();
                break;
            case "ProblemDoneFragment":
                mLlDealRecord.setVisibility(View.VISIBLE);
                mFlDeal.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void initAdapter() {
        //pictureAdapter
        mRvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        mRvPicture.setNestedScrollingEnabled(false);
        mRvPicture.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        mAdapter = new ReportDetailPictureAdapter(R.layout.door_item_report_detail_picture, picUrl);
        mRvPicture.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The URL is read from the adapter's own data at the tapped position; this local
                // picUrl shadows the field of the same name. The preview opens only when the
                // tapped child is the picture view.
                List list = adapter.getData();
                String picUrl = (String) list.get(position);
                if (view.getId() == R.id.iv_picture) {
                    mScaleCustomView.setVisibility(View.VISIBLE);
                    mScaleCustomView.setResourceUrl(picUrl);
                }
            }
        });

        //recordAdapter
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        mRvRecord.setLayoutManager(layoutManager);
        mRecordAdapter = new RecordOfDealProblemAdapter(R.layout.door_item_record_of_deal_problem, recordData);
        mRvRecord.setAdapter(mRecordAdapter);
    }

    private void initDialog() {
        //开始处理dialog
        startDialog = new CustomHintDialog(this);
        startDialog.setContentText("是否开始处理任务？");
        startDialog.setLeftText("取消");
        startDialog.setRightText("确定");
        startDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDialog.dismiss();
            }
        });
        startDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming starts the handling request; cancelling only closes the dialog.
                startDialog.dismiss();
                startDeal();
            }
        });

        //回复
        replayDialog = new CustomHintEtReplyDialog(this);
        replayDialog.setContentText("请输入回复内容");
        replayDialog.setLeftText("取消");
        replayDialog.setRightText("确定");
        replayDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replayDialog.dismiss();
            }
        });
        replayDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input of only spaces counts as empty. In that case a
                // hint is shown and the dialog stays open with its text.
                String str = replayDialog.getEditTextStr().trim();
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.show("请输入回复内容");
                } else {
                    replayDialog.dismiss();
                    // Status 1 records a reply, and the report stays in progress.
                    replayDeal(str, 1);
                }
            }
        });

        //完成
        completeDialog = new CustomHintEtReplyDialog(this);
        completeDialog.setContentText("请输入完成的回复内容");
        completeDialog.setLeftText("取消");
        completeDialog.setRightText("确定");
        completeDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeDialog.dismiss();
            }
        });
        completeDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check as the reply dialog, using the same hint text.
                String str = completeDialog.getEditTextStr().trim();
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.show("请输入回复内容");
                } else {
                    completeDialog.dismiss();
                    // Status 2 marks the report done; on success the activity closes.
                    replayDeal(str, 2);
                }
            }
        });
    }

    /**
     * 获取数据
     */
    public void getData() {
        // Loads the detail for reportId. On success it fills the views; otherwise it leaves them
        // as they were and disables reply and complete. After a reply, replayDeal calls this while
        // its own loading indicator is still shown, and the callbacks here hide it.
        mApi.getReportDetail(reportId, new CallBack<ReportDetailBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ReportDetailBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ReportDetailBean data = response.getSimpleData();
                    showData(data);
                } else {
                    ToastUtils.show(response.getMessage());
                    // Reply and complete are disabled so no action is sent for a report whose
                    // detail did not load. The start button's clickability is left unchanged.
                    mTvReply.setClickable(false);
                    mTvComplete.setClickable(false);
                }
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                mTvReply.setClickable(false);
                mTvComplete.setClickable(false);
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 开始处理
     */
    private void startDeal() {
        showLoading("开始中，请稍后");

        // Marks the report as received. On success the view switches to the in-progress buttons
        // and enables them without reloading, so the record list keeps what was last loaded.
        mApi.receiveReport(reportId, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    showDealing();
                    mTvReply.setClickable(true);
                    mTvComplete.setClickable(true);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * 下一状态
     *
     * @param repRecStatus 状态（1：表示回复，2：表示完成）
     */
    private void replayDeal(String info, final int repRecStatus) {
        showLoading("上传中");
        // On success, status 1 keeps the loading indicator showing and calls getData, whose
        // callbacks hide it. Status 2 shows a toast, sets the result and finishes. Any other
        // status does nothing on success, and the indicator stays up.
        mApi.addReportRec(reportId, repRecStatus, info, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    if (repRecStatus == 1) {
                        getData();
                    } else if (repRecStatus == 2) {
                        ToastUtils.show("处理完成！");
                        ReportProblemDetailActivity.this.setResult(CODE_PROBLEM_DETAIL);
                        finish();
                    }
                } else {
                    hideLoading();
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * 显示数据
     */
    private void showData(ReportDetailBean data) {
        // Fills the text fields and refills both lists, then enables all three action buttons.
        // Visibility is left to initViewShow and showDealing.
        mTvName.setText(data.getPerName());
        mTvHouseNum.setText(data.getHouseNo());
        mTvTel.setText(data.getPerTel());
        mTvReportNum.setText(data.getReportNo());
        mTvReportTime.setText(data.getCreateTime());
        mTvReportType.setText(data.getReportType());
        mTvReportRemarks.setText(data.getRemark());
        dealPicUrl(data.getPhotoUrls());
        dealBRecordData(data.getRecList());
        mTvStartDeal.setClickable(true);
        mTvReply.setClickable(true);
        mTvComplete.setClickable(true);
    }

    /**
     * 处理图片数据
     */
    private void dealPicUrl(String url) {
        // A null string keeps the pictures already shown. Example: "a,,b" splits into "a", "" and
        // "b"; the empty piece is skipped, leaving two pictures.
        if (url == null) {
            return;
        }
        String[] strs = url.split(",");
        picUrl.clear();
        for (int i = 0; i < strs.length; i++) {
            if (strs[i] == null || TextUtils.isEmpty(strs[i])) {
                continue;
            }
            picUrl.add(strs[i]);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 处理记录数据
     */
    private void dealBRecordData(List<ReportDetailBean.RecListBean> data) {
        // A null or empty list keeps the previous records instead of clearing them.
        if (data != null && !data.isEmpty()) {
            recordData.clear();
            for (int i = 0; i < data.size(); i++) {
                ReportDetailBean.RecListBean bean = data.get(i);
                // Each record is marked as first, last, both or neither. Example with three
                // records: index 0 is first, index 2 is last, and index 1 is neither; a single
                // record is both first and last.
                if (i == 0) {
                    bean.setFirst(true);
                } else {
                    bean.setFirst(false);
                }
                if (i == data.size() - 1) {
                    bean.setLast(true);
                } else {
                    bean.setLast(false);
                }
            }
            recordData.addAll(data);
            mRecordAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 隐藏预览(当前只处理图片)
     */
    private void hideScaleImgView() {
        // The preview's image is released before hiding. The view is set INVISIBLE, and
        // onBackPressed only treats the preview as open while it is VISIBLE.
        mScaleCustomView.recycle();
        mScaleCustomView.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示处理中的按钮
     */
    private void showDealing() {
        // Shows the record list and the reply and complete buttons and hides the start button. It
        // is used both for the in-progress caller and after a successful start.
        mLlDealRecord.setVisibility(View.VISIBLE);
        mFlDeal.setVisibility(View.VISIBLE);
        mLlDealing.setVisibility(View.VISIBLE);
        mTvStartDeal.setVisibility(View.GONE);
    }

    /**
     * These handlers only open the dialogs; each request is sent after the dialog's right button
     * is confirmed.
     */
    @OnClick(R.id.tv_start_deal)
    void onStartClick() {
        startDialog.show();
    }

    @OnClick(R.id.tv_reply)
    void onReplyClick() {
        replayDialog.show();
    }

    @OnClick(R.id.tv_complete)
    void onCompleteClick() {
        completeDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open preview. Only when no preview is visible does it set the
        // result and finish.
        if (mScaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            ReportProblemDetailActivity.this.setResult(CODE_PROBLEM_DETAIL);
            finish();
        }
    }
}
