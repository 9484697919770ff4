// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config). There is no Firebase project to fetch
// from: the "server" is the optional file remote-config.json (a JSON object, key -> value) in the stand-ins' data
// folder (stubs/data, or the folder named by the system property stubs.data). fetch reads it, at most once per
// minimum fetch interval, activate() makes the fetched values the active ones, and get/getLong answer the active
// value of a key, else its default from the XML resource given to setDefaultsAsync, else 0.
// One instance per Application, as Firebase keeps one per app.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import android.app.Application
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import org.json.JSONObject
import java.io.File
import java.util.WeakHashMap

class FirebaseRemoteConfig private constructor(private val application: Application?) {

    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private val defaults = HashMap<String, String>()
    private var active: Map<String, String> = emptyMap()
    private var fetched: Map<String, String>? = null
    private var lastFetchMillis = 0L

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        synchronized(this) { this.settings = settings }
        return Tasks.forResult(null)
    }

    /** Reads `<defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>` from res/xml. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val context = application ?: return Tasks.forException(FirebaseException("No application to read defaults from"))
        val read = HashMap<String, String>()
        context.resources.getXml(resourceId).use { parser ->
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            while (parser.next() != XmlResourceParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlResourceParser.START_TAG -> tag = parser.name
                    XmlResourceParser.TEXT -> when (tag) {
                        "key" -> key = parser.text
                        "value" -> value = parser.text
                    }
                    XmlResourceParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) read[key] = value ?: ""
                        if (parser.name == "entry") { key = null; value = null }
                        tag = null
                    }
                }
            }
        }
        synchronized(this) { defaults.clear(); defaults.putAll(read) }
        return Tasks.forResult(null)
    }

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> {
        val now = System.currentTimeMillis()
        synchronized(this) {
            // Within the interval the last fetch still stands, as Firebase answers from its cache.
            if (lastFetchMillis != 0L && now - lastFetchMillis < minimumFetchIntervalInSeconds * 1000) {
                return Tasks.forResult(null)
            }
        }
        val template = HashMap<String, String>()
        try {
            val file = File(System.getProperty("stubs.data", "stubs/data"), "remote-config.json")
            if (file.exists()) {
                val json = JSONObject(file.readText())
                for (key in json.keys()) template[key] = json.get(key).toString()
            }
        } catch (e: Exception) {
            return Tasks.forException(FirebaseException("Fetch failed: ${e.message}", e))
        }
        synchronized(this) {
            fetched = template
            lastFetchMillis = now
        }
        return Tasks.forResult(null)
    }

    /** True when fetched values not yet active became the active config. */
    fun activate(): Task<Boolean> {
        synchronized(this) {
            val next = fetched ?: return Tasks.forResult(false)
            fetched = null
            active = next
        }
        return Tasks.forResult(true)
    }

    fun fetchAndActivate(): Task<Boolean> {
        val fetch = fetch(synchronized(this) { settings.minimumFetchIntervalInSeconds })
        return if (fetch.isSuccessful) activate() else Tasks.forException(fetch.exception!!)
    }

    fun getValue(key: String): FirebaseRemoteConfigValue =
        FirebaseRemoteConfigValue(synchronized(this) { active[key] ?: defaults[key] })

    fun getLong(key: String): Long = getValue(key).asLong()

    companion object {
        private val instances = WeakHashMap<Any, FirebaseRemoteConfig>()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = synchronized(instances) {
            val application: Application? = ActivityThread.currentApplication()
            instances.getOrPut(application ?: instances) { FirebaseRemoteConfig(application) }
        }
    }
}
