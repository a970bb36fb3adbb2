/*
 * Declares an empty class with no fields, constructor arguments or members.
 */
package com.sy277.app1.model.main.recommend

class BottomVo
