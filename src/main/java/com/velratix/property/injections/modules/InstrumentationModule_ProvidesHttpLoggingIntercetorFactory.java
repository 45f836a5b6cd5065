/*
 * Supplies the HTTP logging interceptor to the dependency graph by calling
 * providesHttpLoggingIntercetor on the stored module each time get() runs, and rejects a null
 * result.
 */
package com.velratix.property.injections.modules;

import com.velratix.property.data.network.interceptors.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstrumentationModule_ProvidesHttpLoggingIntercetorFactory implements Factory<HttpLoggingInterceptor> {
  private final InstrumentationModule module;

  public InstrumentationModule_ProvidesHttpLoggingIntercetorFactory(InstrumentationModule module) {  
    // Java asserts run only when assertions are enabled; otherwise a null module is stored and
    // fails later inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {  
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(
        module.providesHttpLoggingIntercetor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(InstrumentationModule module) {  
    return new InstrumentationModule_ProvidesHttpLoggingIntercetorFactory(module);
  }
}
