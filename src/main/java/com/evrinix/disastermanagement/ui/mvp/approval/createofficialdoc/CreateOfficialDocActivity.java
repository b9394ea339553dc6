/*
 * Drafts either an approval or an official document, chosen by the boolean extra that launch puts
 * on the intent. initView reads that mode and passes it to the presenter. In approval mode it
 * hides the numbering, source and header-name rows, and it wires the yes/no toggle and the three
 * pickers. initData calls the presenter's start, which loads the lists the pickers read later, and
 * prefills the org, person and year fields. The header's right button runs create, which validates
 * the form and hands the fields to the presenter; on success the presenter calls jumpToDetail,
 * which refreshes the draft list and opens the detail screen.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.createofficialdoc;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.annimon.stream.Stream;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.databinding.OaActivityCreateOfficialDocBinding;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.approval.AddApprovalResult;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.approval.approvaldraft.ApprovalDraftActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail.GongwenDetailActivity;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;
import com.evrinix.disastermanagement.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateOfficialDocActivity extends BaseActivity<OaActivityCreateOfficialDocBinding, CreateOfficialDocContract.CreateOfficialDocPresenter> implements CreateOfficialDocContract.CreateOfficialDocView {

    /**
     * Intent key for the mode flag; launch writes it and initView reads it.
     */
    private static final String INTENT_KEY_IS = "intent_key_is_approval";

    private String mTypeId;
    /**
     * True only while the numbering rows are shown; create checks year, header name and number
     * only when it is set.
     */
    private boolean mHaveNumber;

    private boolean mIsApproval;//是审批
    @Override
    protected OaActivityCreateOfficialDocBinding bindView(LayoutInflater inflater) {
        return OaActivityCreateOfficialDocBinding.inflate(inflater);
    }

    @Override
    protected void initView() {

        // An intent without the extra opens in approval mode.
        mIsApproval = getIntent().getBooleanExtra(INTENT_KEY_IS,true);
        mPresenter.setApproval(mIsApproval);

        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                create();
            }
        });
        // Approval mode hides every numbering and source row and clears mHaveNumber, so create
        // never requires or builds a document number here.
        if (mIsApproval){
            vb.wenhaoLayout.setVisibility(View.GONE);
            vb.wenhaoLine.setVisibility(View.GONE);
            vb.fromLayout.setVisibility(View.GONE);
            vb.fromLine.setVisibility(View.GONE);
            mHaveNumber = false;
            vb.hanLayout.setVisibility(View.GONE);
            vb.timeLayout.setVisibility(View.GONE);
            vb.numberLayout.setVisibility(View.GONE);
            vb.line1.setVisibility(View.GONE);
            vb.line2.setVisibility(View.GONE);
            vb.line3.setVisibility(View.GONE);

        }


        vb.yes.setOnClickListener(view -> {
            mHaveNumber = true;
            vb.hanLayout.setVisibility(View.VISIBLE);
            vb.timeLayout.setVisibility(View.VISIBLE);
            vb.numberLayout.setVisibility(View.VISIBLE);
            vb.line1.setVisibility(View.VISIBLE);
            vb.line2.setVisibility(View.VISIBLE);
            vb.line3.setVisibility(View.VISIBLE);
        });

        vb.no.setOnClickListener(view -> {
            mHaveNumber = false;
            vb.hanLayout.setVisibility(View.GONE);
            vb.timeLayout.setVisibility(View.GONE);
            vb.numberLayout.setVisibility(View.GONE);
            vb.line1.setVisibility(View.GONE);
            vb.line2.setVisibility(View.GONE);
            vb.line3.setVisibility(View.GONE);
        });


        // The picker lists flow names in the presenter's order, so the chosen index option1 maps
        // back into the same list for both the UID and the name. If the list is still empty, the
        // selection is ignored and mTypeId stays null, which makes create stop at its flow check.
        vb.typeLayout.setOnClickListener(view ->
                DialogUtils.showChoosePopwindow(this, Stream.of(mPresenter.getFlowList()).map(GetApprovalFlowListResult::getName).toList(), (option1, option2, option3, v) -> {
            if (!mPresenter.getFlowList().isEmpty()){
                mTypeId = mPresenter.getFlowList().get(option1).getUID();
                vb.type.setText(mPresenter.getFlowList().get(option1).getName());
            }

                }));

        // The chosen header name is written straight into vb.han, and create reads it from there.
        vb.hanLayout.setOnClickListener(view ->DialogUtils.showChoosePopwindow(this, mPresenter.getHanList(),vb.han) );

        // Offers the current year and the nine years before it, newest first; for current year Y
        // the entries run from "Y年" down to "(Y-9)年".
        vb.timeLayout.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            int year = Calendar.getInstance().get(Calendar.YEAR);
            for (int i = 0; i<10; i++){
                list.add(year-i+"年");
            }
            DialogUtils.showChoosePopwindow(this, list,vb.time);

        });


    }


    /**
     * Each check shows a toast and returns at the first failure, in the order year, header name,
     * number, title, flow, source, so nothing is sent until every check passes.
     */
    private void create(){
        String time = vb.time.getText().toString();
        // Picker and default values carry a 年 suffix; it is stripped so that "N年" becomes "N" for
        // both the empty check and the number string.
        if (time.contains("年")){
            time = time.replace("年", "");
        }
        if (mHaveNumber&&TextUtils.isEmpty(time)){
            ToastUtils.show("请选择年份");
            return;
        }
        if (mHaveNumber&&TextUtils.isEmpty(vb.han.getText().toString())){
            ToastUtils.show("请选择函头");
            return;
        }
        if (mHaveNumber&&TextUtils.isEmpty(vb.number.getText().toString())){
            ToastUtils.show("请输入文号");
            return;
        }
        // Stays empty in approval mode or when numbering is off. Otherwise it is header name +
        // ﹝year﹞ + number; for example "A", "N" and "12" give "A﹝N﹞12".
        String wenhao = "";
        if (!mIsApproval){
           wenhao =  mHaveNumber? vb.han.getText().toString()+"﹝"+time+"﹞"+ vb.number.getText().toString():"";
        }
        String title = vb.title.getText().toString();
        if (TextUtils.isEmpty(title)){
            ToastUtils.show("请输入标题");
            return;
        }
        // Org id and creator id come from the logged-in person's info, while org name and person
        // name are read from the text fields that initData prefilled.
        String startOrgId = mPresenter.getPesronInfo().getOrg_Id();
        String createOrg = vb.unit.getText().toString();
        String createId = mPresenter.getPesronInfo().getId();
        String createName = vb.person.getText().toString();
        String typeId = mTypeId;
        if (TextUtils.isEmpty(typeId)){
            ToastUtils.show("请选择公文流程");
            return;
        }
        String note = vb.remark.getText().toString();
        String docSource = vb.from.getText().toString();
        // The source field is required only in document mode, where its row stays visible.
        if (!mIsApproval&&TextUtils.isEmpty(docSource)){
            ToastUtils.show("请输入收文来源");
            return;
        }
        mPresenter.create(wenhao,title,startOrgId,createOrg,createId,createName,typeId,note,docSource);


    }



    @Override
    protected void initData() {
        // start only fires requests; the han and flow lists stay empty until their responses
        // arrive.
        mPresenter.start();
        vb.unit.setText(mPresenter.getPesronInfo().getOrg_Name());
        vb.person.setText(mPresenter.getPesronInfo().getName());
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Defaults to the current year in the same "N年" form the year picker produces.
        vb.time.setText(year+"年");
        vb.headerView.setTitle(mIsApproval?"审批起草":"公文起草");
        vb.typeHint.setText(mIsApproval?"审批流程":"公文流程");
        vb.hintTitle.setText(mIsApproval?"审批标题":"公文标题");
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new CreateOfficialDocPresenterImpl(this);
    }


    public  static void launch(Context context,boolean isApproval){
        Intent intent = new Intent(context,CreateOfficialDocActivity.class);
        intent.putExtra(INTENT_KEY_IS,isApproval);
        context.startActivity(intent);
    }


    @Override
    public void jumpToDetail(AddApprovalResult result) {
        // Posts a RefreshEvent aimed at ApprovalDraftActivity so that screen can reload and show
        // the new draft.
        EventBus.getDefault().post(new RefreshEvent(ApprovalDraftActivity.class));

        // Opens the detail screen for the created record in the same mode, then finishes this form
        // so that Back does not return to it.
        GongwenDetailActivity.launch(this,result.getRemindGotoObjId(),result.getRemark(),mIsApproval,0);
        finish();
    }
}
