package com.renvotec.jamaeltfaser.My_adapter

class Item_Quransura {


    private var aya: String? = null

    constructor()

    constructor(aya: String) {
        this.aya = aya
    }

    /**
     * Returns the text "null" if aya was never set.
     */
    fun getaya(): String {
        return aya.toString()
    }

    fun setaya(aya: String) {
        this.aya = aya
    }

}
