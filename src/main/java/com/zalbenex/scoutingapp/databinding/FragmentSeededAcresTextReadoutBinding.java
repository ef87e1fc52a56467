/*
 * Binds the text version of the seeded acres card, where a seededCrops key-value group and two
 * divider views stand in for a chart. Inflation always ends in bind. bind resolves eight children
 * in a fixed order and throws a NullPointerException that names the first one missing.
 * textReadoutContainer is the root CardView itself rather than a child, so it needs no lookup and
 * shares its object with getRoot.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.KeyValueGroupView;

/**
 * The references are final and assigned once by the private constructor, which only bind reaches.
 */
public final class FragmentSeededAcresTextReadoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final KeyValueGroupView completed;

  @NonNull
  public final TextView date;

  /**
   * Typed only as View because the code needs nothing beyond a plain view; the same holds for
   * divider2.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final Spinner elapsedDays;

  @NonNull
  public final FrameLayout elapsedDaysContainer;

  @NonNull
  public final ConstraintLayout seededAcresContainer;

  @NonNull
  public final KeyValueGroupView seededCrops;

  /**
   * Always the same CardView as rootView, since bind passes the root for both parameters.
   */
  @NonNull
  public final CardView textReadoutContainer;

  @NonNull
  public final KeyValueGroupView totals;

  private FragmentSeededAcresTextReadoutBinding(@NonNull CardView rootView,
      @NonNull KeyValueGroupView completed, @NonNull TextView date, @NonNull View divider,
      @NonNull View divider2, @NonNull Spinner elapsedDays,
      @NonNull FrameLayout elapsedDaysContainer,
      @NonNull ConstraintLayout seededAcresContainer, @NonNull KeyValueGroupView seededCrops,
      @NonNull CardView textReadoutContainer, @NonNull KeyValueGroupView totals) {
    this.rootView = rootView;
    this.completed = completed;
    this.date = date;
    this.divider = divider;
    this.divider2 = divider2;
    this.elapsedDays = elapsedDays;
    this.elapsedDaysContainer = elapsedDaysContainer;
    this.seededAcresContainer = seededAcresContainer;
    this.seededCrops = seededCrops;
    this.textReadoutContainer = textReadoutContainer;
    this.totals = totals;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeededAcresTextReadoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeededAcresTextReadoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call so the bound root is the CardView layout. addView
    // attaches it afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_seeded_acres_text_readout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if the root is not a CardView, because both the
   * textReadoutContainer assignment and the constructor call cast it.
   */
  @NonNull
  public static FragmentSeededAcresTextReadoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is set before every lookup, so leaving the block early keeps the id of the child that was
    // not found.
    missingId: {
      id = R.id.completed;
      KeyValueGroupView completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The two dividers are required just like the data views. A missing divider stops binding
      // with its own id in the message.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.elapsedDays;
      Spinner elapsedDays = ViewBindings.findChildViewById(rootView, id);
      if (elapsedDays == null) {
        break missingId;
      }

      id = R.id.elapsedDaysContainer;
      FrameLayout elapsedDaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (elapsedDaysContainer == null) {
        break missingId;
      }

      id = R.id.seededAcresContainer;
      ConstraintLayout seededAcresContainer = ViewBindings.findChildViewById(rootView, id);
      if (seededAcresContainer == null) {
        break missingId;
      }

      id = R.id.seededCrops;
      KeyValueGroupView seededCrops = ViewBindings.findChildViewById(rootView, id);
      if (seededCrops == null) {
        break missingId;
      }

      // There is no lookup because this is the root. id keeps its earlier value and is overwritten
      // by the next lookup, so the error message stays accurate.
      CardView textReadoutContainer = (CardView) rootView;

      id = R.id.totals;
      KeyValueGroupView totals = ViewBindings.findChildViewById(rootView, id);
      if (totals == null) {
        break missingId;
      }

      // Built only when all eight lookups succeed. The root is passed once as rootView and again
      // as textReadoutContainer.
      return new FragmentSeededAcresTextReadoutBinding((CardView) rootView, completed, date,
          divider, divider2, elapsedDays, elapsedDaysContainer, seededAcresContainer, seededCrops,
          textReadoutContainer, totals);
    }
    // For example, if seededCrops is missing, id still equals R.id.seededCrops and the message
    // ends in package:id/seededCrops form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
