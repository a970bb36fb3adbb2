/*
 * Response wrapper holding a list of SearchServerVo items; data is null when the response omits
 * it.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app1.model.search.SearchServerVo;

import java.util.List;

public class ServerListVo extends BaseVo {
    private List<SearchServerVo> data;

    public List<SearchServerVo> getData() {
        return data;
    }
}
