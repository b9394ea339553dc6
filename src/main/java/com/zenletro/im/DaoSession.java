/*
 * Holds one DAO per entity, each built on this session's own copy of the master's config. The
 * constructor clones each config from the map, sets up an identity scope of the requested type on
 * the clone, builds the DAO with that clone and this session, and then registers the DAO under its
 * entity class. Because the configs are cloned, identity caches belong to one session, and another
 * session built from the same master gets separate caches. clear empties all eight caches and
 * leaves the database rows untouched.
 */
package com.zenletro.im;

import com.zenletro.im.model.bean.DownloadFileInfo;
import com.zenletro.im.model.bean.MyContactsInfo;
import com.zenletro.im.model.bean.MyMeetingsInfo;
import com.zenletro.im.model.bean.PlateNumber;
import com.zenletro.im.model.bean.SaveUUCInfo;
import com.zenletro.im.model.bean.packet.GroupOffsetPacket;
import com.zenletro.im.model.bean.packet.HistoryMessage;
import com.zenletro.im.model.bean.packet.MessagePacket;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session holding one DAO per entity of schema version 4.
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * Set once in the constructor and returned unchanged by the getters below.
     */
    private final DownloadFileInfoDao downloadFileInfoDao;
    private final MyContactsInfoDao myContactsInfoDao;
    private final MyMeetingsInfoDao myMeetingsInfoDao;
    private final PlateNumberDao plateNumberDao;
    private final SaveUUCInfoDao saveUUCInfoDao;
    private final GroupOffsetPacketDao groupOffsetPacketDao;
    private final HistoryMessageDao historyMessageDao;
    private final MessagePacketDao messagePacketDao;

    /**
     * Kept as fields so clear can reach each identity scope after construction.
     */
    private final DaoConfig downloadFileInfoDaoConfig;
    private final DaoConfig myContactsInfoDaoConfig;
    private final DaoConfig myMeetingsInfoDaoConfig;
    private final DaoConfig plateNumberDaoConfig;
    private final DaoConfig saveUUCInfoDaoConfig;
    private final DaoConfig groupOffsetPacketDaoConfig;
    private final DaoConfig historyMessageDaoConfig;
    private final DaoConfig messagePacketDaoConfig;

    /**
     * daoConfigMap must hold an entry for each of the eight DAO classes; if one is missing, get
     * returns null and the clone call throws NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope gives this session its own cache and leaves the
        // master's shared config unchanged for other sessions.
        downloadFileInfoDaoConfig = daoConfigMap.get(DownloadFileInfoDao.class).clone();
        downloadFileInfoDaoConfig.initIdentityScope(type);

        myContactsInfoDaoConfig = daoConfigMap.get(MyContactsInfoDao.class).clone();
        myContactsInfoDaoConfig.initIdentityScope(type);

        myMeetingsInfoDaoConfig = daoConfigMap.get(MyMeetingsInfoDao.class).clone();
        myMeetingsInfoDaoConfig.initIdentityScope(type);

        plateNumberDaoConfig = daoConfigMap.get(PlateNumberDao.class).clone();
        plateNumberDaoConfig.initIdentityScope(type);

        saveUUCInfoDaoConfig = daoConfigMap.get(SaveUUCInfoDao.class).clone();
        saveUUCInfoDaoConfig.initIdentityScope(type);

        groupOffsetPacketDaoConfig = daoConfigMap.get(GroupOffsetPacketDao.class).clone();
        groupOffsetPacketDaoConfig.initIdentityScope(type);

        historyMessageDaoConfig = daoConfigMap.get(HistoryMessageDao.class).clone();
        historyMessageDaoConfig.initIdentityScope(type);

        messagePacketDaoConfig = daoConfigMap.get(MessagePacketDao.class).clone();
        messagePacketDaoConfig.initIdentityScope(type);

        // All configs are fully set up before any DAO is built, because each DAO takes its config,
        // identity scope included, at construction.
        downloadFileInfoDao = new DownloadFileInfoDao(downloadFileInfoDaoConfig, this);
        myContactsInfoDao = new MyContactsInfoDao(myContactsInfoDaoConfig, this);
        myMeetingsInfoDao = new MyMeetingsInfoDao(myMeetingsInfoDaoConfig, this);
        plateNumberDao = new PlateNumberDao(plateNumberDaoConfig, this);
        saveUUCInfoDao = new SaveUUCInfoDao(saveUUCInfoDaoConfig, this);
        groupOffsetPacketDao = new GroupOffsetPacketDao(groupOffsetPacketDaoConfig, this);
        historyMessageDao = new HistoryMessageDao(historyMessageDaoConfig, this);
        messagePacketDao = new MessagePacketDao(messagePacketDaoConfig, this);

        // Maps each entity class to its DAO, so the base session's generic insert, load, update
        // and delete calls find the right DAO from the entity's class.
        registerDao(DownloadFileInfo.class, downloadFileInfoDao);
        registerDao(MyContactsInfo.class, myContactsInfoDao);
        registerDao(MyMeetingsInfo.class, myMeetingsInfoDao);
        registerDao(PlateNumber.class, plateNumberDao);
        registerDao(SaveUUCInfo.class, saveUUCInfoDao);
        registerDao(GroupOffsetPacket.class, groupOffsetPacketDao);
        registerDao(HistoryMessage.class, historyMessageDao);
        registerDao(MessagePacket.class, messagePacketDao);
    }
    
    /**
     * Drops only the cached objects, not rows. After a clear, loads build new objects, so entity
     * references held from before no longer match what later queries return.
     */
    public void clear() {
        downloadFileInfoDaoConfig.clearIdentityScope();
        myContactsInfoDaoConfig.clearIdentityScope();
        myMeetingsInfoDaoConfig.clearIdentityScope();
        plateNumberDaoConfig.clearIdentityScope();
        saveUUCInfoDaoConfig.clearIdentityScope();
        groupOffsetPacketDaoConfig.clearIdentityScope();
        historyMessageDaoConfig.clearIdentityScope();
        messagePacketDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the same DAO for the life of the session; all of them share this
     * session's database.
     */
    public DownloadFileInfoDao getDownloadFileInfoDao() {
        return downloadFileInfoDao;
    }

    public MyContactsInfoDao getMyContactsInfoDao() {
        return myContactsInfoDao;
    }

    public MyMeetingsInfoDao getMyMeetingsInfoDao() {
        return myMeetingsInfoDao;
    }

    public PlateNumberDao getPlateNumberDao() {
        return plateNumberDao;
    }

    public SaveUUCInfoDao getSaveUUCInfoDao() {
        return saveUUCInfoDao;
    }

    public GroupOffsetPacketDao getGroupOffsetPacketDao() {
        return groupOffsetPacketDao;
    }

    public HistoryMessageDao getHistoryMessageDao() {
        return historyMessageDao;
    }

    public MessagePacketDao getMessagePacketDao() {
        return messagePacketDao;
    }

}
