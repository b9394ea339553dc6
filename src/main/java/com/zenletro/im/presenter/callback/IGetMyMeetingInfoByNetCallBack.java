/*
 * Outcome of fetching meeting info over the network; token errors arrive through tokenError.
 */
package com.zenletro.im.presenter.callback;

public interface IGetMyMeetingInfoByNetCallBack extends ITokenError{
    void getMyMeetingInfosByNetSuccessfully();

    void getMyMeetingInfosByNetFailed(String type, String message);
}
