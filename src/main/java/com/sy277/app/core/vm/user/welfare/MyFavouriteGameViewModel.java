/*
 * Passes favourite-game requests from the screen to the FavouriteGameRepository held in
 * mRepository. Both methods pass their arguments unchanged to the repository. When mRepository is
 * null a call does nothing and the callback is never called.
 */
package com.sy277.app.core.vm.user.welfare;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mvvm.base.AbsViewModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.repository.user.welfare.FavouriteGameRepository;

public class MyFavouriteGameViewModel extends AbsViewModel<FavouriteGameRepository> {

    public MyFavouriteGameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * page and read go to getFavouriteGameList unchanged; any paging or filtering they cause
     * happens in the repository.
     */
    public void loadFavouriteGames(int page, int read, ResultCallback resultCallback){
        if (mRepository != null) {
            mRepository.getFavouriteGameList(page, read, resultCallback);
        }
    }

    /**
     * Whether the game is really removed is reported through the callback by the repository;
     * nothing changes here.
     */
    public void removeFavouriteGame(int gameId, ResultCallback resultCallback){
        if (mRepository != null) {
            mRepository.removeFavouriteGame(gameId, resultCallback);
        }
    }
}
