/*
 * Lets the user browse folders on external storage and pick one or several non-hidden, non-empty
 * files, then returns them to the caller as a parcelable list. initData reads the multi-choice
 * flag and lists the storage root. updateFileItems refills mFileLists in place for the shown
 * folder, and AllFileAdapter renders that list. A click on an item either opens a folder or
 * toggles the file in mChooseFileLists. mLastFilePath tracks the shown folder, so back steps up to
 * the parent folder until the root is reached, and there it finishes with the selection; each
 * refill copies choose flags from mChooseFileLists, so a selection survives navigation.
 */
package com.evrinix.disastermanagement.ui.mvp.filechoose;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.im.utils.FileTypeUtils;
import com.zenletro.utils.GetFileSizeUtil;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityAllFileBinding;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.view.HeaderView.TvTvTvHeaderView;
import com.evrinix.disastermanagement.ui.view.RecycleDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 全部文件界面
 */
public class AllFileActivity extends BaseActivity<OaActivityAllFileBinding, IBasePresenter> {

    /**
     * 全部文件数据集
     */
    private List<FileTypeBean> mFileLists = new ArrayList<>();
    /**
     * 已经选择的文件数据集
     */
    private List<FileTypeBean> mChooseFileLists = new ArrayList<>();

    /**
     * Built over mFileLists itself, so updateFileItems clears and refills that same list rather
     * than replacing it before notifying.
     */
    private AllFileAdapter mAllFileAdapter;

    /**
     * Absolute path of external storage; onBack compares mLastFilePath against it to decide
     * between going up a level and finishing.
     */
    private String mSdcardRootPath;

    /**
     * 是否多选
     */
    private boolean mIsMoreChoose;

    public static final String IS_MORE_CHOOSE_KEY = "isMoreChooseKey";

    /**
     * 最后一次文件路径
     */
    private String mLastFilePath;

    /**
     * Callers receive the picked files in onActivityResult under requestCode; moreChoose false
     * limits the selection to one file.
     */
    public static void launch(Activity activity, boolean moreChoose, int requestCode) {
        Intent intent = new Intent(activity, AllFileActivity.class);
        intent.putExtra(IS_MORE_CHOOSE_KEY, moreChoose);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected OaActivityAllFileBinding bindView(LayoutInflater inflater) {
        return OaActivityAllFileBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Confirming returns every file chosen so far, across all folders visited, with RESULT_OK.
        vb.allFileOkTextView.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("chooseFilekey", (ArrayList) mChooseFileLists);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        vb.headerView.setHeaderListener(new TvTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                onBack();
            }

            @Override
            public void onRightClick(View view) {
                // The header's right action discards the selection and returns RESULT_CANCELED
                // with no data.
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
        mAllFileAdapter = new AllFileAdapter(R.layout.oa_item_all_file_type, mFileLists);
        mAllFileAdapter.setOnItemClickListener((adapter, v, position) -> {
            FileTypeBean fileTypeBean = (FileTypeBean) adapter.getData().get(position);
            // 12 为文件夹类型
            if (fileTypeBean.getFileType() == 12) {
                // Opening a folder replaces the list contents but keeps mChooseFileLists, so
                // earlier picks stay selected.
                updateFileItems(fileTypeBean.getFilePath());
            } else {
                //如果是已经选择的就要移除选择文件集合
                if (!fileTypeBean.reversalChoose()) {
                    // A false result from reversalChoose leads to removing the matching entry;
                    // break is needed because the list is modified during the for-each.
                    for (FileTypeBean chooseFileTypeBean : mChooseFileLists) {
                        if (chooseFileTypeBean.equals(fileTypeBean)) {
                            mChooseFileLists.remove(chooseFileTypeBean);
                            break;
                        }
                    }
                } else  {
                    if (mIsMoreChoose) {
                        mChooseFileLists.add(fileTypeBean);
                    } else {
                        // Single choice: the new file replaces any earlier pick, and every other
                        // bean in the shown folder is unticked so only one check mark remains.
                        mChooseFileLists.clear();
                        mChooseFileLists.add(fileTypeBean);
                        for (FileTypeBean chooseFileTypeBean : mFileLists) {
                            if (chooseFileTypeBean.equals(fileTypeBean)) {
                                continue;
                            }
                            chooseFileTypeBean.setChoose(false);
                        }
                    }

                }
                // Updates the footer: with 0 picked the size label hides and the button reads
                // 确定(0); otherwise it shows the total size and count, e.g. files of 1024 and 2048
                // bytes give a formatted 3072 bytes and 确定(2).
                int size = mChooseFileLists.size();
                if (size == 0) {
                    vb.allFileSizeTextView.setVisibility(View.INVISIBLE);
                    vb.allFileOkTextView.setVisibility(View.VISIBLE);
                    vb.allFileOkTextView.setText("确定(0)");
                } else {
                    vb.allFileSizeTextView.setVisibility(View.VISIBLE);
                    vb.allFileOkTextView.setVisibility(View.VISIBLE);
                    //已经选择的文件大小
                    long qSize = 0;
                    for (FileTypeBean fileTypeBean1 : mChooseFileLists) {
                        qSize += fileTypeBean1.getFileSize();
                    }
                    vb.allFileSizeTextView.setText("已选" + GetFileSizeUtil.FormetFileSize(qSize));
                    vb.allFileOkTextView.setText("确定" + "(" + size + ")");
                }
                // Redraws the whole list because single choice may have unticked rows other than
                // the clicked one.
                mAllFileAdapter.notifyDataSetChanged();
            }
        });
        vb.allFileListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.allFileListRecyclerView.addItemDecoration(new RecycleDecoration(this,
                1, R.drawable.drawable_rv_divider));
        vb.allFileListRecyclerView.setAdapter(mAllFileAdapter);
    }

    private void onBack() {
        // At the root, back finishes with RESULT_FIRST_USER and still hands back the current
        // selection.
        if (TextUtils.equals(mLastFilePath, mSdcardRootPath)) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("chooseFileListkey", (ArrayList) mChooseFileLists);
            setResult(Activity.RESULT_FIRST_USER, intent);
            finish();
        } else {
            // Moves up one level, e.g. from /storage/emulated/0/Download to /storage/emulated/0.
            updateFileItems(new File(mLastFilePath).getParent());
        }
    }

    @Override
    protected IBasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // The root is fixed once here; onBack never goes above it.
        mSdcardRootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        Intent intent = getIntent();
        if (intent != null) {
            mIsMoreChoose = intent.getBooleanExtra(IS_MORE_CHOOSE_KEY, false);
        }
        updateFileItems(mSdcardRootPath);
    }

    /**
     * 显示文件夹目录
     *
     * @param absolutePath 文件路径
     */
    private void updateFileItems(String absolutePath) {
        // Recorded before scanning, so back still works from a folder that could not be listed.
        mLastFilePath = absolutePath;
        vb.allFilePathTextView.setText(mLastFilePath);
        if (mFileLists == null) {
            mFileLists = new ArrayList<>();
        }
        if (!mFileLists.isEmpty()) {
            mFileLists.clear();
        }
        // listFiles gives null when the path is not a readable directory; the list is then shown
        // empty and the empty-folder view is left as it was.
        File[] folders = folderScan(absolutePath);
        if (folders == null) {
            if (mAllFileAdapter != null) {
                mAllFileAdapter.notifyDataSetChanged();
            }
            return;
        }
        for (int i = 0; i < folders.length; i++) {
            // Hidden entries, such as dot-files on Android, are never listed.
            if (folders[i].isHidden()) {
                continue;
            }
            // Null here means an ignored type or a zero-length file, and such entries are dropped.
            FileTypeBean fileTypeBean = getFileTypeBean(folders[i]);
            if (fileTypeBean != null) {
                mFileLists.add(fileTypeBean);
            }
        }
        //文件夹放在前面
        Collections.sort(mFileLists, new Comparator<FileTypeBean>() {
            @Override
            public int compare(FileTypeBean o1, FileTypeBean o2) {
                // Prefixing 1 for folders and 2 for files before comparing paths as strings puts
                // folders first, e.g. "1/sdcard/b" sorts before "2/sdcard/a.txt", with each group
                // in case-sensitive path order.
                int side1 = o1.getFileType() == 12 ? 1 : 2;
                int side2 = o2.getFileType() == 12 ? 1 : 2;
                return (side1 + o1.getFilePath()).compareTo(side2 + o2.getFilePath());
            }
        });
        // The beans are rebuilt on every listing, so the choose flag is copied from any selected
        // bean that equals the new one; without this, returning to a folder would show earlier
        // picks unticked.
        for (FileTypeBean fileTypeBean : mFileLists) {
            for (FileTypeBean chooseFileTypeBean : mChooseFileLists) {
                if (fileTypeBean.equals(chooseFileTypeBean)) {
                    fileTypeBean.setChoose(chooseFileTypeBean.isChoose());
                }
            }
        }
        // An empty folder shows the no-data view with its message instead of a blank list.
        if (mFileLists.size() == 0) {
            mNoDataView.setNoDataContent("这是一个空文件夹");
            mNoDataView.setVisibility(View.VISIBLE);
        } else {
            mNoDataView.setVisibility(View.GONE);
        }
        if (mAllFileAdapter != null) {
            mAllFileAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 文件扫描
     */
    private File[] folderScan(String path) {
        // Lists only the direct children of path; it does not recurse.
        File file = new File(path);
        return file.listFiles();
    }

    /**
     * 根据File文件，获取fileTypeBean
     *
     * @param file 文件
     * @return fileTypeBean
     */
    private FileTypeBean getFileTypeBean(File file) {
        FileTypeBean fileTypeBean = new FileTypeBean();
        fileTypeBean.setFilePath(file.getAbsolutePath());
        if (file.isDirectory()) {
            fileTypeBean.setFileType(12);
            fileTypeBean.setFileName(file.getName());
        } else {
            String fileName = file.getName();
            if (fileName != null) {
                // Strips only the last extension: "report.final.pdf" becomes "report.final", and a
                // name with no dot, like "README", is kept whole.
                int lastIndex = fileName.lastIndexOf(".");
                if (lastIndex == -1) {
                    lastIndex = fileName.length();
                }
                fileName = fileName.substring(0, lastIndex);
            }
            fileTypeBean.setFileName(fileName);
            fileTypeBean.setFileTime(file.lastModified());
            fileTypeBean.setFileSize(file.length());
            // The type comes from the path alone; no message object is passed.
            int fileType = FileTypeUtils.judgeMessageType(null, fileTypeBean.getFilePath());
            // 13 为忽略的文件类型，空文件同样忽略
            if (fileType == 13 || fileTypeBean.getFileSize() == 0) {
                return null;
            } else {
                fileTypeBean.setFileType(fileType);
                // The suffix is lower-cased, so "IMG.JPG" is stored as "jpg"; the adapter appends
                // it again when it shows the name.
                String fileSuffix = FileTypeUtils.getFileSuffix(fileTypeBean.getFilePath());
                if (fileSuffix != null) {
                    fileSuffix = fileSuffix.toLowerCase();
                }
                fileTypeBean.setFileSuffix(fileSuffix);
            }
        }
        return fileTypeBean;
    }

    @Override
    public void onBackPressed() {
        // System back follows the same rule as the header's left button: go up a folder, or finish
        // at the root.
        onBack();
    }
}
