/*
 * TypeToken that captures a list of StickerData for Gson parsing.
 */
package app.data.pexel

import com.design.studio.model.sticker.StickerData
import com.google.gson.reflect.TypeToken

class StickerListType : TypeToken<List<StickerData>>()
