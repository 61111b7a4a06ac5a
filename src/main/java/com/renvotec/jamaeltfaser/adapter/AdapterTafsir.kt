/*
 * Binds a list of ItemTafsir objects to list_tafsir rows, showing each verse with its tafsir and
 * icons for its note and favourite state. getView inflates a row once and caches its child views
 * in a ViewHolder. On every call it then rebinds the text, the icons and three click handlers: a
 * note dialog, a favourite toggle and a share chooser. The note and favourite handlers write both
 * to the same ItemTafsir object and through DatabaseHelper, so the list shows the new state
 * without reloading.
 */
package com.renvotec.jamaeltfaser.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.TextView
import com.renvotec.jamaeltfaser.DatabaseHelper
import com.renvotec.jamaeltfaser.R

class AdapterTafsir : BaseAdapter {
    /**
     * Held by reference, so the setfav and setnots calls in the click handlers change the caller's
     * list objects directly.
     */
    private var items: ArrayList<ItemTafsir>
    /**
     * Assigned only when getView inflates a new row; every click handler relies on that assignment
     * having happened.
     */
    private lateinit var db: DatabaseHelper
    private lateinit var prefs: SharedPreferences
    private var context: Context


    constructor(context: Context, items: ArrayList<ItemTafsir>) {
        this.items = items
        this.context = context

    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // The verse's id_quran doubles as the row id; getid_quran throws if that id was never set.
        return items[position].getid_quran().toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder : ViewHolder
        // A null convertView means no recycled row is available, so one is inflated and its
        // ViewHolder is stored in the tag; otherwise the cached holder is read back from the tag.
        if (convertView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.list_tafsir, null)
            db = DatabaseHelper(context)
            prefs = context.getSharedPreferences("mydata", Context.MODE_PRIVATE)
            holder = ViewHolder(convertView)
            convertView?.tag = holder
        } else holder = convertView.tag as ViewHolder
            val item = items[position]
            holder.aya?.text = item.getAya()
            holder.tafsir?.text = item.getTafsir_aya()
            // fav 0 selects a38; any other value, not only 1, selects a39.
            if(item.getfav()==0){holder.favorites?.setBackgroundResource(R.drawable.a38)}
            else{holder.favorites?.setBackgroundResource(R.drawable.a39)}
            // A note counts as present unless it is exactly empty or a single space, so two
            // spaces, or the text "null" that getnots returns for an unset note, still select a37.
            if (item.getnots() != " " && item.getnots() != "") {
                holder.nots?.setBackgroundResource(R.drawable.a37)
            } else holder.nots?.setBackgroundResource(R.drawable.a36)


        // Listeners are set again on every bind, replacing those of the row's previous item, so a
        // recycled row acts on the item now at this position.
        holder.nots?.setOnClickListener {

            val dialog = Dialog(context)
            dialog.setContentView(R.layout.alert_mail_dialog)
            val window = dialog.window
            window!!.decorView.setBackgroundResource(android.R.color.transparent)
            // Not cancelable, so the back key and taps outside do nothing; only Cancel or Save
            // close the dialog.
            dialog.setCancelable(false)
            dialog.show()
            val title = dialog.findViewById<TextView>(R.id.textView96)
            val nots = dialog.findViewById<EditText>(R.id.editText4)
            val save = dialog.findViewById<TextView>(R.id.textView97)
            val cancel = dialog.findViewById<TextView>(R.id.textView98)
            title.setText("ملاحظات")
            nots.setHint("لا توجد ملاحظات ...")
            save.setText("حفظ")
            cancel.setText("إلغاء")

            nots.setText(item.getnots())

            cancel.setOnClickListener {

                    dialog.cancel()
            }
            save.setOnClickListener {
                val note = nots.text.toString()
                // Both branches store the text, even when it is blank, so clearing the field
                // replaces the saved note; they differ only in the icon, using the same blank test
                // as the bind above.
                if (note != " "&&note !="") {
                    db.updateData_nots(item.getid_quran(),note)
                    holder.nots?.setBackgroundResource(R.drawable.a37)
                    item.setnots(note)
                } else {
                    db.updateData_nots(item.getid_quran(),note)
                    holder.nots?.setBackgroundResource(R.drawable.a36)
                    item.setnots(note)
                }
                dialog.cancel()
            }


        }


        holder.favorites?.setOnClickListener {
            // Read on each click, so the stored tafsir type at that moment is saved with the next
            // favourite; the default literal is used when the key is absent.
            val tafsir = prefs.getString("type_taf", "القرطبى").toString()
            // Adding marks the verse with 1 and inserts a separate row with sura name, verse
            // number, text, tafsir, id and tafsir type; removing resets the mark to 0 and deletes
            // by id_quran.
            if(item.getfav()==0)
            {
                val surat = db.getsura_name(item.getid_quran())
                val numAya = db.getid_aya_num(item.getid_quran())

                holder.favorites?.setBackgroundResource(R.drawable.a39)
                item.setfav(1)
                db.updateData(item.getid_quran(),1)
                db.insertData(surat,numAya.toString(),item.getAya(),item.getTafsir_aya(),item.getid_quran(),tafsir)

            }
            else
            {
                holder.favorites?.setBackgroundResource(R.drawable.a38)
                item.setfav(0)
                db.updateData(item.getid_quran(),0)
                db.deleteData(item.getid_quran())
            }

                }

        holder.share_info?.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                // Shares what the row currently displays: the verse, then the tafsir, separated by
                // a blank line.
                putExtra(Intent.EXTRA_TEXT, "${holder.aya?.text}\n\n${holder.tafsir?.text}")
            }
            context.startActivity(Intent.createChooser(sendIntent, "مشاركة مقال جامع التفاسير مع "))
        }
        val background = convertView?.background
        // Drawable alpha runs from 0 to 255, so 80 leaves the row background about 31% opaque.
        background?.alpha = 80
        return convertView as View
    }

    /**
     * Looks up the five child views once per inflated row, so rebinding skips findViewById; a
     * field is null if its id is absent from the layout.
     */
    private class ViewHolder(row: View?) {
        var aya: TextView? = row?.findViewById<TextView>(R.id.textView12)

        var tafsir: TextView? = row?.findViewById<TextView>(R.id.textView11)

        var nots: TextView? = row?.findViewById<TextView>(R.id.textView13)

        var favorites: TextView? = row?.findViewById<TextView>(R.id.textView14)

        var share_info: TextView? = row?.findViewById<TextView>(R.id.textView15)



    }
}
