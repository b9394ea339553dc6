/*
 * Lets a teacher pick one class and one classroom for an IccBean and hands the choice back to the
 * caller through the activity result. A left list of two types ("班级" and "教室") switches which
 * adapter the right grid shows; both adapters share that one RecyclerView. Tapping an item toggles
 * its selection, and a text view both displays the choice and keeps the chosen bean as its tag.
 * After loading, the server lists are shown with the bean's current class and classroom
 * preselected. The confirm button reads the two tags and returns them as extras.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolPortal.SchoolPortalApi;
import com.zenletro.yunxiaowei.model.schoolPortal.ClassAndClassRoomResultBean;
import com.zenletro.yunxiaowei.model.schoolPortal.ClassBean;
import com.zenletro.yunxiaowei.model.schoolPortal.ClassRoomBean;
import com.zenletro.yunxiaowei.model.schoolPortal.IccBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolPortal.BindTypeAdapter;
import com.zenletro.yunxiaowei.ui.adapter.schoolPortal.ClassAdapter;
import com.zenletro.yunxiaowei.ui.adapter.schoolPortal.ClassRoomAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：
 * 班级与教室选择页面
 */
public class ClassAndRoomActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    /**
     * Extra keys for the selected ClassBean and ClassRoomBean in the result Intent, and for the
     * IccBean passed in through launch.
     */
    public static final String CLASS_BEAN = "class_bean";
    public static final String CLASS_ROOM_BEAN = "class_room_bean";
    public static final String ICC_BEAN = "icc_bean";

    /**
     * Starts the page for a result, so the caller gets the selection in onActivityResult under the
     * same requestCode.
     */
    public static void launch(Activity activity, IccBean iccBean, int requestCode) {
        Intent intent = new Intent(activity, ClassAndRoomActivity.class);
        intent.putExtra(ICC_BEAN, iccBean);
        activity.startActivityForResult(intent, requestCode);
    }

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.list_type)
    RecyclerView listType;
    @BindView(R.id.list_class)
    RecyclerView listClass;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.btn_sure)
    Button btnSure;

    private List<String> typeList;
    private BindTypeAdapter typeAdapter;
    private ClassAdapter classAdapter;
    private ClassRoomAdapter classRoomAdapter;
    private IccBean iccBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_and_room;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        // The IccBean supplies the classId and classRoomId that are preselected once the lists
        // arrive.
        iccBean = (IccBean) getIntent().getSerializableExtra(ICC_BEAN);

        typeList = new ArrayList<>();
        typeList.add("班级");
        typeList.add("教室");

        // The adapters must exist before the request starts, because the callback writes selection
        // state and data into them.
        initTypeAdapter();
        initClassAdapter();
        initClassRoomAdapter();

        getClassAndClassRoomList();
    }

    private void initTypeAdapter() {
        typeAdapter = new BindTypeAdapter(typeList);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 shows the class adapter and position 1 the classroom adapter in the
                // same listClass view; the selections survive the swap because each adapter keeps
                // its own.
                typeAdapter.setSeletPos(position);
                if (position == 0) {
                    listClass.setAdapter(classAdapter);
                } else if (position == 1) {
                    listClass.setAdapter(classRoomAdapter);
                }
            }
        });

        listType.setLayoutManager(new LinearLayoutManager(this));
        listType.addItemDecoration(new RecycleDecoration(this, 1));
        listType.setAdapter(typeAdapter);
    }

    private void initClassAdapter() {
        classAdapter = new ClassAdapter();
        classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an unselected item selects it and stores its bean in tvClass's tag;
                // tapping the selected item again sets the position to -1, hides the text and
                // clears the tag, so no class is returned.
                if(position != classAdapter.getSeletPos()){
                    tvClass.setVisibility(View.VISIBLE);
                    classAdapter.setSeletPos(position);
                    ClassBean bean = classAdapter.getData().get(position);
                    tvClass.setText(bean.name);
                    tvClass.setTag(bean);
                }else {
                    classAdapter.setSeletPos(-1);
                    tvClass.setVisibility(View.GONE);
                    tvClass.setTag(null);
                }

            }
        });

        // The grid has two columns and starts on the class adapter, which matches the type list's
        // first entry.
        listClass.setLayoutManager(new GridLayoutManager(this, 2));
        listClass.setAdapter(classAdapter);
    }

    /**
     * Not attached to any view here; it appears only when the classroom type is picked in the type
     * list.
     */
    private void initClassRoomAdapter() {
        classRoomAdapter = new ClassRoomAdapter();
        classRoomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(classRoomAdapter.getSeletPos()!= position){
                    tvRoom.setVisibility(View.VISIBLE);
                    classRoomAdapter.setSeletPos(position);
                    ClassRoomBean bean = classRoomAdapter.getData().get(position);
                    // The label joins the building name and the room name with a space, for
                    // example "A 101".
                    tvRoom.setText(bean.buildingName + " " + bean.name);
                    tvRoom.setTag(bean);
                }else {
                    classRoomAdapter.setSeletPos(-1);
                    tvRoom.setVisibility(View.GONE);
                    tvRoom.setTag(null);
                }

            }
        });
    }

    /**
     * 获得班级和教室列表
     */
    private void getClassAndClassRoomList() {
        // onStart shows the loading indicator, and both onSuccess and onFailure hide it before
        // doing anything else.
        SchoolPortalApi api = new SchoolPortalApi();
        api.getClassAndClassRoom(new CallBack<ClassAndClassRoomResultBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ClassAndClassRoomResultBean> response) {
                hideLoading();

                // For each list, every item whose id equals the IccBean's id is selected, so with
                // duplicate ids the last match wins; when nothing matches, the text stays hidden
                // and its tag stays empty.
                if(response.isSuccess()){
                    // 显示默认选择
                    for(int i = 0; i < response.getSimpleData().classList.size(); i++){
                        ClassBean classBean = response.getSimpleData().classList.get(i);
                        if(TextUtils.equals(classBean.id, iccBean.classId)){
                            classAdapter.setSeletPos(i);
                            tvClass.setVisibility(View.VISIBLE);
                            tvClass.setText(classBean.name);
                            tvClass.setTag(classBean);
                        }
                    }

                    for(int i = 0; i < response.getSimpleData().classRoomList.size(); i++){
                        ClassRoomBean classRoomBean = response.getSimpleData().classRoomList.get(i);
                        if(TextUtils.equals(classRoomBean.id, iccBean.classRoomId)){
                            classRoomAdapter.setSeletPos(i);
                            tvRoom.setVisibility(View.VISIBLE);
                            tvRoom.setText(classRoomBean.buildingName + " " + classRoomBean.name);
                            tvRoom.setTag(classRoomBean);
                        }
                    }

                    // The selection indexes are set before setNewData replaces and redraws the
                    // lists, so the preselected items are highlighted on the first draw.
                    classAdapter.setNewData(response.getSimpleData().classList);
                    classRoomAdapter.setNewData(response.getSimpleData().classRoomList);

                }else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    @OnClick(R.id.btn_sure)
    public void onViewClicked() {
        // The tags are the only record of the current choice; a null tag means nothing is chosen
        // for that type.
        ClassBean classBean = (ClassBean) tvClass.getTag();
        ClassRoomBean classRoomBean = (ClassRoomBean) tvRoom.getTag();

        // An extra is added only for a type that has a selection, so the caller has to handle each
        // key being absent.
        Intent data = new Intent(this, IccManageActivity.class);
        if(null != classBean) {
            data.putExtra(CLASS_BEAN, classBean);
        }
        if(null != classRoomBean) {
            data.putExtra(CLASS_ROOM_BEAN, classRoomBean);
        }
        // RESULT_OK is returned even when neither a class nor a classroom is selected.
        setResult(RESULT_OK, data);

        finish();
    }

}
