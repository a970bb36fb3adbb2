/*
 * Describes DownBeanVo to ObjectBox: its class, cursor factory, id getter and fourteen Property
 * objects, one per stored field including the key. DownBeanManager builds its queries from
 * gameIdProperty and taskIdProperty, and DownBeanVoCursor reads every property's id when writing.
 * Every Property field takes INSTANCE, which ties it to this description.
 */
package com.sy277.app.download;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DownBeanVoInfo implements EntityInfo<DownBeanVo> {

    public final static Class<DownBeanVo> entityClass = DownBeanVo.class;

    public final static CursorFactory<DownBeanVo> cursorFactory = new DownBeanVoCursor.Factory();

    static final DownBeanVoIdGetter idGetter = new DownBeanVoIdGetter();

    /**
     * Declared ahead of the Property fields because static fields initialise top to bottom; placed
     * after them, each property would receive null.
     */
    public final static DownBeanVoInfo INSTANCE = new DownBeanVoInfo();

    /**
     * The long form takes entity, position, schema id, type, field name, key flag and stored name.
     */
    public final static Property<DownBeanVo> idProperty = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The short form omits the key flag and stored name, so the field name is used for both.
     */
    public final static Property<DownBeanVo> gameNameProperty = new Property<>(INSTANCE, 1, 2, String.class, "gameName");
    public final static Property<DownBeanVo> gameIconProperty = new Property<>(INSTANCE, 2, 3, String.class, "gameIcon");
    public final static Property<DownBeanVo> urlProperty = new Property<>(INSTANCE, 3, 4, String.class, "url");
    public final static Property<DownBeanVo> pathProperty = new Property<>(INSTANCE, 4, 5, String.class, "path");
    public final static Property<DownBeanVo> packageNameProperty = new Property<>(INSTANCE, 5, 6, String.class, "packageName");
    /**
     * The field game_id is stored under the name gameId; queries on this property match the field
     * game_id.
     */
    public final static Property<DownBeanVo> gameIdProperty = new Property<>(INSTANCE, 6, 7, String.class, "game_id", false, "gameId");
    public final static Property<DownBeanVo> taskIdProperty = new Property<>(INSTANCE, 7, 8, long.class, "taskId");
    public final static Property<DownBeanVo> stateProperty = new Property<>(INSTANCE, 8, 9, int.class, "state");
    public final static Property<DownBeanVo> progressProperty = new Property<>(INSTANCE, 9, 10, long.class, "progress");
    public final static Property<DownBeanVo> maxProperty = new Property<>(INSTANCE, 10, 11, long.class, "max");
    public final static Property<DownBeanVo> gameTypeProperty = new Property<>(INSTANCE, 11, 12, int.class, "gameType");
    public final static Property<DownBeanVo> needSplitApkProperty = new Property<>(INSTANCE, 12, 13, int.class, "need_split_apk", false, "needSplitApk");
    /**
     * Declared for a private field, which is why the cursor goes through the isManager() getter.
     */
    public final static Property<DownBeanVo> isManagerProperty = new Property<>(INSTANCE, 13, 14, boolean.class, "isManager");

    @SuppressWarnings("unchecked")
    public final static Property<DownBeanVo>[] allProperties = new Property[]{idProperty, gameNameProperty, gameIconProperty, urlProperty, pathProperty, packageNameProperty, gameIdProperty, taskIdProperty, stateProperty, progressProperty, maxProperty, gameTypeProperty, needSplitApkProperty, isManagerProperty};

    @Override
    public CursorFactory<DownBeanVo> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public IdGetter<DownBeanVo> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<DownBeanVo>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Class<DownBeanVo> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "DownBeanVo";
    }

    @Override
    public String getDbName() {
        return "DownBeanVo";
    }

    @Override
    public Property<DownBeanVo> getIdProperty() {
        return idProperty;
    }

    @Override
    public int getEntityId() {
        // Schema id of this entity; SearchGameVo uses 2.
        return 3;
    }

    static final class DownBeanVoIdGetter implements IdGetter<DownBeanVo> {
        @Override
        public long getId(DownBeanVo object) {
            return object.id;
        }
    }
}
