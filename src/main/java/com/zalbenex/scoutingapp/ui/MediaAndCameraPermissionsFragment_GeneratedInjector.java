/*
 * Interface with one method that fills the injectable fields of a
 * MediaAndCameraPermissionsFragment.
 */
package com.zalbenex.scoutingapp.ui;

public interface MediaAndCameraPermissionsFragment_GeneratedInjector {
  void injectMediaAndCameraPermissionsFragment(MediaAndCameraPermissionsFragment fragment);
}
