/*
 * Holds one count, NotReadCount, an int that stays 0 until it is set, so a count that is never
 * filled reads as no unread letters.
 */
package com.evrinix.disastermanagement.model.letter;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * How many received letters are unread (ApiInnerMail/GetNotReadCount).
 */
public class GetLetterUnreadResult extends BaseResult {

    private int NotReadCount;

    public int getNotReadCount() {
        return NotReadCount;
    }

    public void setNotReadCount(int notReadCount) {
        this.NotReadCount = notReadCount;
    }
}
