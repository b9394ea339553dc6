/*
 * Request payload for creating an item: title, news text, a link flag and URL, an image path in
 * Content and a list of images. getContent and getFileList work at call time: each call compresses
 * the files at the stored paths in place, encodes them through FileEncoder, and returns null
 * rather than partial data if any step fails, so the setters must run first.
 */
package com.zenletro.yunxiaowei.model.schoolPortal;

import android.text.TextUtils;

import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.model.canteen.AddImgsBean;

import java.util.ArrayList;
import java.util.List;

public class NewCreateBean {

    public static final int IS_LINK     =1;//带外链
    public static final int IS_NOT_LINK =0;//不带外链

    /**
     * Holds a file path, not text; subclasses read this raw field directly.
     */
    protected String Content;
    /**
     * Title
     */
    private String Title;
    /**
     * NewsContent
     */
    private String NewsContent;
    /**
     * FileList
     */
    protected List<AddImgsBean> FileList;
    /**
     * LinkUrl
     */
    private String LinkUrl;
    /**
     * IsLink
     */
    private int IsLink  = 0;

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getNewsContent() {
        return NewsContent;
    }

    public void setNewsContent(String newsContent) {
        NewsContent = newsContent;
    }

    /**
     * Reads 0, equal to IS_NOT_LINK, until setIsLink is called.
     */
    public int getIsLink() {
        return IsLink;
    }

    public void setIsLink(int isLink) {
        IsLink = isLink;
    }

    public String getContent() {
        // Null or empty Content yields an empty string; otherwise the path is both source and
        // target of the compression, so the file is overwritten, and the result is null if
        // compression returns false or throws.
        if (TextUtils.isEmpty(Content)) {
            return "";
        } else {
            String encode = null;
            try {
                boolean compressBmpToFile = BitmapUtils.compressBmpToFile(Content, Content, 500);
                if (compressBmpToFile) {
                    encode = FileEncoder.encoderFileToUtf8(Content);
                }
            } catch (Exception e) {

            }
            return encode;
        }
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public List<FileBean> getFileList() {
        List<FileBean> fileBeans = new ArrayList<>();
        // Converts indices 0 to size-2 only: for three entries, 0 and 1 are sent and 2 is skipped;
        // one or zero entries give an empty list. A null FileList throws NullPointerException.
        for (int i = 0; i < FileList.size() - 1; i++) {
            AddImgsBean addImgsBean = FileList.get(i);
            FileBean fileBean = new FileBean();
            fileBean.setFileId("");
            fileBean.setFileUrl("");
            try {
                boolean compressBmpToFile = BitmapUtils.compressBmpToFile(addImgsBean.getPath(), addImgsBean.getPath(), 500);
                if (compressBmpToFile) {
                    String encoderFileToUtf8 = FileEncoder.encoderFileToUtf8(addImgsBean.getPath());
                    fileBean.setContent(encoderFileToUtf8);
                    fileBeans.add(fileBean);
                } else {
                    // One failed image discards everything: the method returns null, not the beans
                    // built so far.
                    return null;
                }
            } catch (Exception e) {
                return null;
            }

        }

        return fileBeans;
    }

    public void setFileList(List<AddImgsBean> FileList) {
        this.FileList = FileList;
    }


    public static class FileBean {

        private String FileId;
        private String Content;
        private String FileUrl;

        public String getFileId() {
            return FileId;
        }

        public void setFileId(String FileId) {
            this.FileId = FileId;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getFileUrl() {
            return FileUrl;
        }

        public void setFileUrl(String fileUrl) {
            FileUrl = fileUrl;
        }
    }
}
