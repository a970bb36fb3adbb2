/*
 * Wraps one TablePlaqueVo, with the same shape as CP1, CPG and HDVo.
 */
package com.sy277.app1.model.main.recommend

class CP2(var data: TablePlaqueVo)
