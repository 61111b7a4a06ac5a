/*
 * Mutable record of a favourite verse: a numeric id_quran plus the sura name, verse number, verse
 * text, tafsir text and tafsir type, all kept as strings. Each String getter returns the string
 * "null" for a field that was never set.
 */
package com.renvotec.jamaeltfaser.adapter

class ItemFav {

    private var id_quran: Int?=null
    private var sura:String? = null
    private var aya_num:String? = null
    private var aya:String? = null
    private var aya_tafsir:String? = null
    private var type_tafsir:String? = null

    constructor(){}

    constructor(
        id_quran: Int,
        sura: String,
        aya_num: String,
        aya: String,
        aya_tafsir: String,
        type_tafsir: String
    ) {
        this.id_quran = id_quran
        this.sura = sura
        this.aya_num = aya_num
        this.aya = aya
        this.aya_tafsir = aya_tafsir
        this.type_tafsir = type_tafsir
    }

    /**
     * Converts through its string form, so an unset id becomes "null" and toInt throws
     * NumberFormatException.
     */
    fun getid_quran(): Int {
        return id_quran.toString().toInt()
    }

    /**
     * Takes text and parses it, unlike the Int constructor parameter; non-numeric input throws
     * NumberFormatException.
     */
    fun setid_quran(id_quran:String){
        this.id_quran = id_quran.toInt()
    }

    fun getsura(): String {
        return sura.toString()
    }

    fun setsura(sura: String) {
        this.sura = sura
    }

    fun getaya_num(): String {
        return aya_num.toString()
    }

    fun setaya_num(aya_num: String) {
        this.aya_num = aya_num
    }

    fun getaya(): String {
        return aya.toString()
    }

    fun setaya(aya: String) {
        this.aya = aya
    }

    fun getaya_tafsir(): String {
        return aya_tafsir.toString()
    }

    fun setaya_tafsir(aya_tafsir: String) {
        this.aya_tafsir = aya_tafsir
    }

    fun gettype_tafsir(): String {
        return type_tafsir.toString()
    }

    fun settype_tafsir(type_tafsir: String) {
        this.type_tafsir = type_tafsir
    }


}
