/*
 * Builds the ApplicationInstrumentation binding: each get() first asks the JpushInstrumentation
 * provider for an instance, passes it to the module's providesInstrumentation, and throws if the
 * module returns null. The module and provider are fixed at construction, and the factory keeps no
 * result between calls.
 */
package com.velratix.property.injections.modules;

import com.velratix.property.instrumentation.JpushInstrumentation;
import com.melnotia.library.instrumentation.ApplicationInstrumentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentationModule_ProvidesInstrumentationFactory 
    implements Factory<ApplicationInstrumentation> {
  private final InstrumentationModule module;
  private final Provider<JpushInstrumentation> jpushInstrumentationProvider;

  public InstrumentationModule_ProvidesInstrumentationFactory(
      InstrumentationModule module, 
      Provider<JpushInstrumentation> jpushInstrumentationProvider) {  
    assert module != null;
    this.module = module;
    assert jpushInstrumentationProvider != null;
    this.jpushInstrumentationProvider = jpushInstrumentationProvider;
  }

  @Override
  public ApplicationInstrumentation get() {  
    return Preconditions.checkNotNull(
        module.providesInstrumentation(jpushInstrumentationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicationInstrumentation> create(
      InstrumentationModule module, 
      Provider<JpushInstrumentation> jpushInstrumentationProvider) {  
    // create is a static shorthand for the constructor with the same two arguments.
    return new InstrumentationModule_ProvidesInstrumentationFactory(module, jpushInstrumentationProvider);
  }
}
