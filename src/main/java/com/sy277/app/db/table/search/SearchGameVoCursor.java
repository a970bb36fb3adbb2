/*
 * Writes SearchGameVo objects into the ObjectBox store. put reads the entity's public fields and
 * passes them, with their schema property ids, to the native cursor in one call, then stores the
 * returned key back on the object. Property ids are read once from SearchGameVoInfo, and Factory
 * lets the store create a cursor for each transaction.
 */
package com.sy277.app.db.table.search;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class SearchGameVoCursor extends Cursor<SearchGameVo> {
    private final static SearchGameVoInfo.SearchGameVoIdGetter idGetter = SearchGameVoInfo.idGetter;
    private final static int gameIdPropertyId = SearchGameVoInfo.gameIdProperty.id;
    private final static int gameNamePropertyId = SearchGameVoInfo.gameNameProperty.id;
    private final static int gameTypePropertyId = SearchGameVoInfo.gameTypeProperty.id;
    private final static int addTimePropertyId = SearchGameVoInfo.addTimeProperty.id;
    private final static int searchTypePropertyId = SearchGameVoInfo.searchTypeProperty.id;

    public SearchGameVoCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, SearchGameVoInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long getId(SearchGameVo entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(SearchGameVo entity) {
        String gamename = entity.gamename;
        // A property id of 0 leaves the slot out, so a null game name is stored as absent rather
        // than written.
        int __id3 = gamename != null ? gameNamePropertyId : 0;

        long __assignedId;
        // Flag 3 marks this call as both the first and the completing part of the put; unused
        // string, byte array, float and double slots get id 0.
        __assignedId = collect313311(cursor, entity.id, 3, __id3, gamename, 0, null, 0, null, 0, null, addTimePropertyId, entity.add_time, gameIdPropertyId, entity.gameid, gameTypePropertyId, entity.game_type, searchTypePropertyId, entity.search_type, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // Writing the key back means a later put of the same object updates that record instead of
        // inserting a new one.
        entity.id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<SearchGameVo> {
        @Override
        public Cursor<SearchGameVo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SearchGameVoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
