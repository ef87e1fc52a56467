/*
 * Declares one method that accepts a MainActivity for member injection.
 */
package com.zalbenex.scoutingapp;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
