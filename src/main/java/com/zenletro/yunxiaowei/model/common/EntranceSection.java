/*
 * Either wraps an EntranceListBean as a section item or stands alone as a header with text, and
 * defines equality by that header text.
 */
package com.zenletro.yunxiaowei.model.common;

import com.chad.library.adapter.base.entity.SectionEntity;

public class EntranceSection extends SectionEntity<EntranceListBean> {

    public EntranceSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public EntranceSection(EntranceListBean bean) {
        super(bean);
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof EntranceSection) {//先判断是否为同一类型，再进行强转
            EntranceSection user = (EntranceSection) obj;
            // Header text decides equality only when this header is non-null; otherwise, and for
            // other types, the superclass decides.
            if(user != null && this.header != null){//在判断其他变量是否相等
                return this.header.equals(user.header);
            }
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Follows the same split as equals, so equal headers hash alike.
        return header != null ? header.hashCode() : super.hashCode();
    }

}
