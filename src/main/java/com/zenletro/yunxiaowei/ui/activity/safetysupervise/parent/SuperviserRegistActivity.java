/*
 * Lets the logged-in user register as a supervisor with up to three photos. initData fills the
 * name, phone and avatar from data stored in SpManager, then initAdapter builds the photo grid
 * with its add footer, long-press dragging and delete strip. Album picks return in
 * onActivityResult as Uris appended to the adapter. commit turns the current list into file beans
 * through createDatas and posts them with SuperviserRegisterApi, closing the screen on success,
 * while cancle just closes it.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.SuperviserRegisterApi;
import com.zenletro.yunxiaowei.model.common.InspectionBean;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.OnRecyclerItemClickListener;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.MyDragCallBack;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.adapter.SuperviserRegistAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.util.ArrayList;
import java.util.List;

public class SuperviserRegistActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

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
     * Holds picked image Uris, not file beans; createDatas converts them only when the form is
     * submitted.
     */
    SuperviserRegistAdapter adapter;
    private ItemTouchHelper itemTouchHelper;
    private SuperviserRegisterApi api;

    public static void launch(Activity context) {

        context.startActivity(new Intent(context, SuperviserRegistActivity.class));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_superviser_regist;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        api = new SuperviserRegisterApi();
        // Name and phone come from the stored user, while the avatar comes from the separately
        // stored login result.
        User user = SpManager.getNetcoreUser();
        GlideUtils.loadCircle(this,SpManager.getLoginResult().getAvatarUrl(),imgHead);

        tvPhone.setText(user.getPhone());
        // Concatenating with "" always passes a String, so a null name is shown as the text
        // "null".
        tvName.setText("" + user.getName());
        initAdapter();

    }

    private void initAdapter() {
        // The adapter starts empty, so the list given to the drag callback below starts empty too.
        adapter = new SuperviserRegistAdapter();
        // The footer is the add cell, and the three-photo cap is checked against the adapter's
        // current size at each tap.
        View footView=LayoutInflater.from(this).inflate(R.layout.footer_supervise_register,null);
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(adapter.getData().size()<3) {
                    PhotoUtil.getPhotoFromContent(SuperviserRegistActivity.this);
                }else{
                    ToastUtils.show("仅限上传3张图片");
                }
            }
        });
        adapter.addFooterView(footView);
        // Three columns match the cap, so three photos fill one row and the footer wraps below
        // them.
        photos.setLayoutManager(new GridLayoutManager(this, 3));
        photos.setAdapter(adapter);
        // Handed the adapter's own list so that drags work on the same items the grid shows.
        MyDragCallBack dragCallBack=new MyDragCallBack(adapter,adapter.getData());
        itemTouchHelper = new ItemTouchHelper(dragCallBack);
        itemTouchHelper.attachToRecyclerView(photos);
        // A long press starts a drag on the pressed cell, and plain taps are ignored.
        photos.addOnItemTouchListener(new OnRecyclerItemClickListener(photos) {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                itemTouchHelper.startDrag(vh);
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
            }
        });
        // While dragging, the delete strip replaces the bottom buttons, and its colour and text
        // show whether releasing would delete.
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
    }

    /**
     * img_head and tv_phone do nothing, cancle closes without sending, and commit submits the
     * registration.
     */
    @OnClick({R.id.img_head, R.id.tv_phone, R.id.cancle, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_head:
                break;
            case R.id.tv_phone:
                break;
            case R.id.cancle:
                finish();
                break;
            case R.id.commit:
                // createDatas runs at tap time, so the request reflects the grid's current order
                // and contents; an empty grid sends an empty list.
                api.regist(createDatas(), new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> baseResponse) {
                        // On success the screen closes; otherwise the server's message is shown
                        // and the form stays open for another try.
                        hideLoading();
                        if (baseResponse.isSuccess()) {
                            ToastUtils.show("登记成功");
                            finish();
                        } else {
                            ToastUtils.show(baseResponse.getMessage());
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
                });

                break;
        }
    }

    /**
     * Turns each Uri into a bean carrying the Uri string in content, in grid order; for example,
     * two picks give two beans whose content values are the two Uri strings.
     */
    private List<InspectionBean.FileListBean> createDatas(){
        List<InspectionBean.FileListBean> fileBeanList=new ArrayList<>();
        List<Uri> dataList=adapter.getData();
        for (Uri uri:dataList){
            InspectionBean.FileListBean bean=new InspectionBean.FileListBean();
            bean.setContent(uri.toString());
            fileBeanList.add(bean);
        }
        return fileBeanList;
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102: album pick started by PhotoUtil.getPhotoFromContent
        if (requestCode == PhotoUtil.REQUEST_ALBUM && resultCode == Activity.RESULT_OK) {
            // Each picked Uri is appended to the adapter, so the next footer tap counts it toward
            // the three-photo cap.
            Uri uri = data.getData();
            if (uri != null) {
                adapter.addData(uri);

            }
        }
    }
}
