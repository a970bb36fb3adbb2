/*
 * Stores and looks up download records in the ObjectBox download box reached through
 * BoxStoreManager, by game id, by task id or all at once. One lazily created instance is shared
 * through double-checked locking.
 */
package com.sy277.app.download;

import com.sy277.app.store.BoxStoreManager;

import java.util.List;

public class DownBeanManager {
    private volatile static DownBeanManager instance;

    private DownBeanManager() {
    }

    public static DownBeanManager getInstance() {
        if (instance == null) {
            synchronized (DownBeanManager.class) {
                if (instance == null) {
                    instance = new DownBeanManager();
                }
            }
        }
        return instance;
    }

    public boolean add(DownBeanVo vo) {
        if (vo == null)
            return false;
        long r = BoxStoreManager.INSTANCE.getDownBeanBox()
                .put(vo);
        // put returns the record's key, positive once stored, and writes it back onto vo.
        return r > 0;
    }

    public DownBeanVo findByGameId(String gameId) {
        // findFirst gives null when no record has this game id; when several do, only the first
        // match is returned.
        return BoxStoreManager.INSTANCE.getDownBeanBox()
                .query(DownBeanVoInfo.gameIdProperty.equal(gameId))
                .build()
                .findFirst();
    }

    public DownBeanVo findByTaskId(long taskId) {
        return BoxStoreManager.INSTANCE.getDownBeanBox()
                .query(DownBeanVoInfo.taskIdProperty.equal(taskId))
                .build()
                .findFirst();
    }

    public boolean remove(DownBeanVo vo) {
        return BoxStoreManager.INSTANCE.getDownBeanBox()
                .remove(vo);
    }

    /**
     * Performs the same null check and put as add.
     */
    public boolean saveIfValid(DownBeanVo vo) {
        if (vo == null)
            return false;

        long r = BoxStoreManager.INSTANCE.getDownBeanBox()
                .put(vo);
        return r > 0;
    }

    /**
     * Every record, for the download manager list.
     */
    public List<DownBeanVo> findAll() {
        return BoxStoreManager.INSTANCE.getDownBeanBox().getAll();
    }
}
