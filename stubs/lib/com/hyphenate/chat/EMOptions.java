// Stand-in for the Hyphenate chat SDK's EMOptions (com.hyphenate.chat, native-only core): the chat
// client's settings given to init; the served EaseUI chat rows read the ack settings.
package com.hyphenate.chat;

public class EMOptions {
    private boolean acceptInvitationAlways = true;
    private boolean requireAck = true;
    private boolean requireDeliveryAck;
    private boolean autoLogin = true;

    public void setAcceptInvitationAlways(boolean value) {
        acceptInvitationAlways = value;
    }

    public boolean getAcceptInvitationAlways() {
        return acceptInvitationAlways;
    }

    public void setRequireAck(boolean value) {
        requireAck = value;
    }

    public boolean getRequireAck() {
        return requireAck;
    }

    public void setRequireDeliveryAck(boolean value) {
        requireDeliveryAck = value;
    }

    public boolean getRequireDeliveryAck() {
        return requireDeliveryAck;
    }

    public void setAutoLogin(boolean value) {
        autoLogin = value;
    }

    public boolean getAutoLogin() {
        return autoLogin;
    }

    /** Thumbnails are never downloaded: images stay at the sender's local path. */
    public boolean getAutodownloadThumbnail() {
        return false;
    }
}
