/*
 * Describes the SearchGameVo entity to ObjectBox: its class, cursor factory, id getter and one
 * Property per stored field, each built against the shared INSTANCE. Queries elsewhere build
 * conditions from these Property fields, such as searchTypeProperty, and the cursor reads their
 * ids when writing.
 */
package com.sy277.app.db.table.search;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SearchGameVoInfo implements EntityInfo<SearchGameVo> {

    public final static Class<SearchGameVo> entityClass = SearchGameVo.class;

    public final static CursorFactory<SearchGameVo> cursorFactory = new SearchGameVoCursor.Factory();

    static final SearchGameVoIdGetter idGetter = new SearchGameVoIdGetter();

    /**
     * Must stay declared before the Property fields: static fields initialise in source order, so
     * moving it below them would pass null as their entity.
     */
    public final static SearchGameVoInfo INSTANCE = new SearchGameVoInfo();

    /**
     * Arguments are entity, position in allProperties, schema property id, Java type, field name,
     * whether it is the key, and stored name.
     */
    public final static Property<SearchGameVo> idProperty = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<SearchGameVo> gameIdProperty = new Property<>(INSTANCE, 1, 2, int.class, "gameid", false, "gameId");
    public final static Property<SearchGameVo> gameNameProperty = new Property<>(INSTANCE, 2, 3, String.class, "gamename", false, "gameName");
    /**
     * Schema ids need not be contiguous; this field's id is 7 although it sits at position 3.
     */
    public final static Property<SearchGameVo> gameTypeProperty = new Property<>(INSTANCE, 3, 7, int.class, "game_type", false, "gameType");
    public final static Property<SearchGameVo> addTimeProperty = new Property<>(INSTANCE, 4, 8, long.class, "add_time", false, "addTime");
    public final static Property<SearchGameVo> searchTypeProperty = new Property<>(INSTANCE, 5, 9, int.class, "search_type", false, "searchType");

    @SuppressWarnings("unchecked")
    public final static Property<SearchGameVo>[] allProperties = new Property[]{idProperty, gameIdProperty, gameNameProperty, gameTypeProperty, addTimeProperty, searchTypeProperty};

    @Override
    public CursorFactory<SearchGameVo> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public IdGetter<SearchGameVo> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<SearchGameVo>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Class<SearchGameVo> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "SearchGameVo";
    }

    @Override
    public String getDbName() {
        return "SearchGameVo";
    }

    @Override
    public Property<SearchGameVo> getIdProperty() {
        return idProperty;
    }

    @Override
    public int getEntityId() {
        // Schema id of this entity, distinct from the 3 that DownBeanVo uses.
        return 2;
    }

    static final class SearchGameVoIdGetter implements IdGetter<SearchGameVo> {
        @Override
        public long getId(SearchGameVo object) {
            return object.id;
        }
    }
}
