/*
 * Backs a ListView-style search list of ItemSearch rows and narrows it with a text filter. getView
 * reuses rows through a ViewHolder stored in the view tag and fills in the verse, sura and aya
 * number. getFilter works on orig, a copy of the items reference taken on the first filtering
 * pass. publishResults then swaps the shown list for the result and calls notifyDataSetChanged, so
 * getCount and getView read the filtered list from then on.
 */
package com.renvotec.jamaeltfaser.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.TextView

import com.renvotec.jamaeltfaser.R

import java.util.ArrayList
import java.util.Locale

class AdapterSearch : BaseAdapter {
    private var items= ArrayList<ItemSearch>()
    /**
     * Set once, to the list held in items at the first performFiltering call, and never replaced,
     * so each later query searches that full list rather than the previous result.
     */
    private var orig: List<ItemSearch>? = null
    private var context: Context

    constructor(context: Context, items: ArrayList<ItemSearch>) {
        this.context = context
        this.items = items
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row: View?
        var holder: ViewHolder?
        if (convertView == null) {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            row = inflater.inflate(R.layout.list_search, null)
            holder =
                ViewHolder(row)
            row?.tag = holder
        } else {
            row = convertView
            holder = row.tag as ViewHolder
        }
        val item: ItemSearch = items[position]
        holder.ayat?.text = item.getayat()
        holder.sura?.text = item.getsura()
        holder.num_aya?.text = item.getnum_aya()
        if(row!=null){
            // Drawable alpha runs from 0 to 255, so 80 leaves the row background about a third
            // opaque.
            row.background?.alpha = 80
        }


        return row!!
    }




    fun getFilter(): Filter {
        return object : Filter() {
            protected override fun performFiltering(
                constraint: CharSequence?
            ): FilterResults {
                val results = FilterResults()
                val filteredList =
                    ArrayList<ItemSearch>()
                // We implement here the filter logic
                if (orig == null) {
                    orig = items
                }
                if (constraint == null) {
                    // No constraint: the results carry no values
                } else {
                    if (orig != null) {
                        if ((orig as List<ItemSearch>).size > 0) {
                            val it: Iterator<ItemSearch> =
                                (orig as List<ItemSearch>).iterator()
                            while (it.hasNext()) {
                                val item = it.next()
                                // The filter is applied to the verse text
                                val s = item.getayat().lowercase(Locale.getDefault())
                                // Matching is a plain substring test of the lowercased verse
                                // against the constraint as given.
                                if (s.contains(constraint.toString()))
                                    filteredList.add(item)
                            }
                        }
                    }
                    results.values = filteredList
                }
                return results
            }

            protected override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // A null constraint leaves results.values null, which becomes an empty list here,
                // so the list then shows no rows.
                items = results.values as ArrayList<ItemSearch>? ?: ArrayList()
                notifyDataSetChanged()
            }
        }
    }

    private class ViewHolder  (
        row: View?)
    {

        var ayat: TextView? = row?.findViewById<TextView>(R.id.textView6)
        var sura: TextView? = row?.findViewById<TextView>(R.id.textView8)
        var num_aya: TextView? = row?.findViewById<TextView>(R.id.textView9)




    }
}
