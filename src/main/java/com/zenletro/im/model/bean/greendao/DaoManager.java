/*
 * Persists the instant-messaging client's local data (contacts, meetings, message packets,
 * per-user counters, group offsets, download records, conversation history and plate numbers)
 * through greenDAO sessions over one SQLite database named uuc.db. A lazily built singleton opens
 * the database once, and every later call opens a fresh DaoSession from either the writable or the
 * readable master. Most read-modify-write methods load rows through a read session and then write
 * them back through a separate write session, so no entity cache is shared between the two steps.
 * Several methods that take no uid argument use the current user's uid from UUCParams, so that
 * must be set before they run. getInstance must run before any other method.
 */
package com.zenletro.im.model.bean.greendao;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import com.zenletro.im.DaoMaster;
import com.zenletro.im.DaoSession;
import com.zenletro.im.DownloadFileInfoDao;
import com.zenletro.im.GroupOffsetPacketDao;
import com.zenletro.im.HistoryMessageDao;
import com.zenletro.im.MessagePacketDao;
import com.zenletro.im.MyContactsInfoDao;
import com.zenletro.im.MyMeetingsInfoDao;
import com.zenletro.im.SaveUUCInfoDao;
import com.zenletro.im.model.bean.DownloadFileInfo;
import com.zenletro.im.model.bean.MyContactsInfo;
import com.zenletro.im.model.bean.MyMeetingsInfo;
import com.zenletro.im.model.bean.PlateNumber;
import com.zenletro.im.model.bean.SaveUUCInfo;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.packet.CancelNotifyPacket;
import com.zenletro.im.model.bean.packet.GroupOffsetPacket;
import com.zenletro.im.model.bean.packet.HistoryMessage;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.model.bean.proto.Message;
import com.zenletro.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DaoManager {

    /**
     * Single shared instance; it is volatile so the double-checked locking in getInstance
     * publishes a fully constructed object to other threads.
     */
    private static volatile DaoManager sInstance = null;
    /**
     * Two masters over the writable and the readable database of the same open helper;
     * getWriteSession and getReadSession build sessions from them.
     */
    private DaoMaster daoWriteMaster;
    private DaoMaster daoReadMaster;
    private static final String DB_NAME="uuc.db";
    /**
     * Application context captured by getInstance before the constructor runs; the constructor and
     * the debug path override read it.
     */
    private static Context mContext;
    private DaoMaster.OpenHelper  openHelper;



    /**
     * Chooses the database location by build mode, then opens both databases at once, so
     * construction does disk I/O and fails if the database cannot be opened.
     */
    private DaoManager(){
        //建立数据库
        if (LogUtils.DEBUG) {
            //开发环境
            openHelper  = new DaoReleaseHelper(new ContextWrapper(mContext) {
                /**
                 * 获得数据库路径，如果不存在，则创建对象对象
                 *
                 * @param name
                 */
                @Override
                public File getDatabasePath(String name) {
                    // 判断是否存在sd卡
                    boolean sdExist = Environment.getExternalStorageState()
                            .equals(Environment.MEDIA_MOUNTED);
                    // When external storage is not mounted this falls back to the default path.
                    if (!sdExist) {// 如果不存在,
                        // With no mounted external storage, the database stays at the context's
                        // default private path.
                        Log.e("SD卡管理：", "SD卡不存在，请加载SD卡");
                        return super.getDatabasePath(name);
                    } else {// 如果存在
                        // 获取sd卡路径
                        String dbDir = mContext.getExternalFilesDir("Databases").getAbsolutePath();
                        // 数据库所在目录
                        String dbPath = dbDir + File.separator + name;
                        // 数据库路径
                        // 判断目录是否存在，不存在则创建该目录
                        File dirFile = new File(dbDir);
                        // The external "Databases" folder is created on first use so the database
                        // file can be created inside it.
                        if (!dirFile.exists())
                            dirFile.mkdirs();

                        // 数据库文件是否创建成功
                        boolean isFileCreateSuccess = false;
                        // 判断文件是否存在，不存在则创建该文件
                        File dbFile = new File(dbPath);
                        // An existing file counts as success; a new file that fails to be created
                        // sends the database back to the default path.
                        if (!dbFile.exists()) {
                            try {
                                isFileCreateSuccess = dbFile.createNewFile();// 创建文件
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else
                            isFileCreateSuccess = true;

                        // 返回数据库文件对象
                        if (isFileCreateSuccess)
                            return dbFile;
                        else
                            return super.getDatabasePath(name);
                    }
                }

                /**
                 * 重载这个方法，是用来打开SD卡上的数据库的。
                 *
                 * @param name
                 * @param mode
                 * @param factory
                 */
                @Override
                public SQLiteDatabase openOrCreateDatabase(String name, int mode,
                                                           SQLiteDatabase.CursorFactory factory) {
                    // Both overloads open the file returned by the overridden getDatabasePath, so
                    // the helper really uses the redirected location; the cursor factory, mode and
                    // error handler are not passed on.
                    return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);
                }

                /**
                 * 打开SD卡上的数据库。
                 *
                 * @param name
                 * @param mode
                 * @param factory
                 * @param errorHandler
                 */
                @Override
                public SQLiteDatabase openOrCreateDatabase(String name, int mode,
                                                           SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
                    return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);
                }

            }, DB_NAME);
        }else{
            //生产环境
            openHelper = new DaoReleaseHelper(mContext, DB_NAME);
        }
        // The writable database is fetched first, so any create or upgrade done by the helper
        // finishes before the readable handle is taken.
        daoWriteMaster = new DaoMaster(openHelper.getWritableDb());
        daoReadMaster = new DaoMaster(openHelper.getReadableDb());
    }

    /**
     * 单例模式获取DaoManager
     */
    public static DaoManager getInstance(Context context) {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops a second construction when two threads race past the first.
        if (sInstance == null) {
            synchronized (DaoManager.class) {
                if (sInstance == null) {
                    // The application context is stored rather than the caller's, and it is only
                    // taken on the first call; later context arguments are not used.
                    mContext=context.getApplicationContext();
                    sInstance = new DaoManager();
                }
            }
        }
        return sInstance;
    }


    //获取可写数据库
   public DaoSession getWriteSession(){
       // Each call returns a new session, so entities from one call are separate objects from
       // those of another.
       return daoWriteMaster.newSession();
   }


    /**
     * 获取可读数据库
     */

   public DaoSession getReadSession(){
       return daoReadMaster.newSession();
   }


    /**
     * Loads by primary key; returns null when no row has that key.
     */
    public MyContactsInfo getMyContacts(long id) {
        return getReadSession().getMyContactsInfoDao().load(id);
    }

    /**
     * Insert or replace keyed on the entity's primary key, so saving the same key twice overwrites
     * the row.
     */
    public void saveUUCInfo(SaveUUCInfo info) {
        getWriteSession().getSaveUUCInfoDao().insertOrReplace(info);
    }

    public SaveUUCInfo getUUCInfo(long id) {
        return getReadSession().getSaveUUCInfoDao().load(id);
    }

    /**
     * Looks up the row by the Uid property; a missing row and a stored serial number of 0 both
     * give 0.
     */
    public int getSerialNumber(int uid)
    {
        // unique() expects at most one row per uid.
        SaveUUCInfo saveUUCInfo= getReadSession().getSaveUUCInfoDao().queryBuilder().where(SaveUUCInfoDao.Properties.Uid.eq(uid)).unique();
        if (saveUUCInfo != null) {
            if (saveUUCInfo.getReceiveMsgSerialNumber() == 0) {
                return 0;
            } else {
                return saveUUCInfo.getReceiveMsgSerialNumber();
            }
        } else {
            return 0;
        }
    }

    /**
     * True when at least one P2P message is stored for the uid; all matching rows are read to
     * decide this.
     */
    public boolean isHasP2PMsg(int uid)
    {
        MessagePacket.MessageTypeConverter messageTypeConverter = new MessagePacket.MessageTypeConverter();
        // The enum is turned into the integer stored in the MESSAGE_TYPE column, so the query
        // compares like with like.
        int typeNum = messageTypeConverter.convertToDatabaseValue(Message.MessageType.P2P);

        QueryBuilder<MessagePacket> queryBuilder = getReadSession().getMessagePacketDao().queryBuilder();
        queryBuilder.where(MessagePacketDao.Properties.MessageType.eq(typeNum), MessagePacketDao.Properties.Uid.eq(uid));

        queryBuilder.orderDesc(MessagePacketDao.Properties.PrimaryId);

        List<MessagePacket> messagePacketList = queryBuilder.list();
        if (messagePacketList == null || messagePacketList.size() == 0)
        {
            return false;
        }

        return true;
    }


    /**
     * Upsert keyed on uid: an existing row keeps its other fields and only the serial number
     * changes; with no row a new one is created with just uid and serial number.
     */
    public void saveSerialNumber(int serialNumber, int uid)
    {
        SaveUUCInfoDao saveUUCInfoDao = getReadSession().getSaveUUCInfoDao();
        // The uid is used directly as the primary key here, while getSerialNumber queries the Uid
        // property.
        SaveUUCInfo saveUUCInfo = saveUUCInfoDao.load((long)uid);
        if (saveUUCInfo == null)
        {
            saveUUCInfo = new SaveUUCInfo();
        }

        saveUUCInfo.setUid((long)uid);
        saveUUCInfo.setReceiveMsgSerialNumber(serialNumber);

        getWriteSession().getSaveUUCInfoDao().insertOrReplace(saveUUCInfo);
    }



    /**
     * Reads the sender message id stored for the current user, or 0 when that user has no row.
     */
    public int getMsgId()
    {
        QueryBuilder<SaveUUCInfo> queryBuilder = getReadSession().getSaveUUCInfoDao().queryBuilder().where(SaveUUCInfoDao.Properties.Uid.eq(UUCParams.getInstance().getUUCImportantInfo().getUid()));
        if (queryBuilder == null)
        {
            return 0;
        }

        SaveUUCInfo saveUUCInfo = queryBuilder.unique();
        if (saveUUCInfo != null)
        {
            return saveUUCInfo.getImSenderMsgId();
        }
        else {
            return 0;
        }
    }

    /**
     * Same upsert pattern as saveSerialNumber, but for the current user's sender message id; other
     * stored fields of an existing row are kept.
     */
    public void saveMsgId(int msgId)
    {
        SaveUUCInfo saveUUCInfo = getReadSession().getSaveUUCInfoDao().load(UUCParams.getInstance().getUUCImportantInfo().getUid());
        if (saveUUCInfo == null)
        {
            saveUUCInfo = new SaveUUCInfo();
            // A new row needs its uid set here because insertOrReplace uses it as the key.
            saveUUCInfo.setUid(UUCParams.getInstance().getUUCImportantInfo().getUid());
        }

        saveUUCInfo.setImSenderMsgId(msgId);
        getWriteSession().getSaveUUCInfoDao().insertOrReplace(saveUUCInfo);
    }


    /**
     * Display name for a contact of the given user; falls back to the contact uid as text, e.g.
     * contact 1005 with no row or a null name gives "1005".
     */
    public String getMyContactsName(int contactUid, int uid)
    {
        QueryBuilder<MyContactsInfo> builder = getReadSession().getMyContactsInfoDao().queryBuilder();
        builder.where(MyContactsInfoDao.Properties.ContactUid.eq(contactUid), MyContactsInfoDao.Properties.Uid.eq(uid));
        // unique() expects at most one contact row per (contactUid, uid) pair.
        MyContactsInfo myContactsInfo = builder.unique();
        if (myContactsInfo != null)
        {
            if (myContactsInfo.getName() == null)
            {
                return contactUid+"";
            }
            else {
                return myContactsInfo.getName();
            }
        }
        else {
            return contactUid+"";
        }
    }

    /**
     * Same lookup as getMyContactsName, but returns the row itself or null.
     */
    public MyContactsInfo getMyContacts(int contactUid, int uid)
    {
        QueryBuilder<MyContactsInfo> builder = getReadSession().getMyContactsInfoDao().queryBuilder();
        builder.where(MyContactsInfoDao.Properties.ContactUid.eq(contactUid), MyContactsInfoDao.Properties.Uid.eq(uid));
        return builder.unique();
    }

    public MyMeetingsInfo getMyMeetings(int id, int uid)
    {
        QueryBuilder<MyMeetingsInfo> builder = getReadSession().getMyMeetingsInfoDao().queryBuilder();
        builder.where(MyMeetingsInfoDao.Properties.Id.eq(id), MyMeetingsInfoDao.Properties.Uid.eq(uid));
        return builder.unique();
    }

    /**
     * Plain insert; returns the row id of the new contact.
     */
    public long insertMyContacts(MyContactsInfo myContactsInfo)
    {
        return getWriteSession().getMyContactsInfoDao().insert(myContactsInfo);
    }

    /**
     * Returns contacts of every user, unlike the overload that filters by uid.
     */
    public List<MyContactsInfo> listAllMyContacts() {
        return getReadSession().getMyContactsInfoDao().loadAll();
    }

    public List<MyContactsInfo> listAllMyContacts(long uid) {
        return getReadSession().getMyContactsInfoDao().queryBuilder()
                .where(MyContactsInfoDao.Properties.Uid.eq(uid))
                .list();
    }

    /**
     * Deletes by primary key; a key with no row changes nothing.
     */
    public void deleteMyContactsInfos(long id) {
        getWriteSession().getMyContactsInfoDao().deleteByKey(id);
    }

    /**
     * 清理数据
     */
    public void clearMyContactsInfos() {
        // Bulk delete of the current user's contacts only; rows of other uids stay.
        getWriteSession().getMyContactsInfoDao().queryBuilder().where(MyContactsInfoDao.Properties.Uid.eq(UUCParams.getInstance().getUUCImportantInfo().getUid())).buildDelete().executeDeleteWithoutDetachingEntities();
    }


    /**
     * The whole list is written in one transaction, replacing rows whose keys already exist.
     */
    public void saveMyContactsInfos(List<MyContactsInfo> myContactsInfoList)
    {
        getWriteSession().getMyContactsInfoDao().insertOrReplaceInTx(myContactsInfoList);
    }

    /**
     * Single plain insert, unlike the list overload's insert-or-replace.
     */
    public void saveMyContactsInfos(MyContactsInfo myContactsInfo) {
        getWriteSession().getMyContactsInfoDao().insert(myContactsInfo);
    }


    /**
     * Update by primary key; the entity must already have its key set.
     */
    public void updateMyContactsInfo(MyContactsInfo myContactsInfo)
    {
        getWriteSession().getMyContactsInfoDao().update(myContactsInfo);
    }


    public long insertMyMeeting(MyMeetingsInfo myMeetingsInfo)
    {
        return getWriteSession().getMyMeetingsInfoDao().insert(myMeetingsInfo);
    }

    /**
     * Meeting display name with the same fallback as getMyContactsName: the meeting id as text
     * when there is no row or no name.
     */
    public String getMyMeetingName(int id, int uid)
    {
        QueryBuilder<MyMeetingsInfo> builder = getReadSession().getMyMeetingsInfoDao().queryBuilder();
        builder.where(MyMeetingsInfoDao.Properties.Id.eq(id), MyMeetingsInfoDao.Properties.Uid.eq(uid));
        MyMeetingsInfo myMeetingsInfo = builder.unique();
        if (myMeetingsInfo != null)
        {
            if (myMeetingsInfo.getName() == null)
            {
                return id+"";
            }
            else {
                return myMeetingsInfo.getName();
            }
        }
        else {
            return id+"";
        }
    }

    /**
     * All meetings stored for the given user.
     */
    public List<MyMeetingsInfo> listAllMyMeetings(long uid) {
        return getReadSession().getMyMeetingsInfoDao().queryBuilder()
                .where(MyMeetingsInfoDao.Properties.Uid.eq(uid))
                .list();
    }

    /**
     * 清理数据
     */
    public void clearMyMeetings() {
        // Bulk delete of the current user's meetings only.
        getWriteSession().getMyMeetingsInfoDao().queryBuilder().where(MyMeetingsInfoDao.Properties.Uid.eq(UUCParams.getInstance().getUUCImportantInfo().getUid())).buildDelete().executeDeleteWithoutDetachingEntities();
    }


    /**
     * Each meeting goes through its own plain insert and its own write session, with no enclosing
     * transaction.
     */
    public void saveMyMeetings(List<MyMeetingsInfo> myMeetingsInfoList) {
        for (MyMeetingsInfo myMeetingsInfo:myMeetingsInfoList) {
            getWriteSession().getMyMeetingsInfoDao().insert(myMeetingsInfo);
        }
    }


    /**
     * Insert or replace; returns the row id, which callers can keep as the message's primary id.
     */
    public long saveMessage(MessagePacket messagePacket)
    {
        return getWriteSession().getMessagePacketDao().insertOrReplace(messagePacket);
    }



    public void deleteMessage(long primaryId)
    {
         getWriteSession().getMessagePacketDao().deleteByKey(primaryId);
    }

    /**
     * Looks up by the PrimaryId property; returns null when absent.
     */
    public MessagePacket getMessage(long primaryId)
    {
        return getReadSession().getMessagePacketDao().queryBuilder().where(MessagePacketDao.Properties.PrimaryId.eq(primaryId)).unique();
    }



    /**
     * Newest group message of one group for the current user, chosen by the highest primary id, or
     * null when there is none.
     */
    public MessagePacket getLatestGroupMessage(int sendOrReceiveId)
    {
        MessagePacket.MessageTypeConverter messageTypeConverter = new MessagePacket.MessageTypeConverter();
        int typeNum = messageTypeConverter.convertToDatabaseValue(Message.MessageType.GROUP);

        QueryBuilder<MessagePacket> queryBuilder = getReadSession().getMessagePacketDao().queryBuilder();
        queryBuilder.where(MessagePacketDao.Properties.MessageType.eq(typeNum), MessagePacketDao.Properties.SendOrReceiveId.eq(sendOrReceiveId),
                MessagePacketDao.Properties.Uid.eq(UUCParams.getInstance().getUUCImportantInfo().getUid()));

        queryBuilder.orderDesc(MessagePacketDao.Properties.PrimaryId);

        // Only one row is fetched, the first in descending primary-id order.
        List<MessagePacket> messagePacketList = queryBuilder.limit(1)
                .offset(0).list();

        if (messagePacketList == null || messagePacketList.size() == 0)
        {
            return null;
        }

        return messagePacketList.get(0);
    }

    /**
     * Sets send status, look status, time and serial number on the message with this primary id
     * and writes it back in one transaction; an unknown id gives an empty list and changes
     * nothing.
     */
    public void updateMessageStatus(long primaryId, int sendStatus, int lookStatus, int time, int serialNumber)
    {
        QueryBuilder<MessagePacket> queryBuilder = getWriteSession().getMessagePacketDao().queryBuilder();
        queryBuilder.where(MessagePacketDao.Properties.PrimaryId.eq(primaryId));

        List<MessagePacket> messagePacketList = queryBuilder.list();

        for (MessagePacket messagePacket : messagePacketList)
        {
            messagePacket.setSendStatus(sendStatus);
            messagePacket.setTime(time);
            messagePacket.setLookStatus(lookStatus);
            messagePacket.setSerialNumber(serialNumber);
        }

        getWriteSession().getMessagePacketDao().updateInTx(messagePacketList);
    }

    /**
     * Marks the messages named by a withdraw notice as withdrawn for the given user.
     */
    public void updateMsgToCancelMsg(CancelNotifyPacket cancelNotifyPacket, int uid)
    {
        // A group number of 0 selects a P2P conversation, keyed by the packet's receiver number;
        // otherwise the group number is the conversation id. E.g. group 0, receiver 42 searches
        // P2P messages with conversation id 42.
        int receiverNum = cancelNotifyPacket.getGroupNum();
        int senderId = cancelNotifyPacket.getReceiverNum();
        int msgId = cancelNotifyPacket.getMsgId();

        Message.MessageType messageType;
        if (receiverNum == 0)
        {
            receiverNum = senderId;
            messageType = Message.MessageType.P2P;
        }
        else {
            messageType = Message.MessageType.GROUP;
        }

        MessagePacket.MessageTypeConverter messageTypeConverter = new MessagePacket.MessageTypeConverter();
        int typeNum = messageTypeConverter.convertToDatabaseValue(messageType);

        QueryBuilder<MessagePacket> queryBuilder = getReadSession().getMessagePacketDao().queryBuilder();
        // The notice's msgId is matched against the stored SERIAL_NUMBER column, not MSG_ID.
        queryBuilder.where(MessagePacketDao.Properties.SendOrReceiveId.eq(receiverNum), MessagePacketDao.Properties.Uid.eq(uid),
                MessagePacketDao.Properties.SerialNumber.eq(msgId), MessagePacketDao.Properties.MessageType.eq(typeNum));

        List<MessagePacket> messagePacketList = queryBuilder.list();

        if (messagePacketList != null && messagePacketList.size() != 0)
        {
            for (MessagePacket messagePacket : messagePacketList)
            {
                // 1：已撤回
                messagePacket.setStatus(1);
            }
        }

        // Runs even for an empty result, in which case the transaction writes nothing.
        getWriteSession().getMessagePacketDao().updateInTx(messagePacketList);
    }


    public void updateMessageStatus(MessagePacket messagePacket) {
        getWriteSession().getMessagePacketDao().update(messagePacket);
    }



    /**
     * Sets every received message of one conversation for the user to the read look status,
     * whatever its earlier status.
     */
    public void setHasReadMessage(int sendOrReceiveId, int uid)
    {
        QueryBuilder<MessagePacket> queryBuilder = getReadSession().getMessagePacketDao().queryBuilder();
        // 2：接收的消息
        queryBuilder.where(MessagePacketDao.Properties.SendOrReceiveType.eq(2), MessagePacketDao.Properties.SendOrReceiveId.eq(sendOrReceiveId),
                MessagePacketDao.Properties.Uid.eq(uid));

        List<MessagePacket> messagePacketList = queryBuilder.list();

        if (messagePacketList != null && messagePacketList.size() != 0)
        {
            for (MessagePacket messagePacket : messagePacketList)
            {
                // 2：已读
                messagePacket.setLookStatus(MessagePacket.RECEIVED_MESSAGE_AND_LOOK_STAUS);
            }
        }

        getWriteSession().getMessagePacketDao().updateInTx(messagePacketList);
    }

    /**
     * Outgoing messages of this conversation still in send status 1 are moved to the failed send
     * status.
     */
    public void setSendMessageInit(int sendOrReceiveId, int uid)
    {
        QueryBuilder<MessagePacket> queryBuilder = getReadSession().getMessagePacketDao().queryBuilder();
        // 1：发送的消息，发送状态 1
        queryBuilder.where(MessagePacketDao.Properties.SendOrReceiveType.eq(1), MessagePacketDao.Properties.SendOrReceiveId.eq(sendOrReceiveId),
                MessagePacketDao.Properties.Uid.eq(uid), MessagePacketDao.Properties.SendStatus.eq(1));

        List<MessagePacket> messagePacketList = queryBuilder.list();

        if (messagePacketList != null && messagePacketList.size() != 0)
        {
            for (MessagePacket messagePacket : messagePacketList)
            {
                messagePacket.setSendStatus(MessagePacket.SENDED_FAILED_MESSAGE_STAUS);
            }
        }

        getWriteSession().getMessagePacketDao().updateInTx(messagePacketList);
    }



    /**
     * Received non-type-1 file messages whose download status is 2 are put back to the
     * not-downloaded status.
     */
    public void setDownloadMessageInitStatus(int sendOrReceiveId, int uid)
    {
        QueryBuilder<MessagePacket> queryBuilder = getReadSession().getMessagePacketDao().queryBuilder();
        // 接收的消息（2）中，文件类型不为 1 且下载状态为 2 的
        queryBuilder.where(MessagePacketDao.Properties.SendOrReceiveType.eq(2), MessagePacketDao.Properties.SendOrReceiveId.eq(sendOrReceiveId),
                MessagePacketDao.Properties.Uid.eq(uid), MessagePacketDao.Properties.FileType.notEq(1),
                MessagePacketDao.Properties.DownloadFileStatus.eq(2));

        List<MessagePacket> messagePacketList = queryBuilder.list();

        if (messagePacketList != null && messagePacketList.size() != 0)
        {
            for (MessagePacket messagePacket : messagePacketList)
            {
                messagePacket.setDownloadFileStatus(MessagePacket.NO_DOWNLOAD_FILE_STAUS);
            }
        }

        getWriteSession().getMessagePacketDao().updateInTx(messagePacketList);
    }



    /**
     * One slice of a conversation: rows are fetched newest first, so page is used directly as a
     * row offset, not a page index; e.g. count 20, page 20 returns the 21st to 40th newest.
     */
    public List<MessagePacket> findMessages(int sendOrReceiveId, int count, int page, Message.MessageType messageType, int uid) {

        MessagePacket.MessageTypeConverter messageTypeConverter = new MessagePacket.MessageTypeConverter();
        int typeNum = messageTypeConverter.convertToDatabaseValue(messageType);

        QueryBuilder<MessagePacket> queryBuilder = getReadSession().getMessagePacketDao().queryBuilder();
        queryBuilder.where(MessagePacketDao.Properties.Uid.eq(uid), MessagePacketDao.Properties.MessageType.eq(typeNum), MessagePacketDao.Properties.SendOrReceiveId.eq(sendOrReceiveId));
        queryBuilder.orderDesc(MessagePacketDao.Properties.PrimaryId);
        queryBuilder.limit(count).offset(page);
        List<MessagePacket> messagePacketList = queryBuilder.list();

        // The slice is reversed so the caller gets it oldest first, ready to display top to
        // bottom.
        Collections.reverse(messagePacketList);
        return messagePacketList;
    }

    /**
     * 每个会话对象的最新一条消息，按时间倒序
     */
    public synchronized List<MessagePacket> findRecentMessage(int uid)
    {
        // The subquery keeps the highest _id per SEND_OR_RECEIVE_ID for the user, and the join
        // returns those full rows ordered by TIME; grouping ignores message type. The uid is an
        // int, so it is concatenated into the SQL directly.
        String sql = "select MESSAGE_PACKET.* from MESSAGE_PACKET, " +
                "(select max(_id) maxId from MESSAGE_PACKET where UID = "+uid+" group by SEND_OR_RECEIVE_ID ) t1 " +
                "where t1.maxId= MESSAGE_PACKET._id order by MESSAGE_PACKET.TIME desc";

        // Raw SQL bypasses the DAO, so rows are mapped by hand in getMessagePackages.
        Cursor cursor = getReadSession().getDatabase().rawQuery(sql, null);

        List<MessagePacket> messagePacketList = getMessagePackages(cursor);
        if (cursor != null)
        {
            cursor.close();
        }

        return messagePacketList;
    }

    /**
     * Builds MessagePacket objects from cursor columns by name; the cursor is left open for the
     * caller to close.
     */
    private List<MessagePacket> getMessagePackages(Cursor cursor) {
        List<MessagePacket> messagePacketList = new ArrayList<MessagePacket>();
        while (cursor.moveToNext())
        {
            MessagePacket messagePacket = new MessagePacket();

            messagePacket.setPrimaryId(cursor.getLong(cursor.getColumnIndex("_id")));
            messagePacket.setUid(cursor.getInt(cursor.getColumnIndex("UID")));
            messagePacket.setMsgId(cursor.getInt(cursor.getColumnIndex("MSG_ID")));
            messagePacket.setMsg(cursor.getString(cursor.getColumnIndex("MSG")));
            messagePacket.setFileOriginalName(cursor.getString(cursor.getColumnIndex("FILE_ORIGINAL_NAME")));
            messagePacket.setFileDownloadUrl(cursor.getString(cursor.getColumnIndex("FILE_DOWNLOAD_URL")));
            messagePacket.setTime(cursor.getInt(cursor.getColumnIndex("TIME")));
            messagePacket.setSerialNumber(cursor.getInt(cursor.getColumnIndex("SERIAL_NUMBER")));
            messagePacket.setNativeFileAddress(cursor.getString(cursor.getColumnIndex("NATIVE_FILE_ADDRESS")));

            MessagePacket.MessageTypeConverter messageTypeConverter = new MessagePacket.MessageTypeConverter();
            // The stored integer is converted back to the MessageType enum by the same converter
            // used when writing.
            messagePacket.setMessageType(messageTypeConverter.convertToEntityProperty(cursor.getInt(cursor.getColumnIndex("MESSAGE_TYPE"))));

            messagePacket.setSendOrReceiveType(cursor.getInt(cursor.getColumnIndex("SEND_OR_RECEIVE_TYPE")));
            messagePacket.setSendOrReceiveId(cursor.getInt(cursor.getColumnIndex("SEND_OR_RECEIVE_ID")));

            messagePacket.setMemberId(cursor.getInt(cursor.getColumnIndex("MEMBER_ID")));
            messagePacket.setSendStatus(cursor.getInt(cursor.getColumnIndex("SEND_STATUS")));
            messagePacket.setLookStatus(cursor.getInt(cursor.getColumnIndex("LOOK_STATUS")));

            // Boolean columns are stored as integers; only 1 reads as true.
            messagePacket.setIsDownloadFile(cursor.getInt(cursor.getColumnIndex("IS_DOWNLOAD_FILE"))==1);
            messagePacket.setUploadAndDownloadPercent(cursor.getInt(cursor.getColumnIndex("UPLOAD_AND_DOWNLOAD_PERCENT")));
            messagePacket.setIsuploadAndDownloadSuccess(cursor.getInt(cursor.getColumnIndex("ISUPLOAD_AND_DOWNLOAD_SUCCESS"))==1);
            messagePacket.setDownloadFileStatus(cursor.getInt(cursor.getColumnIndex("DOWNLOAD_FILE_STATUS")));
            messagePacket.setFileType(cursor.getInt(cursor.getColumnIndex("FILE_TYPE")));
            messagePacket.setReceiverNum(cursor.getInt(cursor.getColumnIndex("RECEIVER_NUM")));

            messagePacketList.add(messagePacket);
        }



        return messagePacketList;
    }


    /**P2P会话**/
    public long getContactsUnreadMessageNumber(int sendOrReceiveId, int uid)
    {
        MessagePacket.MessageTypeConverter messageTypeConverter = new MessagePacket.MessageTypeConverter();
        int typeNum = messageTypeConverter.convertToDatabaseValue(Message.MessageType.P2P);

        QueryBuilder<MessagePacket> queryBuilder = getReadSession().getMessagePacketDao().queryBuilder();
        queryBuilder.where(MessagePacketDao.Properties.SendOrReceiveType.eq(2),
                MessagePacketDao.Properties.MessageType.eq(typeNum),
                MessagePacketDao.Properties.SendOrReceiveId.eq(sendOrReceiveId),
                MessagePacketDao.Properties.Uid.eq(uid),
                MessagePacketDao.Properties.LookStatus.eq(1));

        // Counts in SQL instead of loading rows: received P2P messages of this conversation with
        // look status 1.
        return queryBuilder.buildCount().count();
    }


    /**群聊会话**/
    public long getMeetingsUnreadMessageNumber(int sendOrReceiveId, int uid)
    {
        MessagePacket.MessageTypeConverter messageTypeConverter = new MessagePacket.MessageTypeConverter();
        int typeNum = messageTypeConverter.convertToDatabaseValue(Message.MessageType.GROUP);

        QueryBuilder<MessagePacket> queryBuilder = getReadSession().getMessagePacketDao().queryBuilder();
        queryBuilder.where(MessagePacketDao.Properties.SendOrReceiveId.eq(sendOrReceiveId),
                MessagePacketDao.Properties.MessageType.eq(typeNum),
                MessagePacketDao.Properties.Uid.eq(uid),
                MessagePacketDao.Properties.SendOrReceiveType.eq(2),
                MessagePacketDao.Properties.LookStatus.eq(1));

        // Same count as the P2P version, but for group messages.
        return queryBuilder.buildCount().count();
    }



    /**
     * Upsert keyed on (group number, uid): a new pair stores the given packet; an existing pair
     * keeps its row and primary key and takes only the new offset.
     */
    public void updateGroupSerialNumber(GroupOffsetPacket groupOffsetPacket)
    {
        int uid = groupOffsetPacket.getUid();
        long groupNumber = groupOffsetPacket.getGroupNum();

        List<GroupOffsetPacket> groupOffsetPacketList = getReadSession().getGroupOffsetPacketDao().queryBuilder().where(GroupOffsetPacketDao.Properties.GroupNum.eq(groupNumber), GroupOffsetPacketDao.Properties.Uid.eq(uid)).list();
        if (groupOffsetPacketList == null || groupOffsetPacketList.size() == 0)
        {
            getWriteSession().getGroupOffsetPacketDao().insertOrReplaceInTx(groupOffsetPacket);
        }
        else {
            // Only the first matching row is updated if more than one exists.
            GroupOffsetPacket tempGroupOffsetPacket = groupOffsetPacketList.get(0);
            tempGroupOffsetPacket.setGroupOffset(groupOffsetPacket.getGroupOffset());
            getWriteSession().getGroupOffsetPacketDao().insertOrReplaceInTx(tempGroupOffsetPacket);
        }
    }


    public List<GroupOffsetPacket> findGroupSerialNumber(Set<Integer> groupNumberSet, int uid)
    {
        // A null or empty set returns a new empty list without querying.
        if (groupNumberSet == null || groupNumberSet.size() == 0)
        {
            return new ArrayList<GroupOffsetPacket>();
        }

        // Both conditions are joined with AND: offsets for any of the listed groups, for this user
        // only.
        WhereCondition whereCondition01 = GroupOffsetPacketDao.Properties.GroupNum.in(groupNumberSet);
        WhereCondition whereCondition02 = GroupOffsetPacketDao.Properties.Uid.eq(uid);

        return getReadSession().getGroupOffsetPacketDao().queryBuilder().where(whereCondition02, whereCondition01).list();
    }


    /**
     * All download records of one user for one model type.
     */
    public List<DownloadFileInfo> getAllDownloadFileInfo(String userId, int modelType) {
        return getReadSession().getDownloadFileInfoDao().queryBuilder()
                .where(DownloadFileInfoDao.Properties.UserId.eq(userId), DownloadFileInfoDao.Properties.ModelType.eq(modelType))
                .list();
    }

    /**
     * 版本最高且名字相同
     *
     * @param fileName
     * @return
     */
    public DownloadFileInfo findFileName(String userId, String fileName, int modelType) {

        // Rows are sorted by FileVersion descending, so the first one is the highest version of
        // that file name.
        List<DownloadFileInfo> downloadFileInfos = getReadSession().getDownloadFileInfoDao()
                .queryBuilder()
                .where(DownloadFileInfoDao.Properties.UserId.eq(userId), DownloadFileInfoDao.Properties.OriFileName.eq(fileName),
                        DownloadFileInfoDao.Properties.ModelType.eq(modelType))
                .orderDesc(DownloadFileInfoDao.Properties.FileVersion)
                .list();
        if (downloadFileInfos != null && downloadFileInfos.size() != 0) {
            return downloadFileInfos.get(0);
        } else {
            return null;
        }
    }

    /**
     * 保存 插入或者替换
     *
     * @param downloadFileInfo
     * @param modelType
     * @param isUpSet
     */
    public void saveDownloadFileInfo(DownloadFileInfo downloadFileInfo, int modelType, boolean isUpSet) {
        // With isUpSet, an existing record with the same user, file id and model type lends its
        // primary id, so insertOrReplace overwrites it instead of adding a second row.
        if (isUpSet) {
            DownloadFileInfo info = getDownloadFileInfo(downloadFileInfo.getUserId(), downloadFileInfo.getFileId(), modelType);
            if (info != null) {
                downloadFileInfo.setPrimaryId(info.getPrimaryId());
            }
            saveDownloadFileInfo(downloadFileInfo, modelType);
        } else {
            saveDownloadFileInfo(downloadFileInfo, modelType);
        }
    }

    /**
     * The model type is set on the entity before the write, so the stored row always carries the
     * type passed in.
     */
    public void saveDownloadFileInfo(DownloadFileInfo downloadFileInfo, int modelType) {
        downloadFileInfo.setModelType(modelType);
        getWriteSession().getDownloadFileInfoDao().insertOrReplace(downloadFileInfo);
    }

    /**
     * Delete by the entity's primary key.
     */
    public void deleteDownloadFile(DownloadFileInfo downloadFileInfo) {
        getWriteSession().getDownloadFileInfoDao().delete(downloadFileInfo);
    }

    /**
     * 查询
     *
     * @param fileId
     * @param modelType
     * @return
     */
    public DownloadFileInfo getDownloadFileInfo(String userId, String fileId, int modelType) {
        // Returns the first record matching user, file id and model type, or null.
        List<DownloadFileInfo> downloadList = getReadSession().getDownloadFileInfoDao()
                .queryBuilder()
                .where(DownloadFileInfoDao.Properties.UserId.eq(userId),
                        DownloadFileInfoDao.Properties.FileId.eq(fileId),
                        DownloadFileInfoDao.Properties.ModelType.eq(modelType))
                .list();
        if (downloadList != null && downloadList.size() != 0) {
            return downloadList.get(0);
        } else {
            return null;
        }
    }





    /**
     * Each message gets its own insert-or-replace and write session; null or empty lists do
     * nothing.
     */
    public void saveHistoryMessages(List<HistoryMessage> messageList) {
        if (messageList != null && messageList.size() != 0) {
            for (HistoryMessage message : messageList) {
                getWriteSession().getHistoryMessageDao().insertOrReplace(message);
            }
        }
    }

    /**
     *  查询某个用户的会话历史
     *
     * @param uid
     * @return
     */
    public List<HistoryMessage> findHistoryMsg(int uid) {
        // History rows are sorted newest first, then hidden ones are filtered out in memory.
        List<HistoryMessage> messageList = getReadSession().getHistoryMessageDao().queryBuilder()
                .where(HistoryMessageDao.Properties.Uid.eq(uid))
                .orderDesc(HistoryMessageDao.Properties.Time)
                .list();
        if (messageList != null && messageList.size() != 0) {
            for (int i = 0; i < messageList.size(); i++) {
                HistoryMessage data = messageList.get(i);
                if (data.isHide()) {
                    // After a removal the next element shifts into index i, so i is stepped back
                    // to test it; e.g. [hidden A, B]: A is removed at i=0, i becomes -1, then 0,
                    // and B is checked.
                    messageList.remove(i);
                    i--;
                }
            }
            return messageList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 更新消息
     *
     * @param msg
     */
    public void updateHistoryMsg(MessagePacket msg) {
        // Upserts the conversation summary for (uid, conversation id) from the latest message;
        // both branches use the same query.
        long sender = msg.getSendOrReceiveId();
        int member = msg.getMemberId();
        int uid = msg.getUid();
        int fileType = msg.getFileType();
        String msgStr = msg.getMsg();
        Message.MessageType type = msg.getMessageType();
        HistoryMessage message;
        if (type == Message.MessageType.P2P) {
            message = getReadSession().getHistoryMessageDao().queryBuilder()
                    .where(HistoryMessageDao.Properties.Uid.eq(uid), HistoryMessageDao.Properties.SendOrReceiveId.eq(sender))
                    .unique();
        } else {
            message = getReadSession().getHistoryMessageDao().queryBuilder()
                    .where(HistoryMessageDao.Properties.Uid.eq(uid), HistoryMessageDao.Properties.SendOrReceiveId.eq(sender))
                    .unique();
        }
        // With no summary yet a new one is built; an existing one keeps its key so insertOrReplace
        // overwrites it.
        if (message==null){
            message = new HistoryMessage();
        }
        message.setMessageType(type);
        message.setUid(uid);
        message.setMemberId(member);
        message.setSendOrReceiveId(sender);
        message.setTime(msg.getTime());
        message.setMsg(msgStr);
        message.setFileType(fileType);
        // A new message makes a hidden conversation visible again in findHistoryMsg.
        message.setIsHide(false);
        message.setStatus(msg.getStatus());
        getWriteSession().getHistoryMessageDao().insertOrReplace(message);
    }

    /**
     * 删除某个用户的某个会话数据（标记为隐藏）
     *
     * @param message
     */
    public void deleteHistoryMsg(HistoryMessage message) {
        // Soft delete: the row stays with the hide flag set, and updateHistoryMsg clears the flag
        // when a new message arrives.
        message.setIsHide(true);
        getWriteSession().getHistoryMessageDao().insertOrReplace(message);
    }





    /**
     * Each plate number gets its own insert-or-replace; null or empty lists do nothing.
     */
    public void saveVehicleInfo(List<PlateNumber> plateNumberList) {
        if (plateNumberList != null && plateNumberList.size() > 0) {
            for (PlateNumber plateNumber : plateNumberList) {
                getWriteSession().getPlateNumberDao().insertOrReplace(plateNumber);
            }
        }
    }

    public List<PlateNumber> getVehicleInfoList() {
        List<PlateNumber> plateNumberList = getReadSession().getPlateNumberDao().queryBuilder().list();
        // Callers get an empty list instead of null.
        if (plateNumberList == null) {
            return new ArrayList<PlateNumber>();
        }
        return plateNumberList;
    }

    /**
     * Deletes every plate number row, with no user filter.
     */
    public void deleteVehicleInfo() {
        getWriteSession().getPlateNumberDao().deleteAll();
    }







}
