/*
 * Binds each Item_fav to a list_fav row with five TextViews: the verse, its tafsir, the sura name,
 * the verse number and a quran id. Rows are recycled through a ViewHolder kept in the view tag, so
 * only a newly inflated row runs the findViewById lookups. The verse is drawn in almushaf, while
 * the tafsir, sura and verse number use sakkal_majalla; the id view keeps the typeface from its
 * layout.
 */
package com.renvotec.jamaeltfaser.My_adapter

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.renvotec.jamaeltfaser.R

class Adapter_fav(private val activity: Activity, private val items: ArrayList<Item_fav>) : BaseAdapter() {
    /**
     * Each field is null when row is null or has no view with that id, and the safe calls below
     * then leave that view alone.
     */
    private class ViewHolder(row: View?) {
        var aya: TextView?
        var tafseer: TextView?
        var sura: TextView?
        var aya_num: TextView?
        var id_quran: TextView?


        init {
            aya = row?.findViewById<TextView>(R.id.textView17)
            tafseer = row?.findViewById<TextView>(R.id.textView16)
            sura = row?.findViewById<TextView>(R.id.textView18)
            aya_num = row?.findViewById<TextView>(R.id.textView19)
            id_quran = row?.findViewById<TextView>(R.id.textView25)
        }
    }


    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * All rows share id 0.
     */
    override fun getItemId(position: Int): Long {
        return 0L
    }
    var font: Typeface? = null
    var font1: Typeface? = null
    override fun getView(position: Int, ConvertView: View?, parent: ViewGroup): View {
        val view: View?
        val holder: ViewHolder
        // A null ConvertView means the list has no row to recycle, so one is inflated with no
        // parent and tagged with its holder; the else branch depends on that tag, since it casts
        // it back to ViewHolder.
        if (ConvertView == null) {

            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.list_fav, null)
            holder = ViewHolder(view)
            view?.setTag(holder)
        } else {
            view = ConvertView
            holder = ConvertView.tag as ViewHolder
        }
        val item = items[position]
        holder.aya?.text = item.getaya()
        holder.tafseer?.text = item.getaya_tafsir()
        holder.sura?.text = item.getsura()
        holder.aya_num?.text = item.getaya_num()
        // The id is passed through toString before it is shown, unlike the other fields, which are
        // set directly.
        holder.id_quran?.text = item.getid_quran().toString()
        // Both typefaces are loaded from assets again on every getView call and overwrite font and
        // font1, which keep only the last pair loaded.
        font =  Typeface.createFromAsset(activity.assets, "fonts/sakkal_majalla.ttf")
        font1 =  Typeface.createFromAsset(activity.assets, "fonts/almushaf.ttf")
        holder.aya?.typeface = font1
        holder.tafseer?.typeface = font
        holder.sura?.typeface = font
        holder.aya_num?.typeface = font
        if (view != null) {
            return view
        }else{
            return ConvertView!!
        }

    }

}
