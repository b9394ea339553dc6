/*
 * Wraps a single plate number string, which is set through the constructor and held in a public
 * field.
 */
package com.zenletro.yunxiaowei.model.common;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * Description ：车牌实体类
 */

public class CarNumber extends BaseResult {

    public String carNumber;//车牌号码
    public CarNumber(String carNumber) {
        this.carNumber = carNumber;
    }
}
