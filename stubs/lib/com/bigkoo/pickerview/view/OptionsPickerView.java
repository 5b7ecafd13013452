// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview.view.OptionsPickerView), not served here: up to
// three linked wheels. The second shows options2Items.get(first index), the third
// options3Items.get(first).get(second); moving a wheel refills the ones after it from their first item. A
// null level has no wheel and reports index 0.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnItemSelectedListener(index -> fillSecond());
        wheel2.setOnItemSelectedListener(index -> fillThird());
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel1.setCurrentItem(0);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fillSecond();
    }

    private void fillSecond() {
        if (items2 != null) {
            int first = wheel1.getCurrentItem();
            wheel2.setAdapter(new ArrayWheelAdapter<>(first < items2.size() ? items2.get(first) : null));
            wheel2.setCurrentItem(0);
        }
        fillThird();
    }

    private void fillThird() {
        if (items3 == null) return;
        int first = wheel1.getCurrentItem();
        int second = wheel2.getCurrentItem();
        List<List<T>> level = first < items3.size() ? items3.get(first) : null;
        wheel3.setAdapter(new ArrayWheelAdapter<>(level != null && second < level.size() ? level.get(second) : null));
        wheel3.setCurrentItem(0);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) return;
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                items2 == null ? 0 : wheel2.getCurrentItem(),
                items3 == null ? 0 : wheel3.getCurrentItem(), getClickView());
    }
}
