/*
 * Shows one workflow record as a detail screen, used both for approvals and for official documents
 * depending on a launch flag, and lets the user act on it. Launch extras choose a Type. The Type
 * decides how initData fetches the data, which menu the header's right button opens, and which
 * presenter save call save() makes. The presenter loads the record and calls setDetail, which
 * rebuilds the basic info, the dynamic form, the process log and two attachment lists. Form rows
 * carry their own edit state in their views, and save() later reads it back from them. Attachment
 * rows open a finished download when one matches on disk; otherwise they start a download or open
 * the file in a web view.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityGongwenDetailBinding;
import com.evrinix.disastermanagement.model.approval.ApprovalDetailResult;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;
import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.approval.choosedealperson.ChooseDealPersonActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.verify.VerifyActivity;
import com.evrinix.disastermanagement.ui.mvp.commonwebview.CommonWebviewActivity;
import com.evrinix.disastermanagement.ui.mvp.downloadmanager.DownloadManagerActivity;
import com.evrinix.disastermanagement.ui.mvp.passandreadadd.PassAndReadAddActivity;
import com.evrinix.disastermanagement.ui.view.CustomHintEtDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;
import com.evrinix.disastermanagement.utils.DialogUtils;
import com.evrinix.disastermanagement.utils.FileUtils;
import com.evrinix.disastermanagement.utils.OpenFileUtils;
import com.evrinix.disastermanagement.utils.PopWindownUtil;
import com.evrinix.disastermanagement.utils.StringUtil;
import com.evrinix.disastermanagement.utils.UserManager;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.Mission;

/**
 * 公文详情  同时也作为   审批详情
 */
public class GongwenDetailActivity extends BaseActivity<OaActivityGongwenDetailBinding, GongwenDetailContract.GongwenDetailPresenter> implements GongwenDetailContract.GongwenDetailView, View.OnClickListener {

    /**
     * Extra keys shared by the launch and createIntent overloads and read back in initView; each
     * key must match on both sides, or the value arrives as its default.
     */
    private static final String INTENT_KEY_ID = "intent_key_id";
    private static final String INTENT_KEY_TYPE = "intent_key_type";
    private static final String INTENT_KEY_PASS_AND_READ_ITEM = "intent_key_pad_item";
    private static final String INTENT_KEY_READ_AND_DEAL_ITEM = "intent_key_rad_item";
    /**
     * Boolean extra; initView defaults it to true, so an intent built without it opens as an
     * approval.
     */
    private static final String INTENT_KEY_IS = "intent_key_is_approval";
    private static final String INTENT_KEY_CUR_NO_ID = "intent_key_cur_node_id";
    /**
     * Int extra; it defaults to 1 when absent, and initView then hides the header action for
     * Normal records.
     */
    private static final String INTENT_KEY_IS_VIEW = "intent_key_is_view";

    /**
     * Record id passed to the presenter's detail request and, for pass-and-read, to the backup
     * call.
     */
    private String mUID;
    private String mCurNodeId;
    /**
     * Value from the intent, used for the first detail request and for header visibility;
     * onGetReadAndDealStatus computes its own value and does not update this field.
     */
    private int mIsView;
    /**
     * Set only when launched through the PassAndReadListResult overloads; the pass-and-read menus
     * do nothing while it is null.
     */
    private PassAndReadListResult mPARItem;
    /**
     * Set only through the ReadAndDealListResult overloads; initData, the return dialog and
     * onSaveFormDataByReadAndDealSuccess dereference it for read-and-deal types, so those launches
     * need a non-null item.
     */
    private ReadAndDealListResult mRADItem;
    /**
     * Never null after initView; for read-and-deal records onGetReadAndDealStatus replaces it once
     * the status is known, which changes both the header menu and the save path.
     */
    private Type mType;
    private boolean mIsApproval;

    /**
     * Supplies the presenter that the base class exposes as mPresenter; it receives this activity
     * as its view.
     */
    @Override
    protected IBasePresenter getPresenter() {
        return new GongwenDetailPresenterImpl(this);
    }

    @Override
    protected OaActivityGongwenDetailBinding bindView(LayoutInflater inflater) {
        return OaActivityGongwenDetailBinding.inflate(inflater);
    }

    /**
     * Restores launch state from the intent and wires the header. The approval flag is pushed to
     * the presenter here, before initData starts any request.
     */
    @Override
    protected void initView() {
        // The five-argument launch and createIntent overloads put no type, so a null here means a
        // plain detail view.
        mType = (Type) getIntent().getSerializableExtra(INTENT_KEY_TYPE);
        if (mType == null) {
            mType = Type.Normal;
        }
        mPARItem = (PassAndReadListResult) getIntent().getSerializableExtra(INTENT_KEY_PASS_AND_READ_ITEM);
        mRADItem = (ReadAndDealListResult) getIntent().getSerializableExtra(INTENT_KEY_READ_AND_DEAL_ITEM);
        mIsApproval = getIntent().getBooleanExtra(INTENT_KEY_IS, true);
        mUID = getIntent().getStringExtra(INTENT_KEY_ID);
        mCurNodeId = getIntent().getStringExtra(INTENT_KEY_CUR_NO_ID);
        mIsView = getIntent().getIntExtra(INTENT_KEY_IS_VIEW, 1);
        mPresenter.setApproval(mIsApproval);
        // The right button dispatches on mType as it stands at click time, so a read-and-deal
        // record switches menus after its status arrives.
        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // Pending pass-and-read menu: position 0 marks the item read with its own UID,
                // position 1 opens the pass-on screen for this record, and position 2 files a
                // memo. Positions 1 and 2 need loaded detail; position 0 does not.
                if (mType == Type.PASS_AND_READ_WAITED) {
                    if (mPARItem != null) {
                        PopWindownUtil.showSelectPop(GongwenDetailActivity.this, vb.headerView, (text, pos) -> {
                            if (pos == 0) {
                                mPresenter.read(mPARItem.getUID());
                            } else if (pos == 1 && mPresenter.getDetailData() != null) {
                                PassAndReadAddActivity.launch(GongwenDetailActivity.this, mPresenter.getDetailData().getBasicInfo().getWorkFlowUID(),
                                        mPresenter.getDetailData().getBasicInfo().getUID(),
                                        mPresenter.getDetailData().getBasicInfo().getName(),
                                        "");
                            } else if (pos == 2 && mPresenter.getDetailData() != null) {
                                // Arguments are the record name, the pass-and-read item UID, the
                                // literal "1" and the record id mUID.
                                mPresenter.backup(mPresenter.getDetailData().getBasicInfo().getName(), mPARItem.getUID(), "1", mUID);
                            }
                        }, new String[]{"已阅", "传阅", "备忘"});
                    }
                } else if (mType == Type.PASS_AND_READ_DONE) {
                    // A finished pass-and-read offers a single option, so any pick opens the
                    // pass-on screen, but only after the detail has loaded.
                    if (mPARItem != null) {
                        PopWindownUtil.showSelectPop(GongwenDetailActivity.this, vb.headerView, (text, pos) -> {
                            if (mPresenter.getDetailData() == null) {
                                return;
                            }
                            PassAndReadAddActivity.launch(GongwenDetailActivity.this, mPresenter.getDetailData().getBasicInfo().getWorkFlowUID(),
                                    mPresenter.getDetailData().getBasicInfo().getUID(),
                                    mPresenter.getDetailData().getBasicInfo().getName(),
                                    "");
                        }, new String[]{"传阅"});
                    }
                } else if (mType == Type.READ_AND_DEAL_WAITED) {

                    // Pending read-and-deal menu: position 0 saves the form, and position 1 asks
                    // for a reason and sends it with the item UID to the presenter's back call.
                    if (mRADItem != null) {
                        PopWindownUtil.showSelectPop(GongwenDetailActivity.this, vb.headerView, (text, pos) -> {
                            if (pos == 0) {
                                // A null bean means no control button goes with the save.
                                save(null);
                            } else if (pos == 1) {
                                new CustomHintEtDialog(GongwenDetailActivity.this)
                                        .setContentText("确定要退回吗？请填写理由")
                                        .setRightClickListener((dialog, view) -> {
                                            mPresenter.back(mRADItem.getUID(), dialog.getEditTextStr());
                                        })
                                        .show();
                            }

                        }, new String[]{"已阅", "退回"});
                    }
                } else if (mType == Type.READ_AND_DEAL_DONE) {
                    // A finished read-and-deal also offers one option, but it opens the pass-on
                    // screen with the extra true flag, unlike the pass-and-read case.
                    if (mRADItem != null) {
                        PopWindownUtil.showSelectPop(GongwenDetailActivity.this, vb.headerView, (text, pos) -> {
                            if (mPresenter.getDetailData() == null) {
                                return;
                            }
                            PassAndReadAddActivity.launch(GongwenDetailActivity.this, mPresenter.getDetailData().getBasicInfo().getWorkFlowUID(),
                                    mPresenter.getDetailData().getBasicInfo().getUID(),
                                    mPresenter.getDetailData().getBasicInfo().getName(),
                                    "",
                                    true);
                        }, new String[]{"传阅"});
                    }
                } else {
                    // Any other type builds its menu from the record's control buttons, so nothing
                    // opens until setDetail data exists.
                    if (mPresenter.getDetailData() != null) {
                        List<String> list = Stream.of(mPresenter.getDetailData().getCtrlBtn()).map(ApprovalDetailResult.CtrlBtnBean::getJumpMark).toList();
                        // The save entry is prepended, so menu index i > 0 maps to getCtrlBtn()
                        // index i - 1. Example: buttons [A, B] give the menu [save, A, B], and
                        // picking 2 selects button B at index 1.
                        list.add(0, "保存");
                        DialogUtils.showChoosePopwindow(GongwenDetailActivity.this, list, (options1, option2, options3, v1) -> {
                            if (options1 == 0) { //保存
                                save(null);
                            } else {
                                // Two jump marks are handled here by opening the pass-on screen,
                                // the second with the true flag; these picks do not save the form.
                                if (options1 > 0 && list.get(options1).equals("传阅")) {
                                    PassAndReadAddActivity.launch(GongwenDetailActivity.this, mPresenter.getDetailData().getBasicInfo().getWorkFlowUID(),
                                            mPresenter.getDetailData().getBasicInfo().getUID(),
                                            mPresenter.getDetailData().getBasicInfo().getName(),
                                            "");
                                }

                                if (options1 > 0 && list.get(options1).equals("阅办")) {
                                    PassAndReadAddActivity.launch(GongwenDetailActivity.this, mPresenter.getDetailData().getBasicInfo().getWorkFlowUID(),
                                            mPresenter.getDetailData().getBasicInfo().getUID(),
                                            mPresenter.getDetailData().getBasicInfo().getName(),
                                            "",
                                            true);
                                }

                                // Every other control button is looked up by the shifted index and
                                // passed to save, which hands it to the presenter with the form
                                // data.
                                if (options1 > 0
                                        && !list.get(options1).equals("传阅")
                                        && !list.get(options1).equals("阅办")) {
                                    ApprovalDetailResult.CtrlBtnBean bean = mPresenter.getDetailData().getCtrlBtn().get(options1 - 1);
                                    save(bean);
                                }
                            }

                        });
                    }
                }
            }
        });
        // With mIsView equal to 1, only the four pass and read types keep the right button; a
        // Normal record shows it only when launched with another value.
        if (mIsView == 1) {
            if (mType != Type.PASS_AND_READ_DONE
                    && mType != Type.PASS_AND_READ_WAITED
                    && mType != Type.READ_AND_DEAL_WAITED
                    && mType != Type.READ_AND_DEAL_DONE
            ) {
                vb.headerView.setRightVisible(View.GONE);
            }
        }

        // Each section title toggles its own body in onClick.
        vb.baseTitle.setOnClickListener(this);
        vb.stepTitle.setOnClickListener(this);
        vb.dealTitle.setOnClickListener(this);
        vb.gongwenTitle.setOnClickListener(this);
        vb.fileTitle.setOnClickListener(this);

    }


    /**
     * Expands or collapses the section that belongs to the clicked title. setDetail later resets
     * all these states except the form section's.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.base_title) {
            vb.baseLayout.setVisibility(vb.baseLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v.getId() == R.id.step_title) {
            vb.formLayout.setVisibility(vb.formLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v.getId() == R.id.deal_title) {
            vb.dealLayout.setVisibility(vb.dealLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v.getId() == R.id.gongwen_title) {
            vb.gongwenLayout.setVisibility(vb.gongwenLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v.getId() == R.id.file_title) {
            vb.fileLayout.setVisibility(vb.fileLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * Reads the edited form back from the views built by setFormData and sends it to the
     * presenter. A row's isSelected() flag, which setFormData sets on editable fields, decides
     * which values are submitted, so the view tree is the only source of the values.
     */
    private void save(ApprovalDetailResult.CtrlBtnBean bean) {
        List<String> checkFieldNames = new ArrayList<>();
        List<String> checkFieldContents = new ArrayList<>();
        // Tells three row shapes apart: a text row has an R.id.value view, a radio row has a
        // RadioGroup as its second child, and a checkbox row has CheckBoxes after its label.
        for (int i = 0; i < vb.formLayout.getChildCount(); i++) {
            // Each child must be a ViewGroup, as the rows built by setFormData are.
            ViewGroup childView = (ViewGroup) vb.formLayout.getChildAt(i);
            TextView nameTV = childView.findViewById(R.id.name);
            TextView valueTV = childView.findViewById(R.id.value);
            if (valueTV != null) {
                if (valueTV.isSelected()) { //可编辑
                    // setFormData appends a colon to each label, so the colon is stripped to get
                    // the field name back.
                    checkFieldNames.add(nameTV.getText().toString().replace(":", ""));
                    String value = valueTV.getText().toString();
                    // The dropdown's blank choice is shown as a placeholder label and is sent as a
                    // single space.
                    if (value.equals("可不选")) {
                        value = " ";
                    }
                    checkFieldContents.add(value);
                }
            } else {
                View view = childView.getChildAt(1);
                // The RadioGroup is expected at child index 1, right after the group label.
                if ((view != null) && (view instanceof RadioGroup)) {
                    RadioGroup radioGroup = (RadioGroup) view;
                    for (int j = 0; j < radioGroup.getChildCount(); j++) {
                        View radioChildView = radioGroup.getChildAt(j);
                        if (radioChildView instanceof RadioButton) {
                            RadioButton radioButton = (RadioButton) radioChildView;
                            if (radioButton.isSelected()) {
                                // Each selected radio sends its own text as the field name and "1"
                                // or "0" for its checked state, so a group of three sends three
                                // pairs.
                                checkFieldNames.add(radioButton.getText().toString().replace(":", ""));
                                checkFieldContents.add(radioButton.isChecked() ? "1" : "0");
                            }
                        }
                    }
                } else {
                    for (int j = 0; j < childView.getChildCount(); j++) {
                        // Index 0 is the group label, so only later children can be checkboxes.
                        if (j > 0) {
                            View tmpView = childView.getChildAt(j);
                            if (tmpView instanceof CheckBox) {
                                CheckBox checkBox = (CheckBox) tmpView;
                                if (checkBox.isSelected()) {
                                    checkFieldNames.add(checkBox.getText().toString().replace(":", ""));
                                    checkFieldContents.add(checkBox.isChecked() ? "1" : "0");
                                }
                            }

                        }
                    }
                }
            }
        }

        // Names and values are joined with "###" in the same order, so position k in one string
        // pairs with position k in the other. Example: names [Title, Urgent] and values [Report,
        // 1] give "Title###Urgent" and "Report###1". With no editable fields, both strings are "".
        String fieldNameContent = Stream.of(checkFieldNames).reduce((s, s2) -> s + "###" + s2).orElse("");
        String fieldCheckContent = Stream.of(checkFieldContents).reduce((s, s2) -> s + "###" + s2).orElse("");
        // The last argument matches the one initData passes to getDetail: 0 for Normal and 1 for
        // the other types. A pending read-and-deal save uses its own call and drops the control
        // button.
        if (mType == Type.Normal) {
            mPresenter.saveFormData(fieldNameContent, fieldCheckContent, bean, 0);
        } else if (mType == Type.READ_AND_DEAL_WAITED) {
            mPresenter.saveFormDataByReadAndDealWaited(fieldNameContent, fieldCheckContent, 1);
        } else {
            mPresenter.saveFormData(fieldNameContent, fieldCheckContent, bean, 1);
        }
    }

    /**
     * Starts the presenter, labels the screen as an approval or a document, and requests the data.
     */
    @Override
    protected void initData() {
        mPresenter.start();
        vb.headerView.setTitle(mIsApproval ? "审批详情" : "公文详情");
        vb.nameHint.setText(mIsApproval ? "审批名称:" : "公文名称:");
        vb.remarkHint.setText(mIsApproval ? "审批备注:" : "公文备注:");
        vb.gongwenTitleHint.setText(mIsApproval ? "审批内容" : "公文内容");
        if (mType == Type.Normal) {
            mPresenter.getDetail(mUID, mCurNodeId, mIsView, 0);
        } else if (mType == Type.READ_AND_DEAL_WAITED) {
            // A read-and-deal record first asks for its status with the item UID; the detail
            // request follows in onGetReadAndDealStatus.
            mPresenter.getReadAndDealStatus(mRADItem.getUID());
        } else {
            mPresenter.getDetail(mUID, mCurNodeId, mIsView, 1);
        }
    }

    /**
     * Opens the screen for a read-and-deal list entry; the read-and-deal menus and save path use
     * the item.
     */
    public static void launch(Context context, String uid, String nodeId, boolean isApproval, int isView, Type type, ReadAndDealListResult item) {
        Intent intent = new Intent(context, GongwenDetailActivity.class);
        intent.putExtra(INTENT_KEY_ID, uid);
        intent.putExtra(INTENT_KEY_CUR_NO_ID, nodeId);
        intent.putExtra(INTENT_KEY_IS, isApproval);
        intent.putExtra(INTENT_KEY_IS_VIEW, isView);
        intent.putExtra(INTENT_KEY_TYPE, type);
        intent.putExtra(INTENT_KEY_READ_AND_DEAL_ITEM, item);
        context.startActivity(intent);
    }

    /**
     * Opens the screen for a pass-and-read list entry; its UID feeds the read and memo actions.
     */
    public static void launch(Context context, String uid, String nodeId, boolean isApproval, int isView, Type type, PassAndReadListResult item) {
        Intent intent = new Intent(context, GongwenDetailActivity.class);
        intent.putExtra(INTENT_KEY_ID, uid);
        intent.putExtra(INTENT_KEY_CUR_NO_ID, nodeId);
        intent.putExtra(INTENT_KEY_IS, isApproval);
        intent.putExtra(INTENT_KEY_IS_VIEW, isView);
        intent.putExtra(INTENT_KEY_TYPE, type);
        intent.putExtra(INTENT_KEY_PASS_AND_READ_ITEM, item);
        context.startActivity(intent);
    }

    /**
     * Puts no type extra, so the screen opens as Normal with neither list item.
     */
    public static void launch(Context context, String uid, String nodeId, boolean isApproval, int isView) {
        Intent intent = new Intent(context, GongwenDetailActivity.class);
        intent.putExtra(INTENT_KEY_ID, uid);
        intent.putExtra(INTENT_KEY_CUR_NO_ID, nodeId);
        intent.putExtra(INTENT_KEY_IS, isApproval);
        intent.putExtra(INTENT_KEY_IS_VIEW, isView);
        context.startActivity(intent);
    }

    /**
     * The createIntent overloads build the same intents as the matching launch overloads without
     * starting them.
     */
    public static Intent createIntent(Context context, String uid, String nodeId, boolean isApproval, int isView, Type type, ReadAndDealListResult item) {
        Intent intent = new Intent(context, GongwenDetailActivity.class);
        intent.putExtra(INTENT_KEY_ID, uid);
        intent.putExtra(INTENT_KEY_CUR_NO_ID, nodeId);
        intent.putExtra(INTENT_KEY_IS, isApproval);
        intent.putExtra(INTENT_KEY_IS_VIEW, isView);
        intent.putExtra(INTENT_KEY_TYPE, type);
        intent.putExtra(INTENT_KEY_READ_AND_DEAL_ITEM, item);
        return intent;
    }

    public static Intent createIntent(Context context, String uid, String nodeId, boolean isApproval, int isView, Type type, PassAndReadListResult item) {
        Intent intent = new Intent(context, GongwenDetailActivity.class);
        intent.putExtra(INTENT_KEY_ID, uid);
        intent.putExtra(INTENT_KEY_CUR_NO_ID, nodeId);
        intent.putExtra(INTENT_KEY_IS, isApproval);
        intent.putExtra(INTENT_KEY_IS_VIEW, isView);
        intent.putExtra(INTENT_KEY_TYPE, type);
        intent.putExtra(INTENT_KEY_PASS_AND_READ_ITEM, item);
        return intent;
    }

    public static Intent createIntent(Context context, String uid, String nodeId, boolean isApproval, int isView) {
        Intent intent = new Intent(context, GongwenDetailActivity.class);
        intent.putExtra(INTENT_KEY_ID, uid);
        intent.putExtra(INTENT_KEY_CUR_NO_ID, nodeId);
        intent.putExtra(INTENT_KEY_IS, isApproval);
        intent.putExtra(INTENT_KEY_IS_VIEW, isView);
        return intent;
    }

    /**
     * Called with loaded detail; it clears and rebuilds each section, so a reload does not
     * duplicate rows.
     */
    @Override
    public void setDetail(ApprovalDetailResult data) {

        if (data.getBasicInfo() != null) {
            vb.name.setText(data.getBasicInfo().getName());
            vb.processName.setText(data.getBasicInfo().getWorkFlowName());
            vb.draftPeople.setText(data.getBasicInfo().getCreatePersonName());
            vb.draftTime.setText(data.getBasicInfo().getCreateTime());
            vb.draftUnit.setText(data.getBasicInfo().getDeptName());
            // The source row is shown only when the record names a source.
            if (!TextUtils.isEmpty(data.getBasicInfo().getFromSrc())) {
                vb.comeFromLayout.setVisibility(View.VISIBLE);
                vb.comeFrom.setText(data.getBasicInfo().getFromSrc());
            }
            vb.remark.setText(data.getBasicInfo().getRemark());
            // Any completion value other than 1 shows the current step row.
            if (data.getBasicInfo().getIsCompleted() != 1) {
                vb.currentStepLayout.setVisibility(View.VISIBLE);
                vb.currentStep.setText(data.getBasicInfo().getCurNodeName());
            }

        }

        // The form is cleared here because setFormData only appends rows.
        vb.formLayout.removeAllViews();
        setFormData(data);
        vb.dealLayout.removeAllViews();
        // Builds a timeline with one row per log entry.
        for (int i = 0; i < data.getProcessLog().size(); i++) {
            ApprovalDetailResult.ProcessLogBean processLogBean = data.getProcessLog().get(i);
            View view = View.inflate(this, R.layout.oa_item_official_doc_deal, null);
            View topLine = view.findViewById(R.id.top_line);
            View bottomLine = view.findViewById(R.id.bottom_line);
            // Connectors are hidden at the ends. Example: with three entries, row 0 has no top
            // line and row 2 has no bottom line; a single entry hides both.
            topLine.setVisibility(i == 0 ? View.INVISIBLE : View.VISIBLE);
            bottomLine.setVisibility(i == data.getProcessLog().size() - 1 ? View.INVISIBLE : View.VISIBLE);
            ImageView imageView = view.findViewById(R.id.img);
            TextView name = view.findViewById(R.id.name);
            TextView time = view.findViewById(R.id.time);
            TextView personAndTime = view.findViewById(R.id.person_and_time);
            // A process time that contains the in-progress marker gets the orange style; all other
            // entries get the finished style.
            if (processLogBean.getProcessTime().contains("进行中")) {
                imageView.setImageResource(R.drawable.shape_round_orange);
                time.setBackgroundResource(R.drawable.shape_orange_corner_bg);
                time.setTextColor(getResources().getColor(R.color.deal_ing_color));
            } else {
                imageView.setImageResource(R.drawable.shape_round_grey);
                time.setBackgroundResource(R.drawable.shape_blue_corner_bg);
                time.setTextColor(getResources().getColor(R.color.deal_done_color));
            }
            name.setText(processLogBean.getWorkNodeName());
            time.setText(processLogBean.getProcessTime());
            // Shows the person's name, followed by the residence text and its prefix only when
            // that text is non-empty.
            personAndTime.setText(processLogBean.getProcessPersonName() + " " + (TextUtils.isEmpty(processLogBean.getResidenceTimeText()) ? "" : ("滞留:" + processLogBean.getResidenceTimeText())));
            vb.dealLayout.addView(view);
        }

        // After a reload, the basic section is expanded and the log and both attachment sections
        // are collapsed; the form section keeps its state.
        vb.baseLayout.setVisibility(View.VISIBLE);
        vb.dealLayout.setVisibility(View.GONE);
        vb.gongwenLayout.setVisibility(View.GONE);
        vb.fileLayout.setVisibility(View.GONE);
        if (vb.gongwenLayout.getChildCount() > 0) {
            vb.gongwenLayout.removeAllViews();
        }
        if (vb.fileLayout.getChildCount() > 0) {
            vb.fileLayout.removeAllViews();
        }

        // The document section's title and container are hidden when the record has no document
        // files.
        if (data.getDocAccFile().isEmpty()) {
            vb.gongwenTitle.setVisibility(View.GONE);
            vb.gongwenLayoutView.setVisibility(View.GONE);
        } else {
            vb.gongwenTitle.setVisibility(View.VISIBLE);
            vb.gongwenLayoutView.setVisibility(View.VISIBLE);
        }
        for (ApprovalDetailResult.DocAccFileBean docAccFileBean : data.getDocAccFile()) {
            addDocFileData(docAccFileBean);
        }

        // The same rule applies to event attachments, tested on the whole list even though
        // addFileData shows only part of it.
        if (data.getEventAccFile().isEmpty()) {
            vb.fileTitle.setVisibility(View.GONE);
            vb.fileLayoutView.setVisibility(View.GONE);
        } else {
            vb.fileTitle.setVisibility(View.VISIBLE);
            vb.fileLayoutView.setVisibility(View.VISIBLE);
        }
        addFileData(data.getEventAccFile());

    }

    /**
     * Adds event attachments to the file section; only entries with accessory type 0 get a row,
     * and they download through the presenter.
     */
    private void addFileData(List<ApprovalDetailResult.AccFileListBean> list) {

        for (ApprovalDetailResult.AccFileListBean bean : list) {


            if (bean.getAccessoryType() == 0) {
                addUUCFileData(bean.getRemoteFileId(), bean.getName(), bean.getFileSize(), false);
            }

        }

    }

    /**
     * Adds one document block to the document section: a caption, then its main document, its
     * standard document and its attachments.
     */
    private void addDocFileData(ApprovalDetailResult.DocAccFileBean bean) {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These margins are raw pixel values, not density-scaled.
        params.topMargin = 30;
        params.leftMargin = 10;
        textView.setLayoutParams(params);
        textView.setText(bean.getDocName());

        vb.gongwenLayout.addView(textView);

        //正文
        ApprovalDetailResult.DocAccFileBean.MaindocBean mainDoc = bean.getMaindoc();
        if (mainDoc != null) {
            // Main and standard documents use the record-local row; the type string picks their
            // download endpoint on click.
            addLocalGongwenFileData(mainDoc.getUID(), mainDoc.getWFEventUid(), mainDoc.getName(), mainDoc.getFileSize(), "MainDocFile", true);
        }

        //标准
        ApprovalDetailResult.DocAccFileBean.StanderdocBean standerdoc = bean.getStanderdoc();
        if (standerdoc != null) {
            addLocalGongwenFileData(standerdoc.getUID(), standerdoc.getWFEventUid(), standerdoc.getName(), standerdoc.getFileSize(), "StandardDocFile", true);
        }

        //公文附件
        for (ApprovalDetailResult.AccFileListBean accFileListBean : bean.getAccFileList()) {
            // Type-0 attachments go through the presenter download, like event attachments; the
            // others use the direct attachment endpoint.
            if (accFileListBean.getAccessoryType() == 0) {
                addUUCGongwenFileData(accFileListBean.getRemoteFileId(), accFileListBean.getName(), accFileListBean.getFileSize(), false);
            } else {
                addLocalGongwenFileData(accFileListBean.getUID(), accFileListBean.getEventUid(), accFileListBean.getName(),
                        accFileListBean.getFileSize(), "WFEventAccFile", false);
            }
        }

    }

    /**
     * Appends a record-local file row to the document section.
     */
    private void addLocalGongwenFileData(String remoteFileId, String eventUid, String fileName, String fileSize, String fileType, boolean isDoc) {
        View view = getLocalView(remoteFileId, eventUid, fileName, fileSize, fileType, isDoc);
        vb.gongwenLayout.addView(view);
    }

    /**
     * Builds a row for a file served by the record's own endpoints and keyed by eventUid. A click
     * first looks for a finished download, then downloads through the download manager or opens
     * the document in the web view. fileSize must be a decimal number string, or Long.valueOf
     * throws while the row is built.
     */
    private View getLocalView(String remoteFileId, String eventUid, String fileName, String fileSize, String fileType, boolean isDoc) {
        View view = View.inflate(this, R.layout.oa_item_file, null);
        ImageView img = view.findViewById(R.id.img);
        ImageView icon = view.findViewById(R.id.icon);
        if (isDoc) {
            icon.setImageResource(R.mipmap.ic_doc_file);
        }
        img.setVisibility(View.VISIBLE);
        img.setOnClickListener(v -> {
            // The lookup uses eventUid, not the file id, so it matches the save name
            // eventUid#fileName used by the branches below.
            Mission mission = isDone(eventUid, fileName, fileSize);
            if (mission != null) {
                OpenFileUtils.openFile(GongwenDetailActivity.this, mission.getSavePath() + "/" + mission.getSaveName());
            } else {
                switch (fileType) {
                    case "WFEventAccFile":
                        // The URL joins the user's OA base URL, the endpoint and both ids; the
                        // second argument is the save name that isDone matches later.
                        DownloadManagerActivity.launch(GongwenDetailActivity.this,
                                UserManager.getInstance().getUser().getOaWebUrl() + "ApiV1/ApiOfficeDoc/DownloadWFEventAccFile?EventUid=" + eventUid + "&UID=" + remoteFileId,
                                eventUid + "#" + fileName);
                        break;
                    case "MainDocFile":
                        //下载正文
                        String url = UserManager.getInstance().getUser().getOaWebUrl() + "ApiV1/ApiOfficeDoc/DownloadMainDocFile?EventUid=" + eventUid + "&UID=" + remoteFileId;
                        // Main and standard documents open in the web view with a cache path named
                        // eventUid#fileName. A fileType outside the three cases does nothing on
                        // click.
                        CommonWebviewActivity.launch(GongwenDetailActivity.this,
                                FileUtils.getExternalCacheFiles() + "/" + eventUid + "#" + fileName,
                                url);
                        break;
                    case "StandardDocFile":
                        String url1 = UserManager.getInstance().getUser().getOaWebUrl() + "ApiV1/ApiOfficeDoc/DownloadStandardDocFile?EventUid=" + eventUid + "&UID=" + remoteFileId;
                        CommonWebviewActivity.launch(GongwenDetailActivity.this,
                                FileUtils.getExternalCacheFiles() + "/" + eventUid + "#" + fileName,
                                url1);
                        break;
                }

            }
        });
        ((TextView) view.findViewById(R.id.name)).setText(fileName);
        ((TextView) view.findViewById(R.id.size)).setText(StringUtil.getDataSize(Long.valueOf(fileSize)));
        return view;
    }

    private void addLocalFileData(String remoteFileId, String eventUid, String fileName, String fileSize, String fileType, boolean isDoc) {
        View view = getLocalView(remoteFileId, eventUid, fileName, fileSize, fileType, isDoc);
        vb.fileLayout.addView(view);

    }

    /**
     * Builds a row for a file fetched through the presenter and keyed by its remote file id; a
     * matching finished download is opened instead of downloaded again.
     */
    private View getFileView(String remoteFileId, String name, String size, boolean isDoc) {
        View view = View.inflate(GongwenDetailActivity.this, R.layout.oa_item_file, null);
        ImageView img = view.findViewById(R.id.img);
        ImageView icon = view.findViewById(R.id.icon);
        if (isDoc) {
            icon.setImageResource(R.mipmap.ic_doc_file);
        }
        img.setVisibility(View.VISIBLE);
        img.setOnClickListener(v -> {
            Mission mission = isDone(remoteFileId, name, size);
            if (mission != null) {
                OpenFileUtils.openFile(GongwenDetailActivity.this, mission.getSavePath() + "/" + mission.getSaveName());
            } else {
                // The presenter receives the request; onGetDownInfoSuccess is the view callback
                // that opens the download manager with a URL and a name.
                mPresenter.downLoadFile(remoteFileId, name);
            }
        });
        ((TextView) view.findViewById(R.id.name)).setText(name);
        ((TextView) view.findViewById(R.id.size)).setText(StringUtil.getDataSize(Long.valueOf(size)));
        return view;
    }

    /**
     * Appends such a row to the event file section.
     */
    private void addUUCFileData(String remoteFileId, String name, String size, boolean isDoc) {
        View view = getFileView(remoteFileId, name, size, isDoc);
        vb.fileLayout.addView(view);
    }


    /**
     * Appends such a row to the document section.
     */
    private void addUUCGongwenFileData(String remoteFileId, String name, String size, boolean isDoc) {
        View view = getFileView(remoteFileId, name, size, isDoc);
        vb.gongwenLayout.addView(view);
    }

    /**
     * Looks up a completed download by its save name id#name. blockingGet waits for the mission
     * list on the calling thread, which here is the click handler.
     */
    private Mission isDone(String remoteFileId, String name, String size) {
        List<Mission> missions = RxDownload.INSTANCE.getAllMission().blockingGet();
        if (missions != null && !missions.isEmpty()) {
            for (Mission mission : missions) {
                File file = new File(mission.getSavePath() + "/" + mission.getSaveName());
                // A mission counts only if its file exists and its length equals the expected
                // size, so a partial file is not opened. Example: id abc, name a.pdf and size 2048
                // match a saved "abc#a.pdf" of 2048 bytes but not one of 1000 bytes. With no
                // match, null is returned and the caller starts a download.
                if ((remoteFileId + "#" + name).equals(mission.getSaveName()) && file.exists() && file.length() == Long.valueOf(size)) {//存在才返回
                    return mission;
                }
            }
        }
        return null;
    }


    /**
     * View callback that opens the verify screen with the approval flag and the record uid;
     * jumpType is not used here.
     */
    @Override
    public void verify(String uid, String jumpType) {
        VerifyActivity.launch(this, mIsApproval, uid);
    }

    /**
     * View callback that opens the person chooser with the values the presenter supplies and the
     * approval flag.
     */
    @Override
    public void jumpToChoose(int index, String curCtrlUid, String workFlowUid, String jumpMark) {
        ChooseDealPersonActivity.launch(this, index, mIsApproval, curCtrlUid, workFlowUid, jumpMark);
    }


    /**
     * Builds one form row per field, except checkbox (type "4") and radio (type "5") fields, which
     * share one row per group name. Two flags drive each view: it is enabled when the field is
     * both editable and manually editable, and selected whenever it is editable, which is what
     * save() reads. Example: a field that is editable but not manual gets a disabled yet selected
     * view, and its value is still submitted.
     */
    private void setFormData(ApprovalDetailResult data) {

        List<String> radioNames = new ArrayList<>();
        List<String> checkNames = new ArrayList<>();
        Stream.of(data.getFormData())
                .forEach(bean -> {
                    switch (bean.getFieldDataType()) {
                        case "4":
                            // The first field of a group builds the whole group; this check skips
                            // later fields with the same group name.
                            if (!checkNames.contains(bean.getGroupName())) {
                                checkNames.add(bean.getGroupName());
                                List<ApprovalDetailResult.FormDataBean> checkList = Stream.of(data.getFormData())
                                        .filter(bean1 -> bean1.getFieldDataType().equals("4"))
                                        .filter(bean1 -> bean1.getGroupName().equals(bean.getGroupName()))
                                        .toList();

                                // The inflated row holds the group label, and boxes are appended
                                // after it, which matches save() skipping index 0.
                                LinearLayout linearLayout = (LinearLayout) View.inflate(this, R.layout.oa_item_official_doc_form_danxuan, null);
                                TextView nameTV = linearLayout.findViewById(R.id.name);
                                nameTV.setText(bean.getGroupName() + ":");

                                Stream.of(checkList).forEach(bean1 -> {
                                    CheckBox checkBox = (CheckBox) View.inflate(this, R.layout.oa_item_checkbox, null);
                                    checkBox.setText(bean1.getFieldName());
                                    checkBox.setChecked(bean1.getFieldContent() != null && bean1.getFieldContent().equals("1"));
                                    // The edit flags come from the group's first field and apply
                                    // to every box in the group.
                                    if (bean.getIsCanBeEdit().equals("1") && bean.getIsManualEdit().equals("1")) {
                                        checkBox.setEnabled(true);
                                        checkBox.setSelected(true);
                                    } else {
                                        if (bean.getIsCanBeEdit().equals("1")) {
                                            checkBox.setSelected(true);
                                        }
                                        checkBox.setEnabled(false);
                                    }
                                    linearLayout.addView(checkBox);
                                });
                                vb.formLayout.addView(linearLayout);
                            }
                            break;
                        case "5":
                            if (!radioNames.contains(bean.getGroupName())) {
                                radioNames.add(bean.getGroupName());
                                List<ApprovalDetailResult.FormDataBean> radioList = Stream.of(data.getFormData())
                                        .filter(bean1 -> bean1.getFieldDataType().equals("5"))
                                        .filter(bean1 -> bean1.getGroupName().equals(bean.getGroupName()))
                                        .toList();

                                LinearLayout linearLayout = (LinearLayout) View.inflate(this, R.layout.oa_item_official_doc_form_danxuan, null);
                                TextView nameTV = linearLayout.findViewById(R.id.name);
                                nameTV.setText(bean.getGroupName() + ":");
                                // The buttons share one RadioGroup, so checking one unchecks the
                                // others.
                                RadioGroup radioGroup = new RadioGroup(this);
                                radioGroup.setOrientation(LinearLayout.VERTICAL);
                                // RadioGroup needs a distinct id on each button to track which one
                                // is checked. Numbering restarts at 100000 in every group, so
                                // three options get 100000, 100001 and 100002.
                                AtomicInteger integer = new AtomicInteger(100000);
                                Stream.of(radioList).forEach(bean1 -> {
                                    RadioButton radioButton = (RadioButton) View.inflate(this, R.layout.oa_item_radiobutton, null);
                                    radioButton.setId(integer.getAndIncrement());
                                    radioButton.setText(bean1.getFieldName());
                                    radioButton.setChecked(bean1.getFieldContent() != null && bean1.getFieldContent().equals("1"));
                                    if (bean.getIsCanBeEdit().equals("1") && bean.getIsManualEdit().equals("1")) {
                                        radioButton.setEnabled(true);
                                        radioButton.setSelected(true);
                                    } else {
                                        if (bean.getIsCanBeEdit().equals("1")) {
                                            radioButton.setSelected(true);
                                        }
                                        radioButton.setEnabled(false);
                                    }
                                    radioGroup.addView(radioButton);
                                });
                                linearLayout.addView(radioGroup);
                                vb.formLayout.addView(linearLayout);
                            }
                            break;
                        // Any other type becomes a label plus an EditText, configured by its type
                        // when both edit flags are "1".
                        default:
                            View view = View.inflate(this, R.layout.oa_item_official_doc_form_text, null);
                            TextView nameTV = view.findViewById(R.id.name);
                            EditText editText = view.findViewById(R.id.value);
                            //可编辑&&手动编辑
                            if (bean.getIsCanBeEdit().equals("1") && bean.getIsManualEdit().equals("1")) {
                                editText.setBackgroundResource(R.drawable.shape_stroke_corner_bg);
                                editText.setFocusable(true);
                                editText.setSelected(true);
                                switch (bean.getFieldDataType()) {
                                    case "0"://单行文本
                                        editText.setSingleLine(true);
                                        editText.setCompoundDrawables(null, null, null, null);
                                        break;
                                    case "1":// 多行文本
                                        editText.setSingleLine(false);
                                        editText.setCompoundDrawables(null, null, null, null);
                                        break;
                                    case "6":// 下拉选择 弹窗
                                        // Options arrive as entries separated by '#', each with
                                        // '_' between its two parts, and are rewritten with a
                                        // tab-colon separator for display. Example: "1_Yes#2_No"
                                        // lists "1\t:\tYes" and "2\t:\tNo", and picking the second
                                        // writes "No".
                                        List<String> tmpStrList = Stream.of(bean.getSelOptions().split("#"))
                                                .map(s -> s.replace("_", "\t:\t"))
                                                .map(s -> {
                                                    // The blank option " _ " becomes the placeholder on
                                                    // both sides, which save() turns back into a space.
                                                    if (s.equals(" \t:\t ")) {
                                                        return "可不选" + "\t:\t" + "可不选";
                                                    } else {
                                                        return s;
                                                    }
                                                })
                                                .toList();
                                        // The picker writes the value, so the field is not
                                        // focusable and no keyboard is offered.
                                        editText.setFocusable(false);
                                        editText.setOnClickListener(v -> DialogUtils.showChoosePopwindow(
                                                GongwenDetailActivity.this,
                                                tmpStrList,
                                                (options1, options2, options3, v1) -> editText.setText(tmpStrList.get(options1).split("\t:\t")[1])
                                        ));
                                        break;
                                    case "7"://数字
                                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                                        editText.setCompoundDrawables(null, null, null, null);
                                        break;
                                    case "8"://时间
                                        editText.setFocusable(false);
                                        // The time picker passes a six-flag array with today's
                                        // date and writes only the time, as HH:mm:ss.
                                        editText.setOnClickListener(v -> DialogUtils.showDatePickerDialog(
                                                GongwenDetailActivity.this,
                                                new Date(),
                                                "选择时间",
                                                new boolean[]{false, false, false, true, true, true},
                                                (date, v1) -> editText.setText(new SimpleDateFormat("HH:mm:ss").format(date))
                                        ).show());
                                        break;
                                    case "9"://年月日
                                        editText.setFocusable(false);
                                        // The date picker writes the result with the
                                        // year-month-day pattern.
                                        editText.setOnClickListener(v -> DialogUtils.showDatePickerDialog(
                                                GongwenDetailActivity.this,
                                                new Date(),
                                                "选择日期",
                                                new boolean[]{true, true, true, false, false, false},
                                                (date, v1) -> editText.setText(new SimpleDateFormat("yyyy年MM月dd日").format(date))
                                        ).show());
                                        break;
                                    case "10": //年月日时间
                                        editText.setFocusable(false);
                                        // Uses the overload without a flag array and writes both
                                        // date and time.
                                        editText.setOnClickListener(v -> DialogUtils.showDatePickerDialog(
                                                GongwenDetailActivity.this,
                                                new Date(),
                                                "选择日期时间",
                                                (date, v1) -> editText.setText(new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(date))
                                        ).show());
                                        break;
                                }

                            } else {
                                // Read-only fields are disabled; editable ones still get the
                                // selected flag so that save() submits their value.
                                editText.setCompoundDrawables(null, null, null, null);
                                editText.setEnabled(false);
                                if (bean.getIsCanBeEdit().equals("1")) {
                                    editText.setSelected(true);
                                }
                            }

                            nameTV.setText(bean.getFieldName() + ":");
                            if (!TextUtils.isEmpty(bean.getFieldContent())) {
                                // Any <br/> tags in the content are shown as newlines.
                                editText.setText(bean.getFieldContent().replace("<br/>", "\n"));
                            }else{
                                editText.setText(bean.getFieldContent());
                            }

                            // A read-only field with empty content gets no row, so it is never
                            // shown or submitted.
                            if (bean.getIsCanBeEdit().equals("1") || !TextUtils.isEmpty(bean.getFieldContent())) {
                                vb.formLayout.addView(view);
                            }

                            break;
                    }
                });
    }


    /**
     * Handles OK results for request codes 100 and 101; any other code or result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                mPresenter.getEventSepcMode();
            } else if (requestCode == 101) {
                // Passes the chosen person and organisation ids to the presenter's
                // jumpPassOrReject.
                String ids = data.getStringExtra("personIds");
                String orgIds = data.getStringExtra("orgIds");
                mPresenter.jumpPassOrReject(ids, orgIds);

            }
        }
    }

    @Override
    public void finishPage() {
        finish();
    }

    /**
     * Opens the download manager with the URL and file name the presenter supplies.
     */
    @Override
    public void onGetDownInfoSuccess(String url, String fileName) {

        DownloadManagerActivity.launch(this,
                url,
                fileName);
    }

    /**
     * After a pending read-and-deal save succeeds, this marks the item read with its UID, which
     * completes the first menu option.
     */
    @Override
    public void onSaveFormDataByReadAndDealSuccess() {
        mPresenter.readByReadAndDeal(mRADItem.getUID());
    }

    /**
     * Receives the status requested in initData. A waiting record loads with isView 0 and keeps
     * the pending menu and save path; a finished record loads with 1. Both requests pass flag 1.
     */
    @Override
    public void onGetReadAndDealStatus(boolean isWaited) {
        int isView;
        if (isWaited) {
            mType = Type.READ_AND_DEAL_WAITED;
            isView = 0;
        } else {
            mType = Type.READ_AND_DEAL_DONE;
            isView = 1;
        }
        mPresenter.getDetail(mUID, mCurNodeId, isView, 1);
    }


    /**
     * Launch mode, stored in the intent as a Serializable extra and read in initView.
     */
    public enum Type implements Serializable {
        Normal,//普通详情
        PASS_AND_READ_WAITED,//待传阅
        PASS_AND_READ_DONE,//已传阅
        READ_AND_DEAL_WAITED,//待阅办
        READ_AND_DEAL_DONE,//已阅办
    }


}
