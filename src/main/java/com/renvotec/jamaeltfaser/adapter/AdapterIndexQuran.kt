/*
 * Fills the sura index: each ItemIndexQuran becomes a list_showindexquran row showing the sura
 * number, name, aya count and type. The values from getnum_sura and getnum_ayat go through
 * toString before going into TextViews, while name and type are set directly. RecyclerView drives
 * the create, count and bind cycle over the items list. A row tap sends its index to
 * onItemClickListener, so the host can look up the item in the same list.
 */
package com.renvotec.jamaeltfaser.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvotec.jamaeltfaser.R

import java.util.ArrayList

class AdapterIndexQuran(private val items:ArrayList<ItemIndexQuran>) : RecyclerView.Adapter<AdapterIndexQuran.ViewHolder>() {



    var onItemClickListener: OnItemClickListener? = null
    var onItemLongClickListener:OnItemLongClickListener? = null




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_showindexquran,parent,false))
    }

    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
             val item = items[position]
             // A tap with no listener set is ignored through the safe call.
             holder.itemView.setOnClickListener {
                 onItemClickListener ?.onItemClick (position)
             }

        holder.num_sura.text=item.getnum_sura().toString()
        holder.sura.text=item.getsura()
        holder.num_ayat.text=item.getnum_ayat().toString()
        holder.type_sura.text=item.gettype_sura()

    }





    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }

     interface OnItemLongClickListener{
        fun onItemLongClick(position: Int)
     }




    inner class ViewHolder (itemView : View) : RecyclerView.ViewHolder(itemView){

        /**
         * Each holder caches its four TextViews when it is created, so onBindViewHolder only
         * assigns text.
         */
        var num_sura =   itemView.findViewById<TextView>(R.id.textView2)
        var sura =   itemView.findViewById<TextView>(R.id.textView3)
        var num_ayat =   itemView.findViewById<TextView>(R.id.textView4)
        var type_sura =   itemView.findViewById<TextView>(R.id.textView5)



    }
}
