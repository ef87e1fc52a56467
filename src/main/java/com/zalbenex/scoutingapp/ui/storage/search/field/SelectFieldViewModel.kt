/*
 * Loads the fields of the session's default farm for a chosen crop year and turns them into a
 * sectioned list for display. getFieldsForYear stores the year and the selected content, then
 * fetches the crop types in a coroutine and posts them to cropTypesLiveData. Each new crop-type
 * list makes fieldsLiveData switch to a new repository query, whose data passes through
 * transformFields. Both the query and transformFields read the stored year and content when they
 * run, so these must be set before the crop types are posted.
 */
package com.zalbenex.scoutingapp.ui.storage.search.field

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.base.EmptyItem
import com.zalbenex.scoutingapp.ui.base.HeaderItem

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

class SelectFieldViewModel @Inject constructor(
  prefUtils: PrefUtils,
  private val referenceDataRepository: ReferenceDataRepository,
) : ViewModel() {

  /**
   * Only getFieldsForYear writes these three fields; the switchMap lambda and transformFields read
   * them.
   */
  private var selectedCropYear = 0
  private var contentId: Int = -1
  private var contentName: String = ""
  private var cropTypesLiveData = MutableLiveData<List<CropType>>()
  /**
   * switchMap drops the previous query's LiveData whenever a new crop-type list arrives, and it
   * reads the farm id from prefUtils again on each switch.
   */
  val fieldsLiveData: LiveData<Resource<List<RecyclerViewItem>>> = cropTypesLiveData.switchMap { cropTypes ->
    referenceDataRepository.getFieldsByHelperCropPlans(
      farmId = prefUtils.sessionDefaultFarmId,
      cropYear = selectedCropYear,
      cropTypes = cropTypes
    )
      .map { fieldsResource ->
        fieldsResource.data?.let {
          // Replaces a present list with its sectioned form. When data is null, there is no list
          // to convert, so the resource is passed on unchanged through an unchecked cast.
          fieldsResource.transformData(transformFields(it))
        } ?: @Suppress("UNCHECKED_CAST") (fieldsResource as Resource<List<RecyclerViewItem>>)
      }
      .asLiveData(viewModelScope.coroutineContext)
  }

  fun getFieldsForYear(
    cropYear: Int,
    contentId: Int,
    contentName: String
  ) {
    selectedCropYear = cropYear
    this.contentId = contentId
    this.contentName = contentName
    // viewModelScope runs on the main dispatcher, so the value can be assigned directly, and the
    // fetch is cancelled when the ViewModel is cleared.
    viewModelScope.launch {
      cropTypesLiveData.value = referenceDataRepository.getCropTypes()
    }
  }

  // Without a selected content all fields go under the default header; otherwise
  // matching fields are listed first, followed by the remaining ones.
  @VisibleForTesting
  fun transformFields(fieldItems: List<FieldItem>): List<RecyclerViewItem> {
    // Example with contentId 7 and fields with crop type ids [7, 3, 7]: the result is
    // ContentHeader, the first and third fields, OtherHeader, and then the second field. With
    // contentId -1, the default header appears even for an empty list.
    var items = if (contentId == -1) {
      listOf(HeaderItem.DefaultUnitsHeaderItem)
        .plus(fieldItems)
    } else {
      val contentFields = fieldItems.filter { it.cropTypeId == contentId }
      val otherFields = fieldItems.filter { it.cropTypeId != contentId }

      // If no field matches, the content section still shows its header, followed by EmptyItem.
      val contentItems: List<RecyclerViewItem> = if (contentFields.isEmpty()) {
        listOf(
          HeaderItem.ContentHeaderItem(contentName),
          EmptyItem
        )
      } else {
        listOf(HeaderItem.ContentHeaderItem(contentName)).plus(contentFields)
      }

      // The other section, unlike the content section, is left out entirely when it has no fields.
      val otherItems: List<RecyclerViewItem> = if (otherFields.isEmpty()) {
        listOf()
      } else {
        listOf(HeaderItem.OtherHeaderItem).plus(otherFields)
      }

      contentItems.plus(otherItems)
    }
    return items
  }
}
