/*
 * Binds a CardView layout that shows seeded acres as a pie chart with key-value totals, a date and
 * an elapsed-days spinner. bind looks up six children in order and fails with a named
 * NullPointerException on the first that is missing. textReadoutContainer is not looked up: it is
 * the root itself, cast to CardView. As a result getRoot and textReadoutContainer return the same
 * object.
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
import com.zalbenex.scoutingapp.ui.custom.PieChartView;

/**
 * Fields are final and filled only by bind through the private constructor.
 */
public final class FragmentSeededAcresChartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final KeyValueGroupView completed;

  @NonNull
  public final TextView date;

  @NonNull
  public final Spinner elapsedDays;

  /**
   * Container that wraps the elapsedDays spinner, kept as its own field.
   */
  @NonNull
  public final FrameLayout elapsedDaysContainer;

  @NonNull
  public final PieChartView pieChart;

  @NonNull
  public final ConstraintLayout seededAcresContainer;

  /**
   * Same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final CardView textReadoutContainer;

  @NonNull
  public final KeyValueGroupView totals;

  private FragmentSeededAcresChartBinding(@NonNull CardView rootView,
      @NonNull KeyValueGroupView completed, @NonNull TextView date, @NonNull Spinner elapsedDays,
      @NonNull FrameLayout elapsedDaysContainer, @NonNull PieChartView pieChart,
      @NonNull ConstraintLayout seededAcresContainer, @NonNull CardView textReadoutContainer,
      @NonNull KeyValueGroupView totals) {
    this.rootView = rootView;
    this.completed = completed;
    this.date = date;
    this.elapsedDays = elapsedDays;
    this.elapsedDaysContainer = elapsedDaysContainer;
    this.pieChart = pieChart;
    this.seededAcresContainer = seededAcresContainer;
    this.textReadoutContainer = textReadoutContainer;
    this.totals = totals;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeededAcresChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeededAcresChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so bind always gets the CardView itself. A true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_seeded_acres_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView. It is cast twice, once for textReadoutContainer and once for the
   * constructor, and either cast throws ClassCastException otherwise.
   */
  @NonNull
  public static FragmentSeededAcresChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the child that failed, and the code after the
    // block reports it.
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

      id = R.id.pieChart;
      PieChartView pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.seededAcresContainer;
      ConstraintLayout seededAcresContainer = ViewBindings.findChildViewById(rootView, id);
      if (seededAcresContainer == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because this view is the root. id is not
      // updated either, so a later failure still reports the right child.
      CardView textReadoutContainer = (CardView) rootView;

      id = R.id.totals;
      KeyValueGroupView totals = ViewBindings.findChildViewById(rootView, id);
      if (totals == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root appears twice in the argument list,
      // as rootView and as textReadoutContainer.
      return new FragmentSeededAcresChartBinding((CardView) rootView, completed, date, elapsedDays,
          elapsedDaysContainer, pieChart, seededAcresContainer, textReadoutContainer, totals);
    }
    // For example, if pieChart is missing, id equals R.id.pieChart and the message ends with its
    // full resource name in package:id/pieChart form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
