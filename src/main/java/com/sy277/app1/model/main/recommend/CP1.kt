/*
 * Wraps one TablePlaqueVo in a required data property, like CP2.
 */
package com.sy277.app1.model.main.recommend

class CP1(var data: TablePlaqueVo)
