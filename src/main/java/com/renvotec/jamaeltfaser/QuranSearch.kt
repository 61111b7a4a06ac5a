/*
 * Shows search results from DatabaseHelper, restores the last query from shared preferences and,
 * on tapping a result, opens the reading screen at that entry's sura and aya. onViewCreated must
 * run first, because it sets db, prefs and the initial adapter that the text watcher and
 * playSearch rely on. Each search replaces searchList and adapter with new objects. The query is
 * saved only when a result is tapped.
 */
package com.renvotec.jamaeltfaser

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.renvotec.jamaeltfaser.adapter.AdapterSearch
import com.renvotec.jamaeltfaser.adapter.ItemSearch
import com.renvotec.jamaeltfaser.databinding.QuranSearchBinding

class QuranSearch : Fragment() {

    private lateinit var binding: QuranSearchBinding

    // vars
    private lateinit var db: DatabaseHelper
    /**
     * Holds the rows from the most recent getListSearch call; playSearch overwrites it on every
     * query.
     */
    private var searchList: List<ItemSearch>? = null
    private var adapter: AdapterSearch? = null
    /**
     * Holds the query that is restored from, or written to, the "save_search" preference.
     */
    var save_search = ""

    // shared pref
    private lateinit var prefs: SharedPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QuranSearchBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        db = DatabaseHelper(requireContext())
        prefs = requireContext().getSharedPreferences("mydata", Context.MODE_PRIVATE)

        // Loads an initial list with the query "0" so that adapter exists before the first
        // keystroke reaches the filter call.
        searchList = db.getListSearch("0")
        // The cast only succeeds if getListSearch returns an ArrayList. Any other List
        // implementation throws ClassCastException.
        adapter = AdapterSearch(requireContext(), searchList as ArrayList<ItemSearch>)

        // "1" is the default that marks no saved query, so a stored query of exactly "1" is also
        // skipped. The text is set before the watcher below is attached, so restoring it does not
        // fire onTextChanged, and playSearch is called directly instead.
        if (prefs.getString("save_search","1") != "1" ){
            save_search = prefs.getString("save_search","1").toString()
            binding.editText.setText(save_search)
            playSearch()
        }

        binding.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Empty text clears the list and its count. Lengths one and two leave the previous
                // results shown, so searching starts at three characters.
                if (binding.editText.text.isEmpty()){
                    binding.listsearch.adapter = null
                    binding.textView10.text = ""
                } else if (binding.editText.text.length > 2){
                    // playSearch then queries the database again and swaps in a new adapter, so
                    // the list shown comes from that fresh query.
                    adapter!!.getFilter().filter(s)
                    playSearch()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.listsearch.onItemClickListener = AdapterView.OnItemClickListener { _, v, _, _ ->
            val aya_number = (v.findViewById<TextView>(R.id.textView9).text.toString().toInt() -1 ).toString()
            val sura_name = v.findViewById<TextView>(R.id.textView8).text.toString()
            // The sura number is looked up by the displayed sura name.
            val sura_number = db.get_sura_number(sura_name)

            val bundle = Bundle()
            bundle.putString("sura_num", sura_number)
            bundle.putString("aya_num", aya_number)

            val editor:SharedPreferences.Editor = prefs.edit()
            editor.putString("save_search", binding.editText.text.toString() )
            // commit writes synchronously, so the query is stored before navigation leaves this
            // screen.
            editor.commit()

            // Pops this screen and any earlier reading screen, inclusive, so the navigation below
            // leaves a single reading screen instead of stacking another one.
            Navigation.findNavController(v).apply {
                popBackStack(R.id.quranSearch,true)
                popBackStack(R.id.quranReading,true)
            }
            findNavController().navigate(R.id.quranReading,bundle)
        }
    }

    fun playSearch(){
        searchList = db.getListSearch(binding.editText.text.toString())
        adapter = AdapterSearch(requireContext(), searchList as ArrayList<ItemSearch>)
        binding.listsearch.adapter = adapter
        // The count shown is the new adapter's item count for this query.
        binding.textView10.text = binding.listsearch.count.toString()
    }
}
