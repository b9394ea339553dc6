/*
 * Builds and sends an enrollment SMS to a chosen set of new students. initData loads every new
 * student into listAll, and updateDataByCheckChanged rebuilds listChoose from listAll using the
 * entry-year, class-placement and payment filters. The radio groups, the year picker and a manual
 * pick returned from ChooseNewStudentActivity all replace listChoose. updateSendBtnEnable enables
 * the header's right button only while listChoose is non-empty and the text box has content.
 * onRightClick turns listChoose into receivers, and commitData posts them with the text, returning
 * RESULT_OK to the caller on success.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentMsg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.bigkoo.pickerview.OptionsPickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.enrollmentManager.EnrollmentMsgApi;
import com.zenletro.yunxiaowei.model.enrollmentManager.AddNewStudentMsgBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentListBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * @description 新建招生短信
 */
public class CreateEnrollmentMsgActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.tv_students)
    TextView tvStudents;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_content_count)
    TextView tvContentCount;
    @BindView(R.id.rg_class_info)
    RadioGroup rgClassInfo;
    @BindView(R.id.rg_pay_info)
    RadioGroup rgPayInfo;
    @BindView(R.id.rb_in_year)
    TextView rbInYear;

    private EnrollmentMsgApi enrollmentMsgApi = new EnrollmentMsgApi();
    /**
     * Identifies the student-picker result when it comes back to onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE_STU = 291;
    /**
     * 已选择列表
     */
    private List<NewStudentListBean> listChoose = new ArrayList<>();
    /**
     * 全部数据列表
     */
    private List<NewStudentListBean> listAll = new ArrayList<>();
    /**
     * 入学年份
     */
    private List<String> yearList = new ArrayList<>();
    /**
     * 当前筛选条件入学年 默认本年
     */
    private String inYear;
    /**
     * 当前入班筛选项 -1全部 0未入班 1入班
     */
    private int curIntoClassType;
    /**
     * 当前缴费筛选项 -1全部 0未缴费 1部分缴费 2全部缴费
     */
    private int curPayType;
    /**
     * 当前筛选任务
     */
    private Disposable filterDisposable;

    /**
     * Starts the screen for a result; commitData sets RESULT_OK after a successful send, so the
     * caller can recognise that outcome through requestCode.
     */
    public static void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CreateEnrollmentMsgActivity.class);

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_enrollment_msg;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        // The send button starts disabled, and only updateSendBtnEnable turns it on later.
        headerView.setRightTextEnabled(false);

        etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // The counter shows the current length over 200; for example, 37 characters reads
                // "37/200".
                tvContentCount.setText(MessageFormat.format("{0}/200", s.length()));

                //是否启用发送
                updateSendBtnEnable();
            }
        });

        // Both groups share onCheckedChanged, which tells them apart by the id of the checked
        // button.
        rgClassInfo.setOnCheckedChangeListener(this);
        rgPayInfo.setOnCheckedChangeListener(this);

        // The default entry-year filter is the current calendar year as a string, which matches
        // index 0 of yearList as filled by initYear.
        inYear = Calendar.getInstance().get(Calendar.YEAR)+"";
        rbInYear.setText(inYear);

        initYear();
    }

    /**
     * 是否启用发送
     */
    private void updateSendBtnEnable() {
        // TextUtils.isEmpty only checks length, so whitespace-only text still counts as content
        // and enables sending.
        if(listChoose.isEmpty()||TextUtils.isEmpty(etContent.getText())){
            headerView.setRightTextEnabled(false);
        }else{
            headerView.setRightTextEnabled(true);
        }
    }

    @Override
    protected void initData() {
        // Loads all new students. On success every bean is marked checked, both filters reset to
        // -1 ("all"), and listChoose starts as the whole list before updateDataByCheckChanged
        // narrows it to inYear. An empty result only shows a toast and leaves listAll as it was. A
        // non-success response goes to onFailure, which hides loading and shows the message.
        enrollmentMsgApi.getNewStudentInfoList(new CallBack<NewStudentListBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<NewStudentListBean> response) {
                if(response.isSuccess()){
                    if(response.getData().isEmpty()){
                        ToastUtils.show("获取错误");
                    }else{
                        listAll.clear();
                        listAll.addAll(response.getData());

                        //全部是选过
                        Stream.of(listAll).forEach(new Consumer<NewStudentListBean>() {
                            @Override
                            public void accept(NewStudentListBean newStudentBean) {
                                newStudentBean.setChecked(true);
                            }
                        });

                        // Resetting both filters to -1 means that only the entry-year filter
                        // narrows this first pass.
                        curIntoClassType = -1;
                        curPayType = -1;

                        listChoose.clear();
                        listChoose.addAll(listAll);
                        // This shows the full count until the filter pass finishes and replaces it
                        // with the filtered count.
                        tvStudents.setText(MessageFormat.format("共{0}人",listChoose.size()));

                        //更新列表
                        updateDataByCheckChanged();
                    }

                    // Loading is hidden on both the empty and the non-empty success paths.
                    hideLoading();
                }else{
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * Each chosen bean is reduced to name and parent account on the computation scheduler. The
     * results are collected back on the main thread, and commitData is called once the stream
     * completes. The button is only enabled with a non-empty listChoose, so receiver normally has
     * at least one entry.
     */
    @Override
    public void onRightClick(View view) {
        Flowable.fromIterable(listChoose).doOnNext(new io.reactivex.functions.Consumer<NewStudentListBean>() {
            @Override
            public void accept(NewStudentListBean bean) {
                // Runs once per emitted bean on the clicking thread, before the switch to the
                // computation scheduler; loading stays up until commitData's callback hides it.
                showLoading("发送中");
            }
        }).observeOn(Schedulers.computation()).map(new Function<NewStudentListBean, AddNewStudentMsgBean.NewStudentBean>() {
            @Override
            public AddNewStudentMsgBean.NewStudentBean apply(NewStudentListBean bean) {

                AddNewStudentMsgBean.NewStudentBean newStudentBean = new AddNewStudentMsgBean.NewStudentBean();
                newStudentBean.setName(bean.getName());
                newStudentBean.setParentAccount(bean.getParentAccount());

                return newStudentBean;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<AddNewStudentMsgBean.NewStudentBean>() {

            // The accumulator belongs to this subscriber instance, so each click starts with an
            // empty receiver list.
            List<AddNewStudentMsgBean.NewStudentBean> receiver = new ArrayList<>();

            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand lets every mapped bean flow through without further request
                // calls.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(AddNewStudentMsgBean.NewStudentBean bean) {
                receiver.add(bean);
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {
                //构建对象
                AddNewStudentMsgBean bean = new AddNewStudentMsgBean();
                // The message text is read at completion time, on the main thread.
                bean.setSmsContent(etContent.getText().toString());
                bean.setReceiver(receiver);

                commitData(bean);
            }
        });
    }

    /**
     * 提交发送新学生
     *
     * @param bean
     */
    private void commitData(AddNewStudentMsgBean bean) {
        // onStart is empty because onRightClick has already shown loading. Success sets RESULT_OK
        // and closes the screen. Failure or a non-success response hides loading and shows the
        // message, leaving the screen open so the user can try again.
        enrollmentMsgApi.createNewStudentMsg(bean, new CallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("发送成功");
                    hideLoading();
                    // RESULT_OK reaches the activity that called launch through
                    // startActivityForResult.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStart() {

            }
        });
    }

    @OnClick(R.id.tv_students)
    void onClickChooseStu() {
        // listChoose is passed as both arguments; the picker's answer comes back under
        // REQUEST_CODE_CHOOSE_STU.
        ChooseNewStudentActivity.launch(this, listChoose, listChoose, REQUEST_CODE_CHOOSE_STU);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this screen's own request that carries data is handled; a
        // cancelled pick leaves listChoose unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE_STU && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if(null!=bundle){
                Serializable stuList = bundle.getSerializable("extra_choose_new_stu_list");
                if(null!=stuList){
                    listChoose.clear();
                    // The extra is cast without a check to a List of NewStudentListBean. It
                    // replaces listChoose but leaves listAll and the filters alone, so a later
                    // filter or year change rebuilds listChoose from listAll and discards this
                    // pick.
                    listChoose.addAll((List<NewStudentListBean>) stuList);
                    tvStudents.setText(MessageFormat.format("共{0}人",listChoose.size()));

                    //更新发送状态
                    updateSendBtnEnable();
                }
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checked) {
        // Maps the checked button to the filter codes listed on the fields; for example,
        // rb_pay_part sets curPayType to 1. Only the changed group's field is updated, and an
        // unknown id changes neither field but still triggers a refilter.
        switch (checked) {
            case R.id.rb_class_all:
                //入班全部
                curIntoClassType = -1;
                break;
            case R.id.rb_class_into:
                //入班
                curIntoClassType = 1;
                break;
            case R.id.rb_class_not_into:
                //未入班
                curIntoClassType = 0;
                break;
            case R.id.rb_pay_all:
                //缴费全部
                curPayType = -1;
                break;
            case R.id.rb_pay_full:
                //全部缴费
                curPayType = 2;
                break;
            case R.id.rb_pay_not:
                //未缴费
                curPayType = 0;
                break;
            case R.id.rb_pay_part:
                //部分缴费
                curPayType = 1;
                break;
            default:
                break;
        }

        //更新列表
        updateDataByCheckChanged();
    }

    /**
     * 更新显示的Item
     */
    private void updateDataByCheckChanged() {
        //异步过滤
        Observable.fromIterable(listAll).doOnNext(new io.reactivex.functions.Consumer<NewStudentListBean>() {
            // Each pass rebuilds listChoose from listAll. The clear runs on the main thread as
            // each bean is emitted, before observeOn moves filtering to the io scheduler. The
            // main-thread observer can only run after this method returns, so all clears finish
            // before onNext starts adding.
            @Override
            public void accept(NewStudentListBean bean) {
                listChoose.clear();
            }
        }).observeOn(Schedulers.io()).filter(new Predicate<NewStudentListBean>() {
            @Override
            public boolean test(NewStudentListBean bean) {
                // Every bean loses its checked flag here, and onNext restores it only for beans
                // that pass all three filters, so the flag tracks membership in listChoose.
                bean.setChecked(false);
                //入学年
                return TextUtils.equals(bean.getGrade().trim(), inYear.trim());
            }
        }).filter(new Predicate<NewStudentListBean>() {
            @Override
            public boolean test(NewStudentListBean bean) {
                //入班筛选
                switch (curIntoClassType) {
                    case -1:
                        //入班全部
                        return true;
                    case 0:
                        //入班未
                        return bean.getIsClass() == 0;
                    case 1:
                        //入班
                        return bean.getIsClass() == 1;
                    default:
                        return false;
                }
            }
        }).filter(new Predicate<NewStudentListBean>() {
            @Override
            public boolean test(NewStudentListBean bean) {
                //缴费筛选
                switch (curPayType) {
                    case -1:
                        //缴费全部
                        return true;
                    case 0:
                        //未缴费
                        return bean.getPayState() == 0;
                    case 1:
                        //部分缴费
                        return bean.getPayState() == 1;
                    case 2:
                        //全部缴费
                        return bean.getPayState() == 2;
                    default:
                        return false;
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NewStudentListBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                // A newer pass disposes the previous one here, so results from an outdated filter
                // stop arriving in listChoose.
                if (filterDisposable != null) {
                    filterDisposable.dispose();
                }
                filterDisposable = d;
            }

            @Override
            public void onNext(NewStudentListBean bean) {
                bean.setChecked(true);
                listChoose.add(bean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // The count and the send button are updated only after the whole pass has
                // completed.
                tvStudents.setText(MessageFormat.format("共{0}人",listChoose.size()));

                //更新发送状态
                updateSendBtnEnable();
            }
        });
    }

    @OnClick(R.id.rb_in_year)
    public void onViewClicked() {
        // Opens a picker over yearList; the first option index selects the year.
        DialogUtils.showChoosePopwindow("请选择入学年份", "确定", this,
                yearList, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Re-selecting the year already in use does nothing, which avoids a
                        // redundant filter pass.
                        if(!TextUtils.equals(inYear,yearList.get(options1))){
                            inYear = yearList.get(options1);
                            rbInYear.setText(inYear);

                            //更新数据
                            updateDataByCheckChanged();
                        }
                    }
                });
    }

    /**
     * Fills yearList newest first with the current year and the 100 years before it, 101 entries
     * in all; if the current year is Y, index 0 is Y and index 100 is Y-100.
     */
    private void initYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        yearList.add(""+year);

        for(int i=0;i<100;i++){
            year -= 1;
            yearList.add(""+year);
        }
    }
}
