/*
 * Contract that exposes recent messages as a Vector and offers a way to refresh them.
 */
package com.zenletro.im.presenter;

import com.zenletro.im.model.bean.AbsRecentMessage;

import java.util.Vector;

public interface IHistoryMessagePresenter {

    Vector<AbsRecentMessage> getRecentMessages();

    void refreshRecentMessages();
}
