/*
 * Wraps MySendAffairRemindItemResult for a sectioned list: the first constructor builds a header
 * row from a title, the second a row holding one record.
 */
package com.evrinix.disastermanagement.model.affairremind;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SendAffairRemindSection extends SectionEntity<MySendAffairRemindItemResult> {


    public SendAffairRemindSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SendAffairRemindSection(MySendAffairRemindItemResult itemResult) {
        super(itemResult);
    }
}
