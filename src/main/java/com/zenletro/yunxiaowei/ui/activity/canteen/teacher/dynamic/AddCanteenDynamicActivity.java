/*
 * Builds and posts a new canteen entry from a title, body text with a live n/500 counter, one
 * optional cover image, illustration images in a grid capped at three by the adapter, and a
 * parent-visibility switch. Tapping the header's right text sends it through
 * CanteenTeacherApi.addCanteenDynamic. Images come from PhotoUtil's photo popup: camera or album
 * first, then a crop step. getPhtoView then routes the crop result either to the cover or to the
 * illustration grid. pathList backs the grid adapter and keeps a type-0 add entry at its end,
 * which getAddBean leaves out. A full-screen ScaleImageViewByCustom previews any chosen image and
 * closes on a tap or Back.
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
import com.zenletro.yunxiaowei.model.canteen.AddCanteenDynamicBean;
import com.zenletro.yunxiaowei.model.canteen.AddImgsBean;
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

public class AddCanteenDynamicActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener, AddCanteenDynamicAdapter.OnItemClickListener {
    /**
     * Upper bound on illustrations, handed to the adapter in initRcyImg; the cover image lives in
     * imgCoverPath and is not counted against it.
     */
    private static final int IMG_MAX_COUNT = 3;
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
     * List shared with the adapter: the chosen illustrations in insertion order followed by the
     * add entry, e.g. [img1, img2, add].
     */
    private List<AddImgsBean> pathList = new ArrayList<>();
    private AddCanteenDynamicAdapter adapter;
    /**
     * 触发选图弹窗的视图，用于区分标题图片与插图
     */
    private View getPhtoView;
    /**
     * 标题图片路径
     */
    private String imgCoverPath;

    /**
     * Needs no extras; the screen starts with an empty form.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, AddCanteenDynamicActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_canteen_dynamic;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        // Posting starts disabled and the title watcher below re-checks it on every edit, so
        // clearing the title disables it again.
        headerView.setRightTextEnabled(false);
        initRcyImg();
        etDynamicName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                headerView.setRightTextEnabled(!TextUtils.isEmpty(s));
            }
        });
        etDynamicContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the current length over a fixed 500, e.g. 12 characters gives "12/500".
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

    private void initRcyImg() {
        // Starts from an empty list and seeds the single type-0 entry that the rest of the class
        // treats as the add tile kept in last place.
        pathList.clear();
        //添加的
        AddImgsBean img = new AddImgsBean();
        img.setType(0);
        pathList.add(img);
        adapter = new AddCanteenDynamicAdapter(R.layout.item_choose_img, pathList);
        adapter.setOnItemImgClickListener(this);
        adapter.setMaxAddimgCount(IMG_MAX_COUNT);
        // Four columns with a spacing of 10 from GridSpacesItemDecoration; nested scrolling is
        // turned off for the grid.
        rcyIllustration.setLayoutManager(new GridLayoutManager(this, 4));
        rcyIllustration.addItemDecoration(new GridSpacesItemDecoration(this, 10,4));
        rcyIllustration.setNestedScrollingEnabled(false);
        rcyIllustration.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // Builds the request from the form as it is now. On a successful response, loading is
        // hidden, a toast is shown and CanteenDynamicListActivity opens with -1. A non-success
        // response is routed into onFailure, so both failure paths hide loading and show the
        // server message.
        showLoading();
        canteenTeacherApi.addCanteenDynamic(getAddBean(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("添加成功");
                    CanteenDynamicListActivity.launch(AddCanteenDynamicActivity.this, -1);
                } else {
                    onFailure(response.getMessage());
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
        });
    }

    private AddCanteenDynamicBean getAddBean() {
        AddCanteenDynamicBean bean = new AddCanteenDynamicBean();
        bean.setTitle(etDynamicName.getText().toString());
        bean.setActivityContent(etDynamicContent.getText().toString());
        // The cover path goes into content, apart from fileList; it is null before any cover is
        // chosen and the empty string after one is deleted.
        bean.setContent(imgCoverPath);
        // Checked maps to 1, unchecked to 0.
        bean.setShowParent(switchParentSee.isChecked() ? 1 : 0);
        List<AddCanteenDynamicBean.FileListBean> list = new ArrayList<>();
        // Stops one short of the end to skip the trailing add entry: for [a, b, add] size is 3, so
        // i runs 0 to 1 and two file entries are sent.
        for (int i = 0; i < pathList.size() - 1; i++) {
            AddCanteenDynamicBean.FileListBean fileBean = new AddCanteenDynamicBean.FileListBean();
            fileBean.setContent(pathList.get(i).getPath());
            list.add(fileBean);
        }
        bean.setFileList(list);
        return bean;
    }

    @OnClick(R.id.frame_layout_illustration)
    void onClickCamer() {
        // An empty cover path means no cover yet, so the tap opens the photo popup; otherwise it
        // previews the current cover. getPhtoView is set first so the later crop result lands on
        // the cover.
        if (TextUtils.isEmpty(imgCoverPath)) {
            //添加功能
            getPhtoView = frameLayoutIllustration;
            PopWindownUtil.showPhotoPop(this, frameLayoutIllustration);
        } else {
            //查看大图
            showBigImg(imgCoverPath);
        }
    }

    @OnClick(R.id.img_del)
    void onClickDelImg() {
        // Emptying the path makes the next tap on the frame open the popup again; INVISIBLE keeps
        // the image's layout space.
        imgCoverPath = "";
        imgCover.setImageBitmap(null);
        imgCover.setVisibility(View.INVISIBLE);
        imgDel.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClickImgShow(int p, AddImgsBean data) {
        showBigImg(data.getPath());
    }

    @Override
    public void onClickImgAdd() {
        // Marks the grid as the crop destination before opening the popup, so onActivityResult
        // appends the result as an illustration.
        getPhtoView = rcyIllustration;
        PopWindownUtil.showPhotoPop(this, rcyIllustration);
    }

    @Override
    public void onClickImgDel(int p, AddImgsBean data) {
        // Removes by adapter position and refreshes the whole list, since every later item shifts
        // down one position.
        pathList.remove(p);
        adapter.notifyDataSetChanged();
    }

    private void showBigImg(String path) {
        // Shows a local file path full screen; hideScaleImgView reverses this.
        scaleCustomView.setVisibility(View.VISIBLE);
        scaleCustomView.setResourcePath(path);
    }

    private void hideScaleImgView() {
        // Recycle runs before the preview is hidden; a tap on the preview and Back both end here.
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK continues the camera, album and crop flow; any other result deletes the
        // shared JPEG cache file so a cancelled shot leaves no file behind.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PhotoUtil.REQUEST_CAMERA:   //表示拍完照
                    // The camera wrote into the JPEG cache file, which is then cropped in place
                    // into that same file.
                    PhotoUtil.cropAnyImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_ALBUM:   //表示已经选完图片
                    // Album picks are resolved to a file path and cropped into the JPEG cache
                    // file, so every crop writes to that one file.
                    String path = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    PhotoUtil.cropAnyImage(this, new File(path), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_CROP://表示已经剪切完毕
                    // The destination set before the popup decides where the crop goes: a match on
                    // the grid's id adds an illustration, anything else becomes the cover.
                    if (getPhtoView.getId() == rcyIllustration.getId()) {
                        AddImgsBean img = new AddImgsBean();
                        img.setType(1);
                        img.setPath(PhotoUtil.keepJpgCacheFile());
                        // keepJpgCacheFile supplies the path stored for this crop; inserting at
                        // size()-1 places it before the add entry, e.g. [a, add] becomes [a, b,
                        // add].
                        pathList.add(pathList.size() - 1, img);
                        adapter.notifyDataSetChanged();
                    } else {
                        imgCoverPath = PhotoUtil.keepJpgCacheFile();
                        imgDel.setVisibility(View.VISIBLE);
                        imgCover.setVisibility(View.VISIBLE);
                        GlideUtils.load(this, imgCoverPath, imgCover);
                    }
                    break;
            }
        } else {
            // 如果用户取消的话把拍照把后生成的文件删除
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open preview; only when none is shown does it leave the screen via
        // onLeftClick.
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }

    }
}
