// Stand-in for ShadowLayout (com.lihang, not served here): a FrameLayout; its children show as in the
// real one, the drawn shadow is left to the platform's elevation.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A fixed 4 dp elevation stands in; the real ShadowLayout draws its own shadow from its
        // attributes.
        setElevation(4 * getResources().getDisplayMetrics().density);
    }
}
