/*
 * Binds an EmptyDataVo into the empty-state layout. It sets the optional message text and color,
 * an icon and an optional layout callback, and chooses the row height from the layout-width value.
 * Exceptions during binding are printed and skipped rather than rethrown. In a staggered grid, the
 * row is stretched across every column when it is attached.
 */
package com.sy277.app.core.view.user.welfare.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;

//无数据view
public class EmptyItemHolder extends AbsItemHolder<EmptyDataVo, EmptyItemHolder.ViewHolder> {
    public EmptyItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.empty_data_view;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull EmptyDataVo itemVo) {
        // An empty or null message hides the text view rather than leaving a blank line.
        if (TextUtils.isEmpty(itemVo.getEmptyWord())) {
            holder.mTvErrorDesc.setVisibility(View.GONE);
        } else {
            holder.mTvErrorDesc.setVisibility(View.VISIBLE);
            try {
                holder.mTvErrorDesc.setText(itemVo.getEmptyWord());
                // An invalid color resource id makes ContextCompat.getColor throw, and the catch
                // turns that into a hidden message.
                holder.mTvErrorDesc.setTextColor(ContextCompat.getColor(mContext, itemVo.getResEmptyWordColor()));
            } catch (Exception e) {
                e.printStackTrace();
                holder.mTvErrorDesc.setVisibility(View.GONE);
            }
        }
        try {
            holder.mIvErrorIcon.setImageResource(itemVo.getEmptyResourceId());
            if (itemVo.getOnLayoutListener() != null) {
                // The callback runs after the icon is set but before the size below is applied, so
                // any layout params it sets on the root layout are overwritten.
                itemVo.getOnLayoutListener().onLayout(holder);
            }

            int layoutWidth = itemVo.getLayoutWidth();
            int paddingTop = 0;
            int layoutH;
            // A value of 2 gives a wrap-content row pushed down by the item's top padding; any
            // other value fills the parent height with zero padding, which also clears padding
            // left over from an earlier bind.
            if (layoutWidth == 2) {
                layoutH = ViewGroup.LayoutParams.WRAP_CONTENT;
                paddingTop = itemVo.getPaddingTop();
            } else {
                layoutH = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            holder.mLlRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutH));
            holder.mLlRootView.setPadding(0, paddingTop, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // setFullSpan makes the item span all columns of a StaggeredGridLayoutManager; under other
        // layout managers the params are not of that type and nothing changes.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
    }

    public class ViewHolder extends AbsHolder {
        private LinearLayout mLlRootView;
        private ImageView mIvErrorIcon;
        private TextView mTvErrorDesc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mLlRootView = itemView.findViewById(R.id.ll_rootView);
            mIvErrorIcon = itemView.findViewById(R.id.iv_error_icon);
            mTvErrorDesc = itemView.findViewById(R.id.tv_error_desc);
            mLlRootView.setBackgroundColor(ContextCompat.getColor(EmptyItemHolder.this.mContext, R.color.transparent));
        }
    }
}
