/*
 * Binds a LunBoGongGaoListVo to a scrolling bulletin. Each bind installs a new GongGaoAdapter over
 * the list, and a tap on a bulletin item is routed through openBulletinItem to
 * AppJumpHelper.jumpByGongGao for that entry.
 */
package com.sy277.app.core.view.main.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.AppJumpHelper;
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo;
import com.sy277.app.core.data.model.mainpage.LunBoGongGao;

import java.util.List;

import me.bakumon.library.view.BulletinView;

public class LunBoGongGaoItemHolder extends AbsItemHolder<LunBoGongGaoListVo, LunBoGongGaoItemHolder.ViewHolder> {

    public LunBoGongGaoItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_lunbo_gonggao;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LunBoGongGaoListVo data) {
        // A new adapter is made on every bind, so a reused row always shows the list it is now
        // bound to.
        holder.mGongGaoView.setAdapter(new GongGaoAdapter(mContext, data.getData()));
        holder.mGongGaoView.setOnBulletinItemClickListener(position -> openBulletinItem(data,position));
    }

    public class ViewHolder extends AbsHolder {
        BulletinView mGongGaoView;
        public ViewHolder(View itemView) {
            super(itemView);
            mGongGaoView = itemView.findViewById(R.id.gongGaoView);
        }
    }

    /**
     * Reads the list again at click time and checks the position against it; a null entry, or a
     * context that is not an Activity, makes the tap do nothing, since AppJumpHelper is built from
     * an Activity.
     */
    private void openBulletinItem(LunBoGongGaoListVo data, int position) {
        List<LunBoGongGao> list = data.getData();
        if (list!=null && list.size()>position){
            LunBoGongGao item = list.get(position);
            if (item != null && mContext instanceof Activity) {
                AppJumpHelper helper = new AppJumpHelper((Activity) mContext);
                helper.jumpByGongGao(item);
            }
        }
    }
}
