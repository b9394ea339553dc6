/*
 * Connects the record screen's fields and click handlers to its layout views, looking up each view
 * by id under a root view. Each clickable view gets a debouncing listener that forwards the click
 * to the matching activity method. The view is also kept in a field so that unbind can later
 * detach its listener. unbind may run only once: it clears the target first, so a second call
 * throws.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class RecordOfSchoolBusTakeStudents_ViewBinding implements Unbinder {
    private RecordOfSchoolBusTakeStudents target;

    private View viewTvClassName;
    private View viewTvDate;
    private View viewBtnStartSearch;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * layout.
     */
    public RecordOfSchoolBusTakeStudents_ViewBinding(RecordOfSchoolBusTakeStudents target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecordOfSchoolBusTakeStudents_ViewBinding(final RecordOfSchoolBusTakeStudents target, View source) {
        this.target = target;

        View view;
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
        // The description string goes into the error raised when the id is missing, naming the
        // field and method that needed it.
        view = Utils.findRequiredView(source, R.id.tv_class_name, "field 'mTvClassName' and method 'onClassClick'");
        target.mTvClassName = Utils.castView(view, R.id.tv_class_name, "field 'mTvClassName'", TextView.class);
        viewTvClassName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClassClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'onDateClick'");
        target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
        viewTvDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDateClick();
            }
        });
        // The search button has no field on the activity; it is looked up only so its click
        // handler can be attached.
        view = Utils.findRequiredView(source, R.id.btn_start_search, "method 'onStartClick'");
        viewBtnStartSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onStartClick();
            }
        });
    }

    @Override
    public void unbind() {
        RecordOfSchoolBusTakeStudents target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest means a repeated unbind hits the check above instead of
        // touching fields that are already null.
        this.target = null;

        target.mHeaderView = null;
        target.mTvClassName = null;
        target.mTvDate = null;

        viewTvClassName.setOnClickListener(null);
        viewTvClassName = null;
        viewTvDate.setOnClickListener(null);
        viewTvDate = null;
        viewBtnStartSearch.setOnClickListener(null);
        viewBtnStartSearch = null;
    }
}
