/*
 * Wraps NoteGroupResult rows as entries for a sectioned list adapter, building header rows, with
 * or without an attached group, or plain item rows.
 */
package com.evrinix.disastermanagement.model.note;

import com.chad.library.adapter.base.entity.SectionEntity;

public class GroupSection extends SectionEntity<NoteGroupResult> {

    public GroupSection(boolean isHeader, String header, NoteGroupResult result) {
        super(isHeader, header);
        t = result;
    }

    public GroupSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public GroupSection(NoteGroupResult result) {
        super(result);
    }
}
