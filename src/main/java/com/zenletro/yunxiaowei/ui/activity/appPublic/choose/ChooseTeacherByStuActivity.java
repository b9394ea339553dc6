/*
 * Shows the teachers linked to one student and lets the user pick at most one, which is handed
 * back to the caller as the activity result. launch passes the student id, an optional hint and an
 * optional preselected teacher. initView reads these and builds the list, and initData fetches the
 * teachers and marks the preselected one. Item taps then move a single checked flag, and the right
 * header button returns the checked teacher. The field list is also the adapter's data, and
 * choosePosition indexes into it, so both must change together with the items' checked flags.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildBusinessApi;
import com.zenletro.yunxiaowei.model.child.TeacherPhoneBean;
import com.zenletro.yunxiaowei.ui.adapter.common.ChooseTeacherByStuAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

public class ChooseTeacherByStuActivity extends BaseActivity implements
        TvTvTvHeaderView.HeaderListener,
        BaseQuickAdapter.OnItemClickListener,
        NoNetView.OnNoNetRefreshListener{

    /**
     * Public because the same key carries the preselected teacher in and the chosen teacher back
     * out in the result intent.
     */
    public static final String EXTRA_CHOOSE_TEACHER = "extra_choose_teacher";
    private static final String EXTRA_STUDENT_ID = "extra_student_id";
    private static final String EXTRA_HINT_CONTENT = "extra_hint_content";

    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.ll_hint)
    LinearLayout llHint;

    private ChildBusinessApi childBusinessApi = new ChildBusinessApi();
    private ChooseTeacherByStuAdapter adapter;
    private List<TeacherPhoneBean> list = new ArrayList<>();
    private TeacherPhoneBean chooseTeacher;
    /**
     * Index of the checked item in list, or -1 when nothing is checked; at most one item is
     * checked at a time.
     */
    private int choosePosition = -1;
    private String studentId;
    private String hintString;

    /**
     * teacherBean may be null for no preselection; it is read back with getSerializableExtra.
     */
    public static void launch(Activity activity, String studentId, String hintString, TeacherPhoneBean teacherBean, int requestCode){
        Intent intent = new Intent(activity,ChooseTeacherByStuActivity.class);
        intent.putExtra(EXTRA_STUDENT_ID, studentId);
        intent.putExtra(EXTRA_HINT_CONTENT, hintString);
        intent.putExtra(EXTRA_CHOOSE_TEACHER,teacherBean);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);

        // Sets studentId, which initData later sends with the request.
        initIntent();

        initRcyView();
    }

    private void initIntent(){
        studentId = getIntent().getStringExtra(EXTRA_STUDENT_ID);
        hintString = getIntent().getStringExtra(EXTRA_HINT_CONTENT);
        chooseTeacher = (TeacherPhoneBean) getIntent().getSerializableExtra(EXTRA_CHOOSE_TEACHER);

        // A null or empty hint hides the whole hint bar.
        if (TextUtils.isEmpty(hintString)){
            llHint.setVisibility(View.GONE);
        }else {
            llHint.setVisibility(View.VISIBLE);
            tvHint.setText(hintString);
        }
    }

    private void initRcyView(){
        // The adapter shares this list instance, so clearing and refilling list and then calling
        // notifyDataSetChanged updates the screen.
        adapter = new ChooseTeacherByStuAdapter(R.layout.item_choose_teacher_by_stu,list);
        adapter.setEmptyView(new NoDataView(this));
        // Keeps the no-data view hidden until a load succeeds with zero teachers, so it does not
        // show before any data arrives.
        adapter.isUseEmpty(false);
        adapter.setOnItemClickListener(this);

        rcyView.setLayoutManager(new LinearLayoutManager(this));
        rcyView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        childBusinessApi.getStudentTeacherPhone(studentId, new CallBack<TeacherPhoneBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<TeacherPhoneBean> response) {
                if (response.isSuccess()){
                    noNetView.setVisibility(View.GONE);
                    list.clear();
                    list.addAll(response.getData());
                    if (list.isEmpty()){
                        adapter.isUseEmpty(true);
                    }
                    //处理选中
                    if (null!=chooseTeacher){
                        // indexOf matches through TeacherPhoneBean.equals. On a refresh the
                        // selection comes again from the passed teacher, because taps never update
                        // chooseTeacher.
                        choosePosition = list.indexOf(chooseTeacher);
                        if (choosePosition != -1){
                            list.get(choosePosition).setChecked(true);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }else {
                    // A failed response shows the no-network view, whose refresh button calls
                    // onClickRefresh to retry.
                    ToastUtils.show(response.getMessage());
                    noNetView.setVisibility(View.VISIBLE);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
                noNetView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_teacher_by_stu;
    }

    @Override
    public void onLeftClick(View view) {
        // Closes without setting a result, so the caller gets the default cancelled result.
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // With nothing checked the result is still RESULT_OK but carries no intent, so the caller
        // sees a cleared selection.
        if (choosePosition != -1){
            Intent intent = new Intent();
            intent.putExtra(EXTRA_CHOOSE_TEACHER,list.get(choosePosition));
            setResult(RESULT_OK,intent);
        }else {
            setResult(RESULT_OK);
        }
        finish();
    }

    @OnClick(R.id.img_del_hint)
    void onClickDelHint(){
        llHint.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (list.get(position).isChecked()){
            list.get(position).setChecked(false);
            choosePosition = -1;
        }else {
            list.get(position).setChecked(true);
            if (choosePosition != -1){
                list.get(choosePosition).setChecked(false);
            }
            choosePosition = position;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickRefresh() {
        initData();
    }
}
