// Stand-in for Android-PickerView's custom layout listener (com.bigkoo.pickerview.listener.CustomListener), not served here: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    /** Receives the inflated custom layout, to wire its buttons. */
    void customLayout(View v);
}
