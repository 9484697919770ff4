/*
 * Captures the List of ClipArtCollection generic type so Gson can serialize the collection cache.
 */
package app.di.preferences

import com.design.studio.model.svg.ClipArtCollection
import com.google.gson.reflect.TypeToken

class CollectionsType : TypeToken<List<ClipArtCollection>>()
