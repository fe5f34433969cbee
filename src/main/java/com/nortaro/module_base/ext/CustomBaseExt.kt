/*
 * Helpers for screens: a tap throttle, a lifecycle-bound per-second countdown, keyboard dismissal
 * and reading an asset into one string. The throttle keeps its last tap time in one file-level
 * variable, so every caller shares the same 500 ms window.
 */
package com.nortaro.module_base.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

private const val MIN_DELAY_TIME: Int = 500 // 防止暴力点击，最小点击间隔时间

private var lastClickTime: Long = 0

/**
 * 有效时间
 */
fun clickEnable(): Boolean {
    var flag = false
    val currentClickTime = System.currentTimeMillis()
    if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
        flag = true
    }
    // Rejected taps also reset the window, so taps 400 ms apart stay blocked after the first.
    lastClickTime = currentClickTime
    return flag
}


/**
 * 扩展倒计时
 */
fun AppCompatActivity.countDown(
    time: Int = 30,
    start: (coroutineScope: CoroutineScope) -> Unit,
    next: (value: String) -> Unit,
    end: () -> Unit
) {
    lifecycleScope.launch {
        flow {
            // Counts down inclusively, waiting before each value: time = 3 emits 3, 2, 1, 0 after
            // 1, 2, 3 and 4 seconds.
            for (i in time downTo 0) {
                delay(1000L)
                emit(i)
            }
        }.onStart {
            // Gives the caller the launched coroutine's scope so it can cancel the countdown
            // early.
            start(this@launch)
        }.onCompletion {
            // Also runs when the countdown is cancelled, including when the activity's lifecycle
            // ends.
            end()
        }.catch {
            it.message
        }.collect {
            next(it.toString())
        }
    }
}

/**
 * 隐藏键盘
 */
fun hideSoftKeyboard(activity: Activity?) {
    activity?.let {
        val currentFocus = activity.currentFocus
        // The window token comes from the focused view, so nothing is hidden when no view has
        // focus.
        if (currentFocus != null) {
            val imm = it.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                currentFocus.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}


/**
 * 获取assets的json
 * @param context  上下文
 * @param fileName  名字
 */
fun initJson(context: Context, fileName: String?): String? {
    val stringBuilder = StringBuilder()
    try {
        val assetManager = context.assets
        BufferedReader(InputStreamReader(assetManager.open(fileName!!))).use { bf ->
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                // readLine drops line breaks, so lines are joined with no separator.
                stringBuilder.append(line)
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }
    return stringBuilder.toString()
}
