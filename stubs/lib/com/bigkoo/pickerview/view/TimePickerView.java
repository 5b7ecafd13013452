// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview.view.TimePickerView), not served here: wheels
// for year, month, day, hours, minutes and seconds (those setType switches off are hidden but keep the opening
// date's value). Each wheel offers only values inside the range: a field is bounded by the range's start
// while every field before it equals the start's, likewise for the end; the day wheel follows the month's
// length. Moving a wheel re-bounds the ones after it, keeping their values where still allowed.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] CALENDAR_FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final WheelView[] wheels = new WheelView[6];
    private final int[] start;
    private final int[] end;
    /** The selected value of each field (month 1-12). */
    private final int[] value;
    /** The value the first item of each wheel stands for. */
    private final int[] low = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? fields(options.startDate) : MIN.clone();
        end = options.endDate != null ? fields(options.endDate) : MAX.clone();
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        value = fields(date);
        for (int f = 0; f < 6; f++) {
            final int field = f;
            wheels[f] = addWheel();
            wheels[f].setVisibility(options.type != null && f < options.type.length && options.type[f] ? View.VISIBLE : View.GONE);
            wheels[f].setOnItemSelectedListener(index -> {
                value[field] = low[field] + index;
                bound(field + 1);
            });
        }
        // An opening date outside the range starts at the nearer end.
        if (compare(value, start) < 0) System.arraycopy(start, 0, value, 0, 6);
        if (compare(value, end) > 0) System.arraycopy(end, 0, value, 0, 6);
        bound(0);
    }

    private static int[] fields(Calendar calendar) {
        int[] result = new int[6];
        for (int f = 0; f < 6; f++) result[f] = calendar.get(CALENDAR_FIELDS[f]);
        result[1] += 1;
        return result;
    }

    private static int compare(int[] a, int[] b) {
        for (int f = 0; f < 6; f++) {
            if (a[f] != b[f]) return a[f] < b[f] ? -1 : 1;
        }
        return 0;
    }

    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Re-bounds and refills the wheels from field on. */
    private void bound(int from) {
        for (int f = from; f < 6; f++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int k = 0; k < f; k++) {
                atStart &= value[k] == start[k];
                atEnd &= value[k] == end[k];
            }
            int max = f == 2 ? daysInMonth(value[0], value[1]) : MAX[f];
            int lo = atStart ? start[f] : MIN[f];
            int hi = atEnd ? Math.min(end[f], max) : max;
            value[f] = Math.max(lo, Math.min(value[f], hi));
            low[f] = lo;
            List<String> items = new ArrayList<>();
            for (int v = lo; v <= hi; v++) items.add((v < 10 && f > 0 ? "0" + v : String.valueOf(v)) + LABELS[f]);
            wheels[f].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[f].setCurrentItem(value[f] - lo);
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) return;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(value[0], value[1] - 1, value[2], value[3], value[4], value[5]);
        mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), getClickView());
    }
}
