/*
 * Binds the header row that holds the search box and two icon buttons. The box shows the
 * GameSearchVo text, and each of the three views opens a new fragment inside
 * FragmentHolderActivity, using the activity of the fragment attached to this holder. Clicks do
 * nothing when no fragment is attached.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameSearchVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.classification.GameCenterFragment;
import com.sy277.app.core.view.game.GameDownloadManagerFragment;
import com.sy277.app.core.view.game.GameSearchFragment;
import com.sy277.app.databinding.ItemGameSearchBinding;

public class GameSearchItemHolder extends AbsItemHolder<GameSearchVo, GameSearchItemHolder.ViewHolder> {

    public GameSearchItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_search;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameSearchVo data) {
        // An empty or null search text falls back to the R.string.sousuoyouxi resource so the box
        // is never blank.
        if (!TextUtils.isEmpty(data.getGameSearch())) {
            holder.binding.tvSearch.setText(data.getGameSearch());
        } else {
            holder.binding.tvSearch.setText(getS(R.string.sousuoyouxi));
        }
        // Listeners are method references on this holder, so every bound row shares the same
        // handlers and all of them depend on _mFragment at click time, not at bind time.
        holder.binding.tvSearch.setOnClickListener(this::openSearch);
        holder.binding.ivGameDownload.setOnClickListener(this::openDownloadManager);
        holder.binding.ivGameFilter.setOnClickListener(this::openGameCenter);
    }

    public class ViewHolder extends AbsHolder {
        ItemGameSearchBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // View binding over the inflated item_game_search layout gives typed access to the
            // search text and both icons.
            binding = ItemGameSearchBinding.bind(itemView);
        }
    }


    private void openSearch(View view) {
        // 搜索点击
        if (_mFragment != null) {
            FragmentHolderActivity.startFragmentInActivity(_mFragment.getActivity(), new GameSearchFragment());
        }
    }

    private void openDownloadManager(View view) {
        if (_mFragment !=null){
            FragmentHolderActivity.startFragmentInActivity(_mFragment.getActivity(),new GameDownloadManagerFragment());
        }
    }

    private void openGameCenter(View view) {
        if (_mFragment !=null){
            FragmentHolderActivity.startFragmentInActivity(_mFragment.getActivity(),new GameCenterFragment());
        }
    }
}
