/*
 * Shows classes as expandable groups with their chat groups as children in a RecyclerView, built
 * on the library's BaseRecyclerViewAdapter. The base class inflates rows through getGroupView and
 * getChildView, wraps them with createRealViewHolder, then calls onBindGroupHolder or
 * onBindChildpHolder. Group rows show the class name and an arrow turned 90 degrees when expanded.
 * Child rows show the group initial and name, then either a summary of the latest locally stored
 * message or an add button that passes the group id to IAddGroupEvent. onExpandGroup and
 * onCollapseGroup turn the arrow over 300 ms, while binding sets the final angle at once.
 */
package com.zenletro.yunxiaowei.ui.adapter.classInteraction;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.adapter.BaseRecyclerViewAdapter;
import com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.bean.RecyclerViewData;
import com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.holder.BaseViewHolder;
import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.im.model.bean.classInteraction.GroupList;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.CircleTextView;

import java.util.List;

/**
 * @Description: 家长-我的联系人列表列表适配器
 */
@Deprecated
public class ParentMyContactsAdapter extends BaseRecyclerViewAdapter<ClassGroupList, GroupList, ParentMyContactsAdapter.MyContactsViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * This is the same list passed to the base class.
     */
    private List<RecyclerViewData> mRecyclerViewDatas;

    private IAddGroupEvent mAddGroupEvent;

    /**
     * Receives the id of a group the user chose to add from a child row.
     */
    public interface IAddGroupEvent {
        void onAddGroup(String groupId);
    }

    public void setAddGroupEvent(IAddGroupEvent addGroupEvent) {
        mAddGroupEvent = addGroupEvent;
    }

    public ParentMyContactsAdapter(Context context, List<RecyclerViewData> recyclerViewDatas) {
        super(context, recyclerViewDatas);
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mRecyclerViewDatas = recyclerViewDatas;
    }

    @Override
    public View getGroupView(ViewGroup parent) {
        // Inflating with the parent but without attaching takes layout params from the
        // RecyclerView and leaves attaching to it.
        return mLayoutInflater.inflate(R.layout.item_teacher_my_contacts_ground, parent,false);
    }

    @Override
    public View getChildView(ViewGroup parent) {
        return mLayoutInflater.inflate(R.layout.item_parent_my_contacts_children, parent,false);
    }

    /**
     * One holder class serves both row kinds. Views missing from the inflated layout stay null, so
     * group binding touches only group views and child binding only child views.
     */
    @Override
    public MyContactsViewHolder createRealViewHolder(Context ctx, View view, int viewType) {
        return new MyContactsViewHolder(ctx,view,viewType);
    }

    @Override
    public void onBindGroupHolder(MyContactsViewHolder holder, int groupPos, int positionInGroup, ClassGroupList groupBean, boolean isExpand) {
        String className = groupBean.getClassName();
        holder.mContactsGroundName.setText(className);


        // A zero-length animation jumps straight to its end angle, so a recycled row shows the
        // right arrow position without visible motion.
        if (isExpand) {
            // 展开状态，直接设置到动画结束后的角度
            ObjectAnimator anim = ObjectAnimator.ofFloat(holder.mGroundIndicate, "rotation", 0f, 90f);
            anim.setRepeatCount(0);
            anim.setDuration(0);
            anim.start();
        } else {
            // 合并动画
            ObjectAnimator anim = ObjectAnimator.ofFloat(holder.mGroundIndicate, "rotation", 90f, 0f);
            anim.setRepeatCount(0);
            anim.setDuration(0);
            anim.start();
        }
    }

    @Override
    public void onBindChildpHolder(MyContactsViewHolder holder, int groupPos, int positionInGroup, int childPos, GroupList childData) {
        String groupName = childData.getGroupName();

        // The group name must be non-null with at least one character, because substring(0, 1)
        // needs one.
        String defaultName = groupName.substring(0,1);

        holder.mChildHeadPortrait.setText(defaultName);
        holder.mContactsName.setText(groupName);

        // An isAdd of 1 shows the message preview. Any other value shows the add button.
        if(childData.getIsAdd()==1){
            holder.mAddLinearLayout.setVisibility(View.GONE);
            holder.mChildMsg.setVisibility(View.VISIBLE);

            String imId = childData.getImId();
            if(imId==null || TextUtils.isEmpty(imId.trim())){
                holder.mChildMsg.setText("此群暂无互动");
            }else{
                // The IM id must be decimal integer text; otherwise parseInt throws
                // NumberFormatException during binding.
                int groupId = Integer.parseInt(imId);
                // The preview comes from the local message store, queried synchronously on every
                // bind of this row.
                MessagePacket lastMessagePacket = DaoManager.getInstance(BaseApplication.getApplication()).getLatestGroupMessage(groupId);
                if(lastMessagePacket!=null){
                    int fileType = lastMessagePacket.getFileType();
                    // A fileType of 1 shows the message text, 2 shows an image label, and any
                    // other value shows a file label.
                    if(fileType == 1){
                        holder.mChildMsg.setText(lastMessagePacket.getMsg());
                    }else if(fileType ==2){
                        holder.mChildMsg.setText("[图片]");
                    }else{
                        holder.mChildMsg.setText("[文件]");
                    }
                }else{
                    holder.mChildMsg.setText("没有一条聊天记录");
                }

            }
        }else{
            holder.mChildMsg.setVisibility(View.GONE);
            holder.mAddLinearLayout.setVisibility(View.VISIBLE);
            // mAddGroupEvent is read when the button is tapped, not when the row is bound, so the
            // callback can be set after the list is shown.
            holder.mAddLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mAddGroupEvent!=null){
                        mAddGroupEvent.onAddGroup(childData.getGroupId());
                    }
                }
            });
        }
    }

    @Override
    public void onExpandGroup(View view) {
        // 点击 父布局 后的回调，展开图标的旋转动画
        ImageView indicate = view.findViewById(R.id.my_contacts_ground_indicate_imageView);


        // A user tap animates the arrow from 0 to 90 degrees over 300 ms. Later binds set the same
        // angle with zero duration.
        ObjectAnimator anim = ObjectAnimator.ofFloat(indicate, "rotation", 0f, 90f);
        anim.setRepeatCount(0);
        anim.setDuration(300);
        anim.start();
    }

    @Override
    public void onCollapseGroup(View view) {
        // 点击 父布局 后的回调，展开图标的旋转动画
        ImageView indicate = view.findViewById(R.id.my_contacts_ground_indicate_imageView);

        // Reverses the expand animation, turning the arrow from 90 back to 0 degrees.
        ObjectAnimator anim = ObjectAnimator.ofFloat(indicate, "rotation", 90f, 0f);
        anim.setRepeatCount(0);
        anim.setDuration(300);
        anim.start();
    }

    @Override
    public boolean canExpandAll() {
        // 整个列表展开
        return true;
    }

    /**
     * Holds the group and child views, and reports the ids of the group and child root layouts to
     * the base class.
     */
    public static class MyContactsViewHolder extends BaseViewHolder {
        private TextView mContactsGroundName;
        private ImageView mGroundIndicate;
        private TextView mContactsName;
        private LinearLayout mAddLinearLayout;
        private TextView mChildMsg;
        private CircleTextView mChildHeadPortrait;

        public MyContactsViewHolder(Context ctx, View itemView, int viewType) {
            super(ctx, itemView, viewType);

            mContactsName = itemView.findViewById(R.id.my_contacts_child_name_textView);
            mContactsGroundName = itemView.findViewById(R.id.my_contacts_ground_name_textView);
            mGroundIndicate = itemView.findViewById(R.id.my_contacts_ground_indicate_imageView);
            mAddLinearLayout = itemView.findViewById(R.id.my_contacts_child_add_linearLayout);
            mChildMsg = itemView.findViewById(R.id.my_contacts_child_msg_textView);
            mChildHeadPortrait = itemView.findViewById(R.id.my_contacts_child_head_portrait_textView);
        }

        @Override
        public int getGroupViewResId() {
            return R.id.my_contacts_ground_linearLayout;
        }

        @Override
        public int getChildViewResId() {
            return R.id.parent_my_contacts_child_linearLayout;
        }
    }
}
