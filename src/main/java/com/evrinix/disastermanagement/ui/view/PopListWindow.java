/*
 * A full-width, fixed-height popup that lists items in a vertical RecyclerView, with each row
 * showing the item's toString(). It reports the tapped item to an optional listener and then
 * closes. The window keeps its own copy of the items, and the default adapter is built over that
 * same list. The item-click handler is bound to whichever adapter is current when it is
 * registered, so after setAdapter swaps the adapter, setListener must be called to give the new
 * adapter click handling.
 */
package com.evrinix.disastermanagement.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;

import java.util.ArrayList;
import java.util.List;

public class PopListWindow<T> extends PopupWindow {
    /**
     * Filled by copying the constructor's list, so later changes to the caller's list do not show
     * here.
     */
    private List<T> list = new ArrayList<>();
    private OnClickListener<T> listener;
    private RecyclerView recyclerView;
    private BaseQuickAdapter<T, BaseViewHolder> scoreTeamAdapter;


    public PopListWindow(Context context, List<T> list) {
        super(context);
        // Copies the items before init builds the adapter over this list.
        this.list.addAll(list);
        init(context);
    }

    private void init(Context context) {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is 250 dp converted to px. A density of 2.75 gives 687 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        //设置窗口的高度或者动态设置窗口高度
        this.setHeight((int) (density * 250));
        View contentView = LayoutInflater.from(context).inflate(R.layout.oa_pop_list, null);
        //设置window的布局
        this.setContentView(contentView);

        recyclerView = contentView.findViewById(R.id.recycler);
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is given this window's own list, so both read the same items.
        scoreTeamAdapter = new PopListAdapter(R.layout.oa_item_pop_list, list);

        // The listener field is read at click time, so a listener set after construction is still
        // used; the window closes after each tap whether or not a listener exists.
        scoreTeamAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onClick((T) adapter.getItem(position));
            }
            this.dismiss();
        });
        recyclerView.setAdapter(scoreTeamAdapter);
        //设置弹出窗体可点击
        this.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.oa_white)));
        // Being focusable with a background drawable set, the popup takes key events and closes on
        // the back key or on a touch outside it.
        this.setFocusable(true);
    }


    public List<T> getList() {
        return list;
    }

    /**
     * Swaps in another adapter filled with this window's list; the click handler from init stays
     * on the old adapter, so call setListener afterwards to get item clicks.
     */
    public PopListWindow<T> setAdapter(BaseQuickAdapter scoreTeamAdapter) {
        this.scoreTeamAdapter = scoreTeamAdapter;
        scoreTeamAdapter.setNewData(list);
        recyclerView.setAdapter(scoreTeamAdapter);
        return this;
    }

    /**
     * Stores the listener and re-registers the click handler on the current adapter, replacing the
     * earlier one.
     */
    public PopListWindow setListener(OnClickListener<T> listener) {
        this.listener = listener;
        scoreTeamAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onClick((T) adapter.getItem(position));
            }
            this.dismiss();
        });
        return this;
    }

    /**
     * Refills the window's own copy, then hands the passed list to the adapter to display.
     */
    public void setList(List<T> list) {
        this.list.clear();
        this.list.addAll(list);
        scoreTeamAdapter.setNewData(list);
    }

    public PopListWindow setDismissListener(@Nullable PopupWindow.OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
        return this;
    }

    class PopListAdapter extends BaseQuickAdapter<T, BaseViewHolder> {


        public PopListAdapter(int layoutResId, @Nullable List<T> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            // Row text comes only from toString(), so that is what the user sees for each item.
            helper.setText(R.id.text, item.toString());
        }
    }


    public interface OnClickListener<T> {
        void onClick(T t);
    }
}
