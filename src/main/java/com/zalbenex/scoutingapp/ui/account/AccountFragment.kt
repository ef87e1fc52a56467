/*
 * Shows the user's profile on an account screen and wires buttons for logout, data refresh and
 * subscriptions. The view model's profile flow is collected while the view is at least started and
 * fills the name, role and avatar. When the profile has no avatar URL or the image fails to load,
 * the avatar falls back to initials. A refresh checks the network first, then collects the view
 * model's refresh flow in a stored job behind a loading dialog whose Cancel button cancels that
 * job. The binding and the dialog are dropped in onDestroyView, and every view access goes through
 * the nullable binding.
 */
package com.zalbenex.scoutingapp.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DialogData
import com.zalbenex.scoutingapp.core.utils.DialogUtils
import com.zalbenex.scoutingapp.core.utils.handleResourceWhenReady
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.inflateLoadingDialogViewWithTitle
import com.zalbenex.scoutingapp.core.utils.isNetworkConnected
import com.zalbenex.scoutingapp.core.utils.safeNavigate
import com.zalbenex.scoutingapp.core.utils.setJoinedText
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentAccountBinding
import com.zalbenex.scoutingapp.domain.models.auth.Profile
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {

    /**
     * The named qualifier picks the avatar-specific ImageLoader binding rather than any other
     * ImageLoader the graph provides.
     */
    @Inject
    @field:Named("AVATAR_LOADER")
    lateinit var avatarImageLoader: ImageLoader

    /**
     * Null outside the onCreateView to onDestroyView window, so late callbacks that reach it
     * through safe calls do nothing.
     */
    private var binding: FragmentAccountBinding? = null
    /**
     * Holds only the most recent refresh collection, so that the loading dialog's Cancel button
     * can cancel it.
     */
    private var refreshDataJob: Job? = null
    private var loadingDialog: AlertDialog? = null

    /**
     * Scoped to this fragment, so the same view model and its flows survive view recreation.
     */
    private val viewModel: AccountViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        setupObservers()
    }

    /**
     * The dialog is dismissed before the binding is cleared so that it does not outlive the view
     * it belongs to.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideLoadingDialog()
        binding = null
    }

    private fun setupViews() {
        setupToolbar(binding?.toolbarDefault?.toolbar, true)

        binding?.aavSubscription?.showView()
    }

    private fun setupListeners() {
        binding?.let { binding ->
            binding.aavLogout.setOnClickListener {
                logout()
            }
            binding.aavRefresh.setOnClickListener {
                refreshData()
            }
            binding.aavSubscription.setOnClickListener {
                viewSubscriptions()
            }
        }
    }

    private fun setupObservers() {
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed and
        // starts again in the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.profileFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .catch { error ->
                    handleLoadingDialog(show = false)
                    // After catch runs the flow has completed, so no more profile updates arrive
                    // until the view is recreated.
                    showErrorDialog(error.toString())
                }
                .collect { result ->
                    result.handleResourceWhenReady(
                        ::showErrorDialog,
                        ::handleLoadingDialog
                    ) { profile ->
                        if (profile != null) {
                            // A ready but null profile leaves the views as they are.
                            bindProfile(profile)
                        }
                    }

                    // This binds any profile carried by the result whatever its state, not only
                    // through the ready callback.
                    result.data?.let { profile ->
                        bindProfile(profile)
                    }
                }
        }
    }

    private fun viewSubscriptions() {
        findNavController().safeNavigate(AccountFragmentDirections.navigateToAccountSubscriptionFragment())
    }

    //region Refresh Data

    private fun refreshData() {
        val context = requireContext()
        // Offline, no job is launched and only an informational dialog appears.
        if (isNetworkConnected(context)) {
            // Each tap overwrites the stored job with the new collection. flowWithLifecycle pauses
            // collection below STARTED and resumes it when the view is started again.
            refreshDataJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.refreshData
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .catch { e ->
                        handleLoadingDialog(show = false)
                        // The error's text is passed in, but the dialog itself shows only fixed
                        // string resources.
                        showErrorDialog(e.toString())
                    }
                    .collect { result ->
                        result.handleResourceWhenReady(
                            ::showErrorDialog,
                            ::handleLoadingDialog,
                            ::handleDataReady
                        )
                    }
            }
        } else {
            DialogUtils.showMaterialAlertDialog(
                context = context,
                dialogData = DialogData(
                    title = R.string.refresh_app_data_no_network_title,
                    description = R.string.no_network_connection_description
                )
            )
        }
    }

    /**
     * Receives the loading flag from handleResourceWhenReady: true shows the dialog and false
     * hides it.
     */
    private fun handleLoadingDialog(show: Boolean) {
        if (show) showLoadingDialog() else hideLoadingDialog()
    }

    private fun showLoadingDialog() {
        val context = requireContext()
        val contentView = inflateLoadingDialogViewWithTitle(
            context, dialogData = DialogData(
                title = R.string.refresh_app_data_loading_title,
                description = R.string.refresh_app_data_loading_message,
                positiveButtonText = R.string.cancel,
                positiveButtonClick = {
                    hideLoadingDialog()
                    refreshDataJob?.cancel()
                }
            )
        )

        // Any dialog still referenced is dismissed first, so only one loading dialog is tracked and
        // the next hide reaches the one on screen.
        hideLoadingDialog()
        // Because the dialog is not cancelable, back or outside taps cannot close it, and the
        // Cancel button is the only way to close it while the refresh runs.
        loadingDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(contentView)
            .setCancelable(false)
            .show()
    }

    private fun handleDataReady(data: List<Any>) {
        // The returned data is not shown. Completion only closes the dialog and reports success in
        // a snackbar.
        hideLoadingDialog()
        showSnackBar(getString(R.string.refresh_app_data_complete))
    }

    private fun hideLoadingDialog() {
        // Dismisses the dialog and clears the reference, so repeated calls and calls with no
        // dialog shown do nothing.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    private fun showErrorDialog(error: String) {
        val context = requireContext()
        DialogUtils.showMaterialAlertDialog(
            context = context,
            dialogData = DialogData(
                title = R.string.refresh_app_data_error_title,
                description = R.string.refresh_app_data_error_description,
            )
        )
    }
    //endregion

    //region Profile
    private fun bindProfile(profile: Profile) {
        bindAvatar(profile)
        // The role line gets only non-null parts, so a profile with a company and no position
        // passes just the company to be joined with " | ".
        binding?.tvName?.text = profile.displayName
        binding?.tvRole?.setJoinedText(listOfNotNull(profile.company, profile.position), " | ")
    }

    private fun bindAvatar(profile: Profile) {
        val avatar = profile.avatar
        // Both a null and an empty avatar string skip the network request and go straight to
        // initials.
        if (avatar.isNullOrEmpty()) {
            displayUserInitials(profile)
        } else {
            binding?.ivAvatar?.let {
                val requestBuilder = ImageRequest.Builder(it.context)
                    .data(avatar)
                    .target(it)
                // The circle crop shapes the loaded image to match the round avatar view.
                requestBuilder.transformations(CircleCropTransformation())
                setupImageRequestBuilder(requestBuilder, profile)
                // Loading is asynchronous, and the listener's callbacks later switch between
                // initials and the image.
                avatarImageLoader.enqueue(requestBuilder.build())
            }
        }
    }

    private fun setupImageRequestBuilder(builder: ImageRequest.Builder, profile: Profile): ImageRequest.Builder {
        val listener = object : ImageRequest.Listener {
            // A failed load shows the initials over the placeholder instead.
            override fun onError(request: ImageRequest, result: ErrorResult) {
                displayUserInitials(profile)
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                // Any initials shown earlier are hidden once the image arrives.
                binding?.tvInitials?.hideView()
            }
        }
        builder.listener(listener)
        builder.placeholder(R.drawable.ic_avatar_placeholder)
        return builder
    }

    private fun displayUserInitials(profile: Profile) {
        binding?.tvInitials?.showView()
        // The initials text comes from the view model, which derives it from the profile.
        binding?.tvInitials?.text = viewModel.getProfileInitials(profile)
    }

    //endregion
}
