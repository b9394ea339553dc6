package com.zenletro.yunxiaowei.model.common;

import java.io.Serializable;

/** An album folder of the phone: its path, cover thumbnail, shown name, count, times and total size. */
public class Directory implements Serializable {

    public String path;
    public String tmb;
    public String name;
    public int mediaCnt;
    public long modified;
    public long taken;
    public long size;

    public Directory(String path, String tmb, String name, int mediaCnt, long modified, long taken, long size) {
        this.path = path;
        this.tmb = tmb;
        this.name = name;
        this.mediaCnt = mediaCnt;
        this.modified = modified;
        this.taken = taken;
        this.size = size;
    }
}
