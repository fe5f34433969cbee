package com.nortaro.sunpartner.click;

import android.view.View;

/**
 * Forwards a click together with a fixed source id. One callback can then handle several views and
 * tell them apart by that number.
 */
public final class ClickListener implements android.view.View.OnClickListener {
    final ClickListener.ClickCallback callback;
    final int sourceId;

    /**
     * The callback must be non-null; onClick calls it without checking.
     */
    public ClickListener(ClickCallback clickCallback, int sourceId) {
        callback = clickCallback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(sourceId, v);
    }

    /**
     * 点击事件
     * */
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
