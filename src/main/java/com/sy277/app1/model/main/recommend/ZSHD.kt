/*
 * Wraps a single required TablePlaqueVo in a mutable property.
 */
package com.sy277.app1.model.main.recommend

class ZSHD(
    var data: TablePlaqueVo
)
