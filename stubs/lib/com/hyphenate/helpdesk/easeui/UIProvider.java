// Stand-in for the Hyphenate customer-service SDK's UIProvider (com.hyphenate.helpdesk.easeui, not
// served here): its UI layer is set up once with the application; the customer-service chat itself
// runs through the app's chat screen over the in-memory chat stand-in.
package com.hyphenate.helpdesk.easeui;

import android.content.Context;

public class UIProvider {
    private static final UIProvider INSTANCE = new UIProvider();
    private Context appContext;

    public static UIProvider getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
