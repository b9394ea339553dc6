/*
 * Shows one person's temperature statistics and lets the user submit a new reading, optionally
 * with a camera photo. initData reads the person's id, name and class name from the launch intent
 * and requests their statistics. RecentTempWarnCallBack hands the result to showData, which fills
 * the summary view and plots a max and a min temperature line. The commit button opens an input
 * popup whose currentTemp callback starts MyAsyncTask, which Base64-encodes the cached camera JPEG
 * and then commits the reading through the shared TempretureApi. The api and both callbacks are
 * created in initData, so a submission depends on initData having run first.
 */
package com.zenletro.yunxiaowei.ui.activity.temperature.parent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.tempreture.TempretureApi;
import com.zenletro.yunxiaowei.model.tempreture.PersonTempStaResult;
import com.zenletro.yunxiaowei.model.tempreture.TempChartEntity;
import com.zenletro.yunxiaowei.ui.MyApplication;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.popwindow.OnlyUrlImageDetailPopWindow;
import com.zenletro.yunxiaowei.ui.view.tempreture.InputTempReturePopwindow;
import com.zenletro.yunxiaowei.ui.view.tempreture.RecentTempWarnView;
import com.zenletro.yunxiaowei.utils.ChartManagerUtil;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.UploadBitmapUtils;
import com.evrinix.disastermanagement.utils.PopWindownUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Acts as listener for header clicks and for the temperature chosen in the input popup, which
 * arrives in currentTemp.
 */
public class ChildTempActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, InputTempReturePopwindow.InputTempListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.recent_temp_warn_view)
    RecentTempWarnView recentTempWarnView;
    @BindView(R.id.line_chart)
    LineChart lineChart;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Intent extra keys written by launch and read back in initData.
     */
    public static final String PERSON_ID = "PERSON_ID";
    public static final String PERSON_NAME = "PERSON_NAME";
    public static final String PERSON_CLASS_NAME = "PERSON_CLASS_NAME";

    private String personId, personName, personClassName;
    /**
     * Assigned only after a camera capture returns RESULT_OK; it is the argument handed to
     * MyAsyncTask.execute.
     */
    private File tempPhoto; //拍照的体温图片
    /**
     * Created lazily on the first commit click and reused for later clicks.
     */
    private InputTempReturePopwindow popwindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_temp;
    }

    /**
     * Entry point for opening this screen; any of the three values may be null, and initData then
     * simply receives null.
     */
    public static void launch(Context context, String personId, String personName, String personClassName) {
        Intent intent = new Intent(context, ChildTempActivity.class);
        intent.putExtra(PERSON_ID, personId);
        intent.putExtra(PERSON_NAME, personName);
        intent.putExtra(PERSON_CLASS_NAME, personClassName);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        /*点击图表响应*/
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e.getData() instanceof TempChartEntity) {
                    TempChartEntity entity = (TempChartEntity) e.getData();
                    String imgUrl = entity.getTempPhoto();
                    if (!TextUtils.isEmpty(imgUrl)) {
                        List<String> strings = new ArrayList<>();
                        strings.add(imgUrl);
                        new OnlyUrlImageDetailPopWindow(ChildTempActivity.this, strings).show(btnCommit, 0);
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    @Override
    protected void initData() {
        personId = getIntent().getStringExtra(PERSON_ID);
        personName = getIntent().getStringExtra(PERSON_NAME);
        personClassName = getIntent().getStringExtra(PERSON_CLASS_NAME);
        // Each callback keeps only a weak reference to this activity, so a pending request does
        // not keep a closed screen alive and results arriving after it is collected are dropped.
        api = new TempretureApi();
        recentTempWarnCallBack = new RecentTempWarnCallBack(this);
        commitTempretureCallBack = new CommitTempretureCallBack(this);
        // The request is sent only after the name fields are set, because showData later reads
        // personName and personClassName.
        api.getPersonTempSta(personId, recentTempWarnCallBack);
    }

    /**
     * Every method re-checks ref.get(), since the activity may be gone by the time the network
     * result arrives.
     */
    private static class RecentTempWarnCallBack implements CallBack<PersonTempStaResult> {

        private WeakReference<ChildTempActivity> ref;

        public RecentTempWarnCallBack(ChildTempActivity activity) {
            ref = new WeakReference<>(activity);
        }

        @Override
        public void onStart() {
            if (ref.get() != null) {
                ref.get().showLoading();
            }
        }

        @Override
        public void onProgress(float progress) {

        }

        @Override
        public void onSuccess(BaseResponse<PersonTempStaResult> response) {
            // Loading is hidden whether the server reports success or an error message, but is
            // skipped entirely if the activity is already gone.
            if (ref.get() != null) {
                if (response.isSuccess()) {
                    ref.get().showData(response.getSimpleData());
                } else {
                    ToastUtils.show(response.getMessage());
                }
                ref.get().hideLoading();
            }
        }

        @Override
        public void onFailure(String message) {
            if (ref.get() != null) {
                ref.get().hideLoading();
                ToastUtils.show(message);
            }
        }
    }

    private RecentTempWarnCallBack recentTempWarnCallBack;

    private void showData(PersonTempStaResult result) {
        recentTempWarnView.setData(personName, personClassName, result); //显示头部统计信息
        setEntryData(result); //显示折线图
    }

    /**
     * The list index i becomes the x value of both entries for a day, so the max and min lines
     * share x positions and xAttrs supplies their labels; for example, two days give points at x=0
     * and x=1 in each line, labelled with the first and second date.
     */
    private void setEntryData(PersonTempStaResult result) {
        if (result.getDateTemperatureList() != null && !result.getDateTemperatureList().isEmpty()) {
            List<Entry> maxEntrys = new ArrayList<>();
            List<Entry> minEntrys = new ArrayList<>();
            List<String> xAttrs = new ArrayList<>();
            for (int i = 0; i < result.getDateTemperatureList().size(); i++) {
                PersonTempStaResult.TemperatureSta temperatureSta = result.getDateTemperatureList().get(i);
                xAttrs.add(temperatureSta.getDate());  //x 轴属性
                // Each entry carries a TempChartEntity holding its own temperature, photo and
                // date, which is what the tap listener reads back through getData.
                maxEntrys.add(new Entry(i, temperatureSta.getMaxTemperature(),
                        new TempChartEntity(temperatureSta.getMaxTemperature(), temperatureSta.getMaxTemperatureMeasurePhoto(), temperatureSta.getDate())));
                minEntrys.add(new Entry(i, temperatureSta.getMinTemperature(),
                        new TempChartEntity(temperatureSta.getMinTemperature(), temperatureSta.getMinTemperatureMeasurePhoto(), temperatureSta.getDate())));
            }
            LineDataSet maxDataSet = new LineDataSet(maxEntrys, "最高温度");
            LineDataSet minDataSet = new LineDataSet(minEntrys, "最低温度");
            maxDataSet.setLineWidth(2);
            maxDataSet.setValueTextColor(getResources().getColor(R.color.red));
            maxDataSet.setColor(getResources().getColor(R.color.red));
            minDataSet.setLineWidth(2);
            minDataSet.setValueTextColor(getResources().getColor(R.color.orange));
            minDataSet.setColor(getResources().getColor(R.color.orange));
            LineData lineData = new LineData(maxDataSet, minDataSet);
            ChartManagerUtil.showStuTempLineData(lineChart, lineData, xAttrs);
        } else {
            // A null or empty list shows the no-data text instead, and invalidate forces the chart
            // to redraw with that message.
            lineChart.setNoDataText("暂无孩子体温统计信息");
            lineChart.invalidate();
        }
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        // personId is passed to the popup so that it comes back unchanged in currentTemp.
        if (popwindow == null) {
            popwindow = new InputTempReturePopwindow(this);
        }
        popwindow.show(this, MessageFormat.format("请选择{0}的体温", personName), personId);
    }

    //调用相机按钮点击
    @OnClick(R.id.btn_take_photo)
    public void onTakePhotoViewClicked() {
        // Opens the photo popup; the camera is started only when its take-photo action fires, and
        // the result comes back in onActivityResult.
        PopWindownUtil.takePhotoToTemp(this, btnCommit, new PopWindownUtil.OnTakePhotoListener() {
            @Override
            public void onTakePhoto() {
                PhotoUtil.getPhotoFromCamera(ChildTempActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture leaves tempPhoto as it was.
        if (resultCode == RESULT_OK) {  //没有取消
            switch (requestCode) {
                case PhotoUtil.REQUEST_CAMERA: //拍照
                    // The captured image is read from the camera cache file, and the summary
                    // view's preview is updated only if that file is available.
                    tempPhoto = PhotoUtil.getJpgCacheFile();
                    if (tempPhoto != null) {
                        recentTempWarnView.loadTodayTempPhotoFromCameara(tempPhoto);
                    }
                    break;
            }
        }
    }

    /**
     * On success it shows a toast and closes the screen; hideLoading still runs after finish in
     * the same callback.
     */
    private static class CommitTempretureCallBack implements CallBack<BaseResult> {

        private WeakReference<ChildTempActivity> ref;

        public CommitTempretureCallBack(ChildTempActivity activity) {
            ref = new WeakReference<>(activity);
        }

        @Override
        public void onStart() {
            if (ref.get() != null) {
                ref.get().showLoading();
            }
        }

        @Override
        public void onProgress(float progress) {

        }

        @Override
        public void onSuccess(BaseResponse<BaseResult> response) {
            if (ref.get() != null) {
                if (response.isSuccess()) {
                    ToastUtils.show("提交成功");
                    ref.get().finish();
                } else {
                    ToastUtils.show(response.getMessage());
                }
                ref.get().hideLoading();
            }
        }

        @Override
        public void onFailure(String message) {
            if (ref.get() != null) {
                ref.get().hideLoading();
                ToastUtils.show(message);
            }
        }
    }

    private CommitTempretureCallBack commitTempretureCallBack;
    private TempretureApi api;

    @Override
    public void currentTemp(String personId, float tempreture) {
        new MyAsyncTask(this, personId, tempreture).execute(tempPhoto);
    }

    /**
     * Loads and encodes the photo on a background thread, then sends the commit from onPostExecute
     * on the main thread, where the activity's fields are used.
     */
    private static class MyAsyncTask extends AsyncTask<File, Void, String> {

        private WeakReference<ChildTempActivity> ref;
        private String personId;
        private float tempreture;

        public MyAsyncTask(ChildTempActivity activity, String personId, float tempreture) {
            ref = new WeakReference<>(activity);
            this.personId = personId;
            this.tempreture = tempreture;
        }

        @Override
        protected String doInBackground(File... files) {
            // The photo is re-read from the camera cache file instead of from the files argument.
            File temphoto = PhotoUtil.getJpgCacheFile();
            // Stays empty when there is no file or loading fails, so the reading is still
            // committed without a photo.
            String photo64 = "";
            if (temphoto != null) {
                try {
                    //加载bitmap,并且进行尺寸压缩
                    Bitmap source = Glide.with(MyApplication.getContext()).asBitmap().load(temphoto).into(800, 400).get();
                    if (source != null) {
                        photo64 = UploadBitmapUtils.bitmapToBase64(source);
                    }
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // The cache file is deleted after every attempt, whether or not encoding succeeded.
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
            return photo64;
        }

        @Override
        protected void onPostExecute(String photo64) {
            super.onPostExecute(photo64);
            // If the activity has been collected, nothing is committed.
            if (ref != null && ref.get() != null) {
                ref.get().api.commitTempreture(personId, tempreture, "", photo64, ref.get().commitTempretureCallBack);
            }
        }
    }
}
