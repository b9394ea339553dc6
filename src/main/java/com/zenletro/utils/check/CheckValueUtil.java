package com.zenletro.utils.check;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * @des 获取控件字符串
 */
public class CheckValueUtil {
    /**
     * Returns the trimmed text of the view, may be empty
     *
     * @param view
     * @return
     */
    public static String getViewContent(TextView view) {
        // Leading and trailing whitespace is trimmed, so a field holding only spaces gives an
        // empty string.
        return view.getText().toString().trim();
    }


    /**
     * may throw BizRunningException if value is empty
     *
     * @param view
     * @param errorMessage
     * @return
     * @throws BizRunningException
     */
    public static String getViewContent(TextView view, String errorMessage)
            throws BizRunningException {
        String content = getViewContent(view);
        // Text that trims to empty counts as missing and throws with the given message.
        if (TextUtils.isEmpty(content))
            throw new BizRunningException(errorMessage);

        return content;
    }

    /**
     * may throw BizRunningException if value is empty
     *
     * @param view
     * @param errorStringRID
     * @return
     * @throws BizRunningException
     */
    public static String getViewContent(TextView view, int errorStringRID)
            throws BizRunningException {
        // The message is resolved through the view's context. An unknown resource id throws
        // Resources.NotFoundException.
        String errorMsg = view.getContext().getString(errorStringRID);
        return getViewContent(view, errorMsg);
    }
}
