/*
 * Runs the detailed evaluation of one dormitory: three grids show lists fixed in the code, and a
 * fourth grid holds photos the user attaches. initView creates every adapter and must run before
 * initData, which fills the label and student grids. The photo grid starts with one add entry.
 * Picked photos come back through onActivityResult and go in front of that entry, so it stays
 * last. Tapping a photo opens a viewer over all photos, the child controls add or delete, and
 * tapping a student opens DorStuEvaActivity.
 */
package com.zenletro.yunxiaowei.ui.activity.doreva.teacher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.doreva.teacher.EvaFileBean;
import com.zenletro.yunxiaowei.model.doreva.teacher.EvaLableBean;
import com.zenletro.yunxiaowei.model.doreva.teacher.EvaStuBean;
import com.zenletro.yunxiaowei.ui.adapter.doreva.teacher.EvaFileAdapter;
import com.zenletro.yunxiaowei.ui.adapter.doreva.teacher.EvaLableAdapter;
import com.zenletro.yunxiaowei.ui.adapter.doreva.teacher.EvaStuAdapter;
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
 * 宿舍评价详情页面
 */
public class DorEvaDetailActivity extends BaseActivity
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.et_cause)
    EditText etCause;
    @BindView(R.id.recyclerview_image)
    RecyclerView recyclerviewImage;
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.recycler_dor_eva)
    RecyclerView recyclerDorEva;
    @BindView(R.id.recycler_dor_students)
    RecyclerView recyclerDorStudents;
    @BindView(R.id.recycler_dor_students_eva)
    RecyclerView recyclerDorStudentsEva;
    @BindView(R.id.tv_dor_name)
    TextView tvDorName;
    @BindView(R.id.tv_score)
    TextView tvScore;

    EvaLableAdapter dorEvaLableAdapter;
    EvaLableAdapter dorStuEvaLableAdapter;
    EvaStuAdapter dorEvaStuAdapter;
    /**
     * Arrays.asList gives fixed-size lists, so these lists can be shown or replaced, but entries
     * cannot be added to them or removed from them.
     */
    private List<EvaLableBean> dorEvas = Arrays.asList(new EvaLableBean("鞋子整齐"), new EvaLableBean("被子整齐"),
            new EvaLableBean("地面干净"), new EvaLableBean("洗漱用品排放整齐"), new EvaLableBean("窗户未擦洗"));

    private List<EvaLableBean> dorStuEvas = Arrays.asList(new EvaLableBean("桌面杂乱"), new EvaLableBean("衣服散乱"),
            new EvaLableBean("鞋子整齐"), new EvaLableBean("被子整齐"), new EvaLableBean("床单干净"), new EvaLableBean("床面整洁"));
    private List<EvaStuBean> dorEvaStus = Arrays.asList(new EvaStuBean("张小明"), new EvaStuBean("李红"), new EvaStuBean("王芳"), new EvaStuBean("赵丽"));

    private List<EvaFileBean> dorEvaFiles = new ArrayList<>();
    EvaFileAdapter dorEvaFileAdapter;


    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, DorEvaDetailActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_eva_detail;
    }

    @Override
    protected void initView() {

        dorEvaLableAdapter = new EvaLableAdapter();
        // Both label grids use 3 columns, while the student grid and the photo grid use 4.
        recyclerDorEva.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerDorEva.setAdapter(dorEvaLableAdapter);

        dorStuEvaLableAdapter = new EvaLableAdapter();
        recyclerDorStudentsEva.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerDorStudentsEva.setAdapter(dorStuEvaLableAdapter);

        dorEvaStuAdapter = new EvaStuAdapter();
        recyclerDorStudents.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerDorStudents.setAdapter(dorEvaStuAdapter);

        // 添加按钮项
        dorEvaFiles.add(new EvaFileBean(EvaFileBean.TYPE_ADD));
        // The adapter is built over this list after the add entry is put in, so the grid opens
        // showing only that entry.
        dorEvaFileAdapter = new EvaFileAdapter(dorEvaFiles);
        recyclerviewImage.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerviewImage.setAdapter(dorEvaFileAdapter);
        dorEvaFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only image entries become viewer URLs. Photos are always inserted at index 0,
                // ahead of the add entry, so a photo's adapter position equals its index here.
                // With [A, B, add], tapping B at position 1 shows itemUrls[1], which is B.
                List<String> itemUrls = new ArrayList<>();
                for (EvaFileBean evaFileBean : dorEvaFileAdapter.getData()) {
                    if (evaFileBean.type == EvaFileBean.TYPE_IMAGE) {
                        itemUrls.add(evaFileBean.uri.toString());
                    }
                }
                new OnlyUrlImageDetailPopWindow(DorEvaDetailActivity.this, itemUrls).show(view, position);
            }
        });
        // Child clicks in the photo grid go to onItemChildClick below. Whole-item clicks in the
        // student grid go to this activity's onItemClick.
        dorEvaFileAdapter.setOnItemChildClickListener(this);
        dorEvaStuAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // These lines use the adapters created in initView, so if they ran before it they would
        // dereference null.
        dorEvaLableAdapter.setNewData(dorEvas);
        dorStuEvaLableAdapter.setNewData(dorStuEvas);
        dorEvaStuAdapter.setNewData(dorEvaStus);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every student opens the same screen, and the tapped position is not passed on.
        DorStuEvaActivity.launch(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The switch is on the clicked child view's id, so one handler covers both the delete
        // control and the add control.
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
        // Cancelled or failed results are ignored and the photo list stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PhotoUtil.REQUEST_CAMERA) {
                //拍照
                File imgFile = PhotoUtil.getJpgCacheFile();
                // The camera photo comes from PhotoUtil's JPG cache file, not from the returned
                // intent. When no file is available, nothing is added.
                if (imgFile != null) {
                    EvaFileBean fileBean = new EvaFileBean(EvaFileBean.TYPE_IMAGE);
                    fileBean.uri = Uri.fromFile(imgFile);
                    // Inserting at 0 puts the newest photo first and keeps the add entry at the
                    // end.
                    dorEvaFileAdapter.addData(0, fileBean);
                }
            } else if (requestCode == PhotoUtil.REQUEST_ALBUM) {
                //相册选取
                Uri uri = data.getData();
                // An album pick supplies its URI in the returned intent. A null URI adds nothing.
                if (uri != null) {
                    EvaFileBean fileBean = new EvaFileBean(EvaFileBean.TYPE_IMAGE);
                    fileBean.uri = uri;
                    dorEvaFileAdapter.addData(0, fileBean);
                }
            }
        }
    }

    /**
     * Anchors a two-choice picker to the header view once the photo limit allows it. With 9 photos
     * plus the add entry, the list size is 10, and 10 - 1 = 9, so only the toast appears.
     */
    private void selectPhoto() {
        // The limit compares the number of photos, the whole file list less the add entry, with 9.
        // At 9 photos the picker is not shown.
        if (dorEvaFileAdapter.getData().size() - 1 >= 9) {
            ToastUtils.show("最多支持上传9张图片");
            return;
        }
        PopWindownUtil.showSelectPop(this, headerView, new PopWindownUtil.OnSelectListener() {
            @Override
            public void onSelect(String tag, int position) {
                // The position follows the order of the labels passed last, so 0 starts the album
                // request and 1 the camera request. onActivityResult later matches each by
                // PhotoUtil's request codes.
                switch (position) {
                    case 0:
                        PhotoUtil.getPhotoFromContent(DorEvaDetailActivity.this);
                        break;
                    case 1:
                        PhotoUtil.getPhotoFromCamera(DorEvaDetailActivity.this);
                        break;
                    default:
                        break;
                }
            }
        }, "相册", "拍照");
    }
}
