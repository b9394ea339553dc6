/*
 * Edits an existing school news item. It loads the item's detail by the id passed in the intent,
 * fills in the title, content, link switch, cover image and illustration grid, and when the
 * header's right button is pressed it checks the form and sends an update. The cover and the grid
 * both get photos the same way: a popup, then the camera or gallery, then a crop, then
 * onActivityResult. getPhotoView records which of the two asked for the photo and is saved across
 * recreation as a boolean. The grid adapter shares pathList, which is built with an
 * add-placeholder entry at its end.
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
import com.zenletro.yunxiaowei.model.schoolPortal.NewAlterBean;
import com.zenletro.yunxiaowei.model.schoolPortal.NewDetailBean;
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
 * @class : 新闻编辑
 */
public class NewsEditActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener, AddCanteenDynamicAdapter.OnItemClickListener {

    /**
     * The most images the grid adapter lets the user add.
     */
    private static final int IMG_MAX_COUNT = 5;
    private static final String EXTRA_NEWS_ID = "extra_news_id";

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
    ScaleImageViewByCustom scaleCustomView;
    @BindView(R.id.link_eidt)
    EditText linkEidt;
    @BindView(R.id.link_rt)
    LinearLayout linkRt;

    /**
     * Local path of a cover cropped in this session. It is empty or null when no new cover has
     * been picked, is set by the crop result and is cleared by onClickDelImg.
     */
    private String imgCoverPath;
    /**
     * True while the cover on screen is the server image from the detail, so tapping the cover
     * previews that URL instead of opening the photo popup.
     */
    private boolean showUrlImg;
    private SchoolPortalApi schoolPortalApi = new SchoolPortalApi();
    private String newId;
    /**
     * Stays null until the detail loads successfully; getUpdateBean sends nothing before then.
     */
    private NewDetailBean detailBean;
    /**
     * Entries use type 0 for the add placeholder, 1 for a locally cropped image and 2 for a server
     * file.
     */
    private List<AddImgsBean> pathList = new ArrayList<>();
    private AddCanteenDynamicAdapter adapter;
    /**
     * The view that opened the photo popup; the crop result is routed by its id.
     */
    private View getPhotoView;

    public static void launch(Activity activity, String newId) {
        Intent intent = new Intent(activity, NewsEditActivity.class);
        intent.putExtra(EXTRA_NEWS_ID, newId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_edit;
    }

    @Override
    protected void initView() {
        newId = getIntent().getStringExtra(EXTRA_NEWS_ID);
        headerView.setHeaderListener(this);
        etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // MessageFormat applies the locale's number grouping, so 12 characters show as
                // 12/1000, and 1000 characters show as 1,000/1000 in an English locale.
                tvInfoCount.setText(MessageFormat.format("{0}/1000", s.length()));
            }
        });

        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    @Override
    protected void initData() {
        schoolPortalApi.getDetailByNewId(newId, new CallBack<NewDetailBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<NewDetailBean> response) {
                // An unsuccessful response goes to onFailure, so the toast and hideLoading are
                // handled in one place.
                if (response.isSuccess()) {
                    detailBean = response.getSimpleData();
                    etTitle.setText(detailBean.getTitle());
                    // An isLink value of 1 means linked; any other value leaves the switch off.
                    switchLink.setChecked(detailBean.getIsLink() == 1);
                    etContent.setText(detailBean.getNewsContent());
                    linkEidt.setText(detailBean.getLinkUrl());
                    // INVISIBLE keeps the space in the layout. getUpdateBean later reads the
                    // cover's visibility to decide what to send for the cover.
                    if (TextUtils.isEmpty(detailBean.getFileUrl())) {
                        imgCover.setVisibility(View.INVISIBLE);
                        imgDel.setVisibility(View.INVISIBLE);
                        showUrlImg = false;
                    } else {
                        imgCover.setVisibility(View.VISIBLE);
                        imgDel.setVisibility(View.VISIBLE);
                        showUrlImg = true;
                        GlideUtils.load(NewsEditActivity.this, detailBean.getFileUrl(), imgCover);
                    }
                    // The detail's file list must not be null, because initRcyImg calls size() on
                    // it.
                    initRcyImg(detailBean.getFileList());
                    hideLoading();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                ToastUtils.show(error);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });

        switchLink.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking also clears the link text, so turning the switch back on starts with
                // an empty field.
                if (isChecked) {
                    linkRt.setVisibility(View.VISIBLE);
                } else {
                    linkEidt.setText("");
                    linkRt.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        // Null means a check failed or the detail has not loaded; in that case nothing is sent and
        // no loading is shown.
        final NewAlterBean alterBean = getUpdateBean();
        if (alterBean != null) {
            // The loading indicator is shown here because this callback's onStart does nothing.
            showLoading("修改中");
            schoolPortalApi.alterSchoolPortalNews(alterBean, new CallBack<BaseResult>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(BaseResponse<BaseResult> response) {
                    if (response.isSuccess()) {
                        hideLoading();
                        ToastUtils.show("修改成功");
                        // After a successful save this opens the manager screen and closes this
                        // form.
                        NewsManagerActivity.launch(NewsEditActivity.this);
                        finish();
                    } else {
                        // The message toast and hideLoading both come from onFailure.
                        onFailure(response.getMessage());
                    }
                }

                @Override
                public void onFailure(String error) {
                    ToastUtils.show(error);
                    hideLoading();
                }

                @Override
                public void onProgress(float progress) {

                }
            });
        }
    }

    /**
     * Returns null after toasting the first failed check, in this order: title, content, empty
     * link, link format. Only the title and content are trimmed. Also returns null while the
     * detail has not loaded.
     */
    private NewAlterBean getUpdateBean() {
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
        // The link is not trimmed, so a link made only of spaces passes this check and goes to the
        // URL check.
        if (switchLink.isChecked() && TextUtils.isEmpty(linkEidt.getText().toString())) {
            ToastUtils.show("请填写新闻链接");
            return null;
        }
        if (switchLink.isChecked() && !StringUtil.isUrl(linkEidt.getText().toString())) {
            ToastUtils.show(R.string.error_news_link);
            return null;
        }

        // This check comes after the field checks, so the user still sees their toasts even before
        // the detail arrives.
        if (detailBean == null) {
            return null;
        }
        NewAlterBean alterBean = new NewAlterBean();
        alterBean.setId(detailBean.getId());
        alterBean.setTitle(title);
        alterBean.setIsLink(switchLink.isChecked() ? 1 : 0);
        if (switchLink.isChecked()) {
            alterBean.setLinkUrl(linkEidt.getText().toString());
        } else {
            alterBean.setLinkUrl("");
        }
        alterBean.setNewsContent(content);
        // The cover is sent in the content field. A visible cover sends the new crop path, or ""
        // when the unchanged server image is still shown. A hidden cover sends "del" if the detail
        // had a cover and "" if it had none. For example, if the user loads an item that has a
        // cover and taps delete, the cover is hidden, fileUrl is not empty, and "del" is sent.
        if (imgCover.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(imgCoverPath)) {
                alterBean.setContent("");
            } else {
                alterBean.setContent(imgCoverPath);
            }
        } else {
            if (TextUtils.isEmpty(detailBean.getFileUrl())) {
                alterBean.setContent("");
            } else {
                alterBean.setContent("del");
            }
        }
        // The whole list is sent as it is, placeholder entry included, with server (type 2) and
        // local (type 1) entries mixed.
        alterBean.setFileList(pathList);
        return alterBean;
    }

    private void hideScaleImgView() {
        // The preview's image is released before it is hidden.
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    private void initRcyImg(List<NewDetailBean.FileListBean> fileList) {
        // Clearing drops every earlier entry, including crops that were added before a reload.
        pathList.clear();

        //添加图片的占位项，始终位于列表末尾
        AddImgsBean bean = new AddImgsBean();
        bean.setType(0);
        pathList.add(bean);

        for (int i = 0; i < fileList.size(); i++) {
            AddImgsBean imgsBean = new AddImgsBean();
            imgsBean.setType(2);
            imgsBean.setPath(fileList.get(i).getFileUrl());
            imgsBean.setFileId(fileList.get(i).getFileId());
            // Inserting at size - 1 keeps the placeholder last. With two files the list grows from
            // [P] to [A, P] to [A, B, P].
            pathList.add(pathList.size() - 1, imgsBean);
        }

        adapter = new AddCanteenDynamicAdapter(R.layout.item_choose_img, pathList);
        adapter.setOnItemImgClickListener(this);
        adapter.setMaxAddimgCount(IMG_MAX_COUNT);
        // A grid of four columns, with spacing 10 passed to the item decoration.
        rcyIllustration.setLayoutManager(new GridLayoutManager(NewsEditActivity.this, 4));
        rcyIllustration.addItemDecoration(new GridSpacesItemDecoration(NewsEditActivity.this, 10, 4));
        rcyIllustration.setNestedScrollingEnabled(false);
        rcyIllustration.setAdapter(adapter);
    }

    @Override
    public void onClickImgShow(int position, AddImgsBean bean) {
        scaleCustomView.setVisibility(View.VISIBLE);
        // Type 1 entries are local crop paths. Anything else is loaded as a URL.
        if (bean.getType() == 1) {
            scaleCustomView.setResourcePath(bean.getPath());
        } else {
            scaleCustomView.setResourceUrl(bean.getPath());
        }
    }

    @Override
    public void onClickImgAdd() {
        rcyIllustration.setFocusable(true);
        rcyIllustration.requestFocus();
        // Marks the grid as the requester, so the crop result is appended to pathList.
        getPhotoView = rcyIllustration;
        PopWindownUtil.showPhotoPop(NewsEditActivity.this, rcyIllustration);
    }

    @Override
    public void onClickImgDel(int position, AddImgsBean bean) {
        // The position indexes pathList directly, and the whole list is refreshed afterwards.
        pathList.remove(position);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.frame_layout_illustration)
    void onClickCamer() {
        rcyIllustration.setFocusable(true);
        rcyIllustration.requestFocus();

        // Tapping the cover has three outcomes. It previews the server image while one is shown,
        // previews the local crop if one exists, and otherwise opens the photo popup with the
        // cover frame as the requester.
        if (showUrlImg) {
            scaleCustomView.setVisibility(View.VISIBLE);
            scaleCustomView.setResourceUrl(detailBean.getFileUrl());
        } else {
            if (TextUtils.isEmpty(imgCoverPath)) {
                getPhotoView = frameLayoutIllustration;
                PopWindownUtil.showPhotoPop(NewsEditActivity.this, frameLayoutIllustration);
            } else {
                scaleCustomView.setVisibility(View.VISIBLE);
                scaleCustomView.setResourcePath(imgCoverPath);
            }
        }
    }

    @OnClick(R.id.img_del)
    void onClickDelImg() {
        // Resetting both the path and showUrlImg means the next tap on the cover opens the popup.
        // Because the cover is hidden, getUpdateBean no longer sends a path for it.
        imgCoverPath = "";
        showUrlImg = false;
        imgCover.setImageBitmap(null);
        imgCover.setVisibility(View.INVISIBLE);
        imgDel.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a flag is saved, because the views are recreated. On restore, a false value maps to
        // the grid, which also covers the case where no photo was requested.
        outState.putBoolean("photoForCover", getPhotoView == frameLayoutIllustration);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        getPhotoView = savedInstanceState.getBoolean("photoForCover") ? frameLayoutIllustration : rcyIllustration;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is a gallery pick and 100 a camera shot. Both crop into the same jpg cache file, and
        // 103 moves the crop from that path to a file of its own.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PhotoUtil.REQUEST_ALBUM:
                    // 获取到图片后调用裁剪功能
                    String realPathFromURI = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    File file = new File(realPathFromURI);
                    PhotoUtil.cropAnyImage(this, file, PhotoUtil.getJpgCacheFile());
                    break;

                case PhotoUtil.REQUEST_CAMERA:
                    //拍照后自动调用裁剪功能
                    PhotoUtil.cropAnyImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;

                case PhotoUtil.REQUEST_CROP:
                    // Compares ids rather than instances, because after a restore getPhotoView
                    // points at a recreated view.
                    if (getPhotoView.getId() == rcyIllustration.getId()) {
                        // The list comes with the detail, which rebuilds it; a crop returned to a
                        // screen made anew before then is not kept.
                        if (adapter == null) {
                            break;
                        }
                        AddImgsBean bean = new AddImgsBean();
                        bean.setType(1);
                        bean.setPath(PhotoUtil.keepJpgCacheFile());
                        pathList.add(pathList.size() - 1, bean);
                        adapter.notifyDataSetChanged();
                    } else {
                        // keepJpgCacheFile gives the path of the kept crop, which becomes the new
                        // cover shown in imgCover.
                        imgCoverPath = PhotoUtil.keepJpgCacheFile();
                        imgDel.setVisibility(View.VISIBLE);
                        imgCover.setVisibility(View.VISIBLE);
                        GlideUtils.load(NewsEditActivity.this, imgCoverPath, imgCover);
                    }
                    break;
            }
        } else {
            // Any result that is not OK deletes the jpg cache file, so a cancelled capture or crop
            // leaves no image behind.
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open preview first. Otherwise it behaves like the header's left button.
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }
}
