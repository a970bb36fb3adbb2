/*
 * Builds a full-width, auto-scrolling image banner in a list from a CP block by copying each
 * Slider2 entry into a BannerVo. onBindViewHolder sizes the banner from the screen width and hands
 * the copied list to an ImageAdapter. It links page changes to an IndicatorView and routes clicks
 * through jumpOnBannerClick to appJump. That click path reads the same list the adapter shows, so
 * adapter positions match list indices. onViewAttachedToWindow makes the row span every column
 * when the list uses a staggered grid.
 */
package com.sy277.v21.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.data.model.banner.BannerVo;
import com.sy277.app1.core.view.main.ImageAdapter;
import com.sy277.app1.model.main.recommend.CP;
import com.sy277.app1.model.main.recommend.Slider2;
import com.sy277.v21.ui.widget.IndicatorView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class BannerCPItemView extends BaseItemHolder<CP, BannerCPItemView.ViewHolder> {
    private int mGameType;

    public BannerCPItemView(Context context,int mGameType) {
        super(context);
        this.mGameType = mGameType;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.cp_common_banner_view;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Holds the banner and its page indicator, both looked up once from the inflated layout.
     */
    static class ViewHolder extends AbsHolder {

        private Banner mBannerView;
        private IndicatorView mIndicator;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBannerView=(Banner) findViewById(R.id.banner);
            mIndicator=(IndicatorView) findViewById(R.id.indicator);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CP cp) {
        //按 710:130 的宽高比算出横幅高度
        int mHeight=(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30))* 130 / 710;
        // E.g. a 1080 px wide screen at density 3 gives (1080 - 90) * 130 / 710 = 181 px after
        // integer division. Multiplying before dividing keeps the fraction from being dropped
        // early.
        final FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, mHeight);
        holder.mBannerView.setLayoutParams(params);
        // Each Slider2 is copied field by field into a BannerVo, so the adapter and the click
        // handler share one list in the same order.
        List<BannerVo> banners = new ArrayList<>();
        if (cp.getData() != null) {
            for (Slider2 item : cp.getData()) {
                BannerVo bannerVo = new BannerVo();
                bannerVo.setPic(item.getPic());
                bannerVo.setPage_type(item.getPage_type());
                bannerVo.setGame_type(item.getGame_type());
                bannerVo.setJump_target(item.getJump_target());
                bannerVo.setParam(item.getParam());
                banners.add(bannerVo);
            }
        }

        // With null or empty data the banner is still resized but gets no indicator count,
        // adapter, listener or start call in this bind.
        if (cp.getData() != null && !cp.getData().isEmpty()) {
            holder.mIndicator.setData(banners.size());
            holder.mBannerView.addBannerLifecycleObserver(_mFragment)//添加生命周期观察者
                    .setAdapter(new ImageAdapter(banners))
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
                        @Override
                        public void onPageSelected(int position) {
                            // Keeps the indicator dot in step with the page the banner has settled
                            // on.
                            holder.mIndicator.updateIndex(position);
                        }
                        @Override
                        public void onPageScrollStateChanged(int state) {}
                    }).start();
            // The lambda captures this bind's list and uses only the position; the data argument
            // is ignored.
            holder.mBannerView.setOnBannerListener((Object data, int position) -> jumpOnBannerClick(banners,data,position));
        }
    }

    private void jumpOnBannerClick(List<BannerVo> dataList,Object data, int position) {
        try {
            // An out-of-range position throws here and is caught below, so the click then does
            // nothing.
            BannerVo bannerVo= dataList.get(position);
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
        // Only staggered-grid rows are changed; full span stops the banner from being squeezed
        // into one column.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params= (StaggeredGridLayoutManager.LayoutParams) lp;
            params.setFullSpan(true);
        }
    }
}
