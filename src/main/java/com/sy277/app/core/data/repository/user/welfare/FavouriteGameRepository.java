/*
 * Sends the favourites requests through BaseApiModel.post: a paged list, parsed as GameListVo, and
 * a removal, parsed as a bare BaseVo. Each call builds a fresh parameter map, so nothing is kept
 * between calls.
 */
package com.sy277.app.core.data.repository.user.welfare;

import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.game.GameListVo;

import java.util.TreeMap;

/**
 * The games the user keeps as favourites.
 */
public class FavouriteGameRepository extends BaseApiModel {

    public void getFavouriteGameList(int page, int pageCount, ResultCallback callback) {
        // A TreeMap keeps the keys sorted by name, so the parameters always go out in the same
        // order whatever order they are put in.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "favorite_list");
        map.put("page", String.valueOf(page));
        // Page and size are sent as text; values are not checked here, so 0 or a negative number
        // goes to the server as given.
        map.put("pagecount", String.valueOf(pageCount));
        post(map, GameListVo.class, callback);
    }

    public void removeFavouriteGame(int gameId, ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "favorite_cancel");
        map.put("gameid", String.valueOf(gameId));
        // The same favorite_cancel api as GameRepository.cancelGameFavorite; only the state in
        // BaseVo comes back.
        post(map, BaseVo.class, callback);
    }
}
