/*
 * Spinner adapter over filter names whose drop-down rows show a check mark beside the entry at the
 * index supplied by a lambda, which is read again for each row.
 */
package com.zalbenex.scoutingapp.ui.activities.activitytypefilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.zalbenex.scoutingapp.R

class ActivityTypeAdapter(
    context: Context,
    private val items: List<String>,
    private val getSelectedActivityItemIndex: () -> Int
) : ArrayAdapter<String>(context, R.layout.seeded_acres_item, items) {

    init {
        setDropDownViewResource(R.layout.seeded_acres_item)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var itemView = convertView

        // Inflates only when no recycled row is given; parent supplies layout params without the
        // row being attached.
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(
                R.layout.spinner_activity_type_filter,
                parent,
                false
            )
        }

        val itemText = itemView!!.findViewById<TextView>(R.id.activityType)
        val checkMark = itemView.findViewById<ImageView>(R.id.checkMark)

        itemText.text = items[position]
        // If the lambda returns 2, row 2 shows the check mark and every other row hides it with
        // GONE.
        checkMark.visibility =
            if (position == getSelectedActivityItemIndex()) View.VISIBLE else View.GONE

        return itemView
    }
}
