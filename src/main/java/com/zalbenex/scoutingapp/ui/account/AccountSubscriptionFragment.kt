/*
 * Shows the user's persisted subscriptions in a vertical list, or an empty-state view when there
 * are none. The view binding is created in onCreateView and cleared in onDestroyView.
 * onViewCreated sets up the toolbar and the RecyclerView, then starts collecting the view model's
 * subscriptions flow. Each emitted list goes through bindUiState, which switches visibility and
 * hands the items to the adapter.
 */
package com.zalbenex.scoutingapp.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentAccountSubscriptionBinding
import com.zalbenex.scoutingapp.domain.models.auth.Subscription
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountSubscriptionFragment : Hilt_AccountSubscriptionFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through a safe call or
     * an early return, so late work after the view is gone does nothing.
     */
    private var binding: FragmentAccountSubscriptionBinding? = null
    private val viewModel: AccountViewModel by viewModels()

    private val contentAdapter: AccountSubscriptionsAdapter by lazy {
        AccountSubscriptionsAdapter()
    }

    /**
     * Lazy because requireContext() throws before the fragment is attached; the first read happens
     * in setupRecyclerView, when the fragment already has a view.
     */
    private val decoration: DividerItemDecoration by lazy {
        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccountSubscriptionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are started last, so the first emitted list reaches a RecyclerView that
        // already has its layout manager and adapter.
        setupToolbar(binding?.toolbarDefault?.toolbar, true)
        setupRecyclerView()
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be released while the fragment instance
        // itself stays alive.
        binding = null
    }

    private fun setupObservers() {
        // Tied to the view lifecycle, so collection is cancelled when the view is destroyed and
        // starts again with the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.persistedSubscriptions.collect {
                bindUiState(subscriptions = it)
            }
        }
    }

    private fun setupRecyclerView() { with(binding?.listContainer ?: return) {
        val recyclerView = contentList

        with(recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(decoration)

            adapter = contentAdapter
            showView()
        }
    } }

    private fun bindUiState(subscriptions: List<Subscription>) {

        val listContainer = binding?.listContainer?.contentList ?: return
        val emptyItemsView = binding?.listContainer?.emptyItemsView ?: return

        // Exactly one of the two views is visible: 3 subscriptions make the list VISIBLE and the
        // empty view GONE, and 0 subscriptions do the reverse.
        listContainer.visibility = if (subscriptions.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        emptyItemsView.visibility = if (subscriptions.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The empty-state texts are filled in only when the empty view is actually shown.
        if (emptyItemsView.visibility == View.VISIBLE) {
            val title = getString(R.string.subscription_empty_title)
            emptyItemsView.setTitle(title)
            val clickable = getString(R.string.subscription_empty)
            emptyItemsView.setClickableDescription(description = clickable, clickable.length, clickable.length, {
            })
        }

        // Posting runs setItems later on the list's message queue, after the visibility changes
        // above have been applied.
        listContainer.post { contentAdapter.setItems(subscriptions) }
    }
}
