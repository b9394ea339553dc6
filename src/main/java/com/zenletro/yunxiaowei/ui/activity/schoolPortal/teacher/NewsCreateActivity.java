/*
 * Builds a school news item from a form and submits it through SchoolPortalApi.createNews. The
 * form holds a title, content with a live length counter, an optional link, one cover image and a
 * grid of illustration images. The cover frame and the illustration grid share one photo-picking
 * flow: whichever view opens the photo popup is stored in getPhtoView, and after cropping,
 * onActivityResult uses it to decide where the kept file path goes. getNewCreateBean validates the
 * form and returns null to block sending. Tapped images open in a full-screen viewer, which a tap
 * or the back key closes.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zenletro.yunxiaowei.api.api.schoolPortal.SchoolPortalApi;
import com.zenletro.yunxiaowei.model.canteen.AddImgsBean;
import com.zenletro.yunxiaowei.model.schoolPortal.NewCreateBean;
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
import com.zenletro.yunxiaowei.utils.StringUtil;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles the header's left (close) and right (publish) taps, and the image adapter's show, add
 * and delete callbacks for the illustration grid.
 */
public class NewsCreateActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener, AddCanteenDynamicAdapter.OnItemClickListener {
    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.switch_link)
    Switch switchLink;
    @BindView(R.id.et_content)
    EditText etContent;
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
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleCustomView;//图片查看控件
    @BindView(R.id.link_eidt)
    EditText linkEidt;
    @BindView(R.id.link_rt)
    LinearLayout linkRt;

    private SchoolPortalApi schoolPortalApi = new SchoolPortalApi();//校园简讯接口
    /**
     * Handed to the grid adapter through setMaxAddimgCount in initRcyImg.
     */
    public static final int IMG_MAX_COUNT = 5;//配图的最大张数

    /**
     * Starts the form with no extras, so every field begins empty.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NewsCreateActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_create;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        initRcyImg();
        etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Recomputed after every edit from the editable's length. For example, 25
                // characters displays 25/1000. The 1000 is fixed text here.
                tvInfoCount.setText(MessageFormat.format("{0}/1000", editable.length()));
            }
        });
        //图片查看控件
        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    @Override
    protected void initData() {
        // Switching off clears the link text as well as hiding the row. getNewCreateBean reads the
        // switch state, not the row's visibility.
        switchLink.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    linkRt.setVisibility(View.VISIBLE);
                } else {
                    linkEidt.setText("");
                    linkRt.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // Null means a check failed and a toast was already shown, so no request is sent.
        NewCreateBean newCreateBean = getNewCreateBean();
        if (newCreateBean == null) return;

        // The loading indicator is shown here before the call, because this callback's onStart
        // does nothing.
        showLoading("发布中");
        schoolPortalApi.createNews(newCreateBean, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    hideLoading();
                    // Opens the manager screen and closes this form.
                    NewsManagerActivity.launch(NewsCreateActivity.this);
                    finish();
                } else {
                    // Server-side rejections reuse onFailure, so hiding the loading indicator and
                    // showing the message happen in one place.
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

    /**
     * Local path of the cropped cover. It is null before any pick and empty after deletion;
     * onClickCamer's isEmpty check treats both as no cover.
     */
    private String imgCoverPath;

    /**
     * Checks run in order: title, then content, then link. The first failure shows a toast and
     * returns null. Title and content are trimmed, but the link is used as typed. For example, a
     * title of only spaces trims to empty and stops at the first check.
     */
    private NewCreateBean getNewCreateBean() {
        String title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请填写标题");
            return null;
        }

        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请填写内容");
            return null;
        }

        // Link checks apply only when the switch is on: an empty link and a link that
        // StringUtil.isUrl rejects each get their own message.
        if (switchLink.isChecked() && TextUtils.isEmpty(linkEidt.getText().toString())) {
            ToastUtils.show("请填写新闻链接");
            return null;
        } else if (switchLink.isChecked() && !StringUtil.isUrl(linkEidt.getText().toString())) {
            ToastUtils.show(R.string.error_news_link);
            return null;
        }

        NewCreateBean newCreateBean = new NewCreateBean();
        newCreateBean.setTitle(title);
        newCreateBean.setNewsContent(content);
        // The link flag is sent as an integer, 1 for on and 0 for off. With the switch off, the
        // URL is sent as an empty string rather than left unset.
        newCreateBean.setIsLink(switchLink.isChecked() ? 1 : 0);
        if (switchLink.isChecked()) {
            newCreateBean.setLinkUrl(linkEidt.getText().toString());
        } else {

            newCreateBean.setLinkUrl("");
        }
        // The cover path goes into the content field, while the typed text went into newsContent
        // above.
        newCreateBean.setContent(imgCoverPath);
        // pathList is passed as it stands, including the type-0 item created in initRcyImg.
        newCreateBean.setFileList(pathList);//配图

        return newCreateBean;
    }

    /**
     * This same list object backs the adapter, so changes made here followed by
     * notifyDataSetChanged update the grid.
     */
    private List<AddImgsBean> pathList = new ArrayList<>();
    private AddCanteenDynamicAdapter adapter;

    /**
     * 初始化RCY
     */
    private void initRcyImg() {
        // Clearing first makes the grid start with only the single type-0 item added below.
        pathList.clear();

        AddImgsBean addImgsBean = new AddImgsBean();
        // Type 0 marks the add slot; cropped images are added with type 1 in onActivityResult.
        addImgsBean.setType(0);
        pathList.add(addImgsBean);

        adapter = new AddCanteenDynamicAdapter(R.layout.item_choose_img, pathList);
        adapter.setOnItemImgClickListener(this);
        adapter.setMaxAddimgCount(IMG_MAX_COUNT);//最大添加数量

        // Four columns, with GridSpacesItemDecoration given 10 and the same column count of 4.
        // Nested scrolling is off so the grid moves with its parent.
        rcyIllustration.setLayoutManager(new GridLayoutManager(this, 4));
        rcyIllustration.addItemDecoration(new GridSpacesItemDecoration(this, 10, 4));
        rcyIllustration.setNestedScrollingEnabled(false);
        rcyIllustration.setAdapter(adapter);
    }

    //图片回调
    @Override
    public void onClickImgShow(int position, AddImgsBean bean) {
        showBigImg(bean.getPath());
    }

    @Override
    public void onClickImgAdd() {
        rcyIllustration.setFocusable(true);
        rcyIllustration.requestFocus();
        // Records the grid as the target, so the next crop result is added as an illustration
        // rather than as the cover.
        getPhtoView = rcyIllustration;
        PopWindownUtil.showPhotoPop(this, getPhtoView);
    }

    @Override
    public void onClickImgDel(int position, AddImgsBean bean) {
        // Removes by the adapter position it reports, then refreshes the whole grid.
        pathList.remove(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * 拍照回调
     */
    @OnClick(R.id.frame_layout_illustration)
    void onClickCamer() {
        rcyIllustration.setFocusable(true);
        rcyIllustration.requestFocus();
        // With no cover yet, the frame opens the photo popup targeting the cover. Once a cover
        // exists, the same tap shows it in the viewer instead, and removing it goes through
        // img_del.
        if (TextUtils.isEmpty(imgCoverPath)) {
            getPhtoView = frameLayoutIllustration;
            PopWindownUtil.showPhotoPop(this, getPhtoView);
        } else {
            showBigImg(imgCoverPath);
        }
    }

    /**
     * 图片删除回调
     */
    @OnClick(R.id.img_del)
    void onClickDelImg() {
        // Emptying the path lets the next frame tap start a new pick, and leaves the cover out of
        // the next bean built.
        imgCoverPath = "";

        imgCover.setImageBitmap(null);
        imgCover.setVisibility(View.INVISIBLE);
        imgDel.setVisibility(View.INVISIBLE);
    }

    private void showBigImg(String path) {
        scaleCustomView.setVisibility(View.VISIBLE);
        scaleCustomView.setResourcePath(path);
    }

    /**
     * 扩大的功能，设置关闭扩大的界面
     */
    private void hideScaleImgView() {
        // The viewer is recycled before being hidden each time it closes.
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    /**
     * The view that started the current photo pick: frameLayoutIllustration for the cover,
     * rcyIllustration for the grid. It is null until a pick starts.
     */
    private View getPhtoView;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A view reference cannot go into a Bundle, so only whether the cover was the target is
        // saved, and the view is mapped back on restore.
        outState.putBoolean("photoForCover", getPhtoView == frameLayoutIllustration);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // False maps to the grid, including when no pick had started before saving.
        getPhtoView = savedInstanceState.getBoolean("photoForCover") ? frameLayoutIllustration : rcyIllustration;
    }

    /**
     * 图片回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as a cancelled camera or crop, deletes the shared cache jpg.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PhotoUtil.REQUEST_CAMERA://照相
                    // The camera result is cropped with the cache jpg as both source and
                    // destination.
                    PhotoUtil.cropAnyImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_ALBUM:
                    // The album URI is turned into a file path, and the crop writes into the cache
                    // jpg.
                    String absPath = FileUtils.getFileAbsPathFromUri(NewsCreateActivity.this, data.getData());
                    PhotoUtil.cropAnyImage(this, new File(absPath), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_CROP://裁剪
                    // The destination comes from the view recorded when the pick started, compared
                    // by id.
                    if (getPhtoView.getId() == rcyIllustration.getId()) {
                        AddImgsBean addImgsBean = new AddImgsBean();
                        addImgsBean.setType(1);
                        addImgsBean.setPath(PhotoUtil.keepJpgCacheFile());

                        // Inserting at size-1 keeps the last item last. For example, with [img,
                        // add] the new image lands at index 1, giving [img, new, add].
                        pathList.add(pathList.size() - 1, addImgsBean);
                        adapter.notifyDataSetChanged();
                    } else {
                        imgCoverPath = PhotoUtil.keepJpgCacheFile();
                        imgDel.setVisibility(View.VISIBLE);
                        imgCover.setVisibility(View.VISIBLE);
                        // Reveals the cover and its delete icon, which onClickDelImg hides again.
                        GlideUtils.load(this, imgCoverPath, imgCover);
                    }
                    break;
            }
        } else {
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open image viewer first; only otherwise does it leave the screen.
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }
}
