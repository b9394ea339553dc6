/*
 * Wraps ReciveAffairRemindItemResult for a sectioned list: one constructor builds a header row
 * from a title, the other a row holding one record.
 */
package com.evrinix.disastermanagement.model.affairremind;

import com.chad.library.adapter.base.entity.SectionEntity;

public class RevAffairRemindSection extends SectionEntity<ReciveAffairRemindItemResult> {

    public RevAffairRemindSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public RevAffairRemindSection(ReciveAffairRemindItemResult itemResult) {
        super(itemResult);
    }
}
