package com.nortaro.sunpartner.bean

/**
 * One banner page: a link and a local image resource.
 */
data class BannerResponse(val url: String, val image: Int)
