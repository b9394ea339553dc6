/*
 * Carries a single edit flag from a response, false until set.
 */
package com.evrinix.disastermanagement.model.readanddeal;

import com.zenletro.netcore.model.response.BaseResult;

public class GetReadAndDealStatus extends BaseResult {

    private boolean CanEdit;

    public boolean isCanEdit() {
        return CanEdit;
    }

    public void setCanEdit(boolean canEdit) {
        CanEdit = canEdit;
    }
}
