/*
 * An ArrayList holding Object elements, adding no behaviour of its own.
 */
package com.sy277.app.collection;

import java.util.ArrayList;

public class ObjectArrayList extends ArrayList<Object> {
}
