package com.zalbenex.scoutingapp.data.local.entities

// Enum to represent the parent entity types a file attachment can belong to
enum class FileAttachmentParentType(val typeId: Int) {
    UNKNOWN(0),
    OBSERVATION(1),
    STORAGE_LOG(2),
    BASIC_NOTE(3),
    ACTIVITY(4);

    /**
     * Unmatched ids fall back to UNKNOWN instead of throwing; this is called on an instance, not
     * statically.
     */
    fun getById(typeId: Int): FileAttachmentParentType {
        return values().find { it.typeId == typeId } ?: UNKNOWN
    }
}
