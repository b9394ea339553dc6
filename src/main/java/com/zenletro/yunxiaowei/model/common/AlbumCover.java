/*
 * Pairs an original image path with its thumbnail path, both public fields.
 */
package com.zenletro.yunxiaowei.model.common;

public class AlbumCover {
    public String path;     //原图路径
    public String tmb;      //缩略图路径
}
