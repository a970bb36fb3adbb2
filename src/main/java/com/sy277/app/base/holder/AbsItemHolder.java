/*
 * Base for item binders that inflate a layout, copy the binder's keyed tags onto the new view,
 * read the hosting fragment back from one of those tags, and then let the subclass wrap the view
 * in its holder. It also offers helpers that hide text views with empty text and that make a view
 * open one or several images in a full-screen preview when tapped. The preview helpers use
 * _mFragment, so the tags must carry an R.id.tag_fragment entry before a view is created.
 */
package com.sy277.app.base.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.donkingliang.imageselector.PreviewActivity;
import com.donkingliang.imageselector.entry.Image;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;

import java.util.ArrayList;
import java.util.Set;

public abstract class AbsItemHolder<T, VH extends AbsHolder> extends VHolder<T, VH> {
    protected Context mContext;
    protected BaseFragment _mFragment;

    public AbsItemHolder(Context context) {
        this.mContext = context;
    }

    /**
     * Subclasses that override this need to call super, because it is what sets _mFragment from
     * the tag copied onto the view in onCreateViewHolder.
     */
    protected void initView(View view) {
        _mFragment = (BaseFragment) view.getTag(R.id.tag_fragment);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the item view itself; passing
        // the parent still lets the layout params come from it.
        View view = inflater.inflate(getLayoutResId(), parent, false);
        // The tags are copied before initView runs, so the fragment tag can already be read there.
        if (tags != null && tags.size() > 0) {
            Set<Integer> keys = tags.keySet();
            for (int key : keys) {
                view.setTag(key, tags.get(key));
            }
        }
        initView(view);
        return createViewHolder(view);
    }

    public abstract int getLayoutResId();

    public abstract VH createViewHolder(View view);

    public String getS(int resId) {
        return BaseApp.getS(resId);
    }

    public void setText(TextView textView, String text) {
        // Null and empty text both clear the view and set it to GONE, so it takes no space in the
        // layout. Any other text makes it visible again, which matters when recycled views are
        // bound again.
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    public void preview(View view, String url) {
        if (TextUtils.isEmpty(url) || view == null) {
            return;
        }
        // This replaces any click listener already on the view. Null or empty URLs leave the
        // existing listener in place.
        view.setOnClickListener(v -> previewImage(url, v));
    }

    public void previews(View view, ArrayList<String> urls, int index) {
        if (urls == null || urls.isEmpty() || view == null) {
            return;
        }
        view.setOnClickListener(v -> previewImages(urls, index, v));
    }

    private void previewImage(String url, View v) {
        ArrayList<Image> urlList = new ArrayList<>();
        Image image = new Image();
        image.setType(1);
        image.setPath(url);
        image.setOriginalPath(url);
        urlList.add(image);
        // The preview always starts at position 0 because the list holds a single image.
        // _mFragment must be set by the time the view is tapped.
        PreviewActivity.openActivity(_mFragment.getActivity(), urlList, true, 0);
    }

    private void previewImages(ArrayList<String> urls, int index, View v) {
        ArrayList<Image> urlList = new ArrayList<>();
        for (String item : urls) {
            Image image = new Image();
            image.setType(1);
            image.setPath(item);
            image.setOriginalPath(item);
            urlList.add(image);
        }
        // index is passed through as given. It is not checked against the size of urls.
        PreviewActivity.openActivity(_mFragment.getActivity(), urlList, true, index);
    }
}
