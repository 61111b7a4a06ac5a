package com.renvotec.jamaeltfaser.adapter

class ItemQuranSura {

    private var aya: String?=null

    constructor()

    constructor(aya: String) {
        this.aya = aya
    }

    /**
     * Returns "null" when aya was never set.
     */
    fun getaya(): String {
        return aya.toString()
    }

    fun setaya(aya: String) {
        this.aya = aya
    }


}
