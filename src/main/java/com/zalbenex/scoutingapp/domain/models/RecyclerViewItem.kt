/*
 * Marker type shared by models that can appear as list items.
 */
package com.zalbenex.scoutingapp.domain.models

interface RecyclerViewItem
