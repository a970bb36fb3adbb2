/*
 * Runs a search screen with four result tabs: games, cards, activities and servers. Each tab has
 * its own paged XRecyclerView, adapter and page counter. Before a query is typed, the screen shows
 * a hot-search grid, a banner image and chips of local search history read from
 * SearchHistoryManager. Typing cancels and reposts searchRunnable on mHandler, so reloadCurrentTab
 * fetches the first page of the tab that mType selects once input pauses. Every view-model
 * callback first ends the tab's refresh or load-more, then shows results or the empty view. Adding
 * or deleting history rebuilds all chips from storage, and their layout depends on
 * SEARCH_HISTORY_STATE.
 */
package com.sy277.app.core.view.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.flexbox.FlexboxLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.game.GameListVo;
import com.sy277.app.core.data.model.game.search.GameSearchDataVo;
import com.sy277.app.core.data.model.game.search.GameSimpleInfoVo;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.listener.SoftKeyBoardListener;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.util.keyboard.KeyboardUtil;
import com.sy277.app.core.view.game.holder.GameSearchSimpleItemHolder;
import com.sy277.app.core.vm.game.SearchViewModel;
import com.sy277.app.db.table.search.SearchGameVo;
import com.sy277.app.db.table.search.SearchHistoryManager;
import com.sy277.app1.core.view.game.holder.GameSearchActiveItemHolder;
import com.sy277.app1.core.view.game.holder.GameSearchCardItemHolder;
import com.sy277.app1.core.view.game.holder.GameSearchServerItemHolder;
import com.sy277.app1.core.view.game.holder.SearchEmptyHolder;
import com.sy277.app1.model.search.SearchActiveListVo;
import com.sy277.app1.model.search.SearchActiveVo;
import com.sy277.app1.model.search.SearchCardListVo;
import com.sy277.app1.model.search.SearchCardVo;
import com.sy277.app1.model.search.SearchEmptyVo;
import com.sy277.app1.model.search.SearchServerListVo;
import com.sy277.app1.model.search.SearchServerVo;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.yokeyword.fragmentation.ISupportFragment;

public class GameSearchFragment extends BaseFragment<SearchViewModel> {
    private RecyclerView mRecyclerView;
    private BaseRecyclerAdapter mAdapter;
    private AppCompatEditText mEtSearch;
    private ImageView mIvClearSearch;
    private TextView mBtnSearch;
    private FrameLayout mLlContentLayout;
    private LinearLayout mLlSearchLayout;
    private FrameLayout mFlSearchContainer;
    private LinearLayout mLlSearchEmpty;
    private LinearLayout mLlHotSearch;
    private LinearLayout mLlSearchHistory;
    private ImageView mIvDeleteSearch;

    /**
     * Every history record written here is tagged with this search type, and listing and
     * delete-all filter by it, so the chips only ever show records saved with type 1.
     */
    private final int targetSearchType = 1;
    /**
     * In normal mode a chip has wider padding and no delete icon. In delete mode each chip gets
     * its own delete icon. enterDeleteMode and onOperationCompleteClick switch between the two,
     * and each switch rebuilds the chips.
     */
    private final int SEARCH_HISTORY_STATE_NORMAL = 1;
    private final int SEARCH_HISTORY_STATE_DELETE = 2;
    private int SEARCH_HISTORY_STATE = SEARCH_HISTORY_STATE_NORMAL;

    private LinearLayout mLlOperationLayout;
    private TextView mTvOperationDeleteAll;
    private TextView mTvOperationComplete;
    private FlexboxLayout mFlexBoxLayout;
    private ImageView mIvAd;
    /**
     * The Handler binds to the looper of the thread that creates the fragment. searchRunnable is
     * posted and removed only through it, so at most one pending search exists at a time.
     */
    private Handler mHandler = new Handler();
    /**
     * mEditHint is the keyword searched when the box is empty and the search button is pressed.
     * mEditHintShow is only the hint text shown in the box.
     */
    private String mEditHint = "";
    private String mEditHintShow = "";
    private int mType = 1;//1:游戏；2:礼包；3:活动;4:开服

    /**
     * There is one list per tab. After a successful response, setRlvVisible shows only the list
     * that matches mType.
     */
    private XRecyclerView xRlvGame, xRlvActive, xRlvCard, xRlvServer;

    private BaseRecyclerAdapter mXGameAdapter;
    private BaseRecyclerAdapter mXActiveAdapter;
    private BaseRecyclerAdapter mXCardAdapter;
    private BaseRecyclerAdapter mXServerAdapter;

    private SoftKeyBoardListener softKeyBoardListener;

    /**
     * This is the debounce window. Typing "a", "ab", "abc" within 500 ms cancels the first two
     * posts, so a single search for "abc" runs 500 ms after the last keystroke.
     */
    private long delayMillis = 500L;
    Runnable searchRunnable = this::reloadCurrentTab;


    /**
     * This value is sent as "pagecount". A page that returns fewer than 24 items marks that list
     * as having no more pages.
     */
    private int pageCount = 24;
    /**
     * Each counter is 1 for a first-page fetch and is incremented by load-more. It is set to -1
     * when a later page comes back empty, which makes onLoadMore return early until a refresh or
     * new search resets it to 1.
     */
    private int gamePage = 1;
    private int cardPage = 1;
    private int serverPage = 1;
    private int activePage = 1;

    /**
     * setTabs disables the tab that matches mType, so the active tab cannot be clicked again.
     */
    private TextView mTabGame, mTabCard, mTabActive, mTabServer;

    /**
     * This first fills an empty box from mEditHint and searches at once, then saves the box text
     * to history. If the box was empty and the hint was filled in, the hint is what gets saved. If
     * both are empty, the toast shows and addSearchData returns on the empty text.
     */
    private void onSearchButtonClick(View view) {
        searchGameContainsEditHint(true);

        addSearchData(mEtSearch.getText().toString().trim());
    }

    /**
     * This is posted 200 ms after bindViews so the keyboard is requested once the edit text is on
     * screen.
     */
    private void showKeyboardAfterDelay() {
        KeyboardUtil.showKeyboard(_mActivity, mEtSearch);
    }

    /**
     * Hides the trash icon, shows the delete-all/done bar and rebuilds the chips so each one
     * carries a delete icon.
     */
    private void enterDeleteMode(View view) {
        mIvDeleteSearch.setVisibility(View.GONE);
        mLlOperationLayout.setVisibility(View.VISIBLE);
        SEARCH_HISTORY_STATE = SEARCH_HISTORY_STATE_DELETE;
        initSearchData();
    }

    private void onDeleteAllClick(View view) {
        deleteAllSearchData();
    }

    /**
     * The full stored name goes into the box, not the chip's shortened label. setText triggers
     * afterTextChanged, which posts a delayed search. searchGameContainsEditHint then removes that
     * post and runs the search immediately, so only one request goes out.
     */
    private void onHistoryItemClick(SearchGameVo searchGameVo, View view) {
        mEtSearch.setText(searchGameVo.getGameName());
        mEtSearch.setSelection(mEtSearch.getText().toString().trim().length());
        searchGameContainsEditHint(false);
    }

    private void onHistoryItemDeleteClick(SearchGameVo searchGameVo, View view) {
        // Removes just this record from storage and rebuilds every chip from what remains.
        deleteOneSearchData(searchGameVo, 0);
    }

    /**
     * Restarts paging for the active tab and requests its first page with the current box text. An
     * mType outside 1 to 4 matches no case, so nothing is fetched.
     */
    private void reloadCurrentTab() {
        switch (mType) {
            case 1: {
                gamePage = 1;
                getSearchGameList();
                break;
            }
            case 2: {
                cardPage = 1;
                getSearchCardList();
                break;
            }
            case 3: {
                activePage = 1;
                getSearchActiveList();
                break;
            }
            case 4: {
                serverPage = 1;
                getSearchServerList();
                break;
            }
        }
    }

    private void onEditTextClick(View v) {
        KeyboardUtil.showKeyboard(_mActivity, mEtSearch);
    }

    private void onAdClick(GameSearchDataVo.SearchJumpInfoVo item, View v) {
        appJumpAction(item);
    }

    /**
     * Builds a history record from a game result with its id, type and name, stamps it with the
     * current time and this screen's search type, then redraws the chips.
     */
    private void addSearchData(GameInfoVo gameInfoVo) {
        SearchGameVo searchGameVo = new SearchGameVo();
        searchGameVo.setGameId(gameInfoVo.getGameid());
        searchGameVo.setGameType(gameInfoVo.getGame_type());
        searchGameVo.setGameName(gameInfoVo.getGamename());
        searchGameVo.setAddTime(System.currentTimeMillis());
        searchGameVo.setSearchType(targetSearchType);

        SearchHistoryManager.getInstance().add(searchGameVo);
        initSearchData();
    }

    /**
     * Binds one hot-search entry into the two-column grid: a title, a second line and an optional
     * coloured tag.
     */
    private class SearchItemHolder extends BaseItemHolder<GameSearchDataVo.SearchJumpInfoVo, SearchItemHolder.ViewHolder> {
        private float density;

        public SearchItemHolder(Context context) {
            super(context);
            // The density is read once per holder factory and used for the dp-to-pixel sizes of
            // every row.
            density = DensityUtil.getDensity(context);
        }

        public class ViewHolder extends AbsHolder {
            private LinearLayout mLlItem;
            private TextView mTvTitle;
            private TextView mTvTag;
            private TextView mTvGameName;

            public ViewHolder(View itemView) {
                super(itemView);
                mLlItem = (LinearLayout) findViewById(R.id.ll_item);
                mTvTitle = (TextView) findViewById(R.id.tv_title);
                mTvTag = (TextView) findViewById(R.id.tv_tag);
                mTvGameName = (TextView) findViewById(R.id.tv_game_name);

                // The rounded outline (5 dp corners, 1 dp stroke) is set once when the view holder
                // is created, not on every bind.
                GradientDrawable gd = new GradientDrawable();
                gd.setCornerRadius(5 * density);
                gd.setStroke((int) (1 * density), ContextCompat.getColor(mContext, R.color.cf2));
                mLlItem.setBackground(gd);
            }
        }

        @Override
        public int getLayoutResId() {
            return R.layout.item_game_search_hot;
        }

        @Override
        public ViewHolder createViewHolder(View itemView) {
            return new ViewHolder(itemView);
        }

        @Override
        protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameSearchDataVo.SearchJumpInfoVo item) {
            holder.mTvTitle.setText(item.getTitle());
            holder.mTvGameName.setText(item.getTitle2());
            // The tag is made visible again on every bind because holders are recycled. A row last
            // bound to an item whose t_type matched no case would otherwise stay hidden.
            holder.mTvTag.setVisibility(View.VISIBLE);
            holder.mTvTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            // t_type 1 gets a two-colour gradient tag, 2 and 3 get solid colours, and any other
            // value hides the tag.
            if (item.getT_type() == 1) {
                holder.mTvTag.setText(getS(R.string.re));
                GradientDrawable gd = new GradientDrawable();
                gd.setColors(new int[]{ContextCompat.getColor(mContext, R.color.color_ff9900), ContextCompat.getColor(mContext, R.color.color_ff4e00)});
                holder.mTvTag.setBackground(gd);
            } else if (item.getT_type() == 2) {
                holder.mTvTag.setText(getS(R.string.xin));
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(ContextCompat.getColor(mContext, R.color.color_3478f6));
                holder.mTvTag.setBackground(gd);
            } else if (item.getT_type() == 3) {
                holder.mTvTag.setText(getS(R.string.jian));
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(ContextCompat.getColor(mContext, R.color.color_ff3787));
                holder.mTvTag.setBackground(gd);
            } else {
                holder.mTvTag.setVisibility(View.GONE);
            }

            // The listener is set again on every bind so it captures the item now shown in this
            // recycled row.
            holder.mLlItem.setOnClickListener(v -> onHotItemClick(item, v));
        }

        private void onHotItemClick(GameSearchDataVo.SearchJumpInfoVo item, View v) {
            appJump(item);
        }
    }

    /**
     * Wires every view and listener. The tab listeners must be set before the tab matching mType
     * is clicked below, and initView must read mType before this runs.
     */
    private void bindViews() {
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClick(v));
        mEtSearch = (AppCompatEditText) findViewById(R.id.et_search);
        mIvClearSearch = (ImageView) findViewById(R.id.iv_clear_search);
        mBtnSearch = (TextView) findViewById(R.id.btn_search);
        mLlContentLayout = (FrameLayout) findViewById(R.id.ll_content_layout);
        mLlSearchLayout = (LinearLayout) findViewById(R.id.ll_search_layout);
        mLlSearchEmpty = (LinearLayout) findViewById(R.id.ll_search_empty);
        mLlHotSearch = (LinearLayout) findViewById(R.id.ll_hot_search);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mIvAd = (ImageView) findViewById(R.id.iv_ad);
        mLlSearchHistory = (LinearLayout) findViewById(R.id.ll_search_history);
        mIvDeleteSearch = (ImageView) findViewById(R.id.iv_delete_search);
        mLlOperationLayout = (LinearLayout) findViewById(R.id.ll_operation_layout);
        mTvOperationDeleteAll = (TextView) findViewById(R.id.tv_operation_delete_all);
        mTvOperationComplete = (TextView) findViewById(R.id.tv_operation_complete);
        mFlexBoxLayout = (FlexboxLayout) findViewById(R.id.flex_box_layout);
        mFlSearchContainer = (FrameLayout) findViewById(R.id.fl_search_container);
        xRlvGame = (XRecyclerView) findViewById(R.id.xRlvGame);
        xRlvActive = (XRecyclerView) findViewById(R.id.xRlvActive);
        xRlvCard = (XRecyclerView) findViewById(R.id.xRlvCard);
        xRlvServer = (XRecyclerView) findViewById(R.id.xRlvServer);

        mTabGame = (TextView) findViewById(R.id.tvGame);
        mTabCard = (TextView) findViewById(R.id.tvCard);
        mTabActive = (TextView) findViewById(R.id.tvActive);
        mTabServer = (TextView) findViewById(R.id.tvServer);
        mTabGame.setOnClickListener(v -> onGameTabClick(v));
        mTabCard.setOnClickListener(v -> onCardTabClick(v));
        mTabActive.setOnClickListener(v -> onActiveTabClick(v));
        mTabServer.setOnClickListener(v -> onServerTabClick(v));

        // performClick runs the tab's handler, so setTabs disables the starting tab.
        // changeTabWithSearch finds the box empty at this point and sends no request.
        switch (mType) {
            case 1: {
                mTabGame.performClick();
                break;
            }
            case 2: {
                mTabCard.performClick();
                break;
            }
            case 3: {
                mTabActive.performClick();
                break;
            }
            case 4: {
                mTabServer.performClick();
                break;
            }
        }


        // The screen starts on the pre-search panel. setLayoutSearching swaps it for the results
        // container when a search returns items.
        mLlSearchLayout.setVisibility(View.VISIBLE);
        mFlSearchContainer.setVisibility(View.GONE);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit cancels the pending search. An empty box goes back to the pre-search
                // panel and hides the empty view. Non-empty text schedules a new search after
                // delayMillis.
                mHandler.removeCallbacks(searchRunnable);
                if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                    mIvClearSearch.setVisibility(View.GONE);
                    mLlSearchEmpty.setVisibility(View.GONE);
                    setLayoutSearching(false);
                } else {
                    mIvClearSearch.setVisibility(View.VISIBLE);
                    mHandler.postDelayed(searchRunnable, delayMillis);
                }
            }
        });
        mIvClearSearch.setOnClickListener(v -> onClearClick(v));
        initList();
        mBtnSearch.setOnClickListener(v -> onSearchButtonClick(v));

        // The 200 ms delay gives the edit text time to attach before the keyboard is requested.
        mEtSearch.postDelayed(this::showKeyboardAfterDelay, 200);

        initSearchHistory();
        mIvDeleteSearch.setOnClickListener(v -> enterDeleteMode(v));
        mTvOperationDeleteAll.setOnClickListener(v -> onDeleteAllClick(v));
        mTvOperationComplete.setOnClickListener(v -> onOperationCompleteClick(v));

        // Only the game list hides the keyboard when its scroll state changes.
        xRlvGame.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                hideSoftInput();
            }
        });

        // This is called last because it installs listeners on the already bound mEtSearch.
        setEditText();
    }

    /**
     * Leaves delete mode: restores the trash icon, hides the operation bar and rebuilds the chips
     * without delete icons.
     */
    private void onOperationCompleteClick(View v) {
        mIvDeleteSearch.setVisibility(View.VISIBLE);
        mLlOperationLayout.setVisibility(View.GONE);
        SEARCH_HISTORY_STATE = SEARCH_HISTORY_STATE_NORMAL;
        initSearchData();
    }

    /**
     * After a tab switch, the new tab is searched through the same debounce, and only when the box
     * holds text.
     */
    private void changeTabWithSearch() {
        if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) return;
        mHandler.postDelayed(searchRunnable, delayMillis);
    }

    /**
     * Builds one history chip: a 32 dp high pill with a 32 dp corner radius and a light outline.
     * Side padding is 16 dp in normal mode and 10 dp in delete mode, where a delete icon with a 6
     * dp left margin follows the name.
     */
    private View createSearchItem(SearchGameVo searchGameVo) {
        LinearLayout itemLayout = new LinearLayout(_mActivity);
        FlexboxLayout.LayoutParams flexParam = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, (int) (32 * density));
        flexParam.rightMargin = (int) (10 * density);
        flexParam.topMargin = (int) (5 * density);
        flexParam.bottomMargin = (int) (5 * density);
        itemLayout.setLayoutParams(flexParam);
        itemLayout.setGravity(Gravity.CENTER_VERTICAL);
        itemLayout.setOrientation(LinearLayout.HORIZONTAL);

        if (SEARCH_HISTORY_STATE == SEARCH_HISTORY_STATE_NORMAL)
            itemLayout.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        else if (SEARCH_HISTORY_STATE == SEARCH_HISTORY_STATE_DELETE)
            itemLayout.setPadding((int) (10 * density), 0, (int) (10 * density), 0);
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(32 * density);
        gd.setStroke((int) (1 * density), ContextCompat.getColor(_mActivity, R.color.color_efefef));
        itemLayout.setBackground(gd);

        TextView itemTextView = new TextView(_mActivity);
        itemTextView.setGravity(Gravity.CENTER);
        itemTextView.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_232323));
        itemTextView.setTextSize(13);
        LinearLayout.LayoutParams linearParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        itemTextView.setLayoutParams(linearParam);
        String gameName = searchGameVo.getGameName();
        // Names over six characters are shortened. An eight-character name shows its first six
        // characters plus "...", while the click still uses the full record.
        if (searchGameVo != null && searchGameVo.getGameName().length() > 6) {
            gameName = gameName.substring(0, 6) + "...";
        }
        itemTextView.setText(gameName);
        // Tapping the name searches for it, and tapping the delete icon removes only this record.
        // Both lambdas capture the same record.
        itemTextView.setOnClickListener(v -> onHistoryItemClick(searchGameVo, v));
        itemLayout.addView(itemTextView);

        if (SEARCH_HISTORY_STATE == SEARCH_HISTORY_STATE_DELETE) {
            ImageView ivDelete = new ImageView(_mActivity);
            LinearLayout.LayoutParams linearParamDelete = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ivDelete.setImageResource(R.mipmap.ic_game_search_history_delete);
            linearParamDelete.leftMargin = (int) (6 * density);
            ivDelete.setPadding((int) (0 * density), (int) (0 * density), (int) (0 * density), (int) (0 * density));
            ivDelete.setLayoutParams(linearParamDelete);
            ivDelete.setVisibility(View.VISIBLE);
            ivDelete.setOnClickListener(v -> onHistoryItemDeleteClick(searchGameVo, v));
            itemLayout.addView(ivDelete);
        }

        return itemLayout;
    }

    /**
     * Deletes every record with this screen's search type, then rebuilds the chips, which hides
     * the history section.
     */
    private void deleteAllSearchData() {
//		删除所有搜索记录
        SearchHistoryManager.getInstance().deleteBySearchType(targetSearchType);
        initSearchData();
    }

    private void deleteOneSearchData(SearchGameVo searchGameVo, int targetIndex) {
        SearchHistoryManager.getInstance().remove(searchGameVo);

        initSearchData();
    }

    /**
     * Reads the trimmed box text. If it is empty, a toast is shown and no request is sent. On page
     * 1 the no-more footer is reset so load-more works again for the new query.
     */
    private void getSearchActiveList() {
        String kw = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(kw)) {
            ToastUtils2.showToast(getS(R.string.qingshuruyaosousuodeyouximingchengoo));
            return;
        }
        if (activePage == 1) xRlvActive.setNoMore(false);
        getSearchActiveList(kw, activePage, pageCount);
    }

    /**
     * This works the same way as the activity version, but uses the card tab's page counter and
     * list.
     */
    private void getSearchCardList() {
        String kw = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(kw)) {
            ToastUtils2.showToast(getS(R.string.qingshuruyaosousuodeyouximingchengoo));
            return;
        }
        if (cardPage == 1) xRlvCard.setNoMore(false);
        getSearchCardList(kw, cardPage, pageCount);
    }

    /**
     * This works the same way as the activity version, but uses the game tab's page counter and
     * list.
     */
    private void getSearchGameList() {
        String kw = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(kw)) {
            ToastUtils2.showToast(getS(R.string.qingshuruyaosousuodeyouximingchengoo));
            return;
        }
        if (gamePage == 1) xRlvGame.setNoMore(false);
        getSearchGameList(kw, gamePage, pageCount);
    }

    /**
     * This works the same way as the activity version, but uses the server tab's page counter and
     * list.
     */
    private void getSearchServerList() {
        String kw = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(kw)) {
            ToastUtils2.showToast(getS(R.string.qingshuruyaosousuodeyouximingchengoo));
            return;
        }
        if (serverPage == 1) xRlvServer.setNoMore(false);
        getSearchServerList(kw, serverPage, pageCount);
    }

    /**
     * Loads the hint keyword, hot-search entries and banner for the pre-search panel. It does
     * nothing without a view model.
     */
    private void initData() {
        if (mViewModel == null) return;
        mViewModel.loadSearchHints(new HttpCallback<GameSearchDataVo>() {
            @Override
            public void onSuccess(GameSearchDataVo data) {
                // showSuccess runs before any check, so the content is shown even when the
                // response is null or has no data.
                showSuccess();

                if (data == null) return;
                if (data.isStateOK()) {
                    if (data.getData() == null) return;
                    mEditHint = data.getData().getS_best_title();
                    mEditHintShow = data.getData().getS_best_title_show();
                    // If the server sends no display hint, a default string resource is shown
                    // instead. mEditHint is still set from the response.
                    mEtSearch.setHint((TextUtils.isEmpty(mEditHintShow) ? getS(R.string.qingshuruyouximingming) : mEditHintShow));
                    setHotSearch(data.getData().getS_best());
                    setSearchAd(data.getData().getS_best_pic());
                } else {
                    ToastUtils2.showErrorToast(_mActivity, data.getMsg());
                }


            }
        });
    }

    /**
     * Sets up the two-column hot grid with nested scrolling off and one vertical list per tab.
     * Each result adapter also binds SearchEmptyVo to an empty-state holder.
     */
    private void initList() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 2);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);

        mAdapter = new BaseRecyclerAdapter.Builder<>()
                .bind(GameSearchDataVo.SearchJumpInfoVo.class, new SearchItemHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, this);
        mRecyclerView.setAdapter(mAdapter);


        LinearLayoutManager xGameLayoutManager = new LinearLayoutManager(_mActivity);
        xRlvGame.setLayoutManager(xGameLayoutManager);
        mXGameAdapter = new BaseRecyclerAdapter.Builder<>()
                .bind(GameSimpleInfoVo.class, new GameSearchSimpleItemHolder(_mActivity))
                .bind(SearchEmptyVo.class, new SearchEmptyHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, this);
        xRlvGame.setAdapter(mXGameAdapter);
        // Pull-to-refresh restarts at page 1. Load-more advances the page unless it was set to -1
        // when a later page came back empty.
        xRlvGame.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                gamePage = 1;
                getSearchGameList();
            }

            @Override
            public void onLoadMore() {
                // Example: if page 3 comes back empty, gamePage becomes -1, and every later
                // load-more returns here until a refresh or a new search sets it to 1.
                if (gamePage < 0) return;
                gamePage++;
                getSearchGameList();
            }
        });


        LinearLayoutManager xCardLayoutManager = new LinearLayoutManager(_mActivity);
        xRlvCard.setLayoutManager(xCardLayoutManager);
        mXCardAdapter = new BaseRecyclerAdapter.Builder<>()
                .bind(SearchEmptyVo.class, new SearchEmptyHolder(_mActivity))
                .bind(SearchCardVo.class, new GameSearchCardItemHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, this);
        xRlvCard.setAdapter(mXCardAdapter);
        xRlvCard.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                cardPage = 1;
                getSearchCardList();
            }

            @Override
            public void onLoadMore() {
                if (cardPage < 0) return;
                cardPage++;
                getSearchCardList();
            }
        });


        LinearLayoutManager xActiveLayoutManager = new LinearLayoutManager(_mActivity);
        xRlvActive.setLayoutManager(xActiveLayoutManager);
        mXActiveAdapter = new BaseRecyclerAdapter.Builder<>()
                .bind(SearchEmptyVo.class, new SearchEmptyHolder(_mActivity))
                .bind(SearchActiveVo.class, new GameSearchActiveItemHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, this);
        xRlvActive.setAdapter(mXActiveAdapter);
        xRlvActive.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                activePage = 1;
                getSearchActiveList();
            }

            @Override
            public void onLoadMore() {
                if (activePage < 0) return;
                activePage++;
                getSearchActiveList();
            }
        });

        LinearLayoutManager xServerLayoutManager = new LinearLayoutManager(_mActivity);
        xRlvServer.setLayoutManager(xServerLayoutManager);
        mXServerAdapter = new BaseRecyclerAdapter.Builder<>()
                .bind(SearchEmptyVo.class, new SearchEmptyHolder(_mActivity))
                .bind(SearchServerVo.class, new GameSearchServerItemHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, this);
        xRlvServer.setAdapter(mXServerAdapter);
        xRlvServer.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                serverPage = 1;
                getSearchServerList();
            }

            @Override
            public void onLoadMore() {
                if (serverPage < 0) return;
                serverPage++;
                getSearchServerList();
            }
        });

    }

    /**
     * Rebuilds the chips from storage on every call. The old chips are removed before the empty
     * check, so deleting the last record leaves none behind. Null records and records without a
     * name are skipped.
     */
    private void initSearchData() {

        List<SearchGameVo> searchGameVoes = SearchHistoryManager.getInstance().listBySearchType(targetSearchType);

        mFlexBoxLayout.removeAllViews();

        if (searchGameVoes == null || searchGameVoes.isEmpty()) {
            mLlSearchHistory.setVisibility(View.GONE);
            return;
        }
        mLlSearchHistory.setVisibility(View.VISIBLE);
        for (SearchGameVo searchGameVo : searchGameVoes) {
            if (searchGameVo != null && !TextUtils.isEmpty(searchGameVo.getGameName())) {
                View view = createSearchItem(searchGameVo);
                mFlexBoxLayout.addView(view);
            }
        }
    }

    private void initSearchHistory() {
        initSearchData();
    }

    private void onBackClick(View v) {
        pop();
    }

    /**
     * The tab type is stored under "type". initView reads it with a default of 1.
     */
    public static GameSearchFragment newInstance(int mType) {
        GameSearchFragment fragment = new GameSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", mType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_game_search;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    /**
     * mType must be read from the arguments before bindViews, because bindViews clicks the tab
     * that mType selects.
     */
    @Override
    public void initView(Bundle state) {
        super.initView(state);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt("type", 1);
        }

        initActionBackBarAndTitle("");
        bindViews();
        initData();
    }

    /**
     * Each tab click sets mType, disables that tab through setTabs and re-runs the search for it
     * when the box has text.
     */
    private void onGameTabClick(View view) {
        mType = 1;
        setTabs();
        changeTabWithSearch();
    }

    private void onCardTabClick(View v) {
        mType = 2;
        setTabs();
        changeTabWithSearch();
    }

    private void onActiveTabClick(View v) {
        mType = 3;
        setTabs();
        changeTabWithSearch();
    }

    private void onServerTabClick(View v) {
        mType = 4;
        setTabs();
        changeTabWithSearch();
    }

    /**
     * The results container is shown only when there are results. Otherwise the pre-search panel
     * returns and the empty view is shown over it.
     */
    private void searchComplete(boolean hasResult) {
        setLayoutSearching(hasResult);
        mLlSearchEmpty.setVisibility(hasResult ? View.GONE : View.VISIBLE);
    }

    /**
     * Picks the list and page counter for the current mType, falling back to the game tab for any
     * value other than 2, 3 or 4. A first-page response ends pull-to-refresh and scrolls to the
     * top. Any other page ends load-more.
     */
    private void searchComplete() {
        XRecyclerView rlv = mType == 2 ? xRlvCard : mType == 3 ? xRlvActive : mType == 4 ? xRlvServer : xRlvGame;
        int page = mType == 2 ? cardPage : mType == 3 ? activePage : mType == 4 ? serverPage : gamePage;
        if (page == 1) {
            rlv.refreshComplete();
            rlv.scrollToPosition(0);
        } else {
            rlv.loadMoreComplete();
        }
    }

    private void onClearClick(View view) {
        mEtSearch.getText().clear();
        KeyboardUtil.showKeyboard(_mActivity, mEtSearch);
    }

    /**
     * When refill is true and the box is empty, the server hint becomes the query. If there is no
     * hint either, a toast is shown and nothing is searched.
     */
    private void searchGameContainsEditHint(boolean refill) {
        if (refill && TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
            if (TextUtils.isEmpty(mEditHint)) {
                ToastUtils2.showToast(getString(R.string.qingshuruyaosousuodeyouximingchengo));
                return;
            } else {
                // setText triggers afterTextChanged, which posts a delayed search. The
                // removeCallbacks below cancels it before the immediate post.
                mEtSearch.setText(mEditHint);
                mEtSearch.setSelection(mEditHint.length());
            }
        }
        mHandler.removeCallbacks(searchRunnable);
        mHandler.post(searchRunnable);
    }

    /**
     * The keyboard listener gives the edit text focus and a cursor while the keyboard is up, and
     * makes it unfocusable when the keyboard hides. A tap then reopens the keyboard, which
     * restores focus.
     */
    private void setEditText() {
        softKeyBoardListener = new SoftKeyBoardListener(_mActivity);
        softKeyBoardListener.setOnKeyBoardListener(new SoftKeyBoardListener.OnKeyBoardListener() {
            @Override
            public void keyBoardShow(int height) {
                setEditFocus();
            }

            @Override
            public void keyBoardHide(int height) {
                setEditUnFocus();
            }
        });
        mEtSearch.setOnClickListener(v -> onEditTextClick(v));
    }


    private void setEditFocus() {
        mEtSearch.setFocusable(true);
        mEtSearch.setFocusableInTouchMode(true);
        mEtSearch.setCursorVisible(true);
        mEtSearch.requestFocus();
    }

    private void setEditUnFocus() {
        mEtSearch.setFocusable(false);
        mEtSearch.setFocusableInTouchMode(false);
        mEtSearch.setCursorVisible(false);
    }

    /**
     * Hides the hot section when the list is null or empty. Otherwise it replaces the grid's
     * previous entries with the new list.
     */
    private void setHotSearch(List<GameSearchDataVo.SearchJumpInfoVo> data) {
        if (data == null || data.isEmpty()) {
            mLlHotSearch.setVisibility(View.GONE);
            return;
        }
        mLlHotSearch.setVisibility(View.VISIBLE);
        mAdapter.clear();
        mAdapter.addAllData(data);
    }

    private void setLayoutSearching(boolean searching) {
        if (searching) {
            mLlSearchLayout.setVisibility(View.GONE);
            mFlSearchContainer.setVisibility(View.VISIBLE);
        } else {
            mLlSearchLayout.setVisibility(View.VISIBLE);
            mFlSearchContainer.setVisibility(View.GONE);
        }
    }

    private void setRlvVisible() {
        xRlvGame.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        xRlvCard.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);
        xRlvActive.setVisibility(mType == 3 ? View.VISIBLE : View.GONE);
        xRlvServer.setVisibility(mType == 4 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the banner only when an item is given. A click hands the item to appJumpAction.
     */
    private void setSearchAd(GameSearchDataVo.SearchJumpInfoVo item) {
        if (item != null) {
            mIvAd.setVisibility(View.VISIBLE);
            Glide.with(_mActivity)
                    .asBitmap()
                    .load(item.getPic())
                    .placeholder(R.mipmap.img_placeholder_v_2)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            if (resource == null) return;

                            // The cast requires mIvAd's parent to be a LinearLayout.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mIvAd.getLayoutParams();
                            int maxWidth = DensityUtil.getScreenWidth(_mActivity) - layoutParams.leftMargin - layoutParams.rightMargin;

                            int intrinsicWidth = resource.getWidth();
                            int intrinsicHeight = resource.getHeight();

                            // The banner fills the screen width minus its margins and keeps the
                            // image's aspect ratio using integer math. For example, maxWidth 1000
                            // and a 750×300 bitmap give a height of 300*1000/750 = 400.
                            int newHeight = intrinsicHeight * maxWidth / intrinsicWidth;

                            layoutParams.width = maxWidth;
                            layoutParams.height = newHeight;
                            mIvAd.setLayoutParams(layoutParams);

                            mIvAd.setImageBitmap(resource);//将图片设置到ImageView

                        }
                    });

            mIvAd.setOnClickListener(v -> onAdClick(item, v));
        } else {
            mIvAd.setVisibility(View.GONE);
        }
    }

    /**
     * Disables only the tab that matches mType, so its enabled state marks it as the current tab.
     */
    private void setTabs() {
        mTabGame.setEnabled(mType != 1);
        mTabCard.setEnabled(mType != 2);
        mTabActive.setEnabled(mType != 3);
        mTabServer.setEnabled(mType != 4);
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    /**
     * false is passed while the screen is visible or started, and true when it becomes invisible
     * or its view is destroyed.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        setClickBlankAreaHideKeyboard(false);
    }

    @Override
    protected void onInVisible() {
        super.onInVisible();
        setClickBlankAreaHideKeyboard(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setClickBlankAreaHideKeyboard(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        setClickBlankAreaHideKeyboard(false);
    }

    /**
     * Hides the keyboard when another fragment covers this one.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        hideSoftInput();
    }

    /**
     * Saves a tapped game result to history. A null result is ignored.
     */
    public void searchGameItemClick(GameInfoVo gameInfoVo) {
        if (gameInfoVo == null) return;
        addSearchData(gameInfoVo);
    }

    /**
     * Hides the keyboard before navigating to another fragment.
     */
    @Override
    public void start(ISupportFragment toFragment) {
        hideSoftInput();
        super.start(toFragment);
    }

    /**
     * Saves an existing history record again with a fresh timestamp and this screen's search type.
     * A null record is ignored.
     */
    public void searchGameItemClick(SearchGameVo item) {
        if (item == null) return;
        addSearchData(item);
    }

    /**
     * 查找活动列表
     *
     * @param kw        关键词
     * @param page      分页参数
     * @param pageCount 分页条数
     */
    public void getSearchActiveList(String kw, int page, int pageCount) {
        // The parameters are the same for all four searches except "search_type". A TreeMap keeps
        // them sorted by key.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("kw", kw);
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pageCount));
        params.put("list_type", "search");
        params.put("search_type", "activity");
        params.put("more", "1");

        // The parameters are built first, but no request is sent without a view model.
        if (mViewModel == null) return;
        mViewModel.searchActives(params, new HttpCallback<SearchActiveListVo>() {
            @Override
            public void onSuccess(SearchActiveListVo data) {
                // searchComplete runs before the state check, so the refresh or load-more
                // indicator stops even for a null or failed response. That response leaves the
                // list as it was.
                searchComplete();
                if (data == null || !data.isStateOK()) return;
                setRlvVisible();
                // An empty first page hides the list, shows the no-result toast and the empty
                // view. An empty later page sets activePage to -1 and shows the no-more footer.
                if (data.getData() == null || data.getData().isEmpty()) {
                    if (page == 1) {
                        xRlvActive.setVisibility(View.GONE);
                        ToastUtils2.showNoResultToast(_mActivity, getS(R.string.meiyousousuodaoninxiangyaodeneirong));
                        searchComplete(false);
                    } else {
                        activePage = -1;
                        xRlvActive.setNoMore(true);
                    }
                    return;
                }
                // A first page clears the previous query's results before adding. Later pages
                // append.
                if (page == 1) {
                    mXActiveAdapter.clear();
                    searchComplete(true);
                }
                List<Object> list = new ArrayList<>();
                for (SearchActiveVo activeVo : data.getData()) {
                    // Each result item is given the keyword that produced it.
                    activeVo.setValue(kw);
                    list.add(activeVo);
                }
                mXActiveAdapter.addAllData(list);
                mXActiveAdapter.notifyDataSetChanged();
                // The list is marked finished when a page returns fewer than pageCount items. For
                // example, 10 of 24 makes setNoMore(true), while a full 24 keeps load-more
                // available.
                xRlvActive.setNoMore(data.getData().size() < pageCount);
            }
        });
    }

    public void getSearchCardList(String kw, int page, int pageCount) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("kw", kw);
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pageCount));
        params.put("list_type", "search");
        params.put("search_type", "card");
        params.put("more", "1");

        if (mViewModel == null) return;
        mViewModel.searchCards(params, new HttpCallback<SearchCardListVo>() {
            @Override
            public void onSuccess(SearchCardListVo data) {
                // This follows the activity flow, but for cards, with cardPage and the card list.
                searchComplete();
                if (data == null || !data.isStateOK()) return;
                setRlvVisible();
                if (data.getData() == null || data.getData().isEmpty()) {
                    if (page == 1) {
                        xRlvCard.setVisibility(View.GONE);
                        ToastUtils2.showNoResultToast(_mActivity, getS(R.string.meiyousousuodaoninxiangyaodeneirong));
                        searchComplete(false);
                    } else {
                        cardPage = -1;
                        xRlvCard.setNoMore(true);
                    }
                    return;
                }
                if (page == 1) {
                    mXCardAdapter.clear();
                    searchComplete(true);
                }
                List<Object> list = new ArrayList<>();
                for (SearchCardVo cardVo : data.getData()) {
                    cardVo.setValue(kw);
                    list.add(cardVo);
                }
                mXCardAdapter.addAllData(list);
                mXCardAdapter.notifyDataSetChanged();
                xRlvCard.setNoMore(data.getData().size() < pageCount);
            }
        });
    }

    public void getSearchGameList(String kw, int page, int pageCount) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("kw", kw);
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pageCount));
        params.put("list_type", "search");
        params.put("search_type", "game");
        params.put("more", "1");

        if (mViewModel == null) return;
        mViewModel.searchGames(params, new HttpCallback<GameListVo>() {
            @Override
            public void onSuccess(GameListVo data) {
                // This follows the activity flow, but each result is converted to
                // GameSimpleInfoVo, the only item type the game adapter binds besides the empty
                // placeholder.
                searchComplete();
                if (data == null || !data.isStateOK()) return;
                setRlvVisible();
                if (data.getData() == null || data.getData().isEmpty()) {
                    if (page == 1) {
                        xRlvGame.setVisibility(View.GONE);
                        ToastUtils2.showNoResultToast(_mActivity, getS(R.string.meiyousousuodaoninxiangyaodeneirong));
                        searchComplete(false);
                    } else {
                        gamePage = -1;
                        xRlvGame.setNoMore(true);
                    }
                    return;
                }
                if (page == 1) {
                    mXGameAdapter.clear();
                    searchComplete(true);
                }

                List<Object> list = new ArrayList<>();
                for (GameInfoVo gameInfoVo : data.getData()) {
                    // The keyword is stored on the converted object, because that object is what
                    // the adapter displays.
                    GameSimpleInfoVo gameSimpleInfoVo = gameInfoVo.getGameSimpleVo();
                    gameSimpleInfoVo.setSearchValue(kw);
                    list.add(gameSimpleInfoVo);
                }
                mXGameAdapter.addAllData(list);
                mXGameAdapter.notifyDataSetChanged();
                xRlvGame.setNoMore(data.getData().size() < pageCount);
            }
        });
    }

    public void getSearchServerList(String kw, int page, int pageCount) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("kw", kw);
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pageCount));
        params.put("list_type", "search");
        params.put("search_type", "server");
        params.put("more", "1");

        if (mViewModel == null) return;
        mViewModel.searchServers(params, new HttpCallback<SearchServerListVo>() {
            @Override
            public void onSuccess(SearchServerListVo data) {
                // This follows the activity flow, but for servers, with serverPage and the server
                // list.
                searchComplete();
                if (data == null || !data.isStateOK()) return;
                setRlvVisible();
                if (data.getData() == null || data.getData().isEmpty()) {
                    if (page == 1) {
                        xRlvServer.setVisibility(View.GONE);
                        ToastUtils2.showNoResultToast(_mActivity, getS(R.string.meiyousousuodaoninxiangyaodeneirong));
                        searchComplete(false);
                    } else {
                        serverPage = -1;
                        xRlvServer.setNoMore(true);
                    }
                    return;
                }
                if (page == 1) {
                    mXServerAdapter.clear();
                    searchComplete(true);
                }
                List<Object> list = new ArrayList<>();
                for (SearchServerVo serverVo : data.getData()) {
                    serverVo.setValue(kw);
                    list.add(serverVo);
                }
                mXServerAdapter.addAllData(list);
                mXServerAdapter.notifyDataSetChanged();

                xRlvServer.setNoMore(data.getData().size() < pageCount);
            }
        });
    }

    /**
     * Reuses the given record and overwrites its timestamp and search type before saving it, so it
     * is the caller's object that gets changed.
     */
    private void addSearchData(SearchGameVo searchGameVo) {
        searchGameVo.setAddTime(System.currentTimeMillis());
        searchGameVo.setSearchType(targetSearchType);
        SearchHistoryManager.getInstance().add(searchGameVo);
        initSearchData();
    }

    /**
     * Saves free text as a history record with game id 0 and game type 0. Empty text is ignored.
     */
    private void addSearchData(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        SearchGameVo searchGameVo = new SearchGameVo();
        searchGameVo.setGameId(0);
        searchGameVo.setGameType(0);
        searchGameVo.setGameName(text);
        searchGameVo.setAddTime(System.currentTimeMillis());
        searchGameVo.setSearchType(targetSearchType);
        SearchHistoryManager.getInstance().add(searchGameVo);
        initSearchData();
    }

}
