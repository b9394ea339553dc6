/*
 * Lets the user pick teachers from the school address book and returns the picks to the caller as
 * a serializable list under REQUEST_LIST_KEY. launch passes in the earlier picks and an optional
 * limit. initView reads them, then initData fetches the address book and exListToList flattens the
 * groups into one list and pre-checks the earlier picks. An expandable grouped list and a search
 * results list are two views of the same teacher beans. The adapters report toggles through
 * onItemChooseListener, which keeps mChooseTeacherList and the header count current. Leaving
 * search copies the search adapter's change list back into the grouped data by each bean's stored
 * group and child index.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.AdressBookApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.adapter.common.SchoolAdressBookAdapter;
import com.zenletro.yunxiaowei.ui.adapter.common.SchoolAdressBookSerachAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseTeachersActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, TvTvTvHeaderView.HeaderListener, SchoolAdressBookAdapter.OnItemChooseListener, SchoolAdressBookSerachAdapter.OnItemChooseListener {

    /**
     * Defaults to -1 when absent, and -1 is the only value that shows the choose-all row.
     */
    private final static String EXTRA_MAX_CHOOSE_NUM = "extra_max_choose_num";
    public static final String REQUEST_LIST_KEY = "request_list_key";

    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.serach_view)
    SerachView mSerachView;

    @BindView(R.id.expand_list_view)
    ExpandableListView mExListView;
    private SchoolAdressBookAdapter mExLvAdapter;
    /**
     * Groups returned by the server. The same list instance is shared with mExLvAdapter, so it is
     * refilled in place rather than replaced.
     */
    private List<SchoolAdressBook> mExLvList = new ArrayList<>();

    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.tv_choose_all)
    TextView mTvChooseAll;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.rl_choose_all)
    RelativeLayout rlChooseAll;

    private SchoolAdressBookSerachAdapter mRcyAdapter;

    private AdressBookApi mApi = new AdressBookApi();

    /**
     * Every teacher from every group, rebuilt on each successful load. It is the pool that the
     * search text filters.
     */
    private List<SchoolAdressBook.TeacherListBean> mAllTeacherList = new ArrayList<>();
    /**
     * Search matches, shared with mRcyAdapter. It is emptied on entering search and on each text
     * change.
     */
    private List<SchoolAdressBook.TeacherListBean> mRcyList = new ArrayList<>();
    /**
     * The current selection and the list returned on completion, seeded from the launching intent.
     */
    private List<SchoolAdressBook.TeacherListBean> mChooseTeacherList = new ArrayList<>();
    private int maxChooseNum;

    /**
     * The earlier picks go in under REQUEST_LIST_KEY, the same key onClickComplete writes, so a
     * caller can feed a returned list straight back in.
     */
    public static void launch(Activity activity, List<SchoolAdressBook.TeacherListBean> chooseList, int maxChooseNum, int requestCode) {
        Intent intent = new Intent(activity, ChooseTeachersActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(REQUEST_LIST_KEY, (Serializable) chooseList);
        intent.putExtras(bundle);
        intent.putExtra(EXTRA_MAX_CHOOSE_NUM, maxChooseNum);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * No limit argument, so -1 is passed and the choose-all row is shown.
     */
    public static void launch(Activity activity, List<SchoolAdressBook.TeacherListBean> chooseList, int requestCode) {
        launch(activity, chooseList, -1, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_teachers;
    }

    @Override
    protected void initView() {
        // Must run first, because maxChooseNum is read by the visibility check and by both adapter
        // setups below.
        initIntent();
        mHeaderView.setHeaderListener(this);
        mHeaderView.setRightText("完成(" + mChooseTeacherList.size() + ")");
        mNoNetView.setOnNoNetRefreshListener(this);
        // Without an extras bundle initIntent returns early and maxChooseNum keeps its default of
        // 0, which hides this row.
        rlChooseAll.setVisibility(maxChooseNum == -1 ? View.VISIBLE : View.GONE);
        initExpandListView();
        initRcyView();
        initSerach();
    }

    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        mChooseTeacherList.clear();
        mChooseTeacherList.addAll((List<SchoolAdressBook.TeacherListBean>) bundle.getSerializable(REQUEST_LIST_KEY));
        maxChooseNum = getIntent().getIntExtra(EXTRA_MAX_CHOOSE_NUM, -1);
    }

    private void initSerach() {
        mSerachView.setRightBtnText("确定");
        mSerachView.setOnViewClickListener(new SerachView.OnViewClickListener() {
            @Override
            public void onClickShowRlListener() {
                mRcyView.setVisibility(View.VISIBLE);
                mHeaderView.setVisibility(View.GONE);
                mRcyList.clear();
                // Resets the adapter's change list so that leaving search later replays only this
                // session's toggles.
                mRcyAdapter.clearChangeList();
                mRcyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRightBtnClickListener() {
                onShowNotSerachSate();
            }
        });

        mSerachView.setEditorListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cleared before the empty check, so erasing the text also empties the results.
                mRcyList.clear();
                if (TextUtils.isEmpty(s.toString())) {
                    mRcyAdapter.notifyDataSetChanged();
                    return;
                }
                for (int i = 0; i < mAllTeacherList.size(); i++) {
                    SchoolAdressBook.TeacherListBean bean = mAllTeacherList.get(i);
                    // Case-sensitive substring match on name or account. For example, typing "12"
                    // matches every teacher whose account contains "12".
                    if (bean.getTeacherName().contains(s.toString()) || bean.getAccount().contains(s.toString())) {
                        mRcyList.add(bean);
                    }
                }
                mRcyAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initExpandListView() {
        mExLvAdapter = new SchoolAdressBookAdapter(this, mExLvList);
        mExLvAdapter.setOnItemChooseListener(this);
        // Both adapters get the same limit, so the grouped view and the search view enforce it
        // alike.
        mExLvAdapter.setMaxChooseNum(maxChooseNum);
        mExListView.setAdapter(mExLvAdapter);
    }

    private void initRcyView() {
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyAdapter = new SchoolAdressBookSerachAdapter(R.layout.item_choose_teachers_v01, mRcyList);
        mRcyAdapter.setMaxChooseNum(maxChooseNum);
        mRcyAdapter.setOnItemChooseListener(this);
        mRcyView.setAdapter(mRcyAdapter);
    }

    @Override
    protected void initData() {
        mApi.getSchoolAdressBook(new CallBack<SchoolAdressBook>() {

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<SchoolAdressBook> response) {
                // Any server reply means the network worked, so the no-network view is hidden even
                // when the reply reports an error.
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    mNoDataView.setVisibility(View.GONE);
                    mExLvList.clear();
                    mExLvList.addAll(response.getData());
                    // Must run before notifyDataSetChanged so that checks and indexes are set when
                    // the rows are drawn.
                    exListToList();
                    mExLvAdapter.notifyDataSetChanged();
                } else {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setNoDataContent(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                // The no-network view's refresh button leads back to initData through
                // onClickRefresh.
                mNoNetView.setVisibility(View.VISIBLE);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    // Flattens the groups into mAllTeacherList and marks teachers that were already chosen.
    private void exListToList() {
        mAllTeacherList.clear();
        for (int i = 0; i < mExLvList.size(); i++) {
            List<SchoolAdressBook.TeacherListBean> teacherListBeans = mExLvList.get(i).getTeacherList();
            // Empty groups are skipped, so their own checked flag is left as the server sent it.
            if (!teacherListBeans.isEmpty()) {
                // Assumed checked, then cleared by any unchecked child. For example, a group of 3
                // with 2 earlier picks ends unchecked, and with all 3 picked it ends checked.
                mExLvList.get(i).setChecked(true);
                for (int j = 0; j < teacherListBeans.size(); j++) {
                    SchoolAdressBook.TeacherListBean bean = teacherListBeans.get(j);

                    for (int s = 0; s < mChooseTeacherList.size(); s++) {
                        // Matched by teacherId, not by object, because the earlier picks arrive as
                        // separate deserialized objects.
                        if (bean.getTeacherId().equals(mChooseTeacherList.get(s).getTeacherId())) {
                            mExLvList.get(i).getTeacherList().get(j).setChecked(true);
                            bean.setChecked(true);
                        }
                    }

                    if (!mExLvList.get(i).getTeacherList().get(j).isChecked()) {
                        mExLvList.get(i).setChecked(false);
                    }
                    // These indexes are what onShowNotSerachSate uses to find the bean's slot in
                    // mExLvList.
                    bean.setIndexParent(i);
                    bean.setIndexChild(j);
                    mAllTeacherList.add(bean);
                }
            }
        }
    }

    @Override
    public void onLeftClick(View v) {
        // Finishes without setResult, so the caller gets RESULT_CANCELED and keeps its old list.
        finish();
    }

    @Override
    public void onRightClick(View v) {
        onClickComplete();
    }

    void onClickComplete() {
        Intent intentSelectBack = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ChooseTeachersActivity.REQUEST_LIST_KEY, (Serializable) mChooseTeacherList);
        intentSelectBack.putExtras(bundle);
        setResult(RESULT_OK, intentSelectBack);
        finish();
    }

    @OnClick(R.id.tv_choose_all)
    void onClickChooseAll() {
        // The label text doubles as the toggle state, so these strings must match the ones set
        // below.
        if (mTvChooseAll.getText().equals("全部选择")) {
            mExLvAdapter.chooseAllData(true);
            mTvChooseAll.setText("全部取消");
        } else {
            mExLvAdapter.chooseAllData(false);
            mTvChooseAll.setText("全部选择");
        }

    }

    @Override
    public void onClickRefresh() {
        initData();
    }

    @Override
    public void onItemChooseListener(SchoolAdressBook.TeacherListBean teacherListBean, boolean isChecked) {
        // Adding is guarded against duplicates, so a repeated checked event keeps a single entry.
        if (isChecked) {
            if (!mChooseTeacherList.contains(teacherListBean)) {
                mChooseTeacherList.add(teacherListBean);
            }
        } else {
            int index = mChooseTeacherList.indexOf(teacherListBean);
            mChooseTeacherList.remove(index);
        }
        // Called for every toggle from either adapter, so the header count always equals
        // mChooseTeacherList.size().
        mHeaderView.setRightText("完成(" + mChooseTeacherList.size() + ")");
    }

    public int getCurChooseTeacherNum() {
        return mChooseTeacherList.size();
    }

    public List<SchoolAdressBook.TeacherListBean> getCurChooseTeahcerList() {
        // Returns the live list, not a copy, so changes made by a caller affect what
        // onClickComplete returns.
        return mChooseTeacherList;
    }

    public List<SchoolAdressBook.TeacherListBean> getAllChooseTeahcerList() {
        return mAllTeacherList;
    }

    @Override
    public void onBackPressed() {
        // A hidden header means search mode, so back leaves search instead of closing the screen.
        if (mHeaderView.getVisibility() == View.GONE) {
            mSerachView.backInitView();
            onShowNotSerachSate();
        } else {
            finish();
        }
    }

    // Leaves search mode and copies the selection changes made there back into the grouped list.
    private void onShowNotSerachSate() {
        mHeaderView.setVisibility(View.VISIBLE);
        mRcyView.setVisibility(View.GONE);
        List<SchoolAdressBook.TeacherListBean> changeList = mRcyAdapter.getChangeList();
        for (int i = 0; i < changeList.size(); i++) {
            SchoolAdressBook.TeacherListBean teacherListBean = changeList.get(i);
            // Writes through the stored indexes. This relies on mExLvList not having been reloaded
            // since exListToList set them.
            mExLvList.get(teacherListBean.getIndexParent()).getTeacherList().get(teacherListBean.getIndexChild()).setChecked(teacherListBean.isChecked());
            if (teacherListBean.isChecked()) {
                // Set first, then cleared at the first unchecked sibling, the same rule
                // exListToList uses.
                mExLvList.get(teacherListBean.getIndexParent()).setChecked(true);

                List<SchoolAdressBook.TeacherListBean> teacherListBeans = mExLvList.get(teacherListBean.getIndexParent()).getTeacherList();
                for (SchoolAdressBook.TeacherListBean bean : teacherListBeans) {
                    if (!bean.isChecked()) {
                        mExLvList.get(teacherListBean.getIndexParent()).setChecked(false);
                        break;
                    }
                }
            } else {
                // One unchecked child is enough to make its group unchecked.
                mExLvList.get(teacherListBean.getIndexParent()).setChecked(false);
            }
        }
        mExLvAdapter.notifyDataSetChanged();
    }
}
