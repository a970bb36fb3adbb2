/*
 * A game list driven by a genre list and three type tabs. The genre list is fetched once from the
 * navigation request. Picking a tab or a genre updates gameType or genreId and calls the
 * XRecyclerView's refresh, whose onRefresh resets page to 1 and fetches, while onLoadMore
 * increments page. getGameList sends type, genre and page. Its callback clears the list on page 1,
 * appends the data, and sets page to -1 once a page holds fewer than pageCount items, which stops
 * further loads. The chosen genre is also written to GenreAdapter's companion fields for its rows
 * to read.
 */
package com.sy277.app.core.view.classification;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.adapter.AdapterHelper;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.classification.GameTabVo;
import com.sy277.app.core.data.model.game.GameListVo;
import com.sy277.app.core.data.model.game.GameNavigationVo;
import com.sy277.app.core.data.model.mainpage.navigation.GameNavigationListVo;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.game.GameDownloadManagerFragment;
import com.sy277.app.core.view.game.GameSearchFragment;
import com.sy277.app.core.vm.game.SearchViewModel;
import com.sy277.app.databinding.FragmentGameCenterBinding;
import com.sy277.app1.core.view.game.GenreAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 游戏中心: the genres of a game type on the left, the games of the chosen genre in the list.
 */
public class GameCenterFragment extends BaseFragment<SearchViewModel> {
    private FragmentGameCenterBinding vb;
    private BaseRecyclerAdapter<Object> mAdapter;
    private GenreAdapter genreAdapter;
    /**
     * Starts as the first tab's type and is replaced by the "type" argument when one is given.
     */
    private String gameType = "1";
    /**
     * Empty until a genre is chosen; getGenres compares genre ids with it as strings.
     */
    private String genreId = "";
    /**
     * One-based page number; -1 marks that the last page has been reached.
     */
    private int page = 1;
    /**
     * Sent as pagecount and also used to detect a short, final page.
     */
    private final int pageCount = 12;

    /**
     * @param type    game type (1 BT, 2 discount, 3 H5)
     * @param genreId the genre shown first
     */
    public static GameCenterFragment newInstance(String type, String genreId) {
        GameCenterFragment fragment = new GameCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("genre_id", genreId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_game_center;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        if (getArguments() != null) {
            // A missing or null argument leaves the field's default in place.
            gameType = getArguments().getString("type", gameType);
            genreId = getArguments().getString("genre_id", genreId);
        }
        vb = FragmentGameCenterBinding.bind(getRootView());
        vb.iBtnBack.setOnClickListener(v -> pop());
        vb.btnSearch.setOnClickListener(v -> FragmentHolderActivity.startFragmentInActivity(_mActivity, new GameSearchFragment()));
        vb.iBtnDownload.setOnClickListener(v -> FragmentHolderActivity.startFragmentInActivity(_mActivity, new GameDownloadManagerFragment()));
        // Each listener captures its own type string; showTypeTab then marks only the matching
        // indicator.
        setTypeTab(vb.tv1, R.string.jingpingfuli, "1");
        setTypeTab(vb.tv2, R.string.baolizhekou, "2");
        setTypeTab(vb.tv3, R.string.h5youxi, "3");
        showTypeTab();

        vb.rlvGenre.setLayoutManager(new LinearLayoutManager(_mActivity));
        genreAdapter = new GenreAdapter();
        genreAdapter.setOnItemClickListener((adapter, view, position) -> {
            GameTabVo tab = genreAdapter.getData().get(position);
            selectGenre(tab);
        });
        vb.rlvGenre.setAdapter(genreAdapter);

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = AdapterHelper.newBuilder().build(_mActivity).setTag(R.id.tag_fragment, this);
        vb.recyclerView.setAdapter(mAdapter);
        vb.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getGameList();
            }

            @Override
            public void onLoadMore() {
                // At -1 no request is sent; onAfter of the last fetch has already set no-more.
                if (page < 0) return;
                page++;
                getGameList();
            }
        });
        // Only the genres are requested here; the first game list request comes from selectGenre
        // once the genres arrive.
        getGenres();
    }

    private void setTypeTab(TextView tv, int titleRes, String type) {
        tv.setText(titleRes);
        tv.setOnClickListener(v -> {
            gameType = type;
            showTypeTab();
            // Reloads from page 1 with the new type while keeping the current genre.
            vb.recyclerView.refresh();
        });
    }

    private void showTypeTab() {
        // INVISIBLE rather than GONE, so hidden indicators keep their space and the tabs don't
        // shift.
        vb.v1.setVisibility("1".equals(gameType) ? View.VISIBLE : View.INVISIBLE);
        vb.v2.setVisibility("2".equals(gameType) ? View.VISIBLE : View.INVISIBLE);
        vb.v3.setVisibility("3".equals(gameType) ? View.VISIBLE : View.INVISIBLE);
    }

    private void getGenres() {
        if (mViewModel == null) return;
        mViewModel.getGameNavigationList(new HttpCallback<GameNavigationListVo>() {
            @Override
            public void onSuccess(GameNavigationListVo data) {
                // On failure the genre list stays empty, no genre is selected and no game list is
                // ever requested.
                if (data == null || !data.isStateOK() || data.getData() == null) return;
                List<GameTabVo> list = new ArrayList<>();
                GameTabVo first = null;
                for (GameNavigationVo vo : data.getData()) {
                    GameTabVo tab = new GameTabVo(vo.getGenre_id(), 1);
                    tab.setGenre_name(vo.getGenre_name());
                    tab.setType(vo.getType());
                    list.add(tab);
                    // Ints are compared as strings, so id 7 matches a genreId of "7"; with
                    // duplicate ids, the last match wins.
                    if (String.valueOf(vo.getGenre_id()).equals(genreId)) first = tab;
                }
                genreAdapter.setNewData(list);
                // If the requested genre is absent or genreId is empty, the first genre is used;
                // an empty list selects nothing.
                if (first == null && !list.isEmpty()) first = list.get(0);
                if (first != null) selectGenre(first);
            }
        });
    }

    private void selectGenre(GameTabVo tab) {
        genreId = String.valueOf(tab.getGenre_id());
        // These are companion (static) fields, so every GenreAdapter sees the same selection.
        GenreAdapter.Companion.setSGenreId(tab.getGenre_id());
        GenreAdapter.Companion.setSGenreName(tab.getGenre_name());
        // A full redraw, so both the previously highlighted row and the new one repaint.
        genreAdapter.notifyDataSetChanged();
        // Triggers onRefresh, which loads page 1 of the new genre.
        vb.recyclerView.refresh();
    }

    private void getGameList() {
        if (mViewModel == null) return;
        // page can change before the reply arrives (set to -1 or incremented by another load), so
        // the callback decides between clearing and appending, and which spinner to stop, from
        // this captured value.
        final int requested = page;
        TreeMap<String, String> params = new TreeMap<>();
        params.put("game_type", gameType);
        params.put("genre_id", genreId);
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pageCount));
        params.put("list_type", "game_list");
        mViewModel.getGameList(params, new HttpCallback<GameListVo>() {
            @Override
            public void onSuccess(GameListVo data) {
                if (data == null) return;
                if (!data.isStateOK()) {
                    // On an error, the list and page are left as they were.
                    ToastUtils2.show(_mActivity, data.getMsg());
                    return;
                }
                if (requested == 1) mAdapter.clear();
                if (data.getData() != null) mAdapter.addAllData(data.getData());
                // An empty first page shows one empty-data row; an empty later page adds nothing.
                if (requested == 1 && (data.getData() == null || data.getData().isEmpty())) {
                    mAdapter.addData(new EmptyDataVo(R.mipmap.img_empty_data_1));
                }
                // With pageCount 12, a page of 12 keeps paging, while a page of 7 or a null list
                // sets page to -1.
                if (data.getData() == null || data.getData().size() < pageCount) {
                    page = -1;
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAfter() {
                super.onAfter();
                // Page 1 ends the pull-to-refresh spinner; later pages end the load-more footer.
                if (requested == 1) vb.recyclerView.refreshComplete();
                else vb.recyclerView.loadMoreComplete();
                if (page < 0) vb.recyclerView.setNoMore(true);
            }
        });
    }
}
