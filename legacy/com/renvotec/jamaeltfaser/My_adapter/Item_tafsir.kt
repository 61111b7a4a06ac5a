/*
 * Holds one verse with its commentary, note, favourite flag and verse id. Adapter_tafsir reads
 * these to fill a row and changes the note and flag after clicks.
 */
package com.renvotec.jamaeltfaser.My_adapter

class Item_tafsir {
    private var aya : String ?=null

    private var tafsir_aya :String ?=null
    private var nots:String?=null
    private var fav:Int?=null
    private var id_quran:Int?=null


    constructor(aya: String, tafsir_aya: String, nots: String, fav: Int, id_quran: Int) {
        this.aya = aya
        this.tafsir_aya = tafsir_aya
        this.nots = nots
        this.fav = fav
        this.id_quran = id_quran
    }

    constructor()

    fun getAya(): String {
        return aya.toString()
    }

    fun setAya(aya: String) {
        this.aya = aya
    }

    fun getTafsir_aya(): String {
        return tafsir_aya.toString()
    }

    fun setTafsir_aya(tafsir_aya: String) {
        this.tafsir_aya = tafsir_aya
    }

    /**
     * An unset note comes back as the text "null", which Adapter_tafsir treats as a real note.
     */
    fun getnots(): String {
        return nots.toString()
    }

    fun setnots(nots: String) {
        this.nots = nots
    }

    /**
     * Converts through text, so an unset flag or id throws NumberFormatException.
     */
    fun getfav(): Int {
        return fav.toString().toInt()
    }

    fun setfav(fav: Int) {
        this.fav = fav
    }

    fun getid_quran(): Int {
        return id_quran.toString().toInt()
    }

    fun setid_quran(id_quran: Int) {
        this.id_quran = id_quran
    }


}
