/*
 * Shows one safety supervisor's details to a teacher and lets the teacher change that supervisor's
 * status through server calls. launch puts a Superviser in the intent under "data". initData sets
 * up a three-column photo grid, reads that object and fetches the full record by its id; setData
 * then fills the views and picks the commit button's label from the numeric status. Clicking
 * commit chooses activate, revoke or pass from the same status codes, while cancle opens a
 * date-range picker that schedules duty. Each successful call writes the new status and its text
 * into the shared superviser field and calls setData again, instead of fetching the record again.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.model.common.InspectionBean;
import com.zenletro.yunxiaowei.model.safetysupervise.Superviser;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.TipsDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.popwindow.AddToWorkPopWindow;

import java.io.Serializable;

/**
 * Implements the header listener so the header's left button acts as back; the right button does
 * nothing.
 */
public class SuperviserDetailTActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.count_layout)
    LinearLayout countLayout;
    @BindView(R.id.photos)
    RecyclerView photos;
    @BindView(R.id.cancle)
    Button cancle;
    @BindView(R.id.commit)
    Button commit;
    /**
     * First set from the intent extra, then replaced by the server detail, then changed in place
     * by each status call; setData reads everything from it. It stays null when the intent has no
     * "data" extra.
     */
    private Superviser superviser;

    /**
     * Created in initData before getDetail is called, because getDetail's success callback appends
     * to it.
     */
    BaseQuickAdapter<InspectionBean.FileListBean,BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_superviser_detail;
    }

    @Override
    protected void initView() {
        // Registered here so that header clicks reach onLeftClick and onRightClick.
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        // Each photo item loads its file URL into img_photo through GlideUtils.
        adapter = new BaseQuickAdapter<InspectionBean.FileListBean, BaseViewHolder>(R.layout.item_photo_superviser) {
            @Override
            protected void convert(BaseViewHolder helper, InspectionBean.FileListBean item) {
                ImageView view = helper.getView(R.id.img_photo);
                GlideUtils.load(SuperviserDetailTActivity.this,item.getFileUrl(),view);
            }
        };

        photos.setLayoutManager(new GridLayoutManager(this,3));
        photos.setAdapter(adapter);


        // Without the extra, no request is made and the views keep their layout defaults.
        Serializable serializable = getIntent().getSerializableExtra("data");
        if (serializable!=null){
            superviser = (Superviser) serializable;
            getDetail(superviser.getId());
        }
    }

    /**
     * Posts the id as "SupervisionId" and shows the loading indicator until a success or failure
     * callback hides it.
     */
    private void getDetail(String id) {
        BaseRequest baseRequest  = new BaseRequest();
        baseRequest.addParam("SupervisionId", id);
        NetCore.getInstance().post("SupervisionPerson/GetSupervisionPersonDetail", baseRequest, new CallBack<Superviser>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<Superviser> response) {
                hideLoading();
                Superviser detail = response.getSimpleData();
                // Either a failed flag or missing data shows the server message, and leaves the
                // earlier superviser and the views unchanged.
                if (!response.isSuccess() || detail == null) {
                    ToastUtils.show(response.getMessage());
                    return;
                }
                superviser = detail;
                // addData appends to what the adapter already holds; the only caller of getDetail
                // shown here is initData, which runs on a fresh adapter.
                adapter.addData(superviser.getFileList());
                setData();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        },Superviser.class);
    }


    @OnClick({R.id.tv_phone, R.id.cancle, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle:
                // The popup is anchored to the cancle button; its sure listener validates the
                // chosen range before scheduling.
                AddToWorkPopWindow popWindow = new AddToWorkPopWindow(this);
                popWindow.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checks run in this order: start chosen, stop chosen, start not before
                        // today, start not after stop. The first failure shows a toast and keeps
                        // the popup open.
                        if (popWindow.getStartDate()==null){
                            ToastUtils.show("请选择开始值班时间");
                            return;
                        }
                        if (popWindow.getStopDate()==null){
                            ToastUtils.show("请选择结束值班时间");
                            return;
                        }
                        // new CalendarDay() is today, so a start date of today passes this check.
                        if (popWindow.getStartDate().isBefore(new CalendarDay())){
                            ToastUtils.show("开始值班时间不能小于今天");
                            return;
                        }
                        if (popWindow.getStartDate().isAfter(popWindow.getStopDate())){
                            ToastUtils.show("开始值班时间不能在结束值班时间之后");
                            return;
                        }
                        popWindow.dismiss();
                        // The code adds one to getMonth, treating it as zero-based, and pads month
                        // and day to two digits. For example, month index 0 and day 7 give
                        // "...-01-07", with the year unpadded.
                        addToWork(String.format("%d-%02d-%02d",popWindow.getStartDate().getYear(),popWindow.getStartDate().getMonth()+1,popWindow.getStartDate().getDay()),String.format("%d-%02d-%02d",popWindow.getStopDate().getYear(),popWindow.getStopDate().getMonth()+1,popWindow.getStopDate().getDay()));
                    }
                });

                popWindow.show(cancle);
                break;
            case R.id.commit:
                // Status 3 or 7 activates, and 2, 4, 5 or 6 asks for confirmation and then
                // revokes. Status 1 passes, and any other code does nothing. These are the same
                // groups setData uses for the button label.
                if (superviser.getStatus()==3||superviser.getStatus()==7){//撤销
                    activeSup();
                }else if (superviser.getStatus()==2||superviser.getStatus()==4||superviser.getStatus()==5||superviser.getStatus()==6){
                    // The message names the user, or falls back to the fixed wording when userName
                    // is empty. Only the positive button runs cancleSup; the negative button has
                    // no listener.
                    new TipsDialog.Builder(this)
                            .setTitle(R.string.reminder)
                            .setMessage(String.format("您确定撤销%s担任学校安全监督员？", TextUtils.isEmpty(superviser.getUserName())?"该家长":superviser.getUserName()))
                            .setPositiveButton(R.string.sure, (di, i) -> cancleSup(superviser.getId()))
                            .setNavitiveButton(R.string.cancle, null)
                            .showDivider()
                            .create().show();
                }else if (superviser.getStatus()==1){
                    sureSuperviser(superviser.getId());
                }

                break;
        }
    }

    /**
     * Sends the id with the two formatted dates. On success, status 5 makes setData hide cancle
     * and label commit as revoke.
     */
    private void addToWork(String startTimeF, String endTimeF) {
        BaseRequest request = new BaseRequest();
        request.addParam("SupervisionId", superviser.getId());
        request.addParam("StartTime",startTimeF );
        request.addParam("EndTime", endTimeF);
        NetCore.getInstance().post("SupervisionPerson/AddSupervisionPeronPlan", request, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("排班成功");
                    hideLoading();
                    superviser.setStatus(5);
                    superviser.setStatusText("待值班");
                    setData();
                } else {
                    hideLoading();
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        }, BaseResult.class);
    }

    private void sureSuperviser(String id) {
        BaseRequest request = new BaseRequest();
        request.addParam("SupervisionId", id);

        // Success moves status 1 to 4, which makes cancle visible and switches commit to the
        // revoke label.
        NetCore.getInstance().post("SupervisionPerson/SupervisionPersonPass", request, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()){
                    if (response.isSuccess()){
                        superviser.setStatus(4);
                        superviser.setStatusText("候选");
                        setData();
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        }, BaseResult.class);
    }

    private void cancleSup(String id) {
        BaseRequest request = new BaseRequest();
        request.addParam("SupervisionId", id);

        // Success sets status 3, which setData labels "激活", so the next commit click calls
        // activeSup.
        NetCore.getInstance().post("SupervisionPerson/SupervisionPersonRevoke", request, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()){
                   superviser.setStatus(3);
                   superviser.setStatusText("撤销");
                   setData();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        }, BaseResult.class);
    }

    /**
     * Reads the id from the field rather than taking a parameter; on success it sets the same
     * status 4 and text as the pass call.
     */
    private void activeSup() {
        BaseRequest request = new BaseRequest();
        request.addParam("SupervisionId", superviser.getId());

        NetCore.getInstance().post("SupervisionPerson/SupervisionPersonActive", request, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()){
                    superviser.setStatus(4);
                    superviser.setStatusText("候选");
                    setData();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        }, BaseResult.class);
    }


    /**
     * The "data" key must match the one initData reads; without it, the detail screen opens
     * without fetching anything.
     */
    public static void launch(Activity context,Superviser superviser){
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",superviser);
        Intent intent = new Intent(context,SuperviserDetailTActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }

    private void setData() {
        // Reads only from superviser, so call it only after that field is set.
        GlideUtils.loadCircle(this, superviser.getAvatarUrl(), imgHead);
        tvName.setText(superviser.getUserNameFull());
        tvPhone.setText(superviser.getUserMobile());
        tvStatus.setText(superviser.getStatusText());
        date.setText(superviser.getDutyDateInfo());
        // Appends the unit to the count; for example, dutyTimes 3 shows "3次".
        count.setText(superviser.getDutyTimes() + "次");


        // Scheduling is offered only for status 4; every other status hides cancle.
        cancle.setVisibility(superviser.getStatus() == 4? View.VISIBLE : View.GONE);
        // A status outside 1 to 7 matches no branch and leaves the commit label as it was.
        if (superviser.getStatus() == 3 || superviser.getStatus() == 7) {
            commit.setText("激活");
        } else if (superviser.getStatus() == 2 || superviser.getStatus() == 4 || superviser.getStatus()==5||superviser.getStatus()==6) {
            commit.setText("撤销监督员身份");
        } else if (superviser.getStatus() == 1){
            commit.setText("确认通过");
        }
    }
}
