/*
 * Started with a conversation id and chat type as extras. Without an id, onCreate finishes at
 * once. Otherwise it marks the id as FriendsManager's current chat user, inflates the binding,
 * sets the content view (which runs initView through ATBaseActivity), and on a fresh start adds
 * ChatFragment with the same extras. onResume marks the id again, and onDestroy clears it only if
 * no other chat has taken over.
 */
package com.at.rep.huanxin.section.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.DemoActivityChatBinding;
import com.at.rep.huanxin.section.chat.fragment.ChatFragment;
import com.at.rep.ui.im.ChatReportActivity;
import com.at.rep.ui.im.FriendsManager;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

/**
 * The chat with one user (a contact, or customer service): a title bar over the conversation
 * (ChatFragment).
 * While it is open its user is FriendsManager's current chat user, whom the chat actions (scale,
 * prescription, article, report) send to.
 */
public class ChatActivity extends ATBaseActivity {
    private DemoActivityChatBinding binding;
    private String conversationId;
    /**
     * Passed on to ChatFragment; it is EaseConstant.CHATTYPE_SINGLE when the extra is missing.
     */
    private int chatType;

    public static void actionStart(Context context, String conversationId, int chatType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(EaseConstant.EXTRA_CONVERSATION_ID, conversationId);
        intent.putExtra(EaseConstant.EXTRA_CHAT_TYPE, chatType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conversationId = getIntent().getStringExtra(EaseConstant.EXTRA_CONVERSATION_ID);
        chatType = getIntent().getIntExtra(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        // Finishing before setContentView means initView never runs with a null id.
        if (conversationId == null) {
            finish();
            return;
        }
        // Marked before the title and fragment are set up, so any chat action used from the start
        // goes to this user.
        FriendsManager.instance.setCurrentChatUserId(conversationId);
        // binding must be assigned before setContentView, because ATBaseActivity calls initView
        // from there and initView reads binding.
        binding = DemoActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After a recreation the fragment manager restores the earlier ChatFragment itself; adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            ChatFragment fragment = new ChatFragment();
            Bundle args = new Bundle();
            args.putString(EaseConstant.EXTRA_CONVERSATION_ID, conversationId);
            args.putInt(EaseConstant.EXTRA_CHAT_TYPE, chatType);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(binding.flFragment.getId(), fragment).commit();
        }
    }

    @Override
    protected void initView() {
        binding.titleBarMessage.setTitle(displayName());
        binding.titleBarMessage.setOnBackPressListener(view -> onBackPressed());
        // Customer service (HXKeFuId) gets no right-hand action; every other chat gets a right
        // title that opens ChatReportActivity from the current activity, which is this one while
        // it is resumed.
        if (!FriendsManager.HXKeFuId.equals(conversationId)) {
            binding.titleBarMessage.setRightTitle("举报");
            binding.titleBarMessage.setOnRightClickListener(view -> UI.startActivity(ChatReportActivity.class));
        }
    }

    /** The contact's nickname as the chat's user provider knows it, else the id. */
    private String displayName() {
        EaseUserProfileProvider provider = EaseIM.getInstance().getUserProvider();
        EaseUser user = provider != null ? provider.getUser(conversationId) : null;
        // Falls back to the raw id when there is no provider, no such user, or no nickname.
        return user != null && user.getNickname() != null ? user.getNickname() : conversationId;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // back from another chat: this one's user is the current chat user again
        FriendsManager.instance.setCurrentChatUserId(conversationId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the mark only if it is still this conversation; if another chat screen resumed
        // later and set its own id, that id is left in place.
        if (conversationId != null && conversationId.equals(FriendsManager.instance.getCurrentChatUserId())) {
            FriendsManager.instance.setCurrentChatUserId(null);
        }
    }
}
