/*
 * Empty marker event class that carries no data.
 */
package com.sy277.v21.event

class FindEvent
