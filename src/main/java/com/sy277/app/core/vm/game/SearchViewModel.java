/*
 * Adds search hints to the behaviour inherited from the classification view model, using the game
 * search repository.
 */
package com.sy277.app.core.vm.game;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sy277.app.core.model.repo.game.GameSearchRepository;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.vm.classification.ClassificationViewModel;

public class SearchViewModel extends ClassificationViewModel<GameSearchRepository> {
    /**
     * @param application Application
     */
    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadSearchHints(ResultCallback resultCallback) {
        // Hints are fetched through the repository's getBestGames. With no repository, the
        // callback is never invoked.
        if(mRepository!=null)
            mRepository.getBestGames(resultCallback);
    }
}
