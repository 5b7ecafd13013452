/*
 * Shows the chat SDK's local conversations as a list and keeps it current. loadData takes every
 * conversation that has a last message, sorts them newest first by that message's time and hands
 * them to ConversationAdapter. It runs on resume, on pull-to-refresh and whenever the message
 * listener reports new messages. The listener lives exactly as long as the view and posts its work
 * to the main thread, where views may be touched.
 */
package com.at.rep.ui.im;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.at.rep.R;
import com.at.rep.base.ATBaseFragment;
import com.at.rep.databinding.DemoItemRowChatHistoryBinding;
import com.at.rep.huanxin.section.chat.activity.ChatActivity;
import com.bumptech.glide.Glide;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The Messages page: the logged-in user's chats, latest first, each with the contact's name, the
 * last message and the unread count. A tap opens the chat; new messages refresh the list.
 */
public class ConversationListFragment extends ATBaseFragment {
    private SwipeRefreshLayout refreshLayout;
    private TextView tvEmpty;
    private final ConversationAdapter adapter = new ConversationAdapter();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The lambda implements only the received-messages callback. The getView check skips loadData
     * when there is no view, since loadData touches tvEmpty and refreshLayout.
     */
    private final EMMessageListener messageListener = messages -> handler.post(() -> {
        if (getView() != null) loadData();
    });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conversation_list, container, false);
        tvEmpty = view.findViewById(R.id.tv_empty);
        refreshLayout = view.findViewById(R.id.swipeRefresh);
        refreshLayout.setOnRefreshListener(this::loadData);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Registered with the view and removed in onDestroyView, so a recreated view does not add
        // a second listener.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the page comes back, e.g. after a chat was read, so unread counts
        // drop.
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must match the registration in onCreateView; the null token below then drops every
        // still-pending post.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void loadData() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Conversations with no last message are skipped, so the comparator below never meets
            // null.
            if (conversation.getLastMessage() != null) list.add(conversation);
        }
        // Descending: b is compared before a, e.g. times 100 and 200 put 200 first. Long.compare
        // avoids the overflow that subtracting and casting to int could give.
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        adapter.setData(list);
        tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // Ends the refresh spinner whatever started the load; it is a no-op when not refreshing.
        refreshLayout.setRefreshing(false);
    }

    /** One line telling what a message is: its text, or what kind of message it is. */
    static String digest(EMMessage message) {
        switch (message.getType()) {
            case TXT:
                return ((EMTextMessageBody) message.getBody()).getMessage();
            case IMAGE:
                return "[图片]";
            case CUSTOM:
                EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
                // Custom messages are told apart by their event string. The three card types
                // append a title from the params, which shows as "null" if that key is missing.
                switch (body.event()) {
                    case "at_liang_biao":
                        return "[量表]" + body.getParams().get("scaleTitle");
                    case "at_chufang":
                        return "[处方]" + body.getParams().get("cfTitle");
                    case "at_article":
                        return "[文章]" + body.getParams().get("articleTitle");
                    case "at_zixun":
                        return "[付费咨询]";
                    case "at_zixun_order":
                        return "[咨询订单]";
                    default:
                        return "[消息]";
                }
            default:
                return "[消息]";
        }
    }

    static class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.VH> {
        private final List<EMConversation> data = new ArrayList<>();
        /**
         * Used only in onBindViewHolder on the main thread, as SimpleDateFormat must not be shared
         * across threads. The pattern omits the year.
         */
        private final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

        /**
         * Copies into its own list, so later changes to the caller's list do not touch the
         * adapter.
         */
        void setData(List<EMConversation> list) {
            data.clear();
            data.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(DemoItemRowChatHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            EMConversation conversation = data.get(position);
            // For a single chat the conversation id is the other user's id; it is the name
            // fallback and the id passed to ChatActivity.
            String userId = conversation.conversationId();
            EaseUserProfileProvider provider = EaseIM.getInstance().getUserProvider();
            // The profile provider may be unset; then the name falls back to the raw id and the
            // avatar load gets null.
            EaseUser user = provider != null ? provider.getUser(userId) : null;
            holder.binding.name.setText(user != null && user.getNickname() != null ? user.getNickname() : userId);
            Glide.with(holder.itemView).load(user != null ? user.getAvatar() : null)
                    .placeholder(R.drawable.place_holder).into(holder.binding.avatar);
            EMMessage last = conversation.getLastMessage();
            holder.binding.message.setText(digest(last));
            holder.binding.time.setText(timeFormat.format(new Date(last.getMsgTime())));
            // Mentions are never shown; the badge is hidden on every bind because holders are
            // recycled.
            holder.binding.mentioned.setVisibility(View.GONE);
            holder.binding.msgState.setVisibility(last.status() == EMMessage.Status.FAIL ? View.VISIBLE : View.GONE);
            int unread = conversation.getUnreadMsgCount();
            holder.binding.unreadMsgNumber.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            // Counts over 99 show as "99+", e.g. 150 gives "99+", 7 gives "7".
            holder.binding.unreadMsgNumber.setText(unread > 99 ? "99+" : String.valueOf(unread));
            // Always opens a single chat, whatever type the conversation has.
            holder.itemView.setOnClickListener(v -> ChatActivity.actionStart(v.getContext(), userId, EaseConstant.CHATTYPE_SINGLE));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        static class VH extends RecyclerView.ViewHolder {
            final DemoItemRowChatHistoryBinding binding;

            VH(DemoItemRowChatHistoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
