/*
 * Mutable record behind each AdapterTafsir row: verse text, tafsir text, user note, favourite flag
 * and id_quran. The adapter reads it to bind views and changes fav and nots in place after saving
 * them, so the list keeps the new state.
 */
package com.renvotec.jamaeltfaser.adapter

class ItemTafsir {

    private var aya:String? = null
    private var tafsir_aya:String? = null
    private var nots:String? = null
    private var fav:Int?=null
    private var id_quran:Int? = null


    constructor(){}

    constructor(aya: String, tafsir_aya: String, nots: String,fav:Int,id_quran:Int) {
        this.aya = aya
        this.tafsir_aya = tafsir_aya
        this.nots = nots
        this.fav=fav
        this.id_quran=id_quran

    }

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
     * An unset note comes back as "null", which AdapterTafsir treats as a present note.
     */
    fun getnots(): String {
        return nots.toString()
    }

    fun setnots(nots: String) {
        this.nots = nots
    }

    /**
     * Both Int getters convert through strings, so an unset fav or id_quran throws
     * NumberFormatException instead of returning a default.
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
