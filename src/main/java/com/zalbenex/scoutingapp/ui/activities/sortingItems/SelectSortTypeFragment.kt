/*
 * Bottom sheet that lets the user pick a sort order for activities and sends the choice back
 * through the Fragment Result API under the caller's request key. Navigation args supply that key,
 * the currently saved sort id and whether the list holds completed activities; the last one
 * switches the title and the date option's label. On open the saved option is pre-checked, and
 * then any change of the checked button sends the result and pops the back stack. Dismissing sends
 * a bundle that holds only a dismissed flag, and callers read either kind of bundle through the
 * companion's helpers.
 */
package com.zalbenex.scoutingapp.ui.activities.sortingItems

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.FragmentSelectSortTypeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectSortTypeFragment : BottomSheetDialogFragment() {

    companion object {
        private const val EXTRA_SORT_TYPE_ID = "EXTRA_SORT_TYPE_ID"
        private const val EXTRA_IS_COMPLETED_ACTIVITIES = "EXTRA_IS_COMPLETED_ACTIVITIES"
        private const val EXTRA_IS_DISMISSED = "EXTRA_IS_DISMISSED"

        /**
         * Defaults to false, so a selection bundle, which never carries this key, reads as not
         * dismissed.
         */
        fun isDismissed(result: Bundle) = result.getBoolean(EXTRA_IS_DISMISSED, false)
        /**
         * Bundle.getInt returns 0 for a missing key, so a dismissed bundle reads as 0, which is
         * DATE_REQUIRED_OR_COMPLETED's id; check isDismissed first.
         */
        fun getSelectedSortTypeId(result: Bundle) = result.getInt(EXTRA_SORT_TYPE_ID)
        fun isCompletedActivities(result: Bundle) = result.getBoolean(EXTRA_IS_COMPLETED_ACTIVITIES)
    }

    private val args: SelectSortTypeFragmentArgs by navArgs()

    /**
     * Nullable so it can be cleared in onDestroyView, and every access goes through let.
     */
    private var binding: FragmentSelectSortTypeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectSortTypeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the checked-change listener is attached, so pre-checking the saved option
        // does not send a result or close the sheet.
        checkSavedSortType()

        binding?.let { binding ->

            binding.tvSelectSortTitle.text = getString(
                when (args.isCompleted) {
                    true -> R.string.select_sort_type_completed_title
                    else -> R.string.select_sort_type_scheduled_title
                }
            )

            binding.rbRequiredCompletedDate.text = getString(
                when (args.isCompleted) {
                    true -> R.string.select_sort_type_date_completed
                    else -> R.string.select_sort_type_required_by
                }
            )

            // Fires on every change of the checked button, and each change sends a result and
            // closes the sheet at once.
            binding.rgSortTypes.setOnCheckedChangeListener { _, checkedButtonId ->
                handleSelectedSortType(checkedButtonId)
            }

            binding.ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun handleSelectedSortType(checkedButtonId: Int) {
        // Any id other than the two named buttons, including rbRequiredCompletedDate, maps to
        // DATE_REQUIRED_OR_COMPLETED.
        val selectedSortTypeId = when (checkedButtonId) {
            R.id.rbLastModified -> SortType.LAST_MODIFIED.id
            R.id.rbDateCreated -> SortType.DATE_CREATED.id
            else -> SortType.DATE_REQUIRED_OR_COMPLETED.id
        }

        // Sends isCompleted along with the id, so the receiver can tell whether the choice is for
        // the completed list or the scheduled list.
        setFragmentResult(
            args.requestKey,
            bundleOf(
                EXTRA_SORT_TYPE_ID to selectedSortTypeId,
                EXTRA_IS_COMPLETED_ACTIVITIES to args.isCompleted
            )
        )
        findNavController().popBackStack()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sends a bundle holding only the dismissed flag, before the superclass handles the
        // dismissal.
        setFragmentResult(args.requestKey, bundleOf(EXTRA_IS_DISMISSED to true))
        super.onDismiss(dialog)
    }


    private fun checkSavedSortType() {
        binding?.let { binding ->
            when (SortType.getById(args.savedSortTypeId)) {
                SortType.DATE_REQUIRED_OR_COMPLETED -> binding.rgSortTypes.check(R.id.rbRequiredCompletedDate)
                SortType.LAST_MODIFIED -> binding.rgSortTypes.check(R.id.rbLastModified)
                SortType.DATE_CREATED -> binding.rgSortTypes.check(R.id.rbDateCreated)
            }
        }
    }

}
