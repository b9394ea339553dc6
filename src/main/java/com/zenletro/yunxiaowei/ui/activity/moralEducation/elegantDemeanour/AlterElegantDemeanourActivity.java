/*
 * Edits an existing post of a given category: the screen opens with a summary bean and a launch
 * type, loads the full detail and the category list, fills the form, and submits an update.
 * initData starts two requests. The detail call fills the views and builds the image grid, while
 * the type call filters categories by launch type. Handlers share form state through fields:
 * imgCoverPath, pathList, selectedPos and the cached startTime, endTime and createPerson, which
 * updatePreViewSendState refreshes and getUpdateBean reads. Picking a photo goes from a popup to
 * the camera or gallery, then to cropping, and getPhotoView records whether the result is for the
 * cover or for the grid.
 */
package com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.elegantDemeanour.ElegantDemeanourManagerApi;
import com.zenletro.yunxiaowei.model.canteen.AddCanteenDynamicBean;
import com.zenletro.yunxiaowei.model.canteen.AddImgsBean;
import com.zenletro.yunxiaowei.model.elegantDemeanour.CreateElegantDemeanourBean;
import com.zenletro.yunxiaowei.model.elegantDemeanour.ElegantDemeanourBean;
import com.zenletro.yunxiaowei.model.elegantDemeanour.ElegantDemeanourDetailBean;
import com.zenletro.yunxiaowei.model.elegantDemeanour.ElegantDemeanourTypeBean;
import com.zenletro.yunxiaowei.ui.adapter.canteen.AddCanteenDynamicAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.GridSpacesItemDecoration;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Serves as the header's listener for back and publish, and as the grid adapter's listener for
 * viewing, adding and deleting images.
 */
public class AlterElegantDemeanourActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener, AddCanteenDynamicAdapter.OnItemClickListener {

    private static final String EXTRA_ELEGANT_DEMEANOUR_BEAN = "extra_elegant_demeanour_bean";
    /**
     * Categories allowed for the current launch type. handleType fills it, and getUpdateBean
     * indexes it with selectedPos.
     */
    List<ElegantDemeanourTypeBean> elegantDemeanourTypes = new ArrayList<>();
    private static final String EXTRA_LAUNCH_TYPE = "extra_launch_type";
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_elegant_type)
    TextView tvElegantType;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.et_intro)
    EditText etIntro;
    @BindView(R.id.tv_intro_count)
    TextView tvIntroCount;
    @BindView(R.id.rcy_illustration)
    RecyclerView rcyIllustration;
    @BindView(R.id.frame_layout_illustration)
    FrameLayout frameLayoutIllustration;
    @BindView(R.id.btn_preview)
    Button btnPreview;
    @BindView(R.id.tv_range)
    TextView tvRange;
    @BindView(R.id.switch_state)
    Switch switchState;
    @BindView(R.id.et_create_person)
    EditText etCreatePerson;
    @BindView(R.id.img_illustration)
    RoundImageView imgIllustration;
    private AddCanteenDynamicAdapter adapter;
    @BindView(R.id.img_del)
    ImageView imgDel;
    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleCustomView;
    /**
     * Summary passed in by launch. Only its id is read, to fetch the detail and to identify the
     * post in the update.
     */
    private ElegantDemeanourBean elegantDemeanourBean;
    /**
     * Holds -1 when the extra is missing. That leaves the category list empty and the title and
     * range text unchanged.
     */
    private int curLaunchType;
    /**
     * Server copy of the post. Its file URL is compared with imgCoverPath to tell whether the
     * cover was replaced.
     */
    private ElegantDemeanourDetailBean detailBean;
    /**
     * True while the cover shown is the server image. Deleting the cover clears it, after which a
     * tap on the cover either opens the picker or previews the local file.
     */
    private boolean showUrlImg;

    /**
     * Starts the screen for a result. The caller gets RESULT_OK only after a successful publish.
     */
    public static void launch(Activity startActivity, ElegantDemeanourBean elegantDemeanourBean ,int launchType, int requestCode) {
        Intent intent = new Intent(startActivity, AlterElegantDemeanourActivity.class);
        intent.putExtra(EXTRA_ELEGANT_DEMEANOUR_BEAN, elegantDemeanourBean);
        intent.putExtra(EXTRA_LAUNCH_TYPE, launchType);
        startActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Stays -1 until dialogChoice matches or picks a category. While it is -1, an empty type id is
     * sent.
     */
    private int selectedPos = -1;
    /**
     * Cover source: the server URL after loading, an empty string after delete, or a local file
     * path after cropping.
     */
    private String imgCoverPath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_elegant_demeanour;
    }

    @Override
    protected void initView() {

        headerView.setHeaderListener(this);
        // getElegantDemeanour reads this bean's id, so the screen needs this extra to load
        // anything.
        elegantDemeanourBean= (ElegantDemeanourBean) getIntent().getSerializableExtra(EXTRA_ELEGANT_DEMEANOUR_BEAN);
        curLaunchType = getIntent().getIntExtra(EXTRA_LAUNCH_TYPE, -1);
        initEdit();
    }

    private void initEdit() {
        etIntro.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the running length; 12 characters gives "12/70". The watcher only displays
                // the count.
                tvIntroCount.setText(MessageFormat.format("{0}/70", s.length()));
            }
        });

        etCreatePerson.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The creator name is one of the four required fields, so each edit re-evaluates
                // whether preview and publish are enabled.
                updatePreViewSendState();
            }
        });

        // Tapping the full-screen image viewer closes it.
        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }



    private ElegantDemeanourManagerApi managerApi = new ElegantDemeanourManagerApi();

    @Override
    protected void initData() {
        // Both requests run independently and each shows loading, so the category list can arrive
        // before or after the detail.
        getElegantDemeanourType();
        getElegantDemeanour();
    }

    private void getElegantDemeanour() {
        managerApi.getElegantDemeanourDetail(elegantDemeanourBean.getId(), new CallBack<ElegantDemeanourDetailBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ElegantDemeanourDetailBean> response) {
                if (response.isSuccess()) {
                    detailBean = response.getSimpleData();
                    // Fills the form, then the grid, then the button state. updatePreViewSendState
                    // must run after initViewData so it sees the loaded times, name and cover.
                    initViewData(detailBean);
                    initRcyImg(detailBean.getFileList());
                    updatePreViewSendState();
                    hideLoading();
                } else {
                    // A non-success response goes through onFailure, so the toast and the loading
                    // hide happen in one place.
                    onFailure(response.getMessage());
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
        });
    }

    private void getElegantDemeanourType() {
        managerApi.getElegantDemeanourType(new CallBack<ElegantDemeanourTypeBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ElegantDemeanourTypeBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    // getData returns the whole list, which handleType narrows to the current
                    // scope.
                    handleType(response.getData());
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
        });

    }

    // launch type 2: class, 1: school
    private void handleType(List<ElegantDemeanourTypeBean> listBaseResponse) {
        // Keeps only categories whose flag for the current scope equals 1. A launch type other
        // than 1 or 2 keeps none, so the category dialog later reports that there are none.
        if (curLaunchType == 2) {
            for (ElegantDemeanourTypeBean bean : listBaseResponse) {
                if (bean.getUseToClass() == 1) {
                    elegantDemeanourTypes.add(bean);
                }
            }
        } else if (curLaunchType == 1) {
            for (ElegantDemeanourTypeBean bean : listBaseResponse) {
                if (bean.getUseToSchool() == 1) {
                    elegantDemeanourTypes.add(bean);
                }
            }
        }
    }

    private void initViewData(ElegantDemeanourDetailBean detailBean) {
        etCreatePerson.setText(detailBean.getCreateName());
        // The category is shown by name. dialogChoice later matches this text to find selectedPos.
        tvElegantType.setText(detailBean.getElegantType());
        switchState.setChecked(detailBean.getIsTop() == 1);
        // Server times include seconds and are shown without them. This minute-precision text is
        // what later gets sent as begin and end time.
        tvStartTime.setText(DateUtil.getNewformatByOldformat(detailBean.getBeginTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        tvEndTime.setText(DateUtil.getNewformatByOldformat(detailBean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        etIntro.setText(detailBean.getTextContent());
        GlideUtils.load(this, detailBean.getFileUrl(), imgIllustration);
        // Starting from the server URL means getUpdateBean sends empty content unless the cover is
        // replaced.
        imgCoverPath = detailBean.getFileUrl();
        imgDel.setVisibility(View.VISIBLE);
        imgIllustration.setVisibility(View.VISIBLE);
        showUrlImg = true;
        // Class scope shows the class name as range, school scope shows a fixed label, and each
        // sets its own title.
        if (curLaunchType == 2) {
            tvRange.setText(detailBean.getClassName());
            headerView.setTitle("写班级风采");
        } else if (curLaunchType == 1) {
            tvRange.setText("校园");
            headerView.setTitle("写校园风采");
        }
    }

    private List<AddImgsBean> pathList = new ArrayList<>();

    private void initRcyImg(List<AddCanteenDynamicBean.FileListBean> fileList) {
        // Cleared first so that rebuilding the grid does not duplicate images.
        pathList.clear();
        // the "add" item always stays last
        AddImgsBean addImgsBean = new AddImgsBean();
        addImgsBean.setType(0);
        pathList.add(addImgsBean);
        for (int i = 0; i < fileList.size(); i++) {
            AddImgsBean addedImgsBean = new AddImgsBean();
            // Type 2 marks a server image, identified by its file id and shown by URL.
            addedImgsBean.setType(2);
            addedImgsBean.setPath(fileList.get(i).getFileUrl());
            addedImgsBean.setFileId(fileList.get(i).getFileId());
            // Inserting at size-1 keeps server order ahead of the add item. For files [x, y]:
            // [add] becomes [x, add], then [x, y, add].
            pathList.add(pathList.size() - 1, addedImgsBean);
        }
        adapter = new AddCanteenDynamicAdapter(R.layout.item_choose_img, pathList);
        adapter.setOnItemImgClickListener(this);
        // Passes a cap of 5 images to the adapter.
        adapter.setMaxAddimgCount(5);
        rcyIllustration.setLayoutManager(new GridLayoutManager(this, 4));
        // Four columns with spacing of 10, matching the span count of the layout manager.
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
        // Loading is shown here because this callback's onStart is empty.
        showLoading("发布中");
        managerApi.alterElegantDemeanour(getUpdateBean(), curLaunchType, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("发布成功");
                    // Tells the launching screen the post changed before closing.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    onFailure(response.getMessage());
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
        });
    }

    /**
     * Builds the update from the form. Begin time, end time and creator come from the values
     * cached by the last updatePreViewSendState call, not from the views.
     */
    private CreateElegantDemeanourBean getUpdateBean() {
        CreateElegantDemeanourBean createElegantDemeanourBean = new CreateElegantDemeanourBean();
        // an unchanged cover is sent as empty content
        if (imgCoverPath.equals(detailBean.getFileUrl())) {
            createElegantDemeanourBean.setContent("");
        } else {
            createElegantDemeanourBean.setContent(imgCoverPath);
        }
        // If the category dialog was never opened, an empty type id is sent.
        if (selectedPos == -1) {
            createElegantDemeanourBean.setAdTypeId("");
        } else {
            createElegantDemeanourBean.setAdTypeId(elegantDemeanourTypes.get(selectedPos).getId());
        }
        // The switch maps to 1 for pinned and 0 otherwise, the same encoding initViewData reads.
        createElegantDemeanourBean.setIsTop(switchState.isChecked() ? 1 : 0);
        createElegantDemeanourBean.setBeginTime(startTime);
        createElegantDemeanourBean.setEndTime(endTime);
        createElegantDemeanourBean.setCreateName(createPerson);
        createElegantDemeanourBean.setTextContent(etIntro.getText().toString());

        // The id of the summary bean identifies which post is updated.
        createElegantDemeanourBean.setId(elegantDemeanourBean.getId());
        List<AddCanteenDynamicBean.FileListBean> fileList = new ArrayList<>();
        // skip the trailing "add" item
        for (int i = 0; i < pathList.size() - 1; i++) {
            AddCanteenDynamicBean.FileListBean fileListBean = new AddCanteenDynamicBean.FileListBean();
            // Items without a file id are new local crops and send their path as content, while
            // kept server images send only their id. For [server a, local b, add] the list is
            // [{fileId a}, {content b's path}]. Deleted images are simply absent.
            if (TextUtils.isEmpty(pathList.get(i).getFileId())) {
                fileListBean.setFileId("");
                fileListBean.setFileUrl("");
                fileListBean.setContent(pathList.get(i).getPath());
            } else {
                fileListBean.setFileId(pathList.get(i).getFileId());
                fileListBean.setFileUrl("");
                fileListBean.setContent("");
            }
            fileList.add(fileListBean);
        }
        createElegantDemeanourBean.setFileList(fileList);
        return createElegantDemeanourBean;

    }

    @OnClick(R.id.tv_start_time)
    void onClickStartTime() {
        TimePickerView timePickerView = DialogUtils.showTimerPickerDialog(this, "开始时间", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Accepts the pick only when the end is empty or DateUtil.TimeCompare(new start,
                // end) returns true. Otherwise a toast shows and the text stays.
                if (!TextUtils.isEmpty(tvEndTime.getText()) && !DateUtil.TimeCompare(DateUtil.getTime(date), tvEndTime.getText().toString())) {
                    ToastUtils.show("开始时间必须小于开始时间");
                } else {
                    ((TextView) v).setText(DateUtil.getTime(date));
                    // v is the view given to show, here tvStartTime. The new text is cached and
                    // the button state re-checked.
                    updatePreViewSendState();
                }
            }
        });
        timePickerView.show(tvStartTime);
    }

    private String startTime;
    private String endTime;
    private String createPerson;

    @OnClick(R.id.tv_end_time)
    void onClickEndTime() {
        TimePickerView timePickerView = DialogUtils.showTimerPickerDialog(this, "结束时间", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {


                // Mirrors the start check: accepted when the start is empty or TimeCompare(start,
                // new end) returns true.
                if (!TextUtils.isEmpty(tvStartTime.getText()) && !DateUtil.TimeCompare(tvStartTime.getText().toString(), DateUtil.getTime(date))) {
                    ToastUtils.show("结束时间必须大于开始时间");
                } else {
                    ((TextView) v).setText(DateUtil.getTime(date));
                    updatePreViewSendState();
                }
            }
        });
        timePickerView.show(tvEndTime);
    }


    @OnClick(R.id.img_illustration)
    void onClickCamer() {
        // The server cover is previewed by URL. Otherwise an empty cover opens the photo popup and
        // a local one is previewed by path.
        if (showUrlImg) {
            scaleCustomView.setVisibility(View.VISIBLE);
            scaleCustomView.setResourceUrl(detailBean.getFileUrl());
        } else {
            if (TextUtils.isEmpty(imgCoverPath)) {
                // Records the cover as the target, so the crop step uses a 16:9 ratio.
                getPhotoView = frameLayoutIllustration;
                PopWindownUtil.showPhotoPop(this, frameLayoutIllustration);
            } else {
                scaleCustomView.setVisibility(View.VISIBLE);
                scaleCustomView.setResourcePath(imgCoverPath);
            }
        }
    }


    @OnClick(R.id.btn_preview)
    void onClickPreview() {
        // Passes the current cover and intro text to the preview screen. The button is enabled
        // only when all required fields are filled.
        ElegantDemeanourPreviewActivity.launch(this, imgCoverPath, etIntro.getText().toString());
    }

    private void updatePreViewSendState() {
        // Caches the three strings read by getUpdateBean, so this must run after any change to
        // them.
        createPerson = etCreatePerson.getText().toString();
        startTime = tvStartTime.getText().toString();
        endTime = tvEndTime.getText().toString();

        // Requires creator, both times and a cover. Intro and category are not required. The
        // preview button and the header publish text are enabled or disabled together.
        if (!TextUtils.isEmpty(createPerson) && !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(imgCoverPath)) {
            btnPreview.setEnabled(true);
            headerView.setRightTextColor(ContextCompat.getColor(this, R.color.c_high_light_green));
            headerView.setRightTextEnabled(true);
        } else {
            btnPreview.setEnabled(false);
            headerView.setRightTextColor(ContextCompat.getColor(this, R.color.c_tab_text));
            headerView.setRightTextEnabled(false);
        }
    }

    @OnClick(R.id.img_del)
    void onClickDelImg() {
        // An empty string, not null, so the isEmpty checks treat the cover as missing and disable
        // publishing until a new crop.
        imgCoverPath = "";
        showUrlImg = false;
        imgIllustration.setImageBitmap(null);
        imgIllustration.setVisibility(View.INVISIBLE);
        imgDel.setVisibility(View.INVISIBLE);
        updatePreViewSendState();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result skips to the else branch, which deletes the shared cache
        // file.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                // photo taken with the camera
                case PhotoUtil.REQUEST_CAMERA:
                    // Grid images are cropped freely, while the cover is cropped to 16:9. Both
                    // read the camera output from the cache file and write back to it.
                    if (getPhotoView.getId() == rcyIllustration.getId()) {
                        PhotoUtil.cropAnyImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    } else {
                        PhotoUtil.cropAppointImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile(), 16, 9);
                    }

                    break;
                // photo picked from the gallery
                case PhotoUtil.REQUEST_ALBUM:
                    // Resolves the gallery URI to a file path, which becomes the crop source. The
                    // crop output still goes to the cache file.
                    String fileAbsPathOfNormalGalleries = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    if (getPhotoView.getId() == rcyIllustration.getId()) {
                        PhotoUtil.cropAnyImage(this, new File(fileAbsPathOfNormalGalleries), PhotoUtil.getJpgCacheFile());
                    } else {
                        PhotoUtil.cropAppointImage(this, new File(fileAbsPathOfNormalGalleries), PhotoUtil.getJpgCacheFile(), 16, 9);
                    }

                    break;
                // cropped image ready
                case PhotoUtil.REQUEST_CROP:
                    if (getPhotoView.getId() == rcyIllustration.getId()) {
                        AddImgsBean addImgsBean = new AddImgsBean();
                        // Type 1 marks a local image with no file id. It is inserted before the
                        // add item so that item stays last.
                        addImgsBean.setType(1);
                        addImgsBean.setPath(PhotoUtil.keepJpgCacheFile());
                        pathList.add(pathList.size() - 1, addImgsBean);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Every crop writes to the same cache file, which is moved to its own
                        // file so the cover and new grid items keep separate paths.
                        imgCoverPath = PhotoUtil.keepJpgCacheFile();
                        imgDel.setVisibility(View.VISIBLE);
                        imgIllustration.setVisibility(View.VISIBLE);
                        GlideUtils.load(AlterElegantDemeanourActivity.this, imgCoverPath, imgIllustration);
                        updatePreViewSendState();
                    }
                    break;
            }
        } else {
            // Removes the leftover cache file when the step is cancelled.
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    /**
     * Set by onClickImgAdd or by the cover click before the popup, and read when each photo result
     * returns.
     */
    private View getPhotoView;

    @Override
    public void onClickImgShow(int pos, AddImgsBean addImgsBean) {
        scaleCustomView.setVisibility(View.VISIBLE);
        // Type 1 items are local files. Others are server images loaded by URL.
        if (addImgsBean.getType() == 1) {
            scaleCustomView.setResourcePath(addImgsBean.getPath());
        } else {
            scaleCustomView.setResourceUrl(addImgsBean.getPath());
        }
    }

    @Override
    public void onClickImgAdd() {
        getPhotoView = rcyIllustration;
        PopWindownUtil.showPhotoPop(this, rcyIllustration);
    }

    @Override
    public void onClickImgDel(int pos, AddImgsBean addImgsBean) {
        // Removing a server image here also drops its file id from the next update's file list.
        pathList.remove(pos);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onBackPressed() {
        // Back first closes the image viewer if it is open, and only then leaves the screen.
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }



    private void hideScaleImgView() {
        // The viewer's image is released before it is hidden.
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.tv_elegant_type)
    public void onViewClicked() {
        dialogChoice();
    }

    private void dialogChoice() {
        // With no categories for this scope, a toast shows instead of an empty dialog.
        if (elegantDemeanourTypes.isEmpty()) {
            ToastUtils.show("暂无风采分类");
            return;
        }
        String[] strings = new String[elegantDemeanourTypes.size()];
        for (int i = 0; i < elegantDemeanourTypes.size(); i++) {
            ElegantDemeanourTypeBean elegantDemeanourTypeBean = elegantDemeanourTypes.get(i);
            strings[i] = elegantDemeanourTypeBean.getName();
            // Re-derives selectedPos from the shown name on each open, so the loaded category is
            // preselected. If no name matches, the previous selectedPos is kept.
            if (TextUtils.equals(tvElegantType.getText().toString(), elegantDemeanourTypeBean.getName())) {
                selectedPos = i;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setSingleChoiceItems(strings, selectedPos, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // A pick updates selectedPos and the label together, so getUpdateBean sends the id
                // of the shown category.
                selectedPos = which;
                tvElegantType.setText(elegantDemeanourTypes.get(selectedPos).getName());
            }
        });
        builder.create().show();
    }




}
