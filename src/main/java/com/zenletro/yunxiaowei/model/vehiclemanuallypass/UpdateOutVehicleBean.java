/*
 * Holds a pass result, an amount, a tip text, two time strings and a vehicle type from one
 * response, all with pass-through accessors.
 */
package com.zenletro.yunxiaowei.model.vehiclemanuallypass;

import com.zenletro.netcore.model.response.BaseResult;

public class UpdateOutVehicleBean extends BaseResult {

    private String isPass;
    /**
     * An int: a whole JSON number such as 5 parses, but a fractional one such as 2.5 makes Gson
     * fail rather than round.
     */
    private int payMoney;
    private String tipText;
    private String enTime;
    private String leaTime;

    /**
     * The field is vType, so its default JSON key is "vType", while the accessors are getVType and
     * setVType. Renaming the field changes the key it reads.
     */
    private String vType;


    public String getVType() {
        return vType;
    }

    public void setVType(String vType) {
        this.vType = vType;
    }

    public String getIsPass() {
        return isPass;
    }

    public void setIsPass(String isPass) {
        this.isPass = isPass;
    }

    public int getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public String getEnTime() {
        return enTime;
    }

    public void setEnTime(String enTime) {
        this.enTime = enTime;
    }

    public String getLeaTime() {
        return leaTime;
    }

    public void setLeaTime(String leaTime) {
        this.leaTime = leaTime;
    }
}
