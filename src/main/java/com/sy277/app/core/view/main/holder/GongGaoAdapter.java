/*
 * Supplies the rows that a BulletinView rotates through, one per LunBoGongGao. Each getView call
 * inflates a new item_gonggao root and fills the icon, title and intro from the entry at that
 * position. The adapter keeps its own context for the image loader.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sy277.app.R;
import com.sy277.app.core.data.model.mainpage.LunBoGongGao;
import com.sy277.app.glide.GlideImageLoader3;

import java.util.List;

import me.bakumon.library.adapter.BulletinAdapter;

class GongGaoAdapter extends BulletinAdapter<LunBoGongGao> {
    private Context context;

    public GongGaoAdapter(Context context, List<LunBoGongGao> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the bulletin view shows no rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public View getView(int position) {
        View view = getRootView(R.layout.item_gonggao);
        // A position past the end returns the inflated layout with nothing filled in.
        if (null != mData && mData.size() > position) {
            LunBoGongGao data = mData.get(position);
            ImageView icon = view.findViewById(R.id.icon);
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvIntro = view.findViewById(R.id.tvIntro);
            // Without a picture the bundled R.mipmap.ic_gongao icon is shown; otherwise the remote
            // picture loads with R.mipmap.ic_placeholder shown meanwhile.
            if (TextUtils.isEmpty(data.getPic())) {
                icon.setVisibility(View.VISIBLE);
                icon.setImageResource(R.mipmap.ic_gongao);
            } else {
                icon.setVisibility(View.VISIBLE);
                GlideImageLoader3.loadImageWithPlaceholderRes(
                        context,
                        data.getPic(),
                        icon,
                        R.mipmap.ic_placeholder);
            }

            if (TextUtils.isEmpty(data.getTitle())) {
                tvIntro.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(data.getTitle());

            }

            if (TextUtils.isEmpty(data.getIntro())) {
                tvIntro.setVisibility(View.GONE);
            } else {
                tvIntro.setVisibility(View.VISIBLE);
                tvIntro.setText(data.getIntro());
            }
        }
        return view;
    }
}
