/*
 * Contract to rename or delete a contact, each call taking its request fields as a string map.
 */
package com.zenletro.im.presenter;

import java.util.HashMap;

public interface IContactsPersonalInfoPresenter {
    /**
     * 重命名
     */
    void updateContacts(HashMap<String, String> params);

    /**
     * 删除
     */
    void deleteContacts(HashMap<String, String> params);
}
