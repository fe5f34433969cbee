/*
 * Checks that App registers ErrorActivity as the crash screen, then starts ErrorActivity with a
 * stack trace and config, as the library's handler would. The activity must mail the trace, start
 * LoginActivity, and call System.exit(10). A GreenMail SMTP server on a free port receives the
 * mail through the properties MailSender reads, and a temporary SecurityManager turns the exit
 * into an exception so the test JVM keeps running.
 */
package com.nortaro.sunpartner

import android.app.Activity
import android.content.Intent
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetupTest
import com.nortaro.sunpartner.ui.ErrorActivity
import com.nortaro.sunpartner.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.PrintWriter
import java.io.StringWriter
import java.security.Permission

class CrashTest : JobTest() {
    /**
     * Carries the requested exit status out of checkExit so the test can assert it.
     */
    private class Exit(val status: Int) : SecurityException()

    /** restartApplication ends with System.exit: stop it there so the test JVM lives on. */
    private fun <T> exitBlocked(block: () -> T): Throwable? {
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission check passes, so only exit is intercepted.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw Exit(status)
        })
        /**
         * Returns whatever the block threw, or null. The finally removes the manager even when the
         * block fails, so later code can exit normally.
         */
        return try { block(); null } catch (e: Throwable) { e } finally { System.setSecurityManager(null) }
    }

    @Test
    fun mailsReportAndRestarts() {
        val mail = GreenMail(ServerSetupTest.SMTP.dynamicPort()).apply { start() }
        System.setProperty("partner.smtp.host", mail.smtp.bindTo)
        System.setProperty("partner.smtp.port", mail.smtp.port.toString())
        val app = RuntimeEnvironment.getApplication()
        assertEquals(ErrorActivity::class.java, CustomActivityOnCrash.getConfig().errorActivityClass)
        val trace = StringWriter().also { IllegalStateException("boom").printStackTrace(PrintWriter(it)) }.toString()
        // As CustomActivityOnCrash's handler does: the restart activity defaults to the launcher.
        val config = CustomActivityOnCrash.getConfig().apply {
            restartActivityClass = Class.forName(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className).asSubclass(Activity::class.java)
        }
        val intent = Intent(app, ErrorActivity::class.java)
            .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", trace)
            .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", config)

        val stopped = exitBlocked { Robolectric.buildActivity(ErrorActivity::class.java, intent).setup() }
        // The Exit may arrive wrapped in other exceptions, so the cause chain is walked to the
        // first Exit before its status is read.
        assertEquals(10, generateSequence(stopped) { it.cause }.filterIsInstance<Exit>().first().status)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        assertTrue(mail.waitForIncomingEmail(10000, 1))
        // SMTP carries lines ending in CRLF, so they are turned back into \n before the body is
        // searched for the trace.
        val body = mail.receivedMessages.single().inputStream.readBytes().toString(Charsets.UTF_8).replace("\r\n", "\n")
        // trim drops the trailing newline printStackTrace writes, which the mail body need not
        // keep.
        assertTrue(body.contains(trace.trim()))
        mail.stop()
    }
}
