/*
 * Shows the image paths passed in the launching intent in a three-column grid, lets the user
 * reorder them by long-press drag with a delete strip shown while dragging, and publishes the
 * entered text plus the paths as a new inspection record. getAddBean reads the same list object
 * that the adapter and the drag callback were given, so it sends the list as it stands at publish
 * time. Publishing wraps the request in a counted loading dialog, and a successful response opens
 * TodayIngredientsTActivity.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenletro.android.libs.log.Log;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.InspectionApi;
import com.zenletro.yunxiaowei.model.common.InspectionBean;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.MyDragCallBack;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.OnRecyclerItemClickListener;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.PostArticleImgAdapter;
import com.zenletro.yunxiaowei.ui.view.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 发布能用用餐图片列表界面（创建控制器）
 * PostImagesTActivity
 */
public class PostImagesTActivity extends AppCompatActivity implements View.OnClickListener {

    private ArrayList<String> originImages;
    private Context mContext;
    private RecyclerView rcvImg;
    private PostArticleImgAdapter postArticleImgAdapter;
    private LinearLayout ll;
    private TextView publish;
    private LoadingDialog loadingDialog;
    /**
     * Counts showLoading calls not yet matched by hideLoading; it is created lazily on the first
     * showLoading, and the dialog is dismissed only when the count falls to zero or below.
     */
    private AtomicInteger dialogCount;
    private TextView cancle;
    private EditText etContent;
    private InspectionApi inspectionApi;
    private LinearLayout tv_ll;
    private TextView tv;
    /**
     * Kept as a field so the long-press handler in initRcv can start a drag on the pressed holder.
     */
    private ItemTouchHelper itemTouchHelper;

    /**
     * 启动功能界面
     *
     * @param context 上下文
     * @param images  图片路径的集合
     */
    public static void startPostActivity(Context context, ArrayList<String> images) {
        Intent intent = new Intent(context, PostImagesTActivity.class);
        // The extra holds path strings, not bitmaps, and its key must match the one read back in
        // initData.
        intent.putStringArrayListExtra("bitmap", images);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_images);

        // initData must run first, because initRcv hands originImages and mContext to the adapter
        // and the drag callback.
        initData();
        initView();
    }

    private void initData() {
        inspectionApi = new InspectionApi();
        originImages = getIntent().getStringArrayListExtra("bitmap");
        mContext = getApplicationContext();
    }

    private void initView() {
        rcvImg = findViewById(R.id.rcv_img);
        tv = findViewById(R.id.tv);
        tv_ll = findViewById(R.id.tv_ll);
        initRcv();

        ll = findViewById(R.id.ll);
        publish = findViewById(R.id.publish);
        cancle = findViewById(R.id.cancle);
        etContent = findViewById(R.id.et_content);

        publish.setOnClickListener(this);
        cancle.setOnClickListener(this);
    }

    private void initRcv() {
        postArticleImgAdapter = new PostArticleImgAdapter(mContext, originImages);
        // Lays the images out vertically in three columns, so for example seven images fill rows
        // of 3, 3 and 1.
        rcvImg.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        rcvImg.setAdapter(postArticleImgAdapter);
        // The callback gets the same list instance as the adapter, so any change it makes to that
        // list is what the adapter shows and what getAddBean later sends.
        MyDragCallBack myCallBack = new MyDragCallBack(postArticleImgAdapter, originImages);
        itemTouchHelper = new ItemTouchHelper(myCallBack);
        itemTouchHelper.attachToRecyclerView(rcvImg);
        // Drags are started here on a long press rather than automatically by the helper; a plain
        // tap does nothing.
        rcvImg.addOnItemTouchListener(new OnRecyclerItemClickListener(rcvImg) {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                itemTouchHelper.startDrag(vh);
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {

            }
        });

        // While a drag runs, the delete strip replaces the publish button, and its colour and text
        // switch each time the callback reports entering or leaving the delete state.
        myCallBack.setDragListener(new MyDragCallBack.DragListener() {
            @Override
            public void deleteState(boolean isDelete) {
                if (isDelete) {
                    //删除状态
                    tv_ll.setBackgroundResource(R.color.holo_red_dark);
                    tv.setText(getResources().getString(R.string.post_delete_tv_s));

                } else {
                    //还原状态
                    tv.setText(getResources().getString(R.string.post_delete_tv_d));
                    tv_ll.setBackgroundResource(R.color.holo_red_light);
                }
            }

            @Override
            public void dragState(boolean isStart) {
                if (isStart) {
                    //拖动的开始
                    tv_ll.setVisibility(View.VISIBLE);
                    publish.setVisibility(View.GONE);

                } else {
                    //拖动的停止
                    tv_ll.setVisibility(View.GONE);
                    publish.setVisibility(View.VISIBLE);

                }

            }
        });

    }

    /**
     * Builds the request body with an always-empty title, the typed text, and one FileListBean per
     * path in current list order, so three paths give three file entries.
     */
    private InspectionBean getAddBean() {
        InspectionBean addBean = new InspectionBean();
        addBean.setTitle("");
        addBean.setActivityContent(etContent.getText().toString());

        List<InspectionBean.FileListBean> fileListBeanList = new ArrayList<>();
        for (int i = 0; i < originImages.size(); i++) {
            InspectionBean.FileListBean fileListBean = new InspectionBean.FileListBean();
            fileListBean.setContent(originImages.get(i));
            fileListBeanList.add(fileListBean);
        }

        addBean.setFileList(fileListBeanList);
        return addBean;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.publish:
                // Raises the dialog count to 1 for a single request; both the success and the
                // failure paths call hideLoading, which brings it back to 0 and dismisses the
                // dialog.
                showLoading("加载中...");
                inspectionApi.createAddInspection(getAddBean(), new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        // A reply the server marks unsuccessful is routed through onFailure, so
                        // the dialog is hidden and the server message is shown in one place.
                        if (response.isSuccess()) {
                            hideLoading();
                            ToastUtils.show("添加成功");
                            // Opens the ingredient list after a successful post; this activity is
                            // not finished here, so it stays on the back stack.
                            TodayIngredientsTActivity.launch(PostImagesTActivity.this);
                        } else {
                            onFailure(response.getMessage());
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

                break;
            case R.id.cancle:
                // Leaves without sending anything.
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing before the activity window goes away, which
        // avoids a leaked-window error from Android.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        super.onDestroy();
    }

    /**
     * Reuses one dialog across calls, re-applying its text and listeners each time; two calls
     * leave the count at 2, so two hideLoading calls are needed before it closes.
     */
    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(PostImagesTActivity.this);
        }
        if (dialogCount == null) {
            dialogCount = new AtomicInteger(0);
        }
        loadingDialog.setLoadingText(msg);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
        // When the user backs out of the dialog, the count resets to 0; later hideLoading calls
        // then return early, because the dialog is no longer showing.
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (dialogCount != null) {
                    dialogCount.set(0);
                }
            }
        });
        loadingDialog.show();
        dialogCount.incrementAndGet();
        Log.e("showLoading===>num", dialogCount.get() + "");
    }

    public void hideLoading() {

        // Does nothing when no dialog is on screen, so an extra hideLoading call cannot drive the
        // count further down.
        if (dialogCount == null || loadingDialog == null || !loadingDialog.isShowing()) {
            return;
        }

        dialogCount.decrementAndGet();

        Log.e("hideLoading===>num", dialogCount.get() + "");

        // Dropping the dialog reference makes the next showLoading build a fresh dialog, and
        // resetting the count keeps it from staying negative.
        if (dialogCount.get() <= 0) {
            loadingDialog.dismiss();
            loadingDialog = null;
            dialogCount.set(0);
        }


    }


}
