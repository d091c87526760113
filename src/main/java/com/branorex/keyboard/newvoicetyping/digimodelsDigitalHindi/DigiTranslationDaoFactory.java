/*
 * Supplies the DigiTranslationTblDAO single by resolving the shared DigiMyDatabase and returning
 * its translationTblDao(). The database is a single too, so this DAO and the conversation and
 * favorite DAOs all come from one Room database. DigiRepositoryFactory passes this DAO to
 * DataRepository.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.DigiMyDatabase;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiTranslationTblDAO;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

final class DigiTranslationDaoFactory extends Lambda implements Function2 {
    public static final DigiTranslationDaoFactory INSTANCE = new DigiTranslationDaoFactory();

    public DigiTranslationDaoFactory() {
        super(2);
    }

    public final DigiTranslationTblDAO invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // If this is the first request for the database, the Room build in DigiDatabaseFactory
        // runs here, and any failure comes out of this lookup.
        Object database = scope.get(Reflection.getOrCreateKotlinClass(DigiMyDatabase.class), null, null);
        return ((DigiMyDatabase) database).translationTblDao();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (DefinitionParameters) parameters);
    }
}
