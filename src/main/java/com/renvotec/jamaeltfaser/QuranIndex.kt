/*
 * Shows two scrollable lists read from DatabaseHelper, one of suras and one of ajzaa, and turns a
 * tap on either into navigation to the reading screen. onCreateView inflates the binding.
 * onViewCreated then opens the helper, fills both lists, attaches adapters and installs click
 * listeners, so the binding must exist before the database work runs. Each click builds a bundle
 * with string sura_num and aya_num values, pops any search or reading screens off the back stack
 * and opens quranReading with that bundle.
 */
package com.renvotec.jamaeltfaser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvotec.jamaeltfaser.adapter.AdapterAjzaa
import com.renvotec.jamaeltfaser.adapter.AdapterIndexQuran
import com.renvotec.jamaeltfaser.adapter.ItemAjzaa
import com.renvotec.jamaeltfaser.adapter.ItemIndexQuran
import com.renvotec.jamaeltfaser.databinding.QuranIndexBinding

class QuranIndex : Fragment() {


    /**
     * Kept as fields so the click listeners can look up the tapped item by position after
     * onViewCreated returns.
     */
    private var suraList: List<ItemIndexQuran>? = null
    private var ajzaaList: List<ItemAjzaa>? = null

    private var adapter: AdapterIndexQuran? = null
    private var ajzaaAdapter: AdapterAjzaa? = null

    lateinit var mDBHelper: DatabaseHelper
    private lateinit var binding: QuranIndexBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = QuranIndexBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDBHelper = DatabaseHelper(requireContext())
        suraList = mDBHelper.getListIndexQuran()
        // The cast requires getListIndexQuran to return an ArrayList, otherwise it throws
        // ClassCastException.
        adapter = AdapterIndexQuran(suraList as ArrayList<ItemIndexQuran>)
        binding.lstIndex.adapter = adapter
        binding.lstIndex.layoutManager = LinearLayoutManager(context)

        ajzaaList = mDBHelper.getListajzaa()
        // The same cast rule as for the sura list applies to the result of getListajzaa.
        ajzaaAdapter = AdapterAjzaa(ajzaaList as ArrayList<ItemAjzaa>)
        binding.lstAjzaa.adapter = ajzaaAdapter
        binding.lstAjzaa.layoutManager = LinearLayoutManager(context)

        adapter!!.onItemClickListener = object : AdapterIndexQuran.OnItemClickListener {
            override fun onItemClick(position: Int) {

                // position indexes suraList, so the adapter must be showing this same list in
                // the same order.
                val clickedItem = suraList!![position]

                val navController = Navigation.findNavController(view)
                val bundle = Bundle()

                // A sura tap always opens at aya 1, which is passed as a string like the sura
                // number.
                bundle.putString("sura_num", clickedItem.getnum_sura().toString())
                bundle.putString("aya_num", "1")

                // Both pops are inclusive, so earlier search and reading screens leave the stack
                // and the new reading screen replaces them instead of piling up. A pop for a
                // destination that is not on the stack changes nothing.
                navController.popBackStack(R.id.quranSearch, true)
                navController.popBackStack(R.id.quranReading, true)



                findNavController().navigate(R.id.quranReading, bundle)




            }
        }


        ajzaaAdapter!!.onItemClickListener = object : AdapterAjzaa.OnItemClickListener {
            override fun onItemClick(position: Int) {

                val clickedItem = ajzaaList!![position]

                // Both the sura and aya lookups are keyed by the same value from the tapped item,
                // and their results go into the bundle unchanged.
                val sura_num = mDBHelper.get_ajzaa_sura_num(clickedItem.getbuttonajzaa())
                val aya_num = mDBHelper.get_ajzaa_aya_num(clickedItem.getbuttonajzaa())

                val navController = Navigation.findNavController(view)
                val bundle = Bundle()

                bundle.putString("sura_num", sura_num)
                bundle.putString("aya_num", aya_num)

                navController.popBackStack(R.id.quranSearch, true)
                navController.popBackStack(R.id.quranReading, true)

                findNavController().navigate(R.id.quranReading, bundle)
            }
        }



    }


}
