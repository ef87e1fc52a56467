/*
 * Maps a branch name to a host name; hostName stays mutable.
 */
package com.zalbenex.scoutingapp.data.network.models

data class BranchUrlNetworkDto(
    val branchName: String,
    var hostName: String
)
