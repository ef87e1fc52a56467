/*
 * Creates FieldValidator objects with the no-argument constructor. create() returns one shared
 * factory, while get() builds a new validator on every call.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer;

import dagger.internal.Factory;

public final class FieldValidator_Factory implements Factory<FieldValidator> {
  @Override
  public FieldValidator get() {
    return newInstance();
  }

  public static FieldValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldValidator newInstance() {
    return new FieldValidator();
  }

  private static final class InstanceHolder {
    private static final FieldValidator_Factory INSTANCE = new FieldValidator_Factory();
  }
}
