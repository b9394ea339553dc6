/*
 * Holds the signed-in user's contacts as class groups and fetches the contact list from the IM
 * server. getContacts refills one reused list from the class groups held by GroupInfoes, after
 * groupingContacts has put an empty group at the head of each class. getContactsByNet sends a
 * paged GET with the session token and reports through the presenter callback, keeping a token
 * error apart from other failures. exitGroup hands the request to the shared TaskDistribute.
 */
package com.zenletro.im.model.impl;

import com.google.gson.Gson;
import com.zenletro.android.libs.log.Log;
import com.zenletro.android.libs.net.okHttp.OkHttpUtils;
import com.zenletro.android.libs.net.okHttp.ReqCallBack;
import com.zenletro.im.model.IMyContactsModel;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.im.model.bean.GetContactsByMyAccount;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.im.model.bean.classInteraction.GroupInfoes;
import com.zenletro.im.model.bean.classInteraction.GroupList;
import com.zenletro.im.presenter.callback.IGetContactsByNetCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyContactsModel implements IMyContactsModel {

    private static final String TAG = MyContactsModel.class.getSimpleName();

    /**
     * Created on the first getContacts call and reused afterwards, so a caller that keeps the
     * returned list sees it refilled on later calls.
     */
    private List<ClassGroupList> mMyContactsInfo = null;

    /**
     * Neither this nor mPageSize changes here, so each request asks for page 1 with up to 100
     * entries.
     */
    private int mPage = 1;      //页数为1
    private int mPageSize = 100;//每页显示100条

    private Gson mGson = new Gson();

    private final TaskDistribute mTaskDistribute = TaskDistribute.getInstance();

    @Override
    public List<ClassGroupList> getContacts() {
        // Clearing instead of replacing keeps the same list instance; without the clear, each call
        // would append the groups again.
        if (this.mMyContactsInfo == null) {
            //内存中根本不存在就会直接new创建新的
            this.mMyContactsInfo = new ArrayList<>();
        } else {
            //内存中有mMyContactsInfo，必须清空
            this.mMyContactsInfo.clear();
        }
        List<ClassGroupList> teacherInfos = GroupInfoes.getInstance().getTeacherClassGroupList();
        // A null source makes groupingContacts return early, and the method then returns an empty
        // list.
        groupingContacts(teacherInfos);
        if(teacherInfos != null){
            this.mMyContactsInfo.addAll(teacherInfos);
        }
        return mMyContactsInfo;
    }

    @Override
    public ClassGroupList getMyContactsInfo(int classIndex, int position) {
        if(mMyContactsInfo != null){

        }

        return null;
    }



    //通过网络获取本人联系人的信息
    @Override
    public void getContactsByNet(final IGetContactsByNetCallBack contactsByNetCallBack) {
        Map<String, String> paras = new HashMap<>();
        paras.put("uucToken", UUCParams.getInstance().getUUCImportantInfo().getUucToken());//uucToken
        paras.put("page", "" + mPage);                     //第几页
        paras.put("pageSize", "" + mPageSize);             //每页多少条
        OkHttpUtils.getInstance().requestGetByAsyn("http://im-server.example:8888/contanct/list_page_my_contact", paras, new ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                Log.d(TAG, "获取本联系人列表:" + result);
                // The parsed status picks the path: error code "0004" goes to tokenError, any
                // other code to getContactsByNetFailed, and the server message is passed on either
                // way.
                GetContactsByMyAccount data = mGson.fromJson(result, GetContactsByMyAccount.class);
                if (data.isStatus()) {
                    //本人的联系人数据包
                    data.getData();

                    contactsByNetCallBack.getContactsByNetSuccessfully();
                } else {
                    String errorCode = data.getErrorCode();
                    if ("0004".equals(errorCode)) {
                        contactsByNetCallBack.tokenError(errorCode, data.getErrorMsg());
                    } else {
                        contactsByNetCallBack.getContactsByNetFailed(errorCode, data.getErrorMsg());
                    }
                }
            }

            @Override
            public void onReqFailed(String errorMsg) {
                // A transport failure carries no server code, so the error code is passed as an
                // empty string.
                contactsByNetCallBack.getContactsByNetFailed("", errorMsg);
            }
        });


    }

    //获取班级信息
    @Override
    public ClassGroupList getClassInfo(int classIndex) {
        return null;
    }



    //在每个班级分组列表的0号位置插入一个空分组
    private void groupingContacts(List<ClassGroupList> classGroupLists) {
        if (classGroupLists == null) {
            return;
        }

        for (ClassGroupList classGroupList : classGroupLists) {
            List<GroupList> groupLists = classGroupList.getGroupList();
            if (groupLists != null) {
                //往第0号位置添加空分组
                groupLists.add(0, new GroupList());
            } else {
                groupLists = new ArrayList<>();
                classGroupList.setGroupList(groupLists);
                groupLists.add(0, new GroupList());
            }
        }
    }

    public void exitGroup(){
        mTaskDistribute.exitGroup();
    }

}
