/*
 * Base server URL, read once from the system property partner.server or taken from a built-in
 * default.
 */
package com.nortaro.module_base.network

class HttpApi {
    companion object {
        val SERVER_URL: String = System.getProperty("partner.server", "http://app.example/admin/")
    }
}
