/*
 * Opens the PictureSelector image gallery for an Activity and turns a returned LocalMedia into the
 * file path to use. The picked media arrive in the Activity's result callback under
 * PictureConfig.CHOOSE_REQUEST, where getSelectPath chooses between the crop, original and
 * compressed paths.
 */
package com.nortaro.module_base.ext

import android.app.Activity
import com.nortaro.module_base.util.ImageEngineFactory
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

fun selectOnePic(
    context: Activity,
    mediaList: MutableList<LocalMedia>,
    maxNum: Int? = 1,
    isCrop: Boolean? = true
) {
    // A null maxNum or isCrop falls back to 1 or true, and mediaList is passed in as the
    // already-selected items.
    PictureSelector.create(context)
        .openGallery(PictureMimeType.ofImage())
        .imageEngine(ImageEngineFactory.createEngine())
        .isWeChatStyle(true)
        .selectionMode(PictureConfig.SINGLE)
        .maxSelectNum(maxNum ?: 1)
        .minSelectNum(1)
        .imageSpanCount(4)
        .isCamera(true)
        .closeAndroidQChangeWH(true)
        .selectionData(mediaList)
        .isCompress(true)
        .compressQuality(90)
        .isEnableCrop(isCrop ?: true)
        .freeStyleCropEnabled(true)
        .forResult(PictureConfig.CHOOSE_REQUEST)
}


fun getSelectPath(media: LocalMedia): String? {
    // Compressed media always yield compressPath; otherwise a cut image yields cutPath and an
    // uncut one yields realPath.
    return when {
        // 裁剪回调此时会有两份图片，一份原图，一份裁剪图，
        media.isCut && !media.isCompressed
        -> media.cutPath // 裁剪过
        !media.isCompressed && (!media.isCut || !media.isCompressed)
        -> media.realPath // 没裁剪也没压缩
        else -> media.compressPath// 压缩过
    }
}

/**
 * Reads only the first item, so an empty list throws IndexOutOfBoundsException.
 */
fun getSelectPath(selectList: MutableList<LocalMedia>): String {
    return when {
        // 裁剪回调此时会有两份图片，一份原图，一份裁剪图，
        selectList[0].isCut && !selectList[0].isCompressed
        -> selectList[0].cutPath // 裁剪过
        !selectList[0].isCompressed && (!selectList[0].isCut || !selectList[0].isCompressed)
        -> selectList[0].realPath // 没裁剪也没压缩
        else -> selectList[0].compressPath// 压缩过
    }
}
