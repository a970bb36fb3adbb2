/*
 * Writes DownBeanVo objects into ObjectBox by splitting one put across three native collect calls,
 * because the entity has more strings and numbers than a single call carries. The first call sends
 * four strings, and the second sends two strings with three longs and three ints. The last call
 * sends the boolean together with the key and returns the stored key. Property ids come from
 * DownBeanVoInfo, and Factory creates the cursor for each transaction.
 */
package com.sy277.app.download;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class DownBeanVoCursor extends Cursor<DownBeanVo> {
    private final static DownBeanVoInfo.DownBeanVoIdGetter idGetter = DownBeanVoInfo.idGetter;
    private final static int gameNamePropertyId = DownBeanVoInfo.gameNameProperty.id;
    private final static int gameIconPropertyId = DownBeanVoInfo.gameIconProperty.id;
    private final static int urlPropertyId = DownBeanVoInfo.urlProperty.id;
    private final static int pathPropertyId = DownBeanVoInfo.pathProperty.id;
    private final static int packageNamePropertyId = DownBeanVoInfo.packageNameProperty.id;
    private final static int gameIdPropertyId = DownBeanVoInfo.gameIdProperty.id;
    private final static int taskIdPropertyId = DownBeanVoInfo.taskIdProperty.id;
    private final static int statePropertyId = DownBeanVoInfo.stateProperty.id;
    private final static int progressPropertyId = DownBeanVoInfo.progressProperty.id;
    private final static int maxPropertyId = DownBeanVoInfo.maxProperty.id;
    private final static int gameTypePropertyId = DownBeanVoInfo.gameTypeProperty.id;
    private final static int needSplitApkPropertyId = DownBeanVoInfo.needSplitApkProperty.id;
    private final static int isManagerPropertyId = DownBeanVoInfo.isManagerProperty.id;

    public DownBeanVoCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, DownBeanVoInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long getId(DownBeanVo entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(DownBeanVo entity) {
        String gameName = entity.gameName;
        // An id of 0 skips the slot, so null strings are left out of the record.
        int __id = gameName != null ? gameNamePropertyId : 0;
        String gameIcon = entity.gameIcon;
        int __id2 = gameIcon != null ? gameIconPropertyId : 0;
        String url = entity.url;
        int __id3 = url != null ? urlPropertyId : 0;
        String path = entity.path;
        int __id4 = path != null ? pathPropertyId : 0;

        // Flag 1 opens the put, and id 0 is passed because the key is only given on the completing
        // call.
        Cursor.collect400000(cursor, 0, 1, __id, gameName, __id2, gameIcon, __id3, url, __id4, path);

        String packageName = entity.packageName;
        int __id5 = packageName != null ? packageNamePropertyId : 0;
        String gameId = entity.game_id;
        int __id6 = gameId != null ? gameIdPropertyId : 0;

        // Flag 0 marks a middle part; these values join the put opened above and are not written
        // on their own.
        Cursor.collect313311(cursor, 0, 0, __id5, packageName, __id6, gameId, 0, null, 0, null,
                taskIdPropertyId, entity.taskId, progressPropertyId, entity.progress, maxPropertyId, entity.max,
                statePropertyId, entity.state, gameTypePropertyId, entity.gameType, needSplitApkPropertyId, entity.need_split_apk,
                0, 0.0f, 0, 0.0);

        // Flag 2 completes the put. Only this call carries entity.id, so a record with id 0 is
        // inserted and one that already has a key is updated.
        long __assignedId = Cursor.collect004000(cursor, entity.id, 2, isManagerPropertyId, entity.isManager() ? 1L : 0L, 0, 0L, 0, 0L, 0, 0L);
        // Stored back so the next put of this object updates the same record.
        entity.id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<DownBeanVo> {
        @Override
        public Cursor<DownBeanVo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DownBeanVoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
