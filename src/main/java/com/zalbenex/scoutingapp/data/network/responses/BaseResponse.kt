/*
 * Base class for responses, with a last-synced value that outside code can read but not assign.
 */
package com.zalbenex.scoutingapp.data.network.responses

open class BaseResponse {

    /**
     * Starts at zero until it is set from within this class.
     */
    var lastSynced: Long = 0L
        private set

}
