/*
 * Lets the user pick meal packages for a child, shows the discounted total, and passes the
 * selection on to the order confirmation screen. Loading runs in two chained requests: the package
 * list is fetched first, the largest discount tier is found, and then the notes request fills the
 * text fields and expands every group. A tap on a package goes through the purchase rules into
 * toggleMeal. toggleMeal enforces dependencies through each package's rely id, so a package can
 * only be selected together with the package it relies on, and deselecting it also clears the
 * checked packages that rely on it. Each change keeps chooseList in step with the beans' checked
 * flags and then calls notifyViewMoney, which reprices the selection per intro group using the
 * discount tiers.
 */
package com.zenletro.yunxiaowei.ui.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.PayApi;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.model.pay.BuyMealListBean;
import com.zenletro.yunxiaowei.model.pay.BuyMealNoteBean;
import com.zenletro.yunxiaowei.model.pay.ChoiceOrderBean;
import com.zenletro.yunxiaowei.ui.adapter.pay.MealIntroAdapter;
import com.zenletro.yunxiaowei.ui.adapter.pay.OrderChiceAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ScrollExpandaleListView;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintListDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintScrollDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintScrollTwoBtnDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderChoiceActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener,
        NoNetView.OnNoNetRefreshListener, ExpandableListView.OnChildClickListener {

    /**
     * Intent extra key: launch writes the child bean under this key and initView reads it back.
     */
    private static String CHILD_BEAN = "child_bean";
    private PayApi mApi = new PayApi();
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.cir_img_head)
    CircleTextImageView circleHeadImg;
    @BindView(R.id.tv_name_child)
    TextView tvNameChild;
    @BindView(R.id.tv_name_school)
    TextView tvNameSchool;
    @BindView(R.id.tv_buy_money)
    TextView tvBuyMoney;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_original_money)
    TextView tvOriginalMoney;
    @BindView(R.id.tv_discount_info)
    TextView tvDiscountInfo;
    @BindView(R.id.tv_discount_info_detail)
    TextView tvDiscountInfoDetail;
    @BindView(R.id.expand_list_view)
    ScrollExpandaleListView expandableListView;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.no_data_view)
    NoDataView noDataView;
    @BindView(R.id.ll_buy_note_special)
    LinearLayout llBuyNoteSpecial;
    @BindView(R.id.tv_buy_note_special)
    TextView tvBuyNoteSpecial;

    private OrderChiceAdapter mAdapter;
    private ChooseChildBean mChildBean;
    /**
     * Groups shown in the expandable list; filled in place (clear then addAll) rather than
     * reassigned, and the adapter is built with this instance.
     */
    private List<BuyMealListBean.SetMealListBean> mList = new ArrayList<>();
    /**
     * Every selected package across all groups, kept in step with each bean's checked flag;
     * notifyViewMoney prices it and onClickBuy refuses to continue while it is empty.
     */
    private List<BuyMealListBean.SetMealListBean.SetMealSchoolListBean> chooseList = new ArrayList<>();
    private MealIntroAdapter mealIntroAdapter = null;
    /**
     * Tells the refresh handler which stage failed: true means only the notes request needs
     * retrying.
     */
    private boolean getMealListDataSuccess = false;
    private BuyMealNoteBean mealNoteBean = null;
    private DecimalFormat decimalFormat;
    private BuyMealListBean mealListBean = null;
    /**
     * The discount tier with the highest count, or null when the response has no tiers; set by
     * initDiscountMaxValue and read by getDiscountRate.
     */
    private BuyMealListBean.DiscountListBean maxDiscountBean = null;
    /**
     * The dependency dialog shown most recently; the confirm listeners dismiss it through this
     * field.
     */
    private CustomHintScrollTwoBtnDialog relyDialog;
    /**
     * The three price strings are written by notifyViewMoney; chooseList only becomes non-empty
     * after a notifyViewMoney call, so they are set whenever onClickBuy reads them.
     */
    private String mDiscountMoneyStr;
    private String mEndMoneyStr;
    private String mStartMoneyStr;

    public static void launch(Activity activity, ChooseChildBean childBean) {
        Intent launcher = new Intent(activity, OrderChoiceActivity.class);
        launcher.putExtra(OrderChoiceActivity.CHILD_BEAN, childBean);
        activity.startActivity(launcher);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_choice;
    }

    @Override
    protected void initView() {
        // The child extra must be present, because its name, school and id are used here and by
        // the list request without a null check.
        mChildBean = (ChooseChildBean) getIntent().getSerializableExtra(CHILD_BEAN);
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        tvNameChild.setText(mChildBean.getName());
        tvNameSchool.setText(mChildBean.getSchoolName());
        GlideUtils.load(this, mChildBean.getPhotoUrl(), circleHeadImg);
        // Two fixed decimals with RoundingMode.DOWN truncates rather than rounds: 12.345 becomes
        // "12.34" and 9.999 becomes "9.99".
        decimalFormat = new DecimalFormat("######0.00");
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        // The starting price shown before any selection; the 13dp span covers only the currency
        // sign (index 0 to 1), matching the format notifyViewMoney uses later.
        SpannableString spannableString = new SpannableString("￥0.00");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(13, true);
        spannableString.setSpan(absoluteSizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBuyMoney.setText(spannableString);

        // Returning true consumes every group click, so groups cannot be collapsed; together with
        // expandList this keeps all packages visible.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        mAdapter = new OrderChiceAdapter(this, mList);
        expandableListView.setAdapter(mAdapter);
        expandableListView.setOnChildClickListener(this);
    }

    @Override
    protected void initData() {
        getMealList();
    }

    private void getMealList() {
        // onStart shows the loading view; on success the loading view stays up and getMealNote
        // hides it, while both failure paths hide it here.
        mApi.getBuySetMealList(mChildBean.getId(), new CallBack<BuyMealListBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BuyMealListBean> response) {
                noNetView.setVisibility(View.GONE);
                // The payload is read before the success flag is checked, so mealListBean can hold
                // data from a response that is treated as a failure.
                mealListBean = response.getSimpleData();
                if (response.isSuccess() && mealListBean != null) {
                    noDataView.setVisibility(View.GONE);
                    getMealListDataSuccess = true;
                    mList.clear();
                    mList.addAll(mealListBean.getSetMealList());
                    // Must run before any selection can be priced, because getDiscountRate depends
                    // on maxDiscountBean.
                    initDiscountMaxValue();
                    // false because the loading view is already showing from the list request; the
                    // notes callback hides it.
                    getMealNote(false);
                } else {
                    getMealListDataSuccess = false;
                    noDataView.setNoDataContent(response.getMessage());
                    noDataView.setVisibility(View.VISIBLE);
                    hideLoading();
                }
            }

            @Override
            public void onFailure(String msg) {
                getMealListDataSuccess = false;
                noNetView.setVisibility(View.VISIBLE);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * isShowLoading is true only for a refresh that retries the notes alone, since nothing else
     * has shown the loading view in that case.
     */
    private void getMealNote(final boolean isShowLoading) {
        mApi.getBuySetMealNote(new CallBack<BuyMealNoteBean>() {
            @Override
            public void onStart() {
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<BuyMealNoteBean> response) {
                noNetView.setVisibility(View.GONE);
                mealNoteBean = response.getSimpleData();
                if (response.isSuccess() && mealNoteBean != null) {
                    noDataView.setVisibility(View.GONE);
                    tvDiscountInfo.setText(mealNoteBean.getDiscountNote());
                    tvDiscountInfoDetail.setText(mealNoteBean.getDiscountNoteInfo());
                    // The special-notice banner is shown only when the notice text is non-empty.
                    if (TextUtils.isEmpty(mealNoteBean.getBuyNoteSpecial())) {
                        llBuyNoteSpecial.setVisibility(View.GONE);
                    } else {
                        llBuyNoteSpecial.setVisibility(View.VISIBLE);
                        tvBuyNoteSpecial.setText(mealNoteBean.getBuyNoteSpecial());
                        tvBuyNoteSpecial.setSelected(true);
                    }
                    // The adapter is refreshed before the groups are expanded, so the expansion
                    // works on the list data loaded by the earlier request.
                    mAdapter.notifyDataSetChanged();
                    expandList();
                } else {
                    noDataView.setNoDataContent(response.getMessage());
                    noDataView.setVisibility(View.VISIBLE);
                }
                // Hides the loading view on both the success and the error branch.
                hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                noNetView.setVisibility(View.VISIBLE);
                hideLoading();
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
        // mealNoteBean stays null until a notes request succeeds, so the notice dialog depends on
        // that request.
        if (mealNoteBean == null) {
            ToastUtils.show("获取数据失败");
        } else {
            CustomHintScrollDialog customHintScrollDialog = new CustomHintScrollDialog(this);
            customHintScrollDialog.setTitleText("- 开通须知 -");
            customHintScrollDialog.setTvContent(mealNoteBean.getBuyNote());
            customHintScrollDialog.setBtnTextAndClick("我知道了", null);
            customHintScrollDialog.setCanceledOnTouchOutside(false);
            customHintScrollDialog.show();
        }
    }

    @OnClick(R.id.tv_buy)
    void onClickBuy() {
        if (chooseList.isEmpty()) {
            ToastUtils.show("请选择要开通的套餐");
        } else {
            ChoiceOrderBean choiceOrderBean = new ChoiceOrderBean();
            choiceOrderBean.setBuyMoney(mEndMoneyStr);
            choiceOrderBean.setDiscountMoney(mDiscountMoneyStr);
            choiceOrderBean.setOriginalMoney(mStartMoneyStr);
            choiceOrderBean.setChooseChildBean(mChildBean);
            // The whole group list is passed, not chooseList; the selection travels in each
            // package bean's checked flag, together with the price strings computed by
            // notifyViewMoney.
            choiceOrderBean.setOrderList(mList);
            OrderConfirmActivity.launch(this, choiceOrderBean);
        }
    }

    @OnClick(R.id.ll_meal_intro)
    void onClickMealIntro() {
        if (mealNoteBean == null) {
            ToastUtils.show("获取数据失败");
        } else {
            // Built once from the first successful notes response and reused by every later intro
            // dialog.
            if (mealIntroAdapter == null) {
                mealIntroAdapter = new MealIntroAdapter(R.layout.item_dialog_meal_intro, mealNoteBean.getIntroList());
            }
            CustomHintListDialog customHintListDialog = new CustomHintListDialog(this);
            customHintListDialog.setTitleText("- 套餐说明 -");
            customHintListDialog.setListAdapter(new LinearLayoutManager(this), mealIntroAdapter);
            customHintListDialog.setBtnTextAndClick("我知道了", null);
            customHintListDialog.setCanceledOnTouchOutside(false);
            customHintListDialog.show();
        }
    }

    @Override
    public void onClickRefresh() {
        // Retries only the stage that failed: a loaded package list means only the notes are
        // fetched again, this time with their own loading view.
        if (getMealListDataSuccess) {
            getMealNote(true);
        } else {
            getMealList();
        }
    }

    @OnClick(R.id.img_hint_buy_note_special)
    void onClickImgHintBuyNoteSpecial() {
        // Hides the banner until the next successful notes load shows it again.
        llBuyNoteSpecial.setVisibility(View.GONE);
    }

    private void expandList() {
        // Expands each index up to the count the list view reports; this runs after every
        // successful notes load.
        int count = expandableListView.getCount();
        for (int i = 0; i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Packages are looked up in their own group, and that group's list is the scope for every
        // dependency search that follows.
        List<BuyMealListBean.SetMealListBean.SetMealSchoolListBean> list = mList.get(groupPosition).getSetMealSchoolList();
        final BuyMealListBean.SetMealListBean.SetMealSchoolListBean bean = list.get(childPosition);
        // A package not yet bought (0) can always be toggled; a bought one can be toggled only
        // when repeat purchase is allowed (1), and any other tap is ignored.
        if (bean.getAlreadyBuy() == 0) {
            toggleMeal(list, bean);
        } else {
            if (bean.getIsCanRepeatBuy() == 1) {
                toggleMeal(list, bean);
            }
        }
        // Returning false leaves the click unconsumed.
        return false;
    }

    /**
     * Deselecting gathers the checked packages that depend on this one; with none it clears the
     * package at once, otherwise it asks first. Selecting goes straight through when the package
     * has no dependency or its dependency is already checked; otherwise a dialog offers to select
     * the whole unchecked chain.
     */
    private void toggleMeal(final List<BuyMealListBean.SetMealListBean.SetMealSchoolListBean> mealListBeans, final BuyMealListBean.SetMealListBean.SetMealSchoolListBean bean) {
        if (bean.isChecked()) {
            //取消选中该套餐
            final List<BuyMealListBean.SetMealListBean.SetMealSchoolListBean> relyCheckedList = getRelyAndCheckedList(bean.getId(), mealListBeans);
            if (relyCheckedList.isEmpty()) {
                chooseList.remove(bean);
                bean.setChecked(false);
                mAdapter.notifyDataSetChanged();
                notifyViewMoney();
            } else {
                // Builds "【B】、【C】、" and the subSequence below drops the final "、", so the prompt
                // reads "【B】、【C】".
                String relyNames = "";
                for (int i = 0; i < relyCheckedList.size(); i++) {
                    relyNames += "【" + relyCheckedList.get(i).getName() + "】、";
                }
                showRelyDialog("取消选择【" + bean.getName() + "】，基于该套餐的" + relyNames.subSequence(0, relyNames.length() - 1) + "也将一同被取消",
                        "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dependents are unchecked and removed first, then the tapped
                                // package, so no checked package is left relying on an unchecked
                                // one.
                                for (int i = 0; i < relyCheckedList.size(); i++) {
                                    chooseList.remove(relyCheckedList.get(i));
                                    relyCheckedList.get(i).setChecked(false);
                                }
                                //取消选择
                                chooseList.remove(bean);
                                bean.setChecked(false);
                                mAdapter.notifyDataSetChanged();
                                notifyViewMoney();
                                relyDialog.dismiss();
                            }
                        });
            }
        } else {
            // The dependency is searched for only in the same group's list; if no package there
            // has this id, the loop ends without selecting anything.
            String relyId = bean.getRelySetMealSchoolId();
            if (TextUtils.isEmpty(relyId)) {
                //选中该套餐
                bean.setChecked(true);
                chooseList.add(bean);
                mAdapter.notifyDataSetChanged();
                notifyViewMoney();
            } else {
                for (int i = 0; i < mealListBeans.size(); i++) {
                    final BuyMealListBean.SetMealListBean.SetMealSchoolListBean relyBean = mealListBeans.get(i);
                    if (relyBean.getId().equals(relyId)) {
                        if (relyBean.isChecked()) {
                            //选中该套餐
                            bean.setChecked(true);
                            chooseList.add(bean);
                            mAdapter.notifyDataSetChanged();
                            notifyViewMoney();
                        } else {
                            //依赖的上一个未开通
                            showRelyDialog("请先开通" + getAllRelyName("", relyBean, mealListBeans)
                                    + "，再开通【" + bean.getName() + "】", "选上", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    bean.setChecked(true);
                                    chooseList.add(bean);
                                    //选中所依赖的套餐
                                    checkedAllMeal(relyBean, mealListBeans);
                                    mAdapter.notifyDataSetChanged();

                                    notifyViewMoney();
                                    relyDialog.dismiss();
                                }
                            });
                        }
                        // Stops after the first package whose id matches the rely id.
                        break;
                    }
                }
            }

        }
    }

    /**
     * Replaces relyDialog on every call; the cancel button has no listener, so cancelling changes
     * no selection.
     */
    private void showRelyDialog(String hint, String enterText, View.OnClickListener onEnterClickListener) {
        relyDialog = new CustomHintScrollTwoBtnDialog(this);
        relyDialog.setTitleText("- 温馨提示 -");
        relyDialog.setTvContent(hint);
        relyDialog.setLeftTextAndListener("取消", null);
        relyDialog.setRightTextAndListener(enterText, onEnterClickListener);
        relyDialog.show();
    }

    /**
     * 获取所有依赖的名字
     *
     * @param relyName     名字
     * @param mealListBean 当前bean
     * @param mealList     list
     * @return name
     */
    private String getAllRelyName(String relyName,
                                  BuyMealListBean.SetMealListBean.SetMealSchoolListBean mealListBean,
                                  List<BuyMealListBean.SetMealListBean.SetMealSchoolListBean> mealList) {
        // Appends this package's name, then climbs to the package it relies on. It stops at a
        // package with no rely id, or when the target is missing from the list or already bought.
        // Example: C relies on B, B relies on A, none bought; a call with B gives "【B】、【A】".
        relyName += "【" + mealListBean.getName() + "】";
        if (TextUtils.isEmpty(mealListBean.getRelySetMealSchoolId())) {
            return relyName;
        } else {
            for (int i = 0; i < mealList.size(); i++) {
                //名字累加起来
                if (mealList.get(i).getId().equals(mealListBean.getRelySetMealSchoolId()) && mealList.get(i).getAlreadyBuy() == 0) {
                    return getAllRelyName(relyName + "、", mealList.get(i), mealList);
                }
            }
        }
        return relyName;
    }

    /**
     * 选中该套餐及其所依赖的未选中套餐
     */
    private void checkedAllMeal(BuyMealListBean.SetMealListBean.SetMealSchoolListBean mealListBean, List<BuyMealListBean.SetMealListBean.SetMealSchoolListBean> mealList) {
        // Only called for an unchecked package, and it recurses only into unchecked ones, so
        // chooseList never gets the same bean twice. It stops at the first checked ancestor, a
        // missing target or an empty rely id.
        mealListBean.setChecked(true);
        chooseList.add(mealListBean);
        if (TextUtils.isEmpty(mealListBean.getRelySetMealSchoolId())) {
            return;
        } else {
            for (int i = 0; i < mealList.size(); i++) {
                if (mealList.get(i).getId().equals(mealListBean.getRelySetMealSchoolId())) {
                    if (!mealList.get(i).isChecked()) {
                        checkedAllMeal(mealList.get(i), mealList);
                    }
                    return;
                }
            }
        }
    }

    /**
     * @param groupId    当前条目id
     * @param totalBeans 总数据
     * @return List<SetMealSchoolListBean>
     */
    private List<BuyMealListBean.SetMealListBean.SetMealSchoolListBean> getRelyAndCheckedList(String groupId,
                                                                                              List<BuyMealListBean.SetMealListBean.SetMealSchoolListBean> totalBeans) {
        // Depth-first collection of checked packages whose rely id equals groupId, plus their own
        // checked dependents. Packages with a null rely id are skipped. Example: B relies on A and
        // C relies on B, all checked; a call with A's id returns [B, C].
        List<BuyMealListBean.SetMealListBean.SetMealSchoolListBean> resultList = new ArrayList<>();
        for (int i = 0; i < totalBeans.size(); i++) {
            BuyMealListBean.SetMealListBean.SetMealSchoolListBean mealListBean = totalBeans.get(i);
            if (mealListBean.getRelySetMealSchoolId() == null || !mealListBean.getRelySetMealSchoolId().equals(groupId) || !mealListBean.isChecked()) {
                continue;
            }
            resultList.add(mealListBean);
            resultList.addAll(getRelyAndCheckedList(mealListBean.getId(), totalBeans));
        }
        return resultList;
    }

    private void notifyViewMoney() {
        // Groups the selection by intro id, since each discount tier applies to the number of
        // packages picked within one intro group.
        Map<String, List<BuyMealListBean.SetMealListBean.SetMealSchoolListBean>> introMap = new HashMap<>();
        //得到不同分类 选中的套餐的列表
        for (int i = 0; i < chooseList.size(); i++) {
            String introId = chooseList.get(i).getSetMealIntroId();
            if (introMap.containsKey(introId)) {
                introMap.get(introId).add(chooseList.get(i));
            } else {
                List<BuyMealListBean.SetMealListBean.SetMealSchoolListBean> indexList = new ArrayList<>();
                indexList.add(chooseList.get(i));
                introMap.put(introId, indexList);
            }
        }
        // beginTotalMoney adds up the original fees of every selected package. endTotalMoney adds
        // up, for each group, the sum of its fees times the rate for that group's size.
        BigDecimal beginTotalMoney = new BigDecimal("0");
        BigDecimal endTotalMoney = new BigDecimal("0");
        for (List<BuyMealListBean.SetMealListBean.SetMealSchoolListBean> list : introMap.values()) {
            BigDecimal indexTotalMoney = new BigDecimal("0");
            for (int i = 0; i < list.size(); i++) {
                BigDecimal indexMoney = new BigDecimal(list.get(i).getFee());
                beginTotalMoney = beginTotalMoney.add(new BigDecimal(list.get(i).getOriginalFee()));
                indexTotalMoney = indexTotalMoney.add(indexMoney);
            }
            // Example: a group with fees 10, 20 and 30 and a tier with count 3 and discount 0.8
            // gives 60 × 0.8 = 48.
            BigDecimal total = indexTotalMoney.multiply(getDiscountRate(list.size()));
            endTotalMoney = endTotalMoney.add(total);
        }
        // The decimal format truncates, so 47.999 is shown and stored as "47.99".
        mEndMoneyStr = decimalFormat.format(endTotalMoney);
        SpannableString spannableString = new SpannableString("￥" + mEndMoneyStr);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(13, true);
        spannableString.setSpan(absoluteSizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBuyMoney.setText(spannableString);

        mStartMoneyStr = decimalFormat.format(beginTotalMoney);
        // Compares the unformatted totals; compareTo ignores scale, so 48.00 and 48 count as equal
        // and no discount line is shown.
        if (beginTotalMoney.compareTo(endTotalMoney) == 0) {
            tvOriginalMoney.setText("");
            tvDiscount.setVisibility(View.GONE);
            mDiscountMoneyStr = "0.00";
        } else {
            String beginMoneyStr = "￥" + mStartMoneyStr;
            // The OR adds strike-through to the original price while keeping the paint flags that
            // are already set.
            tvOriginalMoney.setPaintFlags(tvOriginalMoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvOriginalMoney.setText(beginMoneyStr);

            tvDiscount.setVisibility(View.VISIBLE);
            // The discount is taken from the two truncated strings, so it always equals the
            // difference of the prices shown. Example: originals of 60.00 and a total of 47.999
            // (shown as 47.99) give "12.01".
            mDiscountMoneyStr = decimalFormat.format((new BigDecimal(mStartMoneyStr).subtract(new BigDecimal(mEndMoneyStr))));
            tvDiscount.setText(String.format("当前选定组合满足平台优惠，已经为您优惠%s元", mDiscountMoneyStr));
        }
    }

    /**
     * @param number 数量
     * @return 折扣
     */
    private BigDecimal getDiscountRate(int number) {
        // With no tiers every group pays full price, which the returned rate of 1 expresses.
        if (maxDiscountBean == null) {
            return new BigDecimal(1);
        }

        // Never null here, because a non-null maxDiscountBean means initDiscountMaxValue found a
        // non-empty list.
        List<BuyMealListBean.DiscountListBean> discountBeanList = mealListBean.getDiscountList();
        // An exact count match wins. Otherwise a count above the largest tier gets the largest
        // tier's rate, and anything else pays full price. Example: with tiers 2 at 0.9 and 4 at
        // 0.7, 2 gives 0.9, 3 gives 1 and 5 gives 0.7.
        for (BuyMealListBean.DiscountListBean bean : discountBeanList) {
            if (bean.getCount() == number) {
                return new BigDecimal(bean.getDiscount());
            }
        }
        if (number > maxDiscountBean.getCount()) {
            return new BigDecimal(maxDiscountBean.getDiscount());
        }
        return new BigDecimal(1);
    }


    /**
     * 初始化折扣最大信息
     */
    private void initDiscountMaxValue() {
        // Starts from the first tier and replaces it only when a count is strictly greater, so
        // among tiers with equal counts the earliest is kept.
        List<BuyMealListBean.DiscountListBean> discountBeanList = mealListBean.getDiscountList();
        if (discountBeanList == null || discountBeanList.isEmpty()) {
            maxDiscountBean = null;
        } else {
            maxDiscountBean = discountBeanList.get(0);
            for (BuyMealListBean.DiscountListBean bean : discountBeanList) {
                if (bean.getCount() > maxDiscountBean.getCount()) {
                    maxDiscountBean = bean;
                }
            }
        }
    }

}
