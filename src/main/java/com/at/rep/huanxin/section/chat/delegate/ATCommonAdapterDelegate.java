/*
 * Plugs the app's custom messages into EaseUI's custom-message delegate. It overrides the two
 * factory steps the base class calls: one builds the row view, the other wraps that row in the
 * holder that handles bubble taps with the delegate's listener.
 */
package com.at.rep.huanxin.section.chat.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.easeui.delegate.EaseCustomAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.ATCommonViewHolder;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.ATChatRowCommon;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Shows the app's custom messages (scale, prescription, article, consulting price card and order)
 * in the chat list: rows drawn by ATChatRowCommon, bubble taps handled by ATCommonViewHolder.
 */
public class ATCommonAdapterDelegate extends EaseCustomAdapterDelegate {

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // isSender is handed to the row unchanged, so one row class serves both directions.
        return new ATChatRowCommon(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        // The listener passed in is whatever the delegate holds; in ChatMessageAdapter that is the
        // one set in its constructor.
        return new ATCommonViewHolder(view, itemClickListener);
    }
}
