/*
 * Declares the entry point Hilt calls to inject a CommodityListFragment's members.
 */
package com.zalbenex.scoutingapp.ui.contracts.commodities;

public interface CommodityListFragment_GeneratedInjector {
  void injectCommodityListFragment(CommodityListFragment commodityListFragment);
}
