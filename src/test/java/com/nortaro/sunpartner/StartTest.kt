/*
 * Checks the first launch. The application object must be App, and the launch intent must resolve
 * to LoginActivity. Building that activity must show the agreement popup. Ticking the agreement
 * box on the login screen and then pressing exit in the popup must untick the box and close the
 * popup.
 */
package com.nortaro.sunpartner

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.nortaro.sunpartner.databinding.ActivityLoginBinding
import com.nortaro.sunpartner.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class StartTest : JobTest() {
    @Test
    fun launcherOpensLoginWithAgreementPopup() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Class.forName loads the activity named by the launcher intent, and asSubclass throws
        // ClassCastException if it is not an Activity.
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        assertEquals(LoginActivity::class.java, type)
        val login = Robolectric.buildActivity(type, launch).setup().get()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        // The binding is found from the first child of the content frame, where the login layout
        // sits after setContentView.
        val content = login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val check = DataBindingUtil.getBinding<ActivityLoginBinding>(content)!!.checkRead
        check.performClick()
        waitFor("ticked") { check.isChecked }
        popup.findViewById<View>(R.id.exit).performClick()
        waitFor("unticked") { !check.isChecked }
        assertFalse(popup.isShowing)
    }
}
