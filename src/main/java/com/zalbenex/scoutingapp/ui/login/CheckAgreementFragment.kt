/*
 * Shows an agreement document in a WebView through Google's embedded document viewer, lets the
 * user tick a checkbox and accept, and moves to the map once the view model reports success.
 * onViewCreated sets up the toolbar, installs the WebView client, starts the first load and
 * attaches listeners. The refresh menu item and the empty-page retry both go through loadUrl,
 * which shows the loading overlay that the client callbacks later hide. The view model's LiveData
 * drives the loading, success and error states after acceptance, and back presses at the viewer's
 * start page ask whether to log out instead of leaving.
 */
package com.zalbenex.scoutingapp.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentCheckReadAgreementBinding
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.auth.CheckReadAgreement
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CheckAgreementFragment : BaseFragment() {

    /**
     * Cleared in onDestroyView so the fragment drops the view hierarchy; every use goes through
     * safe calls, so callbacks that arrive after that point do nothing.
     */
    private var binding: FragmentCheckReadAgreementBinding? = null

    private val checkAgreementViewModel: CheckAgreementViewModel by viewModels()
    private val args: CheckAgreementFragmentArgs by navArgs()
    /**
     * Limits automatic reloads to one per run of empty results and is reset once a page with
     * content finishes.
     */
    private var emptyPageRetried = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckReadAgreementBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar)
        setupWebView()
        loadUrl()
        initListeners()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.check_agreement_menu, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_refresh -> {
                loadUrl()
                true
            }
            else -> super.onMenuItemSelected(item)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding?.webView?.apply {
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false

            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView, url: String) {
                    // The embedded viewer sometimes finishes with an empty page; retry then
                    if (view.contentHeight == 0 && url != "about:blank" && !emptyPageRetried) {
                        // Only one retry follows an empty finish; it is allowed again once a page
                        // shows content.
                        emptyPageRetried = true
                        loadUrl()
                    } else {
                        // The flag is cleared only when content appeared. An empty page after the
                        // retry, or about:blank, leaves it set, so reloads cannot loop. For
                        // example, a first finish with height 0 reloads, and a second finish with
                        // height 0 just hides the loader.
                        if (view.contentHeight != 0) emptyPageRetried = false
                        hideLoading()
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Failures of subresources such as images are ignored. Only a main-frame
                    // failure swaps in about:blank, whose finish then takes the non-retry branch
                    // above.
                    if (request?.isForMainFrame != true) return
                    hideLoading()
                    view?.loadUrl("about:blank")
                    showToast(getString(R.string.agreement_load_error_message))
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Returning false keeps every link inside this WebView rather than handing it
                    // to another app.
                    return false
                }
            }
        }
    }

    private fun getWebViewLoadUrl(): String {
        // The document address from the navigation arguments becomes the viewer's url parameter,
        // and back handling compares the WebView's current URL against this exact string.
        return "https://docs.google.com/gview?embedded=true&url=${args.msaUrl}"
    }

    private fun acceptAgreement() {
        checkAgreementViewModel.acceptAgreement()
    }

    /**
     * Returns true in every branch, so the back press is always consumed here.
     */
    override fun onNavigationBackClicked(): Boolean {
        if (binding?.webView?.canGoBack() == true) {
            val currentUrl = binding?.webView?.url
            // At the viewer's start page or the blank error page, going back would only reach
            // earlier history, so the logout prompt is shown instead.
            if (currentUrl == getWebViewLoadUrl() || currentUrl == "about:blank") {
                showAlertMessage()
            } else {
                binding?.webView?.goBack()
            }
        } else {
            showAlertMessage()
        }
        return true
    }

    private fun showAlertMessage() {
        // The positive button logs out, while the negative one only dismisses the dialog and
        // leaves the user on this screen.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.agreement_alert_message))
            .setPositiveButton(getString(R.string.agreement_alert_pos_btn)) { _, _ ->
                logout()
            }
            .setNegativeButton(getString(R.string.agreement_alert_neg_btn), null)
            .show()
    }

    private fun onAgreementStatusUpdated(res: Resource<CheckReadAgreement>) {
        when (res) {
            is Resource.Loading -> {
                binding?.urlLoading?.txtDefaultLoading?.text =
                    getString(R.string.txt_agreement_loading)
                showLoading()
            }
            is Resource.Success -> {
                // Success leaves this screen for the map destination.
                findNavController().navigate(R.id.mapFragmentV2)
            }
            is Resource.Error -> {
                // An error code of -1 gets its own connection message, and any other code gets the
                // generic one.
                if (res.errorCode == -1) {
                    showToast(getString(R.string.agreement_connection_error_message))
                } else {
                    showToast(getString(R.string.default_error_message))
                }
                hideLoading()
            }
        }
    }

    private fun initListeners() {

        // The observer is bound to the view lifecycle, and the !! assumes the LiveData never emits
        // null.
        checkAgreementViewModel.checkAgreementStatusLiveData.observe(viewLifecycleOwner) { res ->
            onAgreementStatusUpdated(res!!)
        }

        binding?.apply {
            checkBoxRead.setOnClickListener {
                // The button's enabled state mirrors the checkbox after each click. Its state
                // before the first click comes from the layout.
                btnContinue.isEnabled = binding?.checkBoxRead?.isChecked ?: false
            }

            btnContinue.setOnClickListener {
                acceptAgreement()
            }
        }
    }

    private fun loadUrl() {
        // The overlay is shown before every load and hidden by onPageFinished or by a main-frame
        // error.
        showLoading()
        binding?.webView?.loadUrl(getWebViewLoadUrl())
    }

    private fun showLoading() {
        binding?.let {
            it.urlLoading.containerLoading.showView()
        }
    }

    private fun hideLoading() {
        binding?.let {
            it.urlLoading.containerLoading.hideView()
        }
    }
}
