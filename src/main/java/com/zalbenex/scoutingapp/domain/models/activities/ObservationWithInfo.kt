/*
 * Wraps an observation, a text string and its attachments as one list item.
 */
package com.zalbenex.scoutingapp.domain.models.activities

import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem

/**
 * attachedFiles is nullable, so null and an empty list are separate cases.
 */
data class ObservationWithInfo (
  val observation: Observation,
  val observationInfo: String,
  val attachedFiles: List<FileAttachment>?
) : RecyclerViewItem
