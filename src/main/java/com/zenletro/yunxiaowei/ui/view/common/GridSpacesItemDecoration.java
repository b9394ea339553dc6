/*
 * Adds gaps between items in a grid RecyclerView: space is converted from dp to px, and each
 * item's offsets are worked out from its position and the column count. Rows after the first get a
 * top gap, the final mColumn items get a 5 px bottom gap, and the horizontal offsets are shared
 * out so that every item loses the same width. mColumn must not be zero, because position %
 * mColumn would throw ArithmeticException.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.utils.DensityUtils;

public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * With this column count, no horizontal offsets are set, and every realistic position counts
     * as first row, so the top gap is 0.
     */
    private static final int DEFAULT_COLUMN=Integer.MAX_VALUE;
    private int space;
    private int mColumn;
    public GridSpacesItemDecoration(Context context,int space,int column) {
        this.space = DensityUtils.dp2px(context,space);
        this.mColumn=column;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // 将顶部的间隔做为GridView中行之间的间隔
        rect.top = space;
        int position = parent.getChildLayoutPosition(view); //item position
        // This counts adapter items, not attached children, so the last row is judged against the
        // whole data set.
        int childCount = state.getItemCount();
        int column = position % mColumn; //item column

        if (isFirstRow(position)){ // 第一行顶部不需要间隔
            rect.top = 0;
        }

        if (isLastRow(position,childCount)){ // 最后一行底部需要间隔
            rect.bottom = 5;
        }

        if(mColumn!=DEFAULT_COLUMN) {
            // Example: 3 columns with space 30 gives left = 20; columns 0, 1 and 2 get left/right
            // offsets of 0/20, 10/10 and 20/0. Each item loses 20 px, and each gap is 30 px.
            float left = space * (mColumn - 1) * 1.0f / mColumn;
            rect.left = (int) (column * (space - left));
            rect.right = (int) (left - column * (space - left));
        }
    }

    // 第一行
    boolean isFirstRow(int index){
        return index < mColumn;
    }

    // 最后一行
    boolean isLastRow(int index , int total){
        // Matches the last mColumn positions; with 7 items in 3 columns, that is positions 4, 5
        // and 6.
        return total - index <= mColumn;
    }

    // 第一列
    boolean isFirstColumn(int column){
        return column % mColumn == 0;
    }

    // 第二列
    boolean isSecondColumn(int column){
        // Each of these helpers shifts the index and reuses isFirstColumn; for example,
        // isEndColumn(2) with 3 columns tests 3 % 3 == 0.
        return isFirstColumn(column - 1);
    }

    // 最后一列
    boolean isEndColumn(int column){
        return isFirstColumn(column + 1);
    }

    // 倒数第二列
    boolean isNearEndColumn(int column){
        return isEndColumn(column + 1);
    }

}
