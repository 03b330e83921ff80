// Stand-in for RulerPicker (kevalpatel2106, not served): told of the picked value while the ruler moves and when
// it comes to rest.
package com.kevalpatel2106.rulerpicker;

public interface RulerValuePickerListener {
    void onValueChange(int selectedValue);

    void onIntermediateValueChange(int selectedValue);
}
