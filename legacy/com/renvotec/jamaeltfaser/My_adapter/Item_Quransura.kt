package com.renvotec.jamaeltfaser.My_adapter

class Item_Quransura {


    private var story: String? = null

    constructor()

    constructor(story: String) {
        this.story = story
    }

    /**
     * Returns the text "null" if story was never set.
     */
    fun getstory(): String {
        return story.toString()
    }

    fun setstory(story: String) {
        this.story = story
    }

}
