/*
 * Read-only record of an id, number, class name, classroom name and deploy position; with getters
 * but no setters, its private fields can be filled only by reflection or by code inside the class.
 */
package com.zenletro.yunxiaowei.model.schoolPortal;

import com.zenletro.netcore.model.response.BaseResult;

public class IccAccountBean extends BaseResult {

    private String Id;
    private String Number;
    private String ClassName;
    private String ClassRoomName;
    private String DeployPosition;

    public String getId() {
        return Id;
    }

    public String getNumber() {
        return Number;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getClassRoomName() {
        return ClassRoomName;
    }

    public String getDeployPosition() {
        return DeployPosition;
    }
}
