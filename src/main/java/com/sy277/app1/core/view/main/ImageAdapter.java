/*
 * Banner adapter that fills each page with a full-size, centre-cropped ImageView and, on bind,
 * loads the BannerVo picture twice. The first load is rounded with a placeholder for display. The
 * second is a plain bitmap preload whose BannerColorListener passes the loaded bitmap on for
 * colour work.
 */
package com.sy277.app1.core.view.main;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sy277.app.R;
import com.sy277.app.core.data.model.banner.BannerVo;
import com.sy277.app.glide.GlideImageLoader3;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerVo, ImageAdapter.BannerViewHolder> {

    public ImageAdapter(List<BannerVo> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerVo vo, int position, int size) {
        // Corner radius 10 and the v_1 placeholder apply only to the displayed image, not to the
        // bitmap preload below.
        GlideImageLoader3.loadRoundedImageRadius(holder.itemView.getContext(),
                vo.getPic(), holder.imageView, R.mipmap.img_placeholder_v_1, 10);
        // the picture as it is, for the banner's colour
        Glide.with(holder.itemView).asBitmap().load(vo.getPic()).listener(new BannerColorListener(this, vo)).preload();
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT on both axes makes each page fill the banner, and CENTER_CROP then trims
        // the picture to that size instead of letterboxing it.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            imageView = view;
        }
    }
}
