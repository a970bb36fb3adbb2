/*
 * Binds the no-result row of a search tab. It inflates R.layout.item_search_empty, wraps the view
 * in a plain AbsHolder and binds nothing, because SearchEmptyVo carries no fields, so the row
 * always looks the same.
 */
package com.sy277.app1.core.view.game.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app1.model.search.SearchEmptyVo;

/**
 * The row a search tab shows when it has no result.
 */
public class SearchEmptyHolder extends AbsItemHolder<SearchEmptyVo, AbsHolder> {

    public SearchEmptyHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_search_empty;
    }

    @Override
    public AbsHolder createViewHolder(View view) {
        return new AbsHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull AbsHolder holder, @NonNull SearchEmptyVo item) {
    }
}
