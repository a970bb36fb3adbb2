/*
 * Search response for card hits: BaseVo's common fields plus the SearchCardVo rows in data.
 */
package com.sy277.app1.model.search;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

public class SearchCardListVo extends BaseVo {
    List<SearchCardVo> data;

    public List<SearchCardVo> getData() {
        return data;
    }
}
