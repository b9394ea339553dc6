/*
 * Contract to read MyMeetingsInfo entries and to fetch them over the network.
 */
package com.zenletro.im.presenter;

import com.zenletro.im.model.bean.MyMeetingsInfo;

import java.util.List;

public interface IMyMeetingsPresenter {

    List<MyMeetingsInfo> getMyMeetingInfos();

    void getMyMeetingInfosByNet();
}
