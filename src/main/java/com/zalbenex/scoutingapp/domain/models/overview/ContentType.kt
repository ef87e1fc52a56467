/*
 * Enumerates three content kinds, each carrying a fixed numeric id.
 */
package com.zalbenex.scoutingapp.domain.models.overview

enum class ContentType(val id:Int){
    CROP_TYPE(1),
    CROP_INPUT(2),
    OTHER(3);
}
