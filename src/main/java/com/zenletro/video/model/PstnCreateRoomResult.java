package com.zenletro.video.model;

/**
 * Answer of pstn/createRoom: the room of the phone call and the id the phone joins it with.
 */
public class PstnCreateRoomResult extends BaseResult<PstnCreateRoomResult.Room> {

    public static class Room {
        private String roomId;
        private String pstnUserId;

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getPstnUserId() {
            return pstnUserId;
        }

        public void setPstnUserId(String pstnUserId) {
            this.pstnUserId = pstnUserId;
        }

        @Override
        public String toString() {
            return "Room{roomId=" + roomId + ", pstnUserId=" + pstnUserId + "}";
        }
    }
}
