/*
 * Lets the user pick teachers from two sources, the school address book tab and the self-built
 * group tab, and returns the picks to the caller. The caller's earlier picks come in as extras and
 * are read into three lists. Two network requests then fill listDefault and listSelf, and each
 * list's picked rows are checked to match those earlier picks. Taps in any adapter come back
 * through the OnItemChooseListener callbacks, which update the per-source lists and a merged list
 * whose size shows on the header button. The Done/Fail flags record each request's state, and the
 * two show methods read them to decide which of the shared views to display.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.AdressBookApi;
import com.zenletro.yunxiaowei.api.api.internalOffice.SelfBuiltGroupApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.selfBuiltGroup.SelfBuiltGroupBean;
import com.zenletro.yunxiaowei.ui.adapter.common.ChooseTeacherSelfAdapter;
import com.zenletro.yunxiaowei.ui.adapter.common.SchoolAdressBookAdapter;
import com.zenletro.yunxiaowei.ui.adapter.common.SchoolAdressBookSerachAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 校内通讯录、常用分组
 */
public class ChooseTeacherSelfbuiltgroupActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener,
        ChooseTeacherSelfAdapter.OnItemChooseListener, SchoolAdressBookAdapter.OnItemChooseListener, SchoolAdressBookSerachAdapter.OnItemChooseListener {

    /**
     * These three keys are used both for the launch extras and for the result bundle, so a caller
     * reads its result back with the same constants it launched with.
     */
    public static final String EXTRA_LIST_DEFAULT_CHOOSE = "extra_list_default_choose";
    public static final String EXTRA_LIST_SELF_CHOOSE = "extra_list_self_choose";
    public static final String EXTRA_LIST_ONLY_CHOOSE = "extra_list_only_choose";

    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.serach_view)
    SerachView serachView;
    @BindView(R.id.ll_default)
    LinearLayout llDefault;
    @BindView(R.id.expand_list_view_default)
    ExpandableListView expandListViewDefault;
    @BindView(R.id.expand_list_view_search_self)
    ExpandableListView expandListViewSearchSelf;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.rcy_view_search)
    RecyclerView recyclerViewSearch;

    @BindView(R.id.no_data_view)
    NoDataView noDataView;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    /**
     * 校讯通默认页面数据
     */
    private SchoolAdressBookAdapter adapterDefault;
    /**
     * Both response callbacks read this value, so a response that arrives late only redraws the
     * views when its own tab is the one showing.
     */
    private int curTabPosition;// =0 默认 =1自建分组

    /**
     * Merged list across both tabs; its size is the count shown on the header's right button.
     */
    private List<SchoolAdressBook.TeacherListBean> listChooseOnlyTeacher = new ArrayList<>();//已选的所有老师

    private AdressBookApi adressBookApi = new AdressBookApi();
    private List<SchoolAdressBook> listDefault = new ArrayList<>();//返回的数据
    private boolean requestDefaultDone = false;//请求默认数据完成标识默认false，true表示完成，可能error
    private boolean requestDefaultError = false;//请求默认数据出错标识

    /**
     * Holds the same bean objects as listDefault, not copies, flattened into one list and given
     * their parent and child indexes.
     */
    private List<SchoolAdressBook.TeacherListBean> listDefaultAll = new ArrayList<>();//所有的老师列表，为搜索而用

    private List<SchoolAdressBook.TeacherListBean> listDefaultSerach = new ArrayList<>();//搜索用到的List
    private SchoolAdressBookSerachAdapter adapterSerach;

    private List<SchoolAdressBook.TeacherListBean> listChooseDefaultTeacher = new ArrayList<>();//以选的校讯通老师

    private boolean searchState = false;//是否进入搜索状态


    /**
     * 常用分组默认页面数据
     */
    private ChooseTeacherSelfAdapter adapterSelf;
    private SelfBuiltGroupApi selfBuiltGroupApi = new SelfBuiltGroupApi();
    private List<SelfBuiltGroupBean> listSelf = new ArrayList<>();
    private boolean requestSelfDone = false;//请求常用分组数据完成标识默认false，true表示完成，可能error
    private boolean requestSelfError = false;//请求常用分组数据出错标识
    private List<SelfBuiltGroupBean.MemberListBean> listChooseSelfTeacher = new ArrayList<>();//已选的自建老师

    /**
     * Packs the three preselected lists under the EXTRA keys and starts the screen for a result,
     * which onRightClick delivers with RESULT_OK.
     */
    public static void launch(Activity activity, List<SchoolAdressBook.TeacherListBean> listDefaultChoose,
                              List<SelfBuiltGroupBean.MemberListBean> listSelfChoose, List<SchoolAdressBook.TeacherListBean> listOnlyChooose, int requestCode) {
        Intent intent = new Intent(activity, ChooseTeacherSelfbuiltgroupActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_LIST_DEFAULT_CHOOSE, (Serializable) listDefaultChoose);
        bundle.putSerializable(EXTRA_LIST_SELF_CHOOSE, (Serializable) listSelfChoose);
        bundle.putSerializable(EXTRA_LIST_ONLY_CHOOSE, (Serializable) listOnlyChooose);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_teachers_selfbuiltgroup;
    }

    /**
     * initIntent has to fill the chosen lists before any response is handled, because both
     * state-marking passes read them to decide which rows start checked.
     */
    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        initIntent();
        initSearch();
        initTabLayout();
        initDefaultList();
        initSelfList();
    }

    /**
     * Expects all three keys to be present, as launch sets them; the header count is set here so
     * it matches the preselection before the user touches anything.
     */
    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        listChooseDefaultTeacher.clear();
        listChooseDefaultTeacher.addAll((List<SchoolAdressBook.TeacherListBean>) bundle.getSerializable(EXTRA_LIST_DEFAULT_CHOOSE));
        listChooseSelfTeacher.clear();
        listChooseSelfTeacher.addAll((List<SelfBuiltGroupBean.MemberListBean>) bundle.getSerializable(EXTRA_LIST_SELF_CHOOSE));
        listChooseOnlyTeacher.clear();
        listChooseOnlyTeacher.addAll((List<SchoolAdressBook.TeacherListBean>) bundle.getSerializable(EXTRA_LIST_ONLY_CHOOSE));
        headerView.setRightText(MessageFormat.format("完成({0})", listChooseOnlyTeacher.size()));
    }

    /**
     * Search covers only the address book tab, scanning listDefaultAll and showing the hits in
     * recyclerViewSearch.
     */
    private void initSearch() {
        recyclerViewSearch.setLayoutManager(new LinearLayoutManager(this));
        adapterSerach = new SchoolAdressBookSerachAdapter(R.layout.item_choose_teachers_v01, listDefaultSerach);
        adapterSerach.setOnItemChooseListener(this);
        recyclerViewSearch.setAdapter(adapterSerach);
        //搜索布局相关
        serachView.setEtHintText("输入老师姓名或电话搜索");
        serachView.setRightBtnText("返回");
        serachView.setOnViewClickListener(new SerachView.OnViewClickListener() {
            @Override
            public void onClickShowRlListener() {
                // Each search session starts empty and clears the adapter's change list, so only
                // toggles made during this session are copied back on exit.
                searchState = true;
                recyclerViewSearch.setVisibility(View.VISIBLE);
                listDefaultSerach.clear();
                adapterSerach.clearChangeList();
                adapterSerach.notifyDataSetChanged();
            }

            @Override
            public void onRightBtnClickListener() {
                searchState = false;
                expandListViewDefault.setVisibility(View.VISIBLE);
                recyclerViewSearch.setVisibility(View.INVISIBLE);
                //在返回的时候修改checked状态回到adapter数据
                List<SchoolAdressBook.TeacherListBean> listChangeed = adapterSerach.getChangeList();
                for (int i = 0; i < listChangeed.size(); i++) {
                    SchoolAdressBook.TeacherListBean bean = listChangeed.get(i);
                    listDefault.get(bean.getIndexParent()).getTeacherList().get(bean.getIndexChild()).setChecked(bean.isChecked());
                    if (bean.isChecked()) {
                        //组内全部选中时组才选中
                        listDefault.get(bean.getIndexParent()).setChecked(true);
                        for (SchoolAdressBook.TeacherListBean b : listDefault.get(bean.getIndexParent()).getTeacherList()) {
                            if (!b.isChecked()) {
                                listDefault.get(bean.getIndexParent()).setChecked(false);
                                break;
                            }
                        }
                    } else {
                        listDefault.get(bean.getIndexParent()).setChecked(false);
                    }
                }
                // Redraws the expandable list so the group and child checkboxes show the states
                // copied back from search.
                adapterDefault.notifyDataSetChanged();
            }
        });
        //搜索框的监听
        serachView.setEditorListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                listDefaultSerach.clear();
                if (TextUtils.isEmpty(s.toString())) {
                    adapterSerach.notifyDataSetChanged();
                    return;
                }
                for (int i = 0; i < listDefaultAll.size(); i++) {
                    SchoolAdressBook.TeacherListBean teacher = listDefaultAll.get(i);
                    if (teacher.getTeacherName().contains(s.toString()) || teacher.getAccount().contains(s.toString())) {
                        listDefaultSerach.add(teacher);
                    }
                }
                adapterSerach.notifyDataSetChanged();
            }
        });
    }

    private void initSelfList() {
        adapterSelf = new ChooseTeacherSelfAdapter(this, listSelf);
        adapterSelf.setOnItemChooseListener(this);
        expandListViewSearchSelf.setAdapter(adapterSelf);
    }

    private void initDefaultList() {
        adapterDefault = new SchoolAdressBookAdapter(this, listDefault);
        adapterDefault.setOnItemChooseListener(this);
        expandListViewDefault.setAdapter(adapterDefault);
    }

    /**
     * Tab position 0 is the address book and position 1 is the self-built groups; curTabPosition
     * mirrors whichever is selected.
     */
    private void initTabLayout() {
        curTabPosition = 0;
        tabLayout.addTab(tabLayout.newTab().setText("校内通讯录"));
        tabLayout.addTab(tabLayout.newTab().setText("常用分组"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                curTabPosition = tab.getPosition();
                if (tab.getPosition() == 0) {
                    showDefaultList();
                } else if (tab.getPosition() == 1) {
                    showSelfList();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        getDefaultData();
        getSelfbuiltgroupData(false);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_LIST_DEFAULT_CHOOSE, (Serializable) listChooseDefaultTeacher);
        bundle.putSerializable(EXTRA_LIST_SELF_CHOOSE, (Serializable) listChooseSelfTeacher);
        bundle.putSerializable(EXTRA_LIST_ONLY_CHOOSE, (Serializable) listChooseOnlyTeacher);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Clearing both flags first makes showDefaultList show the pending layout while the request is
     * in flight, for example after a retry from the no-network view.
     */
    private void getDefaultData() {
        requestDefaultDone = false;
        requestDefaultError = false;
        adressBookApi.getSchoolAdressBook(new CallBack<SchoolAdressBook>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<SchoolAdressBook> response) {
                requestDefaultDone = true;
                // A reply whose isSuccess is false counts as an error, just like a transport
                // failure, so the no-network view shows for both.
                if (response.isSuccess()) {
                    requestDefaultError = false;
                    listDefault.clear();
                    listDefault.addAll(response.getData());
                    // The previously chosen teachers are marked and the flat search list is
                    // rebuilt before the adapter is notified, so the first draw already shows the
                    // right checkboxes.
                    exDefaultListToListAndChangeState();
                    adapterDefault.notifyDataSetChanged();
                } else {
                    requestDefaultError = true;
                }
                if (curTabPosition == 0) {
                    showDefaultList();
                }
                hideLoading();
            }

            @Override
            public void onFailure(String errorMsg) {
                requestDefaultDone = true;
                requestDefaultError = true;
                if (curTabPosition == 0) {
                    showDefaultList();
                }
                hideLoading();
            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }

    /**
     * isShowLoading is false on first load, when the address book request already owns the
     * spinner, and true on a retry from onClickRefresh.
     */
    private void getSelfbuiltgroupData(boolean isShowLoading) {
        requestSelfDone = false;
        requestSelfError = false;
        selfBuiltGroupApi.getSelfGroupList(new CallBack<SelfBuiltGroupBean>() {
            @Override
            public void onStart() {
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<SelfBuiltGroupBean> response) {
                requestSelfDone = true;
                if (response.isSuccess()) {
                    requestSelfError = false;
                    listSelf.clear();
                    listSelf.addAll(response.getData());
                    // Marks members the caller had already picked before the adapter redraws the
                    // groups.
                    selfChangeState();
                    adapterSelf.notifyDataSetChanged();
                } else {
                    requestSelfError = true;
                }
                if (curTabPosition == 1) {
                    showSelfList();
                }
                if (isShowLoading) {
                    hideLoading();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                requestSelfDone = true;
                requestSelfError = true;
                if (curTabPosition == 1) {
                    showSelfList();
                }
                if (isShowLoading) {
                    hideLoading();
                }
            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }

    /**
     * Chooses between four states. Pending shows the list container without the search bar. Error
     * shows only the no-network view and leaves the other views as they were. An empty result
     * shows the no-data view. Data shows the list, or the search results if search mode is still
     * on.
     */
    private void showDefaultList() {
        if (requestDefaultDone) {
            if (requestDefaultError) {
                noNetView.setVisibility(View.VISIBLE);
            } else {
                noNetView.setVisibility(View.INVISIBLE);
                if (listDefault.isEmpty()) {
                    noDataView.setVisibility(View.VISIBLE);
                } else {
                    noDataView.setVisibility(View.INVISIBLE);
                    expandListViewSearchSelf.setVisibility(View.INVISIBLE);
                    llDefault.setVisibility(View.VISIBLE);
                    serachView.setVisibility(View.VISIBLE);
                    if (searchState) {
                        recyclerViewSearch.setVisibility(View.VISIBLE);
                        expandListViewDefault.setVisibility(View.INVISIBLE);
                    } else {
                        recyclerViewSearch.setVisibility(View.INVISIBLE);
                        expandListViewDefault.setVisibility(View.VISIBLE);
                    }

                }
            }
        } else {
            noNetView.setVisibility(View.INVISIBLE);
            noDataView.setVisibility(View.INVISIBLE);
            expandListViewSearchSelf.setVisibility(View.INVISIBLE);
            llDefault.setVisibility(View.VISIBLE);
            serachView.setVisibility(View.INVISIBLE);
            recyclerViewSearch.setVisibility(View.INVISIBLE);
            expandListViewDefault.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same state logic as showDefaultList for the self-built tab. It hides llDefault, which holds
     * the address book list, so the two tabs never show at once.
     */
    private void showSelfList() {
        if (requestSelfDone) {
            if (requestSelfError) {
                noNetView.setVisibility(View.VISIBLE);
            } else {
                noNetView.setVisibility(View.INVISIBLE);
                if (listSelf.isEmpty()) {
                    noDataView.setVisibility(View.VISIBLE);
                } else {
                    noDataView.setVisibility(View.INVISIBLE);
                    llDefault.setVisibility(View.INVISIBLE);
                    expandListViewSearchSelf.setVisibility(View.VISIBLE);
                }
            }
        } else {
            noNetView.setVisibility(View.INVISIBLE);
            noDataView.setVisibility(View.INVISIBLE);
            llDefault.setVisibility(View.INVISIBLE);
            expandListViewSearchSelf.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickRefresh() {
        if (curTabPosition == 0) {
            getDefaultData();
        } else if (curTabPosition == 1) {
            getSelfbuiltgroupData(true);
        }
    }

    /**
     * Flattens listDefault into listDefaultAll and checks each teacher whose teacherId is in
     * listChooseDefaultTeacher. A group starts checked and loses that state as soon as one of its
     * teachers is unchecked. For example, a group 0 holding A and B with A chosen ends with A
     * checked, B unchecked and the group unchecked, and A and B get indexes (0,0) and (0,1). A
     * teacher with no match keeps its checked value as parsed, and a group with no teachers is
     * skipped entirely.
     */
    private void exDefaultListToListAndChangeState() {
        listDefaultAll.clear();
        for (int i = 0; i < listDefault.size(); i++) {
            List<SchoolAdressBook.TeacherListBean> teacherListBeans = listDefault.get(i).getTeacherList();
            if (!teacherListBeans.isEmpty()) {
                listDefault.get(i).setChecked(true);
                for (int j = 0; j < teacherListBeans.size(); j++) {
                    SchoolAdressBook.TeacherListBean bean = teacherListBeans.get(j);
                    for (int k = 0; k < listChooseDefaultTeacher.size(); k++) {
                        SchoolAdressBook.TeacherListBean chosenTeacher = listChooseDefaultTeacher.get(k);
                        if (bean.getTeacherId().equals(chosenTeacher.getTeacherId())) {
                            listDefault.get(i).getTeacherList().get(j).setChecked(true);
                            bean.setChecked(true);
                        }
                    }
                    if (!listDefault.get(i).getTeacherList().get(j).isChecked()) {
                        listDefault.get(i).setChecked(false);
                    }
                    // These indexes are what let the search exit copy a bean's state back to the
                    // exact row in listDefault.
                    bean.setIndexParent(i);
                    bean.setIndexChild(j);
                    listDefaultAll.add(bean);
                }
            }
        }
    }

    /**
     * With nothing preselected, the parsed states are left untouched. Otherwise every member is
     * reset and then checked only if the group id equals the chosen member's parentId and the
     * teacher ids are equal, so a teacher who sits in two groups is checked only in the group
     * where they were picked. A group with no members stays checked.
     */
    private void selfChangeState() {
        if (listChooseSelfTeacher.isEmpty()) {
            return;
        }
        for (int i = 0; i < listSelf.size(); i++) {
            SelfBuiltGroupBean bean = listSelf.get(i);
            bean.setChecked(true);
            for (int j = 0; j < bean.getMemberList().size(); j++) {
                SelfBuiltGroupBean.MemberListBean member = bean.getMemberList().get(j);
                member.setChecked(false);
                for (int k = 0; k < listChooseSelfTeacher.size(); k++) {
                    SelfBuiltGroupBean.MemberListBean chosenMember = listChooseSelfTeacher.get(k);
                    if (bean.getId().equals(chosenMember.getParentId()) && member.getTeacherId().equals(chosenMember.getTeacherId())) {
                        member.setChecked(true);
                        break;
                    }
                }
                if (!member.isChecked()) {
                    bean.setChecked(false);
                }
            }
        }
    }

    //自建分组item选择
    @Override
    public void onItemChooseListener(SelfBuiltGroupBean.MemberListBean bean, boolean isChecked) {
        SchoolAdressBook.TeacherListBean teacher = new SchoolAdressBook.TeacherListBean();
        teacher.setTeacherId(bean.getTeacherId());
        teacher.setTeacherName(bean.getTeacherName());
        teacher.setAccount(bean.getTeacherAccount());
        teacher.setChecked(bean.isChecked());
        // Checking a member adds it to both lists unless an equal entry is already there, which
        // keeps a teacher from being counted twice.
        if (isChecked) {
            if (!listChooseSelfTeacher.contains(bean)) {
                listChooseSelfTeacher.add(bean);
            }
            if (!listChooseOnlyTeacher.contains(teacher)) {
                listChooseOnlyTeacher.add(teacher);
            }
        } else {
            int index = listChooseSelfTeacher.indexOf(bean);
            if (index != -1) {
                listChooseSelfTeacher.remove(index);
            }
            int indexN = listChooseOnlyTeacher.indexOf(teacher);
            if (indexN != -1) {
                if (!isInDefaultChooseList(bean.getTeacherId()) && !isInSelfChooseList(bean.getTeacherId())) {
                    listChooseOnlyTeacher.remove(indexN);
                }
            }
        }
        headerView.setRightText(MessageFormat.format("完成({0})", listChooseOnlyTeacher.size()));
    }

    //校讯通item选择
    @Override
    public void onItemChooseListener(SchoolAdressBook.TeacherListBean bean, boolean isChecked) {
        if (isChecked) {
            if (!listChooseDefaultTeacher.contains(bean)) {
                listChooseDefaultTeacher.add(bean);
            }
            if (!listChooseOnlyTeacher.contains(bean)) {
                listChooseOnlyTeacher.add(bean);
            }
        } else {
            // On uncheck the teacher leaves the merged list only when no self-built group still
            // has them picked.
            int index = listChooseDefaultTeacher.indexOf(bean);
            if (index != -1) {
                listChooseDefaultTeacher.remove(index);
            }
            int indexN = listChooseOnlyTeacher.indexOf(bean);
            if (indexN != -1) {
                if (!isInSelfChooseList(bean.getTeacherId())) {
                    listChooseOnlyTeacher.remove(indexN);
                }
            }
        }
        headerView.setRightText(MessageFormat.format("完成({0})", listChooseOnlyTeacher.size()));
    }

    /**
     * Linear scan matching on teacherId alone, so a teacher picked in any group counts; it returns
     * false for an empty list.
     */
    private boolean isInSelfChooseList(String teacherId) {
        boolean isInList = false;
        for (int i = 0; i < listChooseSelfTeacher.size(); i++) {
            if (listChooseSelfTeacher.get(i).getTeacherId().equals(teacherId)) {
                isInList = true;
                break;
            }
        }
        return isInList;
    }

    /**
     * Same teacherId scan over the address book picks; the self-group handler calls it to decide
     * whether the teacher must stay in the merged list.
     */
    private boolean isInDefaultChooseList(String teacherId) {
        boolean isInList = false;
        for (int i = 0; i < listChooseDefaultTeacher.size(); i++) {
            if (listChooseDefaultTeacher.get(i).getTeacherId().equals(teacherId)) {
                isInList = true;
                break;
            }
        }
        return isInList;
    }
}
