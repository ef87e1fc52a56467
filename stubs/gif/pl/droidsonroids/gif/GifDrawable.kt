// Stand-in for android-gif-drawable: the served library decodes GIFs in native code that only loads on a
// device, not on the JVM host that runs the app here. This one shows the GIF's first frame.
package pl.droidsonroids.gif

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable

/**
 * Has no start or stop, unlike the library's animated GifDrawable; it is a still BitmapDrawable.
 */
class GifDrawable(res: Resources, id: Int) : BitmapDrawable(res, BitmapFactory.decodeResource(res, id))
