/*
 * Wraps a list of Slider2 items in one required data property.
 */
package com.sy277.app1.model.main.recommend

class CP(var data: List<Slider2>)
