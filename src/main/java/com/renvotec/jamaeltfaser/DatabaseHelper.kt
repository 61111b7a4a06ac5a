/*
 * Reads and updates one SQLite file holding Quran text, a sura index, a juz table, tafsir columns,
 * bookmarks and favorites. There are two routes into that file. Most read methods call
 * openDatabase, which opens the file at DbLocation + Dbname into myDataBase, run one query and
 * then call closeDataBase. Bookmark, favorite and update methods use the helper's writableDatabase
 * instead and leave it open. Single-row lookups move to the first row and read one named column,
 * while list methods walk the cursor from first row to past-the-end and build one item per row.
 */
package com.renvotec.jamaeltfaser

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Environment
import com.renvotec.jamaeltfaser.adapter.ItemAjzaa
import com.renvotec.jamaeltfaser.adapter.ItemFav
import com.renvotec.jamaeltfaser.adapter.ItemIndexQuran
import com.renvotec.jamaeltfaser.adapter.ItemQuranSura
import com.renvotec.jamaeltfaser.adapter.ItemSearch
import com.renvotec.jamaeltfaser.adapter.ItemTafsir
import java.io.File

/**
 * The helper is built with name Dbname and version DATABASE_VERSION, so writableDatabase opens or
 * creates a file called Dbname in the context's database folder.
 */
class DatabaseHelper(mContext: Context) :
    SQLiteOpenHelper(mContext, Dbname, null, DATABASE_VERSION) {

    /**
     * Set by openDatabase on each call and used by the read methods. After closeDataBase it still
     * refers to the closed handle, so any query on it must come after a fresh openDatabase call.
     */
    private var myDataBase: SQLiteDatabase? = null

    /**
     * Runs only when the helper itself creates a new file through writableDatabase; it creates no
     * tables, so such a file is empty.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // With write-ahead logging off, committed writes go into the main file rather than a
        // separate -wal file, which a handle opened separately by path then reads.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            db.disableWriteAheadLogging()
        }
    }


    /**
     * Never called while DATABASE_VERSION stays 1; raising the version would run this and leave
     * the schema unchanged.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldversion: Int, newversion: Int) {

    }

    /**
     * Removes the same path that openDatabase opens. File.delete returns false when there is no
     * file, and that result is dropped. Open handles and any journal files are left as they are.
     */
    fun delete() {
        val file = File("$DbLocation$Dbname")
        file.delete()

    }

    /**
     * Opens read-write by absolute path, bypassing the helper. It throws if the file is missing,
     * and it replaces myDataBase without closing an earlier handle.
     */
    fun openDatabase() {
        val mypath = DbLocation + Dbname
        myDataBase = SQLiteDatabase.openDatabase(mypath, null, SQLiteDatabase.OPEN_READWRITE)

    }

    /**
     * Closes both the path handle and the helper's own connection, so the next writableDatabase
     * access reopens it.
     */
    fun closeDataBase() {
        myDataBase?.close()
        super.close()

    }

    /**
     * Reads columns by position, 0 to 3 in table order, so a change in column order changes what
     * each item field gets. On an empty table moveToFirst fails, isAfterLast is true and the list
     * stays empty.
     */
    fun getListIndexQuran(): List<ItemIndexQuran> {
        val items = ArrayList<ItemIndexQuran>()
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("SELECT * FROM quran_index", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val name = cursor.getString(1)
            val num = cursor.getInt(2)
            val mecca = cursor.getString(3)
            items.add(ItemIndexQuran(id, name, num, mecca))
            cursor.moveToNext()

        }
        cursor.close()
        closeDataBase()
        return items
    }

    /**
     * Only column 1 of each row is used.
     */
    fun getListajzaa(): List<ItemAjzaa> {
        val items = ArrayList<ItemAjzaa>()
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("SELECT * FROM quran_ajzaa", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val joza = cursor.getString(1)
            items.add(ItemAjzaa(joza))
            cursor.moveToNext()

        }
        cursor.close()
        closeDataBase()
        return items
    }
    /**
     * LIKE with a bound argument and no wildcards works as an equality test that ignores ASCII
     * case, though a % or _ in the input acts as a wildcard. If no row matches, reading from the
     * unmoved cursor throws, and the same holds for the other single-row lookups.
     */
    fun get_ajzaa_sura_num(num_joz: String): String {
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran_ajzaa where num_joza like ?", arrayOf(num_joz))
        cursor.moveToFirst()
        val info=cursor.getString(cursor.getColumnIndexOrThrow("sura"))
        cursor.close()
        closeDataBase()
        return info
    }
    /**
     * Same query as get_ajzaa_sura_num, but reads the aya column instead of sura.
     */
    fun get_ajzaa_aya_num(num_joz: String): String {
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran_ajzaa where num_joza like ?", arrayOf(num_joz))
        cursor.moveToFirst()
        val info=cursor.getString(cursor.getColumnIndexOrThrow("aya"))
        cursor.close()
        closeDataBase()
        return info
    }
    /**
     * Maps an id_sura value to its sura text in quran_index; get_Num_Sura does the reverse.
     */
    fun get_Name_Sura(id_sura: String): String {
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran_index where id_sura like ?", arrayOf(id_sura))
        cursor.moveToFirst()
        val info=cursor.getString(cursor.getColumnIndexOrThrow("sura"))
        cursor.close()
        closeDataBase()
        return info
    }
    /**
     * Builds the same list as get_quran_sura: aya text, two spaces, then the aya number in
     * parentheses, for example "X" and "7" give "X  (7)".
     */
    fun get_quran_bookmark_sura(sura_num: String): List<ItemQuranSura> {
        val items = ArrayList<ItemQuranSura>()
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran where sura_num like ?", arrayOf(sura_num))
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {

            val aya=cursor.getString(cursor.getColumnIndexOrThrow("aya"))
            val aya_num=cursor.getString(cursor.getColumnIndexOrThrow("aya_num"))
            val fullaya="$aya  ($aya_num)"

            items.add(ItemQuranSura(fullaya))
            cursor.moveToNext()
        }
        cursor.close()
        closeDataBase()

        return items
    }
    fun get_quran_sura(sura_num: String): List<ItemQuranSura> {
        val items = ArrayList<ItemQuranSura>()
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran where sura_num like ?", arrayOf(sura_num))
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {

            val aya=cursor.getString(cursor.getColumnIndexOrThrow("aya"))
            val aya_num=cursor.getString(cursor.getColumnIndexOrThrow("aya_num"))
            val fullaya="$aya  ($aya_num)"

            items.add(ItemQuranSura(fullaya))
            cursor.moveToNext()
        }
        cursor.close()
        closeDataBase()

        return items
    }
    /**
     * moveToFirst returns true when at least one bookmark row matches, so this reports existence
     * without reading any column.
     */
    fun checkbookmarkexits(suramark: String): Boolean {
        val db=writableDatabase
        val cursor=db.rawQuery("select * from bookmarks where bookmark like ?", arrayOf(suramark))
        val exist=cursor.moveToFirst()
        cursor.close()
        return exist
    }
    /**
     * Returns true even when no row has this bookmark and nothing changes. Calling
     * checkbookmarkexits first decides between this and insertBookmarksData.
     */
    fun updateBookmarksData(bookmark: String, sura_num: String, aya_num: String): Boolean {
        val db=writableDatabase
        val contentValues= ContentValues()
        contentValues.put("bookmark",bookmark)
        contentValues.put("sura_num",sura_num)
        contentValues.put("aya_num",aya_num)
        db.update("bookmarks",contentValues,"bookmark= ?", arrayOf(bookmark))
        return true
    }
    /**
     * SQLiteDatabase.insert returns -1 when the row is rejected, which becomes false here.
     */
    fun insertBookmarksData(bookmark: String, sura_num: String, aya_num: String): Boolean {
        val db=writableDatabase

        val contentValues= ContentValues()
        contentValues.put("bookmark",bookmark)
        contentValues.put("sura_num", sura_num)
        contentValues.put("aya_num", aya_num)


        val result=db.insert("bookmarks",null,contentValues)
        return result.toInt() != -1
    }

    /**
     * Uses the helper connection and leaves it open. It throws when no bookmark row matches, so
     * callers check with checkbookmarkexits first.
     */
    fun get_bookmarks_sura_num(s: String): String {
        val query = "select * from bookmarks where bookmark like ?"
        val cursor: Cursor = this.writableDatabase.rawQuery(query, arrayOf(s))
        cursor.moveToFirst()
        val info=cursor.getString(cursor.getColumnIndexOrThrow("sura_num"))
        cursor.close()
        return info

    }
    /**
     * Same lookup as get_bookmarks_sura_num, returning the aya_num column.
     */
    fun get_bookmarks_aya_num(s: String): String {
        val query = "select * from bookmarks where bookmark like ?"
        val cursor: Cursor = this.writableDatabase.rawQuery(query, arrayOf(s))
        cursor.moveToFirst()
        val info=cursor.getString(cursor.getColumnIndexOrThrow("aya_num"))
        cursor.close()
        return info

    }
    /**
     * Reverse of get_Name_Sura: finds the quran_index row by sura text and returns its id_sura as
     * an Int.
     */
    fun get_Num_Sura(nameSura: String): Int {
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran_index where sura like ?", arrayOf(nameSura))
        cursor.moveToFirst()
        val info=cursor.getInt(cursor.getColumnIndexOrThrow("id_sura"))
        cursor.close()
        closeDataBase()
        return info
    }
    /**
     * The search text is wrapped in % on both sides, so this is a substring match on search_aya.
     * An empty find becomes "%%" and matches every row with a non-null search_aya.
     */
    fun getListSearch(find: String): List<ItemSearch> {
        val items = ArrayList<ItemSearch>()
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran where search_aya like ?", arrayOf("%$find%"))
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            // Positional reads: 2 gives sura, 3 gives aya_num and 4 gives aya.
            val aya_num=cursor.getString(3)
            val sura= cursor.getString(2)
            val aya=cursor.getString(4)
            items.add(
                ItemSearch(
                    aya_num,sura, aya
                )
            )
            cursor.moveToNext()
        }
        cursor.close()
        closeDataBase()
        return items
    }
    /**
     * Takes the first quran row whose sura matches, so several verses of one sura yield one
     * sura_num.
     */
    fun get_sura_number(sura: String): String {
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran where sura like ?", arrayOf(sura))
        cursor.moveToFirst()
        val sura_num=cursor.getString(cursor.getColumnIndexOrThrow("sura_num"))
        cursor.close()
        closeDataBase()
        return sura_num
    }
    /**
     * The Int is placed into the SQL text, so only digits and a minus sign can appear there. LIKE
     * '5' matches rows whose id_quran_ayat reads exactly 5.
     */
    fun getsura_name(id_quran: Int): String {

        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran where id_quran_ayat like '$id_quran'",null)
        cursor.moveToFirst()
        val sura=cursor.getString(cursor.getColumnIndexOrThrow("sura"))
        cursor.close()
        closeDataBase()
        return sura
    }
    /**
     * Same row lookup as getsura_name, returning aya_num as an Int.
     */
    fun getid_aya_num(id_quran: Int): Int {

        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran where id_quran_ayat like '$id_quran'",null)
        cursor.moveToFirst()
        val aya_num=cursor.getInt(cursor.getColumnIndexOrThrow("aya_num"))
        cursor.close()
        closeDataBase()
        return aya_num
    }
    /**
     * Returns the aya_num of each verse in the sura, in table order, as strings.
     */
    fun get_aya_index_spinner(sura_id: Int): List<String> {
        val list: MutableList<String> = ArrayList()
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran where sura_num like '$sura_id'",null)

        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val index=cursor.getString(cursor.getColumnIndexOrThrow("aya_num"))
            list.add(index)
            cursor.moveToNext()
        }
        cursor.close()
        closeDataBase()
        return list
    }
    /**
     * The seven tafsir list methods differ only in which column fills the text field: 6 here, then
     * 7, 8, 9, 10, 11 and 12 in the methods below. Column 4 gives the aya, 13 nots, 14 fav and 0
     * the row id, all by position from SELECT *.
     */
    fun getListtafsiralmoysar(sura_id: Int): List<ItemTafsir> {
        val items = ArrayList<ItemTafsir>()
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran where sura_num like '$sura_id'", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val aya=cursor.getString(4)
            val text=cursor.getString(6)
            val nots=cursor.getString(13)
            val fav=cursor.getInt(14)
            val id=cursor.getInt(0)

            items.add(
                ItemTafsir(
                    aya,text,nots,fav,id
                )
            )
            cursor.moveToNext()
        }
        cursor.close()
        closeDataBase()
        return items
    }
    /**
     * Text comes from column 7; everything else matches getListtafsiralmoysar.
     */
    fun getListtafsiralsa3dy(sura_id: Int): List<ItemTafsir> {
        val items = ArrayList<ItemTafsir>()
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran where sura_num like '$sura_id'", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val aya=cursor.getString(4)
            val text=cursor.getString(7)
            val nots=cursor.getString(13)
            val fav=cursor.getInt(14)
            val id=cursor.getInt(0)

            items.add(
                ItemTafsir(
                    aya,text,nots,fav,id
                )
            )
            cursor.moveToNext()
        }
        cursor.close()
        closeDataBase()
        return items
    }
    /**
     * Text comes from column 8.
     */
    fun getListtafsirbaghwy(sura_id: Int): List<ItemTafsir> {
        val items = ArrayList<ItemTafsir>()
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran where sura_num like '$sura_id'", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val aya=cursor.getString(4)
            val text=cursor.getString(8)
            val nots=cursor.getString(13)
            val fav=cursor.getInt(14)
            val id=cursor.getInt(0)

            items.add(
                ItemTafsir(
                    aya,text,nots,fav,id
                )
            )
            cursor.moveToNext()
        }
        cursor.close()
        closeDataBase()
        return items
    }
    /**
     * Text comes from column 9.
     */
    fun getListtafsirqurtoby(sura_id: Int): List<ItemTafsir> {
        val items = ArrayList<ItemTafsir>()
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran where sura_num like '$sura_id'", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val aya=cursor.getString(4)
            val text=cursor.getString(9)
            val nots=cursor.getString(13)
            val fav=cursor.getInt(14)
            val id=cursor.getInt(0)

            items.add(
                ItemTafsir(
                    aya,text,nots,fav,id
                )
            )
            cursor.moveToNext()
        }
        cursor.close()
        closeDataBase()
        return items
    }
    /**
     * Text comes from column 10.
     */
    fun getListtafsirtabri(sura_id: Int): List<ItemTafsir> {
        val items = ArrayList<ItemTafsir>()
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran where sura_num like '$sura_id'", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val aya=cursor.getString(4)
            val text=cursor.getString(10)
            val nots=cursor.getString(13)
            val fav=cursor.getInt(14)
            val id=cursor.getInt(0)

            items.add(
                ItemTafsir(
                    aya,text,nots,fav,id
                )
            )
            cursor.moveToNext()

        }
        cursor.close()
        closeDataBase()
        return items
    }
    /**
     * Text comes from column 11.
     */
    fun getListtafsirebnkather(sura_id: Int): List<ItemTafsir> {
        val items = ArrayList<ItemTafsir>()
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran where sura_num like '$sura_id'", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val aya=cursor.getString(4)
            val text=cursor.getString(11)
            val nots=cursor.getString(13)
            val fav=cursor.getInt(14)
            val id=cursor.getInt(0)

            items.add(
                ItemTafsir(
                    aya,text,nots,fav,id
                )
            )
            cursor.moveToNext()

        }
        cursor.close()
        closeDataBase()
        return items
    }
    /**
     * Text comes from column 12, the last tafsir column before nots at 13.
     */
    fun getListtafsirelwseet(sura_id: Int): List<ItemTafsir> {
        val items = ArrayList<ItemTafsir>()
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran where sura_num like '$sura_id'", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val aya=cursor.getString(4)
            val text=cursor.getString(12)
            val nots=cursor.getString(13)
            val fav=cursor.getInt(14)
            val id=cursor.getInt(0)

            items.add(
                ItemTafsir(
                    aya,text,nots,fav,id
                )
            )
            cursor.moveToNext()

        }
        cursor.close()
        closeDataBase()
        return items
    }
    /**
     * Reads the first six favorites columns by position, so the result depends on the table's
     * column order rather than on the keys used by insertData.
     */
    fun get_total_fav(type_tafsir: String): List<ItemFav> {
        val items = ArrayList<ItemFav>()
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from favorites where type_tafsir like ?", arrayOf(type_tafsir))
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id_quran=cursor.getInt(0)
            val sura=cursor.getString(1)
            val aya_num=cursor.getString(2)
            val aya=cursor.getString(3)
            val aya_tafsir=cursor.getString(4)
            val tafsir=cursor.getString(5)


            items.add(
                ItemFav(
                    id_quran,sura, aya_num, aya,aya_tafsir,tafsir
                )
            )
            cursor.moveToNext()

        }
        cursor.close()
        closeDataBase()
        return items
    }
    /**
     * Sura names from quran_index in table order. They pair with get_Num_Sura, which maps a chosen
     * name back to its id.
     */
    fun get_index_spinner(): List<String> {
        val list: MutableList<String> = ArrayList()
        openDatabase()
        val cursor =
            myDataBase!!.rawQuery("select * from quran_index", null)

        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val index=cursor.getString(cursor.getColumnIndexOrThrow("sura"))
            list.add(index)
            cursor.moveToNext()
        }
        cursor.close()
        closeDataBase()
        return list
    }

    /**
     * Adds one favorites row. The result is false when insert reports -1, for example on a
     * constraint failure.
     */
    fun insertData(
        sura: String,
        aya_num: String,
        aya: String,
        aya_tafsir: String,
        id_quran: Int,
        type_tafsir: String
    ): Boolean {
        val db=writableDatabase

        val contentValues= ContentValues()
        contentValues.put("id_quran",id_quran)
        contentValues.put("sura",sura)
        contentValues.put("aya_num", aya_num)
        contentValues.put("aya", aya)
        contentValues.put("aya_tafsir",aya_tafsir)
        contentValues.put("type_tafsir",type_tafsir)


        val result=db.insert("favorites",null,contentValues)
        return result.toInt() != -1
    }
    /**
     * Rewrites id_quran_ayat with its own value and sets fav. It returns true whether or not a row
     * matched.
     */
    fun updateData(id_quran_ayat: Int, fav: Int): Boolean {
        val db=writableDatabase
        val contentValues= ContentValues()
        contentValues.put("id_quran_ayat",id_quran_ayat)
        contentValues.put("fav", fav)

        db.update("quran",contentValues,"id_quran_ayat= ?",arrayOf(id_quran_ayat.toString()))
        return true
    }
    /**
     * Same pattern as updateData, storing the note text in nots.
     */
    fun updateData_nots(id_quran_ayat: Int, nots: String): Boolean {
        val db=writableDatabase
        val contentValues= ContentValues()
        contentValues.put("id_quran_ayat",id_quran_ayat)
        contentValues.put("nots", nots)

        db.update("quran",contentValues,"id_quran_ayat= ?",arrayOf(id_quran_ayat.toString()))
        return true
    }
    /**
     * Returns the number of favorites rows removed, 0 when none has this id_quran.
     */
    fun deleteData(id_quran: Int): Int {
        val db=writableDatabase
        return db.delete("favorites", "id_quran= ?", arrayOf(id_quran.toString()))
    }
    companion object {
        /**
         * Passed to SQLiteOpenHelper; as long as it stays 1, onUpgrade is never triggered.
         */
        private val DATABASE_VERSION = 1
        /**
         * File name shared by the helper constructor and the path-based methods openDatabase and
         * delete.
         */
        val Dbname= "jam3_eltfaser.db"
        /**
         * With getDataDirectory() giving "/data", this starts as
         * "/data/data/com.renvotec.jamaeltfaser/databases/", the primary user's folder. MainActivity
         * points it at the folder of the context's own database path, which the helper's
         * writableDatabase uses, so openDatabase and delete reach the same file for any user.
         */
        var DbLocation = Environment.getDataDirectory().toString() + "/data/com.renvotec.jamaeltfaser/databases/"
    }
}
