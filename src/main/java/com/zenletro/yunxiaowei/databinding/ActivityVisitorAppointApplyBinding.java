/*
 * Binds the activity_visitor_appoint_apply layout: a LinearLayout root with eleven required
 * children. Among them are a Button, an EditText, a Switch, two RecyclerViews, two LinearLayouts,
 * three TextViews and the app's ImgTvTvHeaderView. The inflate overloads build the view tree and
 * defer to bind, which is the only path to an instance. bind checks the children one by one in the
 * written order and throws a NullPointerException naming the first absent ID, so a binding always
 * holds a view in every field.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityVisitorAppointApplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final EditText etCause;

    @NonNull
    public final ImgTvTvHeaderView headerView;

    @NonNull
    public final LinearLayout llAddCars;

    @NonNull
    public final LinearLayout llAddVisitor;

    @NonNull
    public final RecyclerView recyclerCars;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the platform android.widget.Switch, so the view under switch_car in the layout must
     * be that class or a subclass.
     */
    @NonNull
    public final Switch switchCar;

    @NonNull
    public final TextView tvRegisterName;

    @NonNull
    public final TextView tvVisitingTime;

    @NonNull
    public final TextView tvVisitingWay;

    /**
     * Several parameters share a type (two LinearLayouts, two RecyclerViews, three TextViews), so
     * the argument order in bind's constructor call is the only thing tying each view to its
     * field; a swap still compiles.
     */
    private ActivityVisitorAppointApplyBinding(@NonNull LinearLayout rootView,
                                               @NonNull Button btnDone, @NonNull EditText etCause,
                                               @NonNull ImgTvTvHeaderView headerView,
                                               @NonNull LinearLayout llAddCars,
                                               @NonNull LinearLayout llAddVisitor,
                                               @NonNull RecyclerView recyclerCars,
                                               @NonNull RecyclerView recyclerView,
                                               @NonNull Switch switchCar,
                                               @NonNull TextView tvRegisterName,
                                               @NonNull TextView tvVisitingTime,
                                               @NonNull TextView tvVisitingWay) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.etCause = etCause;
        this.headerView = headerView;
        this.llAddCars = llAddCars;
        this.llAddVisitor = llAddVisitor;
        this.recyclerCars = recyclerCars;
        this.recyclerView = recyclerView;
        this.switchCar = switchCar;
        this.tvRegisterName = tvRegisterName;
        this.tvVisitingTime = tvVisitingTime;
        this.tvVisitingWay = tvVisitingWay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVisitorAppointApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVisitorAppointApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root is inflated unattached so that the View handed to bind is that root
        // rather than parent. With attachToParent true, parent must be non-null for the addView
        // call.
        View root = inflater.inflate(R.layout.activity_visitor_appoint_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVisitorAppointApplyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup first stores its ID in id, so a break leaves id pointing at the view that
        // was absent. With btn_done, et_cause and header_view found but ll_add_cars absent, the
        // exception text ends in id/ll_add_cars and the remaining seven lookups never run.
        missingId: {
            id = R.id.btn_done;
            Button btnDone = rootView.findViewById(id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.et_cause;
            EditText etCause = rootView.findViewById(id);
            if (etCause == null) {
                break missingId;
            }

            id = R.id.header_view;
            ImgTvTvHeaderView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.ll_add_cars;
            LinearLayout llAddCars = rootView.findViewById(id);
            if (llAddCars == null) {
                break missingId;
            }

            id = R.id.ll_add_visitor;
            LinearLayout llAddVisitor = rootView.findViewById(id);
            if (llAddVisitor == null) {
                break missingId;
            }

            id = R.id.recycler_cars;
            RecyclerView recyclerCars = rootView.findViewById(id);
            if (recyclerCars == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // recycler_view and recycler_cars are separate IDs, and findViewById returns a single
            // match from the root's subtree, so a duplicate ID in the layout would resolve to just
            // one view.
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.switch_car;
            Switch switchCar = rootView.findViewById(id);
            if (switchCar == null) {
                break missingId;
            }

            id = R.id.tv_register_name;
            TextView tvRegisterName = rootView.findViewById(id);
            if (tvRegisterName == null) {
                break missingId;
            }

            id = R.id.tv_visiting_time;
            TextView tvVisitingTime = rootView.findViewById(id);
            if (tvVisitingTime == null) {
                break missingId;
            }

            id = R.id.tv_visiting_way;
            TextView tvVisitingWay = rootView.findViewById(id);
            if (tvVisitingWay == null) {
                break missingId;
            }

            // The cast to LinearLayout runs after all eleven lookups, so a root of another type
            // throws ClassCastException only once every child has been found.
            return new ActivityVisitorAppointApplyBinding((LinearLayout) rootView, btnDone, etCause,
                    headerView, llAddCars, llAddVisitor, recyclerCars, recyclerView, switchCar,
                    tvRegisterName, tvVisitingTime, tvVisitingWay);
        }
        // Resources.getResourceName turns the int ID back into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
