/*
 * Picks the row binder for each level of the education stage, grade and class tree, choosing
 * between single-choice and checkbox binders from the mode given at construction.
 */
package com.zenletro.yunxiaowei.ui.view.chooseClassTree;

import android.view.View;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

public class ChooseClassNodeViewFactory extends BaseNodeViewFactory {
    /**
     * 学段
     */
    public static final int LEVEL_EDUCATION_STAGE = 0;

    /**
     * 年级
     */
    public static final int LEVEL_GRADE = 1;

    /**
     * 班级
     */
    public static final int LEVEL_CLASS = 2;

    /**
     * Fixed for each factory. Only the value 1 selects single-choice binders, so 0 or any other
     * value gives checkbox binders at the first two levels.
     */
    private final int chooseType;

    public ChooseClassNodeViewFactory(int chooseType) {
        this.chooseType = chooseType;
    }

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int i) {
        // chooseType 1 means single choice
        switch (i) {
            case LEVEL_EDUCATION_STAGE:
                if (chooseType == 1)
                    return new EducationStageSingleViewHolder(view);
                else
                    return new EducationStageViewHolder(view);
            case LEVEL_GRADE:
                if (chooseType == 1)
                    return new GradeSingleViewHolder(view);
                else
                    return new GradeViewHolder(view);
            // Class rows ignore the mode. A level other than 0, 1 or 2 reaches the null return.
            case LEVEL_CLASS:
                return new ClassViewHolder(view);
        }
        return null;
    }
}
