/*
 * Shows a scrollable list of years and passes the tapped year to a subclass, which decides where
 * the result goes and whether a leading "none" entry is offered. onCreateView creates the binding,
 * and onViewCreated then sets up the toolbar and the list. yearsAdapter exists only after that
 * setup, so displayYears must not run before the view is created.
 */
package com.zalbenex.scoutingapp.ui.years

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.databinding.FragmentYearsBinding
import com.zalbenex.scoutingapp.ui.base.BaseFragment

abstract class BaseYearsFragment : BaseFragment() {

  lateinit var binding: FragmentYearsBinding
    protected set

  protected lateinit var yearsAdapter: YearsAdapter

  abstract fun getRequestKey(): String

  abstract fun setResult(selectedYear: Int)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentYearsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar(binding.toolbarDefault.toolbar)
    setupRecyclerView()
  }

  open fun setupRecyclerView() {
    // A row click sends its year to the subclass's setResult, or 0 for the none row.
    yearsAdapter = YearsAdapter {
      setResult(it)
    }
    binding.rvYears.apply {
      layoutManager = LinearLayoutManager(requireContext())
      addItemDecoration(
        DividerItemDecoration(binding.rvYears.context, DividerItemDecoration.VERTICAL)
      )
      adapter = yearsAdapter
    }
  }

  fun displayYears(list: List<Int>?) {
    if (includeNoneOption()) {
      // 0 stands for the "none" entry and is shown first
      list?.toMutableList()?.apply {
        this.add(0, 0)
      }.run {
        yearsAdapter.setItems(this)
      }
    } else {
      yearsAdapter.setItems(list)
    }
  }

  abstract fun includeNoneOption(): Boolean
}
