/*
 * Shows search results, where each row holds a verse's text, its sura and its verse number taken
 * from an Item_search. It can also narrow the shown list through a Filter. getView recycles rows
 * through a ViewHolder kept as the row tag, so the three TextView lookups run once per inflated
 * row. The filter scans orig, which holds the first items list it saw. publishResults then
 * replaces items with the matches and calls notifyDataSetChanged so the list view redraws.
 */
package com.renvotec.jamaeltfaser.My_adapter

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.TextView
import com.renvotec.jamaeltfaser.R

class Adapter_search(private val activity: Activity, private var items: ArrayList<Item_search>) : BaseAdapter() {
    var font1: Typeface? = null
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
            row = inflater.inflate(R.layout.list_search, null)

            holder = ViewHolder(row)

            row?.tag = holder
        } else {
            // Reused rows come from this adapter's own inflation path, so their tag is already the
            // holder built for them.
            holder = row.tag as ViewHolder
        }


        val item = items[position]
        holder.ayat?.text = item.getayat()
        holder.sura?.text = item.getsura()
        holder.num_aya?.text = item.getnum_aya()





        // The typeface is created on every getView call and applied to all three text fields of
        // the row.
        font1 = Typeface.createFromAsset(activity.assets, "fonts/almushaf.ttf")
        holder.ayat?.typeface = font1
        holder.sura?.typeface = font1
        holder.num_aya?.typeface = font1
        // Alpha uses the 0 to 255 scale, so 80 draws the row background partly transparent.
        row?.background?.alpha = 80
        return row as View
    }

    private class ViewHolder(row: View?) {
        var ayat: TextView? = null
        var sura: TextView? = null
        var num_aya: TextView? = null
        init {
            ayat = row?.findViewById(R.id.textView6) as TextView?
            sura = row?.findViewById(R.id.textView8) as TextView?
            num_aya = row?.findViewById(R.id.textView9) as TextView?
        }

    }
    /**
     * Stays null until the first filtering call. After that it holds the full list that every
     * query scans, while items holds only the latest result.
     */
    private var orig: List<Item_search>? = null

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the UI thread, so
     * items is swapped only on the UI thread.
     */
    fun getFilter(): Filter {
        return object : Filter() {
            // Keeps the items whose lowercased verse text contains the query
            override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
                val results = Filter.FilterResults()
                val FilteredArrList = ArrayList<Item_search>()

                // The first filtering call snapshots items into orig, so later queries run
                // over that snapshot instead of over the previous result.
                if (orig == null) {
                    orig = items
                }


                // A null query leaves results.values unset, so publishResults falls back to an
                // empty list and the view shows no rows.
                if (constraint != null) {
                    if (orig != null && orig!!.size > 0) {
                        for (g in orig!!) {
                            if (g.getayat().toLowerCase().contains(constraint.toString()))
                                FilteredArrList.add(g)
                        }
                    }
                    results.values = FilteredArrList
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults) {
                items = results.values as ArrayList<Item_search>? ?: ArrayList()
                notifyDataSetChanged()
            }
        }
    }
}
