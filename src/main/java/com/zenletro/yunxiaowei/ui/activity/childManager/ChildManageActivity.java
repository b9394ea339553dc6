/*
 * Shows the children returned by ChildApi.listChild in a RecyclerView and offers three ways to
 * bind another child from the header's right button: scanning a student QR code, capturing the
 * child's face, or searching by name and card. The QR path goes from onChildQrClick through the
 * ZXing scanner to onActivityResult, ZxingResult and handleScanResult, then to getInfo. The face
 * path runs from the liveness SDK callback in scanChildFace to ScanHandler, then MyTask, then the
 * childFaceIdentify request and getChildQRCodeStr. Both paths end by opening ChildAddActivity with
 * a ChildInfo that carries a QR code. mList is the one list shared by the adapter, the loader and
 * item clicks, and the list is reloaded when the activity is restarted or refreshed.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.cloudwalk.libproject.Bulider;
import cn.cloudwalk.libproject.LiveStartActivity;
import cn.cloudwalk.libproject.callback.ResultCallBack;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildApi;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.child.ChildQrCodeBean;
import com.zenletro.yunxiaowei.model.login.IdentifyResultBean;
import com.zenletro.yunxiaowei.ui.MyApplication;
import com.zenletro.yunxiaowei.ui.adapter.common.ChildAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.LiveFaceUtils;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The activity passes itself as the listener to the header, the no-network view, the adapter and
 * the bind popup, so each of their callbacks is one of the methods below.
 */
public class ChildManageActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener, ImgTvImgHeaderView.HeaderListener, PopWindownUtil.OnBindChildPopListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.rcv_child_info)
    RecyclerView rcvChildInfo;//小孩信息列表
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;//无网络
    /**
     * Built in initView and installed as the adapter's empty view only when a load returns an
     * empty list.
     */
    private NoDataView mNoDataView;//无数据
    private ChildAdapter childAdapter;
    private ChildApi childApi = new ChildApi();
    /**
     * Passed by reference to ChildAdapter, so initRecyclerView clears and refills this same
     * instance instead of replacing it; onItemClick indexes it by adapter position.
     */
    private ArrayList<ChildInfo> mList = new ArrayList<>();

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ChildManageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Reruns initView, which rebinds the listeners, builds a new adapter over the same mList and
     * reloads the list with the loading dialog.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_manage;
    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        mNoDataView = new NoDataView(this);
        childAdapter = new ChildAdapter(R.layout.item_child, mList);
        rcvChildInfo.setLayoutManager(new LinearLayoutManager(this));
        childAdapter.setOnItemClickListener(this);
        rcvChildInfo.setAdapter(childAdapter);
        // Performs the first load with the loading dialog shown.
        initRecyclerView(true);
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
        // The popup reports the user's choice back through onChildQrClick, onChildFaceClick or
        // onChildNameAndCardClick.
        PopWindownUtil.showBindChildPop(this, view, this);
    }

    @Override
    public void onChildQrClick() {
        // The scanner opens only if camera permission is granted; if it is refused, nothing
        // further happens.
        RxPermissionsUtils.checkCameraPermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean result) {
                if (result) {
                    IntentIntegrator integrator = new IntentIntegrator(ChildManageActivity.this);
                    integrator.setPrompt(DESC);
                    integrator.setOrientationLocked(true);
                    integrator.setBeepEnabled(true);
                    // The scan runs in ScanQrCodeActivity instead of the library's default capture
                    // screen, and its static showPhoto flag is set before initiateScan launches
                    // it.
                    integrator.setCaptureActivity(ScanQrCodeActivity.class);
                    ScanQrCodeActivity.showPhoto = true;
                    integrator.initiateScan();//开始扫描
                }

            }
        });
    }

    /**
     * Prompt shown on the scan screen: it tells the user to place the code in the frame or pick it
     * from the phone's album via the top-right button.
     */
    private static final String DESC = "请选择以下方式，绑定学生二维码信息\n" +
            "1、将学生二维码放入当前扫描框内，即可自动识别孩子信息绑定\n" +
            "2、点击此页面右上角“相册”，在手机相册里选择学生二维码，即可自动识别孩子信息绑定";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for the ZXing request code is handled; a cancelled scan or any
        // other request code gets no action here.
        if (requestCode == IntentIntegrator.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String scanResult = ZxingResult(requestCode, resultCode, data);
            // A null content or an empty string from ZxingResult both lead to the "failed to get
            // QR code" toast.
            if (!TextUtils.isEmpty(scanResult)) {
                handleScanResult(scanResult);
            } else {
                ToastUtils.show("获取二维码失败");
            }
        }
    }

    @Override
    public void onChildFaceClick() {
        // Like the QR option, face capture starts only after camera permission is granted.
        RxPermissionsUtils.checkCameraPermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean result) {
                if (result) {
                    scanChildFace();
                }
            }
        });

    }

    @Override
    public void onChildNameAndCardClick() {
        SearchChildByNameAndCardActivity.launch(this);
    }

    /**
     * isLoading only decides whether onStart shows the loading dialog; onSuccess and onFailure
     * both call hideLoading either way. A successful response replaces mList's contents. An
     * unsuccessful response or a failure shows the no-network view with the message.
     */
    private void initRecyclerView(final boolean isLoading) {
        childApi.listChild(new CallBack<ChildInfo>() {
            @Override
            public void onStart() {
                if (isLoading) {
                    showLoading("正在获取数据……");
                }
            }

            @Override
            public void onSuccess(BaseResponse<ChildInfo> response) {
                if (response.isSuccess()) {
                    mNoNetView.setVisibility(View.GONE);
                    mList.clear();
                    mList.addAll(response.getData());
                    // For an empty list the empty view is installed, with a hint to bind through
                    // the plus sign; for a non-empty list the adapter is notified instead.
                    if (mList.isEmpty()) {
                        mNoDataView.setNoDataContent("请点击右上角加号后扫描学生二维码绑定小孩");
                        childAdapter.setEmptyView(mNoDataView);
                    } else {
                        childAdapter.notifyDataSetChanged();
                    }
                } else {
                    mNoNetView.setVisibility(View.VISIBLE);
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String error) {
                ToastUtils.show(error);
                mNoNetView.setVisibility(View.VISIBLE);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    protected void onRestart() {
        // Reloads silently, without the loading dialog, so the list is current again when the user
        // comes back from another screen.
        super.onRestart();
        //重新刷新数据
        initRecyclerView(false);
    }


    /**
     * Sends the face request built by MyTask to childFaceIdentify. A successful response with data
     * goes on to getQrCodeStr, while a successful response with no data shows "no info for this
     * child".
     */
    private void getChildInfoString(BaseRequest request) {
        childApi.childFaceIdentify(request, new CallBack<IdentifyResultBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<IdentifyResultBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    if (response.getSimpleData() == null) {
                        ToastUtils.show("暂无该孩子信息");
                    } else {
                        getQrCodeStr(response.getSimpleData());
                    }
                } else {
                    ToastUtils.show(response.getMessage());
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
    }

    /**
     * Second step of the face path: it asks for the QR string by personId, then builds a new
     * ChildInfo from that QR code plus the name, id and avatar in the identify result, and opens
     * ChildAddActivity just as the QR path does.
     */
    private void getQrCodeStr(final IdentifyResultBean identifyResultBean) {
        childApi.getChildQRCodeStr(identifyResultBean.personId, new CallBack<ChildQrCodeBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ChildQrCodeBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ChildInfo childInfo = new ChildInfo();
                    childInfo.setQRCode(response.getSimpleData().getQrCode());
                    childInfo.setName(identifyResultBean.personName);
                    childInfo.setId(identifyResultBean.personId);
                    childInfo.setPhotoUrl(identifyResultBean.avatarUrl);
                    ChildAddActivity.launch(ChildManageActivity.this, childInfo);
                } else {
                    ToastUtils.show(response.getMessage());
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
    }

    /**
     * Message code used only between the liveness callback in scanChildFace and ScanHandler.
     */
    private static final int SCAN_FACE_CODE = 0x12345678;
    /**
     * Created during construction with no Looper argument, so it is bound to the thread that built
     * the activity, and messages sent from the liveness callback are handled there.
     */
    private Handler handler = new ScanHandler(this);

    /**
     * Holds the activity weakly. For a SCAN_FACE_CODE message it starts a MyTask with the face
     * bytes in msg.obj.
     */
    private static class ScanHandler extends android.os.Handler {
        private WeakReference<ChildManageActivity> reference;//使用弱引用，避免window泄露

        public ScanHandler(ChildManageActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SCAN_FACE_CODE:
                    // If the activity has already been collected, get() returns null, and
                    // onPostExecute later finds the null reference and sends nothing.
                    new MyTask(reference.get()).execute((byte[]) msg.obj);
                    break;
                default:
            }
        }
    }

    /**
     * In the background it turns the image bytes into a Bitmap, then into Base64, then passes that
     * through FileEncoder.encoderByteToUtf8, and wraps the result as the FaceContent parameter. It
     * returns null when that result is empty or any step throws.
     */
    static class MyTask extends AsyncTask<byte[], Integer, BaseRequest> {
        WeakReference<ChildManageActivity> activity;


        public MyTask(ChildManageActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        protected BaseRequest doInBackground(byte[]... params) {
            try {
                Bitmap bitmap = BitmapUtils.byteToBitmap(params[0]);
                String encode = BitmapUtils.bitmapToBase64(bitmap);
                String faceContext = FileEncoder.encoderByteToUtf8(encode);
                if (!TextUtils.isEmpty(faceContext)) {
                    BaseRequest request = new BaseRequest();
                    request.addParam("FaceContent", faceContext);
                    return request;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(BaseRequest request) {
            super.onPostExecute(request);
            // Continues the chain only if the activity is still alive and a request was built.
            if (activity.get() != null && request != null) {
                activity.get().getChildInfoString(request);
            }
        }
    }

    /**
     * Configures the liveness SDK builder and starts LiveStartActivity. The four live codes are
     * passed in this order to setLives, together with the count and time from LiveFaceUtils.
     */
    private void scanChildFace() {
        ArrayList<Integer> lives = new ArrayList<>();
        lives.add(1005);
        lives.add(1000);
        lives.add(1001);
        lives.add(1004);
        final Bulider bulider = new Bulider();
        bulider.setLicence(LiveFaceUtils.LICENCE)
                .setResultCallBack(new ResultCallBack() {
                    @Override
                    public void result(boolean b, boolean b1, String s, double v, int i,
                                       byte[] data, byte[] byteDate, HashMap<Integer, byte[]> hashMap) {
                        // The SDK is told 5 through setFaceResult only when data is non-null and b
                        // is true, and 6 in every other case. The face bytes go on only if data is
                        // also non-empty; an empty array just shows a toast.
                        if (data != null) {
                            if (b) {
                                bulider.setFaceResult(MyApplication.getInstance(), 5, 0, "", "");
                                if (data != null && data.length > 0) {
                                    //添加获取到的人脸
                                    Message message = new Message();
                                    message.what = SCAN_FACE_CODE;
                                    message.obj = data;
                                    // Hands the bytes to ScanHandler, which runs the bitmap
                                    // encoding in MyTask instead of doing it inside this callback.
                                    handler.sendMessage(message);
                                } else {
                                    ToastUtils.show("没有获取到清晰的人脸照片");
                                }
                            } else {
                                bulider.setFaceResult(MyApplication.getInstance(), 6, 0, "", "");
                                ToastUtils.show("没有获取到清晰的人脸");
                            }
                        } else {
                            bulider.setFaceResult(MyApplication.getInstance(), 6, 0, "", "");
                            ToastUtils.show("没有获取到清晰的人脸");
                        }
                    }
                })
                .isFrontHack(true)
                .isServerLive(false)
                .isResultPage(false)
                .setLives(lives, LiveFaceUtils.mLiveCount, true, false, Bulider.liveLevel)
                .setLiveTime(LiveFaceUtils.mLiveTime)
                .startActivity(this, LiveStartActivity.class);
    }

    /**
     * Returns the scanned contents, which may be null when parsing succeeds. If
     * parseActivityResult returns null, it hands the result to super.onActivityResult and returns
     * an empty string.
     */
    private String ZxingResult(int requestCode, int resultCode, Intent data) {
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            return scanResult.getContents();

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
        return "";
    }

    /**
     * refresh data
     */
    @Override
    public void onClickRefresh() {
        // Called from the no-network view; reloads with the loading dialog.
        initRecyclerView(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mList directly, so it relies on the adapter showing mList in the
        // same order.
        ChildBusinessActivity.launch(this, mList.get(position));
    }

    /**
     * Ignores empty input, otherwise logs the scanned text and looks up the child with it. On
     * success the scanned string itself is stored as the child's QR code before ChildAddActivity
     * opens. No loading dialog is shown, because onStart is empty.
     */
    private void handleScanResult(final String scanResult) {
        if (!TextUtils.isEmpty(scanResult)) {
            LogUtils.e("getScanResult:" + scanResult);
            childApi.getInfo(scanResult, new CallBack<ChildInfo>() {
                @Override
                public void onSuccess(BaseResponse<ChildInfo> response) {
                    if (response.isSuccess()) {
                        ChildInfo childInfo = response.getSimpleData();
                        childInfo.setQRCode(scanResult);
                        ChildAddActivity.launch(ChildManageActivity.this, childInfo);
                    } else {
                        ToastUtils.show(response.getMessage());
                    }
                }

                @Override
                public void onFailure(String error) {
                    ToastUtils.show(error);
                }

                @Override
                public void onProgress(float progress) {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }


}
