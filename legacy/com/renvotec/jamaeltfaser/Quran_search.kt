/*
 * A fragment that searches verses as the user types and opens the reading screen for a tapped
 * result. When the typed text has three or more characters, playSearch runs db.getListSearch
 * again, sets a new Adapter_search on listsearch and shows the row count in textView10, and
 * clearing the field empties the list. Tapping a result saves the query in the mydata preferences
 * and sets MainActivity.u to 2. When the view is created again while u is still 2, the saved query
 * is restored and searched. The tapped row's sura name is turned into a sura number through the
 * database, and the verse is passed as a zero-based index.
 */
package com.renvotec.jamaeltfaser

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.renvotec.jamaeltfaser.My_adapter.Adapter_search
import com.renvotec.jamaeltfaser.My_adapter.Item_search

class Quran_search : Fragment() {
    private var adapter: Adapter_search? = null
    /**
     * Assigned in onViewCreated; playSearch and the click handler use it, so calling them before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var db: DatabaseHelper
    private var searchList: List<Item_search>? = null
    var save_search = ""

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.quran_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db = DatabaseHelper(requireActivity())
        // Querying "0" makes sure adapter exists before any typing, because the text watcher uses
        // it with !!.
        searchList = db.getListSearch("0")
        // The cast throws ClassCastException unless getListSearch returns an ArrayList.
        adapter = Adapter_search(requireActivity(), searchList as ArrayList<Item_search>)
        // The cast throws unless the host activity is a MainActivity.
        if ((lifecycleActivity as MainActivity).u == 2) {
            // Restore the last search when coming back from the reading screen
            save_search = requireActivity()
                .getSharedPreferences("mydata", Context.MODE_PRIVATE).getString("save_search", "1").toString()
            // The watcher is only added further down, so setting the text here does not trigger a
            // search, which is why playSearch is called directly.
            requireView().findViewById<EditText>(R.id.editText).setText(save_search)
            playSearch()
        }
        requireView().findViewById<EditText>(R.id.editText).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int, before: Int, count: Int
            ) {
              // Lengths 1 and 2 match neither branch, so the previous results stay on screen.
              if (requireView().findViewById<EditText>(R.id.editText).text.length == 0) {
                  requireView().findViewById<ListView>(R.id.listsearch).adapter = null
                  requireView().findViewById<TextView>(R.id.textView10).text = ""
              }else if (requireView().findViewById<EditText>(R.id.editText).text.length > 2) {

                  // This filters the current adapter, and playSearch then replaces that adapter
                  // with one built from a new database query.
                  adapter!!.filter.filter(charSequence)
                  playSearch()
              }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })

        val listView = requireView().findViewById<ListView>(R.id.listsearch)

        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->

            val aya_no = view.findViewById<TextView>(R.id.textView9)
            val sura_name = view.findViewById<TextView>(R.id.textView8)
            // The shown verse number is one-based, and subtracting one gives the index passed on,
            // e.g. 5 becomes "4"; toInt throws if the text is not a whole number.
            val txt_aya_num = (aya_no.text.toString().toInt() -1).toString()

            val txt_sura_name = sura_name.text.toString()
            val txt_sura_num = db.get_sura_number(txt_sura_name)

            // The reading screen receives both values as strings under sura_num and aya_num.
            val b = Bundle()
            b.putString("sura_num", txt_sura_num)
            b.putString("aya_num", txt_aya_num)
            (lifecycleActivity as MainActivity).u = 2
            (lifecycleActivity as MainActivity).level = 2.11F
            // commit writes synchronously, so the query is stored before navigation, and u = 2
            // above tells onViewCreated to restore it on return.
            val save_searchx = requireActivity().getSharedPreferences("mydata", Context.MODE_PRIVATE).edit()
            save_searchx.putString("save_search", requireView().findViewById<EditText>(R.id.editText).text.toString())
            save_searchx.commit()
            view.findNavController().navigate(R.id.action_quran_search_to_quran_reading,b)

             }

    }
    fun playSearch(){

        searchList = db.getListSearch(requireView().findViewById<EditText>(R.id.editText).text.toString())
        adapter = Adapter_search(requireActivity(), searchList as ArrayList<Item_search>)
        requireView().findViewById<ListView>(R.id.listsearch).adapter = adapter
        // The count is read from the list just given the new adapter, so it equals the number of
        // rows in searchList.
        requireView().findViewById<TextView>(R.id.textView10).text = requireView().findViewById<ListView>(R.id.listsearch).count.toString()
     }


}
