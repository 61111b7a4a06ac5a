/*
 * Shows one sura of the Quran as a scrolling list of ayat and lets the reader step to the previous
 * or next sura, keep a single named bookmark, and open the index or search screens. onViewCreated
 * picks the starting sura and list position from navigation arguments, or else from the "mydata"
 * preferences, and then wires every click listener. The pair sura_int and sura_num hold the
 * current sura as a number and as a string, and each navigation branch updates both, along with
 * the three title labels and a fresh adapter. savePosition() writes the reading position back to
 * preferences before each navigation to another screen and in onStop().
 */
package com.renvotec.jamaeltfaser

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvotec.jamaeltfaser.adapter.AdapterQuranSura
import com.renvotec.jamaeltfaser.adapter.ItemQuranSura
import com.renvotec.jamaeltfaser.databinding.QuranReadingBinding

class QuranReading : Fragment() {
    private lateinit var binding : QuranReadingBinding

    private var ayatList: List<ItemQuranSura>? = null
    private var adapter: AdapterQuranSura? = null
    private lateinit var db: DatabaseHelper
    private lateinit var prefs: SharedPreferences

    /**
     * sura_int and sura_num describe the same sura. sura_num is what gets passed to the database
     * helper, while sura_int drives the 1..114 range checks and the neighbour-name lookups.
     */
    var sura_int = 0
    var sura_num = ""
    var aya_num : String = "1"
    var menu = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = QuranReadingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db = DatabaseHelper(requireContext())
        prefs = requireContext().getSharedPreferences("mydata", Context.MODE_PRIVATE)

        // Arguments take priority over the saved position. When sura_num is supplied, aya_num must
        // be supplied too, because !! throws on a missing value.
        if(arguments?.getString("sura_num") != null)
        {
            sura_num = arguments?.getString("sura_num")!!
            aya_num = arguments?.getString("aya_num")!!
        }
        else
        {
            // With no arguments, the position saved by savePosition() is restored. Sura 1, aya 1 is
            // the default when nothing is saved yet.
            sura_num = prefs.getString("sura_num", "1").toString()
            aya_num = prefs.getString("aya_num", "1").toString()
        }
        // sura_num must hold a number; toInt() throws on anything else. sura_int drives the 1..114
        // bounds checks below.
        sura_int = sura_num.toInt()
        binding.textView2.text = db.get_Name_Sura(sura_num)
        showNeighbourSuras()
        ayatList = db.get_quran_bookmark_sura(sura_num)
        // The cast needs the helper to return an ArrayList; any other List implementation throws
        // ClassCastException here.
        adapter = AdapterQuranSura(ayatList as ArrayList<ItemQuranSura>)
        binding.listquranindex.layoutManager = LinearLayoutManager(context)
        // Aya "1" means "show from the top", so no scroll is needed. Saved values are list
        // positions, so position 0 is stored as "1" (see savePosition()).
        if (aya_num.toInt() == 1) {
            // عرض العنصر الأول من القائمة
            binding.listquranindex.adapter = adapter
        } else {
            // Scroll to the saved aya once the list is laid out
            binding.listquranindex.adapter = adapter
            // post() defers the scroll until after the newly attached adapter has been given a
            // layout pass. scrollToPositionWithOffset with offset 0 puts the target item at the
            // top edge instead of merely making it visible.
            binding.listquranindex.post {
                val aya_num_int = aya_num.toIntOrNull() ?: 0
                if (aya_num_int >= 0) {
                    binding.listquranindex.scrollToPosition(aya_num_int)

                    (binding.listquranindex.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(aya_num_int, 0)
                }
            }
        }

        binding.textView.setOnClickListener {

            // Previous-sura button. Example: at sura 2 the middle branch moves to sura 1, blanks
            // the previous label because nothing comes before it, and shows sura 2 as next. At
            // sura 10 the else branch moves to 9, with 8 as previous and 10 as next.
            when {
                sura_int <= 1 -> {
                    Toast.makeText(requireContext(), "هذه أول سورة", Toast.LENGTH_SHORT).show()
                }
                sura_int == 2 -> {
                    sura_int = (sura_num.toInt() - 1)
                    sura_num = sura_int.toString()
                    // Stepping between suras reads with get_quran_sura and does no scrolling, so
                    // the new sura opens at its first item.
                    ayatList = db.get_quran_sura(sura_num)
                    adapter = AdapterQuranSura(ayatList as ArrayList<ItemQuranSura>)
                    binding.listquranindex.adapter = adapter
                    // A new LinearLayoutManager is attached on every step, so no scroll state
                    // carries over from the previous sura.
                    binding.listquranindex.layoutManager = LinearLayoutManager(context)
                    binding.textView2.text = db.get_Name_Sura(sura_num)
                    binding.textView.text = ""
                    binding.textView3.text = db.get_Name_Sura((sura_int+1).toString())
                }
                else -> {
                    sura_int = (sura_num.toInt() - 1)
                    sura_num = sura_int.toString()
                    ayatList = db.get_quran_sura(sura_num)
                    adapter = AdapterQuranSura(ayatList as ArrayList<ItemQuranSura>)
                    binding.listquranindex.adapter = adapter
                    binding.listquranindex.layoutManager = LinearLayoutManager(context)
                    binding.textView2.text = db.get_Name_Sura(sura_num)
                    binding.textView.text = db.get_Name_Sura((sura_int-1).toString())
                    binding.textView3.text = db.get_Name_Sura((sura_int+1).toString())
                }
            }
        }

        binding.textView3.setOnClickListener {
            // Next-sura button, mirroring the previous one. At 113 it moves to 114 and blanks the
            // next label. At 114 or above it only shows a toast.
            when {
                sura_int >= 114 -> {
                    Toast.makeText(requireContext(), "هذه آخر سورة", Toast.LENGTH_SHORT).show()
                }
                sura_int == 113 -> {
                    sura_int = (sura_num.toInt() + 1)
                    sura_num = sura_int.toString()
                    ayatList = db.get_quran_sura(sura_num)
                    adapter = AdapterQuranSura(ayatList as ArrayList<ItemQuranSura>)
                    binding.listquranindex.adapter = adapter
                    binding.listquranindex.layoutManager = LinearLayoutManager(context)
                    binding.textView2.text = db.get_Name_Sura(sura_num)
                    binding.textView.text = db.get_Name_Sura((sura_int-1).toString())
                    binding.textView3.text = ""
                }
                else -> {
                    sura_int = (sura_num.toInt() + 1)
                    sura_num = sura_int.toString()
                    ayatList = db.get_quran_sura(sura_num)
                    adapter = AdapterQuranSura(ayatList as ArrayList<ItemQuranSura>)
                    binding.listquranindex.adapter = adapter
                    binding.listquranindex.layoutManager = LinearLayoutManager(context)
                    binding.textView2.text = db.get_Name_Sura(sura_num)
                    binding.textView.text = db.get_Name_Sura((sura_int-1).toString())
                    binding.textView3.text = db.get_Name_Sura((sura_int+1).toString())
                }
            }
        }

        // Saves the current sura and the first visible list position under one fixed bookmark
        // name. The row is updated if checkbookmarkexits finds that name and inserted otherwise,
        // and a toast reports the boolean result.
        binding.imageView6.setOnClickListener {

            val sura = sura_int.toString()
            // findFirstVisibleItemPosition returns a list position. Position 0 is stored as "1" so
            // the restore code treats it as the top. -1 (no visible item) is stored unchanged and
            // later skips the scroll because it fails the >= 0 test.
            var ayat = (binding.listquranindex.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().toString()

            if(ayat.toInt() == 0)
                ayat = "1"

            if (db.checkbookmarkexits("علامة الحفظ")) {
                // Update Data Operation
                val isUpdate = db.updateBookmarksData("علامة الحفظ", sura, ayat)
                if (isUpdate)
                    Toast.makeText(requireContext(), "تم الحفظ", Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(requireContext(), "حدث خطأ بالحفظ", Toast.LENGTH_SHORT).show()
            }
            else if(!db.checkbookmarkexits("علامة الحفظ")) {
                // Insert Data operation
                val isInserted = db.insertBookmarksData("علامة الحفظ", sura, ayat)
                if (isInserted)
                    Toast.makeText(requireContext(),"تم الحفظ", Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(requireContext(),"حدث خطأ بالحفظ", Toast.LENGTH_SHORT).show()
            }
        }

        binding.imageView7.setOnClickListener {
            // A menu dialog with three actions: save the bookmark, jump to the saved bookmark, or
            // open the sura index. Each action cancels the dialog when it is done.
            val quran_alert = Dialog(requireContext())
            quran_alert.setContentView(R.layout.alert_quran_reading)
            // The transparent decor background lets only the dialog layout's own drawing show
            // around its content.
            quran_alert.window!!.decorView.setBackgroundResource(android.R.color.transparent)
            quran_alert.setCancelable(true)
            quran_alert.show()

            val alert_mark = quran_alert.findViewById<TextView>(R.id.textView68)
            val alert_save_mark = quran_alert.findViewById<TextView>(R.id.textView64)
            val alert_index = quran_alert.findViewById<TextView>(R.id.textView109)

            // Uses the same save logic as the imageView6 button and then closes the dialog.
            alert_mark.setOnClickListener {
                val sura = sura_int.toString()
                var ayat = (binding.listquranindex.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().toString()

                if(ayat.toInt() == 0)
                    ayat = "1"

                if (db.checkbookmarkexits("علامة الحفظ")) {
                    // Update Data Operation
                    val isUpdate = db.updateBookmarksData("علامة الحفظ", sura, ayat)
                    if (isUpdate)
                        Toast.makeText(requireContext(), "تم الحفظ", Toast.LENGTH_SHORT).show()
                    else
                        Toast.makeText(requireContext(), "حدث خطأ بالحفظ", Toast.LENGTH_SHORT).show()
                }
                else if(!db.checkbookmarkexits("علامة الحفظ")) {
                    // Insert Data operation
                    val isInserted = db.insertBookmarksData("علامة الحفظ", sura, ayat)
                    if (isInserted)
                        Toast.makeText(requireContext(),"تم الحفظ", Toast.LENGTH_SHORT).show()
                    else
                        Toast.makeText(requireContext(),"حدث خطأ بالحفظ", Toast.LENGTH_SHORT).show()
                }
                quran_alert.cancel()

            }
            alert_save_mark.setOnClickListener {

                // Jumps to the bookmark. Both stored values come back as strings, sura_int is
                // recomputed from the sura string, both neighbour labels are refreshed, and the
                // list is reloaded for that sura.
                if (db.checkbookmarkexits("علامة الحفظ")) {

                    val sura = db.get_bookmarks_sura_num("علامة الحفظ")
                    val ayat = db.get_bookmarks_aya_num("علامة الحفظ")

                    sura_num = sura
                    sura_int = sura_num.toInt()
                    binding.textView2.text = db.get_Name_Sura(sura_num)
                    showNeighbourSuras()
                    ayatList = db.get_quran_bookmark_sura(sura_num)
                    adapter = AdapterQuranSura(ayatList as ArrayList<ItemQuranSura>)
                    if (ayat.toInt() == 1) {
                        // عرض العنصر الأول من القائمة
                        binding.listquranindex.adapter = adapter
                    } else {
                        // Scroll to the bookmarked aya once the list is laid out
                        binding.listquranindex.adapter = adapter
                        binding.listquranindex.post {
                            val ayat_int = ayat.toIntOrNull() ?: 0
                            if (ayat_int >= 0) {
                                binding.listquranindex.scrollToPosition(ayat_int)

                                (binding.listquranindex.layoutManager as LinearLayoutManager)
                                    .scrollToPositionWithOffset(ayat_int, 0)
                            }
                        }
                    }
                    binding.listquranindex.layoutManager = LinearLayoutManager(context)
                }else {
                    // With no bookmark stored, only a toast is shown and the current sura stays on
                    // screen.
                    Toast.makeText(requireContext(), "لا يوجد علامة", Toast.LENGTH_SHORT).show()
                }

                quran_alert.cancel()
            }
            alert_index.setOnClickListener {
                // Saving first means that a later return to this screen, made without arguments,
                // lands on the same sura and position.
                savePosition()
                findNavController().navigate(R.id.quranIndex)
                quran_alert.cancel()
            }
        }

        binding.imageView5.setOnClickListener {
            savePosition()
            findNavController().navigate(R.id.quranSearch)
        }
    }

    /**
     * The current sura number is looked up from the displayed name in textView2, not taken from
     * sura_int. Both are kept in step by every navigation branch.
     */
    private fun savePosition()
    {
        val sura = binding.textView2.text.toString()
        val sura_id = db.get_Num_Sura(sura)
        var ayat = (binding.listquranindex.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().toString()

        if(ayat.toInt() == 0)
            ayat = "1"

        val editor = prefs.edit()
        editor.putString("sura_num", sura_id.toString())
        editor.putString("aya_num", ayat)
        // commit() writes synchronously and returns only after the values are stored, so they are
        // in place before navigation or onStop continues.
        editor.commit()
    }

    /**
     * Refreshes both neighbour labels for sura_int. A label is blanked at either end of the 1..114
     * range.
     */
    fun showNeighbourSuras()
    {
        when{
            sura_int<=1 -> {
                binding.textView.text = ""
            }
            else -> {
                binding.textView.text = db.get_Name_Sura((sura_int-1).toString())
            }
        }
        when{
            sura_int>=114 -> {
                binding.textView3.text = ""
            }
            else -> {
                binding.textView3.text = db.get_Name_Sura((sura_int+1).toString())
            }
        }
    }

    /**
     * Saves the position every time the fragment stops. This covers exits that bypass the
     * savePosition() calls in the click listeners, such as leaving the app.
     */
    override fun onStop() {
        savePosition()
        super.onStop()
    }

}
