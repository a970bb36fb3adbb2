/*
 * Loads the user's messages page by page from MessageViewModel into a BaseRecyclerAdapter; page 1
 * replaces the list and later pages append to it. Marking a message read and deleting it both go
 * to the server first. onChanged then updates the local MessageRepository copy on a background
 * thread and reloads from page 1. A tap on an unread item takes the same path as the read button
 * beside the id field.
 */
package com.sy277.app.core.view.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.message.MessageInfoVo;
import com.sy277.app.core.data.model.message.MessageListVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.vm.message.MessageViewModel;
import com.sy277.app.databinding.FragmentMessageMainBinding;
import com.sy277.app.databinding.ItemMessageItemInfoBinding;
import com.sy277.app.db.table.message.MessageRepository;
import com.sy277.app.db.table.message.MessageVo;

import java.util.List;

/**
 * 消息中心：用户的消息，分页加载；点一条标为已读。输入消息 id 可把它标为已读或删除。
 */
public class MessageMainFragment extends BaseFragment<MessageViewModel> implements XRecyclerView.LoadingListener {
    private FragmentMessageMainBinding binding;
    private BaseRecyclerAdapter<MessageVo> mAdapter;
    /**
     * The page to request next. onRefresh resets it to 1, and onLoadMore advances it before
     * requesting.
     */
    private int page = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_message_main;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        initActionBackBarAndTitle(getS(R.string.xiaoxizhongxin));
        binding = FragmentMessageMainBinding.bind(getRootView());
        mAdapter = new BaseRecyclerAdapter.Builder<MessageVo>()
                .bind(MessageVo.class, new MessageItemHolder(_mActivity))
                .build();
        binding.xRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.xRecyclerView.setAdapter(mAdapter);
        binding.xRecyclerView.setLoadingListener(this);
        binding.btnUnreadMessageId.setText(R.string.biaoweiyidu);
        binding.btnDeleteMessageId.setText(R.string.shanchuxiaoxi);
        binding.btnUnreadMessageId.setOnClickListener(v -> {
            // Only a positive id sends a request, and inputId yields 0 for anything it cannot use.
            if (inputId() > 0) markRead(inputId());
        });
        binding.btnDeleteMessageId.setOnClickListener(v -> {
            int messageId = inputId();
            // The local copy is deleted only after the server confirms, through onChanged.
            if (messageId > 0) mViewModel.deleteMessage(messageId,
                    onChanged(() -> MessageRepository.getInstance().deleteByMessageId(messageId)));
        });
        loading();
        getMessages();
    }

    /**
     * Returns 0 for unusable input: "42" gives 42 and "4a" gives 0. "99999999999" passes
     * isDigitsOnly but overflows an int, so the catch also returns 0.
     */
    private int inputId() {
        String text = binding.etMessageId.getText().toString().trim();
        try {
            return TextUtils.isDigitsOnly(text) && !text.isEmpty() ? Integer.parseInt(text) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void getMessages() {
        mViewModel.loadMessagePage(page, 1, new HttpCallback<MessageListVo>() {
            @Override
            public void onSuccess(MessageListVo data) {
                if (data == null || !data.isStateOK()) {
                    showError();
                    return;
                }
                showSuccess();
                // Clearing only on page 1 makes a refresh replace the list, while a load-more
                // appends to it.
                if (page == 1) mAdapter.clear();
                List<MessageInfoVo> list = data.getData();
                if (list != null) {
                    for (MessageInfoVo vo : list) mAdapter.addData(vo.transformIntoMessageVo());
                }
                mAdapter.notifyDataSetChanged();
                // A page with fewer than 12 items is taken as the last one: 12 items keep
                // load-more on, while 11 or a null list turn it off.
                binding.xRecyclerView.setNoMore(list == null || list.size() < 12);
            }

            @Override
            public void onAfter() {
                // Ends the first-load indicator along with both the pull-to-refresh and load-more
                // states of the list.
                super.onAfter();
                loadingComplete();
                binding.xRecyclerView.refreshComplete();
                binding.xRecyclerView.loadMoreComplete();
            }
        });
    }

    private void markRead(int messageId) {
        // The repository update is passed as a Runnable and runs only after an OK answer.
        mViewModel.markMessageRead(messageId, onChanged(() -> MessageRepository.getInstance().markAsReadByMessageId(messageId)));
    }

    /**
     * The answer to a change of one message: once the server has made it, the saved copy too
     * (the unread counts come from it), then the list again.
     */
    private HttpCallback<BaseVo> onChanged(Runnable savedCopy) {
        return new HttpCallback<BaseVo>() {
            @Override
            public void onSuccess(BaseVo data) {
                // A non-OK or null answer stops here. The toast shows the server's message, and
                // neither the local copy nor the list changes.
                if (data == null || !data.isStateOK()) {
                    ToastUtils2.showError(_mActivity, data == null ? "" : data.getMsg());
                    return;
                }
                // The repository call runs on a new thread, off the UI thread, and the reload
                // below does not wait for it.
                new Thread(savedCopy).start();
                // Reloading from page 1 drops the pages loaded so far, so the list shows the
                // server's state after the change.
                onRefresh();
            }
        };
    }

    @Override
    public void onRefresh() {
        // page is reset before the request so that a successful answer clears the adapter.
        page = 1;
        getMessages();
    }

    @Override
    public void onLoadMore() {
        // page is advanced before loading, e.g. from 2 to 3 for the third page.
        page++;
        getMessages();
    }

    /**
     * An inner class, so a tap can call the fragment's markRead.
     */
    private class MessageItemHolder extends AbsItemHolder<MessageVo, MessageItemHolder.ViewHolder> {

        MessageItemHolder(Context context) {
            super(context);
        }

        @Override
        public int getLayoutResId() {
            return R.layout.item_message_item_info;
        }

        @Override
        public ViewHolder createViewHolder(View view) {
            return new ViewHolder(view);
        }

        @Override
        protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MessageVo data) {
            holder.vb.tvMessageTitle.setText(data.message_title);
            holder.vb.tvMessageContent.setText(data.message_content);
            setText(holder.vb.tvMessageTips, data.message_tips);
            setText(holder.vb.tvMessageAction, data.message_content_action_text);
            // The pattern shows the time down to the minute in 24-hour form.
            holder.vb.tvTime.setText(DateFormat.format("yyyy-MM-dd HH:mm", data.message_time));
            // A message_is_read of 0 means unread: the dot shows and a tap sends markRead. Any
            // other value hides the dot and makes the tap do nothing.
            holder.vb.viewUnread.setVisibility(data.message_is_read == 0 ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (data.message_is_read == 0) markRead(data.getMessageId());
            });
        }

        class ViewHolder extends AbsHolder {
            private final ItemMessageItemInfoBinding vb;

            ViewHolder(View view) {
                super(view);
                vb = ItemMessageItemInfoBinding.bind(view);
            }
        }
    }
}
