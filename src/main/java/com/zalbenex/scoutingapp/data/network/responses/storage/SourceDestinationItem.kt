/*
 * Describes one source or destination option, including its display order and whether it is
 * disabled.
 */
package com.zalbenex.scoutingapp.data.network.responses.storage

data class SourceDestinationItem(

    val id: Int,
    val name: String,
    val storageTypeId: Int,
    val displayOrder: Int,
    val isDisabled: Boolean

)
