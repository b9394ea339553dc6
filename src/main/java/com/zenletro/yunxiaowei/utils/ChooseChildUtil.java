package com.zenletro.yunxiaowei.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.api.api.ChildApi;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseChildActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves which of the parent's children a feature is for: fetches the children; one child
 * (or the one a push names) goes straight to the callback, several open the choosing screen.
 * A child whose service is not bought opens the choosing screen on its "not opened" notice.
 */
public class ChooseChildUtil {

    public interface ChooseChildCallBack {
        /**
         * @param isRightPage true when no choosing screen was shown for a push, so the page is to
         *                    be stacked over a fresh home
         */
        void onChooseChildCallBack(Context callbackContext, ChooseChildBean child, boolean isRightPage);
    }

    private static final ChooseChildUtil INSTANCE = new ChooseChildUtil();

    public static ChooseChildUtil getInstance() {
        return INSTANCE;
    }

    /** From a menu of the app. */
    public void gotoChooseChildActivityByApp(Context context, ChooseChildCallBack callBack) {
        gotoChooseChild(context, callBack, "", false);
    }

    /** From the app for the child of a push's student id ("" for any child). */
    public void gotoChooseChildActivityByApp(Context context, ChooseChildCallBack callBack, String studentId) {
        gotoChooseChild(context, callBack, studentId, false);
    }

    /** From a push message for the child of its student id ("" for any child). */
    public void gotoChooseChildActivityByMsg(Context context, ChooseChildCallBack callBack, String studentId) {
        gotoChooseChild(context, callBack, studentId, true);
    }

    private void gotoChooseChild(final Context context, final ChooseChildCallBack callBack, final String studentId,
                                 final boolean fromMsg) {
        new ChildApi().getChildListCommon(new CallBack<ChooseChildBean>() {
            @Override
            public void onSuccess(BaseResponse<ChooseChildBean> response) {
                List<ChooseChildBean> children = response.getData();
                if (!response.isSuccess() || children == null || children.isEmpty()) {
                    ToastUtils.show(response.getMessage());
                    return;
                }
                ChooseChildBean only = null;
                if (!TextUtils.isEmpty(studentId)) {
                    for (ChooseChildBean child : children) {
                        if (studentId.equals(child.getId())) {
                            only = child;
                        }
                    }
                }
                if (only == null && children.size() == 1) {
                    only = children.get(0);
                }
                if (only == null) {
                    ChooseChildActivity.launch(context, new ArrayList<>(children), callBack);
                } else if (only.getStudentCanUseBase() == 1) {
                    callBack.onChooseChildCallBack(context, only, fromMsg);
                } else {
                    List<ChooseChildBean> one = new ArrayList<>();
                    one.add(only);
                    ChooseChildActivity.launch(context, one, null);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        });
    }
}
