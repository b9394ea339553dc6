/*
 * Binds R.layout.pop_add_to_work: a LinearLayout with back and sure text views, a person_desc text
 * view, and two groups under start and stop ids, each made of one ImageView and three TextViews.
 * inflate builds the tree and hands it to bind, which resolves all eleven children in a fixed
 * sequence. bind throws a NullPointerException naming the first id it cannot find, so every public
 * field on a returned binding is non-null. getRoot returns the same view bind received, and the
 * class sets no listeners or text.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class PopAddToWorkBinding
implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView personDesc;
    /**
     * An ImageView, not a text view; the cast in bind requires the view at start_date to be one.
     */
    @NonNull
    public final ImageView startDate;
    @NonNull
    public final TextView startDay;
    @NonNull
    public final TextView startMonth;
    @NonNull
    public final TextView startYear;
    /**
     * Like startDate, this is an ImageView at its id, while the year, month and day parts beside
     * it are separate TextViews.
     */
    @NonNull
    public final ImageView stopDate;
    @NonNull
    public final TextView stopDay;
    @NonNull
    public final TextView stopMonth;
    @NonNull
    public final TextView stopYear;
    @NonNull
    public final TextView sure;

    /**
     * Parameters follow the alphabetical order of the ids, which is also the lookup order in bind.
     * Swapping two TextView arguments would still compile but would bind the wrong views.
     */
    private PopAddToWorkBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull TextView personDesc, @NonNull ImageView startDate, @NonNull TextView startDay, @NonNull TextView startMonth, @NonNull TextView startYear, @NonNull ImageView stopDate, @NonNull TextView stopDay, @NonNull TextView stopMonth, @NonNull TextView stopYear, @NonNull TextView sure) {
        this.rootView = rootView;
        this.back = back;
        this.personDesc = personDesc;
        this.startDate = startDate;
        this.startDay = startDay;
        this.startMonth = startMonth;
        this.startYear = startYear;
        this.stopDate = stopDate;
        this.stopDay = stopDay;
        this.stopMonth = stopMonth;
        this.stopYear = stopYear;
        this.sure = sure;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopAddToWorkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return PopAddToWorkBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopAddToWorkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing attach false keeps the return value the popup root. Attaching happens only
        // below, when asked, and needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.pop_add_to_work, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return PopAddToWorkBinding.bind(view);
    }

    @NonNull
    public static PopAddToWorkBinding bind(@NonNull View view) {
        // Lookups run in the constructor's parameter order, and missingId is set before each one.
        // Example: with start_month missing, back, person_desc, start_date and start_day pass, the
        // exception names start_month, and the six later ids are never looked up.
        int missingId = R.id.back;
        TextView backView = (TextView) view.findViewById(R.id.back);
        if (backView != null) {
            missingId = R.id.person_desc;
            TextView personDescView = (TextView) view.findViewById(R.id.person_desc);
            if (personDescView != null) {
                missingId = R.id.start_date;
                ImageView startDateView = (ImageView) view.findViewById(R.id.start_date);
                if (startDateView != null) {
                    missingId = R.id.start_day;
                    TextView startDayView = (TextView) view.findViewById(R.id.start_day);
                    if (startDayView != null) {
                        missingId = R.id.start_month;
                        TextView startMonthView = (TextView) view.findViewById(R.id.start_month);
                        if (startMonthView != null) {
                            missingId = R.id.start_year;
                            TextView startYearView = (TextView) view.findViewById(R.id.start_year);
                            if (startYearView != null) {
                                missingId = R.id.stop_date;
                                ImageView stopDateView = (ImageView) view.findViewById(R.id.stop_date);
                                if (stopDateView != null) {
                                    missingId = R.id.stop_day;
                                    TextView stopDayView = (TextView) view.findViewById(R.id.stop_day);
                                    if (stopDayView != null) {
                                        missingId = R.id.stop_month;
                                        TextView stopMonthView = (TextView) view.findViewById(R.id.stop_month);
                                        if (stopMonthView != null) {
                                            missingId = R.id.stop_year;
                                            TextView stopYearView = (TextView) view.findViewById(R.id.stop_year);
                                            if (stopYearView != null) {
                                                missingId = R.id.sure;
                                                TextView sureView = (TextView) view.findViewById(R.id.sure);
                                                if (sureView != null) {
                                                    // The root is cast to LinearLayout only after all
                                                    // eleven checks succeed.
                                                    return new PopAddToWorkBinding((LinearLayout) view, backView, personDescView, startDateView, startDayView, startMonthView, startYearView, stopDateView, stopDayView, stopMonthView, stopYearView, sureView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any nested if; missingId then holds the id whose lookup
        // returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
