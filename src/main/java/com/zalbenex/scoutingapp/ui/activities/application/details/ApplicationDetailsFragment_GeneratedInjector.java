/*
 * Declares one method for injecting dependencies into an ApplicationDetailsFragment instance.
 */
package com.zalbenex.scoutingapp.ui.activities.application.details;

public interface ApplicationDetailsFragment_GeneratedInjector {
  void injectApplicationDetailsFragment(ApplicationDetailsFragment applicationDetailsFragment);
}
