/*
 * Base fragment that links a fragment to its host activity and to Navigation. On attach it casts
 * the activity to the three callback interfaces declared below, then relays resume events, drawer
 * and toolbar requests through them. Back presses, from the system or the toolbar arrow, go
 * through onBackPressed, which lets a subclass consume them via onNavigationBackClicked before the
 * back stack is popped. A FragmentEditManager, pointed at each new root view, tracks edited views,
 * and that flag is reported on every resume.
 */
package com.zalbenex.scoutingapp.ui.base

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.MenuProvider
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.domain.managers.FragmentEditManager
import com.zalbenex.scoutingapp.ui.main.MainViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment(), MenuProvider {

    /**
     * Never reassigned here, so subclasses change the reported value only by overriding
     * isDuplicateActivity().
     */
    private var isDuplicateActivity: Boolean = false

    protected open fun isDuplicateActivity(): Boolean {
        return isDuplicateActivity
    }

    val mainViewModel: MainViewModel by activityViewModels()
    private var snackBar: Snackbar? = null
    private var fragmentResumedListener: FragmentResumedListener? = null
    private var fragmentEditManager: FragmentEditManager? = null
    protected var fragmentDrawerHandler: FragmentDrawerHandler? = null
    private var fragmentToolbarHandler: FragmentToolbarHandler? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement all three interfaces, otherwise these casts throw
        // ClassCastException during attach.
        fragmentResumedListener = context as FragmentResumedListener
        fragmentDrawerHandler = context as FragmentDrawerHandler
        fragmentToolbarHandler = context as FragmentToolbarHandler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Always enabled and bound to this fragment's lifecycle, so it intercepts system back only
        // while the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created once per fragment instance and then only pointed at the newest root view; before
        // this runs the manager is null, so setEditableViews and addEditableViews do nothing and
        // isFragmentEdited returns false.
        if (fragmentEditManager == null) {
            fragmentEditManager = FragmentEditManager()
        }
        fragmentEditManager?.rootView = view
        // Tied to the view lifecycle and active only while resumed, so items added in onCreateMenu
        // go away when the fragment pauses or its view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the last snackbar from showSnackBar or showRetrySnackBar, including indefinite
        // retry ones, so it does not stay up after the fragment leaves the screen.
        snackBar?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reports destination 0 when there is no current destination; findNavController throws
            // IllegalStateException outside a navigation host, and that is logged instead of
            // crashing.
            fragmentResumedListener?.onFragmentResumed(
                findNavController().currentDestination?.id ?: 0,
                isFragmentEdited(),
                isDuplicateActivity = isDuplicateActivity()
            )
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    fun logout() {
        mainViewModel.logout()
    }

    fun showToast(message: String?) {
        Toast.makeText(requireContext(), message ?: getString(R.string.default_error_message), Toast.LENGTH_LONG).show()
    }

    fun showButtonLessAlert(message: String) {
        MaterialAlertDialogBuilder(requireContext()).setMessage(message).show()
    }

    fun setTitle(title: String?) {
        // Null or empty titles leave the current title unchanged; the activity must be an
        // AppCompatActivity or the cast throws.
        if (title.isNullOrEmpty().not()) {
            (activity as AppCompatActivity).supportActionBar?.title = title
        }
    }

    fun setTitle(@StringRes title: Int) {
        (activity as AppCompatActivity).supportActionBar?.title = getString(title)
    }

    fun displayResult(errorMessage: String, updateScreen: () -> Unit) {
        // A blank message, including one of only whitespace, counts as success and runs
        // updateScreen; otherwise only the snackbar is shown.
        if (errorMessage.isNotBlank()) {
            showSnackBar(errorMessage)
        } else {
            updateScreen()
        }
    }

    fun showSnackBar(message: String? = null) {
        showRetrySnackBar(message)
    }

    fun showRetrySnackBar(
        message: String? = null,
        retryAction: (() -> Unit)? = null
    ) {
        // Does nothing once the view is gone. With a retry action the snackbar stays until
        // dismissed, and tapping the action runs it.
        view?.let { ownView ->
            val duration =
                if (retryAction == null) Snackbar.LENGTH_LONG else Snackbar.LENGTH_INDEFINITE
            val snackBar = Snackbar.make(
                ownView,
                message ?: getString(R.string.snack_bar_default_error_message),
                duration
            )
            // Kept so onPause can dismiss it; each newer snackbar replaces the reference.
            this.snackBar = snackBar
            retryAction?.let { action ->
                snackBar.setAction(R.string.snack_bar_default_action_text) { action() }
            }
            snackBar.show()
        }
    }

    fun showSnackBarWithLongText(message: String) {
        view?.let { ownView ->
            val snackbar = Snackbar.make(
                ownView,
                message,
                Snackbar.LENGTH_INDEFINITE
            )

            val snackbarView = snackbar.view
            val textView = snackbarView.findViewById(com.zalbenex.scoutingapp.R.id.snackbar_text) as TextView
            // Raises the line limit so long messages are not cut off; the snackbar stays until OK
            // is tapped.
            textView.maxLines = 10

            snackbar.setAction(R.string.edit_crop_info_tooltip_ok) {
                snackbar.dismiss()
            }

            snackbar.show()
        }
    }



    fun setDrawerFarmName(farmName: String) {
        fragmentDrawerHandler?.setDrawerHeaderFarmName(farmName)
    }

    fun closeDrawer(checkDrawerIsOpen: Boolean = true) {
        val drawer: DrawerLayout? = requireActivity().findViewById(R.id.drawer_layout)
        drawer?.let { dl ->
            if (checkDrawerIsOpen && dl.isDrawerOpen(GravityCompat.START)) {
                dl.close()
            } else {
                dl.post {
                    dl.close()
                }
            }
        }
    }

    fun enableDrawerSwipe() {
        fragmentDrawerHandler?.enableDrawerSwipe()
    }

    fun disableDrawerSwipe() {
        fragmentDrawerHandler?.disableDrawerSwipe()
    }

    open fun setupToolbar(toolbar: Toolbar?, isTopLevelNavigation: Boolean = false, shouldShowBackButton: Boolean = true) {
        fragmentToolbarHandler?.setActionBar(toolbar)

        val navController = findNavController()
        fragmentToolbarHandler?.setupActionBarWithNavController(navController)
        // Non-top-level screens route the toolbar arrow through onBackPressed so subclass
        // overrides apply; top-level ones keep whatever listener the toolbar already has.
        if (isTopLevelNavigation.not()) {
            toolbar?.setNavigationOnClickListener {
                onBackPressed()
            }
        }
        fragmentToolbarHandler?.setDisplayHomeAsUpEnabled(shouldShowBackButton)
    }

    fun setToolbarNavigationIcon(toolbar: Toolbar?, @DrawableRes iconRes: Int) {
        toolbar?.setNavigationIcon(iconRes)
    }

    /**
     * Return true to consume a back press and skip the default pop.
     */
    open fun onNavigationBackClicked(): Boolean {
        return false
    }

    open fun popBackStack() {
        findNavController().popBackStack()
    }

    fun navigateUp() {
        findNavController().navigateUp()
    }

    open fun isFragmentEdited(): Boolean {
        return fragmentEditManager?.isFragmentEdited() ?: false
    }

    protected fun setEditableViews(views: List<View?>) {
        fragmentEditManager?.setEditableViews(views)
    }

    protected fun addEditableViews(views: List<View?>) {
        fragmentEditManager?.addEditableViews(views)
    }

    fun addEditableView(editableView: View) {
        addEditableViews(listOf(editableView))
    }

    open fun onBackPressed() {
        if (onNavigationBackClicked().not()) {
            popBackStack()
        }
    }

    protected open fun getToolbar(): Toolbar? {
        return null
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // Empty implementation to be overridden by fragments
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        // Empty implementation to be overridden by fragments
        return false
    }


    interface FragmentResumedListener {
        fun onFragmentResumed(destinationId: Int, isFragmentEdited: Boolean, isDuplicateActivity: Boolean)
    }

    interface FragmentDrawerHandler {
        fun setupCurrentCropYearInDrawer()
        fun setDrawerHeaderFarmName(farmName: String)
        fun enableDrawerSwipe()
        fun disableDrawerSwipe()
    }

    interface FragmentToolbarHandler {
        fun setActionBar(toolbar: Toolbar?)
        fun setupActionBarWithNavController(navController: NavController)
        fun setDisplayHomeAsUpEnabled(showHomeAsUp: Boolean)
    }
}
