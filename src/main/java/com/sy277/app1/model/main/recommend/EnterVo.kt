/*
 * Wraps a required list of IconMenuListItem entries as data.
 */
package com.sy277.app1.model.main.recommend

class EnterVo(var data: List<IconMenuListItem>)
