// Stand-in for OkGo (com.lzy.okgo), which no registry here serves.
package com.lzy.okgo.cache;

public enum CacheMode {
    /**
     * OkGo's CacheMode also has DEFAULT, REQUEST_FAILED_READ_CACHE, IF_NONE_CACHE_REQUEST and
     * FIRST_CACHE_THEN_REQUEST, but this stub offers only NO_CACHE.
     */
    NO_CACHE
}
