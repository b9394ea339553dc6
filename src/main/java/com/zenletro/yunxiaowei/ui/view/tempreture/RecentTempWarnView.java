/*
 * Compound view showing one person's temperature summary: name, today's reading or "未测量", abnormal
 * counts, and today's measurement photo. The constructors inflate a layout, add it as a child, and
 * wire a tap on the photo to a full-screen viewer. setData fills the texts and keeps the
 * PersonTempStaResult. The photo tap and loadTodayTempPhotoFromCameara both read that same object,
 * and the camera load also updates it.
 */
package com.zenletro.yunxiaowei.ui.view.tempreture;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.tempreture.PersonTempStaResult;
import com.zenletro.yunxiaowei.ui.view.popwindow.OnlyUrlImageDetailPopWindow;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class RecentTempWarnView extends LinearLayout {

    TextView tvTitle;
    TextView tvPerson;
    TextView tvState;
    TextView tvLastWeekErrorNum;
    TextView tvLastTwoWeekErrorNum;
    TextView tvNotCommitPhoto;
    ImageView imgTempPhoto;

    /**
     * Null until setData or loadTodayTempPhotoFromCameara gives it a value. The photo tap handler
     * and the camera load both read it.
     */
    PersonTempStaResult personTempStaResult;

    public RecentTempWarnView(Context context) {
        this(context, null);
    }

    public RecentTempWarnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecentTempWarnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is inflated without a parent and then attached as a child by the addView call
        // at the end of init.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_recent_temp_warn, null);
        tvPerson = view.findViewById(R.id.tv_person);
        tvState = view.findViewById(R.id.tv_state);
        tvLastWeekErrorNum = view.findViewById(R.id.tv_last_week_error_num);
        tvLastTwoWeekErrorNum = view.findViewById(R.id.tv_last_two_week_error_num);
        tvNotCommitPhoto = view.findViewById(R.id.tv_not_commit_photo);
        imgTempPhoto = view.findViewById(R.id.temp_photo);

        imgTempPhoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing before data is set or while no photo URL is recorded.
                if (personTempStaResult == null || TextUtils.isEmpty(personTempStaResult.getTodayTempMeasurePhoto())) {
                    return;
                }
                List<String> list = new ArrayList<>();
                list.add(personTempStaResult.getTodayTempMeasurePhoto());
                // The viewer gets a one-element list and opens at index 0, anchored on the image.
                new OnlyUrlImageDetailPopWindow(getContext(), list).show(imgTempPhoto, 0);
            }
        });
        addView(view);
    }

    /**
     * personTempStaResult must be non-null, since it is dereferenced without a check. With name
     * "Li" and suffix "self" the label reads "Li(self)". A null or empty suffix shows the name
     * alone.
     */
    public void setData(String name, String nameSuffix, PersonTempStaResult personTempStaResult) {
        this.personTempStaResult = personTempStaResult;
        tvPerson.setText(!TextUtils.isEmpty(nameSuffix) ?
                MessageFormat.format("{0}({1})", name, nameSuffix) : name);
        // Status 0 shows "未测量". Any other status shows the value followed by ℃, for example
        // "36.5℃".
        tvState.setText(personTempStaResult.getTodayTempStatus() == 0 ?
                "未测量" : MessageFormat.format("{0}℃", personTempStaResult.getTodayTempValue()));
        tvLastWeekErrorNum.setText(MessageFormat.format("{0}", personTempStaResult.getLastWeekAbnormalCount()));
        // The second counter shows the total abnormal count from the result.
        tvLastTwoWeekErrorNum.setText(MessageFormat.format("{0}", personTempStaResult.getTotalAbnormalCount()));
        // With no photo URL, the "not submitted" hint appears and the image is left as it was.
        // Otherwise the hint is hidden and the URL is loaded with a placeholder.
        if (TextUtils.isEmpty(personTempStaResult.getTodayTempMeasurePhoto())) {
            tvNotCommitPhoto.setVisibility(VISIBLE);
        } else {
            tvNotCommitPhoto.setVisibility(GONE);
            GlideUtils.load(getContext(), personTempStaResult.getTodayTempMeasurePhoto(), imgTempPhoto, R.mipmap.ic_placeholder);
        }
    }

    public void loadTodayTempPhotoFromCameara(File file) {
        if (personTempStaResult != null) {
            personTempStaResult.setTodayTempMeasurePhoto(Uri.fromFile(file).toString());
        }
        tvNotCommitPhoto.setVisibility(GONE);
        GlideUtils.load(file, imgTempPhoto);
    }

    /**
     * Maps status codes 0–5 to Chinese labels. Any other code yields an empty string.
     */
    private String getState(int status) {
        String state = "";
        switch (status) {
            case 0:
                state = "未测量";
                break;
            case 1:
                state = "低温";
                break;
            case 2:
                state = "偏低";
                break;
            case 3:
                state = "正常";
                break;
            case 4:
                state = "偏高";
                break;
            case 5:
                state = "高温";
                break;
        }
        return state;
    }

}
