/*
 * Extension functions and helpers that apply common Android view behavior: visibility, keyboard
 * and animation control, field locking and required-field labels, flows of text changes,
 * SearchView styling, menu item enable/disable styling, remote menu icons, loading dialogs,
 * tooltips, popup menus and RecyclerView setup. The menu helpers share the two alpha constants, so
 * enabled and disabled items use the same opacities whether their tint starts from white or from a
 * theme color. The debounced text listener is built on the text-change flow, and the chevron
 * helper combines the rotation and tint helpers. Every function acts on the receiver or on the
 * arguments it is given and keeps no state of its own between calls.
 */
package com.zalbenex.scoutingapp.core.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.MenuCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutLoadingDialogViewBinding
import com.zalbenex.scoutingapp.databinding.LayoutLoadingDialogViewWithTitleBinding
import com.zalbenex.scoutingapp.ui.custom.OnSingleClickListener
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import io.intercom.android.sdk.utilities.SimpleTextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.droidsonroids.gif.GifDrawable
import timber.log.Timber

const val REQUIRED_FIELD_ASTERISK = '*'

const val DISABLED_ALPHA = 100
const val ENABLED_ALPHA = 255

/**
 * Returns the top of the window's visible display frame, measured from the screen top, so the
 * value depends on the decor view already being laid out in the window.
 */
fun Window.getStatusBarHeight(): Int {
    val rect = Rect()
    decorView.getWindowVisibleDisplayFrame(rect)
    return rect.top
}

fun View.hideView() {
    visibility = View.GONE
}

fun View.invisibleView() {
    visibility = View.INVISIBLE
}

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.showView(shouldShow: Boolean) {
    visibility = if (shouldShow) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Rotates around the view's center, because both pivots are 0.5 relative to the view itself.
 * Because fillAfter is set, the view keeps the final angle after the animation ends, and the next
 * call's from value should match it.
 */
fun View.rotate(from: Float = 0.0f, to: Float = 180f, duration: Int = 500) {
    val animation = RotateAnimation(
        from,
        to,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f
    )
    animation.duration = duration.toLong()
    animation.interpolator = LinearInterpolator()
    animation.fillAfter = true
    this.startAnimation(animation)
}

/**
 * The height is the screen's pixel height times the fraction, truncated: 2000 px at 0.333 gives
 * 666. The change is skipped if the view has no layout params yet.
 */
fun View.resizeHeightRelativeToScreenSize(heightPercentage: Double) {
    val screenHeight = resources.displayMetrics.heightPixels
    this.layoutParams?.let {
        it.height = (screenHeight * heightPercentage).toInt()
    }
}

/**
 * A locked field takes no focus or long press, and the lock icon is shown at its end unless
 * hideLockIcon is set. Passing a null clickListener clears any earlier listener.
 */
fun EditText.setLockableEditText(
    isLocked: Boolean,
    defaultInputType: Int = InputType.TYPE_NULL,
    clickListener: View.OnClickListener? = null,
    hideLockIcon: Boolean = false
) {
    isFocusable = !isLocked
    isClickable = isLocked
    isLongClickable = !isLocked
    inputType = defaultInputType
    setOnClickListener(clickListener)

    // Passing 0 for a slot removes any drawable there, so unlocking also clears the lock icon.
    setCompoundDrawablesWithIntrinsicBounds(
        /* start = */ 0,
        /* top =   */ 0,
        /* end =   */ if (isLocked && !hideLockIcon) R.drawable.ic_lock_24dp else 0,
        /* bottom= */ 0
    )
}

fun ImageView.setColorTint(@ColorRes colorId: Int) {
    ImageViewCompat.setImageTintList(
        this, ColorStateList.valueOf(ContextCompat.getColor(context, colorId))
    )
}

fun TextView.setAsRequiredField() {
    // Trailing asterisks are trimmed before one red asterisk is added, so calling this twice on
    // "Name" still yields "Name*".
    text = context.formatTextAsRequiredField(text.toString())
}

/**
 * Whitespace-only text counts as empty, so "   " is not valid.
 */
fun TextView.isInputValid(): Boolean = text.trim().isNotEmpty()

fun TextView.textColor(@ColorRes colorId: Int) {
    setTextColor(ContextCompat.getColor(context, colorId))
}

private fun Context.formatTextAsRequiredField(text: String): SpannableStringBuilder {
    return SpannableStringBuilder()
        .append(text.trimEnd(REQUIRED_FIELD_ASTERISK))
        .append(
            REQUIRED_FIELD_ASTERISK.toString(),
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.secondary_red)),
            0
        )
}

/**
 * Each afterTextChanged event is offered with trySend, which never blocks the UI thread. The
 * watcher is removed by awaitClose when the collector is cancelled, so it lives only as long as
 * the collection.
 */
fun EditText.textChanges(): Flow<CharSequence> = callbackFlow {
    val listener = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            trySend(s)
        }
    }
    addTextChangedListener(listener)
    awaitClose { removeTextChangedListener(listener) }
}

// Reports the text only after 500 ms without further changes.
fun EditText.textChangesWithDebounce(
    scope: CoroutineScope,
    onTextChanged: (CharSequence) -> Unit
) {
    // Typing "a", "ab" and "abc" within 500 ms delivers only "abc". The collection runs until the
    // given scope is cancelled, and each call adds another watcher.
    textChanges()
        .debounce(500)
        .onEach(onTextChanged)
        .launchIn(scope)
}

fun SearchView.setOnQueryPlainTextListener(onSearchTextChange: (String) -> Unit) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        // Looked up once, when the listener object is created, and reused for every query change.
        val searchAutoComplete =
            findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)

        override fun onQueryTextSubmit(query: String?): Boolean = false
        // The listener is detached while the field's text is replaced, so the setText call does
        // not fire onQueryTextChange again and recurse. It is reattached before the callback runs.
        // Setting a plain String drops any styling the input carried, and the selection keeps the
        // cursor at the end of the text. A null query is reported as an empty string. Returning
        // false leaves the SearchView's default handling in place.
        override fun onQueryTextChange(newText: String?): Boolean {
            newText?.let {
                val text = removeSpan(SpannableString(it))
                setOnQueryTextListener(null)
                searchAutoComplete.setText(text)
                searchAutoComplete.setSelection(text.length)
                setOnQueryTextListener(this)
                onSearchTextChange(text)
                return false
            }
            onSearchTextChange("")
            return false
        }

        // Applies a normal style over the whole query and returns it as plain text.
        private fun removeSpan(spannable: Spannable): String {
            spannable.setSpan(StyleSpan(Typeface.NORMAL), 0, spannable.length, 33)
            return spannable.toString()
        }
    })
}

/**
 * Uses the display density: 16 dp at a density of 2.0 gives 32.0 px.
 */
fun Float.dpToPixels(context: Context): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics
)

fun Int.dpToPixels(context: Context) = context.dpToPixels(this)

/**
 * The result is truncated, not rounded: 3 dp at a density of 1.5 gives 4.5, which becomes 4.
 */
fun Context.dpToPixels(dp: Int) = dp.toFloat().dpToPixels(this).toInt()

/**
 * Truncates the resource dimension in the same way, rather than rounding it as pixel-size lookups
 * do.
 */
fun Context.dimenToPixels(@DimenRes dimenId: Int): Int = resources.getDimension(dimenId).toInt()

/**
 * Works on the SearchView's internal text field, found by its AppCompat id, and sets white text
 * with a lighter hint color.
 */
fun SearchView.initWithHint(@StringRes hintResId: Int, initialText: String = "") {
    findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text).apply {
        setTextColor(ContextCompat.getColor(context, R.color.white))
        setText(initialText)
        setHint(hintResId)
        setHintTextColor(ContextCompat.getColor(context, R.color.neutral_light_04))
    }
}

fun SearchView.setSearchIcon(@DrawableRes drawableResId: Int) {
    findViewById<ImageView>(androidx.appcompat.R.id.search_button).apply {
        setImageDrawable(ContextCompat.getDrawable(context, drawableResId))
    }
}

/**
 * With an alpha of 100 out of 255, a disabled item is drawn at about 39% opacity. Enabled items
 * use full opacity.
 */
@ColorInt
private fun getDisabledActionMenuColor(): Int = ColorUtils.setAlphaComponent(Color.WHITE, DISABLED_ALPHA)

@ColorInt
private fun getEnabledActionMenuColor(): Int = ColorUtils.setAlphaComponent(Color.WHITE, ENABLED_ALPHA)

@ColorInt
private fun getDisabledOptionsMenuColor(context: Context): Int =
    ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.neutral_dark_04), DISABLED_ALPHA)

@ColorInt
private fun getEnabledOptionsMenuColor(context: Context): Int =
    ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.neutral_dark_04), ENABLED_ALPHA)

fun MenuItem.enableActionItem(enable: Boolean) {
    if (enable) enableActionItem() else disableActionItem()
}

fun MenuItem.enableActionItem() {
    setTitleColor(getEnabledActionMenuColor())
    // The icon is mutated before its alpha is changed, so other drawables built from the same
    // resource keep their own alpha.
    icon?.mutate()?.alpha = ENABLED_ALPHA
    isEnabled = true
}

fun MenuItem.disableActionItem() {
    setTitleColor(getDisabledActionMenuColor())
    icon?.mutate()?.alpha = DISABLED_ALPHA
    isEnabled = false
}

fun MenuItem.enableOptionsItem(context: Context, enable: Boolean) {
    if (enable) enableOptionsItem(context) else disableOptionsItem(context)
}

/**
 * Options menu items change only the title color, not any icon.
 */
fun MenuItem.enableOptionsItem(context: Context) {
    setTitleColor(getEnabledOptionsMenuColor(context))
    isEnabled = true
}

fun MenuItem.disableOptionsItem(context: Context) {
    setTitleColor(getDisabledOptionsMenuColor(context))
    isEnabled = false
}

/**
 * Rebuilds the title from its plain string with one color span over its full length, so any
 * earlier spans on the title are replaced.
 */
private fun MenuItem.setTitleColor(@ColorInt color: Int) {
    SpannableString(title.toString()).apply {
        setSpan(
            ForegroundColorSpan(color),
            0,
            length,
            0
        )
    }.also { title = it }
}

/**
 * A null or empty url sets the default icon at once. Otherwise the current icon stays in place
 * until the asynchronous load finishes, when the circle-cropped image is set on success or the
 * default icon on error.
 */
fun MenuItem.setRemoteIcon(
    context: Context,
    imageLoader: ImageLoader,
    url: String?,
    @DrawableRes defaultIconId: Int
) {
    if (!url.isNullOrEmpty()) {
        val request = ImageRequest.Builder(context)
            .transformations(CircleCropTransformation())
            .data(url)
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {}

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    // Replaces any color filter on the loaded drawable with a transparent SRC_ATOP
                    // filter, which leaves its pixels as they are.
                    val drawable = result.drawable.apply {
                        colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            Color.TRANSPARENT,
                            BlendModeCompat.SRC_ATOP
                        )
                    }
                    icon = drawable
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    Timber.e(result.throwable)
                    icon = ContextCompat.getDrawable(context, defaultIconId)
                }

                override fun onCancel(request: ImageRequest) {}
            })
            .build()

        imageLoader.enqueue(request)
    } else {
        icon = ContextCompat.getDrawable(context, defaultIconId)
    }
}

/**
 * The layout is inflated with no parent and is not attached, so the caller must place the returned
 * root, for example in a dialog. The loading image is a GIF decoded from a drawable resource.
 */
fun inflateLoadingDialogView(
    context: Context,
    message: String,
    actionButtonText: String,
    actionButtonListener: View.OnClickListener
): View = LayoutLoadingDialogViewBinding.inflate(
    LayoutInflater.from(context), null, false
).apply {
    imgLoadState.setImageDrawable(GifDrawable(context.resources, R.drawable.loading_gif))
    txtLoadStateInfo.text = message
    actionButton.text = actionButtonText
    actionButton.setOnClickListener(actionButtonListener)
}.root

fun inflateLoadingDialogViewWithTitle(
    context: Context,
    dialogData: DialogData
): View = LayoutLoadingDialogViewWithTitleBinding.inflate(
    LayoutInflater.from(context), null, false
).apply {
    title.setText(dialogData.title)
    txtLoadStateInfo.setText(dialogData.description)
    actionButton.setText(dialogData.positiveButtonText)
    // If positiveButtonClick is null, tapping the button does nothing.
    actionButton.setOnClickListener { dialogData.positiveButtonClick?.invoke() }
}.root

/**
 * Sets an [OnSingleClickListener] wrapping [listener] on this View.
 */
fun View.setOnSingleClickListener(listener: () -> Unit) =
    setOnClickListener(OnSingleClickListener(listener))

/**
 * Calls setText only for a non-null value that differs from the current text. Repeating the same
 * value therefore does not fire text watchers again or move the cursor.
 */
fun EditText.setTextSafely(newText: String?) {
    if (newText != null && (this.text?.toString() ?: "") != newText) {
        setText(newText)
    }
}

/**
 * Join all items in the list with [separator]. Blank items are filtered out.
 * If no non-blank items remain, the view is shown or gone according to [isVisibleIfEmpty].
 *
 * @param list items to join
 * @param separator between items
 * @param isVisibleIfEmpty whether the view stays visible if there is nothing to show
 */
fun TextView.setJoinedText(
    list: List<String>?,
    separator: String = " - ",
    isVisibleIfEmpty: Boolean = false
) {
    val nonBlankItems = list?.filter { it.isNotBlank() }
    if (!nonBlankItems.isNullOrEmpty()) {
        showView()
        text = nonBlankItems.joinToString(separator)
    } else {
        showView(isVisibleIfEmpty)
    }
}

@Suppress("MagicNumber")
fun Fragment.handleActionSheetMenuForMap(action: () -> Unit) {
    // The action is posted to the view's message queue, so it runs after the current work
    // finishes. It is skipped if the fragment has no view.
    view?.post { action() }
}

@Suppress("MagicNumber")
fun Fragment.handleOptionItemMenuForMap(menu: Menu, action: () -> Unit) {
    // The menu is closed first, and the action runs 300 ms later through the view's queue. If the
    // fragment has no view at that point, the action is never run.
    menu.close()
    view?.postDelayed(
        { action() },
        300L
    )
}

/**
 * Builds a balloon that wraps its text, is at most 0.75 of the screen width, and fades in. It is
 * shown above this view and dismisses itself when it is tapped or when the user touches outside
 * it.
 */
fun View.showTooltip(@StringRes stringId: Int) {
    with(context) {
        Balloon.Builder(this)
            .setArrowSize(15)
            .setElevation(4)
            .setArrowElevation(4)
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setWidthRatio(0.75f)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setTextGravity(Gravity.START)
            .setCornerRadius(4f)
            .setPaddingResource(R.dimen.default_horizontal_padding)
            .setTextSizeResource(R.dimen.text_size_form_default)
            .setMarginRightResource(R.dimen.default_card_margin)
            .setMarginLeftResource(R.dimen.default_card_margin)
            .setText(getString(stringId))
            .setTextColorResource(android.R.color.black)
            .setBackgroundColorResource(android.R.color.white)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .apply { setLifecycleOwner(lifecycleOwner) }
            .build()
            .apply {
                setOnBalloonOutsideTouchListener { _, _ -> dismiss() }
                setOnBalloonClickListener { dismiss() }
            }.showAlignTop(this@showTooltip)
    }
}

@Suppress("MagicNumber")
fun ImageView.setupChevron(isExpanded: Boolean) {
    if (isExpanded) {
        rotate(0f, 180f, 300)
        background = null
        setColorTint(R.color.neutral_light_04)
    } else {
        rotate(180f, 0f, 300)
        setBackgroundResource(R.drawable.view_chevron_bg)
        setColorTint(android.R.color.white)
    }
}

/**
 * Requires the view's layout params to be MarginLayoutParams. Assigning the params back to the
 * view makes it apply the new margin.
 */
fun View.setEmptyTopMargin() {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        topMargin = 0
        layoutParams = this
    }
}

/**
 * The menu is anchored to this view. Every id in itemsIdsToHide must exist in the inflated menu,
 * because each one is looked up and hidden. The click listener returns true so that each click
 * counts as handled.
 */
fun View.showPopupMenu(
    @MenuRes menuId: Int,
    isGroupDividerEnabled: Boolean = true,
    itemsIdsToHide: List<Int>? = null,
    onItemClick: (itemId: Int) -> Unit
) {
    PopupMenu(this.context, this).apply {
        menuInflater.inflate(menuId, this.menu)
        itemsIdsToHide?.let { list ->
            list.forEach {
                this.menu.findItem(it).isVisible = false
            }
        }
        setOnMenuItemClickListener { item ->
            onItemClick.invoke(item.itemId)
            true
        }
        MenuCompat.setGroupDividerEnabled(this.menu, isGroupDividerEnabled)
    }.show()
}

/**
 * Sets a vertical linear layout manager and the default item animator, adds the decoration if one
 * is given, and attaches the adapter last.
 */
fun RecyclerView.bind(
    adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    itemDecorator: RecyclerView.ItemDecoration? = null
) {
    layoutManager = LinearLayoutManager(context)
    itemAnimator = DefaultItemAnimator()
    itemDecorator?.let { addItemDecoration(it) }
    this.adapter = adapter
}

fun View.showIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}
