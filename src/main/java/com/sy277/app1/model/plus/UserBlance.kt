/*
 * Two nullable Int fields, both of which default to zero.
 */
package com.sy277.app1.model.plus

class UserBlance {
    var integral: Int? = 0

    var is_special: Int? = 0
}
