/*
 * Contract to read the contact groups, fetch them over the network, and look up one ClassGroupList
 * by id, or by id and classId.
 */
package com.zenletro.im.presenter;

import com.zenletro.im.model.bean.classInteraction.ClassGroupList;

import java.util.List;

public interface IMyContactsPresenter {

    public List<ClassGroupList> getContacts();

    void getContactsByNet();

    ClassGroupList getMyContactsInfo(int id, int classId);

    ClassGroupList getClassInfo(int id);
}
