/*
 * Lets a user change which students live in one dormitory, which is passed in through launch,
 * using two sectioned four-column grids. The top grid holds the students already assigned. The
 * bottom grid holds the candidates: the assigned students followed by the unassigned students
 * fetched for the dormitory's sex. Tapping a candidate's add/delete control flips its add flag and
 * moves it into or out of the assigned grid, up to the bed count; tapping the control in the
 * assigned grid clears the flag on the matching candidate by id. The header's right button saves
 * the assigned ids and returns the updated dormitory and its list position to the caller, the
 * clear button saves an empty assignment, and typing in the search box hides the assigned grid and
 * filters the candidates by name.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.apartment.ApartmentSearchByClassApi;
import com.zenletro.yunxiaowei.model.apartmentManager.DormitoryResult;
import com.zenletro.yunxiaowei.model.apartmentManager.DormitotyStudentSection;
import com.zenletro.yunxiaowei.ui.adapter.apartmentManager.DormitoryStudentAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.dialog.TipsDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑某个宿舍中的学生
 */
public class EditDormitoryStudentActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener, TextWatcher {

    /**
     * Extra keys used both by the launch intent and by the result intent built in onFinish.
     */
    public static final String DORMLIST = "DORMLIST";
    public static final String POSITION = "POSITION";
    /**
     * Request code given to startActivityForResult; the caller matches the returned result against
     * it.
     */
    public static final int REQUSTCODE = 0x1110;
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.recycler_student_selected)
    RecyclerView recyclerStudentSelected;
    @BindView(R.id.recycler_student)
    RecyclerView recyclerStudent;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.et_search)
    ClearEditTextView etSearch;
    DormitoryStudentAdapter studentSelectedAdapter;
    DormitoryStudentAdapter studentdAdapter;
    /**
     * The dormitory being edited; its student list is replaced on save or clear, and it is sent
     * back as the result.
     */
    DormitoryResult.DormListBean dormListBean;
    /**
     * Index of this dormitory in the caller's list, returned unchanged so the caller knows which
     * row to update.
     */
    int position;
    /**
     * Unassigned students from the last successful fetch; null until a response arrives, and kept
     * whole so that search and clearing the search can rebuild the candidate grid from it.
     */
    private List<DormitoryResult.DormListBean.StudentsBean> allStudents;

    /**
     * Opens the editor for a result; the bean is read back with getSerializableExtra in initView.
     */
    public static void launch(Activity activity, DormitoryResult.DormListBean dormListBean, int position) {
        Intent intent = new Intent(activity, EditDormitoryStudentActivity.class);
        intent.putExtra(DORMLIST, dormListBean);
        intent.putExtra(POSITION, position);
        activity.startActivityForResult(intent, REQUSTCODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_dormitory_student;
    }

    @Override
    protected void initView() {
        // The bean is used at once for the title, so the activity must be started with the
        // DORMLIST extra, as launch does.
        dormListBean = (DormitoryResult.DormListBean) getIntent().getSerializableExtra(DORMLIST);
        position = getIntent().getIntExtra(POSITION, 0);
        headerView.setHeaderListener(this);
        headerView.setTitle(dormListBean.getName());
        etSearch.addTextChangedListener(this);
        initAdapter();
    }

    private void initAdapter() {
        studentdAdapter = new DormitoryStudentAdapter();
        recyclerStudent.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerStudent.setAdapter(studentdAdapter);
        studentSelectedAdapter = new DormitoryStudentAdapter();
        recyclerStudentSelected.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerStudentSelected.setAdapter(studentSelectedAdapter);
        studentdAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The data holds section items; header rows carry no student, so they are skipped
                // before item.t is read.
                DormitotyStudentSection item = (DormitotyStudentSection) adapter.getData().get(position);
                if (item.isHeader) {
                    return;
                }
                if (view.getId() == R.id.add_or_delete) {
                    //判断当前是否可以添加
                    if (item.t.isAdd()) {
                        item.t.setAdd(!item.t.isAdd());
                        studentdAdapter.notifyItemChanged(position);
                        //查找已经添加中的对象
                        int index = studentSelectedAdapter.getData().indexOf(item);
                        if (index == -1) {
                            //没有找到该对象
                            return;
                        }
                        //移除
                        studentSelectedAdapter.remove(index);
                    } else {
                        //判断条件（已选列表含有一个标题项）
                        if (studentSelectedAdapter.getData().size() > EditDormitoryStudentActivity.this.dormListBean.getBedNo()) {
                            ToastUtils.show("床位已满");
                            return;
                        }
                        item.t.setAdd(!item.t.isAdd());
                        studentdAdapter.notifyItemChanged(position);

                        //需要将改数据添加到已经添加的学生集合中
                        if (!studentSelectedAdapter.getData().contains(item)) {
                            studentSelectedAdapter.addData(item);
                            studentSelectedAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        studentSelectedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.add_or_delete) {
                    DormitotyStudentSection item = (DormitotyStudentSection) adapter.getData().get(position);
                    // Only rows flagged as added respond; others are ignored.
                    if (!item.t.isAdd()) {
                        return;
                    }
                    //需要移除该条数据
                    for (int i = 0; i < studentdAdapter.getData().size(); i++) {
                        DormitotyStudentSection sec = studentdAdapter.getData().get(i);
                        if (sec.isHeader) {
                            continue;
                        }
                        if (sec.t.getId().equals(item.t.getId())) {
                            sec.t.setAdd(false);
                            studentdAdapter.notifyItemChanged(i);
                        }
                    }

                    // Removed after the loop; position indexes this adapter's data, not the
                    // candidate list.
                    studentSelectedAdapter.remove(position);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The fetch shows loading and fills the candidate grid when it answers;
        // setSelectedStudentList fills the assigned grid from the intent's bean.
        getNoDormitoryStudents();
        setSelectedStudentList();
    }

    /**
     * Rebuilds the assigned grid from dormListBean's students, marking each one added and putting
     * a "已分配学生" header at index 0; with no students, only the header is shown. clearDormitory also
     * calls it after a successful clear.
     */
    private void setSelectedStudentList() {
        List<DormitotyStudentSection> datas = new ArrayList<>();
        //显示已经分配的学生
        List<DormitoryResult.DormListBean.StudentsBean> students = dormListBean.getStudents();
        if (students == null || students.isEmpty()) {
            datas.add(0, new DormitotyStudentSection(true, "已分配学生"));
            studentSelectedAdapter.setNewData(datas);
            return;
        }
        for (DormitoryResult.DormListBean.StudentsBean students1 : students) {
            students1.setAdd(true);
            datas.add(new DormitotyStudentSection(students1));
        }
        datas.add(0, new DormitotyStudentSection(true, "已分配学生"));
        studentSelectedAdapter.setNewData(datas);
    }

    /**
     * 设置待选学生列表
     *
     * @param studentsBeans 未分配宿舍的学生
     */
    private void setAllStudents(List<DormitoryResult.DormListBean.StudentsBean> studentsBeans) {
        // The candidate list is the dormitory's current students (flagged added), then the fetched
        // ones, with a header put in front.
        List<DormitotyStudentSection> datas = new ArrayList<>();
        // A null list, whether from the response or from allStudents, counts as empty, so then
        // only the assigned students are listed.
        if (studentsBeans == null) {
            studentsBeans = new ArrayList<>();
        }
        //预处理一下数据，将已经分配的添加进去
        List<DormitoryResult.DormListBean.StudentsBean> students = dormListBean.getStudents();
        if (students != null && !students.isEmpty()) {
            for (DormitoryResult.DormListBean.StudentsBean student : students) {
                student.setAdd(true);
                datas.add(new DormitotyStudentSection(student));
            }
        }

        for (DormitoryResult.DormListBean.StudentsBean studentsBean : studentsBeans) {
            //设置添加状态
            studentsBean.setAdd(studentSelectedAdapter.getData().contains(new DormitotyStudentSection(studentsBean)));
            datas.add(new DormitotyStudentSection(studentsBean));
        }
        // The header is inserted last, at index 0, so it ends up above every student row.
        datas.add(0, new DormitotyStudentSection(true, "待分配学生"));
        studentdAdapter.setNewData(datas);

    }

    private void getNoDormitoryStudents() {
        // Asks for unassigned students of the dormitory's sex; onStart shows loading, and both
        // success and failure hide it.
        new ApartmentSearchByClassApi().getNoDormitoryStudents(dormListBean.getDormitorySex(), new CallBack<DormitoryResult.DormListBean.StudentsBean>() {
            @Override
            public void onSuccess(BaseResponse<DormitoryResult.DormListBean.StudentsBean> response) {
                // On an unsuccessful response, allStudents and the candidate grid stay as they
                // were, which is empty on the first load.
                if (!response.isSuccess()) {
                    ToastUtils.show(response.getMessage());
                    hideLoading();
                    return;
                }
                // Stored before rendering so that later searches and search resets work from the
                // same list.
                allStudents = response.getData();
                setAllStudents(response.getData());
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {
        // Saving waits for the user to confirm in a dialog.
        new TipsDialog.Builder(this)
                .setTitle(R.string.reminder)
                .setMessage(R.string.sure_to_perform_this_operation)
                .setPositiveButton(R.string.sure, (dialog, which) -> saveStudentDormitory())
                .setNavitiveButton(R.string.cancle, null)
                .showDivider()
                .create()
                .show();
    }

    private void saveStudentDormitory() {
        // Joins the assigned ids with commas: ids 7 and 9 give "7,9,", and the trailing comma is
        // then cut to give "7,9". With no students the string stays "", the same request
        // clearDormitory sends.
        StringBuilder sb = new StringBuilder();
        List<DormitotyStudentSection> data = studentSelectedAdapter.getData();
        for (DormitotyStudentSection datum : data) {
            if (datum.isHeader) {
                continue;
            }
            sb.append(datum.t.getId());
            sb.append(",");
        }
        if (sb.length() > 0) {
            sb.delete(sb.length() - 1, sb.length());
        }
        new ApartmentSearchByClassApi().saveStudentDomitory(sb.toString(), dormListBean.getId(), new CallBack<BaseResult>() {
            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // The server message is shown whatever the outcome; only a successful response
                // closes the screen.
                hideLoading();
                ToastUtils.show(response.getMessage());
                if (response.isSuccess()) {
                    onFinish();
                }
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Copies the assigned students (skipping the header) into the bean and returns it with the
     * original position as RESULT_OK.
     */
    private void onFinish() {
        List<DormitoryResult.DormListBean.StudentsBean> students = new ArrayList<>();
        for (DormitotyStudentSection datum : studentSelectedAdapter.getData()) {
            if (datum.isHeader) {
                continue;
            }
            students.add(datum.t);
        }
        dormListBean.setStudents(students);
        Intent intent = new Intent();
        intent.putExtra(DORMLIST, dormListBean);
        intent.putExtra(POSITION, position);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.tv_clear)
    public void onViewClicked() {
        new TipsDialog.Builder(this)
                .setTitle(R.string.reminder)
                .setMessage(R.string.sure_to_clear_this_dor)
                .setPositiveButton(R.string.sure, (dialog, which) -> clearDormitory())
                .setNavitiveButton(R.string.cancle, null)
                .showDivider()
                .create()
                .show();
    }

    private void clearDormitory() {
        // Sends an empty id string for this dormitory.
        new ApartmentSearchByClassApi().saveStudentDomitory("", dormListBean.getId(), new CallBack<BaseResult>() {
            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                ToastUtils.show(response.getMessage());
                if (response.isSuccess()) {
                    // On success, the bean's students are emptied and the assigned grid is rebuilt
                    // with only its header, then every candidate is unflagged; the candidate rows
                    // themselves remain.
                    dormListBean.setStudents(new ArrayList<>());
                    setSelectedStudentList();
                    for (DormitotyStudentSection datum : studentdAdapter.getData()) {
                        if (!datum.isHeader) {
                            datum.t.setAdd(false);
                        }
                    }
                    // The flags were changed in place on the shown objects, so a full refresh
                    // redraws every row.
                    studentdAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text restores the full candidate list and shows the assigned grid again; non-empty
        // text hides the assigned grid and filters.
        if (s.length() == 0) {
            //搜索内容清空时恢复完整的待分配列表
            if ((allStudents != null && !allStudents.isEmpty())
                    || (dormListBean.getStudents() != null && !dormListBean.getStudents().isEmpty())) {
                setAllStudents(allStudents);
            }
        }
        if (s.length() > 0) {
            //搜索该人数;
            recyclerStudentSelected.setVisibility(View.GONE);
            search(s.toString());
        } else {
            recyclerStudentSelected.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the candidate grid from the name matches alone: assigned students are listed first
     * and must match the whole name exactly, while fetched students only need to contain the
     * keyword.
     */
    private void search(String keyword) {
        //过滤数据
        //数据来源 1 网络 2 已经分配的学生 3 它们的合集
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // When both sources are null or empty, a "not found" toast is shown and the current grid
        // is kept.
        if (allStudents == null || allStudents.isEmpty()) {
            if (dormListBean.getStudents() == null || dormListBean.getStudents().isEmpty()) {
                //都为空，不需要过滤数据
                ToastUtils.show("查无此人");
                return;
            }
        }
        List<DormitoryResult.DormListBean.StudentsBean> matches = new ArrayList<>();

        //优先匹配 已经分配的学生
        if (dormListBean.getStudents() != null) {
            for (DormitoryResult.DormListBean.StudentsBean student : dormListBean.getStudents()) {
                if (TextUtils.equals(keyword, student.getName())) {
                    matches.add(student);
                }
            }
        }
        if (allStudents != null) {
            for (DormitoryResult.DormListBean.StudentsBean student : allStudents) {
                String name = student.getName();
                if (name.contains(keyword)) {
                    matches.add(student);
                }
            }
        }
        List<DormitotyStudentSection> datas = new ArrayList<>();
        for (DormitoryResult.DormListBean.StudentsBean match : matches) {
            // The add flag is set from the assigned grid, as in setAllStudents, so picks made
            // before searching stay marked.
            match.setAdd(studentSelectedAdapter.getData().contains(new DormitotyStudentSection(match)));
            datas.add(new DormitotyStudentSection(match));
        }
        datas.add(0, new DormitotyStudentSection(true, "待分配学生"));
        // The candidate grid is replaced by the matches; with no match, only the header remains.
        studentdAdapter.setNewData(datas);
    }
}
