/*
 * Provider for OSSFileHelper. Each get() reads a Context from ctxProvider, calls
 * GlobalModule.provideOSSUploadFileHelper with it and rejects a null result through
 * Preconditions.checkNotNull. The proxy method skips both that check and the provider, taking the
 * module and Context directly.
 */
package com.velratix.property.injections.modules;

import android.content.Context;

import com.velratix.property.data.oss.OSSFileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalModule_ProvideOSSUploadFileHelperFactory
    implements Factory<OSSFileHelper> {
  private final GlobalModule module;
  private final Provider<Context> ctxProvider;

  public GlobalModule_ProvideOSSUploadFileHelperFactory(
      GlobalModule module, Provider<Context> ctxProvider) {
    assert module != null;
    this.module = module;
    assert ctxProvider != null;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public OSSFileHelper get() {
    // No caching happens here, so two get() calls produce two helpers. The single instance implied
    // by @Singleton depends on the wrapper around this factory.
    return Preconditions.checkNotNull(
        module.provideOSSUploadFileHelper(ctxProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OSSFileHelper> create(
      GlobalModule module, Provider<Context> ctxProvider) {
    return new GlobalModule_ProvideOSSUploadFileHelperFactory(module, ctxProvider);
  }

  /** Proxies {@link GlobalModule#provideOSSUploadFileHelper(Context)}. */
  public static OSSFileHelper proxyProvideOSSUploadFileHelper(
      GlobalModule instance, Context ctx) {
    return instance.provideOSSUploadFileHelper(ctx);
  }
}
