/*
 * Shows the address book's phases, grades and classes as a three-level tree and lets the user pick
 * one class or many, then returns the pick with setResult. The launch overload that is used fixes
 * the mode in the Intent, and initIntent reads the mode and the preselection from it. initData
 * loads the tree data from AdressBookApi and builds the tree for that mode. Taps arrive as
 * ChooseClassThreeViewEvent through EventBus, which is registered in initView and unregistered in
 * onDestroy. onClassSelectEvent copies the tree's selection into chooseClassBean or
 * chooseClassList, and the header's right button puts that field into the result.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.AdressBookApi;
import com.zenletro.yunxiaowei.event.ChooseClassThreeViewEvent;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.chooseClassTree.ChooseClassNodeViewFactory;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通讯录选择班级
 */
public class ChooseClassThreeviewActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener {

    /**
     * 多选返回list数据
     */
    public static final String EXTRA_CHOOSE_LIST = "extra_choose_list";
    /**
     * Mode values stored under EXTRA_CHOOSE_TYPE. initIntent uses -1 to mark an Intent that has no
     * mode.
     */
    public static final int CHOOSE_TYPE_MULTI = 0;
    /**
     * 单选返回Bean数据
     */
    public static final String EXTRA_CHOOSE_BEAN = "extra_choose_bean";
    public static final int CHOOSE_TYPE_SINGLE = 1;
    private static final String EXTRA_CHOOSE_TYPE = "extra_choose_type";
    /**
     * 单选时是否可以选择全部年级及全部班级
     */
    private static final String EXTRA_CAN_CHOOSE_ZERO_NUM = "extra_can_choose_zero_num";

    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.no_data_view)
    NoDataView noDataView;

    private AdressBookApi adressBookApi = new AdressBookApi();
    /**
     * Null until the first successful load builds a tree. Until then, onClassSelectEvent leaves
     * the selection alone.
     */
    private TreeView treeView;

    /**
     * 当前选择的类型
     */
    private int curChooseType;
    /**
     * 当前现在单选发选择的节点
     */
    private TreeNode curSingleChooseNode;
    /**
     * 当前选中的班级(多选后返回此字段)
     */
    private List<ThreeClassListBean.GradeListBean.ClassListBean> chooseClassList = new ArrayList<>();
    /**
     * 当前选中班级(单选返回此字段)
     */
    private ThreeClassListBean.GradeListBean.ClassListBean chooseClassBean;

    /**
     * Read in both modes, but onRightClick uses it only in single mode. There, true lets the done
     * button return RESULT_OK with no class.
     */
    private boolean canChooseZeroNum;

    /**
     * 多选
     *
     * @param chooseList 默认数据
     */
    public static void launch(Activity context,
                              List<ThreeClassListBean.GradeListBean.ClassListBean> chooseList,
                              int requestCode) {

        Intent intent = new Intent(context, ChooseClassThreeviewActivity.class);
        Bundle bundle = new Bundle();
        // The cast needs the list's runtime class to be Serializable, such as ArrayList.
        // initIntent reads the list back with getSerializableExtra.
        bundle.putSerializable(EXTRA_CHOOSE_LIST, (Serializable) chooseList);
        intent.putExtras(bundle);
        intent.putExtra(EXTRA_CHOOSE_TYPE, CHOOSE_TYPE_MULTI);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 单选
     *
     * @param canChooseZeroNum 是否可以选择全部年级及全部班级
     * @param chooseBean       当前选择的班级
     */
    public static void launch(Activity context,
                              ThreeClassListBean.GradeListBean.ClassListBean chooseBean,
                              boolean canChooseZeroNum, int requestCode) {

        Intent intent = new Intent(context, ChooseClassThreeviewActivity.class);
        // The bean travels as a Serializable extra. When it is null, initIntent leaves
        // chooseClassBean null, meaning no class is chosen yet.
        intent.putExtra(EXTRA_CHOOSE_BEAN, chooseBean);
        intent.putExtra(EXTRA_CAN_CHOOSE_ZERO_NUM, canChooseZeroNum);
        intent.putExtra(EXTRA_CHOOSE_TYPE, CHOOSE_TYPE_SINGLE);
        context.startActivityForResult(intent, requestCode);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_class_threeview;
    }

    @Override
    protected void initView() {
        // Registered before any tree exists so that class taps reach onClassSelectEvent. onDestroy
        // undoes this.
        EventBus.getDefault().register(this);

        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);

        initIntent();
    }

    private void initIntent() {
        curChooseType = getIntent().getIntExtra(EXTRA_CHOOSE_TYPE, -1);
        if (curChooseType == -1) {
            finish();
        }

        if (curChooseType == CHOOSE_TYPE_SINGLE) {
            chooseClassBean = ((ThreeClassListBean.GradeListBean.ClassListBean) getIntent().
                    getSerializableExtra(EXTRA_CHOOSE_BEAN));
            headerView.setRightText("完成");
        } else {
            chooseClassList.clear();

            chooseClassList.addAll(((List<ThreeClassListBean.GradeListBean.ClassListBean>)
                    getIntent().getSerializableExtra(EXTRA_CHOOSE_LIST)));
            // The label carries the count. For example, three preselected classes give 完成(3).
            headerView.setRightText(MessageFormat.format("完成({0})", chooseClassList.size()));
        }

        canChooseZeroNum = getIntent().getBooleanExtra(EXTRA_CAN_CHOOSE_ZERO_NUM, false);
    }

    @Override
    protected void initData() {
        CallBack<ThreeClassListBean> threeClassListCallBack = new CallBack<ThreeClassListBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ThreeClassListBean> response) {
                // A reply flagged as unsuccessful goes through onFailure, so both paths show the
                // no-network view, toast the message and hide loading.
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    // An empty list shows the no-data view and builds no tree.
                    if (response.getData().isEmpty()) {
                        noDataView.setVisibility(View.VISIBLE);
                    } else {
                        noDataView.setVisibility(View.GONE);
                        if (curChooseType == CHOOSE_TYPE_SINGLE) {
                            initSingleTreeDataAndView(response.getData());
                        } else {
                            initMultiTreeDataAndView(response.getData());
                        }
                    }

                    hideLoading();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                noNetView.setVisibility(View.VISIBLE);

                ToastUtils.show(msg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        };

        adressBookApi.getThreeClassList(threeClassListCallBack);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        Intent intent = new Intent();
        if (curChooseType == CHOOSE_TYPE_SINGLE) {
            // With no class chosen, single mode either shows a toast and stays open, or, when
            // canChooseZeroNum is true, returns RESULT_OK with no EXTRA_CHOOSE_BEAN.
            if (chooseClassBean == null) {
                if (!canChooseZeroNum) {
                    ToastUtils.show("请选择班级");
                    return;
                }

            } else {
                intent.putExtra(EXTRA_CHOOSE_BEAN, chooseClassBean);
            }
        } else {
            Bundle bundle = new Bundle();
            // Multi mode always returns the list, even when it is empty. Before any tap this is
            // still the list passed to launch.
            bundle.putSerializable(EXTRA_CHOOSE_LIST, (Serializable) chooseClassList);
            intent.putExtras(bundle);
        }

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClickRefresh() {
        // Runs initData's request again, and its onSuccess builds a new TreeView for the current
        // mode.
        initData();
    }

    /**
     * 班级点击事件(区分单选和多选)
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassSelectEvent(ChooseClassThreeViewEvent event) {
        // The selection is read from the tree, not from the event. In single mode the previous
        // node is deselected first, so getSelectedNodes holds only the newly chosen class. Reading
        // before deselecting could return the old node at index 0. Example: if A was chosen and
        // the tap selected B, A is dropped and B becomes curSingleChooseNode.
        if (curChooseType == CHOOSE_TYPE_SINGLE) {
            if (treeView != null) {
                if (curSingleChooseNode != null) {
                    treeView.deselectNode(curSingleChooseNode);
                    treeView.refreshTreeView();
                }

                List<TreeNode> selectNodesCopy = treeView.getSelectedNodes();
                // When nothing is left selected, both fields are cleared, and onRightClick then
                // treats this as no class chosen.
                if (selectNodesCopy.isEmpty()) {
                    curSingleChooseNode = null;
                    chooseClassBean = null;
                } else {
                    //复制后的集合里永远也只有一个
                    curSingleChooseNode = treeView.getSelectedNodes().get(0);
                    chooseClassBean = ((ThreeClassListBean.GradeListBean.ClassListBean) curSingleChooseNode.getValue());
                }
            }
        } else {
            if (treeView != null) {
                // Multi mode rebuilds the list from scratch on each event. So after the first tap,
                // preselected classes that are not in the tree drop out of the result.
                chooseClassList.clear();

                List<TreeNode> selectNodesCopy = treeView.getSelectedNodes();
                TreeNode treeNode;
                for (int i = 0; i < selectNodesCopy.size(); i++) {
                    treeNode = selectNodesCopy.get(i);
                    // Only level-2 nodes that hold a class bean are kept; selected grade and phase
                    // nodes add nothing themselves.
                    if (treeNode.getLevel() == 2
                            && treeNode.getValue() instanceof ThreeClassListBean.GradeListBean.ClassListBean) {
                        chooseClassList.add((ThreeClassListBean.GradeListBean.ClassListBean) treeNode.getValue());
                    }
                }

                headerView.setRightText(MessageFormat.format("完成({0})", chooseClassList.size()));
            } else {
                // With no tree there is no count to show, so the plain label is used.
                headerView.setRightText("完成");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 多选树结构
     */
    private void initMultiTreeDataAndView(ArrayList<ThreeClassListBean> threeClassBeansDirtyData) {
        // Builds phase (level 0), grade (1) and class (2) nodes. A class is selected when
        // chooseClassList holds it. A grade is selected only when it has classes and all of them
        // are selected. A phase is selected only when it has grades and all of them are selected.
        TreeNode rootDir = TreeNode.root();
        List<ThreeClassListBean> threeClassBeans = threeClassBeansDirtyData;

        ThreeClassListBean threeClassBean;
        TreeNode firstNodeDir;
        ThreeClassListBean.GradeListBean gradeListBean;
        TreeNode secNodeDir;
        ThreeClassListBean.GradeListBean.ClassListBean classListBean;
        TreeNode thirdNodeDir;

        for (int k = 0; k < threeClassBeans.size(); k++) {
            //第一层：学段（x幼儿园）
            threeClassBean = threeClassBeans.get(k);
            firstNodeDir = new TreeNode(threeClassBean.getEducationalPhaseName());
            firstNodeDir.setLevel(0);
            firstNodeDir.setExpanded(true);
            firstNodeDir.setItemClickEnable(true);

            //第一层是否可以被选择
            List<ThreeClassListBean.GradeListBean> gradeLists = threeClassBean.getGradeList();
            // Starts true only for a phase with grades; any grade that is not fully selected turns
            // it false below.
            boolean canFirstNodeChecked = !gradeLists.isEmpty();
            for (int i = 0; i < gradeLists.size(); i++) {
                gradeListBean = gradeLists.get(i);
                secNodeDir = new TreeNode(gradeListBean.getGradeShowName());
                secNodeDir.setLevel(1);
                secNodeDir.setItemClickEnable(true);

                //第二层是否可以被选择
                List<ThreeClassListBean.GradeListBean.ClassListBean> classLists = gradeListBean.getClassList();
                // Example: a grade with classes A and B and a preselection of just A selects A,
                // leaves the grade unselected but expanded, and so leaves the phase unselected. A
                // grade with no classes is never selected.
                boolean canSecNodeChecked = !classLists.isEmpty();
                boolean isSelectGrade = false;//是否属于选中状态
                for (int j = 0; j < classLists.size(); j++) {
                    classListBean = classLists.get(j);
                    thirdNodeDir = new TreeNode(classListBean);
                    thirdNodeDir.setLevel(2);
                    thirdNodeDir.setItemClickEnable(false);

                    /*
                    第三层是否可以被选择（从初始传递过来的集合进行匹配）
                     */
                    boolean isSelectClass = isSelectedClass(classListBean);
                    thirdNodeDir.setSelected(isSelectClass);
                    if (!isSelectClass) {
                        canSecNodeChecked = false;
                    } else {
                        isSelectGrade = true;
                    }

                    secNodeDir.addChild(thirdNodeDir);
                }
                // A grade with a preselected class starts expanded, so that class is visible.
                // Phases always start expanded.
                secNodeDir.setExpanded(isSelectGrade);

                secNodeDir.setSelected(canSecNodeChecked);
                if (!canSecNodeChecked) {
                    canFirstNodeChecked = false;
                }

                firstNodeDir.addChild(secNodeDir);
            }

            firstNodeDir.setSelected(canFirstNodeChecked);
            rootDir.addChild(firstNodeDir);
        }

        // treeView is set only here and in the single-mode builder. From then on,
        // onClassSelectEvent acts on the selection.
        treeView = new TreeView(rootDir, this, new ChooseClassNodeViewFactory(CHOOSE_TYPE_MULTI));
        flContent.addView(treeView.getView());
    }

    /**
     * 查询班级是否为被选中的班级
     */
    private boolean isSelectedClass(ThreeClassListBean.GradeListBean.ClassListBean classListBean) {
        // Uses List.contains, so the match depends on ClassListBean.equals.
        return chooseClassList.contains(classListBean);
    }

    /**
     * 单选数树结构
     */
    private void initSingleTreeDataAndView(ArrayList<ThreeClassListBean> threeClassBeansDirtyData) {
        // Builds the same three levels as the multi builder, but only class nodes can start
        // selected, matched to chooseClassBean by getId. Grades and phases are never marked
        // selected.
        TreeNode rootDir = TreeNode.root();
        List<ThreeClassListBean> threeClassBeans = threeClassBeansDirtyData;

        ThreeClassListBean threeClassBean;
        TreeNode firstNodeDir;
        ThreeClassListBean.GradeListBean gradeListBean;
        TreeNode secNodeDir;
        ThreeClassListBean.GradeListBean.ClassListBean classListBean;
        TreeNode thirdNodeDir;

        for (int k = 0; k < threeClassBeans.size(); k++) {
            //第一层：学段（x幼儿园）
            threeClassBean = threeClassBeans.get(k);
            firstNodeDir = new TreeNode(threeClassBean.getEducationalPhaseName());
            firstNodeDir.setLevel(0);
            firstNodeDir.setExpanded(true);
            firstNodeDir.setItemClickEnable(true);

            List<ThreeClassListBean.GradeListBean> gradeLists = threeClassBean.getGradeList();
            for (int i = 0; i < gradeLists.size(); i++) {
                gradeListBean = gradeLists.get(i);
                secNodeDir = new TreeNode(gradeListBean.getGradeShowName());
                secNodeDir.setLevel(1);
                secNodeDir.setItemClickEnable(true);

                List<ThreeClassListBean.GradeListBean.ClassListBean> classLists = gradeListBean.getClassList();
                boolean isSelectGrade = false;//是否属于选中状态
                for (int j = 0; j < classLists.size(); j++) {
                    classListBean = classLists.get(j);
                    thirdNodeDir = new TreeNode(classListBean);
                    thirdNodeDir.setLevel(2);
                    thirdNodeDir.setItemClickEnable(false);

                    /*
                      第三层是否被选中（与初始传递过来的班级进行匹配）
                     */
                    boolean isSelectClass = chooseClassBean != null
                            && classListBean.getId().equals(chooseClassBean.getId());
                    thirdNodeDir.setSelected(isSelectClass);
                    if (isSelectClass) {
                        // Remembering the matched node lets the first tap deselect it in
                        // onClassSelectEvent. If several classes share the id, the last one found
                        // is kept.
                        curSingleChooseNode = thirdNodeDir;
                        isSelectGrade = true;
                    }

                    secNodeDir.addChild(thirdNodeDir);
                }

                secNodeDir.setExpanded(isSelectGrade);

                firstNodeDir.addChild(secNodeDir);
            }

            rootDir.addChild(firstNodeDir);
        }

        treeView = new TreeView(rootDir, this, new ChooseClassNodeViewFactory(CHOOSE_TYPE_SINGLE));
        flContent.addView(treeView.getView());

    }
}
