package com.sy277.app1.model.search;

/**
 * The row shown when a search tab has no result.
 */
public class SearchEmptyVo {
}
