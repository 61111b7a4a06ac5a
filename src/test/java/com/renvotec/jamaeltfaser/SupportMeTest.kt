/*
 * Checks the support screen, opened by the home page's imageView3. started reads the next activity
 * intent the shadow recorded, and chosen asserts that intent is a chooser before unwrapping the
 * intent it carries. One test covers sharing and three view links; the other covers the mail
 * dialog's empty-message check, sending and cancelling.
 */
package com.renvotec.jamaeltfaser

import android.content.Intent
import android.widget.EditText
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SupportMeTest {
    private val activity = TestApp.launch().get()

    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    private fun chosen(): Intent {
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun sharesTheAppAndOpensItsThreeLinks() {
        TestApp.click(activity.findViewById(R.id.imageView3))
        TestApp.click(activity.findViewById(R.id.textView88))
        val share = chosen()
        assertEquals(Intent.ACTION_SEND, share.action)
        // Only the end of the share text is checked; it must end with the same link textView86
        // opens.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("http://download.example/app"))

        val links = mapOf(
            R.id.textView86 to "http://download.example/app",
            R.id.textView98 to "http://apps.example/list",
            R.id.textView94 to "https://page.example/home",
        )
        // started takes the oldest unread intent, so each tap's intent is read before the next tap
        // is made.
        for ((view, link) in links) {
            TestApp.click(activity.findViewById(view))
            val open = started()
            assertEquals(Intent.ACTION_VIEW, open.action)
            assertEquals(link, open.dataString)
        }
    }

    @Test
    fun theMailDialogRefusesAnEmptyMessageAndSendsAWrittenOne() {
        TestApp.click(activity.findViewById(R.id.imageView3))
        TestApp.click(activity.findViewById(R.id.textView92))
        val dialog = ShadowDialog.getLatestDialog()
        TestApp.click(dialog.findViewById(R.id.textView97))
        assertEquals("الرسالة فارغة", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        // The same dialog object is held across both clicks, so the second click on textView97
        // reaches the dialog that stayed open.
        dialog.findViewById<EditText>(R.id.editText4).setText("اقتراح")
        TestApp.click(dialog.findViewById(R.id.textView97))
        assertFalse(dialog.isShowing)
        val mail = chosen()
        // The mail goes out as message/rfc822 with one recipient, the fixed subject, and the typed
        // text as the body.
        assertEquals("message/rfc822", mail.type)
        assertArrayEquals(arrayOf("contact@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(" إقتراح / مشكلة تطبيق جامع التفاسير نسخة ", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("اقتراح", mail.getStringExtra(Intent.EXTRA_TEXT))

        TestApp.click(activity.findViewById(R.id.textView92))
        val again = ShadowDialog.getLatestDialog()
        // On a freshly opened dialog, textView98 closes it without sending.
        TestApp.click(again.findViewById(R.id.textView98))
        assertFalse(again.isShowing)
    }
}
