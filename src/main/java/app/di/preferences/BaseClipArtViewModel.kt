package app.di.preferences

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.factory.BaseViewModel
import app.network.RateLimiter
import app.common.AppExecutors
import app.util.DisplayUtils.isNetworkAvailable
import com.design.studio.model.svg.ClipArtCollection
import com.design.studio.model.svg.ClipArtType
import com.design.studio.network.ConnectivityException
import com.design.studio.ui.common.exceptions.AuthenticationRequiredException
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.thumbnail.maker.studio.R
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Loads clip-art collections from the Firestore path in collectionPath. The JSON is cached in
 * preferences under this class's simple name, so each subclass keeps its own copy.
 */
abstract class BaseClipArtViewModel(application: Application, appExecutors: AppExecutors, private val preferences: SharedPreferences) : BaseViewModel(application) {

    private val tag = javaClass.simpleName
    /**
     * This key is separate from the cache key (tag), so the limiter state and the JSON can share
     * one preferences file.
     */
    private val limitKey = "${tag}LIMIT"
    var collectionsCache: MutableList<ClipArtCollection> = ArrayList()
    private val _collections = MutableLiveData<List<ClipArtCollection>>()
    val collections: LiveData<List<ClipArtCollection>> = _collections
    private val _selectedType = MutableLiveData<Int>()
    val selectedType: LiveData<Int> = _selectedType
    val liveSelectedType: LiveData<Int> get() = selectedType
    private val _selectedCollection = MutableLiveData<ClipArtCollection>()
    val selectedCollection: LiveData<ClipArtCollection> = _selectedCollection
    abstract val collectionPath: String
    var availableCollections: List<ClipArtCollection> = ArrayList()
    private var firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    private val gson: Gson = Gson()
    /**
     * A cached copy counts as fresh for a 3-day window per key.
     */
    private val expiringCache: RateLimiter<String> = RateLimiter(3, TimeUnit.DAYS, preferences)

    fun getClipArtTypes(context: Context): List<ClipArtType> {
        // Type ids: 2 for vectors, 1 for images
        return arrayOf(
            ClipArtType(2, context.getString(R.string.category_vector)),
            ClipArtType(1, context.getString(R.string.category_image))
        ).toList()
    }

    /**
     * Unavailable entries stay in collectionsCache and the stored JSON. They are dropped only from
     * what gets published.
     */
    private fun filterAvailable(collections: List<ClipArtCollection>) : List<ClipArtCollection> {
        val availableList = collections.filter { obj: ClipArtCollection -> obj.available }
        availableCollections = availableList.toList()
        return availableCollections
    }

    private fun loadFromJson(json: String) {
        val type = object : TypeToken<List<ClipArtCollection>>() {}.type
        collectionsCache = gson.fromJson(json, type)
        _collections.value = filterAvailable(collectionsCache)
    }

    /**
     * Fallback order: a fresh cache is used first. With no signed-in user it errors, even if a
     * stale cache exists. Offline, it uses the stale cache or errors. Otherwise it queries
     * Firestore and falls back to the stale cache on failure.
     */
    fun fetchCollections() {
        setLoading(true)
        // Cleared first so the success listener appends into an empty list and not onto earlier
        // results.
        collectionsCache = ArrayList()
        val cache = preferences.getString(tag, null)
        // A fresh cache is used until the rate limit for this key expires
        if (cache != null && !expiringCache.shouldFetch(limitKey)) {
            loadFromJson(cache)
            setLoading(false)
        } else if (Firebase.auth.currentUser==null) {
            setLoading(false)
            emitError(AuthenticationRequiredException())
        } else {
            if (!isNetworkAvailable(getApplication<Application>())) {
                if (cache != null) {
                    loadFromJson(cache)
                    setLoading(false)
                } else {
                    emitError(ConnectivityException())
                    setLoading(false)
                }
            } else {
                firestore.collection(collectionPath)
                    .get()
                    .addOnSuccessListener {
                        // Documents that toObject cannot map (null) are skipped.
                        it.documents.forEach { docs ->
                            docs.toObject(ClipArtCollection::class.java)?.let { collection ->
                                collectionsCache.add(collection)
                            }
                        }
                        val collectionsType = CollectionsType().type
                        val json = gson.toJson(collectionsCache, collectionsType)
                        // commit() writes synchronously before the list is published.
                        preferences.edit().putString(tag, json).commit()
                        _collections.value = filterAvailable(collectionsCache)
                        setLoading(false)
                    }
                    .addOnFailureListener {
                        // A failure reaches observers only when there is no stored copy.
                        if (cache == null) {
                            emitError(it)
                        } else{
                            loadFromJson(cache)
                        }
                        setLoading(false)
                    }
            }
        }
    }

    fun selectCollection(collection: ClipArtCollection) {
        _selectedCollection.value = collection
    }

    fun selectType(context: Context, typePosition: Int) {
        // typePosition follows getClipArtTypes order, so 0 gives id 2 and 1 gives id 1. Any other
        // position throws.
        _selectedType.value = getClipArtTypes(context)[typePosition].id
    }
}
