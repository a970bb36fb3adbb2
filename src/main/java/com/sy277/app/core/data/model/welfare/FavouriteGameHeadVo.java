/*
 * An empty class: it has no fields or methods, so instances differ only by their type.
 */
package com.sy277.app.core.data.model.welfare;

public class FavouriteGameHeadVo {
}
