/*
 * Shows how full a silo is by resizing a cover image: setPercentage turns used and total amounts
 * into a layout weight out of a sum of 9, then installs it as the cover's new layout params.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalbenex.scoutingapp.databinding.LayoutSiloViewBinding

class SiloView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	private var binding: LayoutSiloViewBinding? = LayoutSiloViewBinding.inflate(
		LayoutInflater.from(context), this, true
	)

	private var weight : Double = 0.0
	private var weightSum = 9.0

	fun setPercentage(used: Double, total: Double) {

		// Weight is the unused share times 9: used 3 of total 12 gives 9 − 2.25 = 6.75; any
		// non-positive input gives 9, and used ≥ total gives 0.
		weight = if(used<=0.0 || total<=0.0){
			weightSum
		}else  if(used<total){
			weightSum-((used/total)*weightSum)
		}else {
			0.0
		}

		binding?.imgCover?.layoutParams = LayoutParams(
			LayoutParams.MATCH_PARENT, 0, weight.toFloat()
		)

	}

}
