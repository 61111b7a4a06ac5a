/*
 * Holds one sura index entry as nullable fields, set by the four-argument constructor or the
 * setters.
 */
package com.renvotec.jamaeltfaser.My_adapter

class Item_indexquran {
    private var num_sura :Int ?=null

    private var sura:String?=null

    private var num_ayat:Int?=null

    private var type_sura :String?=null

    constructor(num_sura: Int, sura: String, num_ayat: Int, type_sura: String) {
        this.num_sura = num_sura
        this.sura = sura
        this.num_ayat = num_ayat
        this.type_sura = type_sura
    }

    constructor()

    /**
     * Converts through text, so reading it before it is set throws NumberFormatException;
     * getnum_ayat behaves the same way.
     */
    fun getnum_sura(): Int {
        return num_sura.toString().toInt()
    }

    fun setnum_sura(num_sura: Int) {
        this.num_sura = num_sura
    }

    /**
     * Returns the text "null" when unset, as gettype_sura does.
     */
    fun getsura(): String {
        return sura.toString()
    }

    fun setsura(sura: String) {
        this.sura = sura
    }

    fun getnum_ayat(): Int {
        return num_ayat.toString().toInt()
    }

    fun setnum_ayat(num_ayat: Int) {
        this.num_ayat = num_ayat
    }

    fun gettype_sura(): String {
        return type_sura.toString()
    }

    fun settype_sura(type_sura: String) {
        this.type_sura = type_sura
    }


}
