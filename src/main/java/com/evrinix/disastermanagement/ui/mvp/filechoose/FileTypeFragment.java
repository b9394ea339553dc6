/*
 * Shows one category of files for a file picker hosted by FileChooseActivity, and keeps the user's
 * choices in step with the activity and with sibling fragments. The category and the
 * single-or-multi choice mode come from the fragment arguments read on attach. initView then
 * builds either a flat list (zip and other files) or a grouped, expandable list (photos grouped by
 * parent folder, documents grouped by kind). The activity's GetFileListModel is an Observable:
 * this fragment registers on attach, unregisters on detach, fills its list when the model signals
 * new data, and clears its choices when the model signals that another category took a single
 * choice. Each click reports the current list back through chooseFileChange.
 */
package com.evrinix.disastermanagement.ui.mvp.filechoose;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.bean.RecyclerViewData;
import com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.listener.OnRecyclerViewListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaFragmentFileListBinding;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.GetFileListModel;
import com.evrinix.disastermanagement.ui.base.BaseFragment;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.view.RecycleDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

public class FileTypeFragment extends BaseFragment<OaFragmentFileListBinding, IBasePresenter> implements Observer {
    private static final String TAG = FileTypeFragment.class.getSimpleName();
    /**
     * The activity's GetFileListModel, kept so onDetach removes this observer from the same
     * instance it was added to.
     */
    private Observable mObservable;
    /**
     * Groups for the expandable list. It is created only in initView's grouped branch, so it stays
     * null for zip and other types. The grouping methods clear and refill this same instance
     * because the adapter holds it.
     */
    private List<RecyclerViewData> mFileTypeRecyclerViewData;
    /**
     * Flat list shared with mFileChooseAdapter. update replaces its contents in place rather than
     * reassigning the field, so the adapter keeps seeing the current data.
     */
    private List<FileTypeBean> mFileTypeList = new ArrayList<>();
    private FileTypeChooseAdapter mFileTypeChooseAdapter;
    private FileChooseListAdapter mFileChooseAdapter;
    /**
     * Category read from the fileTypeKey argument; it picks the layout, the model vector to read,
     * and whether a choice notice from the model applies to this fragment.
     */
    private int mFileType;
    /**
     * When false, choosing an item clears every other choice here and, through the model, in the
     * other categories.
     */
    private boolean mIsMoreChoose;

    @Override
    protected OaFragmentFileListBinding bindView(LayoutInflater inflater, ViewGroup container, boolean isAttach) {
        return OaFragmentFileListBinding.inflate(inflater, container, isAttach);
    }

    @Override
    protected void initView() {
        // Zip and other files get the flat adapter; every other type, including photo and doc,
        // gets the grouped adapter.
        if (mFileType == FileChooseActivity.ZIP_FILE_TYPE_VALUE || mFileType == FileChooseActivity.OTHER_FILE_TYPE_VALUE) {
            mFileChooseAdapter = new FileChooseListAdapter(getActivity(), R.layout.oa_item_file_type_choose_children, mFileTypeList, mFileType);
            vb.fileListRecyclerView.setAdapter(mFileChooseAdapter);
            vb.fileListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            vb.fileListRecyclerView.addItemDecoration(new RecycleDecoration(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.drawable_rv_divider));
            mFileChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The value returned by reversalChoose is taken as the item's chosen state
                    // after the toggle. Only a new choice triggers the clearing below, so
                    // un-choosing an item leaves the others alone.
                    boolean isChoose = mFileTypeList.get(position).reversalChoose();
                    // In single-choice mode, onNotifyFragment(mFileType) lets the other observing
                    // fragments drop their choices (update's non-data branch skips the fragment
                    // whose type matches), then the loop clears every other row here.
                    if (!mIsMoreChoose && isChoose) {
                        ((FileChooseActivity) getActivity()).getGetFileListModel().onNotifyFragment(mFileType);
                        for (int j = 0; j < mFileTypeList.size(); j++) {
                            if (j != position) {
                                mFileTypeList.get(j).setChoose(false);
                            }
                        }
                    }
                    // Redraws after the flags change, then passes the whole list, not just the
                    // clicked row, to the activity.
                    mFileChooseAdapter.notifyDataSetChanged();
                    ((FileChooseActivity) getActivity()).chooseFileChange(mFileTypeList, mFileType, isChoose);
                }
            });
        } else {
            mFileTypeRecyclerViewData = new ArrayList<>();
            mFileTypeChooseAdapter = new FileTypeChooseAdapter(getActivity(), mFileTypeRecyclerViewData);
            vb.fileListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            vb.fileListRecyclerView.addItemDecoration(new RecycleDecoration(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.drawable_rv_divider));
            vb.fileListRecyclerView.setAdapter(mFileTypeChooseAdapter);
            mFileTypeChooseAdapter.setOnItemClickListener(new OnRecyclerViewListener.OnItemClickListener() {
                @Override
                public void onGroupItemClick(int parentPosition, int groupPosition, View view) {

                }

                @Override
                public void onChildItemClick(int parentPosition, int groupPosition,
                                             int childPosition, View view) {
                    // groupPosition indexes mFileTypeRecyclerViewData and childPosition the child
                    // inside that group; parentPosition is not used.
                    boolean isChoose = ((FileTypeBean) mFileTypeRecyclerViewData.get(groupPosition).
                            getChild(childPosition)).reversalChoose();
                    // Collects every child across all groups in every mode, so the activity
                    // receives the full set with its current flags.
                    List<FileTypeBean> list = new ArrayList<>();
                    if (mIsMoreChoose) {
                        for (RecyclerViewData data : mFileTypeRecyclerViewData) {
                            list.addAll(data.getGroupItem().getChildDatas());
                        }
                    } else {
                        if (isChoose) {
                            ((FileChooseActivity) getActivity()).getGetFileListModel().onNotifyFragment(mFileType);
                            // Flattens the groups while clearing each child except the one at
                            // (groupPosition, childPosition). For example, clicking group 1, child
                            // 0 leaves only that item chosen.
                            for (int i = 0; i < mFileTypeRecyclerViewData.size(); i++) {
                                List<FileTypeBean> childList = mFileTypeRecyclerViewData.get(i).getGroupItem().getChildDatas();
                                for (int j = 0; j < childList.size(); j++) {
                                    list.add(childList.get(j));
                                    if ((i != groupPosition || j != childPosition)) {
                                        childList.get(j).setChoose(false);
                                    }
                                }
                            }
                        } else {
                            for (RecyclerViewData data : mFileTypeRecyclerViewData) {
                                list.addAll(data.getGroupItem().getChildDatas());
                            }
                        }
                    }
                    // Refreshes the grouped adapter after the flags change and before the activity
                    // is told.
                    mFileTypeChooseAdapter.notifyRecyclerViewData();
                    ((FileChooseActivity) getActivity()).chooseFileChange(list, mFileType, isChoose);
                }
            });
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg must be a non-null Integer for the unboxing cast. NOTIFY_NEW_DATA_ARRIVE means the
        // model has fresh lists; any other value is treated as a choice notice from another
        // category.
        if ((int) arg == GetFileListModel.NOTIFY_NEW_DATA_ARRIVE) {
            // The model's vector is copied into a new list before it is grouped or shown, so this
            // fragment builds its view from its own container.
            List<FileTypeBean> fileTypeBeans = new ArrayList<>();
            if (mFileType == FileChooseActivity.PHOTO_FILE_TYPE_VALUE) {
                Vector<FileTypeBean> list = ((GetFileListModel) o).getImageFileTypeBeanVector();
                // A null vector leaves the view unchanged until a later notice. This path relies
                // on the grouped adapter created in initView.
                if (list != null) {
                    fileTypeBeans.addAll(list);
                    groupingImage(fileTypeBeans);
                    // Emptiness is checked on the groups after grouping, and the count is zero
                    // exactly when the vector was empty.
                    if (mFileTypeRecyclerViewData.size() == 0) {
                        vb.noDataView.setVisibility(View.VISIBLE);
                        vb.noDataView.setNoDataContent("没有图片");
                    } else {
                        vb.noDataView.setVisibility(View.GONE);
                    }
                    mFileTypeChooseAdapter.notifyRecyclerViewData();
                }
            } else if (mFileType == FileChooseActivity.DOC_FILE_TYPE_VALUE) {
                Vector<FileTypeBean> list = ((GetFileListModel) o).getDocFileTypeBeanVector();
                if (list != null) {
                    fileTypeBeans.addAll(list);
                    groupingDoc(fileTypeBeans);
                    if (mFileTypeRecyclerViewData.size() == 0) {
                        vb.noDataView.setVisibility(View.VISIBLE);
                        vb.noDataView.setNoDataContent("没有文档");
                    } else {
                        vb.noDataView.setVisibility(View.GONE);
                    }
                    mFileTypeChooseAdapter.notifyRecyclerViewData();
                }
            } else if (mFileType == FileChooseActivity.ZIP_FILE_TYPE_VALUE) {
                // The zip vector is read as a List and copied into the flat list, which relies on
                // the flat adapter built in initView.
                List<FileTypeBean> list = ((GetFileListModel) o).getZipFileTypeBeanVector();
                if (list != null) {
                    fileTypeBeans.addAll(list);
                    mFileTypeList.clear();
                    mFileTypeList.addAll(fileTypeBeans);
                    if (mFileTypeList.size() == 0) {
                        vb.noDataView.setVisibility(View.VISIBLE);
                        vb.noDataView.setNoDataContent("没有压缩文件");
                    } else {
                        vb.noDataView.setVisibility(View.GONE);
                    }
                    mFileChooseAdapter.notifyDataSetChanged();
                }
            } else {
                // Any type that is not photo, doc or zip lands here and reads the other-files
                // vector into the flat list.
                Vector<FileTypeBean> list = ((GetFileListModel) o).getOtherFileTypeBeanVector();
                if (list != null) {
                    fileTypeBeans.addAll(list);
                    mFileTypeList.clear();
                    mFileTypeList.addAll(fileTypeBeans);
                    if (mFileTypeList.size() == 0) {
                        vb.noDataView.setVisibility(View.VISIBLE);
                        vb.noDataView.setNoDataContent("没有其他文件");
                    } else {
                        vb.noDataView.setVisibility(View.GONE);
                    }
                    mFileChooseAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // The model's file type names the category that just took a single choice. That
            // fragment returns early and keeps its choice; every other fragment clears all its
            // flags.
            int fileType = ((GetFileListModel) o).getFileType();
            if (fileType == mFileType) {
                return;
            } else {
                // Clears whichever structure this type uses: the flat list for zip and other
                // files, the groups for everything else.
                if (mFileType == FileChooseActivity.ZIP_FILE_TYPE_VALUE || mFileType == FileChooseActivity.OTHER_FILE_TYPE_VALUE) {
                    for (FileTypeBean bean : mFileTypeList) {
                        bean.setChoose(false);
                    }
                    mFileChooseAdapter.notifyDataSetChanged();
                } else {
                    for (RecyclerViewData data : mFileTypeRecyclerViewData) {
                        List<FileTypeBean> list = data.getGroupItem().getChildDatas();
                        for (FileTypeBean fileTypeBean : list) {
                            fileTypeBean.setChoose(false);
                        }
                    }
                    mFileTypeChooseAdapter.notifyRecyclerViewData();
                }
            }
        }
    }

    @Override
    protected IBasePresenter getPresenter() {
        // No presenter is used; the fragment talks to the activity and its model directly.
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    /**
     * Below API 23 only this variant is called, so attach here as well.
     *
     * @param activity
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            onAttachToContext(activity);
        }
    }

    protected void onAttachToContext(Context context) {
        // Uses getActivity() rather than the context argument, so the host must be a
        // FileChooseActivity. The arguments bundle must be set; missing keys fall back to 0 and
        // false.
        mObservable = ((FileChooseActivity) getActivity()).getGetFileListModel();
        mObservable.addObserver(this);
        getActivity().getIntent();
        Bundle bundle = getArguments();
        mFileType = bundle.getInt("fileTypeKey");
        mIsMoreChoose = bundle.getBoolean("isMoreChoosekey");
        System.out.println("mFileType:" + mFileType);
    }

    @Override
    public void onDetach() {
        // Removes this observer before the base detach so the model stops notifying a fragment
        // that has left its activity.
        mObservable.deleteObserver(this);
        super.onDetach();
    }

    private void groupingDoc(List<FileTypeBean> list) {
        if (list == null) return;
        Map<String, List<FileTypeBean>> groupMap = new HashMap<>();
        for (FileTypeBean bean : list) {
            int fileType = bean.getFileType();
            String mapKey;
            // Kinds 5 to 8 map to WORD, PPT, PDF and EXCEL; any other kind, including unknown
            // values, falls into TEXT.
            if (fileType == 5) {
                mapKey = "WORD";
            } else if (fileType == 6) {
                mapKey = "PPT";
            } else if (fileType == 7) {
                mapKey = "PDF";
            } else if (fileType == 8) {
                mapKey = "EXCEL";
            } else {
                mapKey = "TEXT";
            }
            // Appends the bean to an existing group or starts a new one, so each bean lands in
            // exactly one list.
            if (groupMap.containsKey(mapKey)) {
                List<FileTypeBean> beanList = groupMap.get(mapKey);
                beanList.add(bean);
            } else {
                List<FileTypeBean> beanList = new ArrayList<>();
                beanList.add(bean);
                groupMap.put(mapKey, beanList);
            }
        }
        // Group order follows HashMap iteration, so it is unsorted and may differ from the input
        // order. Beans keep their input order within a group.
        mFileTypeRecyclerViewData.clear();
        for (Map.Entry<String, List<FileTypeBean>> entry : groupMap.entrySet()) {
            String key = entry.getKey();
            List<FileTypeBean> groupList = entry.getValue();
            RecyclerViewData data = new RecyclerViewData(key, groupList);
            mFileTypeRecyclerViewData.add(data);
        }
    }

    private void groupingImage(List<FileTypeBean> list) {
        if (list == null) return;
        Map<String, List<FileTypeBean>> groupMap = new HashMap<>();
        for (FileTypeBean bean : list) {
            String path = bean.getFilePath();
            // Groups by the parent folder's name only, so each path must have a parent. For
            // example, /a/Camera/x.jpg and /b/Camera/y.jpg both go into the group Camera.
            String mapKey = new File(path).getParentFile().getName();
            if (groupMap.containsKey(mapKey)) {
                List<FileTypeBean> beanList = groupMap.get(mapKey);
                beanList.add(bean);
            } else {
                List<FileTypeBean> beanList = new ArrayList<>();
                beanList.add(bean);
                groupMap.put(mapKey, beanList);
            }
        }
        // Clearing and refilling the same list, rather than replacing it, keeps the grouped
        // adapter attached to the new groups.
        mFileTypeRecyclerViewData.clear();
        for (Map.Entry<String, List<FileTypeBean>> entry : groupMap.entrySet()) {
            String key = entry.getKey();
            List<FileTypeBean> groupList = entry.getValue();
            RecyclerViewData data = new RecyclerViewData(key, groupList);
            mFileTypeRecyclerViewData.add(data);
        }
    }

}
