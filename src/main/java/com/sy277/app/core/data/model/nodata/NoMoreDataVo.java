package com.sy277.app.core.data.model.nodata;

/**
 * 列表尾部“没有更多了”
 */
public class NoMoreDataVo {
}
