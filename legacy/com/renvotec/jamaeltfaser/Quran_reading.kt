/*
 * Shows the ayat of one sura in a list, with the sura name in the middle and the names of the
 * previous and next suras on either side. The previous and next labels step through suras 1 to
 * 114, and each step reloads the list. onViewCreated picks the starting sura and aya from the
 * fragment arguments or from the "mydata" preferences, then fills the labels, loads the list and
 * wires every click listener. sura_num (text, used in queries) and sura_int (number, used in range
 * checks) are shared by all listeners and must change together. savePosition writes the reading
 * spot back to the preferences, while a single named database bookmark keeps a separate spot that
 * only the bookmark actions touch.
 */
package com.renvotec.jamaeltfaser

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.renvotec.jamaeltfaser.My_adapter.Adapter_quransura
import com.renvotec.jamaeltfaser.My_adapter.Item_Quransura

class Quran_reading : Fragment(){
    /**
     * Replaced on every sura change; the constructor call casts it to ArrayList, so DatabaseHelper
     * must return an ArrayList at runtime or the cast throws ClassCastException.
     */
    private var ayatList: List<Item_Quransura>? = null
    private var adapter: Adapter_quransura? =null
    /**
     * Set in onViewCreated; any listener runs after that, but a use before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var db: DatabaseHelper
    /**
     * Text form of the current sura, passed to every DatabaseHelper lookup.
     */
    var sura_num: String? =null
    /**
     * Row position to scroll to when the list is first attached; listeners never update it.
     */
    var aya_num: String? =null
    var sura_int=0
    var menu : Int=1

    /**
     * Only inflates the layout; all lookups through requireView() wait for onViewCreated, when the
     * view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?,       savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.quran_reading, container, false)
    }
    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db=DatabaseHelper(requireActivity())
        // The mushaf font goes on the title and both neighbour labels, so sura names share one
        // face.
        val type6: Typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/almushaf.ttf")
        requireView().findViewById<TextView>(R.id.textView2).setTypeface(type6)
        requireView().findViewById<TextView>(R.id.textView3).setTypeface(type6)
        requireView().findViewById<TextView>(R.id.textView).setTypeface(type6)

        // Level 2.11: sura and aya come from the arguments, otherwise resume from the saved position
        if ((activity as MainActivity).getLevel()==2.11f){
            // Both arguments must be present at this level; a missing one makes !! throw
            // NullPointerException. Afterwards the level is set to 2.0.
            sura_num= arguments?.getString("sura_num")!!
            aya_num= arguments?.getString("aya_num")!!
            (activity as MainActivity).setLevel(2.0f)
        }else{
            // Missing keys fall back to "1", so a first run opens at sura 1, aya 1.
            val mypreference = requireActivity().getSharedPreferences("mydata", Context.MODE_PRIVATE)
            this.sura_num=mypreference.getString("sura_num", "1")
            this.aya_num=mypreference.getString("aya_num","1")
        }
        // sura_int is the numeric copy of sura_num that every navigation branch tests against the
        // range 1..114. toInt() throws if the stored text is not a number.
        sura_int=checkNotNull(sura_num).toInt()
        requireView().findViewById<TextView>(R.id.textView2).text =db.get_Name_Sura(checkNotNull(sura_num))
        showNeighbourSuras()
        // The first load uses get_quran_bookmark_sura, while the previous and next labels reload
        // with get_quran_sura.
        ayatList = db.get_quran_bookmark_sura(checkNotNull(sura_num))
        adapter = Adapter_quransura(requireActivity(), ayatList as ArrayList<Item_Quransura>)
        // Both branches attach the same adapter; only a non-1 aya scrolls, so aya_num "5" calls
        // setSelection(5) on the list.
        if (checkNotNull(aya_num).toInt()==1){
            requireView().findViewById<ListView>(R.id.listquranindex).adapter = adapter
        }else{
            requireView().findViewById<ListView>(R.id.listquranindex).adapter = adapter
            requireView().findViewById<ListView>(R.id.listquranindex).setSelection(checkNotNull(aya_num).toInt())
        }

        // Previous label has three cases. At 1 or below it only shows a toast. At 2 it moves to
        // sura 1 and blanks the previous label. Otherwise, at sura 10 for example, it loads 9 with
        // 8 on the left and 10 on the right.
        requireView().findViewById<TextView>(R.id.textView).setOnClickListener{
            if (sura_int<=1){
                Toast.makeText(activity, "هذه أول سورة", Toast.LENGTH_SHORT).show()
            }else  if (sura_int==2){
                // The new number is taken from sura_num rather than sura_int, so the two must
                // already agree.
                sura_int=checkNotNull(sura_num).toInt()-1
                sura_num=sura_int.toString()
                // The new adapter starts the list at its top row, because no setSelection follows
                // here.
                ayatList = db.get_quran_sura(checkNotNull(sura_num))
                adapter = Adapter_quransura(requireActivity(), ayatList as ArrayList<Item_Quransura>)
                requireView().findViewById<ListView>(R.id.listquranindex).adapter = adapter
                requireView().findViewById<TextView>(R.id.textView2).text =db.get_Name_Sura(checkNotNull(sura_num))
                requireView().findViewById<TextView>(R.id.textView).text =""
                requireView().findViewById<TextView>(R.id.textView3).text =db.get_Name_Sura((sura_int + 1).toString())
            } else{
                sura_int=checkNotNull(sura_num).toInt()-1
                sura_num=sura_int.toString()
                ayatList = db.get_quran_sura(checkNotNull(sura_num))
                adapter = Adapter_quransura(requireActivity(), ayatList as ArrayList<Item_Quransura>)
                requireView().findViewById<ListView>(R.id.listquranindex).adapter = adapter
                requireView().findViewById<TextView>(R.id.textView2).text =db.get_Name_Sura(checkNotNull(sura_num))
                requireView().findViewById<TextView>(R.id.textView).text =db.get_Name_Sura((sura_int -1).toString())
                requireView().findViewById<TextView>(R.id.textView3).text =db.get_Name_Sura((sura_int + 1).toString())
            }

        }
        // Next label mirrors the previous one. At 114 or above it shows a toast. At 113 it moves
        // to 114 and blanks the next label. Otherwise, at sura 50 for example, it loads 51 with 50
        // on the left and 52 on the right.
        requireView().findViewById<TextView>(R.id.textView3).setOnClickListener{
            if (sura_int>=114){
                Toast.makeText(activity, "هذه آخر سورة", Toast.LENGTH_SHORT).show()
            }else if(sura_int==113){
                sura_int=checkNotNull(sura_num).toInt()+1
                sura_num=sura_int.toString()
                ayatList = db.get_quran_sura(checkNotNull(sura_num))
                adapter = Adapter_quransura(requireActivity(), ayatList as ArrayList<Item_Quransura>)
                requireView().findViewById<ListView>(R.id.listquranindex).adapter = adapter
                requireView().findViewById<TextView>(R.id.textView2).text =db.get_Name_Sura(checkNotNull(sura_num))
                requireView().findViewById<TextView>(R.id.textView).text =db.get_Name_Sura((sura_int - 1).toString())
                requireView().findViewById<TextView>(R.id.textView3).text =""
            } else{
                sura_int=checkNotNull(sura_num).toInt()+1
                sura_num=sura_int.toString()
                ayatList = db.get_quran_sura(checkNotNull(sura_num))
                adapter = Adapter_quransura(requireActivity(), ayatList as ArrayList<Item_Quransura>)
                requireView().findViewById<ListView>(R.id.listquranindex).adapter = adapter
                requireView().findViewById<TextView>(R.id.textView2).text =db.get_Name_Sura(checkNotNull(sura_num))
                requireView().findViewById<TextView>(R.id.textView).text =db.get_Name_Sura((sura_int - 1).toString())
                requireView().findViewById<TextView>(R.id.textView3).text =db.get_Name_Sura((sura_int + 1).toString())
            }
        }

        // Stores sura_int and the first visible row under the fixed bookmark name. Row 0 is stored
        // as "1", so the top of sura 3 saves (3, 1).
        requireView().findViewById<ImageView>(R.id.imageView6).setOnClickListener{
            val sura: String =sura_int.toString()
            var aya: String =requireView().findViewById<ListView>(R.id.listquranindex).firstVisiblePosition.toString()
            if (aya.toInt()==0){aya= "1"}
            // Updating when the name exists and inserting otherwise keeps a single bookmark row
            // under this name; the returned boolean picks the toast.
            if(db.checkbookmarkexits("علامة الحفظ")){
                if (db.updateBookmarksData("علامة الحفظ",sura,aya)){
                    Toast.makeText(activity, "تم الحفظ", Toast.LENGTH_SHORT).show()
                }else{Toast.makeText(activity, "حدث خطأ بالحفظ", Toast.LENGTH_SHORT).show() }
            }else if (!db.checkbookmarkexits("علامة الحفظ")){
                if (db.insertBookmarksData("علامة الحفظ",sura,aya)){
                    Toast.makeText(activity, "تم الحفظ", Toast.LENGTH_SHORT).show()
                }else{Toast.makeText(activity, "حدث خطأ بالحفظ", Toast.LENGTH_SHORT).show() }
            }
        }
        requireView().findViewById<ImageView>(R.id.imageView7).setOnClickListener{
            // Built again on every tap, with three choices: save the bookmark, jump to it, or go
            // to the index. Each choice closes the dialog after acting.
            val dialog = Dialog(requireActivity())
            dialog.setContentView(R.layout.alert_quran_reading)
            // window is non-null once a content view is set, and clearing its background leaves
            // only the layout's own drawing.
            dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
            dialog.setCancelable(true)
            dialog.show()
            val textView68 = dialog.findViewById<TextView>(R.id.textView68)
            val textView64 = dialog.findViewById<TextView>(R.id.textView64)
            val textView109 = dialog.findViewById<TextView>(R.id.textView109)
            // All three choices use the sakkal_majalla font, not the mushaf font.
            val type6: Typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/sakkal_majalla.ttf")

            textView68.typeface = type6
            textView64.typeface = type6
            textView109.typeface = type6
            // Same save as imageView6, followed by closing the dialog.
            textView68.setOnClickListener{
                val sura: String =sura_int.toString()
                var aya: String =requireView().findViewById<ListView>(R.id.listquranindex).firstVisiblePosition.toString()
                if (aya.toInt()==0){aya= "1"}
                if(db.checkbookmarkexits("علامة الحفظ")){
                    if (db.updateBookmarksData("علامة الحفظ",sura,aya)){
                        Toast.makeText(activity, "تم الحفظ", Toast.LENGTH_SHORT).show()
                    }else{Toast.makeText(activity, "حدث خطأ بالحفظ", Toast.LENGTH_SHORT).show() }
                }else if (!db.checkbookmarkexits("علامة الحفظ")){
                    if (db.insertBookmarksData("علامة الحفظ",sura,aya)){
                        Toast.makeText(activity, "تم الحفظ", Toast.LENGTH_SHORT).show()
                    }else{Toast.makeText(activity, "حدث خطأ بالحفظ", Toast.LENGTH_SHORT).show() }
                }
                dialog.cancel()
            }

            // Runs the same steps as startup, but with the bookmark's sura and aya. The
            // missing-bookmark case only shows a toast.
            textView64.setOnClickListener{
                if (db.checkbookmarkexits("علامة الحفظ")){
                // These locals shadow the fields, so this.sura_num is needed to reach the field.
                val sura_num= db.get_bookmarks_sura_num("علامة الحفظ")
                val aya_num = db.get_bookmarks_aya_num("علامة الحفظ")
                this.sura_num=sura_num
                // sura_int must be updated together with sura_num, or the previous and next
                // buttons would step from the old sura.
                sura_int=checkNotNull(this.sura_num).toInt()
                requireView().findViewById<TextView>(R.id.textView2).text =db.get_Name_Sura(checkNotNull(this.sura_num))
                showNeighbourSuras()
                ayatList = db.get_quran_bookmark_sura(checkNotNull(this.sura_num))
                adapter = Adapter_quransura(requireActivity(), ayatList as ArrayList<Item_Quransura>)
                // aya_num here is the bookmark's value, not the field; for example, an aya of 12
                // attaches the list and then selects row 12.
                if (aya_num.toInt()==1){
                    requireView().findViewById<ListView>(R.id.listquranindex).adapter = adapter
                }else{
                    requireView().findViewById<ListView>(R.id.listquranindex).adapter = adapter
                    requireView().findViewById<ListView>(R.id.listquranindex).setSelection(aya_num.toInt())
                }
                } else{
                    Toast.makeText(activity, "لا يوجد علامة", Toast.LENGTH_SHORT).show()

                }
                dialog.cancel()
            }
            textView109.setOnClickListener{
                // The spot is saved before navigating, so the preferences hold where the reader
                // left off.
                savePosition()
                (activity as MainActivity).setLevel(2.1f)
                // The listener uses view from onViewCreated, which is the fragment's root, to find
                // the NavController.
                view.findNavController().navigate(R.id.action_quran_reading_to_quran_Index)
                dialog.cancel()
            }
        }
        // Search button. It sets level 2.1, saves, and navigates; savePosition does not read the
        // level, so the order of the first two steps does not change what is stored.
        requireView().findViewById<ImageView>(R.id.imageView5).setOnClickListener {
            (activity as MainActivity).setLevel(2.1f)
            savePosition()
            view.findNavController().navigate(R.id.action_quran_reading_to_quran_search)
        }
    }
    /**
     * This fills the previous and next labels around sura_int and blanks them at the ends. For
     * example, at sura 1 the previous label is empty and the next label shows the name of sura 2.
     */
    fun showNeighbourSuras(){
        if (sura_int <=1){
            requireView().findViewById<TextView>(R.id.textView).text =""
        }else{
            requireView().findViewById<TextView>(R.id.textView).text =db.get_Name_Sura((sura_int - 1).toString())
        }
        // At sura 114 the next label is blanked and the previous label shows sura 113.
        if (sura_int>=114){
            requireView().findViewById<TextView>(R.id.textView3).text =""
        }else{
            requireView().findViewById<TextView>(R.id.textView3).text =db.get_Name_Sura((sura_int + 1).toString())
        }

    }
    // Saves the current sura and first visible aya as the reading position
    private fun savePosition() {
        // The sura number is looked up from the displayed name rather than taken from sura_int, so
        // it depends on textView2 holding a name that get_Num_Sura recognises.
        val sura :String = requireView().findViewById<TextView>(R.id.textView2).text.toString()
        // Turns the displayed name back into a sura number through the database.
        val suranum = db.get_Num_Sura(sura)
        // The first visible row stands for the aya. Position 0 becomes "1", and position 7 is
        // stored as "7".
        var aya : String = requireView().findViewById<ListView>(R.id.listquranindex).firstVisiblePosition.toString()
        if (aya.toInt()==0){aya= "1"}
        val mypreference: SharedPreferences = requireActivity().getSharedPreferences("mydata", Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = mypreference.edit()
        prefsEditor.putString("sura_num", suranum.toString())
        prefsEditor.putString("aya_num",aya)
        // commit writes at once and returns only when done, so the values are stored before the
        // fragment goes on.
        prefsEditor.commit()
    }
    /**
     * Saves on every stop, including leaving the app, so a later creation outside level 2.11
     * resumes at this spot.
     */
    override fun onStop() {
        savePosition()
        super.onStop()
    }

}
