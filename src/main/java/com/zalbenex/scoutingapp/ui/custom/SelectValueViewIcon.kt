/*
 * Icon states a SelectValueView can show, such as the lock or the chevron.
 */
package com.zalbenex.scoutingapp.ui.custom

enum class SelectValueViewIcon {
	NONE, CHEVRON_RIGHT, LOCK, CALENDAR
}
