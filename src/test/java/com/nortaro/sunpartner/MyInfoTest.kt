/*
 * Walks through the partner info screen for account 13800000003, opened from the Mine tab. The
 * seeded name and area must show, with an empty ID number. Pressing done must report the missing
 * fields in order; the test then fills the ID number, picks both ID photos, takes an area from the
 * picker and submits. After submitting, the saved record is fetched from the backend through
 * apiService. Its ID number and area must match, and both photos must point at uploaded files.
 */
package com.nortaro.sunpartner

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.nortaro.sunpartner.network.apiService
import com.nortaro.sunpartner.ui.activity.MyInfoActivity
import com.nortaro.sunpartner.ui.fragment.MineFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class MyInfoTest : JobTest() {
    /**
     * Fakes one photo pick. The click must start an activity for result, which is answered with a
     * PictureSelector result for a new 4x4 PNG. The condition then expects the ImageView to hold a
     * drawable.
     */
    private fun pick(activity: Activity, image: ImageView) {
        val picture = File.createTempFile("idcard", ".png").apply { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", this) }
        Thread.sleep(800) // the picker ignores a second open within 800 ms
        image.performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = picture.path; realPath = picture.path })))
        waitFor("the ID photo") { image.drawable != null }
    }

    @Test
    fun editsAndSubmitsMyInfo() {
        val main = mainScreen("13800000003").get()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        waitFor("mine") { mine.view != null }
        mine.mViewBind.constraintLayout4.performClick()
        val info = nextStarted(main, MyInfoActivity::class.java)
        val bind = info.mViewBind
        waitFor("the info") { bind.addressInput.text.toString() == "天河区体育西路100号" }
        assertEquals(listOf("王强", "", "广东省/广州市/天河区"), listOf(bind.nameInput, bind.idCardInput, bind.areaText).map { it.text.toString() })
        // Pressing done without an ID number must give the ID-number message. With the number set
        // but no front photo, it must give the front-photo message, which fixes the order of these
        // checks.
        bind.doneButton.performClick()
        assertEquals("请输入身份证号码", toast())
        bind.idCardInput.setText("440106199001011234")
        bind.doneButton.performClick()
        assertEquals("请选择正面照", toast())
        pick(info, bind.idFrontImage)
        pick(info, bind.idBackImage)
        bind.areaText.performClick()
        // The area picker is the latest dialog, and tv_finish is pressed without moving any wheel.
        // The expected area text is the one that results from doing so.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_finish).performClick()
        waitFor("the area") { bind.areaText.text.toString() == "北京市/北京市/东城区" }
        bind.doneButton.performClick()
        waitFor("the submit") { info.isFinishing }
        // runBlocking calls the suspend API directly rather than through the screen, so the check
        // sees what StubBackend stored for the id "3".
        val saved = runBlocking { apiService.getPartnerInfo("3") }.data!!
        assertEquals(listOf("440106199001011234", "北京市/北京市/东城区"), listOf(saved.idnumber, saved.area))
        // StubBackend stores each common/upload file under /profile/upload/ with a random name, so
        // only that prefix can be checked.
        assertTrue(saved.idcardPhoto1!!.contains("/profile/upload/") && saved.idcardPhoto2!!.contains("/profile/upload/"))
    }
}
