/*
 * Shows the download records kept by DownBeanManager and keeps each unfinished one up to date.
 * loadRecords reads all records on a new thread and hands them to showRecords on the UI thread.
 * showRecords replaces the list and registers a progress listener in DownloadHelper for every
 * record with a task id that has not succeeded. The listeners write state, progress and size
 * straight into the shown record objects and redraw. A tap installs a finished download or
 * restarts a failed one; a long press cancels the task and drops the row.
 */
package com.sy277.app.core.view.game;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mvvm.base.AbsViewModel;
import com.sy277.app.R;
import com.sy277.app.base.BaseListFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.databinding.ItemGameDownloadBinding;
import com.sy277.app.download.DownBeanManager;
import com.sy277.app.download.DownBeanVo;
import com.sy277.app.download.DownloadHelper;

import java.util.List;

/**
 * 下载管理：本机的下载记录，进度随 DownloadHelper 的轮询刷新。点下完的一行安装，点中断的一行重新下载，
 * 长按取消下载并删除记录。
 */
public class GameDownloadManagerFragment extends BaseListFragment<AbsViewModel> {

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new BaseRecyclerAdapter.Builder<>()
                .bind(DownBeanVo.class, new DownloadItemHolder(_mActivity))
                .build();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(_mActivity);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initActionBackBarAndTitle(getS(R.string.xiazaiguanli));
        setLoadingMoreEnabled(false);
        loadRecords();
    }

    @Override
    public void onRefresh() {
        loadRecords();
    }

    private void loadRecords() {
        new Thread(() -> {
            // findAll runs off the UI thread; only showRecords, posted back to the UI thread,
            // touches the adapter.
            List<DownBeanVo> list = DownBeanManager.getInstance().findAll();
            _mActivity.runOnUiThread(() -> showRecords(list));
        }).start();
    }

    private void showRecords(List<DownBeanVo> list) {
        showSuccess();
        clearData();
        addAllData(list);
        refreshAndLoadMoreComplete();
        for (DownBeanVo vo : list) {
            // Records without a positive taskId, or already successful, get no listener, so their
            // rows stay as read.
            if (vo.taskId <= 0 || vo.state == DownloadManager.STATUS_SUCCESSFUL) continue;
            DownloadHelper.INSTANCE.getTaskIds().add(vo.taskId);
            // The listener is keyed by taskId. It updates the same DownBeanVo held by the adapter,
            // so notifyData shows new progress without rebuilding the list.
            DownloadHelper.INSTANCE.getListeners().put(vo.taskId, (type, downloaded, total) -> {
                vo.state = type;
                vo.progress = downloaded;
                vo.max = total;
                notifyData();
            });
        }
    }

    private void onItemClick(DownBeanVo vo) {
        // Running, paused and pending rows ignore the tap.
        if (vo.state == DownloadManager.STATUS_SUCCESSFUL) {
            // installOrRedownload runs on a new thread, not the UI thread.
            new Thread(() -> DownloadHelper.INSTANCE.installOrRedownload(vo)).start();
        } else if (vo.state == DownloadManager.STATUS_FAILED) {
            DownloadHelper.INSTANCE.startDownload(vo);
        }
    }

    private boolean onItemLongClick(DownBeanVo vo) {
        DownloadHelper.INSTANCE.cancelTask(vo.taskId);
        // Only the adapter's list and the DownloadHelper task are changed here. Returning true
        // consumes the long press, so the tap handler does not also run.
        mDelegateAdapter.getData().remove(vo);
        notifyData();
        return true;
    }

    private class DownloadItemHolder extends AbsItemHolder<DownBeanVo, DownloadItemHolder.ViewHolder> {

        DownloadItemHolder(Context context) {
            super(context);
        }

        @Override
        public int getLayoutResId() {
            return R.layout.item_game_download;
        }

        @Override
        public ViewHolder createViewHolder(View view) {
            return new ViewHolder(view);
        }

        @Override
        protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull DownBeanVo data) {
            holder.vb.name.setText(data.gameName);
            Glide.with(mContext).load(data.gameIcon).into(holder.vb.icon);
            // Progress is multiplied by 100 before dividing so that integer division keeps the
            // ratio: 30 of 120 gives 25. When max is 0 or less, the row shows 0% and no size.
            int percent = data.max > 0 ? (int) (data.progress * 100 / data.max) : 0;
            holder.vb.pbProgress.setMax(100);
            holder.vb.pbProgress.setProgress(percent);
            holder.vb.tvProgress.setText(percent + "%");
            holder.vb.downloadSize.setText(data.max > 0 ? mb(data.progress) + "/" + mb(data.max) : "");
            holder.vb.tvDownload.setText(stateText(data.state));
            holder.itemView.setOnClickListener(v -> onItemClick(data));
            holder.itemView.setOnLongClickListener(v -> onItemLongClick(data));
        }

        private String mb(long bytes) {
            // Divides bytes by 1048576 and keeps one decimal, so 5242880 bytes shows 5.0MB.
            return String.format("%.1fMB", bytes / 1048576f);
        }

        private String stateText(int state) {
            switch (state) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    return getS(R.string.anzhuang);
                case DownloadManager.STATUS_RUNNING:
                    return getS(R.string.zhengzaixiazaizhong);
                case DownloadManager.STATUS_PAUSED:
                    return getS(R.string.zantingxiazai);
                case DownloadManager.STATUS_FAILED:
                    return getS(R.string.xiazaizhongduan);
                default:
                    // Any other state, such as STATUS_PENDING, shows the waiting text.
                    return getS(R.string.dengdaixiazai);
            }
        }

        class ViewHolder extends AbsHolder {
            private final ItemGameDownloadBinding vb;

            ViewHolder(View view) {
                super(view);
                vb = ItemGameDownloadBinding.bind(view);
            }
        }
    }
}
