/*
 * Holds one optional text value, and the getter returns the text "null" if it was never set.
 */
package com.renvotec.jamaeltfaser.My_adapter

class Item_ajzaa {


    private var buttonajzaa: String? = null

    constructor()

    constructor(buttonajzaa: String) {
        this.buttonajzaa = buttonajzaa
    }

    fun getbuttonajzaa(): String {
        return buttonajzaa.toString()
    }

    fun setbuttonajzaa(buttonajzaa: String) {
        this.buttonajzaa = buttonajzaa
    }

}
