/*
 * Builds and shows pickers from the pickerview library: a date/time picker and a one-to-three
 * column options picker, both with custom layouts that carry finish and cancel buttons. Callers
 * get the one shared instance through getInstance, call an initTimePicker or initOptionsPicker
 * overload, and receive the choice through TimePickerListener or OptionsPickerListener. Each
 * overload forwards to a full version that builds the view and stores it in a field so the
 * layout's buttons can reach it. That version also restyles the dialog when asked, then shows the
 * picker at once.
 */
package com.at.rep.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.at.rep.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PickerBuilder {

    /**
     * Created eagerly when the class loads; with the private constructor this is the only
     * instance, so the picker fields below are shared by every caller.
     */
    private static final PickerBuilder pickerBuilder = new PickerBuilder();

    private PickerBuilder () {
    }

    public static PickerBuilder getInstance() {
        return pickerBuilder;
    }

    /**
     * Opens with the current time selected, via the full overload.
     */
    public void initTimePicker(Context context, View pView, Calendar startDate, Calendar endDate, boolean isDialog, boolean showHours, boolean showMinutes, boolean showSeconds, TimePickerListener timePickerListener){
        initTimePicker(context, pView, Calendar.getInstance(), startDate, endDate, isDialog, showHours, showMinutes, showSeconds, timePickerListener);
    }

    /**
     * Shows only year, month and day columns by passing false for the hour, minute and second
     * flags.
     */
    public void initTimePicker(Context context, View pView, Calendar selectedDate, Calendar startDate, Calendar endDate, boolean isDialog, TimePickerListener timePickerListener){
        initTimePicker(context, pView, selectedDate, startDate, endDate, isDialog, false, false, false, timePickerListener);
    }

    /**
     * Combines both defaults: current time selected and date columns only.
     */
    public void initTimePicker(Context context, View pView, Calendar startDate, Calendar endDate, boolean isDialog, TimePickerListener timePickerListener) {
        initTimePicker(context, pView, Calendar.getInstance(), startDate, endDate, isDialog, false, false, false, timePickerListener);
    }

    /**
     * Holds the most recently built time picker; the finish and cancel handlers read this field
     * when clicked, so they act on whichever picker was built last.
     */
    private TimePickerView timePickerView;

    /**
     * The array passed to setType picks wheel columns in the library's order year, month, day,
     * hour, minute, second; the first three are always true, so showHours true with the other two
     * false gives a year-month-day-hour picker.
     */
    public void initTimePicker(Context context, View pView, Calendar selectedDate, Calendar startDate, Calendar endDate, boolean isDialog, boolean showHours, boolean showMinutes, boolean showSeconds, TimePickerListener timePickerListener) {
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (timePickerListener != null) timePickerListener.onTimeSelect(date, v);
            }
        }).setLayoutRes(R.layout.layout_custom_picker_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // returnData makes the library pass the current wheel values to the
                // OnTimeSelectListener above, and so to timePickerListener; it runs before dismiss
                // so the selection is delivered first.
                v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });
                // Cancel only dismisses, so no selection reaches the listener.
                v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        timePickerView.dismiss();
                    }
                });
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setType(new boolean[]{true, true, true, showHours, showMinutes, showSeconds})
                .setDividerColor(0xffe5e5e5) //设置分割线颜色（system_line_color=#FFE5E5E5）
                .setContentTextSize(16) //设置内容文字大小（system_text_size=16sp）
                .setTextColorCenter(0xff222222) //设置中心选中文字颜色(#222222)
                .setTextColorOut(0xff666666) //设置非中心选中文字颜色(#666666)
                .setLineSpacingMultiplier(2.8f) //设置两行之间的间距
                .setItemVisibleCount(7) //设置可见数量，条目数为7
                .isDialog(isDialog)
                .build();
        // In dialog mode the content is stretched to full width and pinned to the bottom with no
        // side margins, and the window gets the picker_view_slide_anim animation and a 0.65 dim; a
        // null dialog or window skips this styling.
        if (isDialog) {
            Dialog mDialog = timePickerView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.leftMargin = 0;
                params.rightMargin = 0;
                timePickerView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                    dialogWindow.setDimAmount(0.65f);
                }
            }
        }
        // pView is given to show so the library can hand it back as the View argument of
        // onTimeSelect.
        timePickerView.show(pView);
    }

    public interface TimePickerListener {
        void onTimeSelect(Date date, View v);
    }

    /**
     * Single-column form with no title: the second and third lists are null, and the empty title
     * leaves the layout's own title text in place.
     */
    public void initOptionsPicker(Context context, List options1Items, boolean isDialog, OptionsPickerListener optionsPickerListener) {
        initOptionsPicker(context, options1Items, null, null, isDialog, optionsPickerListener, "");
    }

    /**
     * Single-column form with a title that is shown in tv_dialog_title when non-empty.
     */
    public void initOptionsPicker(Context context, List options1Items, boolean isDialog, OptionsPickerListener optionsPickerListener,String title) {
        initOptionsPicker(context, options1Items, null, null, isDialog, optionsPickerListener, title);
    }

    /**
     * Two-column form: options2Items holds, for each first-column position, the list shown in the
     * second column.
     */
    public void initOptionsPicker(Context context, List options1Items, List<List> options2Items, boolean isDialog, OptionsPickerListener optionsPickerListener) {
        initOptionsPicker(context, options1Items, options2Items, null, isDialog, optionsPickerListener, "");
    }

    public void initOptionsPicker(Context context, List options1Items, List<List> options2Items,
                                  List<List<List>> options3Items, boolean isDialog, OptionsPickerListener optionsPickerListener,String title) {
        // Stored in the optionsPickerView field so the finish and cancel handlers, created before
        // build returns, can reach the view.
        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (optionsPickerListener != null) optionsPickerListener.onOptionsSelect(options1, options2, options3, v);
            }
        }).setLayoutRes(R.layout.layout_custom_picker_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    }
                });
                v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        optionsPickerView.dismiss();
                    }
                });
                // TextUtils.isEmpty treats null and "" alike, so only a non-empty title replaces
                // the layout's title text.
                if (!TextUtils.isEmpty(title)){
                    TextView tv_title = v.findViewById(R.id.tv_dialog_title);
                    tv_title.setText(title);
                }

            }
        })
                .setDividerColor(0xffe5e5e5) //设置分割线颜色
                .setContentTextSize(16) //设置内容文字大小（system_text_size=16sp）
                .setTextColorCenter(0xff222222) //设置中心选中文字颜色(#222222)
                .setTextColorOut(0xff666666) //设置非中心选中文字颜色(#666666)
                .setLineSpacingMultiplier(2.8f) //设置两行之间的间距
                .setItemVisibleCount(7) //设置可见数量，条目数为7
                .isDialog(isDialog)
                .build();
        // The listener reports positions: options1 is an index into options1Items, and options2
        // and options3 index the nested lists under that choice.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        if (isDialog) {
            Dialog mDialog = optionsPickerView.getDialog();
            if (mDialog != null) {
                // Unlike the time picker, the container width comes from ScreenUtil.getScreenWidth
                // rather than MATCH_PARENT; the bottom gravity, zero margins, animation and 0.65
                // dim match the time picker.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ScreenUtil.getScreenWidth(context),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.leftMargin = 0;
                params.rightMargin = 0;
                optionsPickerView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                    dialogWindow.setDimAmount(0.65f);
                }
            }
        }
        optionsPickerView.show();
    }

    public interface OptionsPickerListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private OptionsPickerView optionsPickerView;
}
