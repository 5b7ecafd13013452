// Stand-in for Android-PickerView 4.1.x (com.contrarywind.interfaces.IPickerViewData), not served here:
// an item that tells a wheel the text to show for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
