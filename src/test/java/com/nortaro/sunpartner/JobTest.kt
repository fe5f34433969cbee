package com.nortaro.sunpartner

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.nortaro.module_base.ext.saveToken
import com.nortaro.sunpartner.network.apiService
import com.nortaro.sunpartner.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stub.backend.StubBackend

/** Runs the app under Robolectric against one stub backend shared by every test of the JVM. */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    companion object {
        /**
         * Lazy, so the stub starts once per JVM and partner.server is set before the first
         * request.
         */
        val backend: StubBackend by lazy {
            StubBackend.start().also { System.setProperty("partner.server", it.url()) }
        }
    }

    init {
        // Reading backend forces the lazy start before any test code runs.
        backend
        // What utilcode's content provider does on a phone; Robolectric makes a new app per test.
        Utils.init(RuntimeEnvironment.getApplication())
    }

    /** Lets the main looper and the request threads run until [done] holds. */
    fun waitFor(what: String = "condition", millis: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            // Runs posted main-thread work before each check. Request threads run on their own.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Fails, naming what was awaited, once millis ms have passed (10 s by default).
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Sleeps 20 ms so that background threads can make progress.
            Thread.sleep(20)
        }
    }

    /** Clicks [view] once clickEnable()'s 500 ms window (real time) has passed. */
    fun tap(view: View) {
        // 10 ms beyond the 500 ms guard.
        Thread.sleep(510)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Logs [phone] in through the backend, as LoginActivity does, and opens the main screen. */
    fun mainScreen(phone: String = "13800000001"): ActivityController<MainActivity> {
        // The token is saved before the activity starts, so the activity opens logged in.
        saveToken(runBlocking { apiService.login(phone, "123456") }.token)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the profile") { com.nortaro.module_base.ext.getUserPhone() == phone }
        return main
    }

    fun <T : Activity> nextStarted(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        // Fails at once, naming the activity that was actually started.
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()
}
