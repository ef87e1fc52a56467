/*
 * Connects an appcompat SearchView and Toolbar to a host activity that implements
 * FragmentSearchHandler, which stores whether search is active. The host is captured in onAttach.
 * A subclass calls setupToolbarSearch once its views exist. onPause records the active flag and
 * the current query, and the next setupToolbarSearch reopens the view and submits that query
 * again. Back presses and the home button close an open search before any navigation happens. The
 * toolbar icon switches between a back arrow while searching and a menu icon otherwise.
 */
package com.zalbenex.scoutingapp.ui.base

import android.content.Context
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.zalbenex.scoutingapp.R

/**
 * Base search fragment
 * Provide functionality of SearchView on fragment
 */
abstract class BaseSearchFragment : BaseFragment() {

    companion object {
        private val BACK_NAVIGATION_ICON: Int = R.drawable.ic_arrow_back_white_24dp
        private val MENU_NAVIGATION_ICON: Int = R.drawable.ic_menu
    }


    /**
     * Host activity, set in onAttach. The search-active flag lives there, not in this fragment.
     */
    private var fragmentSearchHandler: FragmentSearchHandler? = null

    private var searchView: SearchView? = null
    private var toolbar: Toolbar? = null

    /**
     * Written in onPause and replayed by restoreSearchViewIfNeed. Reset to empty only by
     * resetSearchView.
     */
    protected var searchQuery: String  = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement FragmentSearchHandler.
        fragmentSearchHandler = context as FragmentSearchHandler
    }

    override fun onBackPressed() {
        // With search open, back only collapses it. On a nested screen the back arrow is kept, so
        // a second back press reaches super.
        if (!isSearchViewActive()) {
            super.onBackPressed()
        } else {
            if (isTopLevelFragment()) {
                collapseSearchView()
            } else {
                collapseSearchView(BACK_NAVIGATION_ICON)
            }
        }
    }

    override fun onMenuItemSelected(item: MenuItem) =
            if (item.itemId == android.R.id.home && isTopLevelFragment()) {
                if (isSearchViewActive()) {
                    collapseSearchView()
                    true
                } else {
                    super.onMenuItemSelected(item)
                }
            } else {
                super.onMenuItemSelected(item)
            }

    override fun onPause() {
        super.onPause()
        setSearchActive(isSearchViewActive())

        // The query is saved even when search is closed, but restore uses it only if the active
        // flag is true.
        searchView?.query?.let {
            val queryString = it.toString()
            searchQuery = queryString
        }

    }

    protected fun setupToolbarSearch(
        toolbar: Toolbar?,
        searchView: SearchView?,
        onSearchClickListener: (() -> Unit)? = null,
        onCloseListener: (() -> Unit)? = null
    ) {
        setupSearchView(toolbar, searchView, onSearchClickListener, onCloseListener)
        // Must run after setupSearchView, because restore acts on the searchView stored there.
        restoreSearchViewIfNeed()
    }

    /**
     * Not iconified means expanded. A missing view counts as inactive.
     */
    private fun isSearchViewActive() = searchView?.let { !it.isIconified } ?: false

    private fun collapseSearchView(navigationIconId: Int = MENU_NAVIGATION_ICON) {
        // Clears the text without submitting, so no search runs on the way out.
        searchView?.setQuery("", false)
        searchView?.isIconified = true
        toolbar?.setNavigationIcon(navigationIconId)

        setSearchActive(false)
    }

    private fun setupSearchView(
        toolbar: Toolbar?,
        searchView: SearchView?,
        onSearchClickListener: (() -> Unit)?,
        onCloseListener: (() -> Unit)?
    ) {
        this.toolbar = toolbar
        this.searchView = searchView
        searchView?.setOnSearchClickListener {
            setSearchActive(true)
            onSearchClickListener?.invoke()
            // Search is open now, so up navigation shows a back arrow.
            this.toolbar?.setNavigationIcon(BACK_NAVIGATION_ICON)
        }
        this.searchView?.setOnCloseListener {
            onCloseListener?.invoke()
            this.toolbar?.setNavigationIcon(MENU_NAVIGATION_ICON)
            // Returning false lets SearchView run its default close handling after these steps.
            false
        }
    }

    private fun restoreSearchViewIfNeed() {
        if (isSearchActive()) {
            searchView?.isIconified = false
            // Submits the query so that any submit listener the subclass set runs again.
            searchView?.setQuery(searchQuery, true)
        }
    }

    protected fun resetSearchView() {
        searchView?.let {
            it.onActionViewCollapsed()
            setSearchActive(false)
            searchQuery = ""
        }
        // Runs even when searchView is null, so the icon always ends as the menu icon.
        toolbar?.setNavigationIcon(MENU_NAVIGATION_ICON)
    }

    /**
     * Before onAttach there is no handler, and the result defaults to false.
     */
    private fun isTopLevelFragment() = fragmentSearchHandler?.isTopLevelFragment() ?: false
    private fun setSearchActive(active: Boolean) {
        fragmentSearchHandler?.setSearchActive((active))
    }
    protected fun isSearchActive() = fragmentSearchHandler?.isSearchActive() ?: false

    /**
     * Search handler binding
     */
    interface FragmentSearchHandler {

        fun isTopLevelFragment(): Boolean

        fun setSearchActive(searchActive: Boolean)

        fun isSearchActive(): Boolean
    }
}
