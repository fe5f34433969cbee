// Stand-in for Android-PickerView's wheel adapter (com.contrarywind.adapter.WheelAdapter), not served here: only the members this app calls.
package com.contrarywind.adapter;

public interface WheelAdapter {
    int getItemsCount();

    Object getItem(int index);

    int indexOf(Object o);
}
