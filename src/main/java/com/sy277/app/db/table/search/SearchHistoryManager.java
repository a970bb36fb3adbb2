/*
 * Keeps search history in the ObjectBox search box. Entries are saved with the current time, then
 * listed, counted or deleted by their search type. A single lazily built instance is shared, and
 * every method reaches the box through BoxStoreManager.
 */
package com.sy277.app.db.table.search;

import com.sy277.app.store.BoxStoreManager;

import java.util.List;

public class SearchHistoryManager {
    private volatile static SearchHistoryManager instance;

    private SearchHistoryManager() {
    }

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a half-built
     * instance.
     */
    public static SearchHistoryManager getInstance() {
        if (instance == null) {
            synchronized (SearchHistoryManager.class) {
                if (instance == null) {
                    instance = new SearchHistoryManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加一条搜索
     */
    public boolean add(SearchGameVo searchGameVo) {
        if (searchGameVo == null)
            return false;
        // Stamps the entry just before the put, so re-adding an entry that is already stored
        // refreshes its time.
        searchGameVo.setAddTime(System.currentTimeMillis());
        long r = BoxStoreManager.INSTANCE.getSearchGameBox()
                .put(searchGameVo);
        // The box returns the entry's key, which is positive once stored.
        return r > 0;
    }

    public boolean hasSearchType(int searchType) {
        try {
            long count = BoxStoreManager.INSTANCE.getSearchGameBox()
                    .query(SearchGameVoInfo.searchTypeProperty.equal(searchType))
                    .build()
                    .count();
            return count > 0;
        } catch (Exception e) {
            // Any query failure is printed and reported as no history for that type.
            e.printStackTrace();
            return false;
        }
    }

    public boolean remove(SearchGameVo searchGameVo) {
        if (searchGameVo == null)
            return false;
        return BoxStoreManager.INSTANCE.getSearchGameBox()
                .remove(searchGameVo);
    }

    /**
     * 通过type获取搜索历史
     */
    public List<SearchGameVo> listBySearchType(int searchType) {
        return BoxStoreManager.INSTANCE.getSearchGameBox()
                .query(SearchGameVoInfo.searchTypeProperty.equal(searchType))
                .build()
                .find();
    }

    /**
     * 删除该type的全部搜索历史
     */
    public void deleteBySearchType(int searchType) {
        BoxStoreManager.INSTANCE.getSearchGameBox()
                .query(SearchGameVoInfo.searchTypeProperty.equal(searchType))
                .build()
                .remove();
    }

    public List<SearchGameVo> listTop10BySearchType(int searchType) {
        List<SearchGameVo> list = listBySearchType(searchType);
        if (list == null) return null;
        // Keeps the query's own order: with 15 matches, subList(0, 10) returns a view of the first
        // ten; with 7, the whole list comes back.
        if (list.size() < 10) return list;
        return list.subList(0, 10);
    }
}
