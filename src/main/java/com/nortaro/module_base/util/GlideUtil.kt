/*
 * Loads images into ImageViews through Glide: a plain cross-fade, rounded corners on all edges or
 * only the top, a long image fitted to screen width, and a bordered circle with a circular
 * placeholder thumbnail. The plain and rounded loaders use appContext, so their requests follow
 * the application lifecycle, while the long and circle loaders take the caller's context.
 */
package com.nortaro.module_base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.nortaro.module_base.R
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import me.hgj.jetpackmvvm.base.appContext

//普通加载图片
fun loadImage(url: Any, img: ImageView) {
    appContext.run {
        Glide.with(this)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(500)) //渐变过度动画
            .into(img)
    }
}

//加载圆角图,默认是ALL
fun loadImageCorner(url: Any?, target: ImageView, cornerValue: Int) {
    // cornerValue is in dp, so 8 dp on a density-2 screen gives a 16 px radius with a margin of 0.
    val fl = cornerValue.toFloat()
    val options =
        RequestOptions.bitmapTransform(RoundedCornersTransformation(SizeUtils.dp2px(fl), 0, RoundedCornersTransformation.CornerType.ALL))
    // transform replaces the bitmapTransform set above, so the image is first fitted to the view
    // and then its corners are rounded.
    options.transform(FitCenter(), RoundedCornersTransformation(SizeUtils.dp2px(fl), 0, RoundedCornersTransformation.CornerType.ALL))
    appContext.run {
        Glide.with(this).load(url).apply(options).into(target)
    }
}

//加载顶部圆角图
fun loadImageCornerTop(url: Any?, target: ImageView, cornerValue: Int) {
    val fl = cornerValue.toFloat()
    val options =
        RequestOptions.bitmapTransform(RoundedCornersTransformation(SizeUtils.dp2px(fl), 0, RoundedCornersTransformation.CornerType.TOP))
    options.transform(FitCenter(), RoundedCornersTransformation(SizeUtils.dp2px(fl), 0, RoundedCornersTransformation.CornerType.TOP))
    appContext.run {
        Glide.with(this).load(url).apply(options).into(target)
    }
}

//处理长图
fun loadImageLong(
    context: Context?,
    url: Any?,
    imageView: ImageView,
    listener: OnGlideLoadCompleteListener? = null
) {
    // A null context throws here; a CustomTarget is used so the view's size can be set from the
    // decoded bitmap before the bitmap is shown.
    Glide.with(context!!)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                //以下代码是为了让加载过来的图片自适应宽度不变，高度根据宽度变化
                val bitmapWidth = resource.width
                // Multiplying before dividing keeps integer precision: a 750x3000 bitmap on a 1080
                // px wide screen gives 3000*1080/750 = 4320 px.
                val bitmapHeight = resource.height
                //按屏幕宽度等比计算imageView要显示的高度
                val imageviewHeight = bitmapHeight * ScreenUtils.getScreenWidth() / bitmapWidth

                // The view's current params are edited in place, so the view must already have
                // params.
                val layoutParams: ViewGroup.LayoutParams = imageView.layoutParams
                layoutParams.height = imageviewHeight
                layoutParams.width = ScreenUtils.getScreenWidth()
                imageView.setImageBitmap(resource)
                // This runs only on success; a failed load never calls the listener.
                listener?.onGlideLoadComplete()
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
}

//加载带边框的圆形图，占位图做圆形裁剪
fun loadImageRound(
    context: Context,
    url: Any?,
    target: ImageView,
    valueDp: Int? = 2,
    colorBorder: Int? = R.color.white,
    holderImage: Int
) {
    // The circle-cropped placeholder shows as a thumbnail until the main image arrives, cropped to
    // a circle with a valueDp-wide border in colorBorder; passing null for either of these throws.
    Glide.with(context).load(url).thumbnail(loadTransform(context, holderImage))
        .apply(
            RequestOptions.bitmapTransform(
                CropCircleWithBorderTransformation(
                    SizeUtils.dp2px(valueDp!!.toFloat()),
                    context.resources.getColor(colorBorder!!)
                )
            )
        )
        .into(target)

}

private fun loadTransform(context: Context, @DrawableRes placeholderId: Int): RequestBuilder<Drawable> {
    return Glide.with(context).load(placeholderId).apply(RequestOptions.bitmapTransform(CircleCrop()))
}
