/*
 * Connects SearchVehicleActivity's annotated fields to views under the given root and sends clicks
 * on the search button and the three record entries to its handler methods. Each clickable view is
 * also kept in a field of its own, so unbind can detach its listener after clearing the activity's
 * fields. The lookup helpers throw a message naming the field and method when an ID is missing or
 * the view has another type. The one-argument constructor uses the window's decor view as the
 * root.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SearchVehicleActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call detects that the bindings are
     * already gone.
     */
    private SearchVehicleActivity target;

    /**
     * Kept apart from target's fields because unbind clears those fields before it removes the
     * listeners.
     */
    private View tvSearchButtonView;
    private View tvRecordsEntryView;
    private View tvRecordsStopView;
    private View tvRecordsIllegalView;

    public SearchVehicleActivity_ViewBinding(SearchVehicleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchVehicleActivity_ViewBinding(SearchVehicleActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditTextView.class);
        // Looked up as a plain View first so the same reference can be cast into the field and
        // also receive the listener.
        View viewSearchButton = Utils.findRequiredView(source, R.id.tv_search_button, "field 'mTvSearchButton' and method 'onSearchClick'");
        target.mTvSearchButton = Utils.castView(viewSearchButton, R.id.tv_search_button, "field 'mTvSearchButton'", TextView.class);
        tvSearchButtonView = viewSearchButton;
        // Butter Knife's debouncing listener ignores a second click that arrives before the first
        // has been handled, so a double tap does not start two searches.
        viewSearchButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSearchClick();
            }
        });

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvTelNum = Utils.findRequiredViewAsType(source, R.id.tv_tel_num, "field 'mTvTelNum'", TextView.class);
        target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
        target.mTvIsHere = Utils.findRequiredViewAsType(source, R.id.tv_is_here, "field 'mTvIsHere'", TextView.class);
        target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
        target.mTvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'mTvRemarks'", TextView.class);
        target.mTvRemainTime = Utils.findRequiredViewAsType(source, R.id.tv_remain_time, "field 'mTvRemainTime'", TextView.class);

        View viewRecordsEntry = Utils.findRequiredView(source, R.id.tv_records_entry, "field 'mTvRecordsEntry' and method 'onEntryClick'");
        target.mTvRecordsEntry = Utils.castView(viewRecordsEntry, R.id.tv_records_entry, "field 'mTvRecordsEntry'", TextView.class);
        tvRecordsEntryView = viewRecordsEntry;
        // The entry, parking and violation buttons follow the same pattern; their handlers check
        // responsePlateNo themselves before opening anything.
        viewRecordsEntry.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onEntryClick();
            }
        });

        View viewRecordsStop = Utils.findRequiredView(source, R.id.tv_records_stop, "field 'mTvRecordsStop' and method 'onStopClick'");
        target.mTvRecordsStop = Utils.castView(viewRecordsStop, R.id.tv_records_stop, "field 'mTvRecordsStop'", TextView.class);
        tvRecordsStopView = viewRecordsStop;
        viewRecordsStop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onStopClick();
            }
        });

        View viewRecordsIllegal = Utils.findRequiredView(source, R.id.tv_records_illegal, "field 'mTvRecordsIllegal' and method 'onIllegalClick'");
        target.mTvRecordsIllegal = Utils.castView(viewRecordsIllegal, R.id.tv_records_illegal, "field 'mTvRecordsIllegal'", TextView.class);
        tvRecordsIllegalView = viewRecordsIllegal;
        viewRecordsIllegal.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onIllegalClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchVehicleActivity target = this.target;
        // target is cleared on the first call, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mEtSearch = null;
        target.mTvSearchButton = null;
        target.mTvName = null;
        target.mTvTelNum = null;
        target.mTvDepartment = null;
        target.mTvIsHere = null;
        target.mTvEndDate = null;
        target.mTvRemarks = null;
        target.mTvRemainTime = null;
        target.mTvRecordsEntry = null;
        target.mTvRecordsStop = null;
        target.mTvRecordsIllegal = null;

        // The listeners are removed so these views no longer point at anonymous listeners that
        // hold the activity.
        tvSearchButtonView.setOnClickListener(null);
        tvSearchButtonView = null;
        tvRecordsEntryView.setOnClickListener(null);
        tvRecordsEntryView = null;
        tvRecordsStopView.setOnClickListener(null);
        tvRecordsStopView = null;
        tvRecordsIllegalView.setOnClickListener(null);
        tvRecordsIllegalView = null;
    }
}
