/*
 * Supplies JpushInstrumentation by pulling a Context from its provider and handing it to the
 * module's providesJpushInstrumentation on every get(), with a NullPointerException if the module
 * returns null.
 */
package com.velratix.property.injections.modules;

import android.content.Context;

import com.velratix.property.instrumentation.JpushInstrumentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentationModule_ProvidesJpushInstrumentationFactory 
    implements Factory<JpushInstrumentation> {
  private final InstrumentationModule module;
  private final Provider<Context> contextProvider;

  public InstrumentationModule_ProvidesJpushInstrumentationFactory(
      InstrumentationModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    // Like the module check, this assert is skipped unless assertions are enabled, so a null
    // provider would surface only when get() calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public JpushInstrumentation get() {  
    return Preconditions.checkNotNull(
        module.providesJpushInstrumentation(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JpushInstrumentation> create(
      InstrumentationModule module, Provider<Context> contextProvider) {  
    // The static create gives the same result as calling the constructor directly.
    return new InstrumentationModule_ProvidesJpushInstrumentationFactory(
        module, contextProvider);
  }
}
