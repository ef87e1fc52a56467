// Stand-in for android-gif-drawable's GifImageView (see GifDrawable.kt): a plain ImageView.
package pl.droidsonroids.gif

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * The library's view turns a GIF src into an animated GifDrawable; this one leaves it to
 * ImageView.
 */
class GifImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)
