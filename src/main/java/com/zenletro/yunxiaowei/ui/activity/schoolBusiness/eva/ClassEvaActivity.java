/*
 * Shows a screen for evaluating a class, with a three-column grid of fixed label entries and a
 * four-column grid of attached pictures that ends in an add cell. Tapping the add cell opens a
 * two-option pop-up that starts either the album picker or the camera through PhotoUtil. The
 * result comes back in onActivityResult, which puts a new picture entry at the front of the
 * picture adapter. Tapping a picture opens an image pop-up over all picture entries, and a delete
 * control removes one. The picture list is seeded with the add cell in initView and is shared by
 * these methods, and initView must run before initData.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.eva;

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
import com.zenletro.yunxiaowei.ui.adapter.doreva.teacher.EvaFileAdapter;
import com.zenletro.yunxiaowei.ui.adapter.doreva.teacher.EvaLableAdapter;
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
 * Acts as its own header listener and as the child-click listener of the picture adapter, so
 * header taps and picture-grid taps all land in methods below.
 */
public class ClassEvaActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener,
        ImgTvTvHeaderView.HeaderListener {
    EvaLableAdapter classEvaLableAdapter;
    EvaFileAdapter evaFileAdapter;
    /**
     * Fixed-size list from Arrays.asList, handed as is to the label adapter in initData.
     */
    private List<EvaLableBean> classEvas = Arrays.asList(new EvaLableBean("学习氛围良好"), new EvaLableBean("班级成绩优异"), new EvaLableBean("运动会不积极"));
    /**
     * Backing list for the picture grid; once initView puts the add cell in it, pictures are added
     * and removed only through evaFileAdapter.
     */
    private List<EvaFileBean> classEvaFiles = new ArrayList<>();

    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.recycler_class_eva)
    RecyclerView recyclerClassEva;
    @BindView(R.id.et_cause)
    EditText etCause;
    @BindView(R.id.recyclerview_image)
    RecyclerView recyclerviewImage;

    /**
     * Starts this screen with a bare intent; no class or record data is passed in.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ClassEvaActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_eva;
    }

    @Override
    protected void initView() {
        // Left and right header taps are delivered to onLeftClick and onRightClick.
        headerView.setHeaderListener(this);
        classEvaLableAdapter = new EvaLableAdapter();
        recyclerClassEva.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerClassEva.setAdapter(classEvaLableAdapter);

        // 69904 marks the "add" cell, 69905 a picked picture
        classEvaFiles.add(new EvaFileBean(EvaFileBean.TYPE_ADD));
        evaFileAdapter = new EvaFileAdapter(classEvaFiles);
        recyclerviewImage.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerviewImage.setAdapter(evaFileAdapter);

        evaFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Collects the URI strings of picture entries only, skipping the add cell. Each
                // new picture is inserted at index 0 and the add cell was added first, so the add
                // cell stays at the end and a picture's adapter position equals its index in this
                // list. For example, with [B, A, add], tapping A at position 1 opens the pop-up at
                // list index 1.
                List<String> list = new ArrayList<>();
                for (EvaFileBean datum : evaFileAdapter.getData()) {
                    if (datum.type == EvaFileBean.TYPE_IMAGE) {
                        list.add(datum.uri.toString());
                    }
                }
                new OnlyUrlImageDetailPopWindow(ClassEvaActivity.this, list)
                        .show(view, position);
            }
        });
        // Taps on the img_add and img_delete child views of each cell are routed to
        // onItemChildClick.
        evaFileAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        // Uses classEvaLableAdapter, which is created in initView, so initView must have run
        // before this.
        classEvaLableAdapter.setNewData(classEvas);
    }

    @Override
    public void onLeftClick(View view) {
        // A left header tap behaves like the system back action and closes this screen.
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
                // Removes the entry at the tapped cell's adapter position; later cells, including
                // the add cell, move up one slot.
                evaFileAdapter.remove(position);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calls through first so the base class still sees every result.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick adds nothing, and unknown request codes fall through the
        // switch.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PhotoUtil.REQUEST_ALBUM:
                    // An album pick carries the chosen URI as the returned intent's data; a null
                    // URI is ignored.
                    Uri uri = data.getData();
                    if (uri != null) {
                        EvaFileBean evaFileBean = new EvaFileBean(EvaFileBean.TYPE_IMAGE);
                        evaFileBean.uri = uri;
                        // Index 0 puts the newest picture first, ahead of older ones and the add
                        // cell.
                        evaFileAdapter.addData(0, evaFileBean);
                    }
                    break;
                case PhotoUtil.REQUEST_CAMERA:
                    // The camera branch ignores the returned intent and takes the file from
                    // PhotoUtil.getJpgCacheFile(), wrapping it as a file URI.
                    File file = PhotoUtil.getJpgCacheFile();
                    if (file != null) {
                        EvaFileBean evaFileBean = new EvaFileBean(EvaFileBean.TYPE_IMAGE);
                        evaFileBean.uri = Uri.fromFile(file);
                        evaFileAdapter.addData(0, evaFileBean);
                    }
                    break;
            }
        }
    }

    private void selectPhoto() {
        // The size counts every adapter entry, including the add cell. Once the pictures, not
        // counting it, reach 9, a toast is shown and no picker opens.
        if (evaFileAdapter.getData().size() - 1 == 9) {
            ToastUtils.show("最多支持上传9张图片");
            return;
        }
        // The pop-up is anchored on the header. The listener's position follows the order of the
        // two labels passed last, so 0 (the first option) starts the album picker and 1 (the
        // second) starts the camera; both answer in onActivityResult.
        PopWindownUtil.showSelectPop(ClassEvaActivity.this, headerView,
                new PopWindownUtil.OnSelectListener() {
                    @Override
                    public void onSelect(String text, int position) {
                        switch (position) {
                            case 0:
                                PhotoUtil.getPhotoFromContent(ClassEvaActivity.this);
                                break;
                            case 1:
                                PhotoUtil.getPhotoFromCamera(ClassEvaActivity.this);
                                break;
                        }
                    }
                }, "相册", "拍照");
    }
}
