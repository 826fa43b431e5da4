/*
 * Shared UI helpers: toasts, visibility from optional text or lists, dp-to-pixel conversion, asset
 * and HTML reading, mm:ss formatting, a cycling background picker, and Glide image loaders. The
 * four ImageView loaders each build the same spinning CircularProgressDrawable as placeholder and
 * cache with DiskCacheStrategy.ALL; the URL-based ones prefix a host read from a system property,
 * falling back to a fixed default.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Color
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import misaza.loseweight.dailyyoga.mudras.yogaapp.R

fun Context.toast(msg: String) =
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/**
 * GONE for null or empty input so the view takes no layout space, VISIBLE otherwise.
 */
fun visibility(string: String?) = if (string.isNullOrEmpty()) View.GONE else View.VISIBLE
fun visibility(list: List<String>?) = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE

/**
 * Fractional pixels are truncated: 10dp at density 2.625 is 26.25 and returns 26.
 */
fun Resources.dpToPx(dp: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    displayMetrics
).toInt()

/**
 * Reads the whole asset into memory; use closes the reader even when reading throws, and a missing
 * file throws from open.
 */
fun AssetManager.readAssetsFile(fileName: String): String = open(fileName).bufferedReader().use { it.readText() }

fun String.fromHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
fun Int.toFormattedTime(): String {
    // Pads single-digit values with a leading zero
    fun format(num: Int): String {
        return if (num > 9) {
            num.toString()
        } else {
            "0$num"
        }
    }

    // Treats the value as seconds: 125 gives "02:05"; minutes are not capped, so 6000 gives
    // "100:00".
    return "${format(this / 60)}:${format(this % 60)}"
}

fun Int.toDrawableId(): Int {
    // Cycles four backgrounds by position: 0 gives bg_count, 1 bg_circle, 2 bg_rectangle, 3
    // bg_dot, 4 bg_count again; a negative value not divisible by 4 has a negative remainder and
    // falls to bg_circle.
    return when (this % 4) {
        2 -> R.drawable.bg_rectangle
        3 -> R.drawable.bg_dot
        0 -> R.drawable.bg_count
        else -> R.drawable.bg_circle
    }
}

fun ImageView.loadImage(imgUrl: String) {
    val circularProgressDrawable = CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        centerRadius = 50f
        setColorSchemeColors(Color.parseColor("#e6323b"))
        // start() makes the placeholder spin while Glide loads.
        start()
    }
    Glide
            .with(context)
            .load(System.getProperty("image.host", "https://images.cdn.example/") + imgUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(circularProgressDrawable)
            .into(this)
}

fun ImageView.loadImageCircular(imgUrl: String) {
    val circularProgressDrawable = CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        centerRadius = 50f
        setColorSchemeColors(Color.parseColor("#e6323b"))
        start()
    }
    Glide
            .with(context)
            .load(System.getProperty("image.host", "https://images.cdn.example/") + imgUrl)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(circularProgressDrawable)
            .into(this)
}

@SuppressLint("CheckResult")
fun ImageView.loadDrawable(drawableRes: Int, circular: Boolean = false) {
    val circularProgressDrawable = CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        centerRadius = 50f
        setColorSchemeColors(Color.parseColor("#e6323b"))
        start()
    }
    val request = Glide
            .with(context)
            .load(drawableRes)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(circularProgressDrawable)
    // circleCrop's return value is ignored, which the CheckResult suppression allows; Glide
    // applies it to the same builder before into() runs.
    if (circular)
        request.circleCrop()
    request.into(this)
}

/**
 * The 0.jpg path selects the video's default thumbnail.
 */
fun ImageView.loadYtThumbnail(videoId: String) {
    val circularProgressDrawable = CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        centerRadius = 50f
        setColorSchemeColors(Color.parseColor("#e6323b"))
        start()
    }
    Glide
            .with(context)
            .load(System.getProperty("thumbnail.host", "https://img.youtube.com/") + "vi/$videoId/0.jpg")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(circularProgressDrawable)
            .into(this)
}

//extension function
fun Int.dpToPx(context: Context): Int {
    // Same conversion as Resources.dpToPx, truncated to Int.
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(), context.resources.displayMetrics
    ).toInt()
}
