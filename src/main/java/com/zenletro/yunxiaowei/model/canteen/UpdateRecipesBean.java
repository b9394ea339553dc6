/*
 * Extends AddRecipesBean with an Id for the recipe to update.
 */
package com.zenletro.yunxiaowei.model.canteen;

public class UpdateRecipesBean extends AddRecipesBean{
    private String Id;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
