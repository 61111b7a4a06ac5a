/*
 * Fills a sura index list, where each Item_indexquran row shows the sura number, name, verse count
 * and type in list_showindexquran, all in the sakkal_majalla font. Recycled rows reuse the
 * ViewHolder stored in their tag, while new rows are inflated and tagged before binding. After
 * binding, the row background's alpha is set to 80 on every call, whether the row is new or
 * reused.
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

class Adapter_indexquran(private val activity: Activity, private val items: ArrayList<Item_indexquran>) : BaseAdapter() {
    /**
     * Caches the four TextViews of a row; any of them is null if the inflated layout lacks that
     * id, and binding then skips it.
     */
    private class ViewHolder(row: View?) {
        var num_sura: TextView?
        var sura: TextView?
        var num_ayat: TextView?
        var type_sura: TextView?

        init {
            num_sura = row?.findViewById<TextView>(R.id.textView)
            sura = row?.findViewById<TextView>(R.id.textview50)
            num_ayat = row?.findViewById<TextView>(R.id.textView4)
            type_sura = row?.findViewById<TextView>(R.id.textView5)
        }
    }


    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * Every position returns id 0.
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
            view = inflater.inflate(R.layout.list_showindexquran, null)
            holder = ViewHolder(view)
            view?.setTag(holder)
        } else {
            view = ConvertView
            holder = ConvertView.tag as ViewHolder
        }
        val item = items[position]
        // The number and verse count are turned into text with toString before display.
        holder.num_sura?.text = item.getnum_sura().toString()
        holder.sura?.text = item.getsura()
        holder.num_ayat?.text = item.getnum_ayat().toString()
        holder.type_sura?.text = item.gettype_sura()
        // The font is read from assets on each getView call and then applied to all four views.
        font =  Typeface.createFromAsset(activity.assets, "fonts/sakkal_majalla.ttf")
        holder.num_sura?.typeface = font
        holder.sura?.typeface = font
        holder.num_ayat?.typeface = font
        holder.type_sura?.typeface = font
        // setAlpha takes 0 to 255, so 80 leaves the background at about 31% opacity (80/255); when
        // the row has no background, the safe call skips this step.
        view?.background?.setAlpha(80)
        if (view != null) {
            return view
        }else{
            return ConvertView!!
        }

    }

}
