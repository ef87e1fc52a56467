/*
 * Feeds a ViewPager2 with one page per SeededAcresBase item. bind maps text-readout items to
 * SeededAcresTextReadoutFragment and chart items to SeededAcresChartFragment, filling the data and
 * fragment lists in step so equal indexes match. createFragment then returns the prebuilt fragment
 * for a position.
 */
package com.zalbenex.scoutingapp.ui.dashboard.seededAcres

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalbenex.scoutingapp.ui.base.BaseFragment

class SeededAcresAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val seededAcresData: MutableList<SeededAcresBase> = mutableListOf()
    private val fragmentList: MutableList<BaseFragment> = mutableListOf()

    /**
     * Page count follows the data list, and bind keeps fragmentList the same length.
     */
    override fun getItemCount(): Int = seededAcresData.size

    override fun createFragment(position: Int): Fragment {
        // Returns the instance built in bind instead of creating a new one.
        return fragmentList[position]
    }

    fun bind(items: List<SeededAcresBase>) {
        // Items are bound only once
        if (seededAcresData.isNotEmpty()) return

        seededAcresData.run {
            addAll(items)
            for (item in items) {
                // Any item that is neither a text-readout nor a chart item throws
                // IllegalArgumentException.
                when(item) {
                    is SeededAcresTextReadoutItem -> fragmentList.add(SeededAcresTextReadoutFragment())
                    is SeededAcresChartItem -> fragmentList.add(SeededAcresChartFragment())
                    else -> throw IllegalArgumentException("Unknown item type: ${item::class.java.simpleName}")
                }
            }
        }
    }
}
