/*
 * Drives reordering and drag-to-delete in an image grid through ItemTouchHelper. Under a
 * GridLayoutManager, getMovementFlags lets image rows move in four directions, while the header
 * and trailing rows stay fixed. Long-press dragging is off, so drags must be started by the
 * caller. During a drag, onChildDraw tells the DragListener whether the item is inside the delete
 * zone near the list bottom. After release, marked by getAnimationDuration, it removes the item
 * from originImages and the adapter; clearView then refreshes the adapter and resets the listener
 * states and the release flag.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.utils.CommonUtils;

import java.util.List;

/**
 * 图片列表拖动排序及拖动删除的回调
 */
public class MyDragCallBack extends ItemTouchHelper.Callback {
    private BaseQuickAdapter adapter;
    /**
     * These values persist between calls. Under any layout manager other than GridLayoutManager
     * they are never set, stay 0, and no row can move.
     */
    private int dragFlags;
    private int swipeFlags;
    private DragListener dragListener;
    /**
     * True from the moment the release animation starts until initData resets it.
     */
    private boolean up;
    /**
     * Image list whose entries are removed on delete. Its index is the adapter position minus the
     * header count.
     */
    private List originImages;
    private boolean isBoolean;

    public MyDragCallBack(BaseQuickAdapter adapter, List originImages) {
        this.adapter = adapter;
        this.originImages = originImages;
    }

    /**
     * When set, the footer comparison in isNotHeadOrFooter uses one position earlier.
     */
    public void setBoolean(boolean aBoolean) {
        isBoolean = aBoolean;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //头部和尾部不可以移动
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // dragFlags and swipeFlags are set afresh for each row under a GridLayoutManager, so
            // only a row that qualifies can move.
            if (isNotHeadOrFooter(viewHolder)) {
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
                swipeFlags = 0;
            } else {
                dragFlags = 0;
                swipeFlags = 0;
            }
        }
        //这里我们拖动只需要上下左右的效果就行了，所以这里只用这几个属性了
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * 是否是头布局或者尾部和脚部
     *
     * @return 如果是头部或者尾部都返回false
     */
    private boolean isNotHeadOrFooter(RecyclerView.ViewHolder viewHolder) {
        //获取头部和尾部的数量
        int headerLayoutCount = adapter.getHeaderLayoutCount();
        int footerLayoutCount = adapter.getFooterLayoutCount();
        int adapterPosition = viewHolder.getAdapterPosition();
        //判断当前的drag的位置是不是头布局,是否超过总数
        if (headerLayoutCount > 0 && adapterPosition == 0) {
            return false;
        }
        // The ternary takes the whole && expression as its condition. With footers present and
        // isBoolean set, the fixed position is header count + size - 1; in every other case it is
        // header count + size. For example, 1 header and 3 images fix position 4, or position 3
        // when a footer exists and isBoolean is true.
        if (footerLayoutCount > 0 && isBoolean ? adapterPosition == headerLayoutCount + originImages.size() - 1 : adapterPosition == headerLayoutCount + originImages.size()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Accepts every target. Neither originImages nor the adapter is reordered here.
        return true;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Redraws all rows once the drag ends, then clears both listener states and the release
        // flag.
        adapter.notifyDataSetChanged();
        initData();
    }

    private void initData() {
        //移动后的回调接口，用来修改状态
        if (null != dragListener) {
            dragListener.deleteState(false);
            dragListener.dragState(false);
        }
        up = false;
    }

    /**
     * 禁用长按拖动
     */
    @Override
    public boolean isLongPressDragEnabled() {
        // Drags begin only when the caller starts them through ItemTouchHelper.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Without a listener, super is skipped too, so the item is not drawn at its dragged
        // offset.
        if (dragListener == null) {
            return;
        }

        //这里的dy指的是滑动的距离差,向下为正数，向上为负数
        if (dY >= recyclerView.getHeight() - viewHolder.itemView.getBottom() - CommonUtils.getPixelById(R.dimen.article_post_delete1)) {
            //这里是拖动到删除的条件，提示可以删除了
            dragListener.deleteState(true);
            // Deletion happens only after release while still in the zone. The zone starts at a
            // downward dY of the list height minus the item bottom minus article_post_delete1; for
            // example, 1000 - 400 - 100 = 500 px.
            if (up) {
                //这里是拖动到删除按钮松手后的动作
                viewHolder.itemView.setVisibility(View.INVISIBLE);
                //缩放动画，缩小至不见
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.2f, 0f);
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.2f, 0f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(scaleY).with(scaleX);
                animatorSet.setDuration(100);
                animatorSet.start();
                // Removes the data entry first and then the row. The return skips super, so the
                // hidden view is not drawn at its released offset.
                originImages.remove(viewHolder.getAdapterPosition() - adapter.getHeaderLayoutCount());
                adapter.notifyItemRemoved(viewHolder.getAdapterPosition());
                initData();
                return;
            }

        } else {
            //*--恢复到正常动画
            if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                // An item left invisible by a delete sets the drag state back to false.
                dragListener.dragState(false);
            }
            if (up) {
                //恢复缩放动画
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.2f, 1f);
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.2f, 1f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(scaleY).with(scaleX);
                animatorSet.setDuration(100);
                animatorSet.start();

            }
            //这里是取消删除的动画
            dragListener.deleteState(false);
        }
        // super applies dX and dY to the item as its translation.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        //这里是拖动的回调，是否隐藏拖动的View
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState && dragListener != null) {
            dragListener.dragState(true);
            //选中的动画，放大
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.2f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.2f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(scaleY).with(scaleX);
            animatorSet.setDuration(100);
            animatorSet.start();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        //松手后开始动画时标记为已松手
        up = true;
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    /**
     * 这里是一个拖动完成和拖动到删除的两个监听器
     */
    public interface DragListener<T> {
        void deleteState(boolean delete);

        void dragState(boolean dragState);
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }
}
