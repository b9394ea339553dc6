/*
 * Contract for the my-meetings screen, receiving meeting info fetched over the network.
 */
package com.zenletro.im.view;

import com.zenletro.im.presenter.callback.IGetMyMeetingInfoByNetCallBack;

public interface IMyMeetingsView extends IBaseView, IGetMyMeetingInfoByNetCallBack {

}
