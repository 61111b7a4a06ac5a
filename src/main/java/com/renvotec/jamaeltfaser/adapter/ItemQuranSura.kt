package com.renvotec.jamaeltfaser.adapter

class ItemQuranSura {

    private var story: String?=null

    constructor()

    constructor(story: String) {
        this.story = story
    }

    /**
     * Returns "null" when story was never set.
     */
    fun getstory(): String {
        return story.toString()
    }

    fun setstory(story: String) {
        this.story = story
    }


}
