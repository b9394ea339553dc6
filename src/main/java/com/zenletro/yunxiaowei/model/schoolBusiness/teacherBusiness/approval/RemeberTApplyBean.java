package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval;

import com.zenletro.netcore.model.response.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * What the apply form starts from: the approvers and copy receivers remembered from the last apply, and the apply types the school offers.
 */
public class RemeberTApplyBean extends BaseResult {

    private List<AtListBean> AtList;
    private List<CtListBean> CtList;
    private List<ApplyTypeListBean> ApplyTypeList;

    public List<AtListBean> getAtList() {
        return AtList;
    }

    public void setAtList(List<AtListBean> atList) {
        this.AtList = atList;
    }

    public List<CtListBean> getCtList() {
        return CtList;
    }

    public void setCtList(List<CtListBean> ctList) {
        this.CtList = ctList;
    }

    public List<ApplyTypeListBean> getApplyTypeList() {
        return ApplyTypeList;
    }

    public void setApplyTypeList(List<ApplyTypeListBean> applyTypeList) {
        this.ApplyTypeList = applyTypeList;
    }

    /**
     * A remembered approver: teacher id and name.
     */
    public static class AtListBean implements Serializable {
        private String Id;
        private String Name;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            this.Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }
    }

    /**
     * A remembered copy receiver: teacher id and name.
     */
    public static class CtListBean implements Serializable {
        private String Id;
        private String Name;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            this.Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }
    }

    /**
     * One apply type: the name shown in the picker and the value sent as ApplyType.
     */
    public static class ApplyTypeListBean implements Serializable {
        private String EnumName;
        private int EnumValue;

        public String getEnumName() {
            return EnumName;
        }

        public void setEnumName(String enumName) {
            this.EnumName = enumName;
        }

        public int getEnumValue() {
            return EnumValue;
        }

        public void setEnumValue(int enumValue) {
            this.EnumValue = enumValue;
        }
    }
}
