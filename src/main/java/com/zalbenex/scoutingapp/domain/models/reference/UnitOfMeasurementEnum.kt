/*
 * Defines measurement units, each with a numeric id, a display label, a sort order, a unit name
 * and a container flag. The companion object builds fixed lists of units for pickers and category
 * checks, and finds a unit by id or display label, falling back to UNKNOWN. The instance members
 * decide convertibility and compatibility by checking membership in those lists, so editing a list
 * changes those answers.
 */
package com.zalbenex.scoutingapp.domain.models.reference

enum class UnitOfMeasurementEnum(
    val id: Int,
    val displayName: String,
    val displayOrder: Int = 0,
    val unitName: String = "",
    val isContainer: Boolean = false
) {
    /**
     * Fallback returned by getById and getByDisplayName when nothing matches; unlike the plain
     * units below, its container flag is set.
     */
    UNKNOWN(0, "-",0,"N/A",true),

    /**
     * Among the per-acre rates, only the three acre-per-container entries keep the container flag
     * false.
     */
    ACRE_PER_JUG(69, "ac/jug",1, "Jugs"),
    ACRE_PER_CASE(70, "ac/case",2,"Cases"),
    L_PER_ACRE(60, "L/ac", 3,"L",true),
    ML_PER_ACRE(58, "mL/ac", 4,"mL",true),
    US_GAL_PER_ACRE(61, "us gal/ac",5,"US Gal",true),
    IMP_GAL_PER_ACRE(64, "imp gal/ac",6,"Imp Gal",true),
    GRAMS_PER_ACRE(65, "grams/ac",7,"g",true),
    LB_PER_ACRE(45, "lb/ac",8,"lbs",true),
    KG_PER_ACRE(78, "Kg/ac",9,"Kg",true),
    BU_PER_ACRE(46, "bu/ac",10,"Bu",true),
    MT_PER_ACRE(67, "MT/ac",11,"MT",true),
    TON_PER_ACRE(68, "ton/ac",12,"Ton",true),
    ACRE_PER_BAG(71, "ac/bag",13,"Bags"),
    US_QT_PER_ACRE(62, "us qt/ac",14,"qt",true),
    FL_OZ_PER_ACRE(63, "fl oz/ac",15,"fl. oz",true),
    OZ_PER_ACRE(66, "oz/ac",16,"oz",true),
    CWT_PER_ACRE(47, "cwt/ac",17,"cwt",true),
    BALE_PER_ACRE(72, "bale/ac",18,"Bales",true),
    SEED_PER_ACRE(73, "seed/ac",19,"seeds",true),
    UNIT_PER_ACRE(74, "unit/ac",20,"Units",true),

    /**
     * The plain units below use the constructor defaults for order, unit name and container flag.
     */
    BUSHEL(56, "bu"),
    METRE_CUBED(42, "m³"),
    FEET_CUBED(37, "ft³"),
    LITRE(41, "L"),
    IMP_GAL(38, "Imp gal"),
    US_GAL(39, "US gal"),

    MT(21, "MT"),
    US_TON(22, "Ton(US)"),

    KILOGRAM(16, "kg"),
    POUND(18, "lbs"),
    CWT(48, "CWT"),

    JUG(50, "Jug"),
    CASE(51, "Case"),
    BAG(54, "Bag"),
    BALE(55, "Bale"),

    SEED(52, "Seed"),
    UNIT(53, "Unit"),

    ACRE(1, "ac"),
    CM(5, "cm"),
    INCH(7, "inch");

    companion object {
        fun getAddStorageRatedCapacities(): List<UnitOfMeasurementEnum> {
            return listOf(
                BUSHEL,
                METRE_CUBED, FEET_CUBED, LITRE, US_GAL, IMP_GAL
            )
        }

        fun getStorageMeasurementUnits(): List<UnitOfMeasurementEnum> {
            return listOf(
                BUSHEL,
                MT, US_TON, KILOGRAM, POUND,
                METRE_CUBED, FEET_CUBED, LITRE, US_GAL, IMP_GAL,
                JUG, CASE, BAG, BALE, SEED, UNIT
            )
        }
        fun getStorageMeasurementUnitsWithSelection(): List<UnitOfMeasurementEnum> {
            return listOf(
                BUSHEL,
                MT, US_TON, KILOGRAM, POUND,
                METRE_CUBED, FEET_CUBED, LITRE, US_GAL, IMP_GAL,
            )
        }

        fun getActualYieldUnits(): List<UnitOfMeasurementEnum> {
             return listOf(
                BUSHEL,
                MT, US_TON, POUND,
                BALE
            )
        }

        /**
         * Looks the unit up by id, then finds its index in the actual-yield list: POUND (18) gives
         * 3, while KILOGRAM (16) or an unknown id gives -1.
         */
        fun getActualYieldUnitPos(id: Int): Int {
            return getActualYieldUnits().indexOf(getById(id))
        }

        fun getConvertibleMeasurementUnits(): List<UnitOfMeasurementEnum> {
            return listOf(
                BUSHEL,
                MT, US_TON, KILOGRAM, POUND,
                METRE_CUBED, FEET_CUBED, LITRE, US_GAL, IMP_GAL,
                CWT
            )
        }

        fun getMassMeasurementUnits(): List<UnitOfMeasurementEnum> {
            return listOf(
                MT, US_TON, KILOGRAM, POUND
            )
        }

        fun getVolumeMeasurementUnits(): List<UnitOfMeasurementEnum> {
            return listOf(
                BUSHEL, METRE_CUBED, FEET_CUBED, LITRE, US_GAL, IMP_GAL
            )
        }

        /**
         * Exact, case-sensitive comparison against displayName, taking the first match in
         * declaration order.
         */
        fun getByDisplayName(name: String): UnitOfMeasurementEnum {
            return values().find { it.displayName == name } ?: UNKNOWN
        }

        /**
         * Linear scan of every constant; an unmatched id such as 999 yields UNKNOWN, the same
         * result as id 0.
         */
        fun getById(id: Int): UnitOfMeasurementEnum {
            return values().find { it.id == id } ?: UNKNOWN
        }

        fun getUnitSizeList(): List<UnitOfMeasurementEnum>{
            return listOf(CM, INCH)
        }

        /**
         * CM (5) gives 0, INCH (7) gives 1, and any other id gives -1.
         */
        fun getUnitSizePos(id: Int): Int {
            return getUnitSizeList().indexOf(getById(id))
        }

        /**
         * The list order differs from displayOrder, and UNKNOWN sits at index 0.
         */
        fun getUnitProductRateList(): List<UnitOfMeasurementEnum> {
            return listOf(
                UNKNOWN,
                ML_PER_ACRE,
                L_PER_ACRE,
                GRAMS_PER_ACRE,
                KG_PER_ACRE,
                ACRE_PER_JUG,
                ACRE_PER_CASE,
                US_GAL_PER_ACRE,
                FL_OZ_PER_ACRE,
                LB_PER_ACRE,
                US_QT_PER_ACRE,
                OZ_PER_ACRE,
                BU_PER_ACRE,
                SEED_PER_ACRE,
                MT_PER_ACRE,
                BALE_PER_ACRE,
                IMP_GAL_PER_ACRE,
                TON_PER_ACRE,
                ACRE_PER_BAG,
                UNIT_PER_ACRE,
                CWT_PER_ACRE
            )
        }

        /**
         * Unlike getById, a null or unmatched id returns null rather than UNKNOWN, while id 0
         * matches UNKNOWN because it is in the list.
         */
        fun getUnitProductRateList(id: Int?): UnitOfMeasurementEnum? {
            return getUnitProductRateList().find { it.id == id }
        }
    }

    /**
     * Builds the convertible list again on each access.
     */
    val isConvertible: Boolean
        get() = getConvertibleMeasurementUnits().contains(this)

    fun isMassUnit(): Boolean =
        getMassMeasurementUnits().contains(this)

    fun isVolumeUnit(): Boolean =
        getVolumeMeasurementUnits().contains(this)

    /**
     * The same unit is always compatible; otherwise both must be convertible, so BUSHEL with POUND
     * or CWT with LITRE is true, but JUG with BAG is false.
     */
    fun isCompatible(unit: UnitOfMeasurementEnum): Boolean {
        return this == unit || (this.isConvertible && unit.isConvertible)
    }

}
