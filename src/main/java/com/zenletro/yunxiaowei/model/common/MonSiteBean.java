/*
 * Holds a site id and name, which Gson reads from the JSON keys MonSiteId and MonSiteName. It also
 * works as a CharSequence whose text is the name, so it can be passed straight to APIs that take
 * text. Equality and hashing use the id and the name together.
 */
package com.zenletro.yunxiaowei.model.common;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.Objects;

public class MonSiteBean extends BaseResult implements CharSequence {

    @SerializedName("MonSiteId")
    private String monSiteId;
    @SerializedName("MonSiteName")
    private String monSiteName;

    public String getMonSiteId() {
        return monSiteId;
    }

    public void setMonSiteId(String monSiteId) {
        this.monSiteId = monSiteId;
    }

    public String getMonSiteName() {
        return monSiteName;
    }

    public void setMonSiteName(String monSiteName) {
        this.monSiteName = monSiteName;
    }


    /**
     * length, charAt and subSequence all delegate to monSiteName, so the name must be set before
     * the bean is used as text.
     */
    @Override
    public int length() {
        return monSiteName.length();
    }

    @Override
    public char charAt(int index) {
        return monSiteName.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return monSiteName.subSequence(start, end);
    }

    @Override
    public String toString() {
        return monSiteName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses. Objects.equals treats two null ids, or two null
        // names, as equal.
        if (!(o instanceof MonSiteBean)) return false;
        MonSiteBean that = (MonSiteBean) o;
        return Objects.equals(getMonSiteId(), that.getMonSiteId()) &&
                Objects.equals(getMonSiteName(), that.getMonSiteName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getMonSiteId(), getMonSiteName());
    }
}
