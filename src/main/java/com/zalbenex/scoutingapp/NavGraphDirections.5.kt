package com.zalbenex.scoutingapp

import android.os.Bundle
import androidx.navigation.NavDirections

public object NavGraphDirections {
  private
 data class ActionGlobalSelectStorageFragment(
    public val requestKey: String,
    public val excludeLocalStorageId: Long,
    public val contentId: Int = -1,
    public val contentTypeId: Int = -1,
    public val contentName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_selectStorageFragment

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle never show up in
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("contentId", this.contentId)
        result.putInt("contentTypeId", this.contentTypeId)
        // Unlike the list actions, contentName here defaults to an empty string, so this key
        // always carries a non-null string.
        result.putString("contentName", this.contentName)
        // Values are read back by these exact key strings; a misspelled key reads as the type's
        // default (0, 0L or null) instead of failing.
        result.putString("requestKey", this.requestKey)
        result.putLong("excludeLocalStorageId", this.excludeLocalStorageId)
        return result
      }
  }

  private
 data class ActionGlobalStorageAddEditFragment(
    public val storageId: Long = 0L,
    public val localStorageId: Long = 0L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageAddEditFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("storageId", this.storageId)
        result.putLong("localStorageId", this.localStorageId)
        return result
      }
  }

  private
 data class ActionGlobalStorageAdjustmentFragment(
    public val requestKey: String,
    public val storageId: Long,
    public val localStorageId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageAdjustmentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("storageId", this.storageId)
        result.putLong("localStorageId", this.localStorageId)
        return result
      }
  }

  private
 data class ActionGlobalStorageByContentListFragment(
    public val contentId: Int = -1,
    public val contentName: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageByContentListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("contentId", this.contentId)
        // A null contentName is still stored under its key, so the reading side gets null rather
        // than a missing entry.
        result.putString("contentName", this.contentName)
        return result
      }
  }

  private
 data class ActionGlobalStorageCleanFragment(
    public val requestKey: String,
    public val storageId: Long,
    public val storageLocalId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageCleanFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("storageId", this.storageId)
        // This key is spelled storageLocalId, not localStorageId as in the other actions, so the
        // reading side must use this spelling.
        result.putLong("storageLocalId", this.storageLocalId)
        return result
      }
  }

  private
 data class ActionGlobalStorageDetailFragment(
    public val storageId: Long,
    public val localStorageId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("storageId", this.storageId)
        result.putLong("localStorageId", this.localStorageId)
        return result
      }
  }

  private
 data class ActionGlobalStorageListFragment(
    public val contentId: Int = -1,
    public val contentName: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("contentId", this.contentId)
        result.putString("contentName", this.contentName)
        return result
      }
  }

  private
 data class ActionGlobalStorageTransferInFragment(
    public val requestKey: String,
    public val storageId: Long,
    public val localStorageId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageTransferInFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("storageId", this.storageId)
        result.putLong("localStorageId", this.localStorageId)
        return result
      }
  }
}
