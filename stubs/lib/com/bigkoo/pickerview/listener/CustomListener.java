// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview.listener.CustomListener), not served here:
// handed the inflated custom top layout (setLayoutRes) so the caller can wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
