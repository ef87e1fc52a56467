/*
 * Pairs each entity kind with an integer code and a display label.
 */
package com.zalbenex.scoutingapp.data.core_models

/**
 * Codes run from 0 to 19 without gaps, each used once in declaration order, so each intValue
 * equals the constant's ordinal.
 */
enum class EntityTypeEnum(val intValue:Int, val displayName:String) {
    NONE(0,"None"),
    EQUIPMENT(1,"Equipment"),
    FIELDS(2,"Fields"),
    RX_RATES(3,"RxRates"),
    WORK_ORDER(4,"Work Order"),
    INVENTORY_LOG(5,"Inventory Log"),
    ACTIVITY_FIELD(6,"Activity Field"),
    ACTIVITY_OBSERVATION(7,"Activity Observation"),
    CROP_PLAN(8,"Crop Plan"),
    NOTE(9,"Note"),
    APPLICATION_UNIT(10,"Application Unit"),
    WORK_ORDER_CONFIG_PANE(11,"Work Order Config Pane"),
    WORK_ORDER_SEED_TESTING(12,"Work Order Seed Testing"),
    RX_FILES(13,"Rx Files"),
    DOWNLOADS(14,"Downloads"),
    YIELD_REPORT(15,"Yield Report"),
    POSITION(16,"Position"),
    FARM(17,"Farm"),
    RX_RATE_INTERNAL_NOTES(18,"RxRate Internal Notes"),
    YIELD_OUTCOMES(19,"Yield Outcomes")
}
