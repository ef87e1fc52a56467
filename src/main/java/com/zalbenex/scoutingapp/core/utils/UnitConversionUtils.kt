/*
 * Converts a numeric quantity from one UnitOfMeasurementEnum unit to another by multiplying by
 * fixed factors. convertUnit is the one public converter: it sorts both units with isMassUnit and
 * isVolumeUnit and hands off to one of four private converters, or to an identity-only path for
 * units that are neither mass nor volume. Conversions between mass and volume go through pounds
 * and bushels, using a density in pounds per bushel that defaults to DEFAULT_DENSITY. Any pair not
 * covered ends in an IllegalArgumentException with the message "Can't convert <source> to
 * <target>". The object holds only constants and functions, so no call order or shared mutable
 * state is involved.
 */
package com.zalbenex.scoutingapp.core.utils

import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum

object UnitConversionUtils {
    /**
     * Pounds per bushel, used by both mass–volume converters whenever the caller passes a null
     * density.
     */
    const val DEFAULT_DENSITY = 60.0

    /**
     * Each CONV_A_B factor is how many B make one A, so a value in A times the factor gives B. For
     * example, 10 litres times CONV_LITRE_BU is about 0.284 bushel. Only these five factors are
     * public; the rest are private to this object.
     */
    const val CONV_LITRE_BU = 0.0283775932584
    const val CONV_CUBEM_BU = 28.3775932584017
    const val CONV_KG_USTON = 0.00110231131092
    const val CONV_METRICTON_POUND = 2204.62262184877
    const val CONV_POUND_USTON = 0.0005

    /**
     * Bushel factors. Each should stay the reciprocal of its reverse constant: 35.23907 ×
     * 0.02837759 ≈ 1.0000, so a litre→bushel→litre round trip returns the start value to about ten
     * digits. Edit both directions together.
     */
    private const val CONV_BU_LITRE = 35.239070166880000
    private const val CONV_BU_CUBEM = 0.03523907016688
    private const val CONV_BU_CUBEFT = 1.24445601851852
    private const val CONV_BU_USGAL = 9.30917748917749
    private const val CONV_BU_IMPGAL = 7.75151177536740

    /**
     * Cubic metre factors; CONV_CUBEM_LITRE and CONV_LITRE_CUBEM are exact powers of ten, so those
     * two conversions add no rounding beyond Double arithmetic.
     */
    private const val CONV_CUBEM_LITRE = 1000.0
    private const val CONV_CUBEM_CUBEFT = 35.3146667214886
    private const val CONV_CUBEM_USGAL = 264.172052358148
    private const val CONV_CUBEM_IMPGAL = 219.969248299088

    /**
     * Cubic foot factors; CONV_CUBEFT_LITRE is CONV_CUBEFT_CUBEM times 1000, and the two must
     * agree if either changes.
     */
    private const val CONV_CUBEFT_BU = 0.80356395494834
    private const val CONV_CUBEFT_CUBEM = 0.028316846592
    private const val CONV_CUBEFT_LITRE = 28.316846592
    private const val CONV_CUBEFT_USGAL = 7.48051948051948
    private const val CONV_CUBEFT_IMPGAL = 6.22883545904283

    private const val CONV_LITRE_CUBEM = 0.001
    private const val CONV_LITRE_CUBEFT = 0.03531466672149
    private const val CONV_LITRE_USGAL = 0.26417205235815
    private const val CONV_LITRE_IMPGAL = 0.21996924829909

    /**
     * US gallon factors; CONV_USGAL_LITRE times CONV_LITRE_USGAL ≈ 1, the same reciprocal rule as
     * the other volume rows.
     */
    private const val CONV_USGAL_BU = 0.10742087592191
    private const val CONV_USGAL_CUBEM = 0.003785411784
    private const val CONV_USGAL_LITRE = 3.785411784
    private const val CONV_USGAL_CUBEFT = 0.13368055555556
    private const val CONV_USGAL_IMPGAL = 0.83267418462899

    /**
     * Imperial gallon factors; CONV_IMPGAL_CUBEM is CONV_IMPGAL_LITRE divided by 1000.
     */
    private const val CONV_IMPGAL_BU = 0.12900709293609
    private const val CONV_IMPGAL_LITRE = 4.54609
    private const val CONV_IMPGAL_CUBEM = 0.00454609
    private const val CONV_IMPGAL_CUBEFT = 0.16054365323589
    private const val CONV_IMPGAL_USGAL = 1.20094992550486

    // A hundredweight is the North American short hundredweight of 100 pounds, 20 to a US ton.
    private const val CONV_CWT_POUND = 100.0
    /**
     * Every mass factor is derived from 0.45359237 kg per pound: a hundredweight is 100 ×
     * 0.45359237 = 45.359237 kg.
     */
    private const val CONV_CWT_USTON = 0.05
    private const val CONV_CWT_METRICTON = 0.045359237
    private const val CONV_CWT_KG = 45.359237

    private const val CONV_POUND_CWT = 0.01
    private const val CONV_POUND_METRICTON = 0.00045359237
    private const val CONV_POUND_KG = 0.45359237

    /**
     * A US ton is 2000 pounds, so CONV_USTON_KG is 2000 × 0.45359237 = 907.18474 kg, and
     * CONV_POUND_USTON is its reciprocal in pounds, 0.0005.
     */
    private const val CONV_USTON_POUND = 2000.0
    private const val CONV_USTON_KG = 907.184740000003
    private const val CONV_USTON_CWT = 20.0
    private const val CONV_USTON_METRICTON = 0.90718474

    /**
     * Kilogram factors are reciprocals of the pound-based ones: 1 / 0.45359237 ≈ 2.20462262 pounds
     * per kg.
     */
    private const val CONV_KG_POUND = 2.2046226218487700
    private const val CONV_KG_CWT = 0.022046226218487700
    private const val CONV_KG_METRICTON = 0.001

    /**
     * Metric ton factors are the kilogram factors scaled by 1000, e.g. CONV_METRICTON_POUND = 1000
     * × CONV_KG_POUND.
     */
    private const val CONV_METRICTON_KG = 1000.000000000000000
    private const val CONV_METRICTON_USTON = 1.10231131092438
    private const val CONV_METRICTON_CWT = 22.0462262184877

    /**
     * Converting a value between units as follows:
     *
     * Volume   : bushel, metre cubed, feet cubed, litre, US gallon, imperial gallon
     *
     * Mass     : metric ton, US ton, kilogram, pound, hundredweight
     *
     * The allowed conversion: Any unit to itself; between mass units; between volume units; between mass and volume units.
     *
     * Conversions between mass and volume units go through bushels and pounds using the density.
     *
     * @param densityValue density in pounds per bushel; [DEFAULT_DENSITY] is used when null.
     */
    fun convertUnit(
        sourceValue: Double,
        sourceUnit: UnitOfMeasurementEnum,
        targetUnit: UnitOfMeasurementEnum,
        densityValue: Double? = null
    ): Double {

        // Branches are tried in order, and the first match wins. A pair where one unit is mass or
        // volume and the other is neither matches no branch and reaches the else, which throws.
        // For example, LITRE to POUND fails the first three tests and takes the volume-to-mass
        // branch.
        return when {
            // m to m
            sourceUnit.isMassUnit() && targetUnit.isMassUnit() ->
                convertMassToMass(sourceValue, sourceUnit, targetUnit)
            // v to v
            sourceUnit.isVolumeUnit() && targetUnit.isVolumeUnit() ->
                convertVolumeToVolume(sourceValue, sourceUnit, targetUnit)
            // m to v
            sourceUnit.isMassUnit() && targetUnit.isVolumeUnit() ->
                convertMassToVolume(sourceValue, sourceUnit, targetUnit, densityValue)
            // v to m
            sourceUnit.isVolumeUnit() && targetUnit.isMassUnit() ->
                convertVolumeToMass(sourceValue, sourceUnit, targetUnit, densityValue)

            // Neither mass nor volume
            !sourceUnit.isMassUnit() && !sourceUnit.isVolumeUnit() && !targetUnit.isMassUnit() && !targetUnit.isVolumeUnit() ->
                convertOtherToOther(sourceValue, sourceUnit, targetUnit)

            else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
        }
    }

    /**
     * Looks up the factor in two steps: the outer when picks the source row and the inner when
     * picks the target column. A unit converted to itself returns sourceValue untouched, so no
     * rounding is added. Example: 3 US_TON to KILOGRAM gives 3 × 907.18474 = 2721.55422. Any unit
     * that isMassUnit accepts but that is not listed here throws instead of returning a value.
     */
    private fun convertMassToMass(sourceValue: Double, sourceUnit: UnitOfMeasurementEnum, targetUnit: UnitOfMeasurementEnum): Double {
        return when (sourceUnit) {
            UnitOfMeasurementEnum.MT -> {
                when (targetUnit) {
                    UnitOfMeasurementEnum.MT -> sourceValue
                    UnitOfMeasurementEnum.US_TON -> sourceValue * CONV_METRICTON_USTON
                    UnitOfMeasurementEnum.KILOGRAM -> sourceValue * CONV_METRICTON_KG
                    UnitOfMeasurementEnum.POUND -> sourceValue * CONV_METRICTON_POUND
                    UnitOfMeasurementEnum.CWT -> sourceValue * CONV_METRICTON_CWT
                    else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
                }
            }
            UnitOfMeasurementEnum.US_TON -> {
                when (targetUnit) {
                    UnitOfMeasurementEnum.MT -> sourceValue * CONV_USTON_METRICTON
                    UnitOfMeasurementEnum.US_TON -> sourceValue
                    UnitOfMeasurementEnum.KILOGRAM -> sourceValue * CONV_USTON_KG
                    UnitOfMeasurementEnum.POUND -> sourceValue * CONV_USTON_POUND
                    UnitOfMeasurementEnum.CWT -> sourceValue * CONV_USTON_CWT
                    else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
                }
            }
            UnitOfMeasurementEnum.KILOGRAM -> {
                when (targetUnit) {
                    UnitOfMeasurementEnum.MT -> sourceValue * CONV_KG_METRICTON
                    UnitOfMeasurementEnum.US_TON -> sourceValue * CONV_KG_USTON
                    UnitOfMeasurementEnum.KILOGRAM -> sourceValue
                    UnitOfMeasurementEnum.POUND -> sourceValue * CONV_KG_POUND
                    UnitOfMeasurementEnum.CWT -> sourceValue * CONV_KG_CWT
                    else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
                }
            }
            UnitOfMeasurementEnum.POUND -> {
                when (targetUnit) {
                    UnitOfMeasurementEnum.MT -> sourceValue * CONV_POUND_METRICTON
                    UnitOfMeasurementEnum.US_TON -> sourceValue * CONV_POUND_USTON
                    UnitOfMeasurementEnum.KILOGRAM -> sourceValue * CONV_POUND_KG
                    UnitOfMeasurementEnum.POUND -> sourceValue
                    UnitOfMeasurementEnum.CWT -> sourceValue * CONV_POUND_CWT
                    else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
                }
            }
            UnitOfMeasurementEnum.CWT -> {
                when (targetUnit) {
                    UnitOfMeasurementEnum.MT -> sourceValue * CONV_CWT_METRICTON
                    UnitOfMeasurementEnum.US_TON -> sourceValue * CONV_CWT_USTON
                    UnitOfMeasurementEnum.KILOGRAM -> sourceValue * CONV_CWT_KG
                    UnitOfMeasurementEnum.POUND -> sourceValue * CONV_CWT_POUND
                    UnitOfMeasurementEnum.CWT -> sourceValue
                    else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
                }
            }
            else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
        }
    }

    /**
     * Same row/column lookup as convertMassToMass, over the six volume units. Example: 2 BUSHEL to
     * LITRE gives 2 × 35.23907016688 ≈ 70.47814.
     */
    private fun convertVolumeToVolume(sourceValue: Double, sourceUnit: UnitOfMeasurementEnum, targetUnit: UnitOfMeasurementEnum): Double {
        return when (sourceUnit) {
            UnitOfMeasurementEnum.BUSHEL -> {
                when (targetUnit) {
                    UnitOfMeasurementEnum.BUSHEL -> sourceValue
                    UnitOfMeasurementEnum.METRE_CUBED -> sourceValue * CONV_BU_CUBEM
                    UnitOfMeasurementEnum.FEET_CUBED -> sourceValue * CONV_BU_CUBEFT
                    UnitOfMeasurementEnum.LITRE -> sourceValue * CONV_BU_LITRE
                    UnitOfMeasurementEnum.US_GAL -> sourceValue * CONV_BU_USGAL
                    UnitOfMeasurementEnum.IMP_GAL -> sourceValue * CONV_BU_IMPGAL
                    else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
                }
            }
            UnitOfMeasurementEnum.METRE_CUBED -> {
                when (targetUnit) {
                    UnitOfMeasurementEnum.BUSHEL -> sourceValue * CONV_CUBEM_BU
                    UnitOfMeasurementEnum.METRE_CUBED -> sourceValue
                    UnitOfMeasurementEnum.FEET_CUBED -> sourceValue * CONV_CUBEM_CUBEFT
                    UnitOfMeasurementEnum.LITRE -> sourceValue * CONV_CUBEM_LITRE
                    UnitOfMeasurementEnum.US_GAL -> sourceValue * CONV_CUBEM_USGAL
                    UnitOfMeasurementEnum.IMP_GAL -> sourceValue * CONV_CUBEM_IMPGAL
                    else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
                }
            }
            UnitOfMeasurementEnum.FEET_CUBED -> {
                when (targetUnit) {
                    UnitOfMeasurementEnum.BUSHEL -> sourceValue * CONV_CUBEFT_BU
                    UnitOfMeasurementEnum.METRE_CUBED -> sourceValue * CONV_CUBEFT_CUBEM
                    UnitOfMeasurementEnum.FEET_CUBED -> sourceValue
                    UnitOfMeasurementEnum.LITRE -> sourceValue * CONV_CUBEFT_LITRE
                    UnitOfMeasurementEnum.US_GAL -> sourceValue * CONV_CUBEFT_USGAL
                    UnitOfMeasurementEnum.IMP_GAL -> sourceValue * CONV_CUBEFT_IMPGAL
                    else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
                }
            }
            UnitOfMeasurementEnum.LITRE -> {
                when (targetUnit) {
                    UnitOfMeasurementEnum.BUSHEL -> sourceValue * CONV_LITRE_BU
                    UnitOfMeasurementEnum.METRE_CUBED -> sourceValue * CONV_LITRE_CUBEM
                    UnitOfMeasurementEnum.FEET_CUBED -> sourceValue * CONV_LITRE_CUBEFT
                    UnitOfMeasurementEnum.LITRE -> sourceValue
                    UnitOfMeasurementEnum.US_GAL -> sourceValue * CONV_LITRE_USGAL
                    UnitOfMeasurementEnum.IMP_GAL -> sourceValue * CONV_LITRE_IMPGAL
                    else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
                }
            }
            UnitOfMeasurementEnum.US_GAL -> {
                when (targetUnit) {
                    UnitOfMeasurementEnum.BUSHEL -> sourceValue * CONV_USGAL_BU
                    UnitOfMeasurementEnum.METRE_CUBED -> sourceValue * CONV_USGAL_CUBEM
                    UnitOfMeasurementEnum.FEET_CUBED -> sourceValue * CONV_USGAL_CUBEFT
                    UnitOfMeasurementEnum.LITRE -> sourceValue * CONV_USGAL_LITRE
                    UnitOfMeasurementEnum.US_GAL -> sourceValue
                    UnitOfMeasurementEnum.IMP_GAL -> sourceValue * CONV_USGAL_IMPGAL
                    else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
                }
            }
            UnitOfMeasurementEnum.IMP_GAL -> {
                when (targetUnit) {
                    UnitOfMeasurementEnum.BUSHEL -> sourceValue * CONV_IMPGAL_BU
                    UnitOfMeasurementEnum.METRE_CUBED -> sourceValue * CONV_IMPGAL_CUBEM
                    UnitOfMeasurementEnum.FEET_CUBED -> sourceValue * CONV_IMPGAL_CUBEFT
                    UnitOfMeasurementEnum.LITRE -> sourceValue * CONV_IMPGAL_LITRE
                    UnitOfMeasurementEnum.US_GAL -> sourceValue * CONV_IMPGAL_USGAL
                    UnitOfMeasurementEnum.IMP_GAL -> sourceValue
                    else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
                }
            }
            else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
        }
    }

    /**
     * Builds the product sourceValue × bushels-per-source-unit × pounds-per-bushel ×
     * target-per-pound. Example: 100 LITRE to KILOGRAM with null density gives 100 × 0.02837759 ≈
     * 2.83776 bu, × 60 ≈ 170.2656 lb, × 0.45359237 ≈ 77.231 kg. A density of 0 gives 0, and a
     * negative density gives a negative mass; neither throws.
     */
    private fun convertVolumeToMass(sourceValue: Double, sourceUnit: UnitOfMeasurementEnum, targetUnit: UnitOfMeasurementEnum, densityValue: Double?): Double {
        // Density required for Volume to Weight kind of conversion
        val density = densityValue ?: DEFAULT_DENSITY

        // volume -> bushel, bushel * density -> pound, pound -> target mass
        val bushelValue =
            when (sourceUnit) {
                // bushelValue is the factor for one source unit, not the converted amount;
                // sourceValue is multiplied in only in the return expression. The source is
                // checked before the target, so an unknown source throws before the target is
                // looked at.
                UnitOfMeasurementEnum.BUSHEL -> 1.0
                UnitOfMeasurementEnum.METRE_CUBED -> CONV_CUBEM_BU
                UnitOfMeasurementEnum.FEET_CUBED -> CONV_CUBEFT_BU
                UnitOfMeasurementEnum.LITRE -> CONV_LITRE_BU
                UnitOfMeasurementEnum.US_GAL -> CONV_USGAL_BU
                UnitOfMeasurementEnum.IMP_GAL -> CONV_IMPGAL_BU
                else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
            }
        // Pounds are the pivot unit, so POUND needs no final factor and the other targets apply
        // the CONV_POUND_* factor.
        return when (targetUnit) {
            UnitOfMeasurementEnum.MT -> sourceValue * bushelValue * density * CONV_POUND_METRICTON
            UnitOfMeasurementEnum.US_TON -> sourceValue * bushelValue * density * CONV_POUND_USTON
            UnitOfMeasurementEnum.KILOGRAM -> sourceValue * bushelValue * density * CONV_POUND_KG
            UnitOfMeasurementEnum.POUND -> sourceValue * bushelValue * density
            UnitOfMeasurementEnum.CWT -> sourceValue * bushelValue * density * CONV_POUND_CWT
            else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
        }
    }

    /**
     * Mirror of convertVolumeToMass: source units are turned into pounds, divided by density to
     * get bushels, then scaled to the target volume. Example: 1 MT with null density gives
     * 2204.62262 / 60 ≈ 36.74371 bu, × 35.23907 ≈ 1294.81 litres.
     */
    private fun convertMassToVolume(
        sourceValue: Double,
        sourceUnit: UnitOfMeasurementEnum,
        targetUnit: UnitOfMeasurementEnum,
        densityValue: Double?
    ): Double {
        // Density required for Weight to Volume kind of conversion
        val density = densityValue ?: DEFAULT_DENSITY

        // mass -> pound, pound / density -> bushel, bushel -> target volume
        val poundValue = when (sourceUnit) {
            UnitOfMeasurementEnum.MT -> CONV_METRICTON_POUND
            UnitOfMeasurementEnum.US_TON -> CONV_USTON_POUND
            UnitOfMeasurementEnum.KILOGRAM -> CONV_KG_POUND
            UnitOfMeasurementEnum.POUND -> 1.0
            UnitOfMeasurementEnum.CWT -> CONV_CWT_POUND
            else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
        }
        // poundValue / density is evaluated in Double arithmetic, so a density of 0 yields
        // Infinity for a positive sourceValue and NaN for a sourceValue of 0; no exception is
        // raised.
        return when (targetUnit) {
            UnitOfMeasurementEnum.BUSHEL -> sourceValue * (poundValue / density)
            UnitOfMeasurementEnum.METRE_CUBED -> sourceValue * (poundValue / density) * CONV_BU_CUBEM
            UnitOfMeasurementEnum.FEET_CUBED -> sourceValue * (poundValue / density) * CONV_BU_CUBEFT
            UnitOfMeasurementEnum.LITRE -> sourceValue * (poundValue / density) * CONV_BU_LITRE
            UnitOfMeasurementEnum.US_GAL -> sourceValue * (poundValue / density) * CONV_BU_USGAL
            UnitOfMeasurementEnum.IMP_GAL -> sourceValue * (poundValue / density) * CONV_BU_IMPGAL
            else -> throw buildIllegalArgumentException(sourceUnit, targetUnit)
        }
    }

    /**
     * Reached only when both units are neither mass nor volume. No factors exist for such units,
     * so only an identical pair succeeds and it returns the input unchanged; any other pair throws
     * with the same message as buildIllegalArgumentException. Identical mass or volume pairs never
     * get here because earlier branches take them.
     */
    private fun convertOtherToOther(sourceValue: Double, sourceUnit: UnitOfMeasurementEnum, targetUnit: UnitOfMeasurementEnum): Double {
        // Unable to convert directly, and no conversion required for the cases.
        return when {
            sourceUnit == targetUnit -> sourceValue
            else -> throw IllegalArgumentException("Can't convert $sourceUnit to $targetUnit")
        }
    }

    /**
     * Only creates the exception; every caller must throw it itself. The units appear in the
     * message through their toString.
     */
    private fun buildIllegalArgumentException(sourceUnit: UnitOfMeasurementEnum, targetUnit: UnitOfMeasurementEnum): IllegalArgumentException {
        return IllegalArgumentException("Can't convert $sourceUnit to $targetUnit")
    }

    /**
     * && binds tighter than ||, so this reads as an identical pair, or both units carrying
     * isConvertible. It consults isConvertible rather than the isMassUnit and isVolumeUnit tests
     * that convertUnit dispatches on, so whether a true result means convertUnit succeeds depends
     * on how those enum members line up.
     */
    fun isConversionAllowed(sourceUnit: UnitOfMeasurementEnum, targetUnit: UnitOfMeasurementEnum): Boolean {
        return sourceUnit == targetUnit
                || sourceUnit.isConvertible && targetUnit.isConvertible
    }

    /**
     * The same test as the first branch of convertUnit; keep the two in step if the classification
     * changes.
     */
    fun isMassToMass(sourceUnit: UnitOfMeasurementEnum, targetUnit: UnitOfMeasurementEnum): Boolean {
        return sourceUnit.isMassUnit() && targetUnit.isMassUnit()
    }

    /**
     * The same test as the second branch of convertUnit, so a true result means convertUnit uses
     * the volume factor tables.
     */
    fun isVolumeToVolume(sourceUnit: UnitOfMeasurementEnum, targetUnit: UnitOfMeasurementEnum): Boolean {
        return sourceUnit.isVolumeUnit() && targetUnit.isVolumeUnit()
    }
}
