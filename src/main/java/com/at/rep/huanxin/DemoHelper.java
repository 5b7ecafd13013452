/*
 * Holds one eagerly created instance whose init sets the chat options and starts EaseIM once per
 * process. The initialized flag, read and written only inside the synchronized init, makes every
 * later call return at once.
 */
package com.at.rep.huanxin;

import android.content.Context;

import com.at.rep.ui.im.AtEaseUserProvider;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseIM;

/**
 * Sets up the chat once for the application: the chat client with its options (through EaseIM,
 * whose chat rows show the app's custom messages) and who the chat's user ids are
 * (AtEaseUserProvider).
 */
public class DemoHelper {
    private static final DemoHelper instance = new DemoHelper();

    private boolean initialized;

    private DemoHelper() {
    }

    public static DemoHelper getInstance() {
        return instance;
    }

    public synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        EMOptions options = new EMOptions();
        // contacts come from the app's own backend, not from chat invitations
        options.setAcceptInvitationAlways(false);
        // Turns on read acknowledgements and automatic login of the last chat user at start.
        options.setRequireAck(true);
        options.setAutoLogin(true);
        // If EaseIM refuses to start, initialized stays false, so a later init call tries again.
        if (!EaseIM.getInstance().init(context, options)) {
            return;
        }
        EaseIM.getInstance().setUserProvider(new AtEaseUserProvider());
        initialized = true;
    }
}
