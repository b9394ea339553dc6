/*
 * Shows one supervision record that arrives through the intent and, for some statuses, lets the
 * user edit its photos and send them back to the server. launch stores the Superviser under
 * "data", and initData reads it back, fills the profile views through setData, then builds a
 * three-column photo grid that starts from the record's file list. When the status is 1 or 4, the
 * grid gains long-press dragging, a delete strip, an add-photo footer capped at three items and a
 * visible cancle button that posts the current list through SuperviserUpdateApi. The commit button
 * is hidden for status 1; it confirms first and then calls cancleSup, which posts a give-up
 * request and closes the screen on success.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.SuperviserUpdateApi;
import com.zenletro.yunxiaowei.model.common.InspectionBean;
import com.zenletro.yunxiaowei.model.safetysupervise.Superviser;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.OnRecyclerItemClickListener;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.MyDragCallBack;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.TipsDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.PhotoUtil;

public class SuperviserDetailPActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {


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
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_ll)
    LinearLayout tvLl;
    @BindView(R.id.bottom)
    LinearLayout bottom;

    /**
     * Read from the intent in initData and then used by setData, the update call and cancleSup, so
     * it must be set before any of them run; setData dereferences it at once, so the screen must
     * be started with a Superviser under "data".
     */
    private Superviser superviser;
    /**
     * Holds the photo beans shown in the grid; the list it returns from getData is the one handed
     * to MyDragCallBack and the one sent by the cancle update.
     */
    BaseQuickAdapter<InspectionBean.FileListBean, BaseViewHolder> adapter;
    /**
     * Created only for the editable statuses; only the long-press listener registered in that same
     * branch uses it.
     */
    private ItemTouchHelper itemTouchHelper;
    SuperviserUpdateApi api;


    /**
     * The "data" key must match the one read back with getSerializableExtra in initData.
     */
    public static void launch(Activity context, Superviser superviser) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", superviser);
        Intent intent = new Intent(context, SuperviserDetailPActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_superviser_p_detail;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        api = new SuperviserUpdateApi();
        superviser = (Superviser) getIntent().getSerializableExtra("data");
        // setData only touches the profile views, so it can run before the adapter exists.
        setData();
        // Each cell loads the bean's fileUrl, which is either a server file from the record or a
        // content Uri string added in onActivityResult.
        adapter = new BaseQuickAdapter<InspectionBean.FileListBean, BaseViewHolder>(R.layout.item_photo_superviser) {
            @Override
            protected void convert(BaseViewHolder helper, InspectionBean.FileListBean item) {
                ImageView imageView = helper.getView(R.id.img_photo);
                GlideUtils.load(SuperviserDetailPActivity.this, item.getFileUrl(), imageView);
            }

        };
        // The record's list replaces the adapter data only when it has items; a null or empty list
        // leaves the adapter's own empty list in place.
        if (superviser.getFileList() != null && superviser.getFileList().size() > 0) {
            adapter.setNewData(superviser.getFileList());
        }
        // Status 1 or 4 turns on editing; any other status leaves the grid read-only and hides
        // cancle, so no photo change can be sent.
        if ( superviser.getStatus() == 1 ||superviser.getStatus() == 4) {
            // Built after setNewData, so the callback is given the list the adapter holds at this
            // point rather than an earlier one.
            MyDragCallBack dragCallBack=new MyDragCallBack(adapter,adapter.getData());
            itemTouchHelper = new ItemTouchHelper(dragCallBack);
            itemTouchHelper.attachToRecyclerView(photos);
            // A long press starts a drag on the pressed cell, and plain taps do nothing.
            photos.addOnItemTouchListener(new OnRecyclerItemClickListener(photos) {
                @Override
                public void onItemLongClick(RecyclerView.ViewHolder vh) {
                    itemTouchHelper.startDrag(vh);
                }

                @Override
                public void onItemClick(RecyclerView.ViewHolder vh) {
                }
            });
            // While a drag is running, the delete strip replaces the bottom buttons; deleteState
            // switches the strip's colour and text to show whether a drop would delete.
            dragCallBack.setDragListener(new MyDragCallBack.DragListener() {
                @Override
                public void deleteState(boolean delete) {
                    if(delete){
                        tvLl.setBackgroundResource(R.color.holo_red_dark);
                        tv.setText(getResources().getString(R.string.post_delete_tv_s));
                    }else {
                        tv.setText(getResources().getString(R.string.post_delete_tv_d));
                        tvLl.setBackgroundResource(R.color.holo_red_light);
                    }
                }

                @Override
                public void dragState(boolean start) {
                    if(start){
                        tvLl.setVisibility(View.VISIBLE);
                        bottom.setVisibility(View.GONE);
                    }else {
                        tvLl.setVisibility(View.GONE);
                        bottom.setVisibility(View.VISIBLE);
                    }
                }
            });
            // cancle is the button that sends the edited photo list, so it only appears when
            // editing is on.
            cancle.setVisibility(View.VISIBLE);
            // The footer is the add cell: with 2 photos, 2 < 3 opens the album picker; with 3
            // photos, a toast is shown instead.
            View footView=LayoutInflater.from(this).inflate(R.layout.footer_supervise_register,null);
            footView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(adapter.getData().size()<3) {
                        PhotoUtil.getPhotoFromContent(SuperviserDetailPActivity.this);
                    }else{
                        ToastUtils.show("仅限上传3张图片");
                    }
                }
            });
            adapter.addFooterView(footView);
        } else {
            cancle.setVisibility(View.GONE);
        }
        // Three columns match the three-photo cap; with three photos, the footer wraps to a second
        // row.
        photos.setLayoutManager(new GridLayoutManager(this, 3));
        photos.setAdapter(adapter);

    }

    /**
     * tv_phone has no action, cancle posts the current photo list with the record id, and commit
     * asks for confirmation before giving up the role.
     */
    @OnClick({R.id.tv_phone, R.id.cancle, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_phone:
                break;
            case R.id.cancle:
                // Sends adapter.getData() as it stands at tap time, so reordering and added picks
                // are included; loading is hidden on both success and failure.
                api.regist(adapter.getData(), new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> baseResponse) {
                        // The screen stays open after this update, unlike cancleSup, which closes
                        // it.
                        if (baseResponse.isSuccess()) {
                            ToastUtils.show("更新成功");
                        } else {
                            ToastUtils.show(baseResponse.getMessage());
                        }
                        hideLoading();
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.show(msg);
                        hideLoading();
                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                },superviser.getId());
                break;
            case R.id.commit:
                // Only the positive button has an action (cancleSup); the negative button is given
                // no listener.
                new TipsDialog.Builder(this)
                        .setTitle(R.string.reminder)
                        .setMessage(R.string.confirm_that_you_are_no_longer_the_safety_superviser)
                        .setPositiveButton(R.string.sure, (dialog, which) ->cancleSup())
                        .setNavitiveButton(R.string.cancle, null)
                        .showDivider()
                        .create()
                        .show();

                break;
        }
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }

    /**
     * Fills the profile views from the record, for example dutyTimes 5 shows as "5次"; commit is
     * hidden when the status is 1 and shown otherwise.
     */
    private void setData() {
        GlideUtils.loadCircle(this,superviser.getAvatarUrl(),imgHead);
        tvName.setText(superviser.getUserNameFull());
        tvPhone.setText(superviser.getUserMobile());
        tvStatus.setText(superviser.getStatusText());
        date.setText(superviser.getDutyDateInfo());
        count.setText(superviser.getDutyTimes()+"次");
        commit.setVisibility(superviser.getStatus()==1?View.GONE:View.VISIBLE);
    }

    /**
     * Posts the record id as SupervisionId to the give-up endpoint and closes the screen only when
     * the response reports success; a response that is not successful just hides the loading with
     * no message.
     */
    private void cancleSup(){
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("SupervisionId", superviser.getId());
        NetCore.getInstance().post("SupervisionPerson/SupervisionPersonGiveUp", baseRequest, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> baseResponse) {
                hideLoading();
                if (baseResponse.isSuccess()) {
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        }, BaseResult.class);
    }


    /**
     * Only the editable mode has the add footer, so picks arrive here only in that mode; each one
     * becomes a bean whose fileUrl is the picked Uri string, so the grid can load it like a server
     * file.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102: album pick started by PhotoUtil.getPhotoFromContent
        if (requestCode == PhotoUtil.REQUEST_ALBUM && resultCode == Activity.RESULT_OK) {

            Uri uri = data.getData();
            if (uri != null) {
                InspectionBean.FileListBean fileBean=new InspectionBean.FileListBean();
                fileBean.setFileUrl(uri.toString());
                adapter.addData(fileBean);
            }
        }
    }

}
