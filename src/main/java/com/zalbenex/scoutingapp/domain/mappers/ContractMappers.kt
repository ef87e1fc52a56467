/*
 * Moves contracts between network DTO, local entity and domain model. The entity keeps the network
 * shape, with referenceDate as a string and delivery as a DTO. Only the domain model holds parsed
 * LocalDate values and extra display data.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import com.zalbenex.scoutingapp.data.network.models.ContractDeliveryDto
import com.zalbenex.scoutingapp.data.network.models.ContractNetworkDto
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.contract.ContractDelivery
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum

/**
 * A null localId becomes 0L, and farmId comes from the caller. referenceDate and delivery are
 * stored in network form without parsing.
 */
fun ContractNetworkDto.toContractEntity(localId: Long?, farmId: Int): ContractEntity = ContractEntity(
    localId = localId ?: 0L,
    id = this.id,
    farmId = farmId,
    typeId = this.typeId,
    contractYear = this.contractYear,
    volumeSideId = this.volumeSideId,
    contentTypeId = this.contentTypeId,
    contentId = this.contentId,
    contractWith = this.contractWith,
    volume = this.volume,
    referenceDate= this.referenceDate,
    contractNumber = this.contractNumber,
    fulfilledVolume = this.fulfilledVolume,
    marketingPlanId = this.marketingPlanId,
    futurePrice = this.futurePrice,
    basisPrice = this.basisPrice,
    pricingStatus = this.pricingStatus,
    basisStatus = this.basisStatus,
    delivery = this.delivery,
    premiumDiscount1 = this.premiumDiscount1,
    premiumDiscount2 = this.premiumDiscount2,
    comments = this.comments
)

/**
 * Drops localId and farmId, which exist only locally, and copies the rest unchanged.
 */
fun ContractEntity.toContractNetworkDto(): ContractNetworkDto = ContractNetworkDto(
    id = this.id,
    typeId = this.typeId,
    contractYear = this.contractYear,
    volumeSideId = this.volumeSideId,
    contentTypeId = this.contentTypeId,
    contentId = this.contentId,
    contractWith = this.contractWith,
    volume = this.volume,
    referenceDate= this.referenceDate,
    contractNumber = this.contractNumber,
    fulfilledVolume = this.fulfilledVolume,
    marketingPlanId = this.marketingPlanId,
    futurePrice = this.futurePrice,
    basisPrice = this.basisPrice,
    pricingStatus = this.pricingStatus,
    basisStatus = this.basisStatus,
    delivery = this.delivery,
    premiumDiscount1 = this.premiumDiscount1,
    premiumDiscount2 = this.premiumDiscount2,
    comments = this.comments
)

/**
 * Adds the caller-supplied trading unit and display names, and parses referenceDate into a
 * LocalDate. fulfilledVolume is the stored value plus adjustedVolume. For example, 100.0 stored
 * and 25.5 adjusted gives 125.5, and the default of 0.0 leaves it unchanged.
 */
fun ContractEntity.toContract(
    tradingUnit: UnitOfMeasurementEnum ,
    contentName: String? = null,
    cropVarietyName: String? = null,
    adjustedVolume: Float = 0.0f,
): Contract = Contract(
    localId = this.localId,
    id = this.id,
    farmId = this.farmId,
    typeId = this.typeId,
    contractYear = this.contractYear,
    volumeSideId = this.volumeSideId,
    contentTypeId = this.contentTypeId,
    contentId = this.contentId,
    contentName = contentName,
    contractWith = this.contractWith,
    cropVarietyName = cropVarietyName,
    volume = this.volume,
    referenceDate= DateUtils.parseLocalDate(this.referenceDate),
    tradingUnit = tradingUnit,
    contractNumber = this.contractNumber,
    fulfilledVolume = this.fulfilledVolume + adjustedVolume,
    marketingPlanId = this.marketingPlanId,
    futurePrice = this.futurePrice,
    basisPrice = this.basisPrice,
    pricingStatus = this.pricingStatus,
    basisStatus = this.basisStatus,
    delivery = this.delivery?.toContractDelivery(),
    premiumDiscount1 = this.premiumDiscount1,
    premiumDiscount2 = this.premiumDiscount2,
    comments = this.comments
)

/**
 * Formats referenceDate back as year-month-day. fulfilledVolume is stored as held, so a Contract
 * built with a nonzero adjustedVolume writes the summed value.
 */
fun Contract.toContractEntity(): ContractEntity = ContractEntity(
    localId = this.localId,
    id = this.id,
    farmId = this.farmId,
    typeId = this.typeId,
    contractYear = this.contractYear,
    volumeSideId = this.volumeSideId,
    contentTypeId = this.contentTypeId,
    contentId = this.contentId,
    contractWith = this.contractWith,
    volume = this.volume,
    referenceDate= DateUtils.formatLocalDateToDateYearMonthDay(this.referenceDate),
    contractNumber = this.contractNumber,
    fulfilledVolume = this.fulfilledVolume,
    marketingPlanId = this.marketingPlanId,
    futurePrice = this.futurePrice,
    basisPrice = this.basisPrice,
    pricingStatus = this.pricingStatus,
    basisStatus = this.basisStatus,
    delivery = this.delivery?.toContractDeliveryDto(),
    premiumDiscount1 = this.premiumDiscount1,
    premiumDiscount2 = this.premiumDiscount2,
    comments = this.comments
)

/**
 * Null from or to dates stay null; present dates are formatted as year-month-day.
 */
fun ContractDelivery.toContractDeliveryDto(): ContractDeliveryDto = ContractDeliveryDto(
    deliveryPoint = this.deliveryPoint,
    from = this.from?.let { DateUtils.formatLocalDateToDateYearMonthDay(it) },
    to = this.to?.let { DateUtils.formatLocalDateToDateYearMonthDay(it) }
)

/**
 * Null or empty date strings both become null, and only non-empty strings reach parseLocalDate.
 */
fun ContractDeliveryDto.toContractDelivery(): ContractDelivery = ContractDelivery(
    deliveryPoint = this.deliveryPoint,
    from = if (this.from.isNullOrEmpty()) null else DateUtils.parseLocalDate(this.from),
    to = if (this.to.isNullOrEmpty()) null else DateUtils.parseLocalDate(this.to)
)
