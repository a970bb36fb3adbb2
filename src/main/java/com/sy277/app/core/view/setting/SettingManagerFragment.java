/*
 * Settings list with two rows, built in initView from SettingItem values: the current version and
 * the pay plug-in. A row tap goes through SettingItemHolder to onItemClick, which asks
 * SettingRepository for the latest version or for the plug-in package. Version data opens the
 * update dialog when an update is needed. Plug-in data either reports the plug-in as installed or
 * starts its download through DownloadHelper. The repository lives as long as the fragment and is
 * released in onDestroy.
 */
package com.sy277.app.core.view.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.mvvm.base.AbsViewModel;
import com.sy277.app.R;
import com.sy277.app.base.BaseListFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.setting.WxPayPlugVo;
import com.sy277.app.core.data.model.version.VersionVo;
import com.sy277.app.core.dialog.VersionDialogHelper;
import com.sy277.app.core.setting.SettingRepository;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.databinding.ItemLayoutSettingBinding;
import com.sy277.app.download.DownBeanVo;
import com.sy277.app.download.DownloadHelper;

/**
 * 设置：检查更新（get_version，有新版本时弹更新窗）与微信支付插件（get_wx_plug，未安装时下载）。
 */
public class SettingManagerFragment extends BaseListFragment<AbsViewModel> {
    /**
     * One repository per fragment, so all its requests can be released together in onDestroy.
     */
    private final SettingRepository repository = new SettingRepository();

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new BaseRecyclerAdapter.Builder<>()
                .bind(SettingItem.class, new SettingItemHolder(_mActivity))
                .build();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(_mActivity);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initActionBackBarAndTitle(getS(R.string.shezhi));
        // Pull-refresh and load-more are off because the two rows never change.
        setPullRefreshEnabled(false);
        setLoadingMoreEnabled(false);
        showSuccess();
        // The row value is the installed version name with "v" in front.
        addData(new SettingItem(R.string.jianchagengxin, "v" + AppUtils.getAppVersionName()));
        addData(new SettingItem(R.string.weixinzhifuchajian, ""));
        notifyData();
    }

    private void onItemClick(SettingItem item) {
        // Rows are told apart by their string resource id; any row that is not jianchagengxin
        // takes the plug-in branch.
        if (item.name == R.string.jianchagengxin) {
            repository.checkVersion(new HttpCallback<VersionVo>() {
                @Override
                public void onSuccess(VersionVo data) {
                    // A failed or empty response is dropped without a message.
                    if (data == null || !data.isStateOK() || data.getData() == null) return;
                    if (data.getData().isNeedUpdate()) {
                        new VersionDialogHelper(_mActivity).showUpdateDialog(data.getData());
                    } else {
                        ToastUtils2.showInfo(_mActivity, getS(R.string.yishizuixinbanben));
                    }
                }
            });
        } else {
            repository.loadWxPayPlug(new HttpCallback<WxPayPlugVo>() {
                @Override
                public void onSuccess(WxPayPlugVo data) {
                    if (data == null || !data.isStateOK() || data.getData() == null) return;
                    // The plug-in counts as installed when the package name from the server is
                    // found on the device; then only a toast is shown.
                    if (AppUtils.isAppInstalled(data.getData().getPackage_name())) {
                        ToastUtils2.showInfo(_mActivity, getS(R.string.yianzhuang));
                        return;
                    }
                    DownBeanVo plug = new DownBeanVo();
                    // The package name also serves as the download's game_id.
                    plug.game_id = data.getData().getPackage_name();
                    plug.gameName = getS(R.string.weixinzhifuchajian);
                    plug.url = data.getData().getPlug_url();
                    plug.packageName = data.getData().getPackage_name();
                    DownloadHelper.INSTANCE.startDownload(plug);
                    ToastUtils2.showInfo(_mActivity, getS(R.string.zhengzaixiazaizhong));
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Releases the repository's requests before the fragment itself is torn down.
        repository.unDisposable();
        super.onDestroy();
    }

    /**
     * Row model: name is the string resource id for the title, and value is the subtitle text.
     */
    static class SettingItem {
        final int name;
        final String value;

        SettingItem(int name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    /**
     * An inner class, so that bound rows can call the fragment's onItemClick.
     */
    private class SettingItemHolder extends AbsItemHolder<SettingItem, SettingItemHolder.ViewHolder> {

        SettingItemHolder(Context context) {
            super(context);
        }

        @Override
        public int getLayoutResId() {
            return R.layout.item_layout_setting;
        }

        @Override
        public ViewHolder createViewHolder(View view) {
            return new ViewHolder(view);
        }

        @Override
        protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SettingItem data) {
            holder.vb.tvTxt.setText(data.name);
            holder.vb.tvSubTxt.setText(data.value);
            // The listener is set on every bind, so a recycled row calls back with the item it
            // shows now.
            holder.itemView.setOnClickListener(v -> onItemClick(data));
        }

        class ViewHolder extends AbsHolder {
            private final ItemLayoutSettingBinding vb;

            ViewHolder(View view) {
                super(view);
                vb = ItemLayoutSettingBinding.bind(view);
            }
        }
    }
}
