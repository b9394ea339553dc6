/*
 * Holds an upload answer: status says whether the upload worked, message carries the text that
 * comes with it, and the nested DataBean carries the new file's id.
 */
package com.evrinix.disastermanagement.model;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * The file server's (UUC) answer to an upload (fileExtra/upload): status true and the stored file's
 * id in data.
 */
public class UploadUUCFileResult extends BaseResult {

    private boolean status;
    private String message;
    /**
     * Stays null until setData is called, so check it before calling getId on it.
     */
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
