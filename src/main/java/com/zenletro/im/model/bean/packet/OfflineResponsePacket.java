/*
 * Parses the server's reply to an offline-message request: a response status plus two lists of
 * Notify entries, one for messages received and one for messages sent. readData copies the status,
 * turns each Notify into a MessagePacket through dealWithOfflinePacket, and then applies the
 * receive-side and send-side defaults. The defaults must run after the conversion because they
 * change the packets it created. writeData returns null, so this type is only read from the
 * network. The Parcel path writes the status and then both lists, in the same order the Parcel
 * constructor reads them.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.proto.Message;
import com.zenletro.im.model.bean.proto.MessageBase;
import com.zenletro.im.utils.FileTypeUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class OfflineResponsePacket extends Packet<OfflineResponsePacket> implements Parcelable {
    //返回状态的组包
    private ResponseStatusPacket mResponseStatus;
    //服务器转发的网络存发消息的实体
    private List<MessagePacket> mMessagsRecv;
    private List<MessagePacket> mMessagsSend;

    public OfflineResponsePacket() {
        // It reuses the request's protocol type rather than a separate response type.
        type = ProtocolType.OFFLINE_REQUEST_TYPE;
    }

    protected OfflineResponsePacket(Parcel in) {
        super(in);
        // readParcelable needs a class loader that can find ResponseStatusPacket. A status written
        // as null is read back as null.
        mResponseStatus = in.readParcelable(ResponseStatusPacket.class.getClassLoader());
        mMessagsRecv = in.createTypedArrayList(MessagePacket.CREATOR);
        mMessagsSend = in.createTypedArrayList(MessagePacket.CREATOR);
        // Assigned after super(in), so a restored packet always ends up with this type whatever
        // the base part read.
        type = ProtocolType.OFFLINE_REQUEST_TYPE;
    }

    public ResponseStatusPacket getResponseStatus() {
        return mResponseStatus;
    }

    public void setResponseStatus(ResponseStatusPacket responseStatus) {
        mResponseStatus = responseStatus;
    }

    public static final Creator<OfflineResponsePacket> CREATOR = new Creator<OfflineResponsePacket>() {
        @Override
        public OfflineResponsePacket createFromParcel(Parcel in) {
            return new OfflineResponsePacket(in);
        }

        @Override
        public OfflineResponsePacket[] newArray(int size) {
            return new OfflineResponsePacket[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mResponseStatus, flags);
        dest.writeTypedList(mMessagsRecv);
        dest.writeTypedList(mMessagsSend);
    }

    @Override
    protected MessageLite.Builder writeData() {
        // No request body is ever built from this class.
        return null;
    }

    @Override
    protected void readData(ByteBuffer data) {
        try {
            Message.OfflineResponse offlineResponse = Message.OfflineResponse.getDefaultInstance().getParserForType().parseFrom(data);
            MessageBase.ResponseStatus responseStatus = offlineResponse.getResponseStatus();
            // A new status object is created on each read. If parsing fails, the error is thrown
            // on and nothing is assigned.
            mResponseStatus = new ResponseStatusPacket();
            mResponseStatus.setData(responseStatus.getData());
            mResponseStatus.setStatus(responseStatus.getStatus());
            mResponseStatus.setErrorCode(responseStatus.getErrorCode());
            mResponseStatus.setErrorMsg(responseStatus.getErrorMsg());
            // The received list is rebuilt on every read, so packets from an earlier read are not
            // kept.
            List<Message.Notify> notifies = offlineResponse.getMessagsRecvList();
            mMessagsRecv = new ArrayList<>();

            //创建的空MessagePacket，记录接收的离线消息
            dealWithOfflinePacket(mMessagsRecv, notifies, false);
            List<Message.Notify> sentNotifies = offlineResponse.getMessagsSendList();
            mMessagsSend = new ArrayList<>();
            //创建的空MessagePacket，记录发送的离线消息
            dealWithOfflinePacket(mMessagsSend, sentNotifies, true);
            //接收离线消息的设置
            dealWithRecvOfflinePacket(mMessagsRecv);
            //发送离线消息的设置
            dealWithSendOfflinePacket(mMessagsSend);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Malformed offline response body", e);
        }
    }

    /**
     * 接收消息的设置
     */
    private void dealWithRecvOfflinePacket(List<MessagePacket> messagsRecv) {
        // Returns early when the list is null. readData always passes freshly built lists.
        if (messagsRecv == null) {
            return;
        }
        // Every received packet becomes an incoming, unseen message. Only packets with a file name
        // get NO_DOWNLOAD_FILE_STAUS. Text messages keep the default downloadFileStatus of 0.
        for (MessagePacket messagePacket : messagsRecv) {
            //消息的属性
            messagePacket.setSendOrReceiveType(MessagePacket.RECEIVE_MESSAGE_TYPE);
            //消息的状态
            messagePacket.setLookStatus(MessagePacket.RECEIVED_MESSAGE_AND_NO_LOOK_STAUS);
            if (TextUtils.isEmpty(messagePacket.getFileOriginalName())) {
                continue;
            }
            //接收的文件的状态
            messagePacket.setDownloadFileStatus(MessagePacket.NO_DOWNLOAD_FILE_STAUS);
        }

    }

    /**
     * 发送离线消息处理
     */
    private void dealWithSendOfflinePacket(List<MessagePacket> messagsSend) {
        // Returns early when the list is null, the same way as the receive-side method.
        if (messagsSend == null) {
            return;
        }
        for (MessagePacket messagePacket : messagsSend) {
            //消息的属性
            messagePacket.setSendOrReceiveType(MessagePacket.SEND_MESSAGE_TYPE);
            //消息的状态
            if (TextUtils.isEmpty(messagePacket.getFileOriginalName())) {
                messagePacket.setSendStatus(MessagePacket.SENDED_SUCCESSFULLY_MESSAGE_STAUS);
                continue;
            }
            messagePacket.setSendStatus(MessagePacket.SEND_MESSAGE_LOSE_EFFICACY_STAUS);
        }
    }

    /**
     * 处理离线消息
     * @param messagsRecv   存放结果的列表
     * @param notifiesList  服务器返回的离线消息
     * @param isSend        true为发送方，false为接收方
     */
    private void dealWithOfflinePacket(List<MessagePacket> messagsRecv, List<Message.Notify> notifiesList, boolean isSend) {
        // Uses the same rule as MessagePacket.readData: a groupNum of 0 means P2P. For P2P, isSend
        // chooses the peer. Example: senderUid 42 and receiverNum 99 give sendOrReceiveId 99 for a
        // sent message and 42 for a received one. Group messages use groupNum in both directions.
        for (Message.Notify notify : notifiesList) {
            // Each packet starts from the no-arg constructor, so it keeps type
            // SEND_MESSAGE_REQUEST_TYPE and has no primaryId.
            MessagePacket messagePacket = new MessagePacket();
            int groupNum = notify.getGroupNum();
            if (groupNum == 0) {
                //p2p
                messagePacket.setMessageType(Message.MessageType.P2P);
                int senderUid = notify.getSenderUid();
                if (isSend) {
                    messagePacket.setSendOrReceiveId(notify.getReceiverNum());
                } else {
                    messagePacket.setSendOrReceiveId(senderUid);
                }
                messagePacket.setMemberId(-1);
            } else {
                messagePacket.setMessageType(Message.MessageType.GROUP);
                messagePacket.setSendOrReceiveId((long) groupNum);
                messagePacket.setMemberId(notify.getSenderUid());
            }

            messagePacket.setTime(notify.getTime());
            messagePacket.setFileSize(notify.getFileSize());
            messagePacket.setReceiverNum(notify.getReceiverNum());
            messagePacket.setSerialNumber(notify.getSerialNumber());
            messagePacket.setStatus(notify.getStatus());
            String fileOriginalName = notify.getFileOriginalName();
            // An empty name is stored as null, the same as in MessagePacket.readData, so later
            // checks see null for messages without a file.
            if ("".equals(fileOriginalName)) {
                messagePacket.setFileOriginalName(null);
            } else {
                messagePacket.setFileOriginalName(fileOriginalName);
            }
            String fileDownloadUrl = notify.getFileDownloadUrl();
            String msg = notify.getMsg();
            messagePacket.setMsg(msg);
            // The classifier receives "" rather than null when there is no URL. Only the stored
            // URL field differs between the two branches.
            if ("".equals(fileDownloadUrl)) {
                messagePacket.setFileDownloadUrl(null);
                messagePacket.setFileType(FileTypeUtils.judgeMessageType(msg, fileDownloadUrl));
            } else {
                messagePacket.setFileDownloadUrl(fileDownloadUrl);
                messagePacket.setFileType(FileTypeUtils.judgeMessageType(msg, fileDownloadUrl));
            }
            // Packets are appended in the order the server listed them.
            messagsRecv.add(messagePacket);
        }
    }

    public List<MessagePacket> getMessagsRecv() {
        return mMessagsRecv;
    }

    public void setMessagsRecv(List<MessagePacket> messagsRecv) {
        mMessagsRecv = messagsRecv;
    }

    public List<MessagePacket> getMessagsSend() {
        return mMessagsSend;
    }

    public void setMessagsSend(List<MessagePacket> messagsSend) {
        mMessagsSend = messagsSend;
    }
}
