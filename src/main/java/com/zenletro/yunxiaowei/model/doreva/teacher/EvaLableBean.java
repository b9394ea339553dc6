/*
 * Selectable evaluation tag built from its name. select starts false and the setter flips it as
 * the user picks tags.
 */
package com.zenletro.yunxiaowei.model.doreva.teacher;

/**
 * 评价标签：名称与是否选中
 */
public class EvaLableBean {

    private String name;
    private boolean select;

    public EvaLableBean(String name) {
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
