/*
 * Holds a token string that Gson reads from the JSON key Token into a public field.
 */
package com.zenletro.yunxiaowei.model.common;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

public class Token extends BaseResult {
    @SerializedName("Token")
    public String token;

        /**
         * Prints the raw value, so the token abc gives Token{token='abc'}.
         */
        @Override
        public String toString() {
            return "Token{" +
                    "token='" + token + "'}";
        }
}
