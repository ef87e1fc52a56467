/*
 * Shows a spinner whose closed view holds a title and the chosen crop year, and whose drop-down
 * rows list each year with a checkmark on the selected one. The selected index comes from a
 * callback read on every row bind, so the checkmark follows the caller's current choice without
 * the adapter being rebuilt.
 */
package com.zalbenex.scoutingapp.ui.map.titleyearswitcher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import com.zalbenex.scoutingapp.R

class FarmAndCropYearTitleAdapter(context: Context,
                                  private val titleText: String,
                                  private val items: List<Int>,
                                  private val showDash: Boolean = false,
                                  private val getSelectedCropYearIndex:() -> Int) :
    ArrayAdapter<Int>(context, 0, items) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView
        // A recycled row is reused as is; a new one is inflated only when none is given, and it is
        // not attached because the spinner adds it.
        if (view == null) {
            val layoutInflater = LayoutInflater.from(context)
            view = layoutInflater.inflate(R.layout.layout_farm_and_crop_year_title, parent, false)
        }
        val cropYearView = view!!.findViewById<TextView>(R.id.cropYear)
         val checkMark: ImageView = view!!.findViewById<ImageView>(R.id.checkMark)
        val currentItem = items[position]
        cropYearView.text = currentItem.toString()
        // With items 2020, 2021, 2022 and a callback returning 1, only the 2021 row shows the
        // checkmark.
        checkMark.visibility = if (position == getSelectedCropYearIndex()) View.VISIBLE else View.GONE

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            val layoutInflater = LayoutInflater.from(context)
            view = layoutInflater.inflate(R.layout.croptivity_title, parent, false)
        }

        val titleView: TextView = view!!.findViewById<TextView?>(R.id.title)
        val cropYearView: TextView = view!!.findViewById<TextView?>(R.id.cropYear)

        // With showDash and year 2021 the text is "- 2021", otherwise it is "2021".
        val cropYear = if (showDash) "- ${items[position]}" else items[position].toString()

        titleView.text = titleText
        cropYearView.text = cropYear
        return view
    }
}
