/*
 * Wraps ParentMenuResult for a sectioned list. One constructor makes a header row with text, and
 * the other makes an item row.
 */
package com.zenletro.yunxiaowei.model.home.menuParent;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ParentMenuSection extends SectionEntity<ParentMenuResult> {

    public ParentMenuSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ParentMenuSection(ParentMenuResult parentMenuResult) {
        super(parentMenuResult);
    }
}
