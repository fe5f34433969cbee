/*
 * Exercises MainActivity's home page. It waits for the banner's first image, then clicks each
 * entry and checks which activity it starts, including the title extra of the image page. It
 * checks that llRound1 switches the main pager to page 1 and that ivErJi, with CALL_PHONE granted,
 * shows a dialog with the service number and then starts an ACTION_CALL to it.
 */
package com.nortaro.sunpartner

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.nortaro.sunpartner.ui.activity.ImageActivity
import com.nortaro.sunpartner.ui.activity.MessageActivity
import com.nortaro.sunpartner.ui.activity.MyQRcodeActivity
import com.nortaro.sunpartner.ui.activity.PartnerListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeTest : JobTest() {
    @Test
    fun homeShowsBannerOpensEntriesAndDials() {
        val main = mainScreen().get()
        // The banner binds after setup, so this polls until its image view exists and holds a
        // drawable; before that, findViewById can return null.
        waitFor("the home page") { main.findViewById<ImageView>(R.id.imageView_15b)?.drawable != null }
        // createdFromResId shows that the first page displays banner_1, since HomeBannerAdapter
        // sets the image by resource id.
        assertEquals(R.mipmap.banner_1, shadowOf(main.findViewById<ImageView>(R.id.imageView_15b).drawable).createdFromResId)
        // Each call consumes the next started intent, so the checks below must follow the click
        // order.
        fun opens(id: Int): Intent {
            main.findViewById<View>(id).performClick()
            return shadowOf(main).nextStartedActivity
        }
        assertEquals(PartnerListActivity::class.java.name, opens(R.id.llRound2).component?.className)
        assertEquals(MyQRcodeActivity::class.java.name, opens(R.id.llRound3).component?.className)
        assertEquals(MessageActivity::class.java.name, opens(R.id.ivMessage).component?.className)
        val image = opens(R.id.llRound4)
        assertEquals(ImageActivity::class.java.name, image.component?.className)
        assertEquals("推广盈利", image.getStringExtra("title"))
        main.findViewById<View>(R.id.llRound1).performClick()
        assertEquals(1, main.findViewById<ViewPager2>(R.id.viewpagerMain).currentItem)

        // ACTION_CALL needs CALL_PHONE, so the permission is granted before the click.
        shadowOf(main.application).grantPermissions(Manifest.permission.CALL_PHONE)
        main.findViewById<View>(R.id.ivErJi).performClick()
        waitFor("the phone dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.lxj.xpopup.R.id.xpopup_content) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("555 0100 0100", dialog.findViewById<TextView>(com.lxj.xpopup.R.id.xpopup_content).text.toString())
        dialog.findViewById<View>(com.lxj.xpopup.R.id.xpopup_confirm).performClick()
        val call = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The data string percent-encodes the spaces in the number, so it is decoded before being
        // compared.
        assertEquals("tel:555 0100 0100", Uri.decode(call.dataString))
    }
}
