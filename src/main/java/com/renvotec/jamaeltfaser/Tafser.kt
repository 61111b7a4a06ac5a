/*
 * Shows tafsir text for a chosen sura in a list, driven by three spinners: one for the sura, one
 * for the aya and one for which of seven tafsir sources to read. Picking a sura or a source asks
 * DatabaseHelper for that sura's aya labels and tafsir rows, then puts a new adapter on the list.
 * The picked source's name is saved under "type_taf" in the "mydata" preferences. The aya spinner
 * and the list follow each other through two flags: choosing an aya scrolls the list, and
 * scrolling the list updates the aya spinner, without the two feeding back into each other. All
 * listeners are attached in onViewCreated, after onCreateView has set the binding.
 */
package com.renvotec.jamaeltfaser

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.renvotec.jamaeltfaser.adapter.AdapterTafsir
import com.renvotec.jamaeltfaser.adapter.ItemTafsir
import com.renvotec.jamaeltfaser.databinding.TafserBinding

/**
 * Holds the current selection in mutable fields that the spinner and scroll listeners read and
 * write, so every handler sees the choices made by the others.
 */
class Tafser : Fragment() {
    lateinit var db: DatabaseHelper
    lateinit var prefs: SharedPreferences
    private lateinit var binding: TafserBinding
    /**
     * Rebuilt on every sura or source change and never updated in place.
     */
    private var adapter: AdapterTafsir? = null
    /**
     * Rows for the current sura and source. Aya spinner position i is used as list row i, so this
     * list and index_aya are expected to line up.
     */
    private var tafsirList: List<ItemTafsir>? = null
   /**
    * Labels for the sura spinner, loaded once. Position p stands for sura p + 1.
    */
   internal var index_sura: List<String> = ArrayList()
   internal var index_aya: List<String> = ArrayList()
    /**
     * Index into the source list built in onViewCreated, from 0 to 6. The default of 1 holds until
     * spinner3 reports its first selection.
     */
    var type_tafsir = 1
    /**
     * Zero-based spinner position, one less than sura_id_tafsir.
     */
    var sura_id = 1
     /**
      * One-based sura number passed to every DatabaseHelper query. It starts at 0 until the sura
      * spinner reports a selection.
      */
     var sura_id_tafsir = 0
     /**
      * Zero-based aya spinner position. It is reused as a list row when the source changes, so the
      * reader keeps their place.
      */
     var aya_id_tafsir = 0
      /**
       * When false, an aya selection does not move the list. Only onScroll sets it to false.
       */
      var spinnerMovesList: Boolean = true
    /**
     * When false, scrolling does not update the aya spinner. The aya listener clears it right
     * after it moves the list.
     */
    var scrollMovesSpinner: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      // The binding must be set here, because every listener in onViewCreated reaches its views
      // through it.
      binding = TafserBinding.inflate(layoutInflater, container, false)
      return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db = DatabaseHelper(requireContext())
        prefs = requireContext().getSharedPreferences("mydata", Context.MODE_PRIVATE)
        index_sura = db.get_index_spinner()
        // Sura 1 matches the sura spinner's starting position 0, so both spinners agree before any
        // selection event.
        index_aya = db.get_aya_index_spinner(1)


        val suraAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, index_sura
        )
        val ayaAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, index_aya
        )
        suraAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        ayaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.setAdapter(suraAdapter)
        binding.spinner2.setAdapter(ayaAdapter)
        // The order of this list fixes the meaning of type_tafsir: position 0 is the first name,
        // and so on up to 6. Both the when block and the if chain below depend on this order.
        val list = ArrayList<String>()
        list.add("القرطبى")
        list.add("الطبرى")
        list.add("بن كثير")
        list.add("البغوى")
        list.add("السعدى")
        list.add("الوسيط")
        list.add("الميسر")
        val booksAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, list
        )

        booksAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner3.setAdapter(booksAdapter)
        binding.spinner3.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                type_tafsir = i
                val editor = prefs.edit()
                when (i) {
                    0 -> {
                        index_aya = db.get_aya_index_spinner(sura_id_tafsir)
                        tafsirList = db.getListtafsirqurtoby(sura_id_tafsir)
                        adapter = AdapterTafsir(requireContext(), tafsirList as ArrayList<ItemTafsir>)
                        binding.listtafsir.setAdapter(adapter)
                        // Jumps to the aya the reader was on. For example, aya position 4 in one
                        // source becomes row 4 in the newly picked source.
                        binding.listtafsir.setSelection(aya_id_tafsir)
                        editor.putString("type_taf", "القرطبى")
                    }
                    1 -> {
                        index_aya = db.get_aya_index_spinner(sura_id_tafsir)
                        tafsirList = db.getListtafsirtabri(sura_id_tafsir)
                        adapter = AdapterTafsir(requireContext(), tafsirList as ArrayList<ItemTafsir>)
                        binding.listtafsir.setAdapter(adapter)
                        binding.listtafsir.setSelection(aya_id_tafsir)
                        editor.putString("type_taf", "الطبرى")
                    }
                    2 -> {
                        index_aya = db.get_aya_index_spinner(sura_id_tafsir)
                        tafsirList = db.getListtafsirebnkather(sura_id_tafsir)
                        adapter = AdapterTafsir(requireContext(), tafsirList as ArrayList<ItemTafsir>)
                        binding.listtafsir.setAdapter(adapter)
                        binding.listtafsir.setSelection(aya_id_tafsir)
                        editor.putString("type_taf", "بن كثير")
                    }
                    3 -> {
                        index_aya = db.get_aya_index_spinner(sura_id_tafsir)
                        tafsirList = db.getListtafsirbaghwy(sura_id_tafsir)
                        adapter = AdapterTafsir(requireContext(), tafsirList as ArrayList<ItemTafsir>)
                        binding.listtafsir.setAdapter(adapter)
                        binding.listtafsir.setSelection(aya_id_tafsir)
                        editor.putString("type_taf", "البغوى")
                    }
                    4 -> {
                        index_aya = db.get_aya_index_spinner(sura_id_tafsir)
                        tafsirList = db.getListtafsiralsa3dy(sura_id_tafsir)
                        adapter = AdapterTafsir(requireContext(), tafsirList as ArrayList<ItemTafsir>)
                        binding.listtafsir.setAdapter(adapter)
                        binding.listtafsir.setSelection(aya_id_tafsir)
                        editor.putString("type_taf", "السعدى")
                    }
                    5 -> {
                        index_aya = db.get_aya_index_spinner(sura_id_tafsir)
                        tafsirList = db.getListtafsirelwseet(sura_id_tafsir)
                        adapter = AdapterTafsir(requireContext(), tafsirList as ArrayList<ItemTafsir>)
                        binding.listtafsir.setAdapter(adapter)
                        binding.listtafsir.setSelection(aya_id_tafsir)
                        editor.putString("type_taf", "الوسيط")
                    }
                    6 -> {
                        index_aya = db.get_aya_index_spinner(sura_id_tafsir)
                        tafsirList = db.getListtafsiralmoysar(sura_id_tafsir)
                        adapter = AdapterTafsir(requireContext(), tafsirList as ArrayList<ItemTafsir>)
                        binding.listtafsir.setAdapter(adapter)
                        binding.listtafsir.setSelection(aya_id_tafsir)
                        editor.putString("type_taf", "الميسر")
                    }
                }
                // commit writes synchronously on the main thread. If i were outside 0..6, no key
                // would be put and the commit would change nothing.
                editor.commit()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        })
         binding.spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
              override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?,
                i: Int,
                l: Long
            ) {
                // For example, picking the third sura gives sura_id 2 and sura_id_tafsir 3. The i
                // parameter holds the same position.
                sura_id = binding.spinner.getSelectedItemPosition()
                sura_id_tafsir = sura_id + 1
                // index_aya and tafsirList must both be loaded for the new sura before
                // set_Aya_num, because it builds both adapters from them.
                index_aya = db.get_aya_index_spinner(sura_id_tafsir)
                // The checks come in a different order from spinner3's when block, but each
                // type_tafsir value loads the same query in both places.
                if (type_tafsir == 6) tafsirList =
                    db.getListtafsiralmoysar(
                        sura_id_tafsir
                    ) else if (type_tafsir == 4) tafsirList =
                    db.getListtafsiralsa3dy(
                        sura_id_tafsir
                    ) else if (type_tafsir == 3) tafsirList =
                    db.getListtafsirbaghwy(
                        sura_id_tafsir
                    ) else if (type_tafsir == 0) tafsirList =
                    db.getListtafsirqurtoby(
                        sura_id_tafsir
                    ) else if (type_tafsir == 1) tafsirList =
                    db.getListtafsirtabri(
                        sura_id_tafsir
                    ) else if (type_tafsir == 2) tafsirList =
                    db.getListtafsirebnkather(
                        sura_id_tafsir
                    ) else if (type_tafsir == 5) tafsirList =
                    db.getListtafsirelwseet(
                        sura_id_tafsir
                    )
                // If type_tafsir matched none of the cases, tafsirList still holds the previous
                // commentary list.
                set_Aya_num()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        })
        binding.spinner2.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?,
                i: Int,
                l: Long
            ) {
                // Kept even on scroll-driven selections, so a later source change restores the aya
                // that was last visible at the top.
                aya_id_tafsir = binding.spinner2.getSelectedItemPosition()
                // spinnerMovesList is false only while onScroll is pushing the first visible row into
                // this spinner, so a scroll-driven selection never moves the list back and cannot
                // start a loop.
                if (spinnerMovesList) {
                     binding.listtafsir.setSelection(i)
                    // Stops the onScroll that this setSelection triggers from writing the row back
                    // into the spinner.
                    scrollMovesSpinner = false
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        })
        binding.listtafsir.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(absListView: AbsListView, i: Int) {
                // Any scroll state change re-enables syncing between the list and the aya spinner
                spinnerMovesList = true
                scrollMovesSpinner = true

            }

            override fun onScroll(
                absListView: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                // For example, if the list is scrolled so row 7 is at the top while spinner2 shows
                // 5, the spinner is set to 7. Once they match, nothing happens, which keeps
                // onScroll from calling setSelection on every scroll frame.
                if (scrollMovesSpinner && binding.spinner2.selectedItemPosition != firstVisibleItem) {
                    // Cleared before setSelection so that the aya listener, which runs for the new
                    // position, leaves the list where the user scrolled it.
                    spinnerMovesList = false
                    binding.spinner2.setSelection(firstVisibleItem)
                }


            }
        })


    }

    /**
     * Callers must first load index_aya and tafsirList for the same sura. The cast throws if
     * tafsirList is still null or is not an ArrayList.
     */
    fun set_Aya_num() {
        val ayaAdapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                index_aya
            )
        ayaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // A new adapter shows the aya labels of the new sura and restarts the aya spinner at its
        // first entry.
        binding.spinner2.setAdapter(ayaAdapter)
        adapter =
            AdapterTafsir(
                requireContext(),
                tafsirList as ArrayList<ItemTafsir>
            )
        // The list also starts over at its first row. When spinner2 then reports its selection,
        // the list is set to that row.
        binding.listtafsir.setAdapter(adapter)
    }
}
