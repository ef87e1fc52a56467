/*
 * Makes inject() target CommodityListFragment. Hilt_BaseFragment calls it from onAttach, and this
 * version looks up that fragment's injector on the component and passes it the fragment, cast to
 * CommodityListFragment.
 */
package com.zalbenex.scoutingapp.ui.contracts.commodities;

import com.zalbenex.scoutingapp.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CommodityListFragment, on top of BaseFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects CommodityListFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_CommodityListFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_CommodityListFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Once the flag is set, later calls do nothing.
    if (!injected) {
      injected = true;
      ((CommodityListFragment_GeneratedInjector) this.generatedComponent()).injectCommodityListFragment(UnsafeCasts.<CommodityListFragment>unsafeCast(this));
    }
  }
}
