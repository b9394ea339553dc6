package com.zenletro.yunxiaowei.model.dormanageraffair;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * The header constructor gives a title-only row; the other wraps one DorRosterBean as an item row.
 */
public class DorRosterSection extends SectionEntity<DorRosterBean> {

    public DorRosterSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public DorRosterSection(DorRosterBean t) {
        super(t);
    }
}
