/*
 * Checks the Mine tab for the account 13800000003: its three texts must read name, level and
 * phone. A picked image must then become the avatar. The picker is answered by feeding a
 * PictureSelector result for a 4x4 PNG into the activity's next started-for-result intent. The
 * stored photo address must then change and serve exactly those bytes.
 */
package com.nortaro.sunpartner

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.nortaro.module_base.ext.getPhoto
import com.nortaro.sunpartner.ui.fragment.MineFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

class MineTest : JobTest() {
    @Test
    fun showsProfileAndUploadsPickedAvatar() {
        val main = mainScreen("13800000003").get()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        waitFor("mine") { mine.view != null }
        mine.mViewBind.run { assertEquals(listOf("王强", "V0", "13800000003"), listOf(textView1, textView2, textView3).map { it.text.toString() }) }
        // ImageIO writes a real PNG to a temporary file, so the upload has a decodable image with
        // known bytes to compare against.
        val picture = File.createTempFile("avatar", ".png").apply { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", this) }
        val before = getPhoto()
        Thread.sleep(800) // the picker ignores an open within 800 ms of the last one
        mine.mViewBind.imageView8.performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = picture.path; realPath = picture.path })))
        waitFor("the avatar upload") { getPhoto() != before }
        // The avatar is downloaded over HTTP from the stored address, and StubBackend serves
        // stored files from its GET route. Equal bytes therefore show that the file reached the
        // server unchanged.
        assertArrayEquals(picture.readBytes(), URL(getPhoto()).readBytes())
    }
}
