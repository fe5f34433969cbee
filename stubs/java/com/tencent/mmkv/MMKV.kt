// Stand-in for MMKV (com.tencent.mmkv): the served library's native part cannot load on a desktop
// JVM. Only the members this app calls; each id is one SharedPreferences file of the context given
// to initialize, so values outlive an app restart.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

/**
 * decodeString without a default gives "" for an absent key here; MMKV gives null.
 */
class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: String) = prefs.edit().putString(key, value).commit()

    fun encode(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).commit()

    /** The default ("" unless given) when the key is absent. */
    fun decodeString(key: String, defaultValue: String = ""): String = prefs.getString(key, null) ?: defaultValue

    fun decodeBool(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)

    fun containsKey(key: String) = prefs.contains(key)

    fun removeValueForKey(key: String) {
        prefs.edit().remove(key).commit()
    }

    fun clear() {
        prefs.edit().clear().commit()
    }

    companion object {
        private lateinit var context: Context

        @JvmStatic
        fun initialize(context: Context) {
            this.context = context.applicationContext
        }

        @JvmStatic
        fun mmkvWithID(id: String) = MMKV(context.getSharedPreferences("mmkv_$id", Context.MODE_PRIVATE))
    }
}
