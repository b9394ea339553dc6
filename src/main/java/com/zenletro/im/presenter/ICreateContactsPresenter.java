/*
 * Contract to create a new contact from a map of request fields.
 */
package com.zenletro.im.presenter;

import java.util.HashMap;

public interface ICreateContactsPresenter {

    /**
     * 创建新的联系人
     */
    void uucAddContacts(HashMap<String, String> params);

}
