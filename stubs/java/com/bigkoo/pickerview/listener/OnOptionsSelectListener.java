// Stand-in for Android-PickerView's options listener (com.bigkoo.pickerview.listener.OnOptionsSelectListener), not served here: only the members this app calls.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectListener {
    /** The indexes chosen on the three wheels. */
    void onOptionsSelect(int options1, int options2, int options3);
}
