/*
 * Binds the car-information layout: two FrameLayout content areas, a header, two images and seven
 * text rows, each held in a final field once found. inflate creates the tree and passes its root
 * to bind, the only caller of the private constructor. bind walks twelve ids in a fixed order,
 * returns a binding only if all of them resolve, and otherwise throws naming the first missing
 * one. The root must be a LinearLayout, because bind casts it to one and getRoot returns that same
 * instance.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class DoorActivityCarInforBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final FrameLayout flContent;
    public final FrameLayout flContent2;
    public final ImgTvImgHeaderView headerView;
    public final ImageView ivPic1;
    public final ImageView ivPic2;
    public final TextView tvCarNum;
    public final TextView tvEndDate;
    public final TextView tvName;
    public final TextView tvParkingNum;
    public final TextView tvPhone;
    public final TextView tvRentPrice;
    public final TextView tvStatus;

    /**
     * Takes views already checked for null by bind, so a binding never holds a null field.
     */
    private DoorActivityCarInforBinding(LinearLayout rootView, FrameLayout flContent,
            FrameLayout flContent2, ImgTvImgHeaderView headerView, ImageView ivPic1,
            ImageView ivPic2, TextView tvCarNum, TextView tvEndDate,
            TextView tvName, TextView tvParkingNum, TextView tvPhone,
            TextView tvRentPrice, TextView tvStatus) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.flContent2 = flContent2;
        this.headerView = headerView;
        this.ivPic1 = ivPic1;
        this.ivPic2 = ivPic2;
        this.tvCarNum = tvCarNum;
        this.tvEndDate = tvEndDate;
        this.tvName = tvName;
        this.tvParkingNum = tvParkingNum;
        this.tvPhone = tvPhone;
        this.tvRentPrice = tvRentPrice;
        this.tvStatus = tvStatus;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DoorActivityCarInforBinding inflate(LayoutInflater inflater) {
        // The single-argument form never attaches. Callers that need the view shown must add
        // getRoot() to a parent themselves.
        return inflate(inflater, null, false);
    }

    public static DoorActivityCarInforBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params, but attaching is done separately below. The return
        // value is therefore the layout's own root rather than parent, which is what bind expects.
        View root = inflater.inflate(R.layout.door_activity_car_infor, parent, false);
        // When this is true, parent must not be null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each check depends only on rootView, but the order decides which id is reported. With
     * fl_content2 and tv_phone both missing, only fl_content2 appears in the message, because the
     * block is left at the first failure.
     */
    public static DoorActivityCarInforBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.fl_content;
            // The cast assumes the view under this id is a FrameLayout. A different type throws
            // ClassCastException rather than the missing-view error below.
            FrameLayout flContent = (FrameLayout) rootView.findViewById(id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.fl_content2;
            FrameLayout flContent2 = (FrameLayout) rootView.findViewById(id);
            if (flContent2 == null) {
                break missingId;
            }

            id = R.id.header_view;
            ImgTvImgHeaderView headerView = (ImgTvImgHeaderView) rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.iv_pic1;
            ImageView ivPic1 = (ImageView) rootView.findViewById(id);
            if (ivPic1 == null) {
                break missingId;
            }

            id = R.id.iv_pic2;
            ImageView ivPic2 = (ImageView) rootView.findViewById(id);
            if (ivPic2 == null) {
                break missingId;
            }

            id = R.id.tv_car_num;
            TextView tvCarNum = (TextView) rootView.findViewById(id);
            if (tvCarNum == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            TextView tvEndDate = (TextView) rootView.findViewById(id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_parking_num;
            TextView tvParkingNum = (TextView) rootView.findViewById(id);
            if (tvParkingNum == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_rent_price;
            TextView tvRentPrice = (TextView) rootView.findViewById(id);
            if (tvRentPrice == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // All twelve lookups passed. The root cast can still fail with ClassCastException if
            // the layout's top element is not a LinearLayout.
            return new DoorActivityCarInforBinding((LinearLayout) rootView, flContent, flContent2, headerView, ivPic1, ivPic2,
                    tvCarNum, tvEndDate, tvName, tvParkingNum, tvPhone, tvRentPrice, tvStatus);
        }
        // The name has the form package:id/entry, for example
        // "com.zenletro.yunxiaowei:id/tv_status". That makes the message point at the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown from bind and from both inflate overloads that call it, so a
        // layout that lacks any id fails at binding time, not at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
