/*
 * Holds one elegant-demeanour post as a list entry: ids, class and school, a file URL, text,
 * creator, time strings and an int Classifie. The times are kept as strings with no parsing, and
 * every accessor only reads or assigns its field.
 */
package com.zenletro.yunxiaowei.model.elegantDemeanour;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class ElegantDemeanourBean extends BaseResult implements Serializable {

    /**
     * Field names start with capitals, so setters such as setClassId use this.ClassId to tell the
     * field apart from a parameter of the same name.
     */
    private String ClassId;
    private String ClassName;
    private String Id;
    private String SchoolId;
    /**
     * A single URL string, unlike the file list that the detail bean carries.
     */
    private String FileUrl;
    private String TextContent;
    private String CreateTime;
    private String CreateName;
    private String BeginTime;
    private String EndTime;
    /**
     * A plain int with no range check; the two CLASSIFIE constants are the values named in this
     * class, but setClassifie accepts any number.
     */
    private int Classifie;

    //班级相关
    public static final int CLASSIFIE_CLASS = 1;

    //全校相关
    public static final int CLASSIFIE_SCHOOL = 2;



    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String ClassId) {
        this.ClassId = ClassId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String SchoolId) {
        this.SchoolId = SchoolId;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    public String getTextContent() {
        return TextContent;
    }

    public void setTextContent(String TextContent) {
        this.TextContent = TextContent;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreateName() {
        return CreateName;
    }

    public void setCreateName(String CreateName) {
        this.CreateName = CreateName;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public int getClassifie() {
        return Classifie;
    }

    public void setClassifie(int classifie) {
        Classifie = classifie;
    }
}
