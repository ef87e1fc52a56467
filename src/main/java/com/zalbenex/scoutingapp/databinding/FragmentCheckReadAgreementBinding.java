/*
 * Gives typed references to the views of the agreement screen layout: a web view, a read checkbox,
 * a continue button, an included toolbar and an included loading screen. Both inflate overloads
 * end in bind, which checks each id in order and wraps the two includes in their own bindings.
 * bind throws with the first missing name, so a returned binding has no null fields.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCheckReadAgreementBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after all lookups pass, so another root type
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatCheckBox checkBoxRead;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  /**
   * A nested binding for the included loading layout, not the included view itself.
   */
  @NonNull
  public final LayoutLoadingScreenBinding urlLoading;

  @NonNull
  public final WebView webView;

  private FragmentCheckReadAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull AppCompatCheckBox checkBoxRead,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull LayoutLoadingScreenBinding urlLoading,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.checkBoxRead = checkBoxRead;
    this.toolbarDefault = toolbarDefault;
    this.urlLoading = urlLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckReadAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckReadAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root is returned. parent only supplies layout
    // params, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_check_read_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckReadAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks to the throw with id still naming that view. The first missing id in
    // this order is reported, so btn_continue is named before later views.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkBoxRead;
      AppCompatCheckBox checkBoxRead = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRead == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.urlLoading;
      // Like the toolbar above, the include is found as a plain View and passed to a nested bind.
      View urlLoading = ViewBindings.findChildViewById(rootView, id);
      if (urlLoading == null) {
        break missingId;
      }
      LayoutLoadingScreenBinding binding_urlLoading = LayoutLoadingScreenBinding.bind(urlLoading);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views.
      return new FragmentCheckReadAgreementBinding((ConstraintLayout) rootView, btnContinue,
          checkBoxRead, binding_toolbarDefault, binding_urlLoading, webView);
    }
    // getResourceName gives the package:type/entry form, so a missing webView yields a message
    // ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
