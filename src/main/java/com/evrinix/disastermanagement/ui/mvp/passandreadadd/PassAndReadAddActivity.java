/*
 * Lets the user pick recipients and, in the normal mode, a remark, then submits a circulation
 * through the presenter. Launch extras are read in initView. A tap on the accept row opens
 * ReciverActivity for a result, and onActivityResult turns the returned people into selectedUids,
 * isAllperson and the shown label. The right header button calls done, which reads those same
 * fields, so they must be set by a pick first. The isReadAndDeal flag switches the picker type,
 * hides the remark views and picks which presenter call is made; onSuccess shows a toast and
 * closes the screen.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreadadd;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.databinding.OaActivityPassAndReadAddBinding;
import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.approval.reciver.ReciverActivity;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

import java.util.ArrayList;

public class PassAndReadAddActivity extends BaseActivity<OaActivityPassAndReadAddBinding, PassAndReadAddContract.PassAndReadAddPresenter> implements PassAndReadAddContract.PassAndReadAddView {

    /**
     * Keys written by the launch overloads and read back in initView.
     */
    private static final String INTENT_KEY_WORK_FLOW_UID = "intent_key_work_flow_uid";

    private static final String INTENT_KEY_EVENT_UID = "intent_key_event_uid";
    private static final String INTENT_KEY_EVENT_NAME = "intent_key_event_name";
    private static final String INTENT_KEY_SEND_SERI_NO = "intent_key_seri_no";
    private static final String INTENT_KEY_Is = "intent_key_is";

    /**
     * Result of the last pick, null until a pick returns; it is handed back to ReciverActivity
     * each time the picker is reopened.
     */
    private ArrayList<GetPerOrgListResult> selectedList;
    private static final int REQUEST_CODE = 1;
    /**
     * Comma-joined "UID#PId" entries built in onActivityResult and sent as the event value.
     */
    private String selectedUids = "";
    private String isAllperson = "0";//是否全选
    private String workFlowUID = "";
    private String eventUID = "";
    private String eventName = "";
    private String seriNo = "";

    /**
     * False unless the six-argument launch passes true; the one-flag-per-screen mode that decides
     * layout, picker type and submit call.
     */
    private boolean isReadAndDeal;

    @Override
    protected OaActivityPassAndReadAddBinding bindView(LayoutInflater layoutInflater) {
        return OaActivityPassAndReadAddBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // getStringExtra yields null for a key the intent lacks, which replaces the "" defaults;
        // both launch overloads set all four keys.
        workFlowUID = getIntent().getStringExtra(INTENT_KEY_WORK_FLOW_UID);
        eventUID = getIntent().getStringExtra(INTENT_KEY_EVENT_UID);
        eventName = getIntent().getStringExtra(INTENT_KEY_EVENT_NAME);
        seriNo = getIntent().getStringExtra(INTENT_KEY_SEND_SERI_NO);
        isReadAndDeal = getIntent().getBooleanExtra(INTENT_KEY_Is, false);

        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                done();
            }
        });

        // doneByReadAndDeal takes no remark, so the remark input and its hint are hidden in this
        // mode.
        if (isReadAndDeal) {
            vb.contentHint.setVisibility(View.GONE);
            vb.remark.setVisibility(View.GONE);
        }

        // Only the picker Type differs between modes; REQUEST_CODE ties the answer to the check in
        // onActivityResult.
        vb.acceptLayout.setOnClickListener(v -> {
            if (isReadAndDeal) {
                ReciverActivity.launchForResult(this, REQUEST_CODE, selectedList, ReciverActivity.Type.LETTER);
            } else {
                ReciverActivity.launchForResult(this, REQUEST_CODE, selectedList, ReciverActivity.Type.NOTICE);
            }
        });
    }

    /**
     * Sends whatever selection and remark are held when the right header button is pressed.
     */
    private void done() {
        if (!isReadAndDeal) {
            mPresenter.done(workFlowUID, eventUID, eventName, selectedUids, isAllperson, vb.remark.getText().toString(), seriNo);
        } else {
            mPresenter.doneByReadAndDeal(workFlowUID, eventUID, eventName, selectedUids, seriNo);
        }

    }

    @Override
    protected void initData() {
        mPresenter.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave the current selection unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            selectedList = (ArrayList<GetPerOrgListResult>) data.getSerializableExtra("intent_result_select_list");
            boolean isAll = data.getBooleanExtra("intent_result_is_all", false);
            // On select-all only the flag and label change; selectedUids keeps whatever value it
            // had before.
            if (isAll) {
                vb.acceptPeople.setText("全选");
                isAllperson = "1";
            } else {
                isAllperson = "0";
                // A missing pick that is not select-all returns early, so the previous label and
                // uids stay; an empty one clears them.
                if (selectedList == null) return;
                // With two people named A and B whose UID/PId are u1/p1 and u2/p2, names becomes
                // "A,B" and selectedUids "u1#p1,u2#p2"; an empty list gives "" for both through
                // orElse.
                String names = Stream.of(selectedList).map(p -> p.getName()).reduce((s1, s2) -> s1 + "," + s2).orElse("");
                selectedUids = Stream.of(selectedList).map(p -> p.getUID() + "#" + p.getPId()).reduce((s1, s2) -> s1 + "," + s2).orElse("");
                vb.acceptPeople.setText(names);
            }
        }
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new PassAndReadAddPresenterImpl(this);
    }

    /**
     * Starts the normal mode; the flag extra is absent, so isReadAndDeal reads as false.
     */
    public static void launch(Context context, String workFlowUid, String eventUid, String eventName, String seriNo) {
        Intent intent = new Intent(context, PassAndReadAddActivity.class);
        intent.putExtra(INTENT_KEY_WORK_FLOW_UID, workFlowUid);
        intent.putExtra(INTENT_KEY_EVENT_UID, eventUid);
        intent.putExtra(INTENT_KEY_EVENT_NAME, eventName);
        intent.putExtra(INTENT_KEY_SEND_SERI_NO, seriNo);
        context.startActivity(intent);
    }

    /**
     * Same extras as the four-argument launch plus the mode flag.
     */
    public static void launch(Context context, String workFlowUid, String eventUid, String eventName, String seriNo, boolean is) {
        Intent intent = new Intent(context, PassAndReadAddActivity.class);
        intent.putExtra(INTENT_KEY_WORK_FLOW_UID, workFlowUid);
        intent.putExtra(INTENT_KEY_EVENT_UID, eventUid);
        intent.putExtra(INTENT_KEY_EVENT_NAME, eventName);
        intent.putExtra(INTENT_KEY_SEND_SERI_NO, seriNo);
        intent.putExtra(INTENT_KEY_SEND_SERI_NO, seriNo);
        intent.putExtra(INTENT_KEY_Is, is);
        context.startActivity(intent);
    }

    /**
     * Called by the presenter only after the server call succeeds.
     */
    @Override
    public void onSuccess() {
        ToastUtils.show("已传阅");
        finish();
    }
}
