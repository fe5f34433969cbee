// Stand-in for PersistentCookieJar's SetCookieCache (com.franmontiel.persistentcookiejar.cache), not
// served here. A cookie replaces the one with the same name, domain, path and secure flag.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache : Iterable<Cookie> {
    private val cookies = LinkedHashMap<String, Cookie>()

    /**
     * Cookies replace each other by this key, which leaves out hostOnly; the library's cookie
     * identity also compares hostOnly.
     */
    fun addAll(list: Collection<Cookie>) = list.forEach { cookies[it.cacheKey()] = it }

    fun removeAll(list: Collection<Cookie>) = list.forEach { cookies.remove(it.cacheKey()) }

    override fun iterator() = cookies.values.iterator()
}

/** "scheme://domain/path|name": one cookie's identity, and a URL it can be parsed back against. */
internal fun Cookie.cacheKey() = (if (secure) "https://" else "http://") + domain + path + "|" + name
