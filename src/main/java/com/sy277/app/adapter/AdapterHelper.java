/*
 * Builds the RecyclerView adapters of the game lists. Each one pairs every row data class with the
 * holder that draws it. The helper keeps no state, so one shared instance serves every caller.
 * Builder offers the same adapter without a page type.
 */
package com.sy277.app.adapter;

import android.content.Context;

import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.data.model.banner.BannerListVo;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo;
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo;
import com.sy277.app.core.data.model.mainpage.figurepush.GameFigurePushVo;
import com.sy277.app.core.data.model.mainpage.tabgame.TabGameInfoVo;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;
import com.sy277.app.core.view.main.holder.BoutiqueGameItemHolder;
import com.sy277.app.core.view.main.holder.GameFigurePushItemHolder;
import com.sy277.app.core.view.main.holder.GameNormalItemHolder;
import com.sy277.app.core.view.main.holder.HomeTitleHolder;
import com.sy277.app.core.view.main.holder.LunBoGongGaoItemHolder;
import com.sy277.app.core.view.main.holder.TabGameItemHolder;
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder;
import com.sy277.app.widget.banner.BannerItemHolder;
import com.sy277.app1.core.data.model.game.TitleVo;
import com.sy277.app1.core.view.main.holder.BottomItemHolder;
import com.sy277.app1.core.view.main.holder.RecommendLimitHolder;
import com.sy277.app1.model.main.recommend.BottomVo;
import com.sy277.app1.model.main.recommend.NewRecommendLimitDiscountVo;

/**
 * The adapter of the game lists, with the holders of the rows a game page shows.
 */
public class AdapterHelper {
    /**
     * Created when the class loads. There are no fields to guard, so callers on any thread share
     * it.
     */
    private static final AdapterHelper INSTANCE = new AdapterHelper();

    public static AdapterHelper getInstance() {
        return INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * gameType is the game page's type (1 BT, 2 discount, 3 H5).
     */
    public BaseRecyclerAdapter<Object> createGameAdapter(Context context, int gameType) {
        // A new adapter with new holders is made on every call, so pages never share holder
        // instances. Of all the holders, only BannerItemHolder receives gameType.
        return new BaseRecyclerAdapter.Builder<>()
                .bind(GameInfoVo.class, new GameNormalItemHolder(context))
                .bind(TabGameInfoVo.class, new TabGameItemHolder(context))
                .bind(TitleVo.class, new HomeTitleHolder(context))
                .bind(GameFigurePushVo.class, new GameFigurePushItemHolder(context))
                .bind(LunBoGongGaoListVo.class, new LunBoGongGaoItemHolder(context))
                .bind(NewRecommendLimitDiscountVo.class, new RecommendLimitHolder(context))
                .bind(BottomVo.class, new BottomItemHolder(context))
                .bind(EmptyDataVo.class, new EmptyItemHolder(context))
                .bind(BannerListVo.class, new BannerItemHolder(context, gameType))
                .bind(BoutiqueGameListVo.class, new BoutiqueGameItemHolder(context))
                .build();
    }

    public static class Builder {
        /**
         * Always passes 0 as gameType, so the banner holder of an adapter built here gets 0 rather
         * than one of the page types.
         */
        public BaseRecyclerAdapter<Object> build(Context context) {
            return getInstance().createGameAdapter(context, 0);
        }
    }
}
