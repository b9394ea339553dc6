/*
 * Declares the asynchronous calls for affair reminders: paged received and sent lists, marking
 * received items read, and deleting from either side. Each result comes back through the CallBack.
 */
package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.affairremind.MySendAffairRemindItemResult;
import com.evrinix.disastermanagement.model.affairremind.ReciveAffairRemindItemResult;

public interface AffairRemindService {


    /**
     * Here pageSize comes before currentPage, which is the reverse of most other services.
     * Swapping them silently asks for the wrong page.
     */
    void getPageSearchListRev(int pageSize, int currentPage, String searchField, String searchValue, String readStatus, CallBack<ReciveAffairRemindItemResult> callBack);

    /**
     * Several items travel in the single ids String. The same form is used by both delete calls.
     */
    void setReceiveRead(String ids, CallBack<BaseResult> callBack);

    void deleteReceive(String ids, CallBack<BaseResult> callBack);

    /**
     * Unlike the received list, this list takes no readStatus.
     */
    void getPageSearchListSend(int pageSize, int currentPage, String searchField, String searchValue, CallBack<MySendAffairRemindItemResult> callBack);

    /**
     * Only removes from the sent side. Received items go through deleteReceive.
     */
    void deleteSend(String ids, CallBack<BaseResult> callBack);
}
