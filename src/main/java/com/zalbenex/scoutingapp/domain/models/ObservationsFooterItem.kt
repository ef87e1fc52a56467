/*
 * Footer row for the observations list, created as a new instance each time.
 */
package com.zalbenex.scoutingapp.domain.models

class ObservationsFooterItem: RecyclerViewItem
