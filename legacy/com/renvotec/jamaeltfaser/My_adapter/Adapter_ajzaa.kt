/*
 * Supplies a ListView with one row per Item_ajzaa, each row showing that item's button text in a
 * single TextView drawn in the almushaf font. getView reuses a recycled row when the list passes
 * one in and reads its ViewHolder from the view tag; otherwise it inflates list_ajzaa and stores a
 * new holder in the tag, so a row must be tagged before it can be reused.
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

class Adapter_ajzaa(private val activity: Activity, private val items: ArrayList<Item_ajzaa>) : BaseAdapter() {
    /**
     * Keeps the TextView lookup so a recycled row skips findViewById; btn1 is null when row is
     * null or lacks textView103, and the safe calls in getView then skip the text and font.
     */
    private class ViewHolder(row: View?) {
        var btn1: TextView?

        init {
            btn1 = row?.findViewById<TextView>(R.id.textView103)

        }
    }


    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * Every position reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0L
    }
    var font: Typeface? = null
    override fun getView(position: Int, ConvertView: View?, parent: ViewGroup): View {
        val view: View?
        val holder: ViewHolder
        if (ConvertView == null) {
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.list_ajzaa, null)
            holder = ViewHolder(view)
            view?.setTag(holder)
        } else {
            view = ConvertView
            holder = ConvertView.tag as ViewHolder
        }
        val item = items[position]
        holder.btn1?.text = item.getbuttonajzaa()
        // The typeface is loaded from assets on each getView call, and font holds only the latest
        // one.
        font =  Typeface.createFromAsset(activity.assets, "fonts/almushaf.ttf")
        holder.btn1?.typeface = font

        if (view != null) {
            return view
        }else{
            return ConvertView!!
        }

    }

}
