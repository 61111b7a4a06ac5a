/*
 * Holds one saved favourite record as nullable fields. The fields are filled by the six-argument
 * constructor, or one at a time through the setters after the empty constructor.
 */
package com.renvotec.jamaeltfaser.My_adapter

class Item_fav {
    private var id_quran :Int ?=null


    private var sura:String?=null
    private var aya_num:String?=null
    private var aya:String?=null
    private var aya_tafsir :String ?=null
    private var type_tafsir :String ?=null


    constructor(id_quran: Int, sura: String, aya_num: String, aya: String, aya_tafsir: String,type_tafsir: String) {
        this.id_quran = id_quran
        this.sura = sura
        this.aya_num = aya_num
        this.aya = aya
        this.aya_tafsir = aya_tafsir
        this.type_tafsir = type_tafsir
    }

    /**
     * Converts through text, so an unset id makes "null".toInt() throw NumberFormatException.
     */
    fun getid_quran(): Int {
        return id_quran.toString().toInt()
    }

      /**
       * Takes the id as text; non-numeric input throws NumberFormatException.
       */
      fun setid_quran(id_quran: String) {
            this.id_quran = id_quran.toInt()
        }

    /**
     * Like the other String getters, returns the text "null" when the field is unset.
     */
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

    /**
     * The no-argument constructor leaves every field null until its setter is called.
     */
    constructor()
}
