/*
 * Holds the full detail of one elegant-demeanour post, including its files as
 * AddCanteenDynamicBean.FileListBean entries and its type id and name. @SerializedName ties three
 * fields to JSON keys that differ from their Java names. The other fields have no annotation, so
 * under Gson's default naming their key is the exact field name, capitals included.
 */
package com.zenletro.yunxiaowei.model.elegantDemeanour;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.canteen.AddCanteenDynamicBean;

import java.util.List;

public class ElegantDemeanourDetailBean extends BaseResult {

    /**
     * Read from the JSON key IsTop, so the Java field can be renamed without changing the key.
     */
    @SerializedName("IsTop")
    private int isTop;

    /**
     * Unannotated, so under Gson's default naming, renaming BeginTime or any field like it changes
     * the JSON key it reads.
     */
    private String BeginTime;

    private String EndTime;

    private String Id;

    private String CreateTime;

    private String CreateName;

    private String ClassId;

    private String ClassName;

    /**
     * A plain int with no range check, as in ElegantDemeanourBean.
     */
    private int Classifie;

    /**
     * The keys AdTypeId and AdTypeName map onto elegantTypeId and elegantType, which
     * getElegantTypeId and getElegantType expose under the new names.
     */
    @SerializedName("AdTypeId")
    private String elegantTypeId;
    @SerializedName("AdTypeName")
    private String elegantType;

    private String SchoolId;

    private String FileUrl;

    private String TextContent;


    /**
     * Uses the same FileListBean type as CreateElegantDemeanourBean, but this getter returns the
     * list as stored, with no compression or encoding.
     */
    private List<AddCanteenDynamicBean.FileListBean> FileList;

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getElegantType() {
        return elegantType;
    }

    public void setElegantType(String elegantType) {
        this.elegantType = elegantType;
    }

    public String getElegantTypeId() {
        return elegantTypeId;
    }

    public void setElegantTypeId(String elegantTypeId) {
        this.elegantTypeId = elegantTypeId;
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

    public List<AddCanteenDynamicBean.FileListBean> getFileList() {
        return FileList;
    }

    public void setFileList(List<AddCanteenDynamicBean.FileListBean> FileList) {
        this.FileList = FileList;
    }

    public int getClassifie() {
        return Classifie;
    }

    public void setClassifie(int classifie) {
        Classifie = classifie;
    }

}
