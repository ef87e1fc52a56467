/*
 * Stores each activity's per-product mode-of-action strings in a local table keyed by the
 * activity's local id, and later merges them back into the activity's scheduled products. Entries
 * are matched by position, so saving and attaching must see the products in the same order.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.daos.ModeOfActionDao
import com.zalbenex.scoutingapp.data.local.entities.ModeOfActionEntity
import com.zalbenex.scoutingapp.domain.models.activities.Activity

import javax.inject.Inject

import timber.log.Timber

class ModeOfActionRepository @Inject constructor(
    private val modeOfActionDao: ModeOfActionDao
) {

    suspend fun insertOrUpdateModeOfAction(activity: Activity) {
        val existing = modeOfActionDao.getByLocalActivityId(activity.localActivityId)
        // Null modes become empty strings so each product keeps its slot, and a null product list
        // stores an empty list.
        val modeOfActionList = activity.scheduledProducts?.map { it.modeOfAction.orEmpty() } ?: emptyList()
        val entity = ModeOfActionEntity(
            activity.localActivityId,
            modeOfActionList
        )
        // The lookup above decides whether the row is updated or inserted.
        if (existing != null) {
            modeOfActionDao.update(entity)
        } else {
            modeOfActionDao.insert(entity)
        }
    }

    suspend fun attachModeOfAction(activity: Activity): Activity {
        val scheduledProducts = activity.scheduledProducts ?: return activity
        // Without stored data, or without products, the activity is returned unchanged.
        val entity = modeOfActionDao.getByLocalActivityId(activity.localActivityId) ?: return activity

        entity.activityScheduledProductsModeOfAction.let {
            // A size mismatch, such as 3 stored entries for 2 products, returns the activity
            // unchanged instead of pairing modes with the wrong products.
            if (it.size != scheduledProducts.size) {
                Timber.e("Mode of action list  does not match scheduled products list")
                Timber.e("Mode of action list: $it")
                Timber.e("Scheduled products list: $scheduledProducts")
                return activity
            } else {
                val apps = scheduledProducts.mapIndexed { i, sp ->
                    sp.copy(modeOfAction = it[i])
                }
                return activity.copy(
                    scheduledProducts = apps
                )
            }
        }
    }
}
