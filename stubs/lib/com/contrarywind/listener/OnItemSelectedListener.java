// Stand-in for Android-PickerView 4.1.x (com.contrarywind.listener.OnItemSelectedListener), not served here:
// told the index a WheelView settled on after the user moved it.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
