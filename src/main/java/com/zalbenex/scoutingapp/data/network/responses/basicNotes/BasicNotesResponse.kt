/*
 * Basic-notes reply holding note DTOs, plus deleted note ids that may be null rather than empty.
 */
package com.zalbenex.scoutingapp.data.network.responses.basicNotes

import com.zalbenex.scoutingapp.data.network.models.BasicNoteNetworkDto
import com.zalbenex.scoutingapp.data.network.responses.BaseResponse

data class BasicNotesResponse(
    val notes: List<BasicNoteNetworkDto>,
    val deletedNoteIds: List<Int>?
) : BaseResponse()
