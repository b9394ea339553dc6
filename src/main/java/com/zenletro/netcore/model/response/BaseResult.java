/*
 * Empty serializable base for every result type a BaseResponse can carry; its toString prints no
 * field values.
 */
package com.zenletro.netcore.model.response;

import java.io.Serializable;

public class BaseResult implements Serializable {

    @Override
    public String toString() {
        return "BaseResult{}";
    }
}
