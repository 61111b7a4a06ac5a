/*
 * Shows each ItemAjzaa as one row inflated from list_ajzaa, writing the item's getbuttonajzaa text
 * into a single TextView. RecyclerView asks getItemCount for the size, onCreateViewHolder for new
 * rows and onBindViewHolder to fill them, and the binding step also passes row taps to
 * onItemClickListener by list index.
 */
package com.renvotec.jamaeltfaser.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvotec.jamaeltfaser.R

import java.util.ArrayList

class AdapterAjzaa(private val items:ArrayList<ItemAjzaa>) : RecyclerView.Adapter<AdapterAjzaa.ViewHolder>() {



    /**
     * The host sets this at any time, and a tap made while it is null does nothing.
     */
    var onItemClickListener: OnItemClickListener? = null
    var onItemLongClickListener:OnItemLongClickListener? = null



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_ajzaa,parent,false))
    }

    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
             val item = items[position]
             // The lambda captures the position at bind time, so the listener gets that index into
             // items.
             holder.itemView.setOnClickListener {
                 onItemClickListener?.onItemClick(position)
             }
            holder.btn1.text = item.getbuttonajzaa()



    }





    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }

     interface OnItemLongClickListener{
        fun onItemLongClick(position: Int)
     }




    inner class ViewHolder (itemView : View) : RecyclerView.ViewHolder(itemView){
        var btn1 =   itemView.findViewById<TextView>(R.id.textView103)


    }
}
