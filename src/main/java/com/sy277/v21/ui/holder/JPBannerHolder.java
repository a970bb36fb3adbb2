/*
 * Shows a BannerListVo's banners as an auto-scrolling gallery inside a list row, with an
 * IndicatorView tracking the current page. onBindViewHolder sets a near-square height and a top
 * margin, then hands vo's own list to an ImageAdapter. Clicks are resolved back through that same
 * list to a BannerVo whose jump info goes to appJump.
 */
package com.sy277.v21.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.data.model.banner.BannerListVo;
import com.sy277.app.core.data.model.banner.BannerVo;
import com.sy277.app1.core.view.main.ImageAdapter;
import com.sy277.v21.ui.widget.IndicatorView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

public class JPBannerHolder extends BaseItemHolder<BannerListVo, JPBannerHolder.ViewHolder> {
    private int mGameType;

    public JPBannerHolder(Context context, int mGameType) {
        super(context);
        this.mGameType = mGameType;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.jp_common_banner_view;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder extends AbsHolder {

        private Banner mBannerView;
        private IndicatorView indicatorView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBannerView=(Banner) findViewById(R.id.banner);
            indicatorView=(IndicatorView) findViewById(R.id.indicator);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull BannerListVo vo) {
        // Height is the screen width minus 54 dp, e.g. 1080 - 162 = 918 px on a 1080 px screen at
        // density 3.
        int H=ScreenUtils.getScreenWidth() - SizeUtils.dp2px(54);
        // -1 is MATCH_PARENT, so the width fills the parent while the height stays fixed.
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(-1,H);
        params.setMargins(0,SizeUtils.dp2px(10),0,0);
        holder.mBannerView.setLayoutParams(params);
        // Null or empty data leaves the banner resized but with no adapter, indicator count,
        // listener or auto-play set in this call.
        if (vo.getData() != null && !vo.getData().isEmpty()) {
            holder.indicatorView.setData(vo.getData().size());
            holder.mBannerView.addBannerLifecycleObserver(_mFragment)//添加生命周期观察者
                    .setBannerGalleryEffect(15,12)
                    .setAdapter(new ImageAdapter(vo.getData()))
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
                        @Override
                        public void onPageSelected(int position) {
                            holder.indicatorView.updateIndex(position);
                        }
                        @Override
                        public void onPageScrollStateChanged(int state) {}
                    }).start();
            // The click reads from vo at click time, so it indexes the same list the adapter was
            // given.
            holder.mBannerView.setOnBannerListener((Object data, int position) -> jumpOnBannerClick(vo,data,position));
        }
    }

    private void jumpOnBannerClick(BannerListVo vo,Object data, int position) {
        try {
            // A wrong element type or a bad position throws and is caught below, so the click is
            // dropped.
            BannerVo bannerVo=(BannerVo) vo.getData().get(position);
            if (bannerVo != null) {
                appJump(bannerVo.getJumpInfo());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The row spans every column only under a staggered grid; other layout managers are left
        // as they are.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params= (StaggeredGridLayoutManager.LayoutParams) lp;
            params.setFullSpan(true);
        }
    }
}
