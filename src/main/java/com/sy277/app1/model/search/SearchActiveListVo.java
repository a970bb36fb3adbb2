/*
 * Search response for activity hits: BaseVo's common fields plus the SearchActiveVo rows in data.
 */
package com.sy277.app1.model.search;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

public class SearchActiveListVo extends BaseVo {
    List<SearchActiveVo> data;

    public List<SearchActiveVo> getData() {
        return data;
    }
}
