/*
 * Offers support actions: sharing a promotional text through the system chooser, writing feedback
 * mail in a dialog, and opening fixed web pages. Each action is a click listener set in
 * onViewCreated, and each one hands off to another app through an Intent. Nothing is stored
 * locally.
 */
package com.renvotec.jamaeltfaser

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.renvotec.jamaeltfaser.databinding.SupportMeBinding

class SupportMe : Fragment() {

    private lateinit var binding:SupportMeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SupportMeBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // share link
        binding.textView88.setOnClickListener {
            // ACTION_SEND with text/plain lets any app that accepts plain text appear in the
            // chooser, and the body carries the download link.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            val body = "أنا حملت تطبيق جامع التفاسير تطبيق قيم جدا يحتوى على القرآن الكريم وسبعة تفاسير " +
                    "من أفضل كتب تفاسير أهل السنة والجماعة حمل التطبيق من الرابط http://download.example/app"
            intent.putExtra(Intent.EXTRA_TEXT, body)
            startActivity(Intent.createChooser(intent, "مشاركة جامع التفاسير مع "))
        }

        // mail to me
        binding.textView92.setOnClickListener {

            // The dialog uses its own layout, so its views are found through dialog.findViewById
            // rather than through the fragment binding.
            val dialog = Dialog(requireContext())
            dialog.setContentView(R.layout.alert_mail_dialog)
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
            // With cancelable set to false, the back key and outside taps do not close the dialog;
            // only the two buttons below do.
            dialog.setCancelable(false)
            dialog.show()

            val cancel = dialog.findViewById<TextView>(R.id.textView98)
            val send = dialog.findViewById<TextView>(R.id.textView97)
            val editText = dialog.findViewById<EditText>(R.id.editText4)

            // The message/rfc822 type narrows the chooser to apps that handle email, and
            // EXTRA_EMAIL takes an array even for a single recipient.
            send.setOnClickListener {
                // An empty message shows a toast and keeps the dialog open so the user can keep
                // typing.
                if (editText.text.isEmpty() )
                    Toast.makeText(requireContext(),"الرسالة فارغة",Toast.LENGTH_SHORT).show()
                else {
                    // initialize message
                    val content = editText.text.toString()

                    // create intent
                    val intent = Intent(Intent.ACTION_SEND)
                    // set recipient
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mail.example"))
                    // put subject
                    intent.putExtra(Intent.EXTRA_SUBJECT, " إقتراح / مشكلة تطبيق جامع التفاسير نسخة ")
                    // put content
                    intent.putExtra(Intent.EXTRA_TEXT, content)
                    // set type
                    intent.type = "message/rfc822"
                    // start activity
                    startActivity(Intent.createChooser(intent, "اختر التطبيق الذي تريد ارسال الرسالة عن طريقه :"))

                    // The dialog closes as soon as the chooser is started, whatever the user then
                    // picks in it.
                    dialog.cancel()
                }
            }
            cancel.setOnClickListener {
                dialog.cancel()
            }
        }

        // post link
        binding.textView86.setOnClickListener {
            // Opens the download page in whatever app handles the link, usually a browser.
            val uri = Uri.parse("http://download.example/app")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

        // This is the binding's textView98, separate from the dialog's view with the same id. It
        // opens another fixed page with ACTION_VIEW.
        binding.textView98.setOnClickListener {
            val uri = Uri.parse("http://apps.example/list")
            startActivity(Intent(Intent.ACTION_VIEW,uri))
        }

        // Opens the home page the same way, through ACTION_VIEW.
        binding.textView94.setOnClickListener {
            val uri = Uri.parse("https://page.example/home")
            startActivity(Intent(Intent.ACTION_VIEW,uri))
        }
    }
}
