/*
 * Builds the main menu dialog once and reuses it. The first showMainPagerDialog inflates the
 * layout, wires every click and sets two adapters over the fixed menu tables. Every later call
 * only refreshes the dialog and shows it. refreshMainPagerDialog switches between the user header
 * and the login entry based on UserManager's current user. refreshMessageCount counts unread
 * stored messages on a background thread and rebinds the text menus on the UI thread. Every click
 * goes through onMenuClick, which dismisses the dialog before calling the listener.
 */
package com.sy277.app.core.view.main.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sy277.app.R;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.dialog2.CenterDialog;
import com.sy277.app.databinding.ItemMainMenu1Binding;
import com.sy277.app.databinding.ItemMainMenu2Binding;
import com.sy277.app.databinding.LayoutDialogMainPagerBinding;
import com.sy277.app.db.table.message.MessageRepository;
import com.sy277.app.user.UserManager;

/**
 * The main page's menu dialog: the user's header (or the login entry), the menus, inviting
 * friends and the customer-service centre. A click hands the entry's id to the listener and
 * closes the dialog.
 */
public class MainPagerDialogHelper {
    // the text menus and the icon menus: menu id, name
    private static final int[][] TEXT_MENUS = {
            {R.id.tag_main_menu_1, R.string.shengqiangonglue},
            {R.id.tag_main_menu_2, R.string.xiaoxizhongxin},
            {R.id.tag_main_menu_3, R.string.pingtaibimingxi},
            {R.id.tag_main_menu_4, R.string.shezhi}};
    /**
     * Same row form as TEXT_MENUS. The row order is the grid order, and the first value is what
     * the listener receives.
     */
    private static final int[][] ICON_MENUS = {
            {R.id.tag_main_menu_user_games, R.string.wodefuli},
            {R.id.tag_main_menu_rewards, R.string.shenqingfanli},
            {R.id.tag_main_menu_welfare, R.string.zhuanyoufuli},
            {R.id.tag_main_menu_server, R.string.kaifubiao},
            {R.id.tag_main_menu_game_classification, R.string.fenlei},
            {R.id.tag_main_menu_activity, R.string.huodonggonggao},
            {R.id.tag_main_menu_web_game, R.string.h5youxi},
            {R.id.tag_main_menu_try_game, R.string.shiwanzhuanqian},
            {R.id.tag_main_menu_xh_recycle, R.string.xiaohaohuishou},
            {R.id.tag_main_menu_more, R.string.gengduo}};

    private final Activity activity;
    private final OnMainPagerClickListener listener;
    /**
     * dialog and binding stay null until the first showMainPagerDialog. The refresh methods return
     * early while binding is null.
     */
    private CenterDialog dialog;
    private LayoutDialogMainPagerBinding binding;
    /**
     * Written only on the UI thread by refreshMessageCount, and read by MenuAdapter while binding
     * rows.
     */
    private long messageCount;

    public MainPagerDialogHelper(Activity activity, OnMainPagerClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showMainPagerDialog() {
        // The null check makes the setup run once per helper. Texts and listeners set here persist
        // across later shows.
        if (dialog == null) {
            binding = LayoutDialogMainPagerBinding.inflate(LayoutInflater.from(activity));
            dialog = new CenterDialog(activity, binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            binding.tvClose.setText(R.string.guanbi);
            binding.tvClose.setOnClickListener(v -> dialog.dismiss());
            binding.tvLoginTips.setText(R.string.qingdianjidengluhuozhuce);
            binding.tvBottomBtn1.setText(R.string.yaoqinghaoyou);
            binding.tvBottomBtn2.setText(R.string.kefuzhongxin);
            binding.llLayoutNoLogin.setOnClickListener(v -> onMenuClick(R.id.main_page_id_login));
            binding.llUserHeader.setOnClickListener(v -> onMenuClick(R.id.main_page_id_user));
            binding.flUserGold.setOnClickListener(v -> onMenuClick(R.id.main_page_id_gold));
            binding.flUserIntegral.setOnClickListener(v -> onMenuClick(R.id.main_page_id_integral));
            binding.flBottomBtn1.setOnClickListener(v -> onMenuClick(R.id.main_page_id_bottom_button_1));
            binding.flBottomBtn2.setOnClickListener(v -> onMenuClick(R.id.main_page_id_bottom_button_2));
            // The point badge and the unreceived count are hidden once at creation, and nothing in
            // this class shows them again.
            binding.viewPointIntegralCount.setVisibility(View.GONE);
            binding.tvUnReceiveIntegralCount.setVisibility(View.GONE);
            binding.menuRecyclerView1.setLayoutManager(new LinearLayoutManager(activity));
            binding.menuRecyclerView1.setAdapter(new MenuAdapter(TEXT_MENUS, true));
            // Four columns: the ten icon menus fill rows of 4, 4 and 2.
            binding.menuRecyclerView2.setLayoutManager(new GridLayoutManager(activity, 4));
            binding.menuRecyclerView2.setAdapter(new MenuAdapter(ICON_MENUS, false));
        }
        // The refresh runs before show on every call, so a reopened dialog reflects any login or
        // logout since it was last shown.
        refreshMainPagerDialog();
        dialog.show();
    }

    /**
     * The user's header (after a login or logout) and the unread message count.
     */
    public void refreshMainPagerDialog() {
        if (binding == null) return;
        UserInfoVo.DataBean user = UserManager.getInstance().getUserInfo();
        // A null user means logged out. Only the login entry shows, and the header fields keep
        // their old values because they are written only for a user.
        binding.llLayoutLogin.setVisibility(user == null ? View.GONE : View.VISIBLE);
        binding.llLayoutNoLogin.setVisibility(user == null ? View.VISIBLE : View.GONE);
        if (user != null) {
            binding.tvUserNickname.setText(user.getUser_nickname());
            binding.tvUsername.setText(user.getUsername());
            binding.tvUserGold.setText(user.getPingtaibi());
            // The integral is turned into a string first, because setText with a bare int would be
            // read as a resource id.
            binding.tvUserIntegral.setText(String.valueOf(user.getIntegral()));
            // The bind-phone prompt shows only when the mobile number is null or empty.
            binding.tvBindPhone.setVisibility(TextUtils.isEmpty(user.getMobile()) ? View.VISIBLE : View.GONE);
            Glide.with(activity).load(user.getUser_icon()).into(binding.profileImage);
        }
        refreshMessageCount();
    }

    /**
     * The unread count of the messages saved on this device, on the message menu.
     */
    public void refreshMessageCount() {
        if (binding == null) return;
        // The count query runs off the UI thread. Its result is posted back with runOnUiThread
        // before any view is touched.
        new Thread(() -> {
            long count = MessageRepository.getInstance().countUnread();
            activity.runOnUiThread(() -> {
                // Storing the count and notifying in the same UI-thread block means the rebound
                // rows always read the new value.
                messageCount = count;
                RecyclerView.Adapter<?> adapter = binding.menuRecyclerView1.getAdapter();
                if (adapter != null) adapter.notifyDataSetChanged();
            });
        }).start();
    }

    private void onMenuClick(int menuId) {
        // The dialog is dismissed first, then the listener is notified. A null listener still
        // closes the dialog.
        dialog.dismiss();
        if (listener != null) listener.onClick(menuId);
    }

    /**
     * One adapter class serves both tables; textMenu picks the row layout and the bind path.
     */
    private class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int[][] menus;
        private final boolean textMenu;

        MenuAdapter(int[][] menus, boolean textMenu) {
            this.menus = menus;
            this.textMenu = textMenu;
        }

        @Override
        public int getItemCount() {
            return menus.length;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = textMenu ? ItemMainMenu1Binding.inflate(inflater, parent, false).getRoot()
                    : ItemMainMenu2Binding.inflate(inflater, parent, false).getRoot();
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. Each row's
            // views are looked up again through the generated binding at bind time.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int menuId = menus[position][0];
            if (textMenu) {
                ItemMainMenu1Binding item = ItemMainMenu1Binding.bind(holder.itemView);
                item.tvMenuText.setText(menus[position][1]);
                // The badge belongs only to tag_main_menu_2, and only when the count is above
                // zero. With a count of 3 that row shows "3" and every other row hides its badge,
                // though the text is set on all of them.
                boolean showCount = menuId == R.id.tag_main_menu_2 && messageCount > 0;
                item.tvMessageCount.setText(String.valueOf(messageCount));
                item.tvMessageCount.setVisibility(showCount ? View.VISIBLE : View.GONE);
            } else {
                ItemMainMenu2Binding item = ItemMainMenu2Binding.bind(holder.itemView);
                item.tvMenuText1.setText(menus[position][1]);
                item.ivVersionNew.setVisibility(View.GONE);
            }
            // The listener is reset on every bind, so it captures the menu id at this position
            // even after recycling.
            holder.itemView.setOnClickListener(v -> onMenuClick(menuId));
        }
    }
}
