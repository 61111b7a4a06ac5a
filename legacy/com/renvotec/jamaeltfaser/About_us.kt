/*
 * Builds the about screen: it inflates its layout, applies one asset font to several text views,
 * and wires clickable text to outside actions. Two items open fixed web links with ACTION_VIEW,
 * and one shares a fixed promotional message through a system chooser. Another opens a mail dialog
 * that the user cannot cancel. That dialog's send handler checks the typed message, passes it to
 * an email app chooser with a fixed recipient and subject, then closes the dialog, while the
 * dialog's other text closes it without sending. All wiring happens in onViewCreated, after the
 * layout exists.
 */
package com.renvotec.jamaeltfaser

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment

class About_us: Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        return inflater.inflate(R.layout.about_us, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The font is read from the app's assets each time the view is created; if the file is
        // missing, createFromAsset throws and the screen fails to open.
        val font = Typeface.createFromAsset(requireActivity().assets, "fonts/sakkal_majalla.ttf")
        requireView().findViewById<TextView>(R.id.textView84).typeface = font
        requireView().findViewById<TextView>(R.id.textView85).typeface = font
        requireView().findViewById<TextView>(R.id.textView87).typeface = font
        requireView().findViewById<TextView>(R.id.textView91).typeface = font
        requireView().findViewById<TextView>(R.id.textView93).typeface = font
        requireView().findViewById<TextView>(R.id.textView99).typeface = font
        requireView().findViewById<TextView>(R.id.textView100).typeface = font
        requireView().findViewById<TextView>(R.id.textView89).typeface = font

        // Opens a fixed web page in whichever app handles ACTION_VIEW for it; startActivity throws
        // ActivityNotFoundException if no app can.
        requireView().findViewById<TextView>(R.id.textView94).setOnClickListener {

            val uri = Uri.parse("https://www.facebook.com/examplepage/")
            startActivity(Intent(Intent.ACTION_VIEW, uri))

        }

        // Shares plain text through a chooser, so the user picks the target app on every share.
        requireView().findViewById<TextView>(R.id.textView88).setOnClickListener {

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "أنا حملت تطبيق جامع التفاسير تطبيق قيم جدا يحتوى على القرآن الكريم وسبعة تفاسير من أفضل" +
                        " كتب تفاسير أهل السنة والجماعة حمل التطبيق من الرابط http://links.example/app"
            )

            startActivity(Intent.createChooser(intent, "مشاركة جامع التفاسير مع "))

        }

        requireView().findViewById<TextView>(R.id.textView92).setOnClickListener {
            // dialog for writing a message to send by e-mail
            val raterDialog = Dialog(requireActivity())

            raterDialog.setContentView(R.layout.alert_mail_dialog)
            // Makes the window background transparent so only the layout's own shapes show around
            // the content.
            raterDialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
            // Back presses and outside taps do not dismiss the dialog; only the two handlers below
            // close it.
            raterDialog.setCancelable(false)
            raterDialog.show()

            val confirm     = raterDialog.findViewById<TextView>(R.id.textView96)
            val cancel      = raterDialog.findViewById<TextView>(R.id.textView97)
            val msg         = raterDialog.findViewById<EditText>(R.id.editText4)
            val cancel_txt  = raterDialog.findViewById<TextView>(R.id.textView99)
            val font2       = Typeface.createFromAsset(requireActivity().assets, "fonts/sakkal_majalla.ttf")

            confirm.typeface    = font2
            msg.typeface        = font2
            cancel.typeface     = font2
            cancel_txt.typeface = font2

            // The view bound to textView97 performs the send: it validates the message, starts the
            // mail chooser and then closes the dialog.
            cancel.setOnClickListener {


                // An empty message shows a short toast and leaves the dialog open, so nothing is
                // sent and the user can keep typing.
                if (msg.text.isEmpty())  { Toast.makeText(lifecycleActivity,"الرسالة فارغة",Toast.LENGTH_SHORT).show() }

                else {

                    val msg_text = msg.text.toString()
                    val i = Intent(Intent.ACTION_SEND)

                    i.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@apps.example"))

                    i.putExtra(
                        Intent.EXTRA_SUBJECT, "إقتراح / مشكلة تطبيق جامع التفاسير نسخة 1.9"
                    )

                    i.putExtra(Intent.EXTRA_TEXT, msg_text)
                    // The message/rfc822 type narrows the chooser to apps that handle email.
                    i.type = "message/rfc822"

                    startActivity(Intent.createChooser(i, "اختر التطبيق الذي تريد ارسال الرسالة عن طريقه :"))

                    // Closing right after starting the chooser does not lose the message, because
                    // its text was already put into the intent as a String.
                    raterDialog.cancel()

                }

            }

            // Closes the dialog without sending, and the typed text is dropped.
            cancel_txt.setOnClickListener {

                raterDialog.cancel()

            }

        }

        // Opens another fixed link in the same way as the first link handler.
        requireView().findViewById<TextView>(R.id.textView86).setOnClickListener {

            val uri = Uri.parse("http://links.example/app")
            startActivity(Intent(Intent.ACTION_VIEW, uri))

        }

        // Opens one more fixed link through ACTION_VIEW.
        requireView().findViewById<TextView>(R.id.textView98).setOnClickListener {

            val uri = Uri.parse("http://links.example/more")
            startActivity(Intent(Intent.ACTION_VIEW, uri))

        }

    }

}
