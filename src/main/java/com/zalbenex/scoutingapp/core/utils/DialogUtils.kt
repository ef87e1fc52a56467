/*
 * Builds and shows Material alert dialogs. Either plain strings or a DialogData of resource ids
 * and callbacks supplies the content. Each method creates a new builder and shows it at once, with
 * no dialog state kept between calls. The discard-changes alert reuses showDialogMessageOnly. The
 * contents-mismatch alert builds its own dialog with the proceed and cancel labels.
 */
package com.zalbenex.scoutingapp.core.utils

import android.content.Context
import com.zalbenex.scoutingapp.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object DialogUtils {

    fun showMaterialAlertDialog(context: Context, title: String, body: String) {
        val builder = MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(body)
            .setPositiveButton(R.string.ok) { _, _ ->
            }
        builder.show()
    }

    fun showMaterialAlertDialog(context: Context, dialogData: DialogData) {
        val builder = MaterialAlertDialogBuilder(context)
            .setTitle(dialogData.title)
            .setMessage(dialogData.description)
            .setPositiveButton(dialogData.positiveButtonText) { _, _ ->
                dialogData.positiveButtonClick?.invoke()
            }
        // A negative button text of 0 or below leaves out the negative button.
        if (dialogData.negativeButtonText > 0) {
            dialogData.negativeButtonClick?.let {
                builder.setNegativeButton(dialogData.negativeButtonText) { _, _ -> it.invoke() }
            } ?: run {
                builder.setNegativeButton(dialogData.negativeButtonText, null)
            }
        }

        builder.show()
    }

    /**
     * Shows no title and cannot be dismissed by tapping outside or pressing back, so the user must
     * pick a button; the negative button is always a cancel label.
     */
    fun showDialogMessageOnly(context: Context, data: DialogData) {
        MaterialAlertDialogBuilder(context)
            .setMessage(data.description)
            .setPositiveButton(data.positiveButtonText) { _, _ ->
                data.positiveButtonClick?.invoke()
            }
            .setNegativeButton(context.getString(R.string.cancel), null)
            .setCancelable(false)
            .show()
    }

    fun showDiscardChangesAlert(context: Context, onPositiveButtonClick: () -> Unit) {
        showDialogMessageOnly(
            context,
            DialogData(
                description = R.string.storage_transfer_discard_popup_text,
                positiveButtonText = R.string.discard,
                positiveButtonClick = onPositiveButtonClick
            )
        )
    }

    /**
     * The positive callback runs only on proceed; cancel dismisses the dialog.
     */
    fun showContentsDoNotMatchAlert(context: Context, onPositiveButtonClick: () -> Unit) {
        MaterialAlertDialogBuilder(context)
            .setMessage(context.getString(R.string.storage_transfer_contents_not_match_popup_text))
            .setPositiveButton(context.getString(R.string.proceed)) { _, _ -> onPositiveButtonClick() }
            .setNegativeButton(context.getString(R.string.cancel)) { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
    }
}
