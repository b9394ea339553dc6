/*
 * Wraps PersonalAttendenceListResult records as sectioned list entries: one constructor makes a
 * header row with its title, the other an item row.
 */
package com.evrinix.disastermanagement.model.personalattendance;

import com.chad.library.adapter.base.entity.SectionEntity;

public class PersonalAttendanceSection extends SectionEntity<PersonalAttendenceListResult> {

    public PersonalAttendanceSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public PersonalAttendanceSection(PersonalAttendenceListResult result) {
        super(result);
    }
}
