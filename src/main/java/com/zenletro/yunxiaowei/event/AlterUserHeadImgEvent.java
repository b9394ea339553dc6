/*
 * Carries a new head image URL string to whoever receives the event.
 */
package com.zenletro.yunxiaowei.event;

public class AlterUserHeadImgEvent {
    public String newHeadUrl;

    public AlterUserHeadImgEvent(String newHeadUrl){
        this.newHeadUrl = newHeadUrl;
    }
}
