/*
 * Feeds an ExpandableListView from a list of ChooseRecipesFoodBean groups, each holding a list of
 * DateDish children, one per menu date. Group rows show the scene name and either an add button
 * (scene id "ADD") or edit and delete buttons. Child rows show the weekday and month-day, the dish
 * names joined into one line, and a copy action. Every button passes its group position, and child
 * position where there is one, to the single OnAllViewClickListener; if no listener is set, taps
 * do nothing. The list is held by reference, not copied, so changes made to it by the caller
 * appear once the view is refreshed.
 */
package com.zenletro.yunxiaowei.ui.adapter.canteen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.canteen.ChooseRecipesFoodBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;
import java.util.List;

public class ChooseRecipesFoodAdapter extends BaseExpandableListAdapter {

    /**
     * Groups in display order; each group's getDateDishs() supplies its children. This must not be
     * null, because every count and lookup reads it directly.
     */
    private List<ChooseRecipesFoodBean> list;

    private Context context;
    /**
     * Null until setViewClickListener is called. Each click handler checks for null, so rows can
     * be bound before a listener exists.
     */
    private OnAllViewClickListener viewClickListener;

    public void setViewClickListener(OnAllViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    public ChooseRecipesFoodAdapter(Context context, List<ChooseRecipesFoodBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group's child count is the size of its date list. getChildView compares against it to
        // find the last child.
        return list.get(groupPosition).getDateDishs().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getDateDishs().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only positions inside a group, so the same id repeats across groups.
        // hasStableIds returning false tells the list not to rely on ids across data changes.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup holder;

        // View-holder pattern: a new row is inflated and its holder stored as the tag, while a
        // recycled row reuses the tag. This avoids repeating findViewById on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_choose_recipes_food_group, null);
            holder = new ViewHolderGroup(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderGroup) convertView.getTag();
        }

        ChooseRecipesFoodBean bean = (ChooseRecipesFoodBean) getGroup(groupPosition);

        holder.tvTitle.setText(bean.getSceneName());

        // The id "ADD" turns the group into an add entry that shows only the add button; every
        // other id gets edit and delete. getSceneId() must be non-null, otherwise equals throws
        // NullPointerException.
        if (bean.getSceneId().equals("ADD")) {
            holder.imgDel.setVisibility(View.GONE);
            holder.imgEdit.setVisibility(View.GONE);
            holder.imgAdd.setVisibility(View.VISIBLE);
        } else {
            holder.imgDel.setVisibility(View.VISIBLE);
            holder.imgEdit.setVisibility(View.VISIBLE);
            holder.imgAdd.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind, so a recycled row reports the groupPosition it
        // shows now rather than one it showed earlier.
        holder.imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.onDelRecipesClick(groupPosition);
                }
            }
        });

        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.onAlterRecipesClick(groupPosition);
                }
            }
        });

        holder.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.onAddRecipesClick();
                }
            }
        });


        // The background switches between the open and closed drawables according to the expanded
        // flag. It is set on each bind, so recycled rows never keep a stale state.
        holder.llContent.setBackgroundResource(isExpanded ? R.drawable.icon_scene_shape_group_open : R.drawable.icon_scene_shape_group_close);

        return convertView;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_choose_recipes_food_child, null);
            holder = new ViewHolderChild(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderChild) convertView.getTag();
        }

        ChooseRecipesFoodBean.DateDish dateDish = (ChooseRecipesFoodBean.DateDish) getChild(groupPosition, childPosition);

        // Shows the date as "week (month-day)"; DateUtil derives both parts from the same menu
        // date string.
        holder.tvTime.setText(MessageFormat.format("{0} ({1})", DateUtil.getWeek(dateDish.getMenuDate()), DateUtil.getMonthDay(dateDish.getMenuDate())));

        // The first date of a group has no copy action. From the second child on, copyFood
        // receives the group and child positions, for example (0, 2) for the third date of the
        // first group.
        holder.tvCopyFood.setVisibility(childPosition == 0 ? View.GONE : View.VISIBLE);

        holder.tvCopyFood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.copyFood(groupPosition, childPosition);
                }
            }
        });

        // An empty dish list hides the name line entirely instead of showing blank text.
        if (dateDish.getDishs().isEmpty()) {
            holder.tvFoodName.setVisibility(View.GONE);
        } else {
            holder.tvFoodName.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < dateDish.getDishs().size(); i++) {
                builder.append(dateDish.getDishs().get(i).getName());
                builder.append("、");
            }

            // Each name is followed by a one-character separator, so cutting the last character
            // removes the trailing one: dishes A and B build "A、B、" and display "A、B". The list is
            // non-empty in this branch, so the length is at least 2.
            holder.tvFoodName.setText(builder.substring(0, builder.length() - 1));
        }


        // The last child hides the dotted divider with INVISIBLE, which keeps its space, and uses
        // the background that includes a bottom edge. Other children show the divider with the
        // sides-only background.
        if (childPosition == getChildrenCount(groupPosition) - 1) {
            holder.dottedLine.setVisibility(View.INVISIBLE);
            holder.rlContent.setBackgroundResource(R.drawable.icon_scene_shape_left_right_bottom_bg);
        } else {
            holder.dottedLine.setVisibility(View.VISIBLE);
            holder.rlContent.setBackgroundResource(R.drawable.icon_scene_shape_left_right_bg);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the child row's views, looked up once per inflated row.
     */
    class ViewHolderChild {
        private RelativeLayout rlContent;
        private TextView tvTime;
        private TextView tvCopyFood;
        private TextView tvFoodName;
        private View dottedLine;

        ViewHolderChild(View view) {
            tvTime = view.findViewById(R.id.tv_time);
            tvCopyFood = view.findViewById(R.id.tv_copy_food);
            tvFoodName = view.findViewById(R.id.tv_food);
            rlContent = view.findViewById(R.id.rl_content);
            dottedLine = view.findViewById(R.id.view_dotted_line);
        }
    }

    /**
     * Holds the group row's title, its three action icons and the container whose background
     * tracks expansion.
     */
    class ViewHolderGroup {
        private LinearLayout llContent;
        private TextView tvTitle;
        private ImageView imgEdit;
        private ImageView imgDel;
        private ImageView imgAdd;

        ViewHolderGroup(View view) {
            tvTitle = view.findViewById(R.id.tv_title);
            imgEdit = view.findViewById(R.id.img_edit);
            imgDel = view.findViewById(R.id.img_del);
            imgAdd = view.findViewById(R.id.img_add);
            llContent = view.findViewById(R.id.ll_content);
        }
    }

    /**
     * Row callbacks. The positions are those captured at bind time and index into the list given
     * to the constructor.
     */
    public interface OnAllViewClickListener {

        void onDelRecipesClick(int position);

        void onAlterRecipesClick(int position);

        void onAddRecipesClick();

        void copyFood(int group, int child);
    }
}
