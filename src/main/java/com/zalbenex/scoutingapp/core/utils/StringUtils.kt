/*
 * Adds String extensions for default-locale lowercasing, case-insensitive containment and
 * equality, email checks, adding an https scheme, and turning HTML into a Spannable whose links
 * are not underlined. containsIgnoreCase and matchesAnyOf both go through the cached lowercasing,
 * so repeated comparisons of the same strings reuse stored results.
 */
package com.zalbenex.scoutingapp.core.utils

import android.text.Spannable
import android.text.TextPaint
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Patterns
import androidx.core.text.HtmlCompat
import java.util.Locale

private const val HTTPS_PREFIX = "https://"
private const val HTTP_PREFIX = "http://"

fun String.toLowerCaseLocalized(): String {
    return this.lowercase(
        Locale.getDefault(),
    )
}

/**
 * Both sides are lowercased with the default locale before a plain, case-sensitive contains check.
 */
fun String.containsIgnoreCase(stringToCompare: String): Boolean {
    return this.toLowerCaseLocalizedUsingCache().contains(
        stringToCompare.toLowerCaseLocalizedUsingCache(),
        ignoreCase = false,
    )
}

fun String.isValidEmail(): Boolean =
    Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * The first call for a string stores its lowercase form in CacheUtils. Later calls with an equal
 * string return the stored value without lowercasing again.
 */
fun String.toLowerCaseLocalizedUsingCache(): String {
    var lowerCaseCacheValue = CacheUtils.getCacheValue(this)

    if (lowerCaseCacheValue == null) {
        lowerCaseCacheValue = this.toLowerCaseLocalized()
        CacheUtils.putCacheValue(this, lowerCaseCacheValue)
    }

    return lowerCaseCacheValue
}

/**
 * The direction is reversed from containsIgnoreCase: this checks whether any candidate contains
 * the receiver. For example, "ab".matchesAnyOf("xABy", null) is true, and null candidates never
 * match.
 */
fun String.matchesAnyOf(vararg valuesToMatch: String?): Boolean {
    return valuesToMatch.any { currentValueToMatch ->
        currentValueToMatch?.containsIgnoreCase(stringToCompare = this) == true
    }
}

fun String.equalsIgnoreCase(value: String) =
    equals(value, true)

fun String.formatWithHttpsPrefix() = let { givenUrl ->
    if (givenUrl.startsWith(HTTPS_PREFIX).not() &&
        givenUrl.startsWith(HTTP_PREFIX).not()
    ) {
        "$HTTPS_PREFIX$givenUrl"
    } else {
        givenUrl
    }
}

// Parses the HTML text and hides the underline of its links
fun String.removeTextLinkUnderline(): Spannable {
    // Flag 0 parses in legacy mode. The cast gives access to setSpan so spans can be added to the
    // parsed text.
    val text = HtmlCompat.fromHtml(this, 0) as Spannable
    val spanArray =
        text.getSpans(0, text.length, URLSpan::class.java)
    for (span in spanArray) {
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        // Each link range gets an extra span that turns off underlining when the text is drawn.
        // The URLSpan itself is kept.
        val noUnderlineSpan: UnderlineSpan = object : UnderlineSpan() {
            override fun updateDrawState(tp: TextPaint) {
                tp.isUnderlineText = false
            }
        }
        text.setSpan(noUnderlineSpan, start, end, 0)
    }
    return text
}
