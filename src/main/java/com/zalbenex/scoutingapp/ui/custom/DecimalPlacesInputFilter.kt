/*
 * filter rebuilds the text an edit would produce around the replaced range. It keeps each incoming
 * character only if isValid accepts the result.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a number to one decimal separator and at most decimalPlaces digits after it. Characters
 * that would break this are dropped, so typing a digit too many does nothing and a longer value
 * set in code is cut to decimalPlaces.
 */
class DecimalPlacesInputFilter(private val decimalPlaces: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val prefix = dest.subSequence(0, dstart)
        val suffix = dest.subSequence(dend, dest.length)
        val kept = StringBuilder()
        for (i in start until end) {
            // Each test includes the characters kept so far. With decimalPlaces = 2 and the text
            // "1.2", pasting "345" keeps "3" and drops "4" and "5", giving "1.23".
            if (isValid("$prefix$kept${source[i]}$suffix")) {
                kept.append(source[i])
            }
        }
        // null keeps the source as typed, spans included.
        return if (kept.length == end - start) null else kept
    }

    private fun isValid(text: String): Boolean {
        // Either '.' or ',' counts as a separator; the first one found splits the text, and any
        // later one makes it invalid.
        val separator = text.indexOfFirst { it == '.' || it == ',' }
        if (separator < 0) return true
        val decimals = text.substring(separator + 1)
        return decimals.none { it == '.' || it == ',' } && decimals.length <= decimalPlaces
    }
}
