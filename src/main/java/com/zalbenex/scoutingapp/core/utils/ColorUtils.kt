package com.zalbenex.scoutingapp.core.utils

import android.graphics.Color

class ColorUtils {
    companion object {
        /**
         * Converts an RGBA hex color from the APIs to the ARGB form that
         * the Android color parse function accepts, moving the alpha to the front.
         * The given alpha is applied unless the color is fully transparent.
         * If there is no # at the start it is not a hex color and 0 is returned.
         */
        fun parseColor(rgbaColor: String, alpha: Int = 204): Int {
            if (rgbaColor.startsWith(prefix = "#", ignoreCase = true)) {
                // Expects "#" plus 6 or 8 hex digits. For "#11223344" this reorders to
                // "#44112233"; for "#RRGGBB" the alpha part is empty, so the parse treats it as
                // opaque.
                val alphaHex = rgbaColor.substring(startIndex = 7)
                val hexColor = rgbaColor.substring(1, 7)
                val intColor = Color.parseColor("#$alphaHex$hexColor")
                // ushr keeps the top byte unsigned, giving an alpha of 0 to 255.
                val alphaHexNum = intColor ushr 24 // Extract the alpha hex value from the int color value
                return if (alphaHexNum != 0) {
                    // If Alpha is 00 don't use alpha component since the color is
                    // completely transparent and this way we'll use the exact shade.
                    androidx.core.graphics.ColorUtils.setAlphaComponent(intColor, alpha)
                } else intColor
            }
            return 0
        }
    }
}
