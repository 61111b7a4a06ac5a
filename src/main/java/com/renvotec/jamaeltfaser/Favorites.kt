/*
 * Shows the saved favorites for one tafsir book, picked from a spinner, in a RecyclerView, and
 * lets each one be removed after a confirmation dialog. onCreateView inflates the binding, and
 * onViewCreated opens the DatabaseHelper and fills the spinner. Each spinner selection queries
 * get_total_fav by book name and installs a new AdapterFav. Tapping a row opens the dialog, and
 * confirming updates and deletes that row's entry, then queries again. favList and adapter are
 * shared by the spinner and click listeners, so favList must stay the list the current adapter was
 * built from.
 */
package com.renvotec.jamaeltfaser

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvotec.jamaeltfaser.adapter.AdapterFav
import com.renvotec.jamaeltfaser.adapter.ItemFav
import com.renvotec.jamaeltfaser.databinding.FavoritesBinding

class Favorites : Fragment() {
    /**
     * Created in onViewCreated, so any use before the view exists would throw on the uninitialized
     * lateinit.
     */
    lateinit var db: DatabaseHelper
    lateinit var binding: FavoritesBinding
    /**
     * Replaced on every spinner selection and after every deletion; the click listener is attached
     * to each new instance.
     */
    var adapter: AdapterFav? = null
    /**
     * Click positions from AdapterFav index into this list, so it must match the adapter's current
     * data.
     */
    var favList: List<ItemFav>? = null
    var type_tafsir2 = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FavoritesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //db
        db = DatabaseHelper(requireContext())

        //spinner with the names of the tafsir books
        val books =
            arrayListOf(
                "القرطبى",
                "الطبرى",
                "بن كثير",
                "البغوى",
                "السعدى",
                "الوسيط",
                "الميسر",
            )

        // Spinner positions follow the order of books, so position 0 is the first name listed.
        val booksAdapter: ArrayAdapter<*> =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item, books
            )
        booksAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner4.adapter = booksAdapter
        binding.spinner4.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Runs for the spinner's initial selection as well as user changes, which is what
            // fills the list when the page first appears.
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The displayed book name is the query key, so renaming an entry in books changes
                // which favorites are fetched.
                favList = db.get_total_fav(binding.spinner4.selectedItem.toString())
                adapter = AdapterFav(favList as ArrayList<ItemFav>)
                binding.ListView22.adapter = adapter
                binding.ListView22.layoutManager = LinearLayoutManager(context)
                adapter!!.onItemClickListener = object : AdapterFav.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // The item is captured now, so the delete button acts on the row that was
                        // tapped even though favList is reassigned later.
                        val newItem: ItemFav = favList!![position]
                        val dialog = Dialog(requireContext())
                        dialog.setContentView(R.layout.delete_message)
                        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
                        // Back press and outside taps cannot dismiss it; only the two TextViews
                        // close it.
                        dialog.setCancelable(false)
                        dialog.show()
                        val delete = dialog.findViewById<TextView>(R.id.textView23)
                        val cancel = dialog.findViewById<TextView>(R.id.textView24)
                        cancel.setOnClickListener {
                            dialog.cancel()
                        }
                        delete.setOnClickListener {
                            // Both calls are keyed by the item's getid_quran value, so the update
                            // with 0 and the delete affect the same entry.
                            db.updateData(newItem.getid_quran(), 0)
                            db.deleteData(newItem.getid_quran())
                            Toast.makeText(
                                requireContext(),
                                "تم الحذف من المفضلة",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            // The list and adapter are rebuilt from a fresh query, with this
                            // listener, so the removed row disappears and click positions match
                            // favList again.
                            favList = db.get_total_fav(binding.spinner4.selectedItem.toString())
                            adapter = AdapterFav(favList as ArrayList<ItemFav>)
                            // Here this is the OnItemClickListener object itself, so rows in the
                            // rebuilt list open the same delete dialog.
                            adapter!!.onItemClickListener = this
                            binding.ListView22.adapter = adapter
                            binding.ListView22.layoutManager = LinearLayoutManager(context)
                            // Closed only after the new adapter is in place, so the list is
                            // already current when the dialog goes away.
                            dialog.cancel()
                        }
                    }
                }

            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {
            }

        }


    }

}
