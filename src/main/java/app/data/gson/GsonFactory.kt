/*
 * Builds a Gson that reads and writes two class hierarchies by their runtime subclass. StickerData
 * subclasses are tagged by a "type" field and ClipArt subclasses by "modelType". Each tag value is
 * the subclass's fully qualified Java class name, so renaming or moving a subclass changes its
 * tag, and stored JSON with the old name no longer maps to it. Each call returns a new instance.
 */
package app.data.gson

import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.model.svg.ClipArt
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.model.svg.ClipArtSticker
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory

class GsonFactory {

    companion object {

        fun createGson(): Gson {
            // When writing, the factory adds the "type" field. When reading, an object without
            // that field, or with an unregistered name, makes Gson throw JsonParseException.
            val stickersTypeAdapter = RuntimeTypeAdapterFactory
                    .of(StickerData::class.java, "type")
                    .registerSubtype(StickerTextData::class.java, StickerTextData::class.java.name)
                    .registerSubtype(StickerImageData::class.java, StickerImageData::class.java.name)
                    .registerSubtype(StickerSvgData::class.java, StickerSvgData::class.java.name)
                    .registerSubtype(StickerLogoData::class.java, StickerLogoData::class.java.name)


            val clipartTypeAdapter = RuntimeTypeAdapterFactory
                    .of(ClipArt::class.java, "modelType")
                    .registerSubtype(ClipArtLogo::class.java, ClipArtLogo::class.java.name)
                    .registerSubtype(ClipArtSticker::class.java, ClipArtSticker::class.java.name)

            return GsonBuilder()
                    .registerTypeAdapterFactory(stickersTypeAdapter)
                    .registerTypeAdapterFactory(clipartTypeAdapter)
                    .create()

        }


    }
}
