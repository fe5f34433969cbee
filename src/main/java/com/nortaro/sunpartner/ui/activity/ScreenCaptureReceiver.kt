package com.nortaro.sunpartner.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receiver for the screen on, off and unlock broadcasts MainActivity registers it for.
 */
class ScreenCaptureReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
