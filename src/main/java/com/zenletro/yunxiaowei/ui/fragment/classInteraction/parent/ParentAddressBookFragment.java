/*
 * Shows a parent's class groups in an expandable list, opens the chat for groups already joined
 * and lets the parent join the others under a chosen nickname. Group data flows from
 * GetClassGroupForParentApi into the shared GroupInfoes cache, then into this page's backing list
 * and adapter, and then to the host activity with this page's index. A reload is triggered by
 * initData, a TaskDistribute invite or kick notification, a RESULT_OK from the chat screen, and a
 * successful join. Changes made on other pages arrive through dataChange, which copies the cache
 * again without a network call.
 */
package com.zenletro.yunxiaowei.ui.fragment.classInteraction.parent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.zenletro.im.model.TaskDistribute;
import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.im.model.bean.classInteraction.GroupInfoes;
import com.zenletro.im.model.bean.classInteraction.GroupList;
import com.zenletro.im.model.bean.packet.GroupInviteKickNotifyPacket;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.GetClassGroupForParentApi;
import com.zenletro.yunxiaowei.api.api.ParentAddGroupApi;
import com.zenletro.yunxiaowei.model.classInteraction.GetNickNameForParentAddGroupBean;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.INotifyOtherFragmentDataChange;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.MeetingsTextChatActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.INotifyActivity;
import com.zenletro.yunxiaowei.ui.adapter.classInteraction.ParentMyContactsAdapter3;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintEtDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ParentAddressBookFragment extends BaseFragment implements INotifyOtherFragmentDataChange {

    private final static String TAG = ParentAddressBookFragment.class.getSimpleName();

    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;
    @BindView(R.id.address_book_my_contacts_expand_list_view)
    ExpandableListView mExpandableListView;
    private ParentMyContactsAdapter3 mMyContactsAdapter;
    /**
     * The adapter holds this same list, so it is only changed in place with clear and addAll;
     * reassigning it would leave the adapter showing stale rows.
     */
    private List<ClassGroupList> mMyyContactsRecyclerViewDatas = new ArrayList<>();

    /**
     * Index 2 identifies this page, both in notifications it sends to the activity and when it
     * filters notifications in dataChange.
     */
    private int mpageIndex;

    private boolean mIsModify;

    private TaskDistribute mInstance;

    private TaskDistribute.IGroupInviteKickNotify mGroupInviteKickNotify;

    private ParentAddGroupApi mParentAddGroupApi;

    @Override
    protected void initView() {
        // Set before registering with the activity, so a dataChange that arrives right away
        // already compares against 2.
        mpageIndex = 2;

        ((INotifyActivity)getActivity()).register(this);

        initRecyclerView();
        mInstance = TaskDistribute.getInstance();
        // Kept in a field so onResume can register the same listener again and onDestroy can clear
        // it.
        mGroupInviteKickNotify = new TaskDistribute.IGroupInviteKickNotify() {
            @Override
            public void onGroupInviteKickNotify(GroupInviteKickNotifyPacket packet) {
                NetCore.getInstance().setUrlTag(ParentAddressBookFragment.this);
                loadData(false);
            }
        };
        mInstance.setGroupInviteKickNotify(mGroupInviteKickNotify);
    }

    /**
     * onStart shows no dialog, so the hideLoading calls below also close the "joining group"
     * dialog opened by the join flow. Only non-null data leads to exitGroup, the optional toast
     * and a list refresh.
     */
    private void loadData(final boolean isShowToast){
        new GetClassGroupForParentApi().list(new CallBack<ClassGroupList>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ClassGroupList> response) {
                hideLoading();
                if (response.isSuccess()) {
                    GroupInfoes groupInfoes = GroupInfoes.getInstance();
                    ArrayList<ClassGroupList> data = response.getData();
                    // The cache is written before the null check, so a null payload clears the
                    // cache but leaves the list on screen unchanged.
                    groupInfoes.setParentClassGroupList(data);

                    if (data != null) {
                        mInstance.exitGroup();

                        // Only the join flow passes true; reloads after notifications, chat
                        // results and initData stay silent.
                        if(isShowToast)
                            ToastUtils.show("加群成功");

                        // 通知页面显示数据
                        notifyDataSetChange(true);
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Copies the cached groups and notifies the adapter on the main thread. isSelf
     * is false when reacting to another page, so that page is not notified back.
     */
    private void notifyDataSetChange(final boolean isSelf){
        // The map step copies the cache into the backing list, and the consumer, on the main
        // thread, refreshes the adapter and toggles the empty view.
        Observable.just("")
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        System.out.println("onDataChange");
                        List<ClassGroupList> classGroupList = GroupInfoes.getInstance().getParentClassGroupList();
                        // Clear always runs, so a null cache leaves an empty list and the empty
                        // view becomes visible.
                        mMyyContactsRecyclerViewDatas.clear();
                        if (classGroupList != null) {
                            mMyyContactsRecyclerViewDatas.addAll(classGroupList);
                        }

                        return "";
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mMyContactsAdapter.notifyDataSetChanged();
                        mNoDataView.setVisibility(mMyyContactsRecyclerViewDatas.size() == 0 ? View.VISIBLE : View.GONE);

                        // Example: a page-2 refresh calls notify(2). Another page's notify that
                        // reaches dataChange here with index 1 calls notifyDataSetChange(false),
                        // so this page sends no notice back.
                        if (isSelf) {
                            // After the fragment detaches, getActivity is null and the notice is
                            // skipped.
                            if (getActivity() != null) {
                                ((INotifyActivity) getActivity()).notify(mpageIndex);
                            }
                        }
                    }
                });
    }

    /**
     * Fills the list from the cache before any network call, so cached groups show at once; here
     * the empty view is only made visible, and later hiding is done in notifyDataSetChange.
     */
    private void initRecyclerView() {
        //填充已缓存的群列表
        List<ClassGroupList> classGroupList = GroupInfoes.getInstance().getParentClassGroupList();
        if (classGroupList != null) {
            this.mMyyContactsRecyclerViewDatas.clear();
            this.mMyyContactsRecyclerViewDatas.addAll(classGroupList);
        }
        //设置无数据提示
        if (mMyyContactsRecyclerViewDatas.size() == 0)
            mNoDataView.setVisibility(View.VISIBLE);

        // 初始化适配器
        mMyContactsAdapter = new ParentMyContactsAdapter3(getActivity(), mMyyContactsRecyclerViewDatas);

        // 设置点击事件
        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                GroupList child;
                try {
                    // An out-of-range position or a null child list ends the click here with no
                    // action.
                    child = mMyyContactsRecyclerViewDatas.get(groupPosition).getGroupList().get(childPosition);
                } catch (Exception e) {
                    return false;
                }
                ClassGroupList group = mMyyContactsRecyclerViewDatas.get(groupPosition);
                // Only the value 1 counts as joined; any other value shows the "not yet in this
                // group" toast.
                boolean isAdd = child.getIsAdd() == 1 ? true : false;
                if (isAdd) {
                    //跳转群聊天页面
                    MeetingsTextChatActivity.startActivityForResult(ParentAddressBookFragment.this, group, child, false, 2);
                } else {
                    ToastUtils.show("还没有加入此群中");
                }
                return false;
            }
        });
        // Created before the adapter is attached, so it exists before any add-group event can
        // fire.
        mParentAddGroupApi = new ParentAddGroupApi();
        mExpandableListView.setAdapter(mMyContactsAdapter);

        //添加群的检测
        mMyContactsAdapter.setAddGroupEvent(new ParentMyContactsAdapter3.IAddGroupEvent() {
            @Override
            public void onAddGroup(final String groupId) {
                mParentAddGroupApi.getNickNameForParentAddGroup(groupId, new CallBack<GetNickNameForParentAddGroupBean>() {
                    @Override
                    public void onStart() {
                        // This dialog stays up until onSuccess or onFailure calls hideLoading.
                        showLoading("查看加入群权限");
                    }

                    @Override
                    public void onSuccess(BaseResponse<GetNickNameForParentAddGroupBean> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            String nickName = response.getSimpleData().getNickName();

                            final CustomHintEtDialog customHintEtDialog = new CustomHintEtDialog(getActivity());
                            customHintEtDialog.setContentText("设置你在群里的昵称");
                            customHintEtDialog.setLeftText("取消");
                            customHintEtDialog.setRightText("确定");
                            customHintEtDialog.setEditText(nickName);
                            customHintEtDialog.show();
                            customHintEtDialog.setLeftClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    customHintEtDialog.dismiss();
                                }
                            });
                            customHintEtDialog.setRightClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Only an exactly empty string is rejected, and the dialog
                                    // stays open so the user can retry; text made of spaces
                                    // passes.
                                    if("".equals(customHintEtDialog.getEditTextStr())) {
                                        ToastUtils.show("输入的昵称为空");
                                    }else{
                                        // The dialog closes before the request, so a second tap
                                        // cannot send the join twice.
                                        customHintEtDialog.dismiss();
                                        mParentAddGroupApi.addGroup(groupId, customHintEtDialog.getEditTextStr(), new CallBack<BaseResult>() {
                                            @Override
                                            public void onStart() {
                                                showLoading("正在加入群");
                                            }

                                            @Override
                                            public void onSuccess(BaseResponse<BaseResult> response) {
                                                // The loading dialog is left up on success;
                                                // loadData's callback hides it once the refreshed
                                                // list arrives.
                                                if (response.isSuccess()) {

                                                    NetCore.getInstance().setUrlTag(ParentAddressBookFragment.this);
                                                    // 重新获取数据
                                                    loadData(true);

                                                } else {
                                                    hideLoading();
                                                    ToastUtils.show(response.getMessage());
                                                }
                                            }

                                            @Override
                                            public void onFailure(String message) {
                                                hideLoading();
                                            }

                                            @Override
                                            public void onProgress(float progress) {

                                            }
                                        });
                                    }
                                }
                            });

                        } else {
                            // A failed check shows the server message and opens no nickname
                            // dialog; the loading dialog was already hidden above.
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        hideLoading();
                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
            }
        });

    }

    @Override
    public void onResume() {
        // Sets the same listener on every resume so this page holds TaskDistribute's invite/kick
        // slot while it is visible.
        super.onResume();
        // 重新注册群邀请/踢出通知
        mInstance.setGroupInviteKickNotify(mGroupInviteKickNotify);
    }

    @Override
    public void onDestroy() {
        // mInstance is null if initView never ran; the slot is cleared before super.onDestroy.
        if (mInstance != null) {
            mInstance.setGroupInviteKickNotify(null);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2, from the chat screen, is handled: RESULT_OK sets mIsModify and
        // reloads, and any other result code just clears the flag.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                mIsModify = true;
                NetCore.getInstance().setUrlTag(this);
                loadData(false);
            } else {
                mIsModify = false;
            }
        }
    }

    @Override
    protected void initData() {
        // Initial load, with no success toast.
        NetCore.getInstance().setUrlTag(this);
        loadData(false);
    }

    @Override
    public void dataChange(int pageIndex) {
        // Example: dataChange(2) comes from this page's own refresh and is ignored; any other
        // index refreshes from the cache.
        if (pageIndex == mpageIndex) {
            // 当前页面通知的不更新数据
            return;
        } else {
            notifyDataSetChange(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_parent_my_contacts;
    }


}
