/*
 * Groups a list of storage overviews under one named content item for a given farm and crop year.
 */
package com.zalbenex.scoutingapp.domain.models.overview

data class ContentStorageOverview(val id:Int,
                                  val farmId:Int,
                                  val cropYear: Int,
                                  val contentName:String,
                                  val contentTypeId:Int,
                                  val storageList:List<StorageOverview>)
