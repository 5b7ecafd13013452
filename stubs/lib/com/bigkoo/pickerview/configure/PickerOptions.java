// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview.configure.PickerOptions), not served here:
// what the builders collect for a picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    /** A layout shown above the wheels instead of the built-in cancel / title / confirm bar; 0 for none. */
    public int layoutRes;
    public CustomListener customListener;
    public String textContentTitle = "";
    public boolean isDialog;

    public int dividerColor = 0xffd5d5d5;
    /** In sp. */
    public int textSizeContent = 18;
    public int textColorCenter = 0xff2a2a2a;
    public int textColorOut = 0xffa8a8a8;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;

    /** Time picker: which of year, month, day, hours, minutes, seconds have a wheel. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
}
