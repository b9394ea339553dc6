/*
 * Form for registering a new student in the class passed at launch. Name, sex and ID number must
 * be filled before the header's right button sends every field and the face photo path to the
 * server. The card and face photo slots share one camera-then-crop flow: tapping a slot stores
 * which slot in currentPhotoType, the camera result is cropped (3:4 for face, 4:3 for card), and
 * the crop result either keeps the face photo or shows the card photo and sends it to OCR. OCR
 * fills name, ID number and sex; the card photo itself is not sent with the new student.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.OcrIdCardResult;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;

public class StudentRegisterActivity extends BaseActivity {
    private static final String CLASS_LIST_BEAN = "class_list_bean";
    /**
     * Slot markers kept in currentPhotoType, not request codes.
     */
    private static int CARD_PHOTO_TYPE = 0x111;
    private static int FACE_PHOTO_TYPE = 0x112;
    // Request codes of the camera and crop results delivered through PhotoUtil
    private static final int PHOTO_REQUEST_CAREMA = 100;
    private static final int PHOTO_REQUEST_CUT = 103;

    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.line_name)
    View lineName;
    @BindView(R.id.tv_name_desc)
    TextView tvNameDesc;
    @BindView(R.id.radio_man)
    RadioButton radioMan;
    @BindView(R.id.radio_women)
    RadioButton radioWomen;
    @BindView(R.id.radio_group_sex)
    RadioGroup radioGroupSex;
    @BindView(R.id.line_sex)
    View lineSex;
    @BindView(R.id.tv_sex_desc)
    TextView tvSexDesc;
    @BindView(R.id.et_stu_num)
    EditText etStuNum;
    @BindView(R.id.line_stu_num)
    View lineStuNum;
    @BindView(R.id.tv_stu_num_desc)
    TextView tvStuNumDesc;
    @BindView(R.id.et_stu_mob)
    EditText etStuMob;
    @BindView(R.id.line_stu_mob)
    View lineStuMob;
    @BindView(R.id.tv_stu_mob_desc)
    TextView tvStuMobDesc;
    @BindView(R.id.et_parent_mob)
    EditText etParentMob;
    @BindView(R.id.line_parent_mob)
    View lineParentMob;
    @BindView(R.id.tv_parent_mob_desc)
    TextView tvParentMobDesc;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.line_card)
    View lineCard;
    @BindView(R.id.tv_card_desc)
    TextView tvCardDesc;
    @BindView(R.id.frame_card_photo)
    FrameLayout frameCardPhoto;
    @BindView(R.id.img_card_photo)
    ImageView imgCardPhoto;
    @BindView(R.id.img_card_photo_del)
    ImageView imgCardPhotoDel;
    @BindView(R.id.layout_card_photo)
    RelativeLayout layoutCardPhoto;
    @BindView(R.id.tv_card_photo_desc)
    TextView tvCardPhotoDesc;
    @BindView(R.id.et_sch_num)
    EditText etSchNum;
    @BindView(R.id.line_sch_num)
    View lineSchNum;
    @BindView(R.id.tv_sch_num_desc)
    TextView tvSchNumDesc;

    @BindView(R.id.frame_face_photo)
    FrameLayout frameFacePhoto;
    @BindView(R.id.img_face_photo)
    ImageView imgFacePhoto;
    @BindView(R.id.img_face_photo_del)
    ImageView imgFacePhotoDel;
    @BindView(R.id.layout_face_photo)
    RelativeLayout layoutFacePhoto;
    @BindView(R.id.tv_face_photo_desc)
    TextView tvFacePhotoDesc;

    private ClassListBean mClassListBean;
    private String facePhotoPath;
    /**
     * Used only as the OCR input; addStudent sends facePhotoPath but not this path.
     */
    private String cardPhotoPath;
    /**
     * Set before the camera opens and read when its results arrive; any value other than
     * FACE_PHOTO_TYPE, including the default 0, takes the card branch.
     */
    private int currentPhotoType;

    public static void launch(Activity activity, ClassListBean classListBean) {
        Intent intent = new Intent(activity, StudentRegisterActivity.class);
        intent.putExtra(CLASS_LIST_BEAN, classListBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_register;
    }

    @Override
    protected void initView() {
        // Left button goes back; right button validates and submits.
        headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onRightClick(View view) {
                addStudent();
            }
        });
    }

    /**
     * Checks run in order and the first failure shows its toast and returns; student number,
     * school number and both phone numbers are optional and may be sent empty.
     */
    private void addStudent() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.show("请输入姓名");
            return;
        }
        if (!radioMan.isChecked() && !radioWomen.isChecked()) {
            ToastUtils.show("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(etCard.getText().toString())) {
            ToastUtils.show("请输入身份证号");
            return;
        }
        showLoading();
        StudentBusinessApi api = new StudentBusinessApi();
        api.addStudent(
                etName.getText().toString(),
                etStuNum.getText().toString(),
                radioMan.isChecked() ? "男" : "女",
                mClassListBean.getId(),
                etSchNum.getText().toString(),
                etStuMob.getText().toString(),
                etParentMob.getText().toString(),
                etCard.getText().toString(),
                facePhotoPath,
                new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ToastUtils.show("添加成功");
                            // On success the screen closes; on a business error it stays open with
                            // the server message.
                            onBackPressed();
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.show(message);
                        hideLoading();
                    }
                });
    }

    /**
     * Sends the cropped card photo for recognition and, on a non-empty result, fills the form with
     * it.
     */
    private void ocrIdCard() {
        showLoading();
        StudentBusinessApi api = new StudentBusinessApi();
        api.ocrIdentifyIdCard(cardPhotoPath, new CallBack<OcrIdCardResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<OcrIdCardResult> response) {
                hideLoading();
                // Fields are filled only when the response succeeds and holds data; otherwise the
                // server message is shown.
                if (response.isSuccess() && response.getData() != null
                        && !response.getData().isEmpty()) {
                    etName.setText(response.getSimpleData().Name);
                    etCard.setText(response.getSimpleData().IdCard);

                    // Any gender other than exactly "女", null included, selects man.
                    if (TextUtils.equals("女", response.getSimpleData().Gender)) {
                        radioWomen.setChecked(true);
                    } else {
                        radioMan.setChecked(true);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }

    @Override
    protected void initData() {
        mClassListBean = (ClassListBean) getIntent().getSerializableExtra(CLASS_LIST_BEAN);
    }

    @OnClick({R.id.img_card_photo_del, R.id.frame_card_photo, R.id.img_face_photo_del, R.id.frame_face_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_card_photo_del:
                // Deleting clears the path and hides the preview and delete icon; the frame stays
                // tappable for a new shot.
                cardPhotoPath = "";
                imgCardPhoto.setVisibility(View.INVISIBLE);
                imgCardPhotoDel.setVisibility(View.INVISIBLE);
                break;
            case R.id.img_face_photo_del:
                facePhotoPath = "";
                imgFacePhoto.setVisibility(View.INVISIBLE);
                imgFacePhotoDel.setVisibility(View.INVISIBLE);
                break;
            case R.id.frame_card_photo:
                // The slot must be recorded before the camera opens, because onActivityResult uses
                // it to choose the crop ratio and where the result goes.
                currentPhotoType = CARD_PHOTO_TYPE;
                PhotoUtil.getPhotoFromCamera(this);
                break;
            case R.id.frame_face_photo:
                currentPhotoType = FACE_PHOTO_TYPE;
                PhotoUtil.getPhotoFromCamera(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, for either request code, deletes the shared JPEG cache file.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_REQUEST_CAREMA:
                    if (currentPhotoType == FACE_PHOTO_TYPE) {
                        // Crops the cache file onto itself, 3:4 for the face photo and 4:3 for the
                        // ID card.
                        PhotoUtil.cropAppointImage(this,
                                PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile(), 3, 4);
                    } else {
                        PhotoUtil.cropAppointImage(this,
                                PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile(), 4, 3);
                    }
                    break;
                case PHOTO_REQUEST_CUT:
                    if (currentPhotoType == FACE_PHOTO_TYPE) {
                        // The face photo gets its own file so later camera rounds keep it.
                        facePhotoPath = PhotoUtil.keepJpgCacheFile();
                        GlideUtils.load(this, facePhotoPath, imgFacePhoto);
                        imgFacePhoto.setVisibility(View.VISIBLE);
                        imgFacePhotoDel.setVisibility(View.VISIBLE);
                    } else {
                        // The card photo stays in the shared cache file and is only needed for the
                        // OCR call that follows.
                        cardPhotoPath = PhotoUtil.getJpgCacheFileAbsPath();
                        GlideUtils.load(this, cardPhotoPath, imgCardPhoto);
                        imgCardPhoto.setVisibility(View.VISIBLE);
                        imgCardPhotoDel.setVisibility(View.VISIBLE);
                        // Recognition runs right after the crop, so the form is filled without a
                        // separate action.
                        ocrIdCard();
                    }
                    break;
                default:
                    break;
            }
        } else {
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }
}
