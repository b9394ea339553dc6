/*
 * Lets a parent claim a child record passed in by intent. The typed child name must match the
 * record, a parent name and a relationship must be given, and a photo must come from the record or
 * from a fresh crop. initView and initData are the base activity hooks: the launch intent extra
 * feeds initData, and the photo pop-up's album, camera and crop results arrive in
 * onActivityResult, where they set path. onChildAdd packs everything into an AddChildInfo and
 * sends it through ChildApi. A successful reply hands the same record to FaceRecognitionActivity
 * and closes this screen.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildApi;
import com.zenletro.yunxiaowei.model.child.AddChildInfo;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class ChildAddActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {
    /**
     * Intent extra key shared by launch and initData; changing it on only one side leaves
     * childInfo null.
     */
    private static final String DATA_CHILD_INFO = "jxq_child_info";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerChildAdd;
    @BindView(R.id.et_stu_name)
    EditText mEtStuName;
    @BindView(R.id.cir_img_head)
    CircleTextImageView mCirImgHead;
    @BindView(R.id.et_parents_name)
    EditText mParentName;
    @BindView(R.id.et_relation)
    EditText mEtRelation;

    ChildInfo childInfo;
    ChildApi childApi;
    AddChildInfo mAddChildInfo;
    /**
     * Local path of the cropped photo. Null or empty means no new photo. Only a successful crop
     * result sets it, and any cancelled picker step clears it.
     */
    private String path;

    /**
     * Kept in a field so the custom finish and cancel buttons, wired inside the builder callback,
     * can reach the picker after build returns.
     */
    private OptionsPickerView reasonQuickChooseDialog;

    /**
     * Entry point for callers; the record travels as a Serializable extra because initData reads
     * it back with getSerializableExtra.
     */
    public static void launch(Activity activity, ChildInfo childInfo){
        Intent intent = new Intent(activity, ChildAddActivity.class);
        intent.putExtra(DATA_CHILD_INFO, childInfo);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        initHeadView();
        // A stored user with a non-empty name locks the parent field to that name; with no user or
        // an empty name the field stays editable.
        User user = SpManager.getNetcoreUser();
        String parentName = user == null ? "" : user.getName();
        if (TextUtils.isEmpty(parentName)) {
            mParentName.setEnabled(true);
        } else {
            mParentName.setEnabled(false);
            mParentName.setText(parentName);
        }
    }

    private void initHeadView() {
        headerChildAdd.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        childApi = new ChildApi();
        // 赋值孩子信息
        childInfo = (ChildInfo) getIntent().getSerializableExtra(DATA_CHILD_INFO);
        // Shows the record's existing photo; onChildAdd relies on this same URL to allow
        // submitting without a new photo.
        if (!TextUtils.isEmpty(childInfo.getPhotoUrl())) {
            GlideUtils.loadCircle(this, childInfo.getPhotoUrl(), mCirImgHead);
        }
        // Fresh request object per screen, filled only in onChildAdd.
        mAddChildInfo = new AddChildInfo();
    }

    @OnClick(R.id.tv_choose_relation)
    void onChooseRelation() {
        DeviceUtils.hideKeyBoard(ChildAddActivity.this);
        // options1 indexes this list, so the last entry is the one that opens the relationship
        // field for typing.
        final List<String> data = Arrays.asList("爸爸", "妈妈", "(手动输入)");
        reasonQuickChooseDialog = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String name = data.get(options1);
                // The manual entry makes the field editable, focused and empty. A fixed relation
                // disables the field and writes its label, so typing again needs another manual
                // choice.
                if (name.equals("(手动输入)")) {
                    mEtRelation.setEnabled(true);
                    mEtRelation.setFocusable(true);
                    mEtRelation.setFocusableInTouchMode(true);
                    mEtRelation.requestFocus();
                    mEtRelation.setText("");
                } else {
                    mEtRelation.setEnabled(false);
                    mEtRelation.setText(data.get(options1));
                }
            }
        })
                .setLayoutRes(R.layout.dialog_custom_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData pushes the current wheel position to the select
                                // listener above before dismissing; cancel only dismisses and
                                // leaves the relationship unchanged.
                                reasonQuickChooseDialog.returnData();
                                reasonQuickChooseDialog.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                reasonQuickChooseDialog.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(14)
                .isDialog(false)
                .build();
        reasonQuickChooseDialog.setPicker(data);
        reasonQuickChooseDialog.show();
    }

    @OnClick(R.id.btn_child_add)
    void onChildAdd() {
        String childName = mEtStuName.getText().toString().trim();
        // The trimmed input must equal the record's name exactly. For example, record "Li Ming"
        // with input " Li Ming " passes, while "liming" is rejected.
        if (!childInfo.getName().equals(childName)) {
            ToastUtils.show("孩子名字不正确");
            return;
        }
        String parentName = mParentName.getText().toString().trim();
        if (TextUtils.isEmpty(parentName)) {
            ToastUtils.show("家长姓名不正确");
            return;
        }
        String relation = mEtRelation.getText().toString().trim();
        if (TextUtils.isEmpty(relation)) {
            ToastUtils.show("亲属关系不正确");
            return;
        }
        mAddChildInfo.setQRCode(childInfo.getQRCode());
        mAddChildInfo.setParentName(parentName);
        mAddChildInfo.setRelationship(relation);
        // A new crop sends its file path as content. Without one, the existing photo URL must be
        // non-empty and content is sent as an empty string. With neither, submission stops.
        if (TextUtils.isEmpty(path)) {
            if (TextUtils.isEmpty(childInfo.getPhotoUrl())) {
                ToastUtils.show("请上传孩子头像");
                return;
            }
            mAddChildInfo.setContent("");
        } else {
            mAddChildInfo.setContent(path);
        }
        // Loading stays up until a callback closes it; each branch of onSuccess and onFailure
        // calls hideLoading, directly or through jumpActivity.
        showLoading("正在努力添加……");
        childApi.addChild(mAddChildInfo, new CallBack<BaseResult>() {
            @Override
            public void onStart() {}

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    jumpActivity();
                } else {
                    ToastUtils.show(response.getMessage());
                    hideLoading();
                }
            }

            @Override
            public void onProgress(float progress) {}

            @Override
            public void onFailure(String error_msg) {
                hideLoading();
                ToastUtils.show(error_msg);
            }

        });

    }

    /**
     * Runs only after a successful reply. It forwards the same child record to face recognition,
     * then finishes so back does not return to this form.
     */
    private void jumpActivity() {
        hideLoading();
        ToastUtils.show("提交成功");
        FaceRecognitionActivity.launch(this, childInfo);
        finish();
    }

    @OnClick(R.id.cir_img_head)
    void onCirImgHead() {
        PopWindownUtil.showPhotoPop(this, mCirImgHead);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_add;
    }

    /**
     * The right header button has no action on this screen.
     */
    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album pick and camera shot each start a square crop into the shared JPEG cache file, and
        // only the crop result commits that file as path and shows it. Any non-OK result deletes
        // the cache file and clears path, so a cancelled crop also drops a previously chosen
        // photo.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PhotoUtil.REQUEST_ALBUM:
                    Uri uri = data.getData();
                    // The album returns a Uri, which is resolved to a file path so the crop can
                    // read the source file.
                    String path = FileUtils.getFileAbsPathFromUri(this, uri);
                    File current = new File(path);
                    File imgFile = PhotoUtil.getJpgCacheFile();
                    PhotoUtil.cropSquareImage(this, current, imgFile);
                    break;
                case PhotoUtil.REQUEST_CAMERA:
                    // The camera writes into the cache file, so it is cropped in place, with the
                    // same file as source and destination.
                    PhotoUtil.cropSquareImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_CROP:
                    this.path = PhotoUtil.getJpgCacheFileAbsPath();
                    GlideUtils.load(this, PhotoUtil.getJpgCacheFile(), mCirImgHead);
                    break;
                default:break;
            }
        } else {
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
            this.path = null;
        }
    }
}
