/*
 * Search response for server hits: BaseVo's common fields plus the SearchServerVo rows in data.
 */
package com.sy277.app1.model.search;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

public class SearchServerListVo extends BaseVo {
    List<SearchServerVo> data;

    public List<SearchServerVo> getData() {
        return data;
    }
}
