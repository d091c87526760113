package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.DigiMyDatabase;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiFavoriteTblDAO;

import q7.a_2;

import org.koin.core.scope.Scope;

/**
 * Single definition for DigiFavoriteTblDAO, taken from the DigiMyDatabase that the scope supplies.
 */
final class DigiFavoriteDaoFactory extends Lambda implements Function2 {
    public static final DigiFavoriteDaoFactory INSTANCE = new DigiFavoriteDaoFactory();

    public DigiFavoriteDaoFactory() {
        super(2);
    }

    public final DigiFavoriteTblDAO invoke(Scope scope, a_2 it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The database lookup can trigger its construction, so a failing database build is thrown
        // from here to whoever requested this DAO.
        Object o = scope.a(null, Reflection.getOrCreateKotlinClass(DigiMyDatabase.class), null);
        return ((DigiMyDatabase) o).favoriteTblDao();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (a_2) parameters);
    }
}
