/*
 * Selectable student entry for an evaluation, built from a name. select starts false until the
 * setter changes it.
 */
package com.zenletro.yunxiaowei.model.doreva.teacher;

/**
 * 可评价的学生：名称与是否选中
 */
public class EvaStuBean {

    private String name;
    private boolean select;

    public EvaStuBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
