/*
 * Defines the application-wide dependency graph: the singleton component assembles the listed
 * modules and injects LifeApplication. Its builder takes the application instance, which becomes
 * the LifeApplication that AppModule turns into Context bindings.
 */
package com.velratix.property.injections.components;

import com.velratix.property.LifeApplication;
import com.velratix.property.injections.modules.AppModule;
import com.velratix.property.injections.modules.BuildersModule;
import com.velratix.property.injections.modules.DBModule;
import com.velratix.property.injections.modules.GlobalModule;
import com.velratix.property.injections.modules.InstrumentationModule;
import com.velratix.property.injections.modules.NetworkModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Description
 * <p>
 * 全局组件注入
 * <p>
 */
@Singleton
@Component(modules = {
        AppModule.class,
        GlobalModule.class,
        NetworkModule.class,
        DBModule.class,
        InstrumentationModule.class,
        BuildersModule.class,
        AndroidSupportInjectionModule.class
})
public interface GlobalComponent extends AndroidInjector<LifeApplication> {

    // The inherited create method seeds the application instance before building, which is how
    // AppModule's providers receive LifeApplication.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<LifeApplication> {
    }
}
