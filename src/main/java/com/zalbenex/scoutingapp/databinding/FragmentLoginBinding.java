/*
 * Binds the fragment_login layout: email and password inputs, a login button, a logo, a spinner
 * labelled for base URLs, forgot-password, register and tag texts, and content, loading and error
 * containers with an error card and text. bind finds thirteen children by ID, in order, and uses
 * the root ScrollView itself as scrollView. Binding only exposes these views; showing or hiding
 * the three containers is left to whoever holds the binding. A missing child stops binding with a
 * NullPointerException naming it.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.google.android.material.button.MaterialButton;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * MaterialButton, so Material button attributes can be set through this field without a cast.
   */
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final CardView cardError;

  @NonNull
  public final LinearLayout containerContent;

  /**
   * Separate from cardError and txtError; bind requires all three to be present even if only one
   * is shown at a time.
   */
  @NonNull
  public final LinearLayout containerError;

  @NonNull
  public final LinearLayout containerLoading;

  /**
   * CustomEditText rather than a plain EditText, so the custom type's own methods are reachable
   * through this field.
   */
  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Same object as the root; no child lookup is made for it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerBaseUrl;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvMarketingTag;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView txtError;

  /**
   * Private; inflate and bind are the only ways to get an instance, and both go through the full
   * lookup sequence.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnLogin,
      @NonNull CardView cardError, @NonNull LinearLayout containerContent,
      @NonNull LinearLayout containerError, @NonNull LinearLayout containerLoading,
      @NonNull CustomEditText etEmail, @NonNull CustomEditText etPassword,
      @NonNull ImageView imgLogo, @NonNull ScrollView scrollView,
      @NonNull Spinner spinnerBaseUrl, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvMarketingTag, @NonNull TextView tvRegister, @NonNull TextView txtError) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cardError = cardError;
    this.containerContent = containerContent;
    this.containerError = containerError;
    this.containerLoading = containerLoading;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.imgLogo = imgLogo;
    this.scrollView = scrollView;
    this.spinnerBaseUrl = spinnerBaseUrl;
    this.tvForgotPassword = tvForgotPassword;
    this.tvMarketingTag = tvMarketingTag;
    this.tvRegister = tvRegister;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding manually means attachment depends only on the
    // flag; parent must not be null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before searching, so whichever lookup returns null decides
    // the name in the exception; later lookups never run.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cardError;
      CardView cardError = ViewBindings.findChildViewById(rootView, id);
      if (cardError == null) {
        break missingId;
      }

      id = R.id.containerContent;
      LinearLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.containerError;
      LinearLayout containerError = ViewBindings.findChildViewById(rootView, id);
      if (containerError == null) {
        break missingId;
      }

      id = R.id.containerLoading;
      LinearLayout containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.etEmail;
      CustomEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      CustomEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // Taken from the root instead of searched for; the cast throws ClassCastException if the
      // root is not a ScrollView, before the spinner lookup runs.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.spinnerBaseUrl;
      // Only located by ID; its entries and selection are handled outside this binding.
      Spinner spinnerBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBaseUrl == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvMarketingTag;
      TextView tvMarketingTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingTag == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // The root was already cast to ScrollView above, so this cast cannot fail when reached.
      return new FragmentLoginBinding((ScrollView) rootView, btnLogin, cardError, containerContent,
          containerError, containerLoading, etEmail, etPassword, imgLogo, scrollView,
          spinnerBaseUrl, tvForgotPassword, tvMarketingTag, tvRegister, txtError);
    }
    // For example, a layout without txtError reaches here after twelve successful lookups, with id
    // equal to R.id.txtError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
