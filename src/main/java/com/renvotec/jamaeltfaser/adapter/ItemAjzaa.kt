/*
 * Holds one text value, which getbuttonajzaa returns as the string "null" if it was never set.
 */
package com.renvotec.jamaeltfaser.adapter

class ItemAjzaa {

    private var buttonajzaa:String?=null






    constructor(){}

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
