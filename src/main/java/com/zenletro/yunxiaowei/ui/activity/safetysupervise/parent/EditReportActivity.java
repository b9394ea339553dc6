/*
 * Builds a safety supervision report from three text fields, a star rating and a grid of picked
 * images and videos, then sends it all through UploadImageAndVideoApi. initAdapter seeds the grid
 * with one add tile, and initHeader adds the form header and the button footer to that adapter.
 * Tapping the add tile opens a chooser that starts a gallery pick, and onActivityResult inserts
 * the returned file into the grid. A long press starts a drag, and the drag state swaps the footer
 * for a delete strip. upload checks the form and sends it, and closes the screen only on success.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.UploadImageAndVideoApi;
import com.zenletro.yunxiaowei.model.safetysupervise.ReportFileBean;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.OnRecyclerItemClickListener;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.MyDragCallBack;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.adapter.EditReportAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.TipsDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.evrinix.disastermanagement.ui.view.GridSpacesItemDecoration;
import com.evrinix.disastermanagement.utils.PopWindownUtil;

import java.util.ArrayList;
import java.util.List;

public class EditReportActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {

    @BindView(R.id.head_view)
    ImgTvTvHeaderView headView;
    /**
     * Grid adapter whose data list holds the picked files plus the add tile. The form header and
     * the button footer are attached as header and footer views, not as data entries.
     */
    EditReportAdapter adapter;
    @BindView(R.id.report_edit)
    RecyclerView reportEdit;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_ll)
    LinearLayout tvLl;
    /**
     * Drives drag reordering of the grid tiles. A drag starts only from the long-press listener
     * set up in initAdapter.
     */
    private ItemTouchHelper itemTouchHelper;
    /**
     * These form fields come from the inflated header layout and are assigned in initHeader, so
     * they stay null until initAdapter has run.
     */
    private EditText editTitle;
    private EditText editTextTitle;
    private EditText editContent;
    private RatingBar ratingBar;
    private TextView contentLength;
    /**
     * Footer views, also assigned in initHeader. footer_layout is hidden while a drag is in
     * progress.
     */
    LinearLayout footer_layout;
    TextView removeRemort;
    TextView removeSend;

    /**
     * Created on the first upload and reused for later attempts.
     */
    UploadImageAndVideoApi andVideoApi;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, EditReportActivity.class));
    }

    /**
     * Chooser labels in switch order: index 0 picks an image, 1 picks a video and 2 closes the
     * chooser with no action.
     */
    private String[] selectType = {"图片", "视频", "取消"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_report;
    }

    @Override
    protected void initView() {
        headView.setHeaderListener(this);
    }


    @Override
    protected void initData() {
        // Must come first, because initAdapter, through initHeader, creates removeSend, which the
        // next line uses.
        initAdapter();
        // The footer send button submits with IsOnlySave 0, while the header's right button passes
        // 1.
        removeSend.setOnClickListener(v -> upload(0));
    }

    /**
     * Checks the title, the checked items, the content and the presence of at least one file, in
     * that order. It stops at the first gap with a toast, then posts the fields and the grid's
     * data list in one request. The loading indicator is hidden in both callbacks. A successful
     * response closes the screen, while a server refusal shows its message and keeps the draft.
     */
    private void upload(int isOnlySave) {
        String title = editTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请填写报告主题");
            return;
        }

        String checkItem = editTextTitle.getText().toString();
        if (TextUtils.isEmpty(checkItem)) {
            ToastUtils.show("请填写检查项目");
            return;
        }

        String contents = editContent.getText().toString();
        if (TextUtils.isEmpty(contents)) {
            ToastUtils.show("请填写报告内容");
            return;
        }

        // the "add" item is always part of the data
        if (adapter.getData().size() <= 1) {
            ToastUtils.show("请上传报告相关图片");
            return;
        }

        BaseRequest request = new BaseRequest();
        // Takes 0 from the footer send button and 1 from the header's right button.
        request.addParam("IsOnlySave", isOnlySave + "");
        request.addParam("ReportContent", contents);
        request.addParam("Title", title);
        request.addParam("CheckItems", checkItem);
        request.addParam("StarLevel", ratingBar.getRating());
        // Id is sent as an empty string, and StarLevel takes the rating bar's value as it is.
        request.addParam("Id", "");

        if (andVideoApi == null) {
            andVideoApi = new UploadImageAndVideoApi();
        }

        showLoading();
        // The whole adapter list is handed over, add tile included.
        andVideoApi.sendReport(this, request, adapter.getData(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("上传成功");
                    finish();
                } else {
                    ToastUtils.show(response.getMessage());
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
    }

    /**
     * Seeds the list with the add tile and wires the chooser to it. It then attaches the header
     * and footer, lays tiles out three per row, and sets up long-press dragging with its delete
     * feedback.
     */
    private void initAdapter() {
        ReportFileBean addBean = new ReportFileBean(ReportFileBean.TYPE_ADD);
        List<ReportFileBean> beans = new ArrayList<>();
        beans.add(addBean);
        adapter = new EditReportAdapter(beans);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.add_layout) {
                    // 26 entries means 20 images, 5 videos and the add tile, so nothing more may
                    // be added.
                    if (EditReportActivity.this.adapter.getData().size() == 26) {
                        ToastUtils.show("最多支持上传20张图片与5个视频");
                        return;
                    }

                    PopWindownUtil.showSelectPop(EditReportActivity.this, headView, new PopWindownUtil.OnSelectListener() {
                        @Override
                        public void onSelect(String msg, int index) {
                            switch (index) {
                                case 0:
                                    // Counts the image entries in the grid. At 20, no image picker
                                    // opens, even if video slots remain.
                                    int size = 0;
                                    for (ReportFileBean b : EditReportActivity.this.adapter.getData()) {
                                        if (b.type == ReportFileBean.TYPE_IMAGE) {
                                            size++;
                                        }
                                    }
                                    if (size == 20) {
                                        ToastUtils.show("最多支持上传20张图片");
                                        return;
                                    }
                                    PhotoUtil.getPhotoFromContent(EditReportActivity.this);
                                    break;
                                case 1:
                                    // Counts the video entries the same way, with a cap of 5.
                                    int sizev = 0;
                                    for (ReportFileBean b : EditReportActivity.this.adapter.getData()) {
                                        if (b.type == ReportFileBean.TYPE_VIDEO) {
                                            sizev++;
                                        }
                                    }
                                    if (sizev == 5) {
                                        ToastUtils.show("最多支持上传5个视频");
                                        return;
                                    }
                                    PhotoUtil.getVideoFromAlbum(EditReportActivity.this);
                                    break;
                                case 2:
                                    break;
                            }
                        }
                    }, selectType);
                }
            }
        });
        // Must follow adapter creation, since initHeader adds the header and footer views to the
        // adapter.
        initHeader();
        reportEdit.setLayoutManager(new GridLayoutManager(this, 3));
        reportEdit.setAdapter(adapter);
        reportEdit.addItemDecoration(new GridSpacesItemDecoration(3, 5, false));

        // The callback is given the adapter and its current data list to reorder.
        MyDragCallBack dragCallBack = new MyDragCallBack(adapter, adapter.getData());
        dragCallBack.setBoolean(true);
        itemTouchHelper = new ItemTouchHelper(dragCallBack);
        itemTouchHelper.attachToRecyclerView(reportEdit);
        // 长按开始拖拽
        reportEdit.addOnItemTouchListener(new OnRecyclerItemClickListener(reportEdit) {
            @Override
            public void onItemLongClick(final RecyclerView.ViewHolder vh) {
                // Drag starts only on a long press. A plain tap is ignored by this listener.
                itemTouchHelper.startDrag(vh);
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {

            }
        });

        dragCallBack.setDragListener(new MyDragCallBack.DragListener() {
            @Override
            public void deleteState(boolean isDelete) {
                // Switches the strip between the dark red colour with one label and the light red
                // colour with the other, depending on the isDelete value the callback reports.
                if (isDelete) {
                    tvLl.setBackgroundResource(R.color.holo_red_dark);
                    tv.setText(getResources().getString(R.string.post_delete_tv_s));
                } else {
                    tv.setText(getResources().getString(R.string.post_delete_tv_d));
                    tvLl.setBackgroundResource(R.color.holo_red_light);
                }
            }

            @Override
            public void dragState(boolean isStart) {
                // During a drag, the delete strip replaces the footer buttons. Both are swapped
                // back when the drag ends.
                if (isStart) {
                    tvLl.setVisibility(View.VISIBLE);
                    footer_layout.setVisibility(View.GONE);
                } else {
                    tvLl.setVisibility(View.GONE);
                    footer_layout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Inflates the form header and the button footer, keeps references to their child views, and
     * adds both to the adapter, so they sit above and below the grid tiles in the same list.
     */
    private void initHeader() {
        // This local headView shadows the bound header bar field inside this method.
        View headView = LayoutInflater.from(this).inflate(R.layout.header_edit_content, null);
        editTitle = headView.findViewById(R.id.edit_title);
        editTextTitle = headView.findViewById(R.id.edit_text_title);
        editContent = headView.findViewById(R.id.edit_content);
        ratingBar = headView.findViewById(R.id.ratingBar);
        contentLength = headView.findViewById(R.id.content_length);

        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 200. For example, 35 characters gives "35/200".
                // The text updates after each edit.
                contentLength.setText(String.format("%d/200", s.length()));
            }
        });
        adapter.addHeaderView(headView);
        View footView = LayoutInflater.from(this).inflate(R.layout.footer_edit_content, null);
        footer_layout = footView.findViewById(R.id.footer_layout);
        removeRemort = footView.findViewById(R.id.remove_remort);
        removeSend = footView.findViewById(R.id.remove_send);
        adapter.addFooterView(footView);
    }

    @Override
    public void onLeftClick(View view) {
        // Routes the back arrow through the same confirmation as the system back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly. finish runs only from the dialog's positive button, and the
        // negative button just closes the dialog and keeps the draft.
        new TipsDialog.Builder(this)
                .setTitle(R.string.reminder)
                .setMessage(R.string.sure_to_cancle_send_this_report)
                .setPositiveButton(R.string.sure, (dialog, which) -> finish())
                .setNavitiveButton(R.string.cancle, null)
                .showDivider()
                .create().show();
    }

    @Override
    public void onRightClick(View view) {
        // The header's right button submits with IsOnlySave 1 and goes through the same checks as
        // the footer send button.
        upload(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing, and a result with a null Uri is skipped too.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PhotoUtil.REQUEST_ALBUM: {
                    Uri uri = data.getData();
                    if (uri != null) {
                        ReportFileBean bean = new ReportFileBean(ReportFileBean.TYPE_IMAGE);
                        bean.uri = uri;
                        // Inserted at position 0, so each new file goes in front of the tiles
                        // already there, ahead of the add tile that was seeded first.
                        adapter.addData(0, bean);
                    }
                    break;
                }
                case PhotoUtil.REQUEST_VIDEO_ALBUM: {
                    Uri uri = data.getData();
                    if (uri != null) {
                        ReportFileBean bean = new ReportFileBean(ReportFileBean.TYPE_VIDEO);
                        bean.uri = uri;
                        // Videos go in at the front the same way, so images and videos mix in
                        // reverse pick order.
                        adapter.addData(0, bean);
                    }

                    break;
                }
            }
        }
    }
}
