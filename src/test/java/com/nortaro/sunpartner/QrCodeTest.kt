/*
 * Opens MyQRcodeActivity for the logged-in user and decodes the bitmap in secondImage with ZXing.
 * The image must be 600 by 600 pixels, and its code must hold the register page address with
 * userid 1 and deptId 101.
 */
package com.nortaro.sunpartner

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.nortaro.sunpartner.ui.activity.MyQRcodeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class QrCodeTest : JobTest() {
    @Test
    fun showsQrCodeOfRegisterAddress() {
        mainScreen()
        val qr = Robolectric.buildActivity(MyQRcodeActivity::class.java).setup().get()
        val bitmap = (qr.findViewById<ImageView>(R.id.secondImage).drawable as BitmapDrawable).bitmap
        assertEquals(600, bitmap.width)
        assertEquals(bitmap.width, bitmap.height)
        // getPixels with a stride of 600 copies the ARGB pixels row by row, which is the layout
        // RGBLuminanceSource expects. HybridBinarizer then reduces them to black and white for
        // QRCodeReader.
        val pixels = IntArray(600 * 600).also { bitmap.getPixels(it, 0, 600, 0, 0, 600, 600) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(600, 600, pixels)))).text
        assertEquals("http://app.example/register/index.html#/?userid=1&deptId=101", text)
    }
}
