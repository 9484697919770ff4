/*
 * A menu entry whose equality and hash use both fields, so imageId 2 hashes to 62 plus the title's
 * hash.
 */
package app.ui.view

/**
 * The fields are mutable, so changing one after adding the item to a hash set breaks lookup.
 */
class MenuItem (var imageId:Int, var title:String){
    override fun toString(): String {
        return "MenuItem(imageId=$imageId, title=$title)"
    }


    override fun hashCode(): Int {
        var result = imageId
        result = 31 * result + title.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuItem) return false
        return imageId == other.imageId && title == other.title
    }
}
