/*
 * Shows a list of people passed in through the intent, lets the user toggle whether each one is
 * selected, and hands back the people currently selected when the screen is left. launch starts
 * the screen for a result. The adapter draws from data. chooseData keeps references to the same
 * objects whose choose flag is set, so the flag and the list change together in the click handler.
 * initData notifies mAdapter, so initView must have run first.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.SearchPersonForEntranceBean;
import com.zenletro.yunxiaowei.ui.adapter.common.SearchPersonAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

import java.util.ArrayList;

/**
 * 选择人员
 */
public class ChoosePersonActivity extends BaseActivity {

    /**
     * Intent extra key, used both for the incoming person list and for the selection sent back.
     */
    public static final String PERSON_DATA = "personBean";
    /**
     * Used as the request code in launch and again as the result code in finishActivity, so the
     * caller sees this same value in both places.
     */
    public static final int CODE_CHOOSE_PERSON = 0x441;
    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;

    /**
     * Backs the adapter; addAll copies references, so these are the same objects as in the
     * incoming list.
     */
    private ArrayList<SearchPersonForEntranceBean> data = new ArrayList<>();
    /**
     * Selected people, in selection order: those flagged on arrival come first, in input order,
     * then each later tap is appended.
     */
    private ArrayList<SearchPersonForEntranceBean> chooseData = new ArrayList<>();
    private SearchPersonAdapter mAdapter;

    public static void launch(Activity activity, ArrayList<SearchPersonForEntranceBean> personBeans) {
        Intent intent = new Intent(activity, ChoosePersonActivity.class);
        intent.putExtra(PERSON_DATA, personBeans);
        activity.startActivityForResult(intent, CODE_CHOOSE_PERSON);
    }

    @Override
    protected void initView() {
        initHeadView();
        initAdapter();
    }

    @Override
    protected void initData() {
        // Null when the screen is started without the extra; the screen then closes before showing
        // anything.
        ArrayList<SearchPersonForEntranceBean> personBeans = (ArrayList<SearchPersonForEntranceBean>) getIntent().getSerializableExtra(PERSON_DATA);
        if (personBeans == null) {
            ToastUtils.show("数据出错，请重试");
            finish();
            return;
        }

        data.clear();
        data.addAll(personBeans);
        mAdapter.notifyDataSetChanged();

        // Only people passed in with their choose flag set start out selected.
        chooseData.clear();
        for (SearchPersonForEntranceBean personBean : personBeans) {
            if (personBean.isChoose()) {
                chooseData.add(personBean);
            }
        }
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finishActivity();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        mRcyView.setLayoutManager(layoutManager);

        mAdapter = new SearchPersonAdapter(R.layout.door_item_search_person_for_entrance, data);
        mRcyView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchPersonForEntranceBean personBean = data.get(position);
                // Unselecting removes only the first chooseData entry with a matching person ID.
                // Selecting appends without a duplicate check, which holds because an item can be
                // added only while its flag is off.
                if (personBean.isChoose()) {
                    personBean.setChoose(false);
                    for (int i = 0; i < chooseData.size(); i++) {
                        SearchPersonForEntranceBean p = chooseData.get(i);
                        if (p.getPersonID() == personBean.getPersonID()) {
                            chooseData.remove(i);
                            LogUtils.e("删除了" + personBean.getName());
                            break;
                        }
                    }
                } else {
                    personBean.setChoose(true);
                    chooseData.add(personBean);
                    LogUtils.e("添加了" + personBean.getName());
                }
                // Redraws the whole list so the tapped row shows its new flag.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Both the header's left button and system back come here, so leaving either way returns the
     * current selection under PERSON_DATA.
     */
    private void finishActivity() {
        Intent data = new Intent();
        data.putExtra(PERSON_DATA, chooseData);
        setResult(CODE_CHOOSE_PERSON, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so back also delivers the selection instead of just
        // closing.
        finishActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_choose_person;
    }
}
