package com.zenletro.im.model.bean;

/**
 * @Description 记录群消息流水号
 */
@Deprecated
public class GroupSerialNumber {

    /** The id. */
    private Long id;

    /** The Serial Number. */
    private int serialNumber;
}
