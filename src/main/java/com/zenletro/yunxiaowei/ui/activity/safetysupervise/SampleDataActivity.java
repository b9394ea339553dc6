/*
 * Lets the user pick image and video files cached in a "sample" folder under the app's external
 * cache directory and hands the picked ones back to the caller. launch starts the screen for a
 * result; initData shows a loading state and runs a background task that builds one ReportFileBean
 * per file, then fills the grid adapter or shows an empty view. Checkbox changes keep each bean's
 * isSelected flag, the shared selectedSample list and the button's count in step. Tapping an item
 * previews all items, and the button returns the picked list and finishes.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.safetysupervise.ReportFileBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.fragment.common.PhotoAndVideoPreviewDialogFragment;
import com.zenletro.yunxiaowei.utils.FileUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleDataActivity extends BaseActivity {


    public static final int SAMPLE_REQUEST_CODE = 0x123456;
    public static final int SAMPLE_RESULT_CODE = 0x1234567;
    @BindView(R.id.sample_list)
    RecyclerView sampleList;
    @BindView(R.id.btn_selected)
    Button btnSelected;
    private BaseQuickAdapter<ReportFileBean, BaseViewHolder> adapter;
    /**
     * Created in initData; the checkbox listeners in convert add and remove beans here, so it
     * holds the picked items in the order they were ticked.
     */
    private List<ReportFileBean> selectedSample;

    public static void launch(Activity activity){
        activity.startActivityForResult(new Intent(activity,SampleDataActivity.class), SAMPLE_REQUEST_CODE);
    }

    @Override
    protected void initView() {
        initAdapter();

    }

    @Override
    protected void initData() {
        selectedSample = new ArrayList<>();
        showLoading();
        new TakeSampleAsycTask(this).execute();

    }

    private void initAdapter() {
        (adapter = new BaseQuickAdapter<ReportFileBean, BaseViewHolder>(R.layout.item_sample_data) {
            @Override
            protected void convert(BaseViewHolder helper, final ReportFileBean item) {
                ImageView imageView = helper.getView(R.id.img_sample);
                CheckBox checkSelect = helper.getView(R.id.check_select);
                // Clearing the listener before setChecked stops a recycled view's old listener
                // from firing for its previous item and wrongly adding or removing that item.
                checkSelect.setOnCheckedChangeListener(null);
                checkSelect.setChecked(item.isSelected);
                // 69906 marks a video item
                helper.setGone(R.id.icon_play,item.type == ReportFileBean.TYPE_VIDEO);
                helper.setOnCheckedChangeListener(R.id.check_select, new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        item.isSelected = isChecked;
                        if(isChecked){
                            selectedSample.add(item);

                        }else {
                            selectedSample.remove(item);
                        }
                        // For example, ticking two items and then unticking one leaves the list at
                        // size 1, so the button shows a count of 1.
                        btnSelected.setText(MessageFormat.format("已选({0})",selectedSample.size()));
                    }
                });
                GlideUtils.loadRound(item.uri,imageView);

            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds once data arrives, since setNewData receives the ArrayList built
                // in doInBackground; the preview gets every item plus the tapped position.
                PhotoAndVideoPreviewDialogFragment.newInstance((ArrayList<ReportFileBean>) SampleDataActivity.this.adapter.getData(),position)
                        .show(getSupportFragmentManager(),"");
            }
        });
        // Four columns per row.
        sampleList.setLayoutManager(new GridLayoutManager(this,4));
        sampleList.setAdapter(adapter);
    }

    private void setEmptyDataView() {
        adapter.setEmptyView(R.layout.layout_no_data,sampleList);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sample_data;
    }



    /**
     * Static and holding only a weak reference, so a pending scan does not keep a closed activity
     * alive.
     */
    private static class TakeSampleAsycTask extends AsyncTask<Void,Void,List<ReportFileBean>>{
        WeakReference<SampleDataActivity> weakReference;
        public TakeSampleAsycTask(SampleDataActivity context){
            weakReference = new WeakReference<>(context);
        }

        @Override
        protected List<ReportFileBean> doInBackground(Void... voids) {
            List<ReportFileBean> data = new ArrayList<>();
            SampleDataActivity activity = weakReference.get();
            // The activity is already gone, so there is nothing to read the cache directory from;
            // onPostExecute makes the same check and returns early.
            if (activity == null) {
                return data;
            }
            File folder = new File(activity.getExternalCacheDir() + "/sample");
            if(folder.exists()){
                File[] files = folder.listFiles();
                for (File file : files) {

                    // 69906 for videos, 69905 for images
                    int type = file.getName().contains(".mp4") ?
                            ReportFileBean.TYPE_VIDEO : ReportFileBean.TYPE_IMAGE;
                    // The name is matched anywhere, so "clip.mp4.jpg" is treated as a video and
                    // every other file as an image.
                    ReportFileBean reportFileBean = new ReportFileBean(type);
                    reportFileBean.uri = FileUtils.getUriFromFile(activity, file);
                    data.add(reportFileBean);
                }
            }
            return data;
        }

        @Override
        protected void onPostExecute(List<ReportFileBean> data) {
            super.onPostExecute(data);
            SampleDataActivity a = weakReference.get();
            if (a == null) {
                return;
            }
            // A missing or empty folder both produce an empty list and show the no-data layout
            // instead of the grid.
            if(data.isEmpty()){
                a.setEmptyDataView();
            }else {
                a.adapter.setNewData(data);
            }
            // Runs in both branches, so the loading state always ends once results arrive while
            // the activity is alive.
            a.hideLoading();
        }
    }

    @OnClick(R.id.btn_selected)
    public void onViewClicked() {

        Intent intent = new Intent();
        // The list can hold images as well as videos even though the key reads "video_url".
        intent.putParcelableArrayListExtra("video_url", (ArrayList<? extends Parcelable>) selectedSample);
        // The result code is SAMPLE_RESULT_CODE rather than RESULT_OK, so the caller has to
        // compare against this constant.
        setResult(SAMPLE_RESULT_CODE,intent);
        finish();
    }
}
