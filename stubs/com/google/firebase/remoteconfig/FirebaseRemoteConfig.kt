// Replacement for Firebase Remote Config, which the registry does not serve: fetches a JSON template shipped in stubs/ instead of the server's.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.FirebaseException
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.File
import java.io.InputStream

/**
 * The template is a JSON object whose keys are the parameters; a string value is served as it is
 * and any other value as its JSON text. It is the classpath resource "remote-config.json" (or the
 * file stubs/remote-config.json under the working directory), unless the system property
 * "remoteconfig.template" names another file.
 */
class FirebaseRemoteConfig private constructor() {

    private var fetched: Map<String, String>? = null
    private var active: Map<String, String> = emptyMap()

    /** Loads the template into the fetched values; they take effect on activate(). */
    fun fetch(): Task<Void> = try {
        val values = loadTemplate()
        synchronized(this) { fetched = values }
        Tasks.forResult<Void>(null)
    } catch (e: Exception) {
        Tasks.forException(FirebaseException("Remote config fetch failed: ${e.message}"))
    }

    /** Makes the fetched values active; true when there were fetched values not yet active. */
    fun activate(): Task<Boolean> = synchronized(this) {
        val values = fetched
        fetched = null
        if (values != null) active = values
        Tasks.forResult(values != null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        val fetch = fetch()
        return if (fetch.isSuccessful) activate() else Tasks.forException(fetch.exception!!)
    }

    /** The active value of the key, or "" when it has none (as before the first activation). */
    fun getString(key: String): String = synchronized(this) { active[key] } ?: ""

    private fun loadTemplate(): Map<String, String> {
        openTemplate().bufferedReader().use { reader ->
            val root = JsonParser.parseReader(reader).asJsonObject
            return root.entrySet().associate { (key, value) -> key to asParameterValue(value) }
        }
    }

    private fun asParameterValue(value: JsonElement): String =
        if (value.isJsonPrimitive && value.asJsonPrimitive.isString) value.asString else value.toString()

    private fun openTemplate(): InputStream {
        System.getProperty(TEMPLATE_PROPERTY)?.takeIf { it.isNotBlank() }?.let { return File(it).inputStream() }
        FirebaseRemoteConfig::class.java.classLoader?.getResourceAsStream(TEMPLATE_RESOURCE)?.let { return it }
        return File("stubs", TEMPLATE_RESOURCE).inputStream()
    }

    companion object {
        const val TEMPLATE_PROPERTY = "remoteconfig.template"
        private const val TEMPLATE_RESOURCE = "remote-config.json"
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

/** The one FirebaseRemoteConfig of the app. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
