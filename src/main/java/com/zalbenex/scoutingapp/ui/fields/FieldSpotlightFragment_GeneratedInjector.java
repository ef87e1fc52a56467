/*
 * Declares the one method through which a component fills a FieldSpotlightFragment's injectable
 * members.
 */
package com.zalbenex.scoutingapp.ui.fields;

public interface FieldSpotlightFragment_GeneratedInjector {
  void injectFieldSpotlightFragment(FieldSpotlightFragment fieldSpotlightFragment);
}
