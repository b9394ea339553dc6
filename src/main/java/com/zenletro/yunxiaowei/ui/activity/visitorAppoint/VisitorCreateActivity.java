/*
 * Form for adding a visitor, or for editing one passed in, with name, phone and an optional ID
 * number. Once name and phone are both filled in, the submit button appears; a valid phone also
 * triggers a server check of whether this person already has a face on record, and the photo
 * section is shown only when they do not. A chosen or captured photo is cropped square into
 * PhotoUtil's cache JPEG and previewed. On submit, the fields are validated and MyAsyncTask
 * encodes that cached photo off the main thread, deletes it and registers the visitor. The saved
 * visitor is then returned to the caller under the "visitor" extra.
 */
package com.zenletro.yunxiaowei.ui.activity.visitorAppoint;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.visitorAppoint.VisitorAppointApi;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorBean;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorCheckBean;
import com.zenletro.yunxiaowei.ui.MyApplication;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.IDCardCheckUtils;
import com.zenletro.yunxiaowei.utils.PhoneCheckUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.SpManager;
import com.zenletro.yunxiaowei.utils.UploadBitmapUtils;
import com.evrinix.disastermanagement.utils.PopWindownUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;

/**添加访客页
 *
 */
public class VisitorCreateActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_identity_no)
    EditText mEtIdentityNo;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.img_person)
    ImageView imgPerson;
    @BindView(R.id.ll_add_layout)
    LinearLayout llAddLayout;
    /**
     * Extra key for a VisitorBean to prefill. Its absence means a new visitor.
     */
    private static final String INTENT_EDIT_BEAN="edit_visitor";

    /**
     * Result of the latest successful face check, or null if none succeeded. On submit, a non-null
     * value sends its personId so the existing person is updated.
     */
    VisitorCheckBean visitorCheckBean;

    public static void launch(Activity context, int requestCode){
        Intent intent=new Intent(context,VisitorCreateActivity.class);
        context.startActivityForResult(intent,requestCode);
    }

    /**
     * Same as the one-argument launch, but prefills the form from visitorBean. The caller gets the
     * outcome through onActivityResult with the given requestCode.
     */
    public static void launch(Activity context,int requestCode,VisitorBean visitorBean){
        Intent intent=new Intent(context,VisitorCreateActivity.class);
        intent.putExtra(INTENT_EDIT_BEAN, visitorBean);
        context.startActivityForResult(intent,requestCode);
    }
    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
        // Watchers are attached before the fields are prefilled, so the setText calls below run
        // them. A prefilled name and phone therefore show the submit button and may start a face
        // check straight away.
        setTextWatcher();
        VisitorBean visitorBean= (VisitorBean) getIntent().getSerializableExtra(INTENT_EDIT_BEAN);
        if (visitorBean==null){
            mHeaderView.setRightVisible(View.GONE);
        }else {
            mEtName.setText(visitorBean.getName());
            mEtIdentityNo.setText(visitorBean.getIdentity());
            mEtPhone.setText(visitorBean.getPhone());
        }

    }

    private void setTextWatcher() {
        mEtName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The name watcher and the phone watcher mirror each other: both fields must be
                // non-empty for the submit button to show. Clearing either one also hides the
                // photo section until a new check decides again.
                if (TextUtils.isEmpty(mEtPhone.getText())||s.length()<=0){
                    mHeaderView.setRightVisible(View.GONE);
                    llAddLayout.setVisibility(View.GONE);
                }else {
                    mHeaderView.setRightVisible(View.VISIBLE);
                    // Only a phone number that passes the mobile check reaches the server. While
                    // it stays valid, every edit to the name sends a new check.
                    if (PhoneCheckUtils.isMobileNO(mEtPhone.getText().toString())){
                        checkPersonIsRegist(mEtPhone.getText().toString(),s.toString());
                    }
                }
            }
        });

        mEtPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(mEtName.getText())||s.length()<=0){
                    mHeaderView.setRightVisible(View.GONE);
                    llAddLayout.setVisibility(View.GONE);
                }else {
                    mHeaderView.setRightVisible(View.VISIBLE);
                    if (PhoneCheckUtils.isMobileNO(s.toString())){
                        checkPersonIsRegist(s.toString(),mEtName.getText().toString());
                    }
                }
            }
        });
    }


    /**
     * A new API object is made for each check. The loading dialog opens in onStart and closes on
     * both the success and failure paths.
     */
    private void checkPersonIsRegist(String phone,String name){
        VisitorAppointApi api=new VisitorAppointApi();
        api.checkVisitorIsRegistFace(phone, name, new CallBack<VisitorCheckBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<VisitorCheckBean> baseResponse) {
                hideLoading();
                if (baseResponse.isSuccess()){
                    visitorCheckBean=baseResponse.getSimpleData();
                    // A non-empty regFace means a face is already registered, so no photo is asked
                    // for. A null result or an empty regFace shows the photo section.
                    if (visitorCheckBean!=null&&!visitorCheckBean.regFace.isEmpty()){//已经注册
                        llAddLayout.setVisibility(View.GONE);
                    }else {
                        llAddLayout.setVisibility(View.VISIBLE);
                    }
                }else {
                    ToastUtils.show(baseResponse.getMessage());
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

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    /**
     * Checks run in order: name, phone presence, phone format, then the ID number. The ID number
     * is optional but must pass the ID check when given. The first failure toasts and stops.
     */
    @Override
    public void onRightClick(View v) {
        String orderPerson=mEtName.getText().toString();
        if (TextUtils.isEmpty(orderPerson)){
            ToastUtils.show("请输入访客姓名");
            return;
        }
        String mobile=mEtPhone.getText().toString();
        if (TextUtils.isEmpty(mobile)){
            ToastUtils.show("请输入访客手机号");
            return;
        }
        if (!PhoneCheckUtils.isMobileNO(mobile)){
            ToastUtils.show("手机号格式不正确");
            return;
        }
        String idCardNo=mEtIdentityNo.getText().toString();
        if (!TextUtils.isEmpty(idCardNo)){
            if (!IDCardCheckUtils.isIDNumber(idCardNo)){
                ToastUtils.show("请输入正确的身份证号");
                return;
            }
        }
        // With no check result, the visitor is registered with an empty personId. Otherwise the
        // checked personId is sent, and an empty ID number is sent as "".
        if (visitorCheckBean==null){//添加访客
            visitorRegist(orderPerson,mobile,idCardNo,"");
        }else {//已有访客
            visitorRegist(orderPerson,mobile,TextUtils.isEmpty(idCardNo)?"":idCardNo,visitorCheckBean.personId);

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitor_create;
    }

    @Override
    protected void initData() {

    }
    /**
     * Registration goes through MyAsyncTask so the cached photo can be loaded and Base64-encoded
     * off the main thread before the request.
     */
    private void visitorRegist(String orderPerson,String mobile,String idCardNo,String personId){
        MyAsyncTask myAsyncTask=new MyAsyncTask(this,orderPerson,mobile,idCardNo,personId);
        myAsyncTask.execute();
    }


    /**
     * The popup is anchored to the header. Its positions follow the label order passed last: 0 is
     * the album, 1 is the camera.
     */
    @OnClick(R.id.img_person)
    public void onViewClicked() {
        //拍照
        PopWindownUtil.showSelectPop(this, mHeaderView, new PopWindownUtil.OnSelectListener() {
            @Override
            public void onSelect(String str, int position) {
                switch (position){
                    case 0://相册
                        PhotoUtil.getPhotoFromContent(VisitorCreateActivity.this);
                        break;
                    case 1://拍照
                        PhotoUtil.getPhotoFromCamera(VisitorCreateActivity.this);
                        break;
                }
            }
        },"相册","拍照");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previous preview and cache file stay as
        // they were.
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case PhotoUtil.REQUEST_CAMERA://拍照
                    // The camera wrote into the cache JPEG, so the crop reads and writes that same
                    // file.
                    PhotoUtil.cropSquareImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_ALBUM://相册
                    // An album pick is resolved from its content URI to a file path, then cropped
                    // into the cache JPEG.
                    String path = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    PhotoUtil.cropSquareImage(this, new File(path), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_CROP://裁剪
                    // After cropping, the cache JPEG holds the photo that MyAsyncTask will later
                    // upload. Here it is only previewed.
                    GlideUtils.load(PhotoUtil.getJpgCacheFile(),imgPerson);
                    break;
            }
        }
    }

    /**
     * Static, holding the activity only through a WeakReference, so a pending task does not keep a
     * closed activity alive. Each callback checks the reference before touching the UI.
     */
    private static class MyAsyncTask extends AsyncTask<Void,Void,String> {

        private WeakReference<VisitorCreateActivity> weakReference;
        private String orderPerson;
        private String mobile;
        private String idCardNo;
        private String personId;

        public MyAsyncTask(VisitorCreateActivity visitorCreateActivity, String orderPerson,
                           String mobile,String idCardNo,String personId) {
            weakReference=new WeakReference<>(visitorCreateActivity);
            this.orderPerson=orderPerson;
            this.mobile=mobile;
            this.idCardNo=idCardNo;
            this.personId=personId;
        }

        /**
         * Blocks on Glide's get(), which is allowed here because this runs on a background thread.
         * The image is loaded at an 800 by 400 target size. If loading fails, the result stays ""
         * and registration still goes ahead with an empty photo. The cache file is deleted after
         * every attempt, whatever the outcome.
         */
        @Override
        protected String doInBackground(Void... voids) {
            String str="";
            File file = PhotoUtil.getJpgCacheFile();
            if (file != null) {
                try{
                    Bitmap bitmap = Glide.with(MyApplication.getContext()).asBitmap().load(
                            file).into(800, 400).get();
                    if (bitmap != null) {
                        str= UploadBitmapUtils.bitmapToBase64(bitmap);
                    }
                }catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
            return str;
        }

        /**
         * Runs on the main thread with the Base64 string, or "" when there was no usable photo,
         * and sends it with the visitor's fields.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            VisitorAppointApi api=new VisitorAppointApi();
            api.visitorRegist(orderPerson,mobile, idCardNo, personId,s, new CallBack<VisitorCheckBean>() {
                @Override
                public void onStart() {
                    VisitorCreateActivity a = weakReference.get();
                    if (a != null) {
                        a.showLoading();
                    }
                }

                @Override
                public void onSuccess(BaseResponse<VisitorCheckBean> baseResponse) {
                    VisitorCreateActivity a = weakReference.get();
                    if (a == null) {
                        return;
                    }
                    a.hideLoading();
                    // On success, the visitor is rebuilt from the server's reply rather than from
                    // the form, stored through SpManager, and returned with RESULT_OK before the
                    // activity closes.
                    if (baseResponse.isSuccess()){
                        VisitorBean visitorBean=new VisitorBean();
                        visitorBean.setName(baseResponse.getSimpleData().personName);
                        visitorBean.setIdentity(baseResponse.getSimpleData().idCardNo);
                        visitorBean.setPersonId(baseResponse.getSimpleData().personId);
                        visitorBean.setPersonNo(baseResponse.getSimpleData().personNo);
                        visitorBean.setPhone(baseResponse.getSimpleData().mobile);
                        SpManager.saveVisitorList(visitorBean);
                        Intent intent=new Intent();
                        intent.putExtra("visitor",visitorBean);
                        a.setResult(RESULT_OK,intent);
                        a.finish();
                    }else {
                        ToastUtils.show(baseResponse.getMessage());
                    }
                }

                @Override
                public void onFailure(String message) {
                    VisitorCreateActivity a = weakReference.get();
                    if (a == null) {
                        return;
                    }
                    a.hideLoading();
                    ToastUtils.show(message);
                }

                @Override
                public void onProgress(float progress) {

                }
            });
        }
    }
}
