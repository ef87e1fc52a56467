package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.HelperCropPlanEntity

/**
 * A helper crop plan row as read for commodities: one per distinct crop and variety of a farm.
 */
typealias CommodityEntityRelation = HelperCropPlanEntity
