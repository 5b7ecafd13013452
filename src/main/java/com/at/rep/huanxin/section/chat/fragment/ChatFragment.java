/*
 * Shows one conversation, named by the id in the fragment arguments, and keeps it current. The
 * whole conversation is reloaded from the chat client through refresh on resume, on received
 * messages or read receipts, and after each send outcome. refresh also sends read acks for unread
 * received messages and marks everything read. Text goes through send, which attaches a status
 * callback; pictures and price cards go through HxMessageHelper and are followed by an immediate
 * refresh. The message listener lives from onCreateView to onDestroyView, and pending posts are
 * dropped there too.
 */
package com.at.rep.huanxin.section.chat.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.huanxin.section.chat.adapter.ChatMessageAdapter;
import com.at.rep.model.user.ServiceCostVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.article.ArticleListActivity;
import com.at.rep.ui.im.CFVideoListActivity;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.ui.im.HxMessageHelper;
import com.at.rep.ui.im.LiangBiaoTestActivity;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.constants.EaseConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The conversation of the chat screen: the messages with one user, oldest first, and an input
 * line to send text. The "+" opens the actions: a picture for everyone; a doctor chatting with a
 * contact also sends a scale, a prescription plan, an article or the paid consulting price card.
 * Messages that arrive, and those the action screens send, show when they happen or when the
 * chat comes back to the front.
 */
public class ChatFragment extends Fragment {
    /**
     * Matched in onActivityResult to recognise the picture picker's result.
     */
    private static final int REQUEST_PICTURE = 1;

    private String conversationId;
    private RecyclerView messageList;
    private ChatMessageAdapter adapter;
    private EditText input;
    private View actions;
    /**
     * Client callbacks are posted through this main-looper handler, because refresh touches views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Both callbacks reload the whole conversation instead of using the given messages. Messages
     * of any conversation trigger a reload.
     */
    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            handler.post(() -> refresh());
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            handler.post(() -> refresh());
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireArguments throws when the fragment has no arguments. A missing key leaves the id
        // null.
        conversationId = requireArguments().getString(EaseConstant.EXTRA_CONVERSATION_ID);
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        messageList = view.findViewById(R.id.message_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps a short conversation at the bottom, next to the input line.
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        adapter = new ChatMessageAdapter();
        messageList.setAdapter(adapter);

        input = view.findViewById(R.id.et_sendmessage);
        view.findViewById(R.id.btn_send).setOnClickListener(v -> sendText());
        actions = view.findViewById(R.id.layout_actions);
        // The "+" button toggles the action panel between shown and gone.
        view.findViewById(R.id.btn_more).setOnClickListener(v ->
                actions.setVisibility(actions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        view.findViewById(R.id.action_picture).setOnClickListener(v -> pickPicture());

        // the app's own actions: a doctor's, in a chat with a contact (not customer service)
        boolean doctorActions = AppHelper.userType != AppHelper.TYPE_USER && !FriendsManager.HXKeFuId.equals(conversationId);
        int visibility = doctorActions ? View.VISIBLE : View.GONE;
        view.findViewById(R.id.action_scale).setVisibility(visibility);
        view.findViewById(R.id.action_prescription).setVisibility(visibility);
        view.findViewById(R.id.action_article).setVisibility(visibility);
        view.findViewById(R.id.action_price).setVisibility(visibility);
        // These screens open as separate activities. Whatever they send shows up through the
        // refresh in onResume when the chat returns.
        view.findViewById(R.id.action_scale).setOnClickListener(v -> UI.startActivity(LiangBiaoTestActivity.class));
        view.findViewById(R.id.action_prescription).setOnClickListener(v -> UI.startActivity(CFVideoListActivity.class));
        view.findViewById(R.id.action_article).setOnClickListener(v -> UI.startActivity(ArticleListActivity.class));
        view.findViewById(R.id.action_price).setOnClickListener(v -> sendPriceCard());

        // Added here and removed in onDestroyView, so each view lifetime holds exactly one
        // registration.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume is what picks up messages sent from the action screens.
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        // Drops refreshes that are still queued. refresh also checks getView() for any that run
        // late.
        handler.removeCallbacksAndMessages(null);
    }

    /** Shows the conversation as it is now and marks what arrived as read. */
    private void refresh() {
        // A post can still run after the view is destroyed; then there is nothing to show.
        if (getView() == null) return;
        // The last argument creates the conversation if it is missing, so a first chat gets an
        // empty one.
        EMConversation conversation = EMClient.getInstance().chatManager()
                .getConversation(conversationId, EMConversation.EMConversationType.Chat, true);
        if (conversation == null) {
            // not logged into the chat
            adapter.setData(null);
            return;
        }
        List<EMMessage> messages = conversation.getAllMessages();
        // Acks are sent before markAllMessagesAsRead, because that call clears isUnread and no
        // message would qualify afterwards.
        for (EMMessage message : messages) {
            if (message.direct() == EMMessage.Direct.RECEIVE && message.isUnread()) {
                try {
                    EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
                } catch (Exception e) {
                    // the read receipt is only a courtesy
                }
            }
        }
        // Marks the whole conversation read, so its unread count drops to zero.
        conversation.markAllMessagesAsRead();
        adapter.setData(messages);
        // Jumps to the newest message after every reload.
        if (!messages.isEmpty()) messageList.scrollToPosition(messages.size() - 1);
    }

    private void sendText() {
        // Trimmed first, so input of only spaces sends nothing and the input is kept.
        String content = input.getText().toString().trim();
        if (TextUtils.isEmpty(content)) return;
        EMMessage message = EMMessage.createTxtSendMessage(content, conversationId);
        send(message);
        input.setText("");
    }

    private void send(EMMessage message) {
        // Set before sendMessage so no outcome is missed. The list is not reloaded right after
        // sending; the new row appears when either callback posts refresh.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                handler.post(() -> refresh());
            }

            @Override
            public void onError(int code, String error) {
                // On failure the toast shows first, then refresh redraws the row with its failure
                // mark.
                handler.post(() -> {
                    UI.showToast("发送失败：" + error);
                    refresh();
                });
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    private void pickPicture() {
        // Opens any picker that returns an image of any type.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, a cancelled pick, or a result without a Uri do nothing.
        if (requestCode != REQUEST_PICTURE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        File file = copyPicture(data.getData());
        if (file == null) {
            UI.showToast("无法读取图片");
            return;
        }
        // The image message is sent with the app's own copy of the picture, not the picker's Uri.
        HxMessageHelper.sendLiangJiao(file);
        refresh();
    }

    /** The picked picture as a file of the app's own, which the image message keeps. */
    private File copyPicture(Uri uri) {
        // Returns null when the folder is missing and cannot be created. Each copy is named by the
        // current millisecond with ".jpg", whatever the picture's real format.
        File dir = new File(requireContext().getFilesDir(), "chat_images");
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        // Both streams are closed by try-with-resources. A null input stream, or any IOException,
        // gives null, and onActivityResult then shows a toast.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /** Sends the doctor's own consulting prices as a price card the patient can confirm. */
    private void sendPriceCard() {
        // Retrofit call in the background. On Android its callbacks come on the main thread, so
        // they may show toasts and call refresh.
        HttpUtil.getInstance().getUserApi().getServiceCharges(AppHelper.userId).enqueue(new Callback<ServiceCostVO>() {
            @Override
            public void onResponse(Call<ServiceCostVO> call, Response<ServiceCostVO> response) {
                // Three checks in order: the HTTP call failed or had no body, the server reported
                // failure or sent no data, or no price is set at all.
                if (!response.isSuccessful() || response.body() == null) {
                    UI.showToast("网络请求失败");
                    return;
                }
                ServiceCostVO.DataBean data = response.body().data;
                if (!Boolean.TRUE.equals(response.body().success) || data == null) {
                    UI.showToast(response.body().message);
                    return;
                }
                // At least one of the three prices must be set. Missing ones go out as 0; for
                // example image 20, voice and video null sends (20.0, 0.0, 0.0).
                if (data.imagePrice == null && data.voicePrice == null && data.videoPrice == null) {
                    UI.showToast("请先设置咨询价格");
                    return;
                }
                HxMessageHelper.sendShouFei(price(data.imagePrice), price(data.voicePrice), price(data.videoPrice));
                // The card is sent without a status callback here, so the list is reloaded right
                // away to show it.
                refresh();
            }

            @Override
            public void onFailure(Call<ServiceCostVO> call, Throwable t) {
                UI.showToast("网络错误");
            }
        });
    }

    private static double price(Double value) {
        // Unboxes a price that may be missing, giving 0 for null.
        return value != null ? value : 0;
    }
}
