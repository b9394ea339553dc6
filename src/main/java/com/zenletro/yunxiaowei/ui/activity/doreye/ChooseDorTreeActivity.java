/*
 * Lets the user pick dorm rooms from a building, floor and dorm tree and returns the picks to the
 * activity that started it. A caller uses launchForResult to pass in the current picks and,
 * optionally, an index. initData makes those picks the working chooseList, parses the embedded
 * JSON into TreeBuildBean objects, and builds a TreeNode tree in multi-select or single-select
 * form according to chooseType. TreeDormViewEvent posts arrive on the main thread through
 * EventBus; they update chooseList and the count shown in the header. Tapping the header's right
 * text returns chooseList and the index with RESULT_OK. EventBus registration in initView is
 * undone in onDestroy.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.event.TreeDormViewEvent;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.TreeBuildBean;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.TreeDormBean;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.TreeFloorBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.chooseDorTree.ChooseDorNodeViewFactory;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseDorTreeActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {
    /**
     * Request code passed to startActivityForResult by both launchers, so the caller can match
     * this result in onActivityResult.
     */
    public static final int REQ_CODE=0x111;
    /**
     * One extra key serves both ways: it carries the caller's picks in and the edited chooseList
     * back out.
     */
    public static final String DOR_LIST="DOR_LIST";
    /**
     * Extra key for the integer index. It is read in initData and echoed back unchanged in the
     * result.
     */
    public static final String POS="POS";

    @BindView(R.id.header_view)//顶部导航条
    TvTvTvHeaderView headerView;

    @BindView(R.id.fl_content)//内容区域
    FrameLayout flContent;

    /**
     * Only 0 (multi-select) and 1 (single-select) are handled by the switch in initData and by
     * onDormSelectEvent. Any other value builds no tree and is treated as multi-select for events.
     */
    int chooseType=0;//选择类型 0-多选 1-单选


    /**
     * Replaced by the intent's list in initData. After that it holds the live picks that the event
     * handlers add to or clear, and it is what onRightClick returns.
     */
    ArrayList<TreeDormBean> chooseList=new ArrayList<>();//保存选中的结果
    /**
     * Defaults to 0 when the caller used the two-argument launcher, since no POS extra is present
     * then.
     */
    int pos;//参数，一个整型，用于表示索引值

    /**
     * Set by whichever init method builds the tree. handleChooseSingle needs it to clear and
     * reapply node selection.
     */
    TreeView treeView;

    /**
     * Starts the picker without an index, so the POS returned in the result is 0.
     */
    public static void launchForResult(Activity  activity, ArrayList<TreeDormBean> chooseList){
        Intent intent=new Intent(activity,ChooseDorTreeActivity.class);
        intent.putParcelableArrayListExtra(DOR_LIST,chooseList);
        activity.startActivityForResult(intent,REQ_CODE);

    }

    /**
     * Same as the other launcher, but also sends pos, which the result hands back.
     */
    public static void launchForResult(Activity  activity, ArrayList<TreeDormBean> chooseList,int pos ){
        Intent intent=new Intent(activity,ChooseDorTreeActivity.class);
        intent.putParcelableArrayListExtra(DOR_LIST,chooseList);
        intent.putExtra(POS,pos);
        activity.startActivityForResult(intent,REQ_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_dor_tree;
    }

    @Override
    protected void initView() {
        // Registering here is what lets onDormSelectEvent receive events; it must be balanced by
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        // The caller's picks become the working list, so dorms already chosen show as selected
        // when the tree is built below.
        chooseList=getIntent().getParcelableArrayListExtra(DOR_LIST);
        pos=getIntent().getIntExtra(POS,0);

        // MessageFormat fills {0} with the pick count; for example, three picks show 完成(3). Large
        // counts get grouping separators, so 1000 shows as 1,000.
        headerView.setRightText(MessageFormat.format("完成({0})",chooseList.size()));

        // Tree source: an array of buildings, each with a floorList whose floors each hold a
        // dormList of dorm names. As written it has three buildings, six floors per building and
        // eight dorms per floor, 144 dorms in all. The same dorm names, such as "1-1", appear in
        // every building, so whether two of these beans count as the same pick depends on
        // TreeDormBean.equals.
        String json="[{\n" +
                "\t\"buildName\": \"宿舍楼1栋\",\n" +
                "\t\"floorList\": [{\n" +
                "\t\t\"floorName\": \"1层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"1-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-8\"\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"floorName\": \"2层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"2-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-8\"\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"floorName\": \"3层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"3-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-8\"\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"floorName\": \"4层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"4-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-8\"\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"floorName\": \"5层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"5-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-8\"\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"floorName\": \"6层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"6-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-8\"\n" +
                "\t\t}]\n" +
                "\t}]\n" +
                "}, {\n" +
                "\t\"buildName\": \"宿舍楼2栋\",\n" +
                "\t\"floorList\": [{\n" +
                "\t\t\"floorName\": \"1层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"1-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-8\"\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"floorName\": \"2层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"2-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-8\"\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"floorName\": \"3层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"3-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-8\"\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"floorName\": \"4层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"4-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-8\"\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"floorName\": \"5层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"5-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-8\"\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"floorName\": \"6层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"6-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-8\"\n" +
                "\t\t}]\n" +
                "\t}]\n" +
                "}, {\n" +
                "\t\"buildName\": \"宿舍楼3栋\",\n" +
                "\t\"floorList\": [{\n" +
                "\t\t\"floorName\": \"1层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"1-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"1-8\"\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"floorName\": \"2层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"2-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"2-8\"\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"floorName\": \"3层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"3-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"3-8\"\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"floorName\": \"4层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"4-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"4-8\"\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"floorName\": \"5层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"5-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"5-8\"\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"floorName\": \"6层\",\n" +
                "\t\t\"dormList\": [{\n" +
                "\t\t\t\"dormName\": \"6-1\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-2\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-3\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-4\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-5\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-6\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-7\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"dormName\": \"6-8\"\n" +
                "\t\t}]\n" +
                "\t}]\n" +
                "}]";

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // TreeBuildBean objects rather than untyped maps.
        List<TreeBuildBean> list=new Gson().fromJson(json ,new TypeToken<List<TreeBuildBean>>(){}.getType());

        // There is no default case, so a chooseType other than 0 or 1 leaves flContent empty.
        switch (chooseType){
            case 0:
                initMultiTreeDataAndView(list);
                break;
            case 1:
                initSingleTreeDataAndView(list);
                break;
        }
    }



    @Override
    public void onLeftClick(View v) {
        // Behaves like the back button. No result is set, so the caller receives RESULT_CANCELED
        // and chooseList is discarded.
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {
        // setResult must run before finish so the caller receives this intent with RESULT_OK.
        Intent  intent=new Intent();
        intent.putParcelableArrayListExtra(DOR_LIST,chooseList);
        intent.putExtra(POS,pos);
        setResult(RESULT_OK, intent);

        finish();
    }

    /**
     * Builds a three-level tree in which a parent starts selected only when every child below it
     * is selected. Trace: a floor whose eight dorms are all in chooseList starts selected and
     * expanded. With seven of eight picked, the floor is expanded but not selected, and so its
     * building is not selected either.
     */
    private void initMultiTreeDataAndView(List<TreeBuildBean> list){

        TreeNode root= TreeNode.root();


        for (int i = 0; i < list.size(); i++) {
            TreeBuildBean buildBean=list.get(i);

            // Building rows always start expanded and clickable, so the floors under them are
            // visible right away.
            TreeNode node0=new TreeNode(buildBean.getBuildName());
            node0.setLevel(0);
            node0.setExpanded(true);
            node0.setItemClickEnable(true);

            List<TreeFloorBean> floors=buildBean.getFloorList();
            // A building with no floors never counts as fully selected. Otherwise the flag starts
            // true and is cleared by the first floor that is not fully selected.
            boolean isAllSelect0=floors.isEmpty()?false:true;
            for (int j = 0; j < floors.size(); j++) {
                TreeFloorBean floorBean=floors.get(j);

                TreeNode node1=new TreeNode(floorBean.getFloorName());
                node1.setLevel(1);
                node1.setItemClickEnable(true);

                List<TreeDormBean> dorms=floorBean.getDormList();

                // 初始化全选状态
                boolean isAllSelect1=dorms.isEmpty()?false:true;
                // 展开状态
                boolean isExpanded=false;
                // 显示填充
                for (int k = 0; k < dorms.size(); k++) {
                    TreeDormBean dormBean=dorms.get(k);

                    // A dorm node stores the bean itself as its value; handleTreeNode and
                    // handleChooseSingle cast it back to TreeDormBean.
                    TreeNode node2=new TreeNode(dormBean);
                    node2.setLevel(2);
                    node2.setItemClickEnable(false);

                    // The match goes through List.contains, which relies on TreeDormBean.equals.
                    boolean contain=chooseList.contains(dormBean);
                    node2.setSelected(contain);

                    // One dorm that is not picked clears the floor's all-selected flag, and it
                    // stays cleared for the rest of the loop. A floor with no dorms starts false,
                    // so it never counts as fully selected.
                    if (isAllSelect1&&!contain){
                        isAllSelect1=false;
                    }
                    // A floor is expanded when any of its dorms is already picked, so the
                    // preselected dorms are visible when the screen opens.
                    if (contain){
                        isExpanded=true;
                    }

                    node1.addChild(node2);
                }

                // Set only after the loop, because both flags depend on all of the floor's dorms.
                node1.setExpanded(isExpanded);
                node1.setSelected(isAllSelect1);

                // The floor is attached before the building flag is updated; the building's own
                // selected state is applied once all of its floors are done.
                node0.addChild(node1);

                // 更新全选状态
                if (isAllSelect0&&!isAllSelect1){
                    // A single floor that is not fully selected means the building is not fully
                    // selected.
                    isAllSelect0=false;
                }

            }

            // The flag becomes true only if the building had floors and every floor passed the
            // all-selected test.
            node0.setSelected(isAllSelect0);

            root.addChild(node0);
        }

        // The factory gets 0, matching multi-select mode; how it uses the value is up to
        // ChooseDorNodeViewFactory.
        treeView = new TreeView(root, this, new ChooseDorNodeViewFactory(0));
        View view = treeView.getView();

        // The tree's view fills the content frame, so each call of initData adds another tree
        // view.
        flContent.addView(view);

    }

    /**
     * Same tree shape as the multi-select build, but only dorm nodes get a selected state;
     * building and floor nodes keep their default.
     */
    private void initSingleTreeDataAndView(List<TreeBuildBean> list){
        TreeNode root= TreeNode.root();


        for (int i = 0; i < list.size(); i++) {
            TreeBuildBean buildBean=list.get(i);

            TreeNode node0=new TreeNode(buildBean.getBuildName());
            node0.setLevel(0);
            node0.setExpanded(true);
            node0.setItemClickEnable(true);

            List<TreeFloorBean> floors=buildBean.getFloorList();
            for (int j = 0; j < floors.size(); j++) {
                TreeFloorBean floorBean=floors.get(j);

                TreeNode node1=new TreeNode(floorBean.getFloorName());
                node1.setLevel(1);
                node1.setItemClickEnable(true);

                List<TreeDormBean> dorms=floorBean.getDormList();

                // 展开状态
                boolean isExpanded=false;
                // 显示填充
                for (int k = 0; k < dorms.size(); k++) {
                    TreeDormBean dormBean=dorms.get(k);

                    // The bean is kept as the node value, which handleChooseSingle reads back when
                    // a dorm is picked.
                    TreeNode node2=new TreeNode(dormBean);
                    node2.setLevel(2);
                    node2.setItemClickEnable(false);

                    // Every dorm found in chooseList is marked selected here, so several can show
                    // as selected until the first single-select event resets the tree.
                    boolean contain=chooseList.contains(dormBean);
                    node2.setSelected(contain);



                    if (contain){
                        isExpanded=true;
                    }

                    node1.addChild(node2);
                }

                // As in multi-select mode, a floor opens only if it contains a picked dorm.
                node1.setExpanded(isExpanded);

                node0.addChild(node1);

            }


            root.addChild(node0);
        }

        // The factory gets 1, matching single-select mode.
        treeView = new TreeView(root, this, new ChooseDorNodeViewFactory(1));
        View view = treeView.getView();

        flContent.addView(view);

    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the handlers can update headerView
     * and treeView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDormSelectEvent(TreeDormViewEvent event){
        // The event is routed by chooseType; any value other than 1 takes the multi-select path.
        if (chooseType==1){

            // 单选逻辑
            handleChooseSingle(event);

        }else {

            // 多选逻辑
            handleChooseMuilt(event);

        }
    }

    /**
     * Keeps at most one dorm. Selecting replaces the whole list with the event node's bean, and
     * deselecting empties it. For example, picking 2-3 after 1-5 leaves only 2-3 in chooseList.
     */
    private void handleChooseSingle(TreeDormViewEvent event){

        if (event.isSelected()){
            chooseList.clear();
            // The cast assumes the event node is a dorm node, whose value is a TreeDormBean.
            chooseList.add((TreeDormBean) event.getTreeNode().getValue());

            // Everything is deselected first, so that after selectNode only the newly picked dorm
            // shows as selected. refreshTreeView then redraws the rows.
            treeView.deselectAll();

            treeView.selectNode(event.getTreeNode());
            treeView.refreshTreeView();

        }else {
            chooseList.clear();
        }

        headerView.setRightText(MessageFormat.format("完成({0})",chooseList.size()));
    }

    /**
     * Turns a click at any level into changes on dorm leaves. At level 0 it walks every floor and
     * then every dorm, at level 1 every dorm of the floor, and at level 2 the dorm itself. Each
     * leaf gets the event's selected flag. For example, deselecting a floor with eight dorms,
     * three of them picked, removes those three and updates the header to the new count.
     */
    private void  handleChooseMuilt(TreeDormViewEvent event){
        int level=event.getTreeNode().getLevel();
        switch (level){
            case 0:

                // At level 0 these children are floor nodes, and their children are the dorm
                // leaves passed to handleTreeNode.
                List<TreeNode> buildList=event.getTreeNode().getChildren();
                for (int i = 0; i < buildList.size(); i++) {
                    TreeNode floorNode=buildList.get(i);


                    // 遍历楼层
                    List<TreeNode> floorList=floorNode.getChildren();
                    for (int i1 = 0; i1 < floorList.size(); i1++) {
                        TreeNode dormNode=floorList.get(i1);

                        handleTreeNode(dormNode,event.isSelected());
                    }
                }
                break;
            case 1:
                List<TreeNode> floorList=event.getTreeNode().getChildren();
                for (int j = 0; j < floorList.size(); j++) {
                    TreeNode dormNode=floorList.get(j);

                    handleTreeNode(dormNode,event.isSelected());
                }
                break;
            case 2:
                handleTreeNode(event.getTreeNode(),event.isSelected());
                break;
        }

        // The count is refreshed once, after all the leaf changes for the click.
        headerView.setRightText(MessageFormat.format("完成({0})",chooseList.size()));
    }

    /**
     * Adds or removes one dorm without duplicating it. The add is skipped when the dorm is already
     * present, and the remove is skipped when it is absent, so repeated events for the same dorm
     * leave the list unchanged. Both checks use TreeDormBean.equals through contains and remove.
     */
    private void handleTreeNode(TreeNode treeNode,boolean isSelect){
        TreeDormBean dormBean=(TreeDormBean)treeNode.getValue();

        if (chooseList.contains(dormBean)&&!isSelect){
            chooseList.remove(dormBean);
        }
        if (!chooseList.contains(dormBean)&&isSelect){
            chooseList.add(dormBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView. Without it EventBus would keep this activity and keep
        // delivering events to it after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
