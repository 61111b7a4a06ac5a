/*
 * Binds each verse-and-commentary entry to a row and wires three row controls: a notes dialog, a
 * favourite toggle and sharing. getView inflates or reuses a row, caches its text views in a
 * ViewHolder, fills them, and picks icons from the entry's note and favourite state. The click
 * handlers write changes to both db and the entry, so a rebind shows them without a reload. db is
 * assigned when a row is inflated, which happens before any listener on that row can fire.
 */
package com.renvotec.jamaeltfaser.My_adapter

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.TextView

import com.renvotec.jamaeltfaser.DatabaseHelper
import com.renvotec.jamaeltfaser.R

class Adapter_tafsir(private val activity: Activity, private val items: ArrayList<Item_tafsir>) : BaseAdapter() {
    /**
     * Replaced on each fresh inflation; listeners read it at click time, so they use the latest
     * one.
     */
    lateinit var db: DatabaseHelper
    lateinit var prefs:SharedPreferences
    var font: Typeface? = null
    var font1: Typeface? = null

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // Row id is the entry's verse id, not its position.
        return items[position].getid_quran().toLong()
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var vi = convertView
        val viewHolder: ViewHolder
        // Without a recycled row, a new one is inflated and its ViewHolder is stored as the tag
        // for reuse.
        if (convertView == null) {
            val inflater = this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            vi = inflater.inflate(R.layout.list_tafsir, null)
            db = DatabaseHelper(this.activity)
            viewHolder = ViewHolder(vi)
            vi?.tag = viewHolder
        } else {
            vi = convertView
            viewHolder = convertView.tag as ViewHolder
        }
        // Shadows the list field, so every later items here and in the listeners means this one
        // entry.
        val items = items[position]


        viewHolder.aya?.text = items.getAya()
        viewHolder.tafsir?.text = items.getTafsir_aya()


        font = Typeface.createFromAsset(activity.assets, "fonts/sakkal_majalla.ttf")
        font1 = Typeface.createFromAsset(activity.assets, "fonts/almushaf.ttf")
        viewHolder.aya?.typeface = font1
        viewHolder.tafsir?.typeface = font

        viewHolder.nots?.typeface = font1
        viewHolder.favorites?.typeface = font
        viewHolder.share_info?.typeface = font1

        // A fav of 0 shows a38 and any other value shows a39; the favourite handler flips between
        // these two.
        if (items.getfav() == 0) {
            viewHolder.favorites?.setBackgroundResource(R.drawable.a38)

        } else {

            viewHolder.favorites?.setBackgroundResource(R.drawable.a39)

        }
        // An empty note or a single space counts as no note; anything else, even the text "null"
        // from an unset note, shows a37.
        if (items.getnots() == " " || items.getnots() == "" ) {
            viewHolder.nots?.setBackgroundResource(R.drawable.a36)

        } else {

            viewHolder.nots?.setBackgroundResource(R.drawable.a37)

        }
//فتح شاشة الملاحظات




        viewHolder.nots?.setOnClickListener {
            val ab = Dialog(activity)
            ab.setContentView(R.layout.alert_mail_dialog)

            ab.window!!.decorView.setBackgroundResource(android.R.color.transparent)
            // Only the two buttons close the dialog; back-press does not.
            ab.setCancelable(false)
            ab.show()
            val title = ab.findViewById<TextView>(R.id.textView96)
            val field_name = ab.findViewById<EditText>(R.id.editText4)
            val ok = ab.findViewById<TextView>(R.id.textView97)
            val cancel = ab.findViewById<TextView>(R.id.textView98)
            val typeF = Typeface.createFromAsset(this.activity.assets, "fonts/sakkal_majalla.ttf")
            title.typeface = typeF
            field_name.typeface = typeF
            ok.typeface = typeF
            cancel.typeface = typeF
            title.text = "ملاحظات"
            field_name.hint = "لا توجد ملاحظات ..."
            ok.text = "حفظ"
            cancel.text = "إلغاء"
            // Prefills the current note, so saving it unchanged rewrites the same text.
            field_name.setText(items.getnots())
            cancel.setOnClickListener { ab.cancel() }
            ok.setOnClickListener {
                val name = field_name.text.toString()
                // Both branches store the text unchanged; only the icon differs, and a blank note
                // keeps the empty icon on later binds.
                if (name == " "||name=="" ) {
                    db.updateData_nots(
                        items.getid_quran(),
                        name)
                    viewHolder.nots?.setBackgroundResource(R.drawable.a36)
                    items.setnots(name)
                }
                else{
                    db.updateData_nots(
                        items.getid_quran(),
                        name
                    )
                    viewHolder.nots?.setBackgroundResource(R.drawable.a37)
                    items.setnots(name)
                }
                ab.cancel()
            }


        }

        //الاصافة الى المفضلة
        viewHolder.favorites?.setOnClickListener {

            // Read at click time, so each favourite records the commentary type chosen then.
            prefs = activity.getSharedPreferences("mydata", Context.MODE_PRIVATE)
            val type_taf = prefs.getString("type_taf", "القرطبى")

            if (items.getfav() == 0) {
                // Adding looks up the sura name and verse number by verse id, sets the stored flag
                // to 1, then inserts a favourite record with the verse, commentary and type.
                val sura = db.getsura_name(items.getid_quran())
                val aya =db.getid_aya_num(items.getid_quran())
                viewHolder.favorites?.setBackgroundResource(R.drawable.a39)
                items.setfav(1)
                db.updateData(
                    items.getid_quran(),
                    1
                )

                db.insertData(
                    sura,
                    aya.toString(),
                    items.getAya(),
                    items.getTafsir_aya(),
                    items.getid_quran(), type_taf.toString()
                )

            } else {

                viewHolder.favorites?.setBackgroundResource(R.drawable.a38)
                items.setfav(0)
                db.updateData(
                    items.getid_quran(),
                    0
                )
                // Removing resets the flag and deletes the favourite record with the same verse
                // id.
                db.deleteData(items.getid_quran())

            }


        }

        //فتح شاشة مشاركة المقال
        viewHolder.share_info?.setOnClickListener {
            // Shares the row's displayed text: verse, a blank line, then commentary.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "${viewHolder.aya?.text}\n\n${viewHolder.tafsir?.text}"
            )
            activity.startActivity(
                Intent.createChooser(
                    intent,
                    "مشاركة مقال جامع التفاسير مع "
                )
            )
        }

        // An alpha of 80 out of 255 gives about 31% opacity.
        vi?.background?.alpha = 80
        // Non-null here because it was either inflated above or taken from convertView.
        return vi!!
    }

    /**
     * Finds the five text views once per inflated row; each is null if the row lacks that id.
     */
    private class ViewHolder(row: View?) {
        var aya: TextView? = null
        var tafsir: TextView? = null
        var nots: TextView? = null
        var favorites: TextView? = null
        var share_info: TextView? = null


        init {
            this.aya = row?.findViewById(R.id.textView12)
            this.tafsir = row?.findViewById(R.id.textView11)
            this.nots = row?.findViewById(R.id.textView13)
            this.favorites = row?.findViewById(R.id.textView14)
            this.share_info = row?.findViewById(R.id.textView15)

        }
    }


}
