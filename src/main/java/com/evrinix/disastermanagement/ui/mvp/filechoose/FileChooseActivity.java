/*
 * Runs a file picker with four tabs (photos, documents, archives, other), each a FileTypeFragment
 * set up with a type code and the multi-select flag, plus a header button that opens
 * AllFileActivity to browse every file. Tab changes come back through chooseFileChange, which
 * rebuilds that tab's pick list. Picks returned from AllFileActivity go into a fifth list. These
 * five lists are the shared state: countFileSizeAndNum sums them for the bottom bar, and chooseOk
 * joins them into the result Intent. GetFileListModel is created in initView and exposed through
 * getGetFileListModel. initData starts its load, and its start and end callbacks show and hide the
 * loading indicator.
 */
package com.evrinix.disastermanagement.ui.mvp.filechoose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenletro.utils.GetFileSizeUtil;
import com.evrinix.disastermanagement.databinding.OaActivityOaFileChooseBinding;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.GetFileListModel;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class FileChooseActivity extends BaseActivity<OaActivityOaFileChooseBinding, IBasePresenter> {

    /**
     * Codes 1 to 4 set the tab each FileTypeFragment shows and the pick list chooseFileChange
     * rebuilds. Code 5 stands for picks made in AllFileActivity and is passed to onNotifyFragment.
     */
    public final static int PHOTO_FILE_TYPE_VALUE = 1;//照片类型
    public final static int DOC_FILE_TYPE_VALUE = 2;//文档类型
    public final static int ZIP_FILE_TYPE_VALUE = 3;//压缩文件类型
    public final static int OTHER_FILE_TYPE_VALUE = 4;//其他类型
    public final static int ALL_FILE_TYPE_VALUE = 5;//全部类型

    public final static String FILE_TYPE_KEY = "fileTypeKey";//文件类型的key 对应上面的类型标识
    public final static String IS_MORE_CHOOSE_KEY = "isMoreChoosekey";//多选属性的key
    /**
     * chooseOk returns the combined picks under this key. A RESULT_OK from AllFileActivity is
     * forwarded as it stands, with whatever extras that activity set.
     */
    public final static String CHOOSE_FILE_KEY = "chooseFilekey";//选择文件的返回key
    /**
     * Read only from RESULT_FIRST_USER results of AllFileActivity. It is an interim pick list, and
     * this screen stays open after it.
     */
    public final static String CHOOSE_FILE_LIST_KEY = "chooseFileListkey";//选择文件列表的返回key

    private GetFileListModel mGetFileListModel;//获取文件列表的数据类
    /**
     * Read once from the launch Intent in initView and false when absent. When false, a new pick
     * in one source empties the lists of all other sources.
     */
    private boolean mIsMoreChoose;//是否是多选

    /**
     * Each list holds only the picked items of one source, and the result is their union. The
     * beans are stored by reference, as received from the fragments or the returned Intent.
     */
    private List<FileTypeBean> mPhotoFileTypeBeans = new ArrayList<>();//选择的图片文件
    private List<FileTypeBean> mDocFileTypeBeans = new ArrayList<>();//选择的文档文件
    private List<FileTypeBean> mZipFileTypeBeans = new ArrayList<>();//选择的压缩文件
    private List<FileTypeBean> mOtherFileTypeBeans = new ArrayList<>();//选择的其他文件
    private List<FileTypeBean> mAllFileBeanList = new ArrayList<>();//在所有文件页面选择的文件

    /**
     * onActivityResult acts only on this request code.
     */
    public final static int SELECT_ALL_FILE_REQUEST_CODE = 1;//跳转到查看所有文件的请求码

    /**
     * The caller later gets RESULT_OK with the picks, either under CHOOSE_FILE_KEY or as forwarded
     * from AllFileActivity, or RESULT_CANCELED.
     */
    public static void launch(Activity context, boolean isMoreChoose, int requestCode) {
        Intent intent = new Intent(context, FileChooseActivity.class);
        intent.putExtra(IS_MORE_CHOOSE_KEY, isMoreChoose);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected IBasePresenter getPresenter() {
        // There is no presenter; file data comes from the GetFileListModel built in initView.
        return null;
    }

    @Override
    protected OaActivityOaFileChooseBinding bindView(LayoutInflater layoutInflater) {
        return OaActivityOaFileChooseBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // Left cancels and closes. Right opens AllFileActivity in the same single- or multi-choice
        // mode, under SELECT_ALL_FILE_REQUEST_CODE.
        vb.headerHome.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View leftView) {
                setResult(RESULT_CANCELED);
                finish();
            }

            @Override
            public void onRightClick(View rightView) {
                AllFileActivity.launch(FileChooseActivity.this, mIsMoreChoose, SELECT_ALL_FILE_REQUEST_CODE);
            }
        });

        // The flag must be read before the fragments are built, because each fragment's arguments
        // copy it.
        Intent intent = getIntent();
        if (intent != null) {
            mIsMoreChoose = intent.getBooleanExtra(IS_MORE_CHOOSE_KEY, false);
        }

        // initData sets this model's callbacks and starts its load, so it must already exist when
        // initData runs.
        mGetFileListModel = new GetFileListModel();

        // Pager positions 0 to 3 carry type codes 1 to 4 in the same order as the tab labels set
        // below.
        Fragment[] fragments = new Fragment[4];
        fragments[0] = new FileTypeFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putInt(FILE_TYPE_KEY, PHOTO_FILE_TYPE_VALUE);
        bundle0.putBoolean(IS_MORE_CHOOSE_KEY, mIsMoreChoose);
        fragments[0].setArguments(bundle0);

        fragments[1] = new FileTypeFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt(FILE_TYPE_KEY, DOC_FILE_TYPE_VALUE);
        bundle1.putBoolean(IS_MORE_CHOOSE_KEY, mIsMoreChoose);
        fragments[1].setArguments(bundle1);

        fragments[2] = new FileTypeFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt(FILE_TYPE_KEY, ZIP_FILE_TYPE_VALUE);
        bundle2.putBoolean(IS_MORE_CHOOSE_KEY, mIsMoreChoose);
        fragments[2].setArguments(bundle2);

        fragments[3] = new FileTypeFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt(FILE_TYPE_KEY, OTHER_FILE_TYPE_VALUE);
        bundle3.putBoolean(IS_MORE_CHOOSE_KEY, mIsMoreChoose);
        fragments[3].setArguments(bundle3);

        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        vb.viewPager.setAdapter(myFragmentPagerAdapter);
        // With a limit of 3, all four pages stay alive at once, so switching tabs does not
        // recreate a fragment or lose its list.
        vb.viewPager.setOffscreenPageLimit(3);
        // setupWithViewPager builds one tab per adapter page, so getTabAt(0) to getTabAt(3) exist
        // only after this call.
        vb.tabLayout.setupWithViewPager(vb.viewPager);
        vb.tabLayout.getTabAt(0).setText("图片");
        vb.tabLayout.getTabAt(1).setText("文档");
        vb.tabLayout.getTabAt(2).setText("压缩");
        vb.tabLayout.getTabAt(3).setText("其他");

        vb.viewPager.setNoScroll(true);
        vb.fileChooseOkTextView.setOnClickListener(v -> chooseOk());
    }

    /**
     * Appends in a fixed order: photos, docs, archives, other, then AllFileActivity picks. It
     * returns RESULT_OK even when nothing is picked. The cast holds because list is an ArrayList.
     */
    private void chooseOk() {
        List<FileTypeBean> list = new ArrayList<>();
        for (FileTypeBean photoFileTypeBean : mPhotoFileTypeBeans) {
            list.add(photoFileTypeBean);
        }
        for (FileTypeBean docFileTypeBean : mDocFileTypeBeans) {
            list.add(docFileTypeBean);
        }
        for (FileTypeBean zipFileTypeBean : mZipFileTypeBeans) {
            list.add(zipFileTypeBean);
        }
        for (FileTypeBean otherFileTypeBean : mOtherFileTypeBeans) {
            list.add(otherFileTypeBean);
        }
        for (FileTypeBean allFileTypeBean : mAllFileBeanList) {
            list.add(allFileTypeBean);
        }

        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(CHOOSE_FILE_KEY, (ArrayList<? extends Parcelable>) list);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initData() {
        // These callbacks wrap the model's load with the loading indicator.
        mGetFileListModel.setLoadFileResult(new GetFileListModel.ILoadFileResult() {
            @Override
            public void onStart() {
                FileChooseActivity.this.showLoading();
            }

            @Override
            public void onEnd() {
                FileChooseActivity.this.hideLoading();
            }
        });
        mGetFileListModel.getFileData(this);
    }

    /**
     * Exposes the model built in initView. It is null until initView has run.
     */
    public GetFileListModel getGetFileListModel() {
        return mGetFileListModel;
    }


    /**
     * list is the full item list of one tab. That tab's picks are rebuilt from the isChoose flags.
     * In single-choice mode a new pick (isChoose true) clears every other source, so at most one
     * source holds picks. An unknown fileType changes no list and only recounts. Counting and the
     * bar update both run on the main thread.
     */
    public void chooseFileChange(List<FileTypeBean> list, int fileType, boolean isChoose) {
        // The map step updates the lists and returns countFileSizeAndNum's [total bytes, count],
        // which the subscriber shows. Example in single-choice mode with one doc picked: checking
        // a 2048-byte photo empties the doc list and yields {2048, 1}, so the bar shows the size
        // and "确定(1)".
        Observable.just(list).subscribeOn(AndroidSchedulers.mainThread()).map(new Function<List<FileTypeBean>, long[]>() {
            @Override
            public long[] apply(List<FileTypeBean> fileTypeBeans) throws Exception {
                if (fileType == PHOTO_FILE_TYPE_VALUE) {
                    mPhotoFileTypeBeans.clear();
                    for (FileTypeBean fileTypeBean : fileTypeBeans) {
                        if (fileTypeBean.isChoose()) {
                            mPhotoFileTypeBeans.add(fileTypeBean);
                        }
                    }
                    // isChoose false means an item was unchecked. In that case the other sources
                    // keep their picks, even in single-choice mode.
                    if (isChoose && !mIsMoreChoose) {
                        mDocFileTypeBeans.clear();
                        mZipFileTypeBeans.clear();
                        mOtherFileTypeBeans.clear();
                        mAllFileBeanList.clear();
                    }
                } else if (fileType == DOC_FILE_TYPE_VALUE) {
                    mDocFileTypeBeans.clear();
                    for (FileTypeBean fileTypeBean : fileTypeBeans) {
                        if (fileTypeBean.isChoose()) {
                            mDocFileTypeBeans.add(fileTypeBean);
                        }
                    }
                    if (isChoose && !mIsMoreChoose) {
                        mPhotoFileTypeBeans.clear();
                        mZipFileTypeBeans.clear();
                        mOtherFileTypeBeans.clear();
                        mAllFileBeanList.clear();
                    }
                } else if (fileType == ZIP_FILE_TYPE_VALUE) {
                    mZipFileTypeBeans.clear();
                    for (FileTypeBean fileTypeBean : fileTypeBeans) {
                        if (fileTypeBean.isChoose()) {
                            mZipFileTypeBeans.add(fileTypeBean);
                        }
                    }
                    if (isChoose && !mIsMoreChoose) {
                        mDocFileTypeBeans.clear();
                        mPhotoFileTypeBeans.clear();
                        mOtherFileTypeBeans.clear();
                        mAllFileBeanList.clear();
                    }
                } else if (fileType == OTHER_FILE_TYPE_VALUE) {
                    mOtherFileTypeBeans.clear();
                    for (FileTypeBean fileTypeBean : fileTypeBeans) {
                        if (fileTypeBean.isChoose()) {
                            mOtherFileTypeBeans.add(fileTypeBean);
                        }
                    }
                    if (isChoose && !mIsMoreChoose) {
                        mDocFileTypeBeans.clear();
                        mZipFileTypeBeans.clear();
                        mPhotoFileTypeBeans.clear();
                        mAllFileBeanList.clear();
                    }
                }
                return countFileSizeAndNum();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<long[]>() {
            @Override
            public void accept(long[] longs) throws Exception {
                // With zero picks, the size text hides but the OK button stays, labelled with 0.
                if (longs[1] == 0) {
                    vb.fileChooseSizeTextView.setVisibility(View.INVISIBLE);
                    vb.fileChooseOkTextView.setVisibility(View.VISIBLE);
                    vb.fileChooseOkTextView.setText("确定(0)");
                } else {
                    vb.fileChooseSizeTextView.setVisibility(View.VISIBLE);
                    vb.fileChooseOkTextView.setVisibility(View.VISIBLE);
                    vb.fileChooseSizeTextView.setText("已选" + GetFileSizeUtil.FormetFileSize(longs[0]));
                    vb.fileChooseOkTextView.setText("确定(" + longs[1] + ")");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns [0] as the sum of getFileSize over all five lists and [1] as their item count. For
     * example, picks of 100 and 300 bytes give {400, 2}, and all lists empty give {0, 0}.
     */
    private long[] countFileSizeAndNum() {
        long[] fileChooseTextValueArray = new long[2];
        long tempFileSize = 0, tempFileNum = 0;
        for (FileTypeBean fileTypeBean : mPhotoFileTypeBeans) {
            tempFileSize += fileTypeBean.getFileSize();
            tempFileNum++;
        }
        for (FileTypeBean fileTypeBean : mDocFileTypeBeans) {
            tempFileSize += fileTypeBean.getFileSize();
            tempFileNum++;
        }
        for (FileTypeBean fileTypeBean : mZipFileTypeBeans) {
            tempFileSize += fileTypeBean.getFileSize();
            tempFileNum++;
        }
        for (FileTypeBean fileTypeBean : mOtherFileTypeBeans) {
            tempFileSize += fileTypeBean.getFileSize();
            tempFileNum++;
        }
        for (FileTypeBean fileTypeBean : mAllFileBeanList) {
            tempFileSize += fileTypeBean.getFileSize();
            tempFileNum++;
        }

        fileChooseTextValueArray[0] = tempFileSize;
        fileChooseTextValueArray[1] = tempFileNum;
        return fileChooseTextValueArray;
    }

    /**
     * fragment的适配器
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        /**
         * Holds the prebuilt fragments. getItem returns the same instance for a position rather
         * than creating a new one.
         */
        private Fragment[] fragments;

        public MyFragmentPagerAdapter(FragmentManager fm, Fragment[] fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK forwards AllFileActivity's data as this picker's result and closes, and
        // RESULT_CANCELED closes as well. RESULT_FIRST_USER brings back an interim pick list and
        // keeps this screen open.
        if (requestCode == SELECT_ALL_FILE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            } else if (resultCode == RESULT_CANCELED) {
                setResult(RESULT_CANCELED);
                finish();
            } else if (resultCode == RESULT_FIRST_USER) {
                List<FileTypeBean> fileTypeBeanList = data.getParcelableArrayListExtra(CHOOSE_FILE_LIST_KEY);
                // A missing or empty list changes nothing, so the earlier picks and the bar text
                // stay as they were.
                if (fileTypeBeanList != null && fileTypeBeanList.size() != 0) {
                    // In multi-choice mode only the AllFileActivity picks are replaced, and the
                    // tab picks stay.
                    if (mIsMoreChoose) {
                        mAllFileBeanList.clear();
                        mAllFileBeanList.addAll(fileTypeBeanList);
                    } else {
                        // In single-choice mode the returned list replaces every pick. The four
                        // tab lists are emptied first, and then the model is notified with
                        // ALL_FILE_TYPE_VALUE.
                        mAllFileBeanList.clear();
                        mAllFileBeanList.addAll(fileTypeBeanList);
                        mPhotoFileTypeBeans.clear();
                        mDocFileTypeBeans.clear();
                        mZipFileTypeBeans.clear();
                        mOtherFileTypeBeans.clear();
                        mGetFileListModel.onNotifyFragment(ALL_FILE_TYPE_VALUE);
                    }

                    // Recounts and updates the bar right here, on the same rules as the
                    // chooseFileChange subscriber.
                    long[] fileChooseTextValueArray = countFileSizeAndNum();

                    if (fileChooseTextValueArray[1] == 0) {
                        vb.fileChooseSizeTextView.setVisibility(View.INVISIBLE);
                        vb.fileChooseOkTextView.setVisibility(View.VISIBLE);
                        vb.fileChooseOkTextView.setText("确定(0)");
                    } else {
                        vb.fileChooseSizeTextView.setVisibility(View.VISIBLE);
                        vb.fileChooseOkTextView.setVisibility(View.VISIBLE);
                        vb.fileChooseSizeTextView.setText("已选" + GetFileSizeUtil.FormetFileSize(fileChooseTextValueArray[0]));
                        vb.fileChooseOkTextView.setText("确定(" + fileChooseTextValueArray[1] + ")");
                    }
                }
            }
        }
    }
}
