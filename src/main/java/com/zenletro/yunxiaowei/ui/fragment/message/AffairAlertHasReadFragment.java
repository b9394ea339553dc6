package com.zenletro.yunxiaowei.ui.fragment.message;

/**
 * 事务提醒: the 已读 messages of the user, a page at a time.
 */
public class AffairAlertHasReadFragment extends AffairAlertNotReadFragment {

    @Override
    protected boolean read() {
        return true;
    }
}
