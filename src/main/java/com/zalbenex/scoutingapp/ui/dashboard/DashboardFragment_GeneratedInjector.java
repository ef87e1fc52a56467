/*
 * Declares the method through which Dagger injects dependencies into an existing
 * DashboardFragment.
 */
package com.zalbenex.scoutingapp.ui.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
