/*
 * Feeds ItemQuranSura entries to a RecyclerView. onCreateViewHolder inflates the row without
 * attaching it to the parent, because RecyclerView attaches it itself, and onBindViewHolder fills
 * the row from the item at the same position in items. A tap on a row goes to onItemClickListener
 * with that position, and nothing happens if no listener is set.
 */
package com.renvotec.jamaeltfaser.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvotec.jamaeltfaser.R

import java.util.ArrayList

/**
 * Lists the aya text of each item in list_quransura, one TextView per row.
 */
class AdapterQuranSura(private val items:ArrayList<ItemQuranSura>) : RecyclerView.Adapter<AdapterQuranSura.ViewHolder>() {



    var onItemClickListener: OnItemClickListener? = null
    var onItemLongClickListener:OnItemLongClickListener? = null



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_quransura,parent,false))
    }

    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
             val item = items[position]
             holder.itemView.setOnClickListener {
                 onItemClickListener?.onItemClick(position)
             }

            // A recycled holder still shows its old aya until this assignment replaces it.
            holder.aya.text = item.getaya()

    }





    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }

     interface OnItemLongClickListener{
        fun onItemLongClick(position: Int)
     }




    inner class ViewHolder (itemView : View) : RecyclerView.ViewHolder(itemView){


        /**
         * Looked up once when the holder is built and reused on every bind.
         */
        var aya=   itemView.findViewById<TextView>(R.id.textView7)
    }
}
