/*
 * Supplies the DigiFavoriteTblDAO single. It resolves the shared DigiMyDatabase from the scope and
 * returns its favoriteTblDao(). The conversation and translation DAO factories follow the same
 * path, so all three DAOs come from one database object.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.DigiMyDatabase;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiFavoriteTblDAO;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

final class DigiFavoriteDaoFactory extends Lambda implements Function2 {
    public static final DigiFavoriteDaoFactory INSTANCE = new DigiFavoriteDaoFactory();

    public DigiFavoriteDaoFactory() {
        super(2);
    }

    public final DigiFavoriteTblDAO invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast in the return relies on this key mapping to DigiMyDatabase, which holds because
        // DigiModuleSetup registers DigiDatabaseFactory under exactly that class.
        Object database = scope.get(Reflection.getOrCreateKotlinClass(DigiMyDatabase.class), null, null);
        return ((DigiMyDatabase) database).favoriteTblDao();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (DefinitionParameters) parameters);
    }
}
