/*
 * Builds the app's Koin module. getModule creates an empty Module, runs DigiModuleSetup on it to
 * register every definition, and returns the result.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.branorex.keyboard.newvoicetyping.ApplicationDigiClass;

import org.koin.core.module.Module;

public final class DigiMyModule {
    public static final DigiMyModule INSTANCE = new DigiMyModule();

     public final Module getModule(ApplicationDigiClass applicationClass) {
        Intrinsics.checkNotNullParameter(applicationClass, "applicationClass");
        // Each call creates a new Module and setup lambda, so two calls yield two modules with the
        // same definitions.
        Function1 moduleDeclaration = new DigiModuleSetup(applicationClass);
        Module module = new Module(false, false);
        moduleDeclaration.invoke(module);
        return module;
    }

    private DigiMyModule() {}
}
