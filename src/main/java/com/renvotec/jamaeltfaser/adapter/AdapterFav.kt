/*
 * Binds each ItemFav to a list_fav row with five TextViews: the aya, its tafsir, the sura, the aya
 * number and the id, which goes through toString before display. Rows are created in
 * onCreateViewHolder and filled in onBindViewHolder. The count comes from the items list passed
 * in, which the adapter holds as the same object, so changes to that list show after a notify
 * call. A tap reports the row's index to onItemClickListener.
 */
package com.renvotec.jamaeltfaser.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvotec.jamaeltfaser.R

import java.util.ArrayList

class AdapterFav(private val items:ArrayList<ItemFav>) : RecyclerView.Adapter<AdapterFav.ViewHolder>() {



    var onItemClickListener: OnItemClickListener? = null
    var onItemLongClickListener:OnItemLongClickListener? = null



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_fav,parent,false))
    }

    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
             val item = items[position]
             holder.itemView.setOnClickListener {
                 onItemClickListener?.onItemClick(position)
             }
            // Every field is assigned on each bind, so a recycled holder never keeps text from its
            // previous item.
            holder.aya.text = item.getaya()
        holder.tafseer.text = item.getaya_tafsir()
        holder.sura.text = item.getsura()
        holder.aya_num.text = item.getaya_num()
        holder.id_quran.text = item.getid_quran().toString()







    }





    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }

     interface OnItemLongClickListener{
        fun onItemLongClick(position: Int)
     }




    inner class ViewHolder (itemView : View) : RecyclerView.ViewHolder(itemView){
        /**
         * The five views are looked up once per holder, so binding makes no findViewById calls per
         * row.
         */
        var aya =   itemView.findViewById<TextView>(R.id.textView17)
        var tafseer =   itemView.findViewById<TextView>(R.id.textView16)
        var sura =   itemView.findViewById<TextView>(R.id.textView18)
        var aya_num =   itemView.findViewById<TextView>(R.id.textView19)
        var id_quran =   itemView.findViewById<TextView>(R.id.textView25)



    }
}
