/*
 * Declares the entry point Hilt calls to inject a BaseFragment's members.
 */
package com.zalbenex.scoutingapp.ui.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
