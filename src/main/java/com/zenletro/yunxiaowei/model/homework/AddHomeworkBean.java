/*
 * Holds a new homework entry: class, course, type, content and play time. getContent converts the
 * content into its outgoing form based on Type. Text content is returned unchanged. Image and
 * audio content is a file path, and that file is encoded with FileEncoder, with non-artwork images
 * compressed first. Any exception or unknown type yields "".
 */
package com.zenletro.yunxiaowei.model.homework;

import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;

public class AddHomeworkBean {

    private String ClassId;

    private String CourseId;

    private int Type;

    private String Content;

    private int PlayTime;

    /**
     * When true, image content is encoded without compression. When false, it is compressed first.
     */
    private boolean isArtwork;

    public boolean isArtwork() {
        return isArtwork;
    }

    public void setArtwork(boolean artwork) {
        isArtwork = artwork;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getCourseId() {
        return CourseId;
    }

    public void setCourseId(String courseId) {
        CourseId = courseId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getContent() {
        // No case falls through, because every path in the image case returns.
        switch (Type) {
            case TeacherHomeworkBean.VIEW_TYPE_TEXT:
                return Content;
            case TeacherHomeworkBean.VIEW_TYPE_IMAGE:
                //透传类型，直接内容转UTF8
                if (isArtwork) {
                    try {
                        return FileEncoder.encoderFileToUtf8(Content);
                    } catch (Exception e) {
                        return "";
                    }
                } else {
                    try {
                        // The source and destination arguments are the same path, and the method
                        // runs this again on every call. 500 is passed to compressBmpToFile
                        // unchanged.
                        boolean re = BitmapUtils.compressBmpToFile(Content, Content, 500);
                        if (re) {
                            return FileEncoder.encoderFileToUtf8(Content);
                        } else {
                            return "";
                        }
                    } catch (Exception e) {
                        return "";
                    }
                }
            case TeacherHomeworkBean.VIEW_TYPE_AUDIO:
                try {
                    return FileEncoder.encoderFileToUtf8(Content);
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
        }
        // Reached for any Type other than 1, 2 or 3, for example 0 when Type was never set.
        return "";
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getPlayTime() {
        return PlayTime;
    }

    public void setPlayTime(int playTime) {
        PlayTime = playTime;
    }
}
