/*
 * A dish that can be picked in a selection list, read from JSON where the id and name may arrive
 * under either of two keys. Equality and hashing use only Id, so a dish counts as the same item in
 * lists and sets regardless of its checked flag, name or image.
 */
package com.zenletro.yunxiaowei.model.canteen;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class ChooseFoodBean extends BaseResult implements Serializable {

    /**
     * Gson reads either Id or DishId into this field and writes it back as Id; Name works the same
     * way with DishName.
     */
    @SerializedName(value = "Id",alternate = "DishId")
    private String Id;
    private String FileUrl;
    private int IsSpecial;
    @SerializedName(value = "Name",alternate = "DishName")
    private String Name;

    /**
     * 是否选中
     */
    private boolean checked;

    /**
     * The checked flag is local state only. It is left out of equals and hashCode, so toggling it
     * never changes set membership.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public int getIsSpecial() {
        return IsSpecial;
    }

    public void setIsSpecial(int IsSpecial) {
        this.IsSpecial = IsSpecial;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @Override
    public boolean equals(Object obj) {
        // Another ChooseFoodBean is equal exactly when its Id equals this one's. For example, two
        // beans with the same Id, one checked and one not, are equal.
        if(obj instanceof ChooseFoodBean){
            ChooseFoodBean foodBean = (ChooseFoodBean) obj;
            if(foodBean.getId().equals(getId())){
                return true;
            }else{
                return false;
            }
        }else{
            // Objects of any other type are handed to the superclass's equals.
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals: beans with equal ids get equal hashes, and a null id hashes to
        // 0.
        return Id == null ? 0 : Id.hashCode();
    }
}
