/*
 * Binds the weather conditions card, a CollapsibleView root, to typed fields for the root and
 * sixteen children: three CustomEditText inputs, the wind direction Spinner with its two
 * containers, a Guideline, eight TextViews and a nested LayoutLoadingScreenBinding. Both inflate
 * overloads end in bind, which looks each child up by id in field order. The private constructor
 * is called only when every lookup succeeds. The first absent id stops the search and goes into a
 * NullPointerException message, so no instance has a null field.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;

/**
 * This class represents the View binding for the Weather Conditions Card.
 */
public final class LayoutWeatherConditionsCardViewBinding implements ViewBinding {
  /**
   * Typed as CollapsibleView so getRoot can return this narrower type instead of the plain View
   * that ViewBinding declares.
   */
  @NonNull
  private final CollapsibleView rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final CollapsibleView collapsibleView;

  /**
   * View : Humidity
   */
  @NonNull
  public final CustomEditText edtHumidity;

  /**
   * View : Temperature Degree
   */
  @NonNull
  public final CustomEditText edtTemperature;

  /**
   * View : Wind Speed in Km/H
   */
  @NonNull
  public final CustomEditText edtWindspeed;

  /**
   * View container : For Wind Direction Spinner Instance
   */
  @NonNull
  public final FrameLayout flDirectionContainer;

  /**
   * Layout : Guideline
   */
  @NonNull
  public final Guideline guideline;

  /**
   * View container : Linear layout for Wind Direction
   */
  @NonNull
  public final LinearLayout llDirectionContainer;

  /**
   * Layout : Loading View
   */
  @NonNull
  public final LayoutLoadingScreenBinding loading;

  /**
   * View : Wind Direction Spinner
   */
  @NonNull
  public final Spinner spinnerDirection;

  /**
   * Text View : Celsius (Degree)
   */
  @NonNull
  public final TextView txtCelsius;

  /**
   * Text View : Wind Direction
   */
  @NonNull
  public final TextView txtDirection;

  /**
   * Text View : Humidity Title
   */
  @NonNull
  public final TextView txtHumidityTitle;

  /**
   * Text View : Km/H
   */
  @NonNull
  public final TextView txtKmPerHour;

  /**
   * Text View : Percent (%)
   */
  @NonNull
  public final TextView txtPercent;

  /**
   * Text View : Temperature Title
   */
  @NonNull
  public final TextView txtTemperatureTitle;

  /**
   * Text View : Title of weather conditions captured
   */
  @NonNull
  public final TextView txtWeatherCaptured;

  /**
   * Text View : Wind Speed Title
   */
  @NonNull
  public final TextView txtWindspeedTitle;

  /**
   * Only bind calls this, after every lookup has succeeded. Arguments are positional and eight
   * TextView parameters sit side by side, so swapping two would still compile but would fill the
   * wrong fields.
   */
  private LayoutWeatherConditionsCardViewBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsibleView,
      @NonNull CustomEditText edtHumidity, @NonNull CustomEditText edtTemperature,
      @NonNull CustomEditText edtWindspeed, @NonNull FrameLayout flDirectionContainer,
      @NonNull Guideline guideline, @NonNull LinearLayout llDirectionContainer,
      @NonNull LayoutLoadingScreenBinding loading, @NonNull Spinner spinnerDirection,
      @NonNull TextView txtCelsius, @NonNull TextView txtDirection,
      @NonNull TextView txtHumidityTitle, @NonNull TextView txtKmPerHour,
      @NonNull TextView txtPercent, @NonNull TextView txtTemperatureTitle,
      @NonNull TextView txtWeatherCaptured, @NonNull TextView txtWindspeedTitle) {
    this.rootView = rootView;
    this.collapsibleView = collapsibleView;
    this.edtHumidity = edtHumidity;
    this.edtTemperature = edtTemperature;
    this.edtWindspeed = edtWindspeed;
    this.flDirectionContainer = flDirectionContainer;
    this.guideline = guideline;
    this.llDirectionContainer = llDirectionContainer;
    this.loading = loading;
    this.spinnerDirection = spinnerDirection;
    this.txtCelsius = txtCelsius;
    this.txtDirection = txtDirection;
    this.txtHumidityTitle = txtHumidityTitle;
    this.txtKmPerHour = txtKmPerHour;
    this.txtPercent = txtPercent;
    this.txtTemperatureTitle = txtTemperatureTitle;
    this.txtWeatherCaptured = txtWeatherCaptured;
    this.txtWindspeedTitle = txtWindspeedTitle;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherConditionsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherConditionsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is false. A true attachToParent
    // adds the root afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_weather_conditions_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherConditionsCardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root must be a CollapsibleView, or this cast throws ClassCastException before any
      // child is searched.
      CollapsibleView collapsibleView = (CollapsibleView) rootView;

      // id is updated before each lookup, so when a break leaves the block it names the view just
      // searched for. For example, if spinner_direction is absent, the seven lookups before it
      // succeeded and the eight TextView lookups after it never run.
      id = R.id.edt_humidity;
      CustomEditText edtHumidity = ViewBindings.findChildViewById(rootView, id);
      if (edtHumidity == null) {
        break missingId;
      }

      id = R.id.edt_temperature;
      CustomEditText edtTemperature = ViewBindings.findChildViewById(rootView, id);
      if (edtTemperature == null) {
        break missingId;
      }

      id = R.id.edt_windspeed;
      CustomEditText edtWindspeed = ViewBindings.findChildViewById(rootView, id);
      if (edtWindspeed == null) {
        break missingId;
      }

      id = R.id.fl_direction_container;
      FrameLayout flDirectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDirectionContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_direction_container;
      LinearLayout llDirectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDirectionContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      // Kept as a plain View because the included layout is wrapped by its own binding class below
      // rather than stored directly.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups, so any exception from
      // LayoutLoadingScreenBinding.bind propagates before the later views are checked.
      LayoutLoadingScreenBinding binding_loading = LayoutLoadingScreenBinding.bind(loading);

      id = R.id.spinner_direction;
      Spinner spinnerDirection = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDirection == null) {
        break missingId;
      }

      id = R.id.txt_celsius;
      TextView txtCelsius = ViewBindings.findChildViewById(rootView, id);
      if (txtCelsius == null) {
        break missingId;
      }

      id = R.id.txt_direction;
      TextView txtDirection = ViewBindings.findChildViewById(rootView, id);
      if (txtDirection == null) {
        break missingId;
      }

      id = R.id.txt_humidity_title;
      TextView txtHumidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHumidityTitle == null) {
        break missingId;
      }

      id = R.id.txt_km_per_hour;
      TextView txtKmPerHour = ViewBindings.findChildViewById(rootView, id);
      if (txtKmPerHour == null) {
        break missingId;
      }

      id = R.id.txt_percent;
      TextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      id = R.id.txt_temperature_title;
      TextView txtTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.txt_weather_captured;
      TextView txtWeatherCaptured = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherCaptured == null) {
        break missingId;
      }

      id = R.id.txt_windspeed_title;
      TextView txtWindspeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWindspeedTitle == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, filling both rootView and collapsibleView with
      // the same object.
      return new LayoutWeatherConditionsCardViewBinding((CollapsibleView) rootView, collapsibleView,
          edtHumidity, edtTemperature, edtWindspeed, flDirectionContainer, guideline,
          llDirectionContainer, binding_loading, spinnerDirection, txtCelsius, txtDirection,
          txtHumidityTitle, txtKmPerHour, txtPercent, txtTemperatureTitle, txtWeatherCaptured,
          txtWindspeedTitle);
    }
    // Reached only through a break. getResourceName turns the int id into a name such as
    // package:id/spinner_direction for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
