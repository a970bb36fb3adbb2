// Stand-in for ImageSelector's PreviewActivity (com.donkingliang.imageselector), which no registry here serves.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.entry.Image;

import java.util.ArrayList;

/** Shows the images one per page, starting at the given one; a tap closes it. */
public class PreviewActivity extends Activity {
    private static final String IMAGES = "images";
    private static final String POSITION = "position";
    private static final String SHOW_ORIGINAL = "show_original";

    /** The stand-in has no selection mode: it always previews, whatever previewOnly says. */
    public static void openActivity(Activity activity, ArrayList<Image> images, boolean previewOnly, int position) {
        openActivity(activity, images, previewOnly, position, false);
    }

    /** With showOriginal, each image shows its original where it has one. */
    public static void openActivity(Activity activity, ArrayList<Image> images, boolean previewOnly, int position, boolean showOriginal) {
        activity.startActivity(new Intent(activity, PreviewActivity.class)
                .putExtra(IMAGES, images)
                .putExtra(POSITION, position)
                .putExtra(SHOW_ORIGINAL, showOriginal));
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Image> images = (ArrayList<Image>) getIntent().getSerializableExtra(IMAGES);
        boolean showOriginal = getIntent().getBooleanExtra(SHOW_ORIGINAL, false);
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images == null ? 0 : images.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Image image = images.get(position);
                String path = showOriginal && !TextUtils.isEmpty(image.getOriginalPath()) ? image.getOriginalPath() : image.getPath();
                ImageView view = new ImageView(PreviewActivity.this);
                // A tap finishes the activity here; ImageSelector's own preview instead shows or
                // hides its top and bottom bars.
                view.setOnClickListener(v -> finish());
                Glide.with(PreviewActivity.this).load(path).into(view);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra(POSITION, 0));
        setContentView(pager);
    }
}
