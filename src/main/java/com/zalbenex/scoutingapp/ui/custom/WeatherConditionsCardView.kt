/*
 * Shows wind speed, temperature, humidity and wind direction inside a card, and tracks whether
 * those values were captured, edited by the user or unavailable. setWeatherInfo fills the fields
 * with listeners detached, records the capture type and date, and then attaches listeners so that
 * later user edits switch the type to MODIFIED. getCurrentWeather reads the fields back into a
 * Weather, and the capture type decides the reference date and the authoritative flag. XML
 * attributes can set the title and switch the card to a read-only layout. The capture type
 * survives view-state save and restore through SavedState.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.content.res.TypedArray
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.dimenToPixels
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.setLockableEditText
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.databinding.LayoutWeatherConditionsCardViewBinding
import com.zalbenex.scoutingapp.domain.models.Weather
import com.zalbenex.scoutingapp.domain.models.reference.DirectionEnum
import io.intercom.android.sdk.utilities.SimpleTextWatcher
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime

class WeatherConditionsCardView : CardView {

    companion object {
        /**
         * Character cap for each numeric field, applied through LengthFilter together with the
         * decimal-places filter.
         */
        const val MAX_LENGTH = 7
        /**
         * Marker stored in the spinner's tag before a programmatic selection, so the selection
         * listener can tell that callback apart from a user pick.
         */
        const val INITIAL_SELECTION_TAG = "INITIAL_SELECTION_TAG"
    }

    /**
     * Set in the constructor, and every method reaches the views through ?.let, so calls do
     * nothing if it is null.
     */
    private var binding: LayoutWeatherConditionsCardViewBinding? = null
    /**
     * Completion time passed to setWeatherInfo, which may be null; isCompletedDateChanged compares
     * against it and getCurrentWeather uses it as the forecast reference date.
     */
    private var weatherCapturedDate: ZonedDateTime? = null
    /**
     * Null until setWeatherInfo runs or a saved state restores it; isWeatherManuallyEdited reads
     * only this field.
     */
    private var currentWeatherCapturedType: WeatherCapturedType? = null
    /**
     * Created only in setupListeners, so the isInitialized checks skip listener removal before
     * setWeatherInfo has run once.
     */
    private lateinit var simpleTextWatcher: SimpleTextWatcher

    /**
     * updateWeatherCapturedInfo maps each value to its own label text, and UNABLE_TO_RETRIEVE
     * alone also gets the red label color.
     */
    enum class WeatherCapturedType {
        CAPTURED,
        MODIFIED,
        UNABLE_TO_RETRIEVE
    }

    /**
     * Saves the current weather captured type along with the view state
     */
    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState(), currentWeatherCapturedType)
    }

    /**
     * Listeners are detached while the children restore their text, so restoring the fields does
     * not fire the watcher and mark the weather MODIFIED. Listeners set up before are attached
     * again afterwards, so later edits are still marked MODIFIED.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        resetListeners()
        super.dispatchRestoreInstanceState(container)
        if (::simpleTextWatcher.isInitialized) setupListeners()
    }

    /**
     * Restores the weather captured type from the saved view state
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as? SavedState
        // When the state is not a SavedState, it is passed to the superclass unchanged and the
        // capture type becomes null.
        super.onRestoreInstanceState(savedState?.superSavedState ?: state)
        currentWeatherCapturedType = savedState?.weatherCapturedType
    }

    constructor(context: Context) : this(context, null)

    /**
     * Defaults the style attribute to cardViewStyle, so XML-inflated cards pick up the themed card
     * style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.cardViewStyle)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Attaching to this card makes the layout's root a child of the card.
        binding = LayoutWeatherConditionsCardViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Attributes are read only when the view comes from XML; a card created in code gets no
        // title and stays editable.
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.WeatherConditionsCardView, 0, 0).apply {
                applyTitleStyle(this)
                applyReadonlyStyle(this)
                // Both attributes are read before recycling, because the TypedArray must not be
                // used after recycle.
                recycle()
            }
        }

        // No listeners are attached here, so edits made before the first setWeatherInfo do not
        // change the capture type.
        setupViews()
    }

    private fun setupViews() {
        binding?.let { view ->
            view.edtWindspeed.filters = arrayOf(
                DecimalPlacesInputFilter(1),
                InputFilter.LengthFilter(MAX_LENGTH)
            )
            view.edtTemperature.filters = arrayOf(
                DecimalPlacesInputFilter(1),
                InputFilter.LengthFilter(MAX_LENGTH)
            )
            view.edtHumidity.filters = arrayOf(
                DecimalPlacesInputFilter(1),
                InputFilter.LengthFilter(MAX_LENGTH)
            )
            // Spinner positions follow the order of getDirectionList, and getCurrentWeather and
            // joinValuesToString map positions back through that same list.
            view.spinnerDirection.adapter =
                ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, DirectionEnum.getDirectionList().map {
                    it.displayName
                })
        }
    }

    /**
     * A new watcher replaces the stored one each time, so resetListeners must run first; otherwise
     * the old watcher stays attached and can no longer be removed.
     */
    private fun setupListeners() {
        binding?.let { view ->
            simpleTextWatcher = object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    updateWeatherCapturedInfo(WeatherCapturedType.MODIFIED)
                }
            }

            view.edtWindspeed.addTextChangedListener(simpleTextWatcher)
            view.edtTemperature.addTextChangedListener(simpleTextWatcher)
            view.edtHumidity.addTextChangedListener(simpleTextWatcher)

            view.spinnerDirection.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, selectedPosition: Int, id: Long) {
                    // A selection made programmatically in setWeatherInfo is not a manual edit
                    if (view.spinnerDirection.tag != INITIAL_SELECTION_TAG) {
                        updateWeatherCapturedInfo(WeatherCapturedType.MODIFIED)
                    }

                    // The tag is cleared after every callback, so only the first callback after a
                    // programmatic selection is ignored.
                    view.spinnerDirection.tag = ""
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // nothing
                }
            }
        }
    }

    /**
     * Removes only the currently stored watcher and spinner listener; does nothing before the
     * first setupListeners.
     */
    private fun resetListeners() {
        if (::simpleTextWatcher.isInitialized) {
            binding?.let { view ->
                view.edtWindspeed.removeTextChangedListener(simpleTextWatcher)
                view.edtTemperature.removeTextChangedListener(simpleTextWatcher)
                view.edtHumidity.removeTextChangedListener(simpleTextWatcher)
                view.spinnerDirection.onItemSelectedListener = null
            }
        }
    }

    fun isWeatherManuallyEdited(): Boolean {
        // True only after a user edit since the last setWeatherInfo, or when a restored state was
        // MODIFIED.
        return currentWeatherCapturedType == WeatherCapturedType.MODIFIED
    }

    fun isCompletedDateChanged(newCompletedDate: ZonedDateTime): Boolean {
        // False when no date was recorded. isEqual compares instants, so 10:00Z and 12:00+02:00
        // count as unchanged.
        return weatherCapturedDate != null && weatherCapturedDate?.isEqual(newCompletedDate) == false
    }

    fun setWeatherInfo(weather: Weather? = null, completedDateTime: ZonedDateTime? = null) {
        // Listeners are detached first, so the setText calls below are not treated as user edits.
        resetListeners()

        binding?.let { view ->
            view.edtWindspeed.setText(weather?.windSpeed?.toString() ?: "")
            view.edtTemperature.setText(weather?.temperature?.toString() ?: "")
            view.edtHumidity.setText(weather?.relativeHumidity?.toString() ?: "")
            // A null weather or a null wind direction falls back to id 0.
            val directionPos = DirectionEnum.getDirectionPos(weather?.windDirection ?: 0)
            // The selection callback, which clears the tag, fires only on first layout or when the
            // position changes.
            if (!view.spinnerDirection.isLaidOut || directionPos != view.spinnerDirection.selectedItemPosition) {
                view.spinnerDirection.tag = INITIAL_SELECTION_TAG
            }
            view.spinnerDirection.setSelection(directionPos)
            // Keeps the read-only direction text in step with the spinner.
            view.txtDirection.text = DirectionEnum.getDirectionById(weather?.windDirection ?: 0).displayName
            weatherCapturedDate = completedDateTime
            if (weather != null) {
                // CAPTURED with a null completedDateTime leaves the label text null.
                updateWeatherCapturedInfo(WeatherCapturedType.CAPTURED, completedDateTime)
            } else {
                updateWeatherCapturedInfo(WeatherCapturedType.UNABLE_TO_RETRIEVE)
            }
        }

        // Listeners come back only after all fields and the capture type are set.
        setupListeners()
    }

    /**
     * isForecasted cases: outside edit mode it is true unless edited; in edit mode an edit makes
     * it false, and otherwise isForecastedBefore is kept. For example, isEditWeather=true, no edit
     * and isForecastedBefore=false gives false.
     */
    fun getCurrentWeather(isEditWeather: Boolean = false, isForecastedBefore: Boolean = false): Weather? {
        return binding?.let { view ->
            val isForecasted =
                if (!isEditWeather || isWeatherManuallyEdited()) !isWeatherManuallyEdited() else isForecastedBefore

            // Current UTC time, used for non-forecast weather or when no capture date was
            // recorded.
            val currentDate = DateUtils.formatISODate(ZonedDateTime.now(ZoneOffset.UTC))

            Weather(
                referenceDate = if (!isForecasted) {
                    currentDate
                } else {
                    // The capture date is converted to UTC before formatting, matching
                    // currentDate's zone.
                    weatherCapturedDate?.toUtc()?.let { DateUtils.formatISODate(it) } ?: currentDate
                },
                temperature = view.edtTemperature.text.toString().toDoubleOrNull(),
                relativeHumidity = view.edtHumidity.text.toString().toDoubleOrNull(),
                windSpeed = view.edtWindspeed.text.toString().toDoubleOrNull(),
                windDirection = DirectionEnum.getDirectionList()[view.spinnerDirection.selectedItemPosition].id,
                isAuthoritative = isForecasted
            )
        }
    }

    /**
     * Blank or non-numeric humidity counts as valid; a parsed value must lie in 0..100 inclusive.
     * For example, "100.5" gives false and "" gives true.
     */
    fun isWeatherValid(): Boolean {
        return binding?.edtHumidity?.text.toString().toDoubleOrNull()?.let {
            it in (0.0..100.0)
        } ?: true
    }

    fun showLoading() {
        binding?.loading?.containerLoading?.showView()
    }

    fun hideLoading() {
        binding?.loading?.containerLoading?.hideView()
    }

    private fun applyTitleStyle(typedArray: TypedArray) {
        // The string resource comes from cardTitleStyle, with the app name as fallback; the cast
        // requires the layout root to be a CollapsibleView.
        val title = resources.getText(
            typedArray.getResourceId(
                R.styleable.WeatherConditionsCardView_cardTitleStyle, R.string.app_name
            )
        )

        (binding?.root as CollapsibleView).setTitle(title)
    }

    private fun applyReadonlyStyle(typedArray: TypedArray) {
        // Defaults to editable when the attribute is absent.
        val isReadOnly = typedArray.getBoolean(R.styleable.WeatherConditionsCardView_isReadOnly, false)

        if (isReadOnly) {
            binding?.let {
                setEditTextAsReadonly(it.edtWindspeed, it.txtKmPerHour)
                setEditTextAsReadonly(it.edtTemperature, it.txtCelsius)
                setEditTextAsReadonly(it.edtHumidity, it.txtPercent)
                setSpinnerDirectionAsReadonly()
            }
        }
    }

    /**
     * Strips the input background and locks the field. It then wraps its width and drops its end
     * constraint, so the unit label sits right after the value with a small margin.
     */
    private fun setEditTextAsReadonly(editText: CustomEditText, propertyTypeTextView: TextView) {
        editText.background = null

        editText.setLockableEditText(true)

        val lp = editText.layoutParams as ConstraintLayout.LayoutParams

        lp.apply {
            width = LayoutParams.WRAP_CONTENT
            endToStart = ConstraintLayout.LayoutParams.UNSET
        }

        editText.layoutParams = lp

        val lp1 = propertyTypeTextView.layoutParams as ConstraintLayout.LayoutParams

        lp1.apply {
            endToEnd = ConstraintLayout.LayoutParams.UNSET
            startToEnd = editText.id
            marginStart = context.dimenToPixels(R.dimen.default_margin_small)
        }

        propertyTypeTextView.layoutParams = lp1
    }

    /**
     * The spinner is replaced by txtDirection, which setWeatherInfo keeps current.
     */
    private fun setSpinnerDirectionAsReadonly() {
        binding?.let {
            it.flDirectionContainer.background = null
            it.spinnerDirection.hideView()
            it.txtDirection.showView()
        }

    }

    /**
     * Comma-joined snapshot of the three texts and the spinner position, e.g. "5.2,18,60,3".
     */
    fun joinValuesToString(): String {
        val windspeed = binding?.edtWindspeed?.text.toString()
        val temperature = binding?.edtTemperature?.text.toString()
        val humidity = binding?.edtHumidity?.text.toString()
        val direction = binding?.spinnerDirection?.selectedItemPosition
        return listOf(windspeed, temperature, humidity, direction).joinToString(",")
    }

    private fun updateWeatherCapturedInfo(
        weatherCapturedType: WeatherCapturedType,
        completedDateTime: ZonedDateTime? = null
    ) {
        // The type is stored before the label is built, so isWeatherManuallyEdited sees it
        // immediately.
        currentWeatherCapturedType = weatherCapturedType

        val text = when (weatherCapturedType) {
            WeatherCapturedType.CAPTURED -> {
                // toLocalDateTime keeps the wall-clock time of the given zone and drops the
                // offset.
                completedDateTime?.let {
                    context.getString(
                        R.string.weather_conditions_captured_at,
                        DateUtils.formatTimeMonthDayYearLocal(context, it.toLocalDateTime())
                    )
                }
            }

            WeatherCapturedType.MODIFIED -> {
                // Uses the device's current local time, so each keystroke refreshes the timestamp.
                context.getString(
                    R.string.weather_conditions_last_modified_at,
                    DateUtils.formatTimeMonthDayYearLocal(context, LocalDateTime.now())
                )
            }

            WeatherCapturedType.UNABLE_TO_RETRIEVE -> {
                context.getString(R.string.weather_conditions_captured_error)
            }
        }

        binding?.let { view ->
            val color = ContextCompat.getColor(
                context, if (weatherCapturedType == WeatherCapturedType.UNABLE_TO_RETRIEVE) {
                    R.color.secondary_red
                } else R.color.neutral_light_04
            )
            // Tints the start drawable only if one is set.
            view.txtWeatherCaptured.compoundDrawables.getOrNull(0)?.setTint(color)
            view.txtWeatherCaptured.setTextColor(color)

            view.txtWeatherCaptured.text = text
        }
    }


    /**
     * Custom SavedState class to persist weatherCapturedType
     */
    private class SavedState(
        val superSavedState: Parcelable?,
        val weatherCapturedType: WeatherCapturedType?
    ) : BaseSavedState(superSavedState), Parcelable {

        /**
         * Writes the super state, a 0/1 presence flag, then the enum name only when the flag is 1;
         * createFromParcel reads in the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superSavedState, flags)
            out.writeInt(if (weatherCapturedType == null) 0 else 1)
            if (weatherCapturedType != null) {
                out.writeString(weatherCapturedType.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                val superSavedState = parcel.readParcelable<Parcelable>(SavedState::class.java.classLoader)
                val weatherCapturedTypeName = if (parcel.readInt() == 0) null else parcel.readString()
                val weatherCapturedType =
                    weatherCapturedTypeName?.let { WeatherCapturedType.valueOf(it) }
                return SavedState(superSavedState, weatherCapturedType)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
