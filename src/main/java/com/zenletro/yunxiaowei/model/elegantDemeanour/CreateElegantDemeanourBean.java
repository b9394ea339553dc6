/*
 * Collects the fields for creating or editing an elegant-demeanour post, including attached files
 * of type AddCanteenDynamicBean.FileListBean. Most members are plain accessors. getFileList is the
 * exception: reading it compresses and encodes new files in place before it returns the list, and
 * no getter returns FileList without that side effect.
 */
package com.zenletro.yunxiaowei.model.elegantDemeanour;

import android.text.TextUtils;

import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.model.canteen.AddCanteenDynamicBean;

import java.util.List;

public class CreateElegantDemeanourBean {

    private String Content;
    private String BeginTime;
    private String EndTime;
    private String Id;
    private String TextContent;
    private List<AddCanteenDynamicBean.FileListBean> FileList;

    private String ClassId;

    private String AdTypeId;
    private int IsTop;

    private String CreateName;

    /**
     * Compresses and encodes every file that has no server id yet; returns null if any of them fails.
     */
    public List<AddCanteenDynamicBean.FileListBean> getFileList() {
        // FileList must be set before this runs; with a null list the loop throws before it checks
        // any file.
        for (int i = 0; i < FileList.size(); i++) {
            AddCanteenDynamicBean.FileListBean fileListBean = FileList.get(i);
            // TextUtils.isEmpty is true for null or empty, so a file with no FileId counts as new;
            // files that have one are left untouched.
            if(TextUtils.isEmpty(fileListBean.getFileId())){
                try {
                    // The same path is passed as both source and target, so the file on disk is
                    // overwritten with its compressed form.
                    boolean isTrue = BitmapUtils.compressBmpToFile(fileListBean.getContent(),fileListBean.getContent(),500);
                    if(isTrue){
                        // Content is replaced by the encoded text, so after this the item no
                        // longer holds a path; files processed before a later failure stay
                        // changed.
                        fileListBean.setContent(FileEncoder.encoderFileToUtf8(fileListBean.getContent()));
                    }else{
                        return null;
                    }
                }catch (Exception e){
                    return null;
                }
            }
        }
        return FileList;
    }

    public String getAdTypeId() {
        return AdTypeId;
    }

    public void setAdTypeId(String adTypeId) {
        AdTypeId = adTypeId;
    }

    public int getIsTop() {
        return IsTop;
    }

    public void setIsTop(int isTop) {
        IsTop = isTop;
    }

    public void setFileList(List<AddCanteenDynamicBean.FileListBean> fileList) {
        FileList = fileList;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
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

    public String getTextContent() {
        return TextContent;
    }

    public void setTextContent(String TextContent) {
        this.TextContent = TextContent;
    }

    public String getCreateName() {
        return CreateName;
    }

    public void setCreateName(String createName) {
        CreateName = createName;
    }
}
