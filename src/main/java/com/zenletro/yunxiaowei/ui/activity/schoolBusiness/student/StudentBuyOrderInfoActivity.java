/*
 * Shows, for one class, which students have paid and which have not for a chosen semester and
 * order. On start it reads the class from the launch intent and sets up two five-column grids. It
 * then loads the semester and order options with their default picks, and then loads the paid and
 * unpaid lists for that class and pair. The stored options feed two pickers; each new pick stores
 * its id and reloads the lists. A failure on either request shows the no-network view, whose
 * refresh retries the step that has not yet succeeded.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.bigkoo.pickerview.OptionsPickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentBuyOrderIntroBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentBuyOrderParamInfoBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolBusiness.StudentBuyOrderBuyAdapter;
import com.zenletro.yunxiaowei.ui.adapter.schoolBusiness.StudentBuyOrderNotBuyAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own header listener and no-network refresh listener, so the back button and the
 * retry action both come back into this class.
 */
public class StudentBuyOrderInfoActivity extends BaseActivity
        implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener {

    /**
     * Intent extra key shared by launch, which writes the class bean, and initView, which reads it
     * back.
     */
    private static final String EXTRA_CLASS_BEAN = "extra_class_bean";

    /**
     * Used as the span count of both grids, so each grid lays out five items per line.
     */
    private static final int RCY_VIEW_ROW_NUM = 5;

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_semester_name)
    TextView tvSemesterName;
    @BindView(R.id.rl_choose_semester)
    RelativeLayout rlChooseSemester;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.rl_choose_order)
    RelativeLayout rlChooseOrder;
    @BindView(R.id.tv_buy_num)
    TextView tvBuyNum;
    @BindView(R.id.rcy_view_buy)
    RecyclerView rcyViewBuy;
    @BindView(R.id.tv_not_buy_num)
    TextView tvNotBuyNum;
    @BindView(R.id.rcy_view_not_buy)
    RecyclerView rcyViewNotBuy;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    /**
     * Taken from the intent in initView; its name sets the title and its id is sent with every
     * paid/unpaid request.
     */
    private ClassListBean classBean;

    private StudentBusinessApi businessApi = new StudentBusinessApi();

    /**
     * Null until the options request succeeds; the pickers do nothing and refresh reloads options
     * while it is null.
     */
    private StudentBuyOrderParamInfoBean paramInfoBean;

    /**
     * Display names built on first picker use, in the same order as the bean lists, so a picker
     * index also indexes the bean list.
     */
    private List<String> semesterList;
    private List<String> orderList;

    /**
     * Ids sent with each paid/unpaid request; set first from the server's default picks, then from
     * the pickers.
     */
    private String selectSemesterId;
    private String selectIntroId;

    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never replaced.
     */
    private List<StudentBuyOrderIntroBean.AlreadyPayListBean> buyList = new ArrayList<>();
    private StudentBuyOrderBuyAdapter buyAdapter;

    private List<StudentBuyOrderIntroBean.NoPayListBean> notBuyList = new ArrayList<>();
    private StudentBuyOrderNotBuyAdapter notBuyAdapter;

    /**
     * Puts the class bean into the intent; initView reads it back and calls getName on it, so a
     * null bean fails there.
     */
    public static void launch(Activity activity, ClassListBean classListBean) {
        Intent intent = new Intent(activity, StudentBuyOrderInfoActivity.class);
        intent.putExtra(EXTRA_CLASS_BEAN, classListBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stu_buy_order_info;
    }

    @Override
    protected void initView() {

        // Must run before anything else in initView, since the header title and later requests
        // read classBean.
        classBean = (ClassListBean) getIntent().getSerializableExtra(EXTRA_CLASS_BEAN);

        headerView.setTitle(classBean.getName());
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);

        initRcyBuy();
        initRcyNotBuy();
    }

    private void initRcyBuy() {

        buyAdapter = new StudentBuyOrderBuyAdapter(R.layout.item_student_buy_order_info, buyList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, RCY_VIEW_ROW_NUM);
        rcyViewBuy.setLayoutManager(gridLayoutManager);
        // Nested scrolling is turned off on both grids, so they do not scroll on their own and
        // move with the surrounding layout.
        rcyViewBuy.setNestedScrollingEnabled(false);
        rcyViewBuy.setAdapter(buyAdapter);
    }

    private void initRcyNotBuy() {

        notBuyAdapter = new StudentBuyOrderNotBuyAdapter(R.layout.item_student_buy_order_info, notBuyList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, RCY_VIEW_ROW_NUM);
        rcyViewNotBuy.setLayoutManager(gridLayoutManager);
        rcyViewNotBuy.setNestedScrollingEnabled(false);
        rcyViewNotBuy.setAdapter(notBuyAdapter);

    }

    /**
     * Returns silently until the options are loaded; otherwise it opens a list picker of semester
     * names whose pick updates the label and the id and reloads the lists.
     */
    private void showSemesterDataPicker() {
        if (paramInfoBean == null) {
            return;
        }

        // Built only once; paramInfoBean is only fetched while null, so the cached names stay in
        // step with it.
        if (semesterList == null) {
            semesterList = Stream.of(paramInfoBean.getSemesterList()).
                    map(StudentBuyOrderParamInfoBean.SemesterListBean::getName).collect(Collectors.toList());
        }

        OptionsPickerView semesterPicker = DialogUtils.getChoosePopwindow(
                this, semesterList, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is the picked index in semesterList, which lines up with
                        // getSemesterList(), e.g. index 2 gives the third semester's name and id.
                        tvSemesterName.setText(paramInfoBean.getSemesterList().get(options1).getName());
                        selectSemesterId = paramInfoBean.getSemesterList().get(options1).getId();

                        getBuyInfoData();
                    }
                });
        semesterPicker.show();
    }

    /**
     * Same flow as the semester picker, but over the order options, filling tvOrderName and
     * selectIntroId.
     */
    private void showOrderDataPicker() {
        if (paramInfoBean == null) {
            return;
        }

        if (orderList == null) {
            orderList = Stream.of(paramInfoBean.getIntroList()).
                    map(StudentBuyOrderParamInfoBean.IntroListBean::getName).collect(Collectors.toList());
        }

        OptionsPickerView semesterPicker = DialogUtils.getChoosePopwindow(
                this, orderList, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        tvOrderName.setText(paramInfoBean.getIntroList().get(options1).getName());
                        selectIntroId = paramInfoBean.getIntroList().get(options1).getId();

                        getBuyInfoData();
                    }
                });
        semesterPicker.show();
    }

    @OnClick(R.id.rl_choose_semester)
    void onClickChooseSemester() {
        showSemesterDataPicker();
    }

    @OnClick(R.id.rl_choose_order)
    void onClickChooseOrder() {
        showOrderDataPicker();
    }

    @Override
    protected void initData() {
        getParamData();
    }

    /**
     * Requests the semester and order options; on success it stores them, shows the default picks
     * and chains straight into getBuyInfoData.
     */
    private void getParamData() {
        businessApi.getParamForClassPay(new CallBack<StudentBuyOrderParamInfoBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<StudentBuyOrderParamInfoBean> response) {
                if (response.isSuccess()) {
                    paramInfoBean = response.getSimpleData();

                    // Finds the semester whose id matches the default id and shows its name; with
                    // no match the label keeps its text, and with several matches the last one
                    // wins.
                    Stream.of(paramInfoBean.getSemesterList())
                            .filter(semesterListBean -> semesterListBean.getId().equals(paramInfoBean.getSelectSemester()))
                            .forEach(semesterListBean -> tvSemesterName.setText(semesterListBean.getName()));

                    Stream.of(paramInfoBean.getIntroList())
                            .filter(introListBean -> introListBean.getId().equals(paramInfoBean.getSelectIntro()))
                            .forEach(introListBean -> tvOrderName.setText(introListBean.getName()));

                    // Default ids are stored even when no option matched, so the first list
                    // request always uses the server's defaults.
                    selectSemesterId = paramInfoBean.getSelectSemester();
                    selectIntroId = paramInfoBean.getSelectIntro();

                    getBuyInfoData();

                    hideLoading();
                } else {
                    // A response marked unsuccessful goes through the same path as a network
                    // failure: no-network view, loading hidden, message shown.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errMessage) {
                noNetView.setVisibility(View.VISIBLE);
                hideLoading();
                ToastUtils.show(errMessage);
            }

            @Override
            public void onProgress(float progress) {

            }
        });

    }

    /**
     * Loads paid and unpaid students for the class and the current semester and order ids, then
     * replaces both grids and their counts.
     */
    private void getBuyInfoData() {

        businessApi.getPayInfoByClass(classBean.getId(),
                selectSemesterId, selectIntroId,
                new CallBack<StudentBuyOrderIntroBean>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(BaseResponse<StudentBuyOrderIntroBean> response) {
                        if (response.isSuccess()) {
                            // Any successful response hides the no-network view, even one with no
                            // data.
                            noNetView.setVisibility(View.GONE);
                            hideLoading();

                            // With no data the old lists and counts stay on screen unchanged.
                            if (response.getSimpleData() != null) {
                                buyList.clear();
                                buyList.addAll(response.getSimpleData().getAlreadyPayList());
                                buyAdapter.notifyDataSetChanged();
                                // MessageFormat puts the list size into the label with locale
                                // grouping, e.g. 1234 paid students shows as 1,234 in an English
                                // locale.
                                tvBuyNum.setText(MessageFormat.format("共{0}人", buyList.size()));

                                notBuyList.clear();
                                notBuyList.addAll(response.getSimpleData().getNoPayList());
                                notBuyAdapter.notifyDataSetChanged();
                                tvNotBuyNum.setText(MessageFormat.format("共{0}人", notBuyList.size()));
                            }
                        } else {
                            onFailure(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMessage) {
                        hideLoading();
                        ToastUtils.show(errMessage);
                        noNetView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });

    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    /**
     * Retries the first step that has not succeeded: options while paramInfoBean is null,
     * otherwise only the paid/unpaid lists with the current ids.
     */
    @Override
    public void onClickRefresh() {
        if (paramInfoBean == null) {
            getParamData();
        } else {
            getBuyInfoData();
        }
    }
}
