/*
 * Runs the evaluation of a single student. A 3-column grid of labels and a list of past records
 * show data fixed in the code, and a 4-column grid collects photos. initView wires the header, the
 * adapters and the photo grid. initData, which uses those adapters, then fills the labels and
 * records. Photos follow the same cycle as on the dormitory detail screen: the add entry stays
 * last, picks come back through onActivityResult and go in at the front, and taps open a viewer or
 * add and delete. The header's left control goes back and its right control does nothing.
 */
package com.zenletro.yunxiaowei.ui.activity.doreva.teacher;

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
 * 学生评价页面
 */
public class DorStuEvaActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.et_cause)
    EditText etCause;
    @BindView(R.id.recyclerview_image)
    RecyclerView recyclerviewImage;
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.recycler_dor_students_eva)
    RecyclerView recyclerDorStudentsEva;
    @BindView(R.id.recycler_dor_students_eva_record)
    RecyclerView recyclerDorStudentsEvaRecord;
    
    EvaLableAdapter dorStuEvaLableAdapter;
    StuEvaRecordAdapter dorStuEvaRecordAdapter;

    /**
     * These are fixed-size lists from Arrays.asList. Each record is built from a label, a text, a
     * boolean and an int.
     */
    private List<EvaLableBean> dorStuEvas = Arrays.asList(new EvaLableBean("桌面杂乱"), new EvaLableBean("衣服散乱"),
            new EvaLableBean("鞋子整齐"), new EvaLableBean("被子整齐"), new EvaLableBean("床单干净"), new EvaLableBean("床面整洁"));
    private List<StuEvaRecordBean> dorStuEvaRecords = Arrays.asList(new StuEvaRecordBean("桌面杂乱", "陈建国老师", false,2),
            new StuEvaRecordBean("衣服散乱", "陈建国老师", false,1), new StuEvaRecordBean("鞋子整齐", "陈建国老师", true,1),
            new StuEvaRecordBean("被子整齐", "陈建国老师", true,1), new StuEvaRecordBean("床单干净", "陈建国老师", true,1), new StuEvaRecordBean("床面整洁", "陈建国老师", true,1));

    /**
     * Holds photo entries first, then the single add entry appended in initView.
     */
    private List<EvaFileBean> dorEvaFiles = new ArrayList<>();
    EvaFileAdapter dorEvaFileAdapter;


    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, DorStuEvaActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_stu_eva;
    }

    @Override
    protected void initView() {
        // Registering the header listener routes its left and right taps to onLeftClick and
        // onRightClick.
        headerView.setHeaderListener(this);
        dorStuEvaLableAdapter = new EvaLableAdapter();
        recyclerDorStudentsEva.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerDorStudentsEva.setAdapter(dorStuEvaLableAdapter);

        dorStuEvaRecordAdapter = new StuEvaRecordAdapter();
        // Records stack vertically in one column, unlike the grids.
        recyclerDorStudentsEvaRecord.setLayoutManager(new LinearLayoutManager(this));
        recyclerDorStudentsEvaRecord.setAdapter(dorStuEvaRecordAdapter);

        // 添加按钮项
        dorEvaFiles.add(new EvaFileBean(EvaFileBean.TYPE_ADD));
        // The adapter is built after the add entry is added, so the photo grid starts with that
        // entry alone.
        dorEvaFileAdapter = new EvaFileAdapter(dorEvaFiles);
        recyclerviewImage.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerviewImage.setAdapter(dorEvaFileAdapter);
        dorEvaFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Image entries are collected in adapter order. Photos sit ahead of the add entry,
                // so the tapped position indexes this list directly: with [A, add], tapping A at 0
                // shows itemUrls[0].
                List<String> itemUrls = new ArrayList<>();
                for (EvaFileBean evaFileBean : dorEvaFileAdapter.getData()) {
                    if (evaFileBean.type == EvaFileBean.TYPE_IMAGE) {
                        itemUrls.add(evaFileBean.uri.toString());
                    }
                }
                new OnlyUrlImageDetailPopWindow(DorStuEvaActivity.this, itemUrls).show(view, position);
            }
        });
        // Child controls in the photo grid route to onItemChildClick below.
        dorEvaFileAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        // These lines need the adapters created in initView, so initView has to run first.
        dorStuEvaLableAdapter.setNewData(dorStuEvas);
        dorStuEvaRecordAdapter.setNewData(dorStuEvaRecords);
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches by child view id: delete removes the entry at the clicked position, and add
        // opens the picker.
        switch (view.getId()) {
            case R.id.img_delete:
                //删除
                dorEvaFileAdapter.remove(position);
                break;
            case R.id.img_add:
                //添加
                selectPhoto();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the photo list untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PhotoUtil.REQUEST_CAMERA) {
                //拍照
                File imgFile = PhotoUtil.getJpgCacheFile();
                // The camera photo comes from PhotoUtil's JPG cache file, not from the returned
                // intent. A null file adds nothing.
                if (imgFile != null) {
                    EvaFileBean fileBean = new EvaFileBean(EvaFileBean.TYPE_IMAGE);
                    fileBean.uri = Uri.fromFile(imgFile);
                    // Inserting at index 0 keeps the newest photos first and the add entry last.
                    dorEvaFileAdapter.addData(0, fileBean);
                }
            } else if (requestCode == PhotoUtil.REQUEST_ALBUM) {
                //相册选取
                Uri uri = data.getData();
                // An album pick supplies its URI in the returned intent. Without one, nothing is
                // added.
                if (uri != null) {
                    EvaFileBean fileBean = new EvaFileBean(EvaFileBean.TYPE_IMAGE);
                    fileBean.uri = uri;
                    dorEvaFileAdapter.addData(0, fileBean);
                }
            }
        }
    }

    /**
     * Checks the photo limit, then anchors the album/camera picker to the header. With 8 photos
     * the list size is 9, and 9 - 1 = 8, so the picker opens.
     */
    private void selectPhoto() {
        // The file list size, less the add-button entry, is checked against 9. At exactly 9 a toast
        // is shown instead of the picker.
        if (dorEvaFileAdapter.getData().size() - 1 == 9) {
            ToastUtils.show("最多支持上传9张图片");
            return;
        }
        PopWindownUtil.showSelectPop(this, headerView, new PopWindownUtil.OnSelectListener() {
            @Override
            public void onSelect(String tag, int position) {
                // Positions follow the label order "相册", "拍照": 0 starts the album request and 1
                // the camera request, and onActivityResult matches both later.
                switch (position) {
                    case 0:
                        PhotoUtil.getPhotoFromContent(DorStuEvaActivity.this);
                        break;
                    case 1:
                        PhotoUtil.getPhotoFromCamera(DorStuEvaActivity.this);
                        break;
                    default:
                        break;
                }
            }
        }, "相册", "拍照");
    }
}
