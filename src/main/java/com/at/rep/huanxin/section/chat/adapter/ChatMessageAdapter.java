/*
 * Turns a conversation's messages into list rows of two kinds. Custom-typed messages become EaseUI
 * chat rows that the delegate builds. Every other message becomes a PlainHolder inflated from a
 * send or receive layout. getItemViewType packs custom-or-plain and direction into one of four
 * ints, onCreateViewHolder maps that int back to a holder, and onBindViewHolder dispatches on the
 * holder's class. setData replaces the whole list at once, and plain rows get a time header only
 * after a long enough pause.
 */
package com.at.rep.huanxin.section.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.huanxin.section.chat.delegate.ATCommonAdapterDelegate;
import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The messages of a chat. The app's custom messages are EaseUI chat rows (ATChatRowCommon, taps
 * handled by ATCommonViewHolder); text and pictures are plain bubbles, sent ones on the right.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType produces these four values and onCreateViewHolder switches on them, so both
     * places must change together.
     */
    private static final int TYPE_CUSTOM_SEND = 1;
    private static final int TYPE_CUSTOM_RECEIVE = 2;
    private static final int TYPE_SEND = 3;
    private static final int TYPE_RECEIVE = 4;
    /** A time line is shown above a message sent more than this after the one before. */
    private static final long TIME_GAP = 5 * 60 * 1000;

    /**
     * The adapter's own list. setData copies the caller's elements in, so later changes to the
     * caller's list show only after the next setData.
     */
    private final List<EMMessage> messages = new ArrayList<>();
    /**
     * Builds the holders for custom rows. Its click listener is set in the constructor, before any
     * holder can be created.
     */
    private final ATCommonAdapterDelegate customDelegate = new ATCommonAdapterDelegate();
    /**
     * Fixed pattern and locale. For example, a message sent at 9:05 on 3 March shows "03-03
     * 09:05".
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

    /**
     * The listener answers every callback with false or nothing, so this adapter adds no behaviour
     * of its own to taps.
     */
    public ChatMessageAdapter() {
        customDelegate.setListItemClickListener(new ItemClicks());
    }

    /**
     * A null list leaves the adapter empty. notifyDataSetChanged rebinds every row, so no per-item
     * animations run.
     */
    public void setData(List<EMMessage> list) {
        messages.clear();
        if (list != null) messages.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Only CUSTOM messages take the custom types; text, image and any other type fall to the plain
     * ones. For example, a received text message gives TYPE_RECEIVE (4).
     */
    @Override
    public int getItemViewType(int position) {
        EMMessage message = messages.get(position);
        boolean send = message.direct() == EMMessage.Direct.SEND;
        if (message.getType() == EMMessage.Type.CUSTOM) {
            return send ? TYPE_CUSTOM_SEND : TYPE_CUSTOM_RECEIVE;
        }
        return send ? TYPE_SEND : TYPE_RECEIVE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The delegate is told the direction as the enum's string form.
        switch (viewType) {
            case TYPE_CUSTOM_SEND:
                return customDelegate.onCreateViewHolder(parent, EMMessage.Direct.SEND.toString());
            case TYPE_CUSTOM_RECEIVE:
                return customDelegate.onCreateViewHolder(parent, EMMessage.Direct.RECEIVE.toString());
            default:
                // Reached for TYPE_SEND and TYPE_RECEIVE. Only TYPE_SEND picks the send layout.
                int layout = viewType == TYPE_SEND ? R.layout.chat_row_send : R.layout.chat_row_receive;
                return new PlainHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EMMessage message = messages.get(position);
        // Custom holders bind themselves from the message and position. Plain holders also get the
        // time text, or null when no header is due.
        if (holder instanceof EaseChatRowViewHolder) {
            ((EaseChatRowViewHolder) holder).setData(message, position);
        } else {
            ((PlainHolder) holder).bind(message, showTime(position) ? timeFormat.format(new Date(message.getMsgTime())) : null);
        }
    }

    /**
     * Position 0 always gets a header. Otherwise the gap to the list neighbour decides, whatever
     * kind of row that neighbour is. Previous 10:00:00 and this 10:05:00 gives 300000 ms, equal to
     * TIME_GAP and not greater, so no header; at 10:05:01 the header shows.
     */
    private boolean showTime(int position) {
        return position == 0 || messages.get(position).getMsgTime() - messages.get(position - 1).getMsgTime() > TIME_GAP;
    }

    /**
     * Views are looked up once per inflated row. status and ack may be absent from a layout, which
     * is why bind checks them for null.
     */
    static class PlainHolder extends RecyclerView.ViewHolder {
        final TextView timestamp;
        final ImageView avatar;
        final TextView content;
        final ImageView image;
        final View status;
        final TextView ack;

        PlainHolder(View itemView) {
            super(itemView);
            timestamp = itemView.findViewById(R.id.timestamp);
            avatar = itemView.findViewById(R.id.iv_userhead);
            content = itemView.findViewById(R.id.tv_chatcontent);
            image = itemView.findViewById(R.id.image);
            status = itemView.findViewById(R.id.msg_status);
            ack = itemView.findViewById(R.id.tv_ack);
        }

        void bind(EMMessage message, String time) {
            // Holders are recycled, so the header is hidden explicitly when time is null rather
            // than left as it was.
            timestamp.setVisibility(time != null ? View.VISIBLE : View.GONE);
            timestamp.setText(time);
            // Without a user provider, or for an unknown sender, a null model goes to Glide, which
            // then shows the placeholder.
            EaseUserProfileProvider provider = EaseIM.getInstance().getUserProvider();
            EaseUser user = provider != null ? provider.getUser(message.getFrom()) : null;
            Glide.with(itemView).load(user != null ? user.getAvatar() : null)
                    .placeholder(R.drawable.place_holder).into(avatar);
            if (message.getBody() instanceof EMImageMessageBody) {
                EMImageMessageBody imageBody = (EMImageMessageBody) message.getBody();
                // Source order: the full local file if it exists, then the local thumbnail if it
                // exists, otherwise the remote thumbnail URL.
                String path = imageBody.getLocalUrl();
                if (path == null || !new File(path).exists()) path = imageBody.thumbnailLocalPath();
                Object source = path != null && new File(path).exists() ? new File(path) : imageBody.getThumbnailUrl();
                // Both views get their visibility set on every bind, because a recycled row may
                // last have shown the other kind of message.
                content.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                Glide.with(itemView).load(source)
                        .placeholder(R.drawable.place_holder).into(image);
            } else {
                image.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);
                // Bodies that are neither image nor text show the fixed text "[消息]".
                content.setText(message.getBody() instanceof EMTextMessageBody
                        ? ((EMTextMessageBody) message.getBody()).getMessage() : "[消息]");
            }
            if (status != null) {
                // The failure mark shows only for FAIL. Sending and success both hide it.
                status.setVisibility(message.status() == EMMessage.Status.FAIL ? View.VISIBLE : View.GONE);
            }
            if (ack != null) {
                // The read label is visible only once the message is acked.
                ack.setVisibility(message.isAcked() ? View.VISIBLE : View.GONE);
                ack.setText("已读");
            }
        }
    }

    /** Taps the custom rows don't handle themselves need nothing more here. */
    private static class ItemClicks implements MessageListItemClickListener {
        @Override
        public boolean onBubbleClick(EMMessage message) {
            return false;
        }

        @Override
        public boolean onResendClick(EMMessage message) {
            return false;
        }

        @Override
        public boolean onBubbleLongClick(View v, EMMessage message) {
            return false;
        }

        @Override
        public void onUserAvatarClick(String username) {
        }

        @Override
        public void onUserAvatarLongClick(String username) {
        }

        @Override
        public void onMessageCreate(EMMessage message) {
        }

        @Override
        public void onMessageSuccess(EMMessage message) {
        }

        @Override
        public void onMessageError(EMMessage message, int code, String error) {
        }

        @Override
        public void onMessageInProgress(EMMessage message, int progress) {
        }
    }
}
