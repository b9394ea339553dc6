/*
 * Builds HTTP endpoint URLs once, when the class initializes, from UUCParams' socket host on port
 * 80. The host must be set before NetConfig is first used, and later changes are not picked up.
 */
package com.zenletro.video;

import com.zenletro.im.model.bean.UUCParams;

public class NetConfig {

    public static final String BASE_HOST = "http://" + UUCParams.getInstance().getUUCImportantInfo().getSocketHost() +":80/";

    public static final String PSTN_CREATE_ROOM = BASE_HOST + "pstn/createRoom";

    public static final String PSTN_CALL_CANCEL = BASE_HOST + "pstn/cancelDial";

    public static final String GET_ROOM_ID = BASE_HOST + "userSig/getOnlyRoomId";

    public static final String GET_USER_SIG = BASE_HOST + "userSig/getOnlySig";
}
