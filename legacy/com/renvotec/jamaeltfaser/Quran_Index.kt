/*
 * Shows two lists taken from the database helper, one of suras and one of ajzaa, and opens the
 * reading screen at the chosen place. Both lists are read once when the view is created and
 * wrapped in their adapters. A tap on a sura row passes that row's number with aya 1. A tap on a
 * juz row looks up its starting sura and aya through the helper. Both taps put the values as
 * strings under sura_num and aya_num and call MainActivity.setLevel with 2.11f first.
 */
package com.renvotec.jamaeltfaser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.renvotec.jamaeltfaser.My_adapter.Adapter_ajzaa
import com.renvotec.jamaeltfaser.My_adapter.Adapter_indexquran
import com.renvotec.jamaeltfaser.My_adapter.Item_ajzaa
import com.renvotec.jamaeltfaser.My_adapter.Item_indexquran

class Quran_Index: Fragment() {

    /**
     * Assigned in onViewCreated and reused by the juz click handler for its lookups; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var mDBHelper: DatabaseHelper
    private var suraList : List<Item_indexquran> ?= null
    private var adapter : Adapter_indexquran? = null

    private var ajzaaList : List<Item_ajzaa> ?= null
    private var ajzaaAdapter : Adapter_ajzaa? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        return inflater.inflate(R.layout.quran__index, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //###############################     التصفح حسب سور القرآن   ##################################

        mDBHelper = DatabaseHelper(requireActivity())
        suraList = mDBHelper.listIndexQuran
        // The cast throws ClassCastException if listIndexQuran returns a List that is not an
        // ArrayList.
        adapter = Adapter_indexquran(requireActivity(),suraList as ArrayList<Item_indexquran>)
        requireView().findViewById<ListView>(R.id.index).adapter = adapter

        //###############################     التصفح حسب أجزاء القرآن   ##################################

        ajzaaList = mDBHelper.listajzaa
        // The juz list goes through the same ArrayList cast as the sura list above.
        ajzaaAdapter = Adapter_ajzaa(requireActivity(),ajzaaList as ArrayList<Item_ajzaa>)
        requireView().findViewById<ListView>(R.id.listajzaa).adapter = ajzaaAdapter

        // The sura number comes from the text of the tapped row's textView48, not from the
        // position argument, so it is whatever text the adapter put there.
        requireView().findViewById<ListView>(R.id.index).setOnItemClickListener { _, view2, _, _ ->
            val str = view2.findViewById<TextView>(R.id.textView48).text.toString()

            val bundle = Bundle()
            bundle.putString("sura_num",str)
            bundle.putString("aya_num","1")
            (lifecycleActivity as MainActivity).setLevel(2.11f)
            view2.findNavController().navigate(R.id.action_quran_Index_to_quran_reading,bundle)

        }

        requireView().findViewById<ListView>(R.id.listajzaa).setOnItemClickListener { _, view2, _, _ ->

            val str13 = view2.findViewById<TextView>(R.id.textView103).text.toString()
            // The text of textView103 is the key for both lookups, which give the juz's starting
            // sura and aya.
            val str_sura = mDBHelper.get_ajzaa_sura_num(str13)
            val str_aya = mDBHelper.get_ajzaa_aya_num(str13)

            val bundle = Bundle()
            bundle.putString("sura_num",str_sura)
            bundle.putString("aya_num",str_aya)
            (lifecycleActivity as MainActivity).setLevel(2.11f)
            view2.findNavController().navigate(R.id.action_quran_Index_to_quran_reading,bundle)

        }

    }

}
