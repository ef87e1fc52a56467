/*
 * Hosts the app's navigation graph and side drawer, and passes deep links from incoming intents to
 * a view model that decides what the screen should do with them. onCreate wires the nav
 * controller's destination listener, the drawer and the LiveData observers, then parses the launch
 * intent; later intents are only stored, and are parsed when a fragment reports that it resumed.
 * The destination listener keeps currentDestinationId up to date, and back handling, the
 * fragment-result listeners, search-state checks and action-bar setup all read it. Fragments call
 * back through the implemented handler interfaces to change the toolbar, drawer lock, search flag
 * and loading dialog. GlobalNavigator holds this activity as its listener only between onStart and
 * onStop.
 */
package com.zalbenex.scoutingapp

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.NavigationUiSaveStateControl
import coil.ImageLoader
import com.zalbenex.scoutingapp.core.globals.GlobalNavigationListener
import com.zalbenex.scoutingapp.core.globals.GlobalNavigator
import com.zalbenex.scoutingapp.core.utils.DeepLinkUtils
import com.zalbenex.scoutingapp.core.utils.IntercomHelper
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.hideKeyboard
import com.zalbenex.scoutingapp.core.utils.inflateLoadingDialogView
import com.zalbenex.scoutingapp.core.utils.safeNavigateWithDelay
import com.zalbenex.scoutingapp.core.utils.setRemoteIcon
import com.zalbenex.scoutingapp.databinding.ActivityMainBinding
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.auth.Profile
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLink
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLinkAction
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLinkState
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.base.BaseSearchFragment
import com.zalbenex.scoutingapp.ui.farm.SelectFarmFragmentDirections
import com.zalbenex.scoutingapp.ui.login.LoginFragment
import com.zalbenex.scoutingapp.ui.main.DeepLinkViewModel
import com.zalbenex.scoutingapp.ui.main.MainViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * Single activity whose fragments reach it through the handler interfaces below rather than
 * holding their own drawer or toolbar logic.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    GlobalNavigationListener,
    BaseFragment.FragmentResumedListener,
    BaseFragment.FragmentDrawerHandler,
    BaseFragment.FragmentToolbarHandler,
    LoginFragment.DeeplinkDialogHandler,
    BaseSearchFragment.FragmentSearchHandler {
    private lateinit var binding: ActivityMainBinding
    /**
     * Assigned in setupSideNavigation, which onCreate runs before anything else reads it.
     */
    private lateinit var navController: NavController
    /**
     * Also assigned in setupSideNavigation; setupActionBarWithNavController checks isInitialized
     * because fragments may call it at any time.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private val mainViewModel: MainViewModel by viewModels()
    private val deepLinkViewModel: DeepLinkViewModel by viewModels()

    @Inject
    @field:Named("AVATAR_LOADER")
    lateinit var avatarImageLoader: ImageLoader

    @Inject
    lateinit var prefUtils: PrefUtils
    /**
     * Written only by fragments through setSearchActive and read by onBackPressed through
     * isFragmentInSearchState.
     */
    private var fragmentSearchActive = false
    /**
     * Stays 0 until the first destination callback, and 0 matches none of the id sets, so
     * top-level and search checks are false until then.
     */
    private var currentDestinationId = 0
    /**
     * Kept so showDeepLinkDataLoadingDialog does not stack a second dialog and
     * hideDeepLinkDataLoadingDialog can dismiss the current one.
     */
    private var deepLinkDataLoadingDialog: AlertDialog? = null

    //top level destinations
    private val topLevelNavIds = setOf(
        R.id.dashboardFragment,
        R.id.mapFragmentV2,
        R.id.equipmentListFragment,
        R.id.storageListFragment,
        R.id.commodityListFragment,
        R.id.basicNoteListFragment,
        R.id.supportFragment,
        R.id.activityListFragment,
        R.id.accountFragment
    )
    /**
     * While a fragment has set the search flag, back on one of these destinations uses the default
     * handling instead of the map redirect in onBackPressed.
     */
    private val searchFragmentNavIds = setOf(
        R.id.mapFragmentV2,
        R.id.equipmentListFragment,
        R.id.equipmentRecordsFragment,
        R.id.storageListFragment,
        R.id.searchFragment //generalized search fragment instance
    )
    /**
     * Fragments post results to supportFragmentManager under these keys; the select-farm key is
     * also passed as a navigation argument so that screen knows which key to reply on.
     */
    companion object {
        const val CROP_YEAR_REQUEST_KEY = "CROP_YEAR_REQUEST_KEY"
        const val SELECT_FARM_REQUEST_KEY = "SELECT_FARM_REQUEST_KEY"
    }

    /**
     * Paired with onStop, so this activity is the global listener only while it is started.
     */
    override fun onStart() {
        super.onStart()
        //register this activity as the global navigation listener
        GlobalNavigator.registerListener(this)
    }

    override fun onStop() {
        super.onStop()
        //unregister the global navigation listener
        GlobalNavigator.unregisterListener()
    }

    /**
     * setupSideNavigation must run before setupDrawer and initSubscribers, because both use
     * navController.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupSideNavigation()
        setupDrawer()
        initSubscribers()
        binding.txtVersion.text = "4.32.1"
        //handling current crop year result
        supportFragmentManager.setFragmentResultListener(CROP_YEAR_REQUEST_KEY, this) { _, _ ->
            setupCurrentCropYearInDrawer()
            //refreshing fragment navigation with diff crop year
            findNavController(R.id.nav_host_fragment).navigate(currentDestinationId)
        }
        // After a farm is picked the map is opened, unless it is already the current destination.
        supportFragmentManager.setFragmentResultListener(SELECT_FARM_REQUEST_KEY, this) { _, _ ->
            //do not navigate to Map if current destination is map- member is already on new Farm Map
            if(currentDestinationId != R.id.mapFragmentV2) {
                findNavController(R.id.nav_host_fragment).navigate(R.id.mapFragmentV2)
            }
        }
        // Uses the default false flags, because no fragment has reported an edited form yet.
        handleDeepLink()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent without parsing it; onFragmentResumed picks up intent.data on the
        // next resume, when the fragment can say whether its form is edited.
        setIntent(intent)
    }

    /**
     * Runs the deep link only while intent.data still holds one; handleDeepLink clears it after a
     * successful parse, so the same link is not handled twice.
     */
    override fun onFragmentResumed(destinationId: Int, isFragmentEdited: Boolean, isDuplicateActivity:Boolean) {
        if (intent.data != null) {
            //if there is any deep link, handle it
            handleDeepLink(isFragmentEdited,isDuplicateActivity)
        }
    }

    //override on back pressed default behaviour
    override fun onBackPressed() {
        //close the drawer if it is open
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.close()
        } else if(isFragmentInSearchState()) {
            super.onBackPressed()
        } else {
            val currentFragmentId = currentDestinationId
            // On the login screen back finishes the activity instead of popping the stack.
            if (currentFragmentId == R.id.loginFragment) {
                finish()
            } else {
                //check if the fragment is top level and not map fragment
                val containsTopLevelDestination =
                    topLevelNavIds.firstOrNull { it == currentDestinationId && currentDestinationId != R.id.mapFragmentV2 }
                // The lookup is non-null only for a top-level destination other than the map; for
                // example, back on equipmentListFragment goes to the map, while back on the map or
                // a nested screen uses the default handling.
                if (containsTopLevelDestination == null) {
                    super.onBackPressed()
                } else {
                    if (currentFragmentId == containsTopLevelDestination) {
                        navigateToMap()
                    } else {
                        super.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * With the drawer set as the openable layout, up on a top-level destination opens the drawer,
     * and the fallback returning false means nothing else happens when navigation cannot go up.
     */
    override fun onSupportNavigateUp(): Boolean = NavigationUI.navigateUp(navController, appBarConfiguration)

    override fun globalLogout() {
        logout()
    }

    private fun initSubscribers() {
        // Only a true value leads anywhere; see onLogoutLiveDataUpdated.
        mainViewModel.logoutLiveData.observe(this) {
            onLogoutLiveDataUpdated(it)
        }

        deepLinkViewModel.deepLinkStateLiveData.observe(this) {
            // A null state is skipped.
            it?.let{
                bindDeepLinkState(it)
            }
        }

        deepLinkViewModel.navigationEventLiveData.observe(this) {
            // Each navigation event opens the map with the emitted value as its argument.
            navController.navigate(NavGraphDirections.actionGlobalMapFragmentV2(it))
        }
    }

    private fun setupSideNavigation() {
        // Destinations in topLevelNavIds get the drawer toggle instead of an up arrow.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelNavIds)
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        navController = findNavController(R.id.nav_host_fragment)
        // Per destination, in order: record its id, hide the keyboard, lock or unlock the drawer
        // swipe, notify the view model for two list screens, and close an open drawer.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            currentDestinationId = destination.id
            binding.navView.hideKeyboard()
            if (topLevelNavIds.contains(destination.id))
                enableDrawerSwipe()
            else
                disableDrawerSwipe()

            when (destination.id) {
                R.id.activityListFragment -> mainViewModel.onActivityListSelected()
                R.id.storageListFragment -> mainViewModel.onInventoryListSelected()
            }

            if(binding.drawerLayout.isDrawerOpen(GravityCompat.START)){
                binding.drawerLayout.close()
            }
        }
    }

    /**
     * Hides the switch-crop-year item; it runs at drawer setup, after a crop-year result and after
     * setFarm.
     */
    override fun setupCurrentCropYearInDrawer() {
        getMenuItem(R.id.switchCropYearFragment)?.isVisible = false
    }

    @NavigationUiSaveStateControl
    private fun setupDrawer() {
        setupCurrentCropYearInDrawer()
        setDrawerHeaderFarmName(mainViewModel.currentFarmName)
        binding.navView.apply {
            NavigationUI.setupWithNavController(this, navController)
            setupActionBarWithNavController(navController)
            // Replaces the listener installed by setupWithNavController, so every item goes
            // through this when block.
            setNavigationItemSelectedListener { item ->
                when(item.itemId){
                    // Navigates through lifecycleScope with a delay and passes
                    // SELECT_FARM_REQUEST_KEY, which the result listener in onCreate waits for.
                    R.id.selectFarmFragment -> navController.safeNavigateWithDelay(
                        lifecycleScope,
                        SelectFarmFragmentDirections.actionGlobalSelectFarmFragment(SELECT_FARM_REQUEST_KEY)
                    )
                    R.id.switchCropYearFragment-> {

                    }

                    R.id.supportFragment -> IntercomHelper.displayMessenger()
                    else -> {
                        // Tapping the item for the current screen does nothing, which avoids
                        // pushing a duplicate destination.
                        if (navController.currentDestination?.id != item.itemId) {
                            IntercomHelper.sendEventViewedSection(item.title.toString())
                            NavigationUI.onNavDestinationSelected(item, navController, false)
                        }
                    }
                }
                binding.drawerLayout.close()
                // Returning true marks the item as handled.
                return@setNavigationItemSelectedListener true
            }
        }
    }

    private fun onLogoutLiveDataUpdated(isLogoutSuccess: Boolean) {
        if (isLogoutSuccess) {
            findNavController(R.id.nav_host_fragment).navigate(R.id.loginFragment)
        }
    }

    private fun navigateToMap() {
        findNavController(R.id.nav_host_fragment).navigate(R.id.mapFragmentV2)
    }

    override fun setActionBar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
    }

    /**
     * The drawer-aware configuration is used only on a top-level destination once it exists;
     * otherwise NavigationUI's default configuration applies.
     */
    override fun setupActionBarWithNavController(navController: NavController) {
        supportActionBar?.apply {
            if (topLevelNavIds.contains(currentDestinationId) && ::appBarConfiguration.isInitialized) {
                NavigationUI.setupActionBarWithNavController(this@MainActivity, navController, appBarConfiguration)
            } else {
                NavigationUI.setupActionBarWithNavController(this@MainActivity, navController)
            }
        }

    }

    override fun setDisplayHomeAsUpEnabled(showHomeAsUp: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(showHomeAsUp)
    }

    /**
     * Writes the farm name into the title of the select-farm menu item.
     */
    override fun setDrawerHeaderFarmName(farmName: String) {
        getMenuItem(R.id.selectFarmFragment)?.title = farmName
    }

    override fun enableDrawerSwipe() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * LOCK_MODE_LOCKED_CLOSED keeps the drawer shut against swipes on screens that are not
     * top-level.
     */
    override fun disableDrawerSwipe() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * States without a deep link are ignored. Only REQUIRED_SIGN_IN resets the state.
     * LOAD_ACTIVITIES opens the loading dialog, and OPEN_ACTIVITY and ACTIVITY_NOT_FOUND close it.
     */
    private fun bindDeepLinkState(deepLinkState: DeepLinkState) {
        deepLinkState.deepLink?.let {
            when (deepLinkState.action) {
                DeepLinkAction.REQUIRED_SIGN_IN -> {
                    // The deep link travels to the login screen as an argument.
                    navController.navigate(NavGraphDirections.actionGlobalLoginFragment(it))
                    deepLinkViewModel.resetState()
                }
                DeepLinkAction.REQUIRED_FARM_MEMBER_PERMISSION -> {
                    showToast(getString(R.string.not_a_member_of_this_farm))
                }
                DeepLinkAction.REQUIRED_ACTIVITIES_PERMISSION -> {
                    showToast(getString(R.string.permission_required_activities))
                }
                DeepLinkAction.OPEN_ACTIVITY -> {
                    hideDeepLinkDataLoadingDialog()
                    showToast(getString(R.string.activity_found))
                    // Switching to the farm sets the view model's defaults from it and refreshes
                    // the drawer.
                    deepLinkState.deepLinkFarm?.let { farm ->
                        setFarm(farm, deepLinkState.deepLink)
                    }
                }
                DeepLinkAction.LOAD_ACTIVITIES -> {
                    showDeepLinkDataLoadingDialog()
                }
                DeepLinkAction.PROMPT_TO_DISCARD_EXISTING_FORM -> {
                    showToast(getString(R.string.permissions_check_ok))
                    // The toast confirms that permissions passed before the user is asked to
                    // discard the form.
                    showDiscardUnsavedDataDialog(deepLinkState)
                }
                DeepLinkAction.ACTIVITY_NOT_FOUND -> {
                    hideDeepLinkDataLoadingDialog()
                    DeepLinkUtils.showActivityNotFoundAlert(this)
                }
                else -> {}
            }
        }
    }

    /**
     * If parsing yields null, intent.data is kept, so every later fragment resume tries again.
     */
    private fun handleDeepLink(isCurrentFragmentEdited: Boolean = false, isDiscardDuplicateActivity:Boolean = false) {
        DeepLinkUtils.parseDeepLink(intent.data)?.let {
            // Clearing the data before handing off the link stops later resumes from replaying it.
            intent.data = null
            setIntent(intent)
            deepLinkViewModel.setDeepLink(it,isCurrentFragmentEdited,isDiscardDuplicateActivity)
        }
    }

    private fun showToast(message: String?) {
        // A null message falls back to the default error text.
        Toast.makeText(this, message ?: getString(R.string.default_error_message), Toast.LENGTH_LONG).show()
    }

    /**
     * The view model is updated before the drawer so that the menu reflects the farm just set.
     */
    private fun setFarm(farm: Farm, deepLink: DeepLink? = null) {
        deepLinkViewModel.identifyFarm(farm)
        deepLinkViewModel.setDefaultValues(farm, deepLink)
        setDrawerHeaderFarmName(farm.farmName)
        setupCurrentCropYearInDrawer()
    }

    private fun showDiscardUnsavedDataDialog(deepLinkState: DeepLinkState) {
        // Without both a link and a farm there is nothing to reload, so no dialog is shown.
        if(deepLinkState.deepLink == null || deepLinkState.deepLinkFarm == null) return
        MaterialAlertDialogBuilder(this).apply {
            //No title for the case when the duplicate of same Activity is to be opened
            if(!deepLinkState.isDiscardDuplicateActivity) setTitle(R.string.discard_unsaved_data_dialog_title)
            setMessage(
                if(deepLinkState.isDiscardDuplicateActivity) {
                    R.string.duplicate_activity_discard_message
                } else {
                    R.string.discard_unsaved_data_dialog_message
                }
            )
            // Yes switches the state to LOAD_ACTIVITIES, which shows the loading dialog, then
            // re-runs the activity check; Cancel only closes the dialog.
            setPositiveButton(R.string.yes) { _, _,
            ->
                deepLinkViewModel.setAction(DeepLinkAction.LOAD_ACTIVITIES)
                deepLinkViewModel.checkDeepLinkActivity(deepLinkState.deepLink, deepLinkState.deepLinkFarm)
            }
            setNegativeButton(R.string.cancel, null)
            show()
        }
    }

    override fun showDeepLinkDataLoadingDialog() {
        // "!= true" covers both a null dialog and one already dismissed, so a new one is built in
        // either case.
        if (deepLinkDataLoadingDialog?.isShowing != true) {
            deepLinkDataLoadingDialog = MaterialAlertDialogBuilder(this)
                .setView(
                    inflateLoadingDialogView(
                        context = this,
                        message = getString(R.string.default_loading_message),
                        actionButtonText = getString(R.string.cancel),
                        actionButtonListener = { hideDeepLinkDataLoadingDialog() }
                    )
                )
                .setCancelable(false)
                .show()
        }
    }

    override fun hideDeepLinkDataLoadingDialog() {
        deepLinkDataLoadingDialog?.dismiss()
    }

    fun logout() {
        mainViewModel.logout()
    }

    /**
     * Loads the profile avatar into the account menu item with the named avatar loader, passing
     * ic_account as the drawable for setRemoteIcon.
     */
    fun setAccountImageInDrawer(profile: Profile) {
        getMenuItem(R.id.accountFragment)?.setRemoteIcon(
            this,
            avatarImageLoader,
            profile.avatar,
            R.drawable.ic_account
        )
    }

    /**
     * Returns null when the menu has no item with this id, which is why callers use safe calls.
     */
    private fun getMenuItem(menuId: Int): MenuItem? {
        return binding.navView.menu.findItem(menuId)
    }


    /**
     * True only when the search flag is set and the current destination is in
     * searchFragmentNavIds.
     */
    private fun isFragmentInSearchState(): Boolean {
        return if(isSearchActive()){
            searchFragmentNavIds.firstOrNull { it == currentDestinationId } != null && currentDestinationId ==
                    searchFragmentNavIds.firstOrNull { it == currentDestinationId }
        } else {
            false
        }
    }

    /**
     * Matches currentDestinationId against topLevelNavIds, so it is false before the first
     * destination callback.
     */
    override fun isTopLevelFragment(): Boolean {
        return topLevelNavIds.firstOrNull { it == currentDestinationId} != null
    }


    /**
     * Search fragments set this to mark that their search is open.
     */
    override fun setSearchActive(isSearchActive: Boolean) {
       this.fragmentSearchActive = isSearchActive
    }

    override fun isSearchActive(): Boolean {
        return fragmentSearchActive
    }

    fun updateBranchUrlName() {
    }
}
