/*
 * Holds one read-only description text for a collection header.
 */
package com.sy277.app.core.data.model.game;

public class GameCollectionHeaderVo {
    private String description;

    public String getDescription() {
        return description;
    }
}
