/*
 * Provider for RestDataSource. get() resolves a Context and an OkHttpClient from its two
 * providers, in that order, and passes both to GlobalModule.provideRestDataSource. A null result
 * is rejected with a NullPointerException carrying the message shown. Neither dependency is
 * resolved until get() runs, and nothing is cached, so each call builds a new data source.
 */
package com.velratix.property.injections.modules;

import android.content.Context;

import com.velratix.property.data.datasource.RestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GlobalModule_ProvideRestDataSourceFactory
    implements Factory<RestDataSource> {
  private final GlobalModule module;
  private final Provider<Context> ctxProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public GlobalModule_ProvideRestDataSourceFactory(
      GlobalModule module,
      Provider<Context> ctxProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Java asserts run only when assertions are enabled. In a normal build, a null module or
    // provider is stored and only fails when get() dereferences it.
    assert module != null;
    this.module = module;
    assert ctxProvider != null;
    this.ctxProvider = ctxProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RestDataSource get() {
    return Preconditions.checkNotNull(
        module.provideRestDataSource(ctxProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestDataSource> create(
      GlobalModule module,
      Provider<Context> ctxProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GlobalModule_ProvideRestDataSourceFactory(
        module, ctxProvider, okHttpClientProvider);
  }

  /** Proxies {@link GlobalModule#provideRestDataSource(Context, OkHttpClient)}. */
  public static RestDataSource proxyProvideRestDataSource(
      GlobalModule instance, Context ctx, OkHttpClient okHttpClient) {
    return instance.provideRestDataSource(ctx, okHttpClient);
  }
}
