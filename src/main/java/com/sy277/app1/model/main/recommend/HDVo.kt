/*
 * Wraps one TablePlaqueVo in a required data property.
 */
package com.sy277.app1.model.main.recommend

class HDVo(var data: TablePlaqueVo)
