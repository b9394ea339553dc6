/*
 * Wraps sent notices for a sectioned list: either a header row with its label, or a row carrying
 * one GetInforNoticeSendListResult.
 */
package com.evrinix.disastermanagement.model.informnotice;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SendInformNoticeSection extends SectionEntity<GetInforNoticeSendListResult> {

    public SendInformNoticeSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SendInformNoticeSection(GetInforNoticeSendListResult t) {
        super(t);
    }
}
