/*
 * Declares no members, so it carries nothing beyond its type.
 */
package com.sy277.app1.model.plus

class PlusDataVo {
}
