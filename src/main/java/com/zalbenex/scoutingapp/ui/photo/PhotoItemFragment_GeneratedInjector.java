/*
 * Declares the hook through which the injection component fills the injected fields of a
 * PhotoItemFragment.
 */
package com.zalbenex.scoutingapp.ui.photo;

public interface PhotoItemFragment_GeneratedInjector {
  void injectPhotoItemFragment(PhotoItemFragment photoItemFragment);
}
