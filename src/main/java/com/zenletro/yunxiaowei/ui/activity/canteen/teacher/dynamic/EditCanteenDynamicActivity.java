/*
 * Lets a teacher edit an existing canteen post: its title, text, a single cover picture, up to a
 * set number of grid pictures and whether parents can see it. initData loads the saved post by the
 * id passed in through launch and fills the form. The cover and the grid share one photo picker,
 * and getPhotoView records which one opened it so the cropped image goes back to the right place.
 * pathList always ends with an add tile and holds the grid images before it. onRightClick turns
 * the form into an update request in getUpdateBean and sends it.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.canteen.CanteenTeacherApi;
import com.zenletro.yunxiaowei.model.canteen.AddImgsBean;
import com.zenletro.yunxiaowei.model.canteen.CanteenDynamicBean;
import com.zenletro.yunxiaowei.model.canteen.CanteenDynamicDetailBean;
import com.zenletro.yunxiaowei.model.canteen.UpdateCanteenDynamicBean;
import com.zenletro.yunxiaowei.ui.adapter.canteen.AddCanteenDynamicAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.GridSpacesItemDecoration;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class EditCanteenDynamicActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener, AddCanteenDynamicAdapter.OnItemClickListener {

    /**
     * Intent key for the post to edit; launch writes it and initView reads it back with
     * getSerializableExtra.
     */
    private static final String EXTRA_CANTEEN_DYNAMIC_BEAN = "extra_canteen_dynamic_bean";

    private CanteenDynamicBean canteenDynamicBean;

    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();

    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;

    @BindView(R.id.et_dynamic_name)
    EditText etDynamicName;

    @BindView(R.id.et_dynamic_content)
    EditText etDynamicContent;

    @BindView(R.id.tv_info_count)
    TextView tvInfoCount;

    @BindView(R.id.img_cover)
    RoundImageView imgCover;

    @BindView(R.id.frame_layout_illustration)
    FrameLayout frameLayoutIllustration;

    @BindView(R.id.img_del)
    ImageView imgDel;

    @BindView(R.id.rcy_illustration)
    RecyclerView rcyIllustration;

    @BindView(R.id.switch_parent_see)
    Switch switchParentSee;

    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleCustomView;

    /**
     * Local file of a newly picked cover; empty or null while the cover is the saved network
     * picture or has been removed.
     */
    private String imgCoverPath;
    /**
     * Limit handed to the grid adapter; how it caps additions is decided there.
     */
    private static final int IMG_MAX_COUNT = 3;

    private AddCanteenDynamicAdapter adapter;
    /**
     * Grid items, where type 0 is the trailing add tile, 1 a newly cropped local file and 2 a
     * saved image with a fileId. The add tile stays last because new items are inserted at size()
     * - 1.
     */
    private List<AddImgsBean> pathList = new ArrayList<>();

    private CanteenDynamicDetailBean detailBean;
    /**
     * Stays true only while imgCover shows the saved network cover, so a tap previews that URL
     * instead of opening the picker.
     */
    private boolean showUrlImg;//封面是否显示网络图片

    public static void launch(Activity activity, CanteenDynamicBean canteenDynamicBean) {
        Intent intent = new Intent(activity, EditCanteenDynamicActivity.class);
        intent.putExtra(EXTRA_CANTEEN_DYNAMIC_BEAN, canteenDynamicBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_canteen_dynamic;
    }

    @Override
    protected void initView() {
        // Must run before initData, which reads the post id from this bean.
        canteenDynamicBean = (CanteenDynamicBean) getIntent().getSerializableExtra(EXTRA_CANTEEN_DYNAMIC_BEAN);
        headerView.setHeaderListener(this);

        etDynamicName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // Saving is only allowed while the title is non-empty.
                headerView.setRightTextEnabled(!TextUtils.isEmpty(s));
            }
        });
        etDynamicContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Live length counter, e.g. 12 characters shows "12/500".
                tvInfoCount.setText(MessageFormat.format("{0}/500", s.length()));
            }
        });
        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    private void hideScaleImgView() {
        // Frees the preview image before hiding it, both on a tap and on back.
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {
        // Loading is shown in onStart and hidden on success or in onFailure, which a non-success
        // response also goes through.
        canteenTeacherApi.getCanteenDynamicDetail(canteenDynamicBean.getId(), new CallBack<CanteenDynamicDetailBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<CanteenDynamicDetailBean> response) {
                if (response.isSuccess()) {

                    detailBean = response.getSimpleData();
                    etDynamicName.setText(detailBean.getTitle());
                    etDynamicContent.setText(detailBean.getActivityContent());
                    switchParentSee.setVisibility(View.VISIBLE);
                    // The server flag is 1 for visible to parents; any other value leaves the
                    // switch off.
                    switchParentSee.setChecked(detailBean.getShowParent() == 1);

                    // An empty cover URL hides the cover and its delete button, and getUpdateBean
                    // then sends an empty cover.
                    if (TextUtils.isEmpty(detailBean.getFileUrl())) {
                        imgCover.setVisibility(View.INVISIBLE);
                        imgDel.setVisibility(View.INVISIBLE);
                        showUrlImg = false;
                    }else{
                        imgCover.setVisibility(View.VISIBLE);
                        imgDel.setVisibility(View.VISIBLE);
                        showUrlImg = true;
                        GlideUtils.load(EditCanteenDynamicActivity.this, detailBean.getFileUrl(), imgCover);
                    }

                    initRcyImg(detailBean.getFileList());
                    hideLoading();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Rebuilds pathList from the saved files and attaches a new 4-column adapter to the grid.
     */
    private void initRcyImg(List<CanteenDynamicDetailBean.FileListBean> fileList) {
        pathList.clear();

        AddImgsBean bean = new AddImgsBean();
        bean.setType(0);
        // The add tile goes in first so every saved image can be inserted before it.
        pathList.add(bean);

        for (int i = 0; i < fileList.size(); i++) {
            AddImgsBean imgBean = new AddImgsBean();
            imgBean.setType(2);
            imgBean.setPath(fileList.get(i).getFileUrl());
            imgBean.setFileId(fileList.get(i).getFileId());
            // Inserting at size() - 1 keeps server order: with two files, [P] becomes [A, P] and
            // then [A, B, P].
            pathList.add(pathList.size() - 1, imgBean);
        }

        adapter = new AddCanteenDynamicAdapter(R.layout.item_choose_img, pathList);
        adapter.setOnItemImgClickListener(this);
        adapter.setMaxAddimgCount(IMG_MAX_COUNT);
        rcyIllustration.setLayoutManager(new GridLayoutManager(this, 4));
        rcyIllustration.addItemDecoration(new GridSpacesItemDecoration(this, 10, 4));
        rcyIllustration.setNestedScrollingEnabled(false);
        rcyIllustration.setAdapter(adapter);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // Returns early while the detail has not loaded, since getUpdateBean needs its id and
        // cover URL.
        if (detailBean == null) {
            return;
        }
        // Shown here rather than in onStart, which is empty for this call.
        showLoading("修改中");
        canteenTeacherApi.updateCanteenDynamic(getUpdateBean(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("修改成功");
                    hideLoading();
                    // After a successful save the post list screen is opened with -1.
                    CanteenDynamicListActivity.launch(EditCanteenDynamicActivity.this, -1);
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Builds the request from the form, so the cover state is read from imgCover's visibility and
     * the grid state from pathList.
     */
    private UpdateCanteenDynamicBean getUpdateBean() {
        UpdateCanteenDynamicBean bean = new UpdateCanteenDynamicBean();
        bean.setId(detailBean.getId());
        bean.setTitle(etDynamicName.getText().toString());
        bean.setActivityContent(etDynamicContent.getText().toString());
        bean.setShowParent(switchParentSee.isChecked() ? 1 : 0);

        // Four cases: a visible cover with a new local file sends that path; a visible saved cover
        // sends "" to keep it; a hidden cover that had a saved URL sends "del"; a hidden cover
        // that never had one sends "".
        if (imgCover.getVisibility() == View.VISIBLE) {
            //网络图片
            if (TextUtils.isEmpty(imgCoverPath)) {
                bean.setContent("");
            }else{
                bean.setContent(imgCoverPath);
            }
        }else{
            //删除封面
            if (TextUtils.isEmpty(detailBean.getFileUrl())) {
                bean.setContent("");
            }else{
                bean.setContent("del");
            }
        }

        List<UpdateCanteenDynamicBean.FileListBean> list = new ArrayList<>();
        // Stops at size() - 1 to skip the trailing add tile.
        for (int i = 0; i < pathList.size() - 1; i++) {
            UpdateCanteenDynamicBean.FileListBean fileListBean = new UpdateCanteenDynamicBean.FileListBean();
            // New images have no fileId, so their local path goes in content; saved ones send only
            // their fileId.
            if (TextUtils.isEmpty(pathList.get(i).getFileId())) {
                fileListBean.setFileId("");
                fileListBean.setFileUrl("");
                fileListBean.setContent(pathList.get(i).getPath());
            } else {
                fileListBean.setFileId(pathList.get(i).getFileId());
                fileListBean.setFileUrl("");
                fileListBean.setContent("");
            }
            list.add(fileListBean);
        }
        bean.setFileList(list);

        return bean;
    }


    @Override
    public void onClickImgShow(int position, AddImgsBean imgsBean) {
        scaleCustomView.setVisibility(View.VISIBLE);
        // Type 1 items are local files and are previewed by path; saved images are previewed by
        // URL.
        if (imgsBean.getType() == 1) {
            scaleCustomView.setResourcePath(imgsBean.getPath());
        } else {
            scaleCustomView.setResourceUrl(imgsBean.getPath());
        }

    }

    @Override
    public void onClickImgAdd() {
        // The assignment records the grid as the requesting view, which the crop result checks.
        PopWindownUtil.showPhotoPop(this, getPhotoView = rcyIllustration);
    }

    @Override
    public void onClickImgDel(int position, AddImgsBean imgsBean) {
        // Only the add tile and saved or new image items are in pathList, and removing a saved one
        // leaves it out of the next update's file list.
        pathList.remove(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * View that last opened the photo picker, the grid or the cover frame; read when a crop
     * returns.
     */
    private View getPhotoView;

    @OnClick(R.id.frame_layout_illustration)
    void onClickCamer() {
        // A saved cover is previewed, a local cover is previewed from its file, and with no cover
        // the picker opens for the cover frame.
        if (showUrlImg) {
            //查看网络图片
            scaleCustomView.setVisibility(View.VISIBLE);
            scaleCustomView.setResourceUrl(detailBean.getFileUrl());
        } else {

            if (TextUtils.isEmpty(imgCoverPath)) {
                PopWindownUtil.showPhotoPop(this, getPhotoView = frameLayoutIllustration);
            } else {
                scaleCustomView.setVisibility(View.VISIBLE);
                scaleCustomView.setResourcePath(imgCoverPath);
            }

        }


    }

    @OnClick(R.id.img_del)
    void onClickDelImg() {
        // Clearing the path and flag means the next tap on the frame opens the picker, and the
        // hidden cover makes getUpdateBean send "del" if a saved cover existed.
        imgCoverPath = "";
        showUrlImg = false;
        imgCover.setImageBitmap(null);
        imgCover.setVisibility(View.INVISIBLE);
        imgDel.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PhotoUtil.REQUEST_ALBUM:
                    // The album result is a content URI, resolved to a file path before cropping
                    // into the cache jpg.
                    String fileAbsContentUri = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    PhotoUtil.cropAnyImage(this, new File(fileAbsContentUri), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_CAMERA:
                    // The camera wrote into the cache jpg, so the crop reads and writes that same
                    // file.
                    PhotoUtil.cropAnyImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_CROP:
                    // Views are matched by id to choose between the grid and the cover.
                    if (getPhotoView.getId() == rcyIllustration.getId()) {
                        AddImgsBean bean = new AddImgsBean();
                        bean.setType(1);
                        bean.setPath(PhotoUtil.keepJpgCacheFile());
                        // The new image goes just before the add tile.
                        pathList.add(pathList.size() - 1, bean);
                        adapter.notifyDataSetChanged();

                    } else {
                        // Each crop is moved out of the shared cache path into its own file, so a
                        // grid image and the cover picked in turn refer to different files.
                        imgCoverPath = PhotoUtil.keepJpgCacheFile();
                        imgDel.setVisibility(View.VISIBLE);
                        imgCover.setVisibility(View.VISIBLE);
                        GlideUtils.load(this, imgCoverPath, imgCover);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // A cancelled pick, shot or crop removes the leftover cache jpg.
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open preview first and only leaves the screen when none is showing.
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }
}
