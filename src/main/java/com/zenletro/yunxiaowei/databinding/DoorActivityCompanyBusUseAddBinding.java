/*
 * Binds the company-bus use form: four text inputs, a header, four clickable row containers and
 * six text fields, all kept in final fields. inflate builds the view tree and hands its root to
 * bind. bind resolves fifteen ids in a fixed order, returning a binding only if every one is
 * found, and otherwise throws a NullPointerException naming the first missing id. The root must be
 * a LinearLayout, because bind casts it and getRoot returns that same object.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityCompanyBusUseAddBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final EditText etApplyExplain;
    public final EditText etApplyerName;
    public final EditText etMobile;
    public final EditText etSeatNum;
    public final ImgTvTvHeaderView headerView;
    public final LinearLayout llApplyPurpose;
    public final LinearLayout llBeginDate;
    public final LinearLayout llEndDate;
    public final LinearLayout llVecBrand;
    public final TextView tvApplyExplain;
    public final TextView tvApplyExplainHint;
    public final TextView tvApplyPurposeName;
    public final TextView tvBeginDate;
    public final TextView tvEndDate;
    public final TextView tvVecBrand;

    /**
     * Accepts only views already checked by bind, so no field of a constructed binding is null.
     */
    private DoorActivityCompanyBusUseAddBinding(LinearLayout rootView, EditText etApplyExplain,
            EditText etApplyerName, EditText etMobile, EditText etSeatNum,
            ImgTvTvHeaderView headerView, LinearLayout llApplyPurpose,
            LinearLayout llBeginDate, LinearLayout llEndDate, LinearLayout llVecBrand,
            TextView tvApplyExplain, TextView tvApplyExplainHint,
            TextView tvApplyPurposeName, TextView tvBeginDate, TextView tvEndDate,
            TextView tvVecBrand) {
        this.rootView = rootView;
        this.etApplyExplain = etApplyExplain;
        this.etApplyerName = etApplyerName;
        this.etMobile = etMobile;
        this.etSeatNum = etSeatNum;
        this.headerView = headerView;
        this.llApplyPurpose = llApplyPurpose;
        this.llBeginDate = llBeginDate;
        this.llEndDate = llEndDate;
        this.llVecBrand = llVecBrand;
        this.tvApplyExplain = tvApplyExplain;
        this.tvApplyExplainHint = tvApplyExplainHint;
        this.tvApplyPurposeName = tvApplyPurposeName;
        this.tvBeginDate = tvBeginDate;
        this.tvEndDate = tvEndDate;
        this.tvVecBrand = tvVecBrand;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DoorActivityCompanyBusUseAddBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching. The caller must place getRoot() into a hierarchy before it
        // can appear on screen.
        return inflate(inflater, null, false);
    }

    public static DoorActivityCompanyBusUseAddBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching is done in the next step, so bind
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.door_activity_company_bus_use_add, parent, false);
        // When true, parent must be non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks stop at the first absent id, so the message names only one view even when several are
     * missing. For example, with tv_begin_Date and tv_vec_brand both gone, only tv_begin_Date is
     * reported, because it comes first.
     */
    public static DoorActivityCompanyBusUseAddBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Both et_apply_explain and, further down, tv_apply_explain are required, so the
            // layout must contain both ids even if only one is visible at a time.
            id = R.id.et_apply_explain;
            EditText etApplyExplain = (EditText) rootView.findViewById(id);
            if (etApplyExplain == null) {
                break missingId;
            }

            id = R.id.et_applyer_name;
            EditText etApplyerName = (EditText) rootView.findViewById(id);
            if (etApplyerName == null) {
                break missingId;
            }

            id = R.id.et_mobile;
            EditText etMobile = (EditText) rootView.findViewById(id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.et_seat_num;
            EditText etSeatNum = (EditText) rootView.findViewById(id);
            if (etSeatNum == null) {
                break missingId;
            }

            id = R.id.header_view;
            ImgTvTvHeaderView headerView = (ImgTvTvHeaderView) rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.ll_apply_purpose;
            LinearLayout llApplyPurpose = (LinearLayout) rootView.findViewById(id);
            if (llApplyPurpose == null) {
                break missingId;
            }

            // Resource ids are case-sensitive. R.id.ll_begin_Date must match the layout's id
            // exactly, including the capital D, and the same holds for ll_end_Date, tv_begin_Date
            // and tv_end_Date.
            id = R.id.ll_begin_Date;
            // The cast requires these row containers to be LinearLayouts. Changing one to another
            // ViewGroup type in the layout throws ClassCastException here.
            LinearLayout llBeginDate = (LinearLayout) rootView.findViewById(id);
            if (llBeginDate == null) {
                break missingId;
            }

            id = R.id.ll_end_Date;
            LinearLayout llEndDate = (LinearLayout) rootView.findViewById(id);
            if (llEndDate == null) {
                break missingId;
            }

            id = R.id.ll_vec_brand;
            LinearLayout llVecBrand = (LinearLayout) rootView.findViewById(id);
            if (llVecBrand == null) {
                break missingId;
            }

            id = R.id.tv_apply_explain;
            TextView tvApplyExplain = (TextView) rootView.findViewById(id);
            if (tvApplyExplain == null) {
                break missingId;
            }

            id = R.id.tv_apply_explain_hint;
            TextView tvApplyExplainHint = (TextView) rootView.findViewById(id);
            if (tvApplyExplainHint == null) {
                break missingId;
            }

            id = R.id.tv_apply_purpose_name;
            TextView tvApplyPurposeName = (TextView) rootView.findViewById(id);
            if (tvApplyPurposeName == null) {
                break missingId;
            }

            id = R.id.tv_begin_Date;
            TextView tvBeginDate = (TextView) rootView.findViewById(id);
            if (tvBeginDate == null) {
                break missingId;
            }

            id = R.id.tv_end_Date;
            TextView tvEndDate = (TextView) rootView.findViewById(id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_vec_brand;
            TextView tvVecBrand = (TextView) rootView.findViewById(id);
            if (tvVecBrand == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed, so every field of the new binding
            // refers to a real view.
            return new DoorActivityCompanyBusUseAddBinding((LinearLayout) rootView, etApplyExplain, etApplyerName, etMobile,
                    etSeatNum, headerView, llApplyPurpose, llBeginDate, llEndDate, llVecBrand, tvApplyExplain, tvApplyExplainHint,
                    tvApplyPurposeName, tvBeginDate, tvEndDate, tvVecBrand);
        }
        // id holds the lookup that broke out of the block. For example, a missing et_mobile leaves
        // id equal to R.id.et_mobile, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
