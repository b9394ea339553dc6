/*
 * Shows an evaluation screen for one student, with a three-column grid of fixed label entries, a
 * vertical list of fixed record entries and a four-column picture grid that ends in an add cell.
 * The add cell opens a pop-up that starts the album or the camera through PhotoUtil.
 * onActivityResult inserts each returned picture at the front of dorEvaFileAdapter, a picture tap
 * opens an image pop-up, and a delete control removes an entry. initView builds all three adapters
 * and must precede initData, which fills the label and record adapters.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.eva;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.doreva.teacher.EvaFileBean;
import com.zenletro.yunxiaowei.model.doreva.teacher.EvaLableBean;
import com.zenletro.yunxiaowei.model.doreva.teacher.StuEvaRecordBean;
import com.zenletro.yunxiaowei.ui.adapter.doreva.teacher.EvaFileAdapter;
import com.zenletro.yunxiaowei.ui.adapter.doreva.teacher.EvaLableAdapter;
import com.zenletro.yunxiaowei.ui.adapter.doreva.teacher.StuEvaRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.popwindow.OnlyUrlImageDetailPopWindow;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.evrinix.disastermanagement.utils.PopWindownUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Listens both to header taps and to child clicks inside the picture grid.
 */
public class ClassStuDetailEvaActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.et_cause)
    EditText etCause;
    @BindView(R.id.recyclerview_image)
    RecyclerView recyclerviewImage;
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.recycler_dor_students_eva)
    RecyclerView recyclerDorStudentsEva;
    @BindView(R.id.recycler_dor_students_eva_record)
    RecyclerView recyclerDorStudentsEvaRecord;


    /**
     * Adapters for the label grid, the record list and the picture grid, all created in initView;
     * the first two get their data in initData.
     */
    EvaLableAdapter dorStuEvaLableAdapter;
    StuEvaRecordAdapter dorStuEvaRecordAdapter;
    EvaFileAdapter dorEvaFileAdapter;
    /**
     * Fixed-size list built with Arrays.asList and handed as is to the label adapter.
     */
    private List<EvaLableBean> dorStuEvas = Arrays.asList(new EvaLableBean("桌面杂乱"), new EvaLableBean("衣服散乱"),
            new EvaLableBean("鞋子整齐"), new EvaLableBean("被子整齐"), new EvaLableBean("床单干净"), new EvaLableBean("床面整洁"));
    /**
     * Six hard-coded record entries, one for each label text above, each built from two strings, a
     * flag and a number; they are given to the record adapter in initData.
     */
    private List<StuEvaRecordBean> dorStuEvaRecords = Arrays.asList(new StuEvaRecordBean("桌面杂乱", "李建国老师", false, 2),
            new StuEvaRecordBean("衣服散乱", "李建国老师", false, 1),
            new StuEvaRecordBean("鞋子整齐", "李建国老师", true, 1),
            new StuEvaRecordBean("被子整齐", "李建国老师", true, 1),
            new StuEvaRecordBean("床单干净", "李建国老师", true, 1),
            new StuEvaRecordBean("床面整洁", "李建国老师", true, 1));
    /**
     * Holds the add cell from initView onward; pictures are then added and removed only through
     * dorEvaFileAdapter.
     */
    private List<EvaFileBean> dorEvaFiles = new ArrayList<>();

    /**
     * Opens this screen without extras; ClassStuEvaActivity calls it for whichever student is
     * tapped.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ClassStuDetailEvaActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_stu_eva_detail;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);

        dorStuEvaLableAdapter = new EvaLableAdapter();
        recyclerDorStudentsEva.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerDorStudentsEva.setAdapter(dorStuEvaLableAdapter);

        dorStuEvaRecordAdapter = new StuEvaRecordAdapter();
        // A LinearLayoutManager with no orientation argument lays records out vertically, one per
        // row.
        recyclerDorStudentsEvaRecord.setLayoutManager(new LinearLayoutManager(this));
        recyclerDorStudentsEvaRecord.setAdapter(dorStuEvaRecordAdapter);

        // 69904 marks the "add" cell, 69905 a picked picture
        dorEvaFiles.add(new EvaFileBean(EvaFileBean.TYPE_ADD));
        dorEvaFileAdapter = new EvaFileAdapter(dorEvaFiles);
        recyclerviewImage.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerviewImage.setAdapter(dorEvaFileAdapter);

        dorEvaFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Collects only picture URIs and leaves out the add cell. Pictures enter at index
                // 0 and the add cell came first, so the add cell sits last and a picture's adapter
                // position is also its index here. With three pictures, the add cell is at
                // position 3 and the pictures are at 0 to 2.
                List<String> list = new ArrayList<>();
                for (EvaFileBean datum : dorEvaFileAdapter.getData()) {
                    if (datum.type == EvaFileBean.TYPE_IMAGE) {
                        list.add(datum.uri.toString());
                    }
                }
                new OnlyUrlImageDetailPopWindow(ClassStuDetailEvaActivity.this, list)
                        .show(view, position);
            }
        });
        // Tapping img_add or img_delete inside a cell calls onItemChildClick below.
        dorEvaFileAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        // Both adapters come from initView, so it has to run first.
        dorStuEvaLableAdapter.setNewData(dorStuEvas);
        dorStuEvaRecordAdapter.setNewData(dorStuEvaRecords);
    }

    @Override
    public void onLeftClick(View view) {
        // Closes this screen as the back action would.
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.img_add:
                selectPhoto();
                break;
            case R.id.img_delete:
                // position is the tapped cell's adapter position, so the entry under that delete
                // control is removed and later cells move up.
                dorEvaFileAdapter.remove(position);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first.
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, leaves the grid unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PhotoUtil.REQUEST_ALBUM:
                    // An album result brings its picture as the intent's data URI; without one,
                    // nothing is added.
                    Uri uri = data.getData();
                    if (uri != null) {
                        EvaFileBean evaFileBean = new EvaFileBean(EvaFileBean.TYPE_IMAGE);
                        evaFileBean.uri = uri;
                        dorEvaFileAdapter.addData(0, evaFileBean);
                    }
                    break;
                case PhotoUtil.REQUEST_CAMERA:
                    // For the camera the intent is not read; the picture is taken from the file
                    // PhotoUtil.getJpgCacheFile() returns, if there is one.
                    File file = PhotoUtil.getJpgCacheFile();
                    if (file != null) {
                        EvaFileBean evaFileBean = new EvaFileBean(EvaFileBean.TYPE_IMAGE);
                        evaFileBean.uri = Uri.fromFile(file);
                        // Inserted at 0, the newest picture leads the grid.
                        dorEvaFileAdapter.addData(0, evaFileBean);
                    }
                    break;
            }
        }
    }

    private void selectPhoto() {
        // The count includes the add cell. At 10 entries (9 pictures), a toast replaces the picker.
        if (dorEvaFileAdapter.getData().size() >= 10) {
            ToastUtils.show("最多支持上传9张图片");
            return;
        }
        // Option position 0 maps to the first label and starts the album picker, and 1 maps to the
        // second and starts the camera; the pop-up is anchored on the header view.
        PopWindownUtil.showSelectPop(this, headerView, new PopWindownUtil.OnSelectListener() {
            @Override
            public void onSelect(String text, int position) {
                switch (position) {
                    case 0:
                        PhotoUtil.getPhotoFromContent(ClassStuDetailEvaActivity.this);
                        break;
                    case 1:
                        PhotoUtil.getPhotoFromCamera(ClassStuDetailEvaActivity.this);
                        break;
                }
            }
        }, "相册", "拍照");
    }
}
