/*
 * Lets the user browse folders under external storage and pick files, returning the picks to the
 * activity that launched it. initData lists the storage root through updateFileItems, which
 * refills the one list the adapter shows. A tap on a folder descends into it, and a tap on a file
 * toggles it in mChooseFileLists, which survives navigation and drives the footer. Back climbs one
 * level at a time and returns the picks only at the root. The confirm button returns them from any
 * level.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose.file;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.im.utils.FileTypeUtils;
import com.zenletro.utils.GetFileSizeUtil;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.FileTypeBean;
import com.zenletro.yunxiaowei.ui.adapter.common.AllFileAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Description: 所有文件界面
 */
public class AllFileActivity extends BaseActivity {
    /**
     * 是否多选key
     */
    public static final String IS_MORE_CHOOSE_KEY = "isMoreChooseKey";

    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;
    @BindView(R.id.all_file_list_recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.all_file_path_textView)
    TextView filePathTV;
    @BindView(R.id.all_file_size_textView)
    TextView fileSizeTV;
    @BindView(R.id.all_file_ok_textView)
    TextView okTV;

    /**
     * Created in initView over mFileLists, so the list must be refilled in place, never replaced,
     * for the adapter to see new entries.
     */
    private AllFileAdapter mAllFileAdapter;

    /**
     * 文件夹和文件
     */
    private List<FileTypeBean> mFileLists = new ArrayList<>();

    /**
     * 选择的文件集合
     */
    private List<FileTypeBean> mChooseFileLists = new ArrayList<>();

    /**
     * 跳转至具有结果的界面
     */
    public static void launch(Activity activity, boolean isMoreChoose, int requestCode) {
        // The flag travels as an extra and is read back in initData, defaulting to single choice
        // when absent.
        Intent intent = new Intent(activity, AllFileActivity.class);
        intent.putExtra(IS_MORE_CHOOSE_KEY, isMoreChoose);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_file;
    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(new TvTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                onBack();
            }

            @Override
            public void onRightClick(View view) {
                // The right header button discards the selection: it sets RESULT_CANCELED with no
                // data.
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        // The adapter holds the mFileLists reference itself, which is why updateFileItems clears
        // and refills that list.
        mAllFileAdapter = new AllFileAdapter(R.layout.item_all_file_type, mFileLists);
        mAllFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FileTypeBean fileTypeBean = (FileTypeBean) adapter.getData().get(position);
                // 12: 文件夹
                if (fileTypeBean.getFileType() == 12) {
                    updateFileItems(fileTypeBean.getFilePath());
                } else {
                    // reversalChoose is used as returning the file's new state: false means it was
                    // just deselected.
                    boolean result = fileTypeBean.reversalChoose();
                    if (!result) {
                        // Removal uses equals because the bean shown may be a fresh copy of the
                        // one stored when it was chosen. The break leaves the loop before the
                        // changed list is iterated again.
                        for (FileTypeBean bean : mChooseFileLists) {
                            if (bean.equals(fileTypeBean)) {
                                mChooseFileLists.remove(bean);
                                break;
                            }
                        }
                    } else {
                        if (mIsMoreChoose) {
                            mChooseFileLists.add(fileTypeBean);
                        } else {
                            // Single choice: only the newly chosen file remains, and every other
                            // visible bean is unticked so one row is marked.
                            mChooseFileLists.clear();
                            mChooseFileLists.add(fileTypeBean);

                            for (FileTypeBean bean : mFileLists) {
                                if (bean.equals(fileTypeBean)) {
                                    continue;
                                }
                                bean.setChoose(false);
                            }
                        }
                    }
                    // Footer update. Example: picks of 1024 and 2048 bytes sum to 3072, so the
                    // size label shows the formatted total and the button reads 确定(2). With no
                    // picks, the size label is hidden and the button reads 确定(0).
                    int chooseSize = mChooseFileLists.size();
                    if (chooseSize == 0) {
                        fileSizeTV.setVisibility(View.INVISIBLE);
                        okTV.setVisibility(View.VISIBLE);
                        okTV.setText("确定(" + 0 + ")");
                    } else {
                        fileSizeTV.setVisibility(View.VISIBLE);
                        okTV.setVisibility(View.VISIBLE);
                        long fileSize = 0;
                        for (FileTypeBean bean : mChooseFileLists) {
                            fileSize += bean.getFileSize();
                        }
                        fileSizeTV.setText("已选" + GetFileSizeUtil.FormetFileSize(fileSize));
                        okTV.setText("确定(" + chooseSize + ")");
                    }
                    mAllFileAdapter.notifyDataSetChanged();
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new RecycleDecoration(AllFileActivity.this, RecyclerView.VERTICAL,
                R.drawable.drawable_rv_divider));
        mRecyclerView.setAdapter(mAllFileAdapter);
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    private void onBack() {
        // Only at the storage root does back leave the screen. That exit returns the picks under
        // RESULT_FIRST_USER and a different extra key than the confirm button uses.
        if (TextUtils.equals(mLastFilePath, mSdcardRootPath)) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("chooseFileListkey", (ArrayList<? extends Parcelable>) mChooseFileLists);
            setResult(Activity.RESULT_FIRST_USER, intent);
            finish();
        } else {
            File file = new File(mLastFilePath);
            // Going up reuses updateFileItems with the parent path, so the current path and list
            // stay in step.
            String parentPath = file.getParent();
            updateFileItems(parentPath);
        }
    }

    private String mSdcardRootPath;
    private String mLastFilePath;
    private boolean mIsMoreChoose;

    @Override
    protected void initData() {
        // The root path is both the start folder and the stop point that onBack compares against.
        mSdcardRootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        Intent intent = getIntent();
        if (intent != null) {
            mIsMoreChoose = intent.getBooleanExtra(IS_MORE_CHOOSE_KEY, false);
        }
        updateFileItems(mSdcardRootPath);
    }

    /**
     * Sets mLastFilePath first, so onBack always climbs from the folder now on screen.
     */
    private void updateFileItems(String filePath) {
        mLastFilePath = filePath;
        filePathTV.setText(filePath);

        if (mFileLists == null) {
            mFileLists = new ArrayList<>();
        }
        if (!mFileLists.isEmpty()) {
            mFileLists.clear();
        }
        File[] files = folderScan(filePath);
        // listFiles gives null when the path is not a readable directory. The list is already
        // cleared, so the adapter is refreshed to show nothing before returning.
        if (files == null) {
            if (mAllFileAdapter != null) {
                mAllFileAdapter.notifyDataSetChanged();
            }
            return;
        }
        for (int i = 0; i < files.length; i++) {
            // Hidden entries are skipped, and getFileTypeBean may also drop a file by returning
            // null.
            if (files[i].isHidden()) {
                continue;
            }
            FileTypeBean fileTypeBean = getFileTypeBean(files[i]);
            if (fileTypeBean != null) {
                mFileLists.add(fileTypeBean);
            }
        }
        // 文件夹排在文件前面，再按路径排序
        Collections.sort(mFileLists, new Comparator<FileTypeBean>() {
            @Override
            public int compare(FileTypeBean o1, FileTypeBean o2) {
                // Folders are given the prefix 1 and files 2 before the string comparison. For
                // example, folder /sdcard/b becomes 1/sdcard/b and file /sdcard/a.txt becomes
                // 2/sdcard/a.txt. All folders therefore sort first, then by path.
                int firstType = (o1.getFileType() == 12) ? 1 : 2;
                int secondType = (o2.getFileType() == 12) ? 1 : 2;
                return (firstType + o1.getFilePath()).compareTo(secondType + o2.getFilePath());
            }
        });
        // Beans are rebuilt on every listing, so ticks are copied back from the remembered picks
        // by equals. Without this step, returning to a folder would show its chosen files
        // unticked.
        for (FileTypeBean fileTypeBean : mFileLists) {
            for (FileTypeBean chooseFile : mChooseFileLists) {
                if (fileTypeBean.equals(chooseFile)) {
                    fileTypeBean.setChoose(chooseFile.isChoose());
                }
            }
        }
        if (mFileLists.size() == 0) {
            mNoDataView.setNoDataContent("这是一个空文件夹");
            mNoDataView.setVisibility(View.VISIBLE);
        } else {
            mNoDataView.setVisibility(View.GONE);
        }
        // The null check lets a listing run before the adapter has been created.
        if (mAllFileAdapter != null) {
            mAllFileAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 读取目录下所有文件
     *
     * @param filePath 遍历的文件路径
     */
    private File[] folderScan(String filePath) {
        File file = new File(filePath);
        return file.listFiles();
    }

    /**
     * 获取文件类型信息
     *
     * @param file 文件
     * @return 文件类型信息
     */
    private FileTypeBean getFileTypeBean(File file) {
        // Directories get type 12 and their full name. Files get a name with the extension
        // removed, a modification time, a size and a detected type.
        FileTypeBean fileTypeBean = new FileTypeBean();
        fileTypeBean.setFilePath(file.getAbsolutePath());

        if (file.isDirectory()) {
            fileTypeBean.setFileType(12);
            String fileName = file.getName();
            fileTypeBean.setFileName(fileName);
        } else {
            String fileName = file.getName();
            if (fileName != null) {
                // The extension is cut at the last dot, so report.final.pdf gives report.final. A
                // name with no dot, such as README, gives -1, which becomes the full length and
                // keeps the whole name.
                int index = fileName.lastIndexOf(".");
                if (index == -1) {
                    index = fileName.length();
                }
                fileName = fileName.substring(0, index);
            }
            fileTypeBean.setFileName(fileName);
            long lastModify = file.lastModified();
            fileTypeBean.setFileTime(lastModify);
            long fileSize = file.length();
            fileTypeBean.setFileSize(fileSize);

            int fileType = FileTypeUtils.judgeMessageType(null, fileTypeBean.getFilePath());
            // 13: 未知类型，跳过未知类型和空文件
            if (fileType == 13 || fileTypeBean.getFileSize() == 0) {
                return null;
            }
            fileTypeBean.setFileType(fileType);
            String fileSuffixString = FileTypeUtils.getFileSuffix(fileTypeBean.getFilePath());
            if(fileSuffixString!= null){
                // The suffix is lowercased so that PDF and pdf are stored the same way.
                fileSuffixString = fileSuffixString.toLowerCase();
            }
            fileTypeBean.setFileSuffix(fileSuffixString);
        }
        return fileTypeBean;
    }

    @OnClick(R.id.all_file_ok_textView)
    void onClickOK() {
        Intent intent = new Intent();
        // Confirm returns the picks with RESULT_OK from whatever folder is open.
        intent.putParcelableArrayListExtra("chooseFilekey", (ArrayList<? extends Parcelable>) mChooseFileLists);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
