/*
 * Supplies the EquipmentRecordsViewModel key string from KeyModule to the graph, with a null
 * check. The factory itself has no state, so a single shared instance serves every caller.
 */
package com.zalbenex.scoutingapp.ui.equipment.records;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquipmentRecordsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EquipmentRecordsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in a nested holder class, so it is created the first time create runs,
    // under the JVM's class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if provide returns null. KeyModule returns a constant, so the check always
    // passes here.
    return Preconditions.checkNotNullFromProvides(EquipmentRecordsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EquipmentRecordsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquipmentRecordsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
