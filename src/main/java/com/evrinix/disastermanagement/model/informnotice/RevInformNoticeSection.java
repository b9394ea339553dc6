/*
 * Wraps received notices for a sectioned list: either a header row with its label, or a row
 * carrying one GetInforNoticeRevListResult.
 */
package com.evrinix.disastermanagement.model.informnotice;

import com.chad.library.adapter.base.entity.SectionEntity;

public class RevInformNoticeSection extends SectionEntity<GetInforNoticeRevListResult> {

    public RevInformNoticeSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public RevInformNoticeSection(GetInforNoticeRevListResult t) {
        super(t);
    }
}
