/*
 * Runs a file picker that lets the user choose files from four category tabs (photo, document,
 * archive, other) or from a separate AllFileActivity screen, and returns the chosen files to the
 * caller. launch passes a multi-choose flag, and initView forwards it with a category number to
 * four FileTypeFragment pages. initData starts loading through a GetFileListModel, which is shared
 * through getGetFileListModel. chooseFileChange receives one category's list and rebuilds that
 * category's selection. It may also empty the other selections, then refreshes the size and count
 * labels. onChooseOk merges the five selection lists into the result, while onActivityResult
 * either passes AllFileActivity's answer straight through or stores its picks in mAllFileBeanList.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose.file;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.utils.GetFileSizeUtil;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.FileTypeBean;
import com.zenletro.yunxiaowei.model.common.GetFileListModel;
import com.zenletro.yunxiaowei.ui.adapter.common.MyFragmentPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.fragment.chooseFile.FileTypeFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 选择文件主界面
 */

public class FileChooseActivity extends BaseActivity {

    /**
     * Bundle key for the category number given to each fragment; its values are the
     * *_FILE_TYPE_VALUE constants below.
     */
    public static final String FILE_TYPE_KEY = "fileTypeKey";//文件类型Key

    /**
     * Extra key for the multi-choose flag; it is read from the launching intent and forwarded to
     * every fragment and to AllFileActivity.
     */
    public static final String IS_MORE_CHOOSE_KEY = "isMoreChoosekey";
    /**
     * Key under which AllFileActivity's RESULT_FIRST_USER intent carries its chosen list.
     */
    public static final String CHOOSE_FILE_LIST_KEY = "chooseFileListkey";
    /**
     * Key of the ArrayList of FileTypeBean returned to the caller when OK is pressed.
     */
    public static final String CHOOSE_FILE_KEY = "chooseFilekey";
    /**
     * Request code for AllFileActivity; onActivityResult only handles results that carry this
     * code.
     */
    public static final int SELECT_ALL_FILE_REQUEST_CODE = 0x01;
    /**
     * It is false when the extra is absent. When it is false, a reversal choice in one category
     * empties every other selection list.
     */
    private boolean mIsMoreChoose;//是否多选，是否能跨文件夹
    //textview
    @BindView(R.id.file_choose_ok_textView)
    TextView okTextView;//确定按钮
    @BindView(R.id.file_choose_size_textView)
    TextView sizeTextView;//所有文件大小
    //tablayout and viewPager
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    //header
    @BindView(R.id.header_home)
    ImgTvImgHeaderView mPageHeaderView;


    //终端文件Model
    private GetFileListModel mGetFileListModel;
    //文件类型常量
    public static final int PHOTO_FILE_TYPE_VALUE = 1;
    public static final int DOC_FILE_TYPE_VALUE = 2;
    public static final int ZIP_FILE_TYPE_VALUE = 3;
    public static final int OTHER_FILE_TYPE_VALUE = 4;
    /**
     * No tab uses this value; it is only sent to onNotifyFragment after AllFileActivity returns
     * picks in single-choose mode.
     */
    public static final int ALL_FILE_TYPE_VALUE = 5;
    //存放选择文件的集合
    private List<FileTypeBean> mPhotoFileTypeBeans = new ArrayList<>();
    private List<FileTypeBean> mDocFileTypeBeans = new ArrayList<>();
    private List<FileTypeBean> mZipFileTypeBeans = new ArrayList<>();
    private List<FileTypeBean> mOtherFileTypeBeans = new ArrayList<>();
    /**
     * Picks returned from AllFileActivity. The four lists above each hold only the chosen items of
     * one category, and each is replaced as a whole rather than merged.
     */
    private List<FileTypeBean> mAllFileBeanList = new ArrayList<>();

    /**
     * The caller receives RESULT_OK with the list under CHOOSE_FILE_KEY, RESULT_CANCELED, or
     * whatever intent AllFileActivity returned with RESULT_OK.
     */
    public static void launch(Activity activity, boolean isMore, int requestCode) {
        Intent intent = new Intent(activity, FileChooseActivity.class);
        intent.putExtra(FileChooseActivity.IS_MORE_CHOOSE_KEY, isMore);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_choose;
    }

    @Override
    protected void initView() {

        // The left header button cancels the whole picker; the right one opens AllFileActivity
        // with the same multi-choose flag.
        mPageHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View leftTv) {
                setResult(RESULT_CANCELED);
                finish();
            }

            @Override
            public void onRightClick(View rightTv) {
                AllFileActivity.launch(FileChooseActivity.this, mIsMoreChoose, SELECT_ALL_FILE_REQUEST_CODE);
            }
        });
        //获取数据
        Intent intent = getIntent();
        if (intent != null) {
            mIsMoreChoose = intent.getBooleanExtra(IS_MORE_CHOOSE_KEY, false);
        }
        // initData dereferences this model, so initView must run before it.
        mGetFileListModel = new GetFileListModel();
        //4个fragment
        Fragment[] fragments = new Fragment[]{new FileTypeFragment(), new FileTypeFragment(), new FileTypeFragment(), new FileTypeFragment()};
        // Each fragment gets its own category number and the multi-choose flag. The array order
        // must match the tab titles set below, and the titles are set by index 0 to 3.
        Bundle photoBundle = new Bundle();
        photoBundle.putInt(FileChooseActivity.FILE_TYPE_KEY, FileChooseActivity.PHOTO_FILE_TYPE_VALUE);//  图片1
        photoBundle.putBoolean(FileChooseActivity.IS_MORE_CHOOSE_KEY, mIsMoreChoose);
        fragments[0].setArguments(photoBundle);
        Bundle docBundle = new Bundle();
        docBundle.putInt(FileChooseActivity.FILE_TYPE_KEY, FileChooseActivity.DOC_FILE_TYPE_VALUE);//  文档2
        docBundle.putBoolean(FileChooseActivity.IS_MORE_CHOOSE_KEY, mIsMoreChoose);
        fragments[1].setArguments(docBundle);
        Bundle zipBundle = new Bundle();
        zipBundle.putInt(FileChooseActivity.FILE_TYPE_KEY, FileChooseActivity.ZIP_FILE_TYPE_VALUE);//  压缩3
        zipBundle.putBoolean(FileChooseActivity.IS_MORE_CHOOSE_KEY, mIsMoreChoose);
        fragments[2].setArguments(zipBundle);
        Bundle otherBundle = new Bundle();
        otherBundle.putInt(FileChooseActivity.FILE_TYPE_KEY, FileChooseActivity.OTHER_FILE_TYPE_VALUE);//  其他4
        otherBundle.putBoolean(FileChooseActivity.IS_MORE_CHOOSE_KEY, mIsMoreChoose);
        fragments[3].setArguments(otherBundle);

        //adapter
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(myFragmentPagerAdapter);
        // A limit of 3 with four pages keeps every page alive, so a fragment's selection state
        // survives tab switches.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        // Titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter and would replace earlier titles.
        tabLayout.getTabAt(0).setText("图片");
        tabLayout.getTabAt(1).setText("文档");
        tabLayout.getTabAt(2).setText("压缩");
        tabLayout.getTabAt(3).setText("其他");
        viewPager.setNoScroll(true);

    }


    @Override
    protected void initData() {
        // The loading indicator is shown and hidden through these callbacks, which wrap the data
        // load started on the next line.
        mGetFileListModel.setLoadFileResult(new GetFileListModel.ILoadFileResult() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onEnd() {
                hideLoading();
            }
        });
        mGetFileListModel.getFileData(this);
    }

    /**
     * Exposes the one model instance created in initView; it is null before initView runs.
     */
    public GetFileListModel getGetFileListModel() {
        return mGetFileListModel;
    }

    /**
     * Concatenates in a fixed order: photo, document, archive, other, then AllFileActivity picks.
     * Duplicates are kept, and an empty selection still finishes with RESULT_OK and an empty list.
     * The cast below works because the list is created here as an ArrayList.
     */
    @OnClick(R.id.file_choose_ok_textView)
    void onChooseOk() {
        // 从各个fragment中获取选择的文件
        List<FileTypeBean> chooseFileTypeBeans = new ArrayList<>();
        for (FileTypeBean fileTypeBean : mPhotoFileTypeBeans) {
            chooseFileTypeBeans.add(fileTypeBean);
        }
        for (FileTypeBean fileTypeBean : mDocFileTypeBeans) {
            chooseFileTypeBeans.add(fileTypeBean);
        }
        for (FileTypeBean fileTypeBean : mZipFileTypeBeans) {
            chooseFileTypeBeans.add(fileTypeBean);
        }
        for (FileTypeBean fileTypeBean : mOtherFileTypeBeans) {
            chooseFileTypeBeans.add(fileTypeBean);
        }
        for (FileTypeBean fileTypeBean : mAllFileBeanList) {
            chooseFileTypeBeans.add(fileTypeBean);
        }
        //返回结果
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(CHOOSE_FILE_KEY, (ArrayList<FileTypeBean>) chooseFileTypeBeans);
        setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * @param list
     * @param type            1 2 3 4 文档类型
     * @param reversalChoose 是否是翻转选择，当选择到其中一个fragment时，其他fragment全部不选中
     */
    public void chooseFileChange(final List<FileTypeBean> list, final int type, final boolean reversalChoose) {
        //区分选择类型并保存
        Observable.just(list).subscribeOn(AndroidSchedulers.mainThread()).map(new Function<List<FileTypeBean>, long[]>() {
            // Both subscribeOn and observeOn use the main thread, so the list rebuild and the
            // label update both run there. A type outside 1 to 4 changes no list but still
            // recounts and refreshes the labels.
            @Override
            public long[] apply(List<FileTypeBean> fileTypeBeans) throws Exception {
                // The category list is cleared and refilled only with items whose isChoose is
                // true. For example, if 5 photos arrive and 2 are chosen, mPhotoFileTypeBeans ends
                // with exactly those 2.
                if (type == FileChooseActivity.PHOTO_FILE_TYPE_VALUE) {
                    mPhotoFileTypeBeans.clear();
                    for (FileTypeBean fileTypeBean : fileTypeBeans) {
                        if (fileTypeBean.isChoose()) {
                            mPhotoFileTypeBeans.add(fileTypeBean);
                        }
                    }
                    // The other lists, including the AllFileActivity picks, are emptied only when
                    // both reversalChoose is set and the picker is single-choose. In multi-choose
                    // mode the flag has no effect.
                    if (reversalChoose) {
                        if (!mIsMoreChoose) {
                            mDocFileTypeBeans.clear();
                            mZipFileTypeBeans.clear();
                            mOtherFileTypeBeans.clear();
                            mAllFileBeanList.clear();
                        }
                    }

                } else if (type == FileChooseActivity.DOC_FILE_TYPE_VALUE) {
                    mDocFileTypeBeans.clear();
                    for (FileTypeBean fileTypeBean : fileTypeBeans) {
                        if (fileTypeBean.isChoose()) {
                            mDocFileTypeBeans.add(fileTypeBean);
                        }
                    }
                    if (reversalChoose) {
                        if (!mIsMoreChoose) {
                            mPhotoFileTypeBeans.clear();
                            mZipFileTypeBeans.clear();
                            mOtherFileTypeBeans.clear();
                            mAllFileBeanList.clear();
                        }
                    }

                } else if (type == FileChooseActivity.ZIP_FILE_TYPE_VALUE) {
                    mZipFileTypeBeans.clear();
                    for (FileTypeBean fileTypeBean : fileTypeBeans) {
                        if (fileTypeBean.isChoose()) {
                            mZipFileTypeBeans.add(fileTypeBean);
                        }
                    }

                    if (reversalChoose) {
                        if (!mIsMoreChoose) {
                            mDocFileTypeBeans.clear();
                            mPhotoFileTypeBeans.clear();
                            mOtherFileTypeBeans.clear();
                            mAllFileBeanList.clear();
                        }
                    }

                } else if (type == FileChooseActivity.OTHER_FILE_TYPE_VALUE) {
                    mOtherFileTypeBeans.clear();
                    for (FileTypeBean fileTypeBean : fileTypeBeans) {
                        if (fileTypeBean.isChoose()) {
                            mOtherFileTypeBeans.add(fileTypeBean);
                        }
                    }
                    if (reversalChoose) {
                        if (!mIsMoreChoose) {
                            mDocFileTypeBeans.clear();
                            mZipFileTypeBeans.clear();
                            mPhotoFileTypeBeans.clear();
                            mAllFileBeanList.clear();
                        }
                    }
                }

                // Index 0 is the total size and index 1 is the count, across all five lists after
                // the update above.
                return countFileSizeAndNum();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<long[]>() {
            @Override
            public void accept(long[] ints) throws Exception {
                //未选择文件时隐藏大小
                if (ints[1] == 0) {
                    // INVISIBLE hides the size text but keeps its space in the layout. For
                    // example, chosen files of 1024 and 2048 bytes give {3072, 2}, so the OK label
                    // reads "确定(2)" and the size label shows the formatted 3072.
                    sizeTextView.setVisibility(View.INVISIBLE);
                    okTextView.setVisibility(View.VISIBLE);
                    okTextView.setText("确定(0)");
                } else {
                    sizeTextView.setVisibility(View.VISIBLE);
                    okTextView.setVisibility(View.VISIBLE);
                    sizeTextView.setText("已选" + GetFileSizeUtil.FormetFileSize(ints[0]));
                    okTextView.setText("确定(" + ints[1] + ")");
                }

            }
        });

    }

    /**
     * Only delegates to the superclass; there is no extra cleanup.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sums getFileSize over all five lists into a long total at index 0 and counts the items at
     * index 1. A file present in two lists is counted twice, and empty lists yield {0, 0}.
     */
    private long[] countFileSizeAndNum() {
        long[] ints = new long[2];
        long fileSize = 0;
        long length = 0;
        for (FileTypeBean fileTypeBean : mPhotoFileTypeBeans) {
            fileSize += fileTypeBean.getFileSize();
            length += 1;
        }
        for (FileTypeBean fileTypeBean : mDocFileTypeBeans) {
            fileSize += fileTypeBean.getFileSize();
            length += 1;
        }
        for (FileTypeBean fileTypeBean : mZipFileTypeBeans) {
            fileSize += fileTypeBean.getFileSize();
            length += 1;
        }
        for (FileTypeBean fileTypeBean : mOtherFileTypeBeans) {
            fileSize += fileTypeBean.getFileSize();
            length += 1;
        }
        for (FileTypeBean fileTypeBean : mAllFileBeanList) {
            fileSize += fileTypeBean.getFileSize();
            length += 1;
        }
        ints[0] = fileSize;
        ints[1] = length;
        return ints;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_ALL_FILE_REQUEST_CODE) {
            //显示结果 多选的话，需要将其他的和它的同步，是否可以进行跳转
            if (resultCode == Activity.RESULT_OK) {
                // AllFileActivity's intent is handed to the caller unchanged, without merging any
                // tab selections.
                this.setResult(RESULT_OK, data);
                this.finish();
            } else if (resultCode == Activity.RESULT_CANCELED) { //表示就是普通的方式
                // Cancelling AllFileActivity also cancels and closes this picker.
                this.setResult(RESULT_CANCELED);
                this.finish();
            } else if (resultCode == Activity.RESULT_FIRST_USER) {//全部文件返回的内容
                // A null or empty list returns early, leaving the current selections and labels
                // untouched.
                List<FileTypeBean> list = data.getParcelableArrayListExtra(CHOOSE_FILE_LIST_KEY);
                if (list == null || list.size() == 0) {
                    return;
                }
                // Multi-choose replaces only the AllFileActivity picks and keeps the tab
                // selections. Single-choose also empties all four category lists and asks the
                // model to notify the fragments with ALL_FILE_TYPE_VALUE.
                if (mIsMoreChoose) { //多选
                    mAllFileBeanList.clear();
                    mAllFileBeanList.addAll(list);
                } else {  //单选
                    mAllFileBeanList.clear();
                    mAllFileBeanList.addAll(list);
                    mPhotoFileTypeBeans.clear();
                    mDocFileTypeBeans.clear();
                    mZipFileTypeBeans.clear();
                    mOtherFileTypeBeans.clear();
                    mGetFileListModel.onNotifyFragment(FileChooseActivity.ALL_FILE_TYPE_VALUE);
                }
                // Uses the same label rules as the subscriber in chooseFileChange, run here
                // directly because this code is already on the main thread.
                long[] ints = countFileSizeAndNum();
                //未选择文件时隐藏大小
                if (ints[1] == 0) {
                    sizeTextView.setVisibility(View.INVISIBLE);
                    okTextView.setVisibility(View.VISIBLE);
                    okTextView.setText("确定(0)");
                } else {
                    sizeTextView.setVisibility(View.VISIBLE);
                    okTextView.setVisibility(View.VISIBLE);
                    sizeTextView.setText("已选" + GetFileSizeUtil.FormetFileSize(ints[0]));
                    okTextView.setText("确定(" + ints[1] + ")");
                }
            }
        }
    }


}
