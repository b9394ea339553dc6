/*
 * Shows a teacher's classes and their groups in an expandable list, with entries for opening a
 * group chat or creating a group. loadData fetches the class group list and stores it in the
 * GroupInfoes singleton. It then calls exitGroup on TaskDistribute, regroups the data into
 * myClassGroupLists and refreshes the adapter. Reloads are started by the first initData call, by
 * TaskDistribute invite/kick notifications and by OK results from the add-group and meeting
 * screens. The host activity, which must implement INotifyActivity, is told of each self-started
 * change and relays other pages' changes through dataChange.
 */
package com.zenletro.yunxiaowei.ui.fragment.classInteraction.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.zenletro.android.libs.log.Log;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.im.model.bean.classInteraction.GetCreateGroupRoot;
import com.zenletro.im.model.bean.classInteraction.GroupInfoes;
import com.zenletro.im.model.bean.classInteraction.GroupList;
import com.zenletro.im.model.bean.packet.GroupInviteKickNotifyPacket;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.GetClassGroupForTeacherApi;
import com.zenletro.yunxiaowei.api.api.GetCreateGroupRootApi;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.INotifyOtherFragmentDataChange;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.MeetingsTextChatActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.INotifyActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherAddGroupActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherCreateCampusGroupActivity;
import com.zenletro.yunxiaowei.ui.adapter.classInteraction.TeacherMyContactsAdapter3;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TeacherAddressBookFragment extends BaseFragment implements View.OnClickListener, INotifyOtherFragmentDataChange {
    private static final String TAG = TeacherAddressBookFragment.class.getSimpleName();

    @BindView(R.id.address_book_my_contacts_expand_list_view)
    ExpandableListView myContactsExpandableListView;

    private GetClassGroupForTeacherApi mGetClassGroupForTeacherService;

    private TeacherMyContactsAdapter3 mMyContactsAdapter;

    private boolean mIsModify;

    /**
     * 添加分组界面请求码
     */
    public static final int ADD_GROUP_REQUEST_CODE = 0x01;

    /**
     * 进入会议请求码
     */
    public static final int ENTER_MEETING_REQUEST_CODE = 0x02;

    private TaskDistribute mInstance;

    private TaskDistribute.IGroupInviteKickNotify mGroupInviteKickNotify;

    /**
     * The adapter holds this exact list instance, so groupingContacts clears and refills it
     * instead of replacing it.
     */
    List<ClassGroupList> myClassGroupLists;

    /**
     * Set to 2 in initView. It tags this page when notifying the activity and lets dataChange
     * ignore changes this page reported itself.
     */
    private int mpageIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_my_contacts;
    }

    @Override
    protected void initView() {
        mpageIndex = 2;
        ((INotifyActivity) getActivity()).register(this);

        // Runs before the adapter is built so the list is non-null and already holds any class
        // data cached in GroupInfoes.
        groupingContacts();

        mMyContactsAdapter = new TeacherMyContactsAdapter3(getActivity(), myClassGroupLists);
        myContactsExpandableListView.setAdapter(mMyContactsAdapter);

        mInstance = TaskDistribute.getInstance();
        mGroupInviteKickNotify = new TaskDistribute.IGroupInviteKickNotify() {
            @Override
            public void onGroupInviteKickNotify(GroupInviteKickNotifyPacket groupInviteKickNotifyPacket) {
                //通知有人被邀请或移出群了
                NetCore.getInstance().setUrlTag(TeacherAddressBookFragment.this);
                //重新拉取数据
                loadData();
            }
        };
        //设置邀请通知监听事件
        mInstance.setGroupInviteKickNotify(mGroupInviteKickNotify);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result triggers a reload; any other request code is ignored.
        switch (requestCode) {
            case ADD_GROUP_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    NetCore.getInstance().setUrlTag(this);
                    //重新拉取数据
                    loadData();
                } else {
                    Log.d(TAG, "取消创建群");
                }
                break;
            case TeacherAddressBookFragment.ENTER_MEETING_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    //数据发生变化了
                    mIsModify = true;
                    //重新拉取数据
                    NetCore.getInstance().setUrlTag(this);
                    loadData();
                } else {
                    mIsModify = false;
                }
                break;
        }
    }

    @Override
    protected void initData() {
        mGetClassGroupForTeacherService = new GetClassGroupForTeacherApi();
        myContactsExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                GroupList groupList = null;
                // A null group list or an out-of-range index ends up here and the click is ignored
                // without action.
                try {
                    groupList = myClassGroupLists.get(groupPosition).getGroupList().get(childPosition);
                } catch (Exception e) {
                    e.getMessage();
                    return false;
                }
                final ClassGroupList classGroupList = myClassGroupLists.get(groupPosition);
                // The empty GroupList is the placeholder that groupingContacts puts at index 0 for
                // classes where the teacher is a manager.
                if (groupList.isEmptyObject()) {
                    //空对象表示进群，不是空对象表示的是进聊天界面
                    if (classGroupList.getClassType() == 30) {
                        // 校园群组，判断是否满员
                        GetCreateGroupRootApi getCreateGroupRootApi = new GetCreateGroupRootApi();
                        // The screen is opened only when the server reports success and data is
                        // non-null and not full. Otherwise the server's message is toasted, and a
                        // failed call just hides the loading indicator.
                        getCreateGroupRootApi.getGetCreateGroupRoot(new CallBack<GetCreateGroupRoot>() {
                            @Override
                            public void onStart() {
                                showLoading();
                            }

                            @Override
                            public void onSuccess(BaseResponse<GetCreateGroupRoot> response) {
                                hideLoading();
                                if (response.isSuccess()) {
                                    GetCreateGroupRoot data = response.getSimpleData();
                                    if (data != null && !data.isFull()) {
                                        // 未满员，进选择界面
                                        TeacherCreateCampusGroupActivity.launch(getActivity(), classGroupList, ADD_GROUP_REQUEST_CODE);
                                    } else {
                                        if (data != null) {
                                            ToastUtils.show(data.getMessage());
                                        }
                                    }
                                } else {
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
                    } else {
                        // 其他类型，进入创建群界面
                        TeacherAddGroupActivity.launch(TeacherAddressBookFragment.this, classGroupList, ADD_GROUP_REQUEST_CODE);
                    }
                } else {
                    // The teacher counts as owner of the group only when getIsGroupManager()
                    // returns exactly 1.
                    boolean isMyGroup = classGroupList.getIsGroupManager() == 1 ? true : false;
                    MeetingsTextChatActivity.startActivityForResult(TeacherAddressBookFragment.this, classGroupList, groupList, isMyGroup, ENTER_MEETING_REQUEST_CODE);
                }
                return false;
            }
        });
        //联网获取联系人列表数据
        NetCore.getInstance().setUrlTag(this);
        loadData();
    }

    /**
     * Only a response with isSuccess() changes anything. A failed request or an unsuccessful
     * response leaves the cached data and the list as they are. mInstance, set in initView, must
     * exist before a response succeeds.
     */
    private void loadData() {
        mGetClassGroupForTeacherService.list(new CallBack<ClassGroupList>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ClassGroupList> response) {
                if (response.isSuccess()) {
                    GroupInfoes.getInstance().setTeacherClassGroupList(response.getData());
                    mInstance.exitGroup();
                    notifyDataSetChange(true);
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 数据改变了，重新分组并刷新适配器
     */
    private void notifyDataSetChange(boolean isSelf) {
        // Grouping runs on the main thread, since it refills the list the adapter reads. The
        // adapter is refreshed on the main thread once the grouping finishes.
        Observable.just("")
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        System.out.println("onDataChange");
                        // Rebuilds myClassGroupLists from whatever GroupInfoes now holds, for both
                        // self-started and relayed changes.
                        groupingContacts();
                        return "";
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String n) {
                        mMyContactsAdapter.notifyDataSetChanged();
                        // Only changes this page started are passed to the activity, so a relayed
                        // change (isSelf false) does not bounce back. The null check covers a
                        // fragment that is no longer attached when the callback runs.
                        if (isSelf && getActivity() != null) {
                            ((INotifyActivity) getActivity()).notify(mpageIndex);
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // setGroupInviteKickNotify takes a single listener, so setting it again on every resume
        // makes this fragment the receiver again.
        Log.d(TAG, "onResume");
        //重新设置邀请通知监听事件
        mInstance.setGroupInviteKickNotify(mGroupInviteKickNotify);
    }

    @Override
    public void onDestroy() {
        // mInstance is assigned only in initView, hence the null check. Clearing the listener
        // stops notifications from reaching a destroyed fragment.
        if (mInstance != null) {
            mInstance.setGroupInviteKickNotify(null);
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * 把各班级的群列表整理到 myClassGroupLists，管理员的班级在首位插入空对象作为建群入口
     */
    private void groupingContacts() {
        // Keeps the same list object the adapter was given.
        if (this.myClassGroupLists == null) {
            this.myClassGroupLists = new ArrayList<>();
        } else {
            this.myClassGroupLists.clear();
        }
        List<ClassGroupList> classGroupLists = GroupInfoes.getInstance().getTeacherClassGroupList();
        // With no cached data the list stays empty.
        if (classGroupLists == null) {
            return;
        }
        for (ClassGroupList classGroupList : classGroupLists) {
            //群列表
            List<GroupList> groupLists = classGroupList.getGroupList();
            if (groupLists != null) {
                // The lists from GroupInfoes are changed in place, so this check stops a second
                // placeholder on repeated calls. For example, a manager class with groups [A, B]
                // becomes [empty, A, B], and the next call sees the placeholder at index 0 and
                // adds nothing. An empty list gets just the placeholder.
                if (classGroupList.getIsGroupManager() == 1
                        && (groupLists.isEmpty() || !groupLists.get(0).isEmptyObject())) {//是管理员
                    groupLists.add(0, new GroupList());
                }
            } else {
                // A null list is replaced and stored back on the class, so the child-click handler
                // always finds a list. Non-manager classes get an empty one.
                groupLists = new ArrayList<>();
                classGroupList.setGroupList(groupLists);
                if (classGroupList.getIsGroupManager() == 1) {//是管理员
                    groupLists.add(0, new GroupList());
                }
            }
        }
        // Adds the same ClassGroupList objects held by GroupInfoes, not copies.
        this.myClassGroupLists.addAll(classGroupLists);
    }

    /**
     * 数据发生变化通知事件
     *
     * @param pagerIndex 哪个页面发生了数据的变化，该页面自己不需要进行刷新
     */
    @Override
    public void dataChange(int pagerIndex) {
        // A change reported with this page's own index (2) was already applied here, so only other
        // pages' changes cause a regroup.
        if (pagerIndex != mpageIndex) {
            notifyDataSetChange(false);
        }
    }
}
