// Stand-in for Android-PickerView 4.1.x (com.contrarywind.adapter.WheelAdapter), not served here: the items
// of a WheelView.
package com.contrarywind.adapter;

/**
 * Lacks the library's indexOf method.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
