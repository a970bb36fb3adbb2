/*
 * Holds the strings n and d plus an isIntegral flag, all required.
 */
package com.sy277.app1.model.main

class RewardVo(var n: String, var d: String, var isIntegral: Boolean)
