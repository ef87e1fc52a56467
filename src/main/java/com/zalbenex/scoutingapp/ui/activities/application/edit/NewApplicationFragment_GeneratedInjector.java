/*
 * Declares one method for injecting dependencies into a NewApplicationFragment instance.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit;

public interface NewApplicationFragment_GeneratedInjector {
  void injectNewApplicationFragment(NewApplicationFragment newApplicationFragment);
}
