/*
 * Signs a user in and routes them to the map or to farm selection. Typed credentials are checked
 * locally before loginViewModel.login runs. Its loading, success and error states drive the screen
 * through onLoginResourceUpdated. A successful login starts a farm sync, and onAllFarmsUpdated
 * then picks a default farm or passes a pending deep link to deepLinkViewModel. That deep link's
 * outcome comes back through deepLinkStateLiveData and is rendered by bindDeepLinkState. The host
 * activity must implement DeeplinkDialogHandler, because onAttach casts to it.
 */
package com.zalbenex.scoutingapp.ui.login

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.MainActivity
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DeepLinkUtils
import com.zalbenex.scoutingapp.core.utils.LinkUtils
import com.zalbenex.scoutingapp.core.utils.hideKeyboard
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.invisibleView
import com.zalbenex.scoutingapp.core.utils.isInputValid
import com.zalbenex.scoutingapp.core.utils.isValidEmail
import com.zalbenex.scoutingapp.core.utils.removeTextLinkUnderline
import com.zalbenex.scoutingapp.core.utils.safeNavigateWithDelay
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentLoginBinding
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLink
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLinkAction
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLinkState
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.farm.FarmViewModel
import com.zalbenex.scoutingapp.ui.main.DeepLinkViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Login screen: validates the credentials, syncs the farms after sign-in
 * and handles a pending deep link.
 */
class LoginFragment : BaseFragment() {

    /**
     * Implemented by the host activity, which shows and hides a loading dialog while deep-link
     * activities are being fetched.
     */
    interface DeeplinkDialogHandler {
        fun showDeepLinkDataLoadingDialog()
        fun hideDeepLinkDataLoadingDialog()
    }

    /**
     * Stays null until onAttach runs; the wrappers at the bottom of the file call it with safe
     * calls.
     */
    private var deeplinkDialogHandler: DeeplinkDialogHandler? = null

    /**
     * Holds a value only between onCreateView and onDestroyView. Every access uses safe calls, so
     * a late callback after the view is gone does nothing instead of crashing.
     */
    private var binding: FragmentLoginBinding? = null

    /**
     * Its optional deepLink is read only in onAllFarmsUpdated, after a successful farm sync.
     */
    private val args by navArgs<LoginFragmentArgs>()

    // ViewModel is lifecycle aware and handles tasks on behalf of the UI. It exposes state
    // used to render the content in the UI
    private val loginViewModel by viewModels<LoginViewModel>()

    /**
     * Runs the farm sync and stores the default farm. It is scoped to this fragment through
     * viewModels.
     */
    private val farmViewModel by viewModels<FarmViewModel>()

    /**
     * Checks a pending deep link against the user's farms and reports the result as DeepLinkState.
     */
    private val deepLinkViewModel by viewModels<DeepLinkViewModel>()

    /**
     * Starts empty and is filled by the branchUrlNamesLiveData observer. Because it calls
     * requireContext, the first access must happen while the fragment is attached.
     */
    private val branchUrlsAdapter by lazy {
        ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            arrayListOf()
        )
    }

    /**
     * Written only by the Loading branch of onAllFarmsUpdated and read only by its Error branch.
     * It starts false, so an Error with no earlier Loading shows no popup.
     */
    private var continueWithWarning = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An unchecked cast: a host that does not implement DeeplinkDialogHandler throws
        // ClassCastException here.
        deeplinkDialogHandler = context as DeeplinkDialogHandler
    }

    /**
     * Inflates the layout and keeps the binding until onDestroyView clears it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentLoginBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps views from being referenced after the view lifecycle ends.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop with the view and are added
        // again if the view is recreated.
        initSubscribers()
        // The base-URL spinner stays hidden, but the subscribers still fill it and listen for
        // selections.
        binding?.spinnerBaseUrl?.visibility = View.GONE
        // The string resource embeds the link. LinkMovementMethod is what makes the link
        // clickable; without it the text is inert.
        binding?.tvForgotPassword?.text =
            getString(R.string.login_forget_password, LinkUtils.forgotPasswordLink).removeTextLinkUnderline()
        binding?.tvForgotPassword?.movementMethod = LinkMovementMethod.getInstance()

        binding?.tvRegister?.text =
            getString(R.string.login_click_here_for_details, LinkUtils.signUpLink).removeTextLinkUnderline()
        binding?.tvRegister?.movementMethod = LinkMovementMethod.getInstance()

        // Clicking Login runs the full validation, then dismisses the soft keyboard.
        binding?.btnLogin?.setOnClickListener {
            validateAll()
            it.hideKeyboard()
        }

        binding?.apply {
            // The button is enabled only while both fields pass isInputValid. The email watcher
            // also clears a stale invalid-email card as the user types.
            etEmail.addTextChangedListener(
                afterTextChanged = {
                    btnLogin.isEnabled = etEmail.isInputValid()
                            && etPassword.isInputValid()

                    hideEmailErrorIfNeeded()
                }
            )
            etPassword.addTextChangedListener(
                afterTextChanged = {
                    btnLogin.isEnabled = etEmail.isInputValid()
                            && etPassword.isInputValid()
                }
            )
        }

        // Returning true consumes the Next action. The focus then moves only through
        // validateEmail, which moves it to the password field only when the email is valid.
        binding?.etEmail?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                validateEmail()

                true
            } else {
                false
            }
        }

        // Done on the password field submits exactly like the Login button.
        binding?.etPassword?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateAll()
                v.hideKeyboard()
                true
            } else {
                false
            }
        }

    }

    private fun initSubscribers() {
        // Every emission updates the drawer's branch name and goes straight to the map.
        loginViewModel.loggedInLiveData.observe(viewLifecycleOwner) {
            (requireActivity() as? MainActivity)?.updateBranchUrlName()
            navigateToMapScreen()
        }
        loginViewModel.loginLiveData.observe(viewLifecycleOwner) { onLoginResourceUpdated(it) }

        // addAll appends without clearing, and the spinner is then set to the position the view
        // model has stored.
        loginViewModel.branchUrlNamesLiveData.observe(viewLifecycleOwner) { branchUrlNames ->
            branchUrlsAdapter.addAll(branchUrlNames)
            binding?.spinnerBaseUrl?.let {
                it.adapter = branchUrlsAdapter
                it.setSelection(loginViewModel.getSelectedBranchUrlPosition())
            }
        }
        // Null states are skipped; each non-null state is rendered by bindDeepLinkState.
        deepLinkViewModel.deepLinkStateLiveData.observe(viewLifecycleOwner) { deepLinkState ->
            deepLinkState?.let { bindDeepLinkState(it) }
        }
        // Each navigation event carries the deep link forward to the map screen.
        deepLinkViewModel.navigationEventLiveData.observe(viewLifecycleOwner) { deepLink ->
            navigateToMapScreen(deepLink)
        }
        binding?.spinnerBaseUrl?.let { spinner ->
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Attaching the adapter and calling setSelection can fire this listener, which
                    // writes the same position back to the view model.
                    loginViewModel.setSelectedBranchUrl(spinner.selectedItemPosition)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /**
     * An empty or malformed email puts the error on both the field and the error card. A valid one
     * clears that error and moves focus to the password field.
     */
    private fun validateEmail() {
        val email = binding?.etEmail?.text.toString().trim()
        if (email.isEmpty() || !email.isValidEmail()) {
            binding?.etEmail?.error = getInvalidEmailMessage()
            binding?.cardError?.showView()
            binding?.txtError?.text = getInvalidEmailMessage()
        } else {
            hideEmailErrorIfNeeded()
            binding?.etPassword?.requestFocus()
        }
    }

    /**
     * Hides the card only when it shows the invalid-email text, so a credentials or connection
     * error stays visible.
     */
    fun hideEmailErrorIfNeeded() {
        if (binding?.txtError?.text == getInvalidEmailMessage()) {
            binding?.cardError?.invisibleView()
        }
    }

    private fun validateAll() {
        val email: String = binding?.etEmail?.text.toString().trim()
        val password: String = binding?.etPassword?.text.toString().trim()

        if (email.isEmpty() || !email.isValidEmail()) {
            binding?.etEmail?.error = getInvalidEmailMessage()
            binding?.cardError?.showView()
            binding?.txtError?.text = getInvalidEmailMessage()
        } else if (password.isEmpty()) {
            binding?.etPassword?.error = getIncorrectEmailOrPasswordMessage()
            binding?.cardError?.showView()
            binding?.txtError?.text = getIncorrectEmailOrPasswordMessage()
        } else {
            binding?.cardError?.invisibleView()
            loginViewModel.login(email, password)
        }
    }

    /**
     * Proceed goes to the map without a default farm. Retry starts the sync again, and the
     * existing observer receives the result. Cancel just dismisses the dialog.
     */
    private fun showSyncErrorPopup() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.login_error_sync))
            .setPositiveButton(getString(R.string.proceed)) { _, _ ->
                navigateToMapScreen()
            }
            .setNeutralButton(getString(R.string.retry)) { _, _ ->
                farmViewModel.syncFarms()
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    /**
     * The navigation runs in lifecycleScope after a delay, so it is bound to the fragment's
     * lifecycle. When deepLink is null, the map opens with no link.
     */
    private fun navigateToMapScreen(deepLink: DeepLink? = null) {
        findNavController().safeNavigateWithDelay(
            scope = lifecycleScope,
            direction = LoginFragmentDirections.actionLoginFragmentToMapFragmentV2(deepLink)
        )
    }

    /**
     * The hasObservers guard makes sure a repeated login or retry registers only one observer, so
     * each result is handled once.
     */
    private fun syncFarms() {
        farmViewModel.syncFarms()
        if (!farmViewModel.allFarmsLiveData.hasObservers()) {
            farmViewModel.allFarmsLiveData.observe(viewLifecycleOwner) { onAllFarmsUpdated(it) }
        }
    }

    /**
     * An error code of 400 means bad credentials. Any other code, such as 401 or 500, or no code
     * at all, shows the no-connection message.
     */
    private fun onLoginResourceUpdated(resource: Resource<Boolean>) = when (resource) {
        is Resource.Loading -> setDisplay(DISPLAY.LOADING)
        is Resource.Success -> syncFarms()
        is Resource.Error -> setDisplay(
            DISPLAY.ERROR,
            when (resource.errorCode) {
                400 -> getIncorrectEmailOrPasswordMessage()
                else -> getNoConnectionMessage()
            }
        )
    }

    /**
     * A null or empty list resets the farm preferences and opens farm selection. With farms and a
     * deep link argument, the decision goes to deepLinkViewModel, and its answer comes back
     * through deepLinkStateLiveData. Otherwise a default farm is chosen here.
     */
    private fun onAllFarmsUpdated(resource: Resource<List<Farm>>) {
        when (resource) {
            is Resource.Success -> {
                (requireActivity() as? MainActivity)?.updateBranchUrlName()
                val farms = resource.data
                if (farms.isNullOrEmpty()) {
                    loginViewModel.resetFarmPreferences()

                    navigateToSelectFarmScreen()
                } else {
                    args.deepLink?.let { deepLink ->
                        deepLinkViewModel.setDeepLinkAfterSignIn(deepLink, farms)
                    } ?: run {
                        // With one farm, that farm is used. With three farms, getCurrentFarm
                        // chooses, and a null result sends the user to farm selection.
                        val farm = if (farms.size == 1) farms.first() else {
                            loginViewModel.getCurrentFarm(farms)
                        }
                        if (farm != null) {
                            farmViewModel.setDefaultFarm(farm)
                            navigateToMapScreen()
                        } else {
                            navigateToSelectFarmScreen()
                        }
                    }
                }
            }

            is Resource.Error -> {
                // The error card always appears. The popup is added only when the earlier Loading
                // carried cached data.
                setDisplay(DISPLAY.ERROR, getNoConnectionMessage())
                if(continueWithWarning) {
                    showSyncErrorPopup()
                }
            }

            is Resource.Loading -> {
                // Only a Loading that already carries data sets this flag. A later sync Error
                // shows the warning popup only in that case; otherwise the Error only shows the
                // error message.
                continueWithWarning = resource.data != null
            }
        }
    }

    /**
     * CONTENT and LOADING swap the form and the progress container and hide the error card. ERROR
     * keeps the form visible and shows the message in the card.
     */
    private fun setDisplay(display: DISPLAY, errorMsg: String? = null) {
        when (display) {
            DISPLAY.CONTENT -> {
                binding?.containerContent?.showView()
                binding?.containerLoading?.hideView()
                binding?.cardError?.invisibleView()
            }

            DISPLAY.LOADING -> {
                binding?.containerContent?.hideView()
                binding?.containerLoading?.showView()
                binding?.cardError?.invisibleView()
            }

            DISPLAY.ERROR -> {
                binding?.txtError?.text = errorMsg
                binding?.etEmail?.error = ""
                binding?.etPassword?.error = ""

                binding?.containerContent?.showView()
                binding?.containerLoading?.hideView()
                binding?.cardError?.showView()
            }
        }
    }

    private enum class DISPLAY {
        CONTENT, LOADING, ERROR
    }

    /**
     * Does nothing while the state has no deep link. LOAD_ACTIVITIES opens the host's loading
     * dialog, and ACTIVITY_NOT_FOUND and OPEN_ACTIVITY close it. Actions not listed are ignored.
     */
    private fun bindDeepLinkState(deepLinkState: DeepLinkState) {
        deepLinkState.deepLink?.let {
            when (deepLinkState.action) {
                DeepLinkAction.SET_SINGLE_FARM_AS_DEFAULT_AND_PROCEED -> {
                    // The user is told they are not a member, then the deep link's farm is made
                    // current without carrying the link forward.
                    showToast(getString(R.string.not_a_member_of_this_farm))
                    deepLinkState.deepLinkFarm?.let {
                        deepLinkViewModel.identifyFarm(it)
                        setFarm(it)
                    }
                }

                // Navigates to the map without the deep link.
                DeepLinkAction.REQUIRED_FARM_MEMBER_PERMISSION -> {
                    showToast(getString(R.string.not_a_member_of_this_farm))
                    navigateToMapScreen()
                }

                DeepLinkAction.LOAD_ACTIVITIES -> {
                    showDeepLinkDataLoadingDialog()
                }

                DeepLinkAction.ACTIVITY_NOT_FOUND -> {
                    hideDeepLinkDataLoadingDialog()
                    DeepLinkUtils.showActivityNotFoundAlert(requireContext())
                    // Falls back to the user's own current farm when the linked activity does not
                    // exist.
                    deepLinkState.currentUserFarm?.let { setFarm(farm = it) }
                }

                DeepLinkAction.OPEN_ACTIVITY -> {
                    hideDeepLinkDataLoadingDialog()
                    showToast(getString(R.string.permissions_check_ok))
                    showToast(getString(R.string.activity_found))
                    deepLinkState.deepLinkFarm?.let {
                        deepLinkViewModel.identifyFarm(it)
                        // Only this branch passes the deep link into setFarm, so the activity can
                        // be opened later.
                        setFarm(farm = it, deepLink = deepLinkState.deepLink)
                    }
                }

                DeepLinkAction.REQUIRED_ACTIVITIES_PERMISSION -> {
                    showToast(getString(R.string.permission_required_activities))
                    // Goes to the map with the deep link kept, even though activities permission
                    // is missing.
                    navigateToMapScreen(deepLinkState.deepLink)
                }

                else -> Unit
            }
        }
    }

    /**
     * Stores the farm and optional link in deepLinkViewModel, then refreshes the drawer header and
     * crop year. A null fragmentDrawerHandler skips the drawer updates.
     */
    private fun setFarm(farm: Farm, deepLink: DeepLink? = null) {
        deepLinkViewModel.setDefaultValues(farm, deepLink)
        fragmentDrawerHandler?.setDrawerHeaderFarmName(farm.farmName)
        fragmentDrawerHandler?.setupCurrentCropYearInDrawer()
    }


    private fun showDeepLinkDataLoadingDialog() {
        deeplinkDialogHandler?.showDeepLinkDataLoadingDialog()
    }

    private fun hideDeepLinkDataLoadingDialog() {
        deeplinkDialogHandler?.hideDeepLinkDataLoadingDialog()
    }

    /**
     * Opens farm selection with a fixed request key string.
     */
    private fun navigateToSelectFarmScreen() {
        findNavController().navigate(
            LoginFragmentDirections.actionLoginFragmentToSelectFarmFragment(
                "SELECT_FARM_REQUEST_KEY"
            )
        )
    }

    /**
     * hideEmailErrorIfNeeded compares the card text with this string, so both must resolve to the
     * same resource.
     */
    private fun getInvalidEmailMessage(): String = getString(R.string.login_error_invalid_email)

    private fun getIncorrectEmailOrPasswordMessage(): String =
        getString(R.string.login_email_or_password_error)

    private fun getNoConnectionMessage(): String = getString(R.string.login_error_no_con)
}
