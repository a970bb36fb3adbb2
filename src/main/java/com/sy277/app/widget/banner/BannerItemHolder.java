/*
 * Binds one BannerListVo into the Banner found in common_banner_view. Each bind sets a new
 * ImageAdapter over the list, ties the banner to _mFragment's lifecycle and starts it. A click
 * looks up the same list by position and passes that item's jump info to appJump.
 */
package com.sy277.app.widget.banner;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.data.model.banner.BannerListVo;
import com.sy277.app.core.data.model.banner.BannerVo;
import com.sy277.app1.core.view.main.ImageAdapter;
import com.youth.banner.Banner;

/**
 * Binds a BannerListVo into an auto-playing banner; a tap follows the banner's jump.
 */
public class BannerItemHolder extends BaseItemHolder<BannerListVo, BannerItemHolder.ViewHolder> {
    private int mGameType;

    public BannerItemHolder(Context context, int mGameType) {
        super(context);
        this.mGameType = mGameType;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.common_banner_view;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull BannerListVo vo) {
        // A null or empty list returns before touching the banner, so a reused view keeps whatever
        // an earlier bind gave it.
        if (vo.getData() == null || vo.getData().isEmpty()) return;
        holder.mBannerView.addBannerLifecycleObserver(_mFragment)
                .setAdapter(new ImageAdapter(vo.getData()))
                .start();
        // Each bind installs a new listener that captures this vo, so taps map to the list bound
        // last; a null entry is ignored.
        holder.mBannerView.setOnBannerListener((Object data, int position) -> {
            BannerVo bannerVo = vo.getData().get(position);
            if (bannerVo != null) appJump(bannerVo.getJumpInfo());
        });
    }

    static class ViewHolder extends AbsHolder {
        private Banner mBannerView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBannerView = (Banner) findViewById(R.id.banner);
        }
    }
}
