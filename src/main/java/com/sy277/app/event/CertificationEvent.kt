/*
 * Immutable event value that carries a single name; data-class equality compares only that name.
 */
package com.sy277.app.event

data class CertificationEvent(val eventName:String)
