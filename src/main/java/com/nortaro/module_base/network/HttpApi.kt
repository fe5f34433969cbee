package com.nortaro.module_base.network

class HttpApi {
    companion object {
        const val SERVER_URL = "http://app.example/admin/"
    }
}
