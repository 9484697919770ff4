package app.di.preferences

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.AppExecutors
import com.design.studio.model.svg.ClipArtSticker

class StickerClipArtViewModel(application: Application, appExecutors: AppExecutors, preferences: SharedPreferences) : BaseClipArtViewModel(application, appExecutors, preferences) {
    private val _stickers = MutableLiveData<List<ClipArtSticker>>()
    val stickers: LiveData<List<ClipArtSticker>> = _stickers

    override val collectionPath: String
        get() = "stickers"

    /**
     * With no collection selected, nothing is published.
     */
    fun loadStickers() {
        val collection = selectedCollection.value ?: return
        // 2 is the vector type, used when no type is selected
        val type = selectedType.value ?: 2
        val collectionTitle = collection.title
        val stickers: MutableList<ClipArtSticker> = ArrayList()
        // The count is read from vectors for type 2 and from images otherwise. A count of zero or
        // less yields an empty list.
        val stickerCount = if (type == 2) collection.vectors else collection.images
        var i = 0
        while (i < stickerCount) {
            // The pre-increment numbers names from "1": vectors = 3 gives "1", "2", "3".
            stickers.add(ClipArtSticker(collectionTitle, (++i).toString(), type))
        }
        _stickers.value = stickers
    }
}
