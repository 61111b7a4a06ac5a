/*
 * Holds one search result as three nullable text fields, filled by the three-argument constructor
 * or the setters.
 */
package com.renvotec.jamaeltfaser.My_adapter

class Item_search {
    private var num_aya:String?=null
    private var sura:String?=null
    private var ayat:String?=null

    constructor(num_aya: String, sura: String, ayat: String) {
        this.num_aya = num_aya
        this.sura = sura
        this.ayat = ayat
    }
    constructor()

    /**
     * Each getter returns the text "null" for a field that was never set, never a null reference.
     */
    fun getnum_aya(): String {
        return num_aya.toString()
    }

    fun setnum_aya(num_aya: String) {
        this.num_aya = num_aya
    }

    fun getsura(): String {
        return sura.toString()
    }

    fun setsura(sura: String) {
        this.sura = sura
    }

    fun getayat(): String {
        return ayat.toString()
    }

    fun setayat(ayat: String) {
        this.ayat = ayat
    }

}
