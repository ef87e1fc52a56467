/*
 * Declares one callback that injects dependencies into a given CroptivityApplication instance.
 */
package com.zalbenex.scoutingapp.core;

public interface CroptivityApplication_GeneratedInjector {
  void injectCroptivityApplication(CroptivityApplication croptivityApplication);
}
