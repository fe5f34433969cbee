/*
 * Callback that loadImageLong invokes after the image is sized and shown.
 */
package com.nortaro.module_base.util

interface OnGlideLoadCompleteListener {
    /**
     * 加载完成回调
     */
    fun onGlideLoadComplete()
}
