/*
 * Picks the row binder for each level of the building, floor and dormitory tree. It uses
 * single-choice binders for the first two levels only when built with CHOOSE_TYPE_SINGLE, and
 * checkbox binders otherwise.
 */
package com.zenletro.yunxiaowei.ui.view.chooseDorTree;

import android.view.View;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

public class ChooseDorNodeViewFactory extends BaseNodeViewFactory {
    /**
     * 单选
     */
    public static final int CHOOSE_TYPE_SINGLE = 1;

    /**
     * 多选
     */
    public static final int CHOOSE_TYPE_MULTI = 0;

    /**
     * 楼栋
     */
    public static final int LEVEL_BUILD = 0;

    /**
     * 楼层
     */
    public static final int LEVEL_FLOOR = 1;

    /**
     * 宿舍
     */
    public static final int LEVEL_DORM = 2;

    /**
     * Compared only against CHOOSE_TYPE_SINGLE, so CHOOSE_TYPE_MULTI and any other value, for
     * example 2, both give checkbox binders.
     */
    private final int chooseType;

    public ChooseDorNodeViewFactory(int chooseType) {
        this.chooseType = chooseType;
    }

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int i) {
        switch (i) {
            case LEVEL_BUILD:
                if (chooseType == ChooseDorNodeViewFactory.CHOOSE_TYPE_SINGLE)
                    return new BuildSingleViewHolder(view);
                else
                    return new BuildMuiltViewHolder(view);
            case LEVEL_FLOOR:
                if (chooseType == ChooseDorNodeViewFactory.CHOOSE_TYPE_SINGLE)
                    return new FloorSingleViewHolder(view);
                else
                    return new FloorMuiltViewHolder(view);
            // Dormitory rows get the same binder in either mode. A level other than 0, 1 or 2
            // falls through to return null.
            case LEVEL_DORM:
                return new DorViewHolder(view);
        }
        return null;
    }
}
