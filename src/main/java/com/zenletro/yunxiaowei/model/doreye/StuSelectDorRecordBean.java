package com.zenletro.yunxiaowei.model.doreye;

/**
 * One student's dorm choice waiting for approval; checked marks it for a batch approval.
 */
public class StuSelectDorRecordBean {
    private String name;

    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
