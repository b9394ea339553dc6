/*
 * Opens the greenDAO database, leaving table creation to DaoMaster. When the schema version
 * changes, it passes the DAO classes to MigrationHelper so their data is carried across.
 */
package com.zenletro.im.model.bean.greendao;

import android.content.Context;

import com.zenletro.im.DaoMaster;
import com.zenletro.im.DownloadFileInfoDao;
import com.zenletro.im.GroupOffsetPacketDao;
import com.zenletro.im.HistoryMessageDao;
import com.zenletro.im.MessagePacketDao;
import com.zenletro.im.MyContactsInfoDao;
import com.zenletro.im.MyMeetingsInfoDao;
import com.zenletro.im.SaveUUCInfoDao;

import org.greenrobot.greendao.database.Database;

public class DaoReleaseHelper extends DaoMaster.OpenHelper {
    public DaoReleaseHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onCreate(Database db) {
        super.onCreate(db);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // only the 3 -> 4 upgrade also migrates the history message table
        if (oldVersion == 3 && newVersion == 4) {
            MigrationHelper.getInstance().migrate3_4(db, HistoryMessageDao.class,
                    MyContactsInfoDao.class, MyMeetingsInfoDao.class, MessagePacketDao.class,
                    GroupOffsetPacketDao.class, SaveUUCInfoDao.class, DownloadFileInfoDao.class);
        } else {
            // Every version pair other than exactly 3 to 4, such as 2 to 4 or 3 to 5, takes this
            // path, which leaves HistoryMessageDao out of the migrated tables.
            MigrationHelper.getInstance().migrate(db, MyContactsInfoDao.class,
                    MyMeetingsInfoDao.class, MessagePacketDao.class, GroupOffsetPacketDao.class,
                    SaveUUCInfoDao.class, DownloadFileInfoDao.class);
        }
    }
}
