/*
 * Serializable holder of one camera's details as handed to the player. It keeps the id, name and
 * RTSP stream address, plus the control server's address and port and a flag for whether the
 * camera can be steered.
 */
package com.zenletro.vlc.model;

import java.io.Serializable;

/**
 * The camera that the player shows: its stream and, when it can be steered, the control server.
 */
public class VideoInforBean implements Serializable {
    private String cameraId;
    private String name;
    /**
     * This is the stream address the player opens.
     */
    private String rtspUrl;
    private String ip;
    private String YWXTPort;
    /**
     * The steering flag is kept as an int, not a boolean, so it reads 0 when unset.
     */
    private int isControl;

    public String getCameraId() {
        return cameraId;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRtspUrl() {
        return rtspUrl;
    }

    public void setRtspUrl(String rtspUrl) {
        this.rtspUrl = rtspUrl;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getYWXTPort() {
        return YWXTPort;
    }

    public void setYWXTPort(String YWXTPort) {
        this.YWXTPort = YWXTPort;
    }

    public int getIsControl() {
        return isControl;
    }

    public void setIsControl(int isControl) {
        this.isControl = isControl;
    }
}
