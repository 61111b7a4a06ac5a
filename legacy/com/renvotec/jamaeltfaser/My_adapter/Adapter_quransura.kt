/*
 * Binds a list of Item_Quransura entries to Android list rows. Each row shows one entry's getaya()
 * text in a typeface loaded from the app's assets, and the row background's alpha is set to 80.
 * getView reuses a recycled row when one is passed in. It keeps the TextView lookup in a
 * ViewHolder stored as the row's tag, so findViewById runs only once per inflated row.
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

class Adapter_quransura(private val activity: Activity, private var items: ArrayList<Item_Quransura>) : BaseAdapter() {
    var font: Typeface? = null
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row = convertView
        var holder: ViewHolder? = null

        if (row == null) {
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            row = inflater.inflate(R.layout.list_quransura, null)

            holder = ViewHolder(row)

            row?.tag = holder
        } else {
            // A recycled row always carries a ViewHolder, because every row this adapter inflates
            // gets one set as its tag before it is returned.
            holder = row.tag as ViewHolder
        }


            val item = items[position]
        holder.aya?.text = item.getaya()





        font = Typeface.createFromAsset(activity.assets, "fonts/almushaf2.ttf")
        holder.aya?.typeface = font
        row?.background?.alpha = 80
        return row as View
            }

    private class ViewHolder(row: View?) {
        var aya: TextView? = null
        init {
            aya = row?.findViewById(R.id.textView7) as TextView?
        }

    }
    }
