/*
 * Interface with one method that fills the injectable fields of an ActivityListFragment.
 */
package com.zalbenex.scoutingapp.ui.activities;

public interface ActivityListFragment_GeneratedInjector {
  void injectActivityListFragment(ActivityListFragment fragment);
}
