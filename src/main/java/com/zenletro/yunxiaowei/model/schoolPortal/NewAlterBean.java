/*
 * Adds an id to the fields of NewCreateBean and overrides its two encoding getters, so images that
 * already carry a file id are sent by id alone and a Content of "del" passes through unencoded.
 */
package com.zenletro.yunxiaowei.model.schoolPortal;

import android.text.TextUtils;

import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.model.canteen.AddImgsBean;

import java.util.ArrayList;
import java.util.List;

public class NewAlterBean extends NewCreateBean {


    /**
     * Id
     */
    private String id;



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    @Override
    public List<FileBean> getFileList() {
        List<FileBean> fileBeans = new ArrayList<>();
        // Like the parent, visits indices 0 to size-2 only: with entries A, B and C, just A and B
        // are converted. A null FileList throws NullPointerException.
        for (int i = 0; i < FileList.size() - 1; i++) {
            AddImgsBean addImgsBean = FileList.get(i);
            FileBean fileBean = new FileBean();
            // An entry without a file id is compressed in place, encoded and sent with empty id
            // and URL; any failure on it makes the whole method return null.
            if (TextUtils.isEmpty(addImgsBean.getFileId())) {
                fileBean.setFileId("");
                fileBean.setFileUrl("");
                try {
                    boolean compressBmpToFile = BitmapUtils.compressBmpToFile(addImgsBean.getPath(), addImgsBean.getPath(), 500);
                    if (compressBmpToFile) {
                        String encoderFileToUtf8 = FileEncoder.encoderFileToUtf8(addImgsBean.getPath());
                        fileBean.setContent(encoderFileToUtf8);
                    } else {
                        return null;
                    }
                } catch (Exception e) {
                    return null;
                }
            } else {
                fileBean.setFileId(addImgsBean.getFileId());
                fileBean.setFileUrl("");
                fileBean.setContent("");
            }

            fileBeans.add(fileBean);
        }
        return fileBeans;
    }

    @Override
    public String getContent() {
        // Null, empty or the literal "del" come back unchanged, so "del" reaches the caller as a
        // marker string instead of being read as a file path.
        if (TextUtils.isEmpty(Content)||Content.equals("del")) {
            return Content;
        } else {
            String encode = null;
            try {
                boolean compressBmpToFile = BitmapUtils.compressBmpToFile(Content, Content, 500);
                if (compressBmpToFile) {
                    encode = FileEncoder.encoderFileToUtf8(Content);
                }
            } catch (Exception ignored) {

            }

            return encode;
        }
    }

}
