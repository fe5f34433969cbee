package com.nortaro.sunpartner.click;

import android.view.View;

/**
 * Forwards a click together with a fixed position. One callback can then handle several views and
 * tell them apart by that number.
 */
public final class ClickListener implements android.view.View.OnClickListener {
    final ClickListener.ClickCallback callback;
    final int position;

    /**
     * The callback must be non-null; onClick calls it without checking.
     */
    public ClickListener(ClickCallback clickCallback, int position) {
        callback = clickCallback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onClick2(position, v);
    }

    /**
     * 点击事件
     * */
    public interface ClickCallback {
        void onClick2(int sourceId, View view);
    }
}
