/*
 * Wraps a Menu as a SectionEntity row, either as a header with text or as an item, and compares
 * items by menu name.
 */
package com.evrinix.disastermanagement.model.menu;

import com.chad.library.adapter.base.entity.SectionEntity;

/*组内数据实体类*/
public class MySection extends SectionEntity<Menu> {
    public MySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MySection(Menu menu) {
        super(menu);
    }

    @Override
    public String toString() {
        return "MySection{" +
                "isHeader=" + isHeader +
                ", t=" + t +
                ", header='" + header + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MySection) {
            MySection object = (MySection) obj;
            // Headers carry no item, so if either side lacks one, the comparison falls back to
            // SectionEntity's equals.
            if (object.t == null || t == null) return super.equals(obj);
            // Items with the same name are equal even if their IDs differ; a null name on this
            // side throws.
            return t.getName().equals(object.t.getName());
        }
        return super.equals(obj);
    }
}
