/*
 * Single shared list item shown when a search finds no results.
 */
package com.zalbenex.scoutingapp.domain.models

object NoSearchResultsItem: RecyclerViewItem
