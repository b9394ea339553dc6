/*
 * Lets a teacher build or edit a recipe plan: a start and an end date produce one row per day
 * under each dining scene, and tapping a day row opens a dish picker for that day. The incoming
 * RecipesCacheBean decides how the screen starts: cached data restores the dates, scenes and day
 * rows, otherwise the scene list is fetched from the server and an add-scene row is appended last.
 * recipesShowList is the one model shared by the adapter and every handler, and the loops over it
 * stop before its last element. Choosing an end date rebuilds every scene's day rows, and the
 * header's right button writes everything back into the bean and returns it as the activity
 * result.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.canteen.CanteenTeacherApi;
import com.zenletro.yunxiaowei.model.canteen.ChooseFoodBean;
import com.zenletro.yunxiaowei.model.canteen.ChooseRecipesFoodBean;
import com.zenletro.yunxiaowei.model.canteen.DiningSceneBean;
import com.zenletro.yunxiaowei.model.canteen.RecipesCacheBean;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib.ChooseFoodActivity;
import com.zenletro.yunxiaowei.ui.adapter.canteen.ChooseRecipesFoodAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ScrollExpandaleListView;
import com.zenletro.yunxiaowei.ui.view.dialog.ChooseTimeDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintEtDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 添加食谱菜品页面
 */
public class ChooseRecipesFoodActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener, ChooseRecipesFoodAdapter.OnAllViewClickListener {

    /**
     * Launch types passed to launch(); initIntent shows the add title only for LAUNCH_TYPE_ADD, so
     * LAUNCH_TYPE_EDIT, a missing extra (-1) or any other value gets the edit title.
     */
    public static final int LAUNCH_TYPE_ADD = 1;
    public static final int LAUNCH_TYPE_EDIT = 2;
    /**
     * Request code for the dish picker; onActivityResult uses it to tell that result apart from
     * any other.
     */
    private static final int REQUEST_CODE_CHOOSE_FOOD = 291;
    /**
     * 打开页面类型
     */
    private static final String EXTRA_LAUNCH_TYPE = "extra_launch_type";
    /**
     * Public because the same key carries the bean in both directions: into this screen through
     * launch(), and back to the caller in onRightClick.
     */
    public static final String EXTRA_ADD_RECIPES_BEAN = "extra_add_recipes_bean";
    /**
     * 顶部导航视图
     */
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    /**
     * 选择时间的对话框
     */
    private ChooseTimeDialog chooseTimeDialog;
    /**
     * 开始时间
     */
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    /**
     * 结束时间
     */
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * 展开的列表
     */
    @BindView(R.id.expand_list_view)
    ScrollExpandaleListView expandListView;
    /**
     * 列表适配器
     */
    private ChooseRecipesFoodAdapter adapter;
    /**
     * 确认提示对话框
     */
    private CustomHintDialog hintDialog;
    /**
     * 输入场景名称的对话框
     */
    private CustomHintEtDialog etDialog;
    /**
     * 添加的食谱缓存对象
     */
    private RecipesCacheBean addRecipesBean;
    /**
     * 界面需要显示的场景相关数据
     */
    private List<ChooseRecipesFoodBean> recipesShowList = new ArrayList<>();

    /**
     * 无网络页面
     */
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    /**
     * Used only by initData to load the dining scenes when the bean holds no cached data.
     */
    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();
    /**
     * 需要展示的日期数
     */
    private long diffDay;

    /**
     * Group and child of the day row whose dishes are being picked, saved on the child click so
     * onActivityResult knows which day's list to replace.
     */
    private int chooseFoodChildPosition;
    private int chooseFoodGroupPosition;

    /**
     * Starts the screen for a result; the caller reads the edited bean from the returned intent
     * under EXTRA_ADD_RECIPES_BEAN.
     */
    public static void launch(Activity activity, RecipesCacheBean addRecipesBean, int launchType, int requestCode) {
        Intent intent = new Intent(activity, ChooseRecipesFoodActivity.class);
        intent.putExtra(EXTRA_ADD_RECIPES_BEAN, addRecipesBean);
        intent.putExtra(EXTRA_LAUNCH_TYPE, launchType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_recipes_food;
    }

    @Override
    protected void initView() {
        // Must run first: it fills recipesShowList from the cached bean before the adapter below
        // is built on that same list.
        initIntent();
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        // One dialog instance serves both date pickers; each click handler resets its title,
        // bounds, selection and listener before showing it.
        chooseTimeDialog = new ChooseTimeDialog.Builder(this).build();
        adapter = new ChooseRecipesFoodAdapter(this, recipesShowList);
        adapter.setViewClickListener(this);
        expandListView.setAdapter(adapter);
        expandListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Returning true consumes the click, so a scene with no day rows (no date range yet)
            // cannot be expanded.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                //无菜品情况表不允许展开
                return recipesShowList.get(groupPosition).getDateDishs().isEmpty();
            }
        });
        expandListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                //选择菜品
                chooseFoodChildPosition = childPosition;
                chooseFoodGroupPosition = groupPosition;
                // Passes the day's current dishes so the picker can start from them; the result
                // replaces that same list in onActivityResult.
                ChooseFoodActivity.launch(ChooseRecipesFoodActivity.this, recipesShowList.get(groupPosition).getDateDishs().get(childPosition).getDishs(), REQUEST_CODE_CHOOSE_FOOD);
                // False leaves the click to the list's default handling.
                return false;
            }
        });

        // On a restored plan the first scene opens, provided it has day rows.
        if (addRecipesBean.isCacheData()) {
            expandPositionAndCloseOther(0);
        }
    }

    private void initIntent() {
        Intent intent = getIntent();
        int launchType = intent.getIntExtra(EXTRA_LAUNCH_TYPE, -1);

        // The bean is read without a null check, so every caller has to supply it.
        addRecipesBean = (RecipesCacheBean) intent.getSerializableExtra(EXTRA_ADD_RECIPES_BEAN);
        if (addRecipesBean.isCacheData()) {
            tvStartTime.setText(addRecipesBean.getStartTime());
            tvEndTime.setText(addRecipesBean.getEndTime());
            recipesShowList.clear();
            recipesShowList.addAll(addRecipesBean.getDishList());
            // Restores the day count that getRecipesDate uses to build rows for scenes added
            // later.
            diffDay = DateUtil.dateDiff(addRecipesBean.getStartTime(), addRecipesBean.getEndTime(), "yyyy-MM-dd");
        }
        headerView.setTitle(launchType == LAUNCH_TYPE_ADD ? "新增食谱" : "编辑食谱");
    }

    @Override
    protected void initData() {
        // Cached data already supplied the scenes in initIntent, so the server is asked only for a
        // fresh plan.
        if (!addRecipesBean.isCacheData()) {
            canteenTeacherApi.getDiningSceneList(new CallBack<DiningSceneBean>() {
                @Override
                public void onStart() {
                    showLoading();
                }

                @Override
                public void onSuccess(BaseResponse<DiningSceneBean> response) {
                    // Loading is hidden here on success; any other outcome goes through onFailure,
                    // which hides it as well.
                    if (response.isSuccess()) {
                        hideLoading();
                        recipesShowList.clear();
                        List<DiningSceneBean> list = response.getData();
                        for (int i = 0; i < list.size(); i++) {
                            // Each server scene starts with an empty day-row list, so it stays
                            // collapsed until an end date is picked.
                            ChooseRecipesFoodBean foodBean = new ChooseRecipesFoodBean();
                            foodBean.setSceneId(list.get(i).getSceneId());
                            foodBean.setSceneName(list.get(i).getSceneName());
                            foodBean.setDateDishs(new ArrayList<>());
                            recipesShowList.add(foodBean);
                        }
                        //新增用餐场景条目
                        ChooseRecipesFoodBean foodBean = new ChooseRecipesFoodBean();
                        // This row always ends up last, and the loops that walk recipesShowList
                        // stop one element early so they never touch it.
                        foodBean.setSceneId("ADD");
                        foodBean.setSceneName("新增用餐场景");
                        foodBean.setDateDishs(new ArrayList<>());
                        recipesShowList.add(foodBean);

                        adapter.notifyDataSetChanged();
                    } else {
                        onFailure(response.getMessage());
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    ToastUtils.show(errorMsg);
                    hideLoading();
                }

                @Override
                public void onProgress(float load) {

                }
            });
        }
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // Dates are saved as the displayed text, in the same form initIntent later writes back
        // into the text views.
        addRecipesBean.setStartTime(tvStartTime.getText().toString());
        addRecipesBean.setEndTime(tvEndTime.getText().toString());
        addRecipesBean.setDishList(recipesShowList);
        // Marks the bean as cached so reopening the screen with it restores this state instead of
        // fetching the scenes again.
        addRecipesBean.setCacheData(true);
        //保存数据并返回
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ADD_RECIPES_BEAN, addRecipesBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 点击开始时间
     */
    @OnClick(R.id.tv_start_time)
    void onClickStartTime() {
        chooseTimeDialog.setHeaderTitleText("选择开始时间");
        // The start date is unbounded, so bounds left over from the end-date picker are cleared.
        chooseTimeDialog.setMinimumDate(null);
        chooseTimeDialog.setMaximumDate(null);
        String oldStartTime = tvStartTime.getText().toString();
        if (!TextUtils.isEmpty(oldStartTime)) {
            //转为需要显示的日期
            chooseTimeDialog.setSelectedDate(DateUtil.getCalender(oldStartTime, "yyyy-MM-dd  EEEE"));
        } else {
            chooseTimeDialog.setSelectedDate(Calendar.getInstance());
        }
        chooseTimeDialog.setOnDataSelectListener(new ChooseTimeDialog.OnDataSelectListener() {
            @Override
            public void onDataSelect(CalendarDay date) {
                tvStartTime.setText(DateUtil.getDateWeek(date.getDate()));
                //只要开始时间改变了就需要重新选择结束时间
                tvEndTime.setText("");
                // Day rows built from the old range would no longer match, so the count is reset
                // until an end date is chosen again.
                diffDay = 0;
                //更新相关item由于未选择结束时间为空
                for (int i = 0; i < recipesShowList.size() - 1; i++) {
                    recipesShowList.get(i).getDateDishs().clear();
                }
                // No scene has index -1, so every scene is collapsed.
                expandPositionAndCloseOther(-1);
                adapter.notifyDataSetChanged();
            }
        });
        chooseTimeDialog.show();
    }


    /**
     * 点击结束时间
     */
    @OnClick(R.id.tv_end_time)
    void onClickEndTime() {
        chooseTimeDialog.setHeaderTitleText("选择结束时间");
        String startTime = tvStartTime.getText().toString();
        String oldEndTime = tvEndTime.getText().toString();
        // With a start date, the end date is limited to between the start and six days after it,
        // which gives at most seven day rows.
        if (!TextUtils.isEmpty(startTime)) {
            //转为需要显示的日期
            Calendar startCalender = DateUtil.getCalender(startTime, "yyyy-MM-dd  EEEE");
            chooseTimeDialog.setMinimumDate(startCalender);
            // The same Calendar is moved forward, so when no end date exists yet the default
            // selection is the latest allowed day.
            startCalender.add(Calendar.DAY_OF_MONTH, 6);
            chooseTimeDialog.setMaximumDate(startCalender);
            if (TextUtils.isEmpty(oldEndTime)) {
                chooseTimeDialog.setSelectedDate(startCalender);
            } else {
                chooseTimeDialog.setSelectedDate(DateUtil.getCalender(oldEndTime, "yyyy-MM-dd  EEEE"));
            }
        } else {
            if (TextUtils.isEmpty(oldEndTime)) {
                chooseTimeDialog.setSelectedDate(Calendar.getInstance());
            } else {
                chooseTimeDialog.setSelectedDate(DateUtil.getCalender(oldEndTime, "yyyy-MM-dd  EEEE"));
            }
        }
        chooseTimeDialog.setOnDataSelectListener(new ChooseTimeDialog.OnDataSelectListener() {
            @Override
            public void onDataSelect(CalendarDay date) {
                tvEndTime.setText(DateUtil.getDateWeek(date.getDate()));
                // startTime was read when the dialog opened; with no start date only the text
                // changes and no day rows are built.
                if (!TextUtils.isEmpty(startTime)) {
                    chooseDateUpdateUi(startTime, tvEndTime.getText().toString());
                }
            }
        });
        chooseTimeDialog.show();
    }


    /**
     * Gets diffDay from the two texts, then gives each scene a fresh set of day rows. Any dishes
     * chosen for the old rows are dropped.
     */
    private void chooseDateUpdateUi(String startTime, String endTime) {
        diffDay = DateUtil.dateDiff(startTime, endTime, "yyyy-MM-dd");
        //更新相关item
        for (int i = 0; i < recipesShowList.size() - 1; i++) {
            List<ChooseRecipesFoodBean.DateDish> list = recipesShowList.get(i).getDateDishs();
            list.clear();
            list.addAll(getRecipesDate());
        }
        adapter.notifyDataSetChanged();
        // Runs after the adapter refresh, so the first scene opens only if it now has day rows.
        expandPositionAndCloseOther(0);
    }

    /**
     * 展开position相关条目关闭其他条目
     */
    private void expandPositionAndCloseOther(int position) {
        // Position -1 matches no scene, which collapses them all; a scene with no day rows is
        // collapsed even when it is the target.
        for (int i = 0; i < recipesShowList.size() - 1; i++) {
            if (i == position && !recipesShowList.get(position).getDateDishs().isEmpty()) {
                expandListView.expandGroup(position);
            } else {
                expandListView.collapseGroup(i);
            }
        }
    }

    @Override
    public void onClickRefresh() {
        // Retries the scene request; on a cached plan initData does nothing.
        initData();
    }

    /**
     * 点击删除场景
     */
    @Override
    public void onDelRecipesClick(final int groupPosition) {
        showHintDialog(MessageFormat.format("是否删除\"{0}\"用餐场景？", recipesShowList.get(groupPosition).getSceneName()), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                //需要先移出这个条目然后更新视图
                recipesShowList.remove(groupPosition);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 点击添加场景图标
     */
    @Override
    public void onAddRecipesClick() {
        // Opens the name dialog with an empty field; the right button does the work only once a
        // name has been typed.
        showRecipesDialog("", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etDialog.getEditTextStr())) {
                    ToastUtils.show("不能为空");
                    // Returning leaves the dialog open so the name can be entered.
                    return;
                }
                etDialog.dismiss();
                ChooseRecipesFoodBean addFood = new ChooseRecipesFoodBean();
                // Scenes created here get an empty id, unlike those from the server.
                addFood.setSceneId("");
                addFood.setSceneName(etDialog.getEditTextStr());
                // Gets rows for the current date range at once; with no end date diffDay is 0 and
                // the list is empty.
                addFood.setDateDishs(getRecipesDate());
                //在新增场景条目的上方添加新增的场景
                recipesShowList.add(recipesShowList.size() - 1, addFood);
                adapter.notifyDataSetChanged();
                // After the insert, size-2 is the new scene's index, just above the add-scene row.
                expandPositionAndCloseOther(recipesShowList.size() - 2);
            }
        });
    }

    /**
     * 点击修改
     */
    @Override
    public void onAlterRecipesClick(final int groupPosition) {
        // Prefills the dialog with the current name and renames in place, keeping the scene's day
        // rows.
        showRecipesDialog(recipesShowList.get(groupPosition).getSceneName(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etDialog.getEditTextStr())) {
                    ToastUtils.show("不能为空");
                    return;
                }
                etDialog.dismiss();
                recipesShowList.get(groupPosition).setSceneName(etDialog.getEditTextStr());
                adapter.notifyDataSetChanged();
                expandPositionAndCloseOther(groupPosition);
            }
        });
    }


    @Override
    public void copyFood(final int groupPosition, int childPosition) {
        // Reads the row at childPosition - 1, so the copy action needs a day row before the
        // current one.
        final List<ChooseFoodBean> todayFoodList = recipesShowList.get(groupPosition).getDateDishs().get(childPosition).getDishs();//当天的数据
        List<ChooseFoodBean> yesterdayFoodList = recipesShowList.get(groupPosition).getDateDishs().get(childPosition - 1).getDishs();//前一天的数据

        // When the previous day is empty and this day has dishes, copying would wipe them, so a
        // confirmation is asked first; "yes" just clears this day. In every other case the
        // previous day's dishes are copied at once.
        if (yesterdayFoodList.isEmpty() && !todayFoodList.isEmpty()) {
            showHintDialog("是否设置当天菜品与上一天相同？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hintDialog.dismiss();
                    todayFoodList.clear();
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            //为空的列表依然要清空
            todayFoodList.clear();
            todayFoodList.addAll(yesterdayFoodList);
        }
        // Runs in every case, including before the confirmation is answered.
        adapter.notifyDataSetChanged();
    }

    /**
     * The dialog is built once; each call replaces its text and its "yes" handler, so one instance
     * serves both the delete and the copy prompts. Each "yes" handler closes the dialog itself.
     */
    private void showHintDialog(String content, View.OnClickListener rightClickListener) {
        if (hintDialog == null) {
            hintDialog = new CustomHintDialog(this);
            hintDialog.setLeftText("否");
            hintDialog.setRightText("是");
            hintDialog.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hintDialog.dismiss();
                }
            });
        }
        hintDialog.setContentText(content);
        hintDialog.setRightClickListener(rightClickListener);
        hintDialog.show();
    }

    /**
     * 显示添加场景对话框
     */
    private void showRecipesDialog(final String editStr, View.OnClickListener rightClickListener) {
        // Built once with a 10-character limit; the prefill and the confirm handler change on
        // every call, so add and rename share it.
        if (etDialog == null) {
            etDialog = new CustomHintEtDialog(this);
            etDialog.setTvContentTextGravity(Gravity.LEFT);
            etDialog.setEtContentMaxLength(10);
            etDialog.setContentText("       请输入添加场景名称，例如：宵夜、校庆餐等");
            etDialog.setLeftText("取消");
            etDialog.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    etDialog.dismiss();
                }
            });
            etDialog.setRightText("确定");
        }
        etDialog.setEditText(editStr);
        etDialog.setRightClickListener(rightClickListener);
        etDialog.show();
    }

    /**
     * 通过开始时间结束时间获取需要显示的日期list
     */
    public List<ChooseRecipesFoodBean.DateDish> getRecipesDate() {
        String startTime = tvStartTime.getText().toString();
        Calendar calendar = DateUtil.getCalender(startTime, "yyyy-MM-dd  EEEE");
        List<ChooseRecipesFoodBean.DateDish> list = new ArrayList<>();
        for (int i = 0; i < diffDay; i++) {
            ChooseRecipesFoodBean.DateDish dateDish = new ChooseRecipesFoodBean.DateDish();
            dateDish.setMenuDate(DateUtil.getYearMonthDayByCalender(calendar));
            dateDish.setDishs(new ArrayList<ChooseFoodBean>());
            list.add(dateDish);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_CHOOSE_FOOD && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            // The picker returns its selection under "request_list_key"; a null list leaves the
            // day's dishes as they were.
            List<ChooseFoodBean> chooseFoodList = (List<ChooseFoodBean>) bundle.getSerializable("request_list_key");
            if (chooseFoodList != null) {
                // Replaces the list's contents in place, so the same list object held by the
                // scene's day row is updated.
                List<ChooseFoodBean> foodList = recipesShowList.get(chooseFoodGroupPosition).getDateDishs().get(chooseFoodChildPosition).getDishs();
                foodList.clear();
                foodList.addAll(chooseFoodList);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
