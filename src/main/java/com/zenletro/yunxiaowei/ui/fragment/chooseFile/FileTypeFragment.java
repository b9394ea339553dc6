/*
 * Shows one category of local files for picking and reports each pick to the hosting
 * FileChooseActivity; the category comes from an integer type in the fragment arguments. Types 3
 * and 4 show a flat list. Other types show groups built by groupingImage (type 1, by folder name)
 * or groupingDoc (type 2, by document kind). The fragment observes the activity's
 * GetFileListModel: a NOTIFY_NEW_DATA_ARRIVE update reloads this type's list from the model, and
 * any other update clears this fragment's selections unless the model's file type equals its own.
 * In single-choice mode, choosing an item calls onNotifyFragment on the model with this type and
 * unchecks every other item in this fragment.
 */
package com.zenletro.yunxiaowei.ui.fragment.chooseFile;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.bean.RecyclerViewData;
import com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.listener.OnRecyclerViewListener;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.FileTypeBean;
import com.zenletro.yunxiaowei.model.common.GetFileListModel;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.file.FileChooseActivity;
import com.zenletro.yunxiaowei.ui.adapter.common.FileChooseListAdapter;
import com.zenletro.yunxiaowei.ui.adapter.common.FileTypeChooseAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.Vector;

public class FileTypeFragment extends BaseFragment implements Observer {
    private static final String TAG = FileTypeFragment.class.getSimpleName();
    @BindView(R.id.file_list_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_data_view)
    NoDataView noDataView;

    /**
     * Category code read from the arguments in onAttachToContext; it picks the list layout in
     * initView and the model list that update loads (1, 2, 3, or anything else).
     */
    private int mFileType;
    private FileTypeChooseAdapter mFileTypeChooseAdapter;
    /**
     * Groups for the expandable list; only created when mFileType is neither 3 nor 4, otherwise it
     * stays null.
     */
    private List<RecyclerViewData> mFileTypeRecyclerViewData;
    /**
     * When false, choosing an item unchecks every other item shown by this fragment.
     */
    private boolean mIsMoreChoose;
    /**
     * Model this fragment registered with, kept so onDetach can remove the registration.
     */
    private Observable mObservable;
    private FileChooseListAdapter mFileChooseAdapter;
    /**
     * Backing items for the flat list; update clears and refills this same object rather than
     * replacing it, so it stays the list initView handed to the adapter.
     */
    private List<FileTypeBean> mFileTypeList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_file_list;
    }

    /**
     * Reads mFileType, so onAttachToContext must have run first; only the adapter for the chosen
     * layout is created, and that is the one update later refreshes.
     */
    @Override
    protected void initView() {

        // types 3 and 4 use a flat list, the others a grouped list
        if (mFileType == 3
                || mFileType == 4) {
            mFileChooseAdapter = new FileChooseListAdapter(getActivity()
                    , R.layout.item_file_type_choose_children, mFileTypeList, mFileType);

            mRecyclerView.setAdapter(mFileChooseAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.addItemDecoration(new RecycleDecoration(getActivity(), 1, R.drawable.drawable_rv_divider));


            mFileChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // reversalChoose flips the item, and its return value is taken as the item's
                    // new chosen state.
                    boolean isChoose = mFileTypeList.get(position).reversalChoose();
                    // Only a newly chosen item in single-choice mode clears the rest; unchecking
                    // an item leaves the others alone. Example: items 0 to 3 with item 2 chosen,
                    // clicking item 1 notifies the model, then unchecks items 0, 2 and 3.
                    if (!mIsMoreChoose && isChoose) {
                        GetFileListModel getFileListModel = ((FileChooseActivity) getActivity()).getGetFileListModel();
                        getFileListModel.onNotifyFragment(mFileType);
                        for (int i = 0; i < mFileTypeList.size(); i++) {
                            if (i == position) {
                                continue;
                            }
                            mFileTypeList.get(i).setChoose(false);
                        }
                    }
                    // The list is redrawn before the activity is told, and the whole list is
                    // passed so the activity can read every item's state.
                    mFileChooseAdapter.notifyDataSetChanged();
                    ((FileChooseActivity) getActivity())
                            .chooseFileChange(mFileTypeList, mFileType, isChoose);

                }
            });

        } else {
            mFileTypeRecyclerViewData = new ArrayList<>();
            mFileTypeChooseAdapter = new FileTypeChooseAdapter(getActivity(), mFileTypeRecyclerViewData);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.addItemDecoration(new RecycleDecoration(getActivity(), 1, R.drawable.drawable_rv_divider));
            mRecyclerView.setAdapter(mFileTypeChooseAdapter);
            mFileTypeChooseAdapter.setOnItemClickListener(new OnRecyclerViewListener.OnItemClickListener() {
                @Override
                public void onGroupItemClick(int viewType, int groupPosition, View itemView) {

                }

                @Override
                public void onChildItemClick(int viewType, int groupPosition, int childPosition, View itemView) {

                    // The clicked child is looked up through its group, so groupPosition and
                    // childPosition index mFileTypeRecyclerViewData directly.
                    FileTypeBean fileTypeBean = (FileTypeBean) mFileTypeRecyclerViewData.get(groupPosition).getChild(childPosition);
                    boolean isChoose = fileTypeBean.reversalChoose();
                    List<FileTypeBean> mList = new ArrayList<>();
                    // Every branch ends with mList holding all children of all groups in group
                    // order; the single-choice, newly chosen branch also unchecks each other child
                    // while collecting them.
                    if (!mIsMoreChoose) {
                        if (isChoose) {
                            GetFileListModel getFileListModel = ((FileChooseActivity) getActivity()).getGetFileListModel();
                            getFileListModel.onNotifyFragment(mFileType);
                            for (int i = 0; i < mFileTypeRecyclerViewData.size(); i++) {
                                RecyclerViewData recyclerViewData = mFileTypeRecyclerViewData.get(i);
                                List<FileTypeBean> data = recyclerViewData.getGroupItem().getChildDatas();
                                for (int j = 0; j < data.size(); j++) {
                                    mList.add(data.get(j));
                                    // Only the exact clicked cell is skipped; the same child index
                                    // in a different group is still cleared.
                                    if (i != groupPosition || j != childPosition) {
                                        data.get(j).setChoose(false);
                                    }
                                }
                            }

                        } else {
                            mList = new ArrayList<>();
                            for (RecyclerViewData recyclerViewData : mFileTypeRecyclerViewData) {
                                mList.addAll(recyclerViewData.getGroupItem().getChildDatas());
                            }

                        }
                    } else {
                        mList = new ArrayList<>();
                        for (RecyclerViewData recyclerViewData : mFileTypeRecyclerViewData) {
                            mList.addAll(recyclerViewData.getGroupItem().getChildDatas());
                        }
                    }


                    mFileTypeChooseAdapter.notifyRecyclerViewData();
                    ((FileChooseActivity) getActivity()).chooseFileChange(mList, mFileType, isChoose);

                }
            });
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void update(Observable o, Object arg) {
        // arg is cast and unboxed to int, so anything notifying this model's observers must pass
        // an Integer.
        if (((int) arg) == GetFileListModel.NOTIFY_NEW_DATA_ARRIVE) {//刷新状态
            List<FileTypeBean> mList = new ArrayList<>();
            // Each branch reads only this fragment's category from the model; a null list leaves
            // the current items and the empty view as they were.
            if (mFileType == 1) {
                GetFileListModel getFileListModel = (GetFileListModel) o;
                Vector<FileTypeBean> imageFileTypeBeanVector = getFileListModel.getImageFileTypeBeanVector();
                if (imageFileTypeBeanVector != null) {
                    mList.addAll(imageFileTypeBeanVector);
                    groupingImage(mList);
                    // Emptiness is judged on the groups just built, so an empty image list leaves
                    // no groups and shows the no-data view.
                    if (mFileTypeRecyclerViewData.size() == 0) {
                        noDataView.setVisibility(View.VISIBLE);
                        noDataView.setNoDataContent("没有图片");
                    } else {
                        noDataView.setVisibility(View.GONE);
                    }
                    mFileTypeChooseAdapter.notifyRecyclerViewData();
                }
            } else if (mFileType == 2) {
                GetFileListModel getFileListModel = (GetFileListModel) o;
                Vector<FileTypeBean> docFileTypeBeanVector = getFileListModel.getDocFileTypeBeanVector();
                if (docFileTypeBeanVector != null) {
                    mList.addAll(docFileTypeBeanVector);
                    groupingDoc(mList);
                    if (mFileTypeRecyclerViewData.size() == 0) {
                        noDataView.setVisibility(View.VISIBLE);
                        noDataView.setNoDataContent("没有文档");
                    } else {
                        noDataView.setVisibility(View.GONE);
                    }
                    mFileTypeChooseAdapter.notifyRecyclerViewData();
                }
            } else if (mFileType == 3) {
                GetFileListModel getFileListModel = (GetFileListModel) o;
                List<FileTypeBean> zipFileTypeBeanVector = getFileListModel.getZipFileTypeBeanVector();
                if (zipFileTypeBeanVector != null) {
                    mList.addAll(zipFileTypeBeanVector);
                    // Cleared and refilled rather than reassigned, keeping the list object that
                    // initView gave the adapter.
                    mFileTypeList.clear();
                    mFileTypeList.addAll(mList);
                    if (mFileTypeList.size() == 0) {
                        noDataView.setVisibility(View.VISIBLE);
                        noDataView.setNoDataContent("没有压缩文件");
                    } else {
                        noDataView.setVisibility(View.GONE);
                    }
                    mFileChooseAdapter.notifyDataSetChanged();
                }
            } else {
                GetFileListModel getFileListModel = (GetFileListModel) o;
                // Any type other than 1, 2 or 3, including 4, loads the other-files list.
                Vector<FileTypeBean> otherFileTypeBeanVector = getFileListModel.getOtherFileTypeBeanVector();
                if (otherFileTypeBeanVector != null) {
                    mList.addAll(otherFileTypeBeanVector);
                    mFileTypeList.clear();
                    mFileTypeList.addAll(mList);
                    if (mFileTypeList.size() == 0) {
                        noDataView.setVisibility(View.VISIBLE);
                        noDataView.setNoDataContent("没有其他文件");
                    } else {
                        noDataView.setVisibility(View.GONE);
                    }
                    mFileChooseAdapter.notifyDataSetChanged();
                }
            }
        } else {//通知状态
            // Selection notice: the model's getFileType() gives the category that just took a
            // selection.
            GetFileListModel getFileListModel = (GetFileListModel) o;
            int notifyType = getFileListModel.getFileType();
            // The fragment of that category keeps its choice; only fragments of other types reset.
            if (notifyType == mFileType) {
                return;
            } else {
                // Clearing follows the same flat-versus-grouped split as initView.
                if (mFileType == 3
                        || mFileType == 4) {
                    for (FileTypeBean fileTypeBean : mFileTypeList) {
                        fileTypeBean.setChoose(false);
                    }
                    mFileChooseAdapter.notifyDataSetChanged();
                } else {
                    for (RecyclerViewData recyclerViewData : mFileTypeRecyclerViewData) {
                        List<FileTypeBean> childList = recyclerViewData.getGroupItem().getChildDatas();
                        for (FileTypeBean fileTypeBean : childList) {
                            fileTypeBean.setChoose(false);
                        }
                    }
                    mFileTypeChooseAdapter.notifyRecyclerViewData();
                }
            }
        }
    }

    /**
     * 对文件进行分类
     */
    private void groupingImage(List<FileTypeBean> fileTypeBeanList) {
        if (fileTypeBeanList == null) {
            return;
        }
        // Files are keyed by the bare name of their parent folder, so /a/DCIM/x.jpg and
        // /b/DCIM/y.jpg land in one DCIM group.
        HashMap<String, List<FileTypeBean>> fileTypeHashMap = new HashMap<>();

        for (FileTypeBean fileTypeBean : fileTypeBeanList) {
            String filePath = fileTypeBean.getFilePath();
            File file = new File(filePath);
            File parentFile = file.getParentFile();
            String parentFileName = parentFile.getName();
            if (fileTypeHashMap.containsKey(parentFileName)) {
                List<FileTypeBean> childList = fileTypeHashMap.get(parentFileName);
                childList.add(fileTypeBean);
            } else {
                List<FileTypeBean> childList = new ArrayList<>();
                childList.add(fileTypeBean);
                fileTypeHashMap.put(parentFileName, childList);
            }
        }

        // Refilled in place rather than replaced, keeping the list object that initView gave the
        // adapter.
        mFileTypeRecyclerViewData.clear();

        // Groups are added in HashMap iteration order, which is unsorted and can differ between
        // reloads.
        Set<Map.Entry<String, List<FileTypeBean>>> entrySet = fileTypeHashMap.entrySet();
        Iterator<Map.Entry<String, List<FileTypeBean>>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<FileTypeBean>> entry = iterator.next();
            String type = entry.getKey();
            List<FileTypeBean> values = entry.getValue();
            RecyclerViewData itemView = new RecyclerViewData(type, values);
            mFileTypeRecyclerViewData.add(itemView);
        }

    }

    /**
     * 对文件进行分类
     */
    private void groupingDoc(List<FileTypeBean> fileTypeBeanList) {

        if (fileTypeBeanList == null) {
            return;
        }

        HashMap<String, List<FileTypeBean>> fileTypeHashMap = new HashMap<>();

        for (FileTypeBean fileTypeBean : fileTypeBeanList) {
            String fileType = "";
            // Codes 5 to 8 get their own labels and every other code falls into TEXT; codes 5, 7,
            // 5, 9 give WORD with two files, PDF with one and TEXT with one.
            switch (fileTypeBean.getFileType()) {
                case 5:
                    fileType = "WORD";
                    break;
                case 6:
                    fileType = "PPT";
                    break;
                case 7:
                    fileType = "PDF";
                    break;
                case 8:
                    fileType = "EXCEL";
                    break;
                default:
                    fileType = "TEXT";
                    break;
            }
            if (fileTypeHashMap.containsKey(fileType)) {
                List<FileTypeBean> childList = fileTypeHashMap.get(fileType);
                childList.add(fileTypeBean);
            } else {
                List<FileTypeBean> childList = new ArrayList<>();
                childList.add(fileTypeBean);
                fileTypeHashMap.put(fileType, childList);
            }
        }

        // Same in-place refill and unsorted group order as groupingImage.
        mFileTypeRecyclerViewData.clear();

        Set<Map.Entry<String, List<FileTypeBean>>> entrySet = fileTypeHashMap.entrySet();
        Iterator<Map.Entry<String, List<FileTypeBean>>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<FileTypeBean>> entry = iterator.next();
            String type = entry.getKey();
            List<FileTypeBean> values = entry.getValue();
            RecyclerViewData itemView = new RecyclerViewData(type, values);
            mFileTypeRecyclerViewData.add(itemView);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    /**
     * Deprecated in API 23
     * Use {@link #onAttach(Context)} instead.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // From M on, onAttach(Context) already calls onAttachToContext, so this check avoids a
        // second call there; java.util.Observable also ignores an observer that is already added.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            onAttachToContext(activity);
        }
    }

    @Override
    public void onDetach() {
        // Removing the registration stops this model from calling update on a detached fragment.
        if (mObservable != null) {
            mObservable.deleteObserver(this);
            mObservable = null;
        }
        super.onDetach();
    }

    /**
     * Called when the fragment attaches to the context
     */
    protected void onAttachToContext(Context context) {
        // Casts the host to FileChooseActivity, so this fragment can only attach to that activity,
        // which must already own its model.
        GetFileListModel getFileListModel = ((FileChooseActivity) getActivity()).getGetFileListModel();
        mObservable = getFileListModel;
        getFileListModel.addObserver(this);

        getActivity().getIntent();
        Bundle bundle = getArguments();
        // Arguments must be set before attach; a missing key reads as 0 for the type and false for
        // the multi-choice flag.
        mFileType = bundle.getInt("fileTypeKey");
        mIsMoreChoose = bundle.getBoolean("isMoreChoosekey");
        System.out.println("mFileType:" + mFileType);
    }
}
