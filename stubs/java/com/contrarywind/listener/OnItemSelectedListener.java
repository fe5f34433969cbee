// Stand-in for Android-PickerView's wheel listener (com.contrarywind.listener.OnItemSelectedListener), not served here: only the members this app calls.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    /** Called when the user moves the wheel to another item. */
    void onItemSelected(int index);
}
