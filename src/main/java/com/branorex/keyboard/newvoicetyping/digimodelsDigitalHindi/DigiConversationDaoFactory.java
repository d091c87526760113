/*
 * Supplies the DigiConversationTblDao single by resolving the DigiMyDatabase single and asking it
 * for its conversation DAO. Both definitions use Kind.Single, so the DAO comes from the one Room
 * database that DigiDatabaseFactory builds. DigiRepositoryFactory hands this DAO to
 * DataRepository.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.DigiMyDatabase;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiConversationTblDao;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

final class DigiConversationDaoFactory extends Lambda implements Function2 {
    public static final DigiConversationDaoFactory INSTANCE = new DigiConversationDaoFactory();

    public DigiConversationDaoFactory() {
        super(2);
    }

    public final DigiConversationTblDao invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The first request for DigiMyDatabase anywhere opens the Room database, so the build, and
        // any error it throws, can happen during this lookup.
        Object database = scope.get(Reflection.getOrCreateKotlinClass(DigiMyDatabase.class), null, null);
        return ((DigiMyDatabase) database).conversationTblDao();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (DefinitionParameters) parameters);
    }
}
