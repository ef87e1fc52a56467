/*
 * Declares the method through which an ImageStackView receives its injected members.
 */
package com.zalbenex.scoutingapp.ui.custom;

public interface ImageStackView_GeneratedInjector {
  void injectImageStackView(ImageStackView imageStackView);
}
