/*
 * Shared UI steps for activity screens. The two dialogs run the caller's callback only from the
 * positive button. The pins subscription delivers a list that another screen returned through the
 * current back stack entry's saved state. After an activity is completed, the code picks the first
 * known screen on the back stack, sends it a completion result and pops back to it.
 */
package com.zalbenex.scoutingapp.ui.activities

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DialogData
import com.zalbenex.scoutingapp.core.utils.DialogUtils
import com.zalbenex.scoutingapp.core.utils.isFragmentInBackStack
import com.zalbenex.scoutingapp.data.local.entities.Pin
import javax.inject.Inject

class ActivityUiDelegate @Inject constructor() {

    fun showDeleteConfirmationDialog(context: Context, onDelete: () -> Unit) {
        DialogUtils.showDialogMessageOnly(
            context = context,
            data = DialogData(
                description = R.string.delete_activity_confirmation_message,
                positiveButtonText = R.string.application_details_menu_delete,
                positiveButtonClick = onDelete,
                negativeButtonClick = null,
            )
        )
    }

    fun showDiscardChangesToCompletionStepDialog(context: Context, onDiscard: () -> Unit) {
        DialogUtils.showDialogMessageOnly(
            context = context,
            DialogData(
                description = R.string.discard_changes_to_completion_step,
                positiveButtonText = R.string.discard,
                positiveButtonClick = onDiscard,
                negativeButtonClick = null,
            )
        )
    }

    fun subscribeToPinsResult(
        navController: NavController,
        viewLifecycleOwner: LifecycleOwner,
        onResult: (List<Pin>) -> Unit
    ) {
        // Reads the "EXTRA_PINS" LiveData on the current entry's SavedStateHandle and observes it
        // for viewLifecycleOwner, so observation ends with the view. If there is no current entry,
        // nothing is subscribed. A null value reaches onResult as an empty list.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<List<Pin>>("EXTRA_PINS")
            ?.observe(viewLifecycleOwner) { pins ->
                onResult(pins.orEmpty())

                // Removing the key after delivery stops a later subscription from receiving the
                // same pins again.
                navController.currentBackStackEntry
                    ?.savedStateHandle
                    ?.remove<List<Pin>>("EXTRA_PINS")
            }
    }

    fun navigateBackAfterCompletion(fragment: Fragment) {
        val navController = fragment.findNavController()
        // Targets are checked in a fixed order: map, then activity list, then field spotlight. For
        // example, when both the activity list and the field spotlight are on the stack, only the
        // activity list gets its result key and is popped to. Because inclusive is false, the
        // target stays on screen. If none of the three is present, navigateUp goes back one level
        // with no result.
        when {
            navController.isFragmentInBackStack(R.id.mapFragmentV2) -> {
                fragment.setFragmentResult(
                    "MAP_REQUEST_COMPLETE_ACTIVITY",
                    bundleOf()
                )
                navController.popBackStack(R.id.mapFragmentV2, false)
            }
            navController.isFragmentInBackStack(R.id.activityListFragment) -> {
                fragment.setFragmentResult(
                    "ACTIVITY_LIST_REQUEST_COMPLETE_ACTIVITY",
                    bundleOf()
                )
                navController.popBackStack(R.id.activityListFragment, false)
            }
            navController.isFragmentInBackStack(R.id.fieldSpotlightFragment) -> {
                fragment.setFragmentResult(
                    "FieldSpotlightFragment.REQUEST_COMPLETE_ACTIVITY",
                    bundleOf())
                navController.popBackStack(R.id.fieldSpotlightFragment, false)
            }
            else -> navController.navigateUp()
        }
    }
}
