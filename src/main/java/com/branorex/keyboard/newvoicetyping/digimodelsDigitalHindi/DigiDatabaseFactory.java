package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.room.Room;

import org.koin.android.error.MissingAndroidContextException;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.DigiMyDatabase;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

/**
 * Factory for the single DigiMyDatabase. It needs the scope to provide an Android Context.
 */
final class DigiDatabaseFactory extends Lambda implements Function2 {
    public static final DigiDatabaseFactory INSTANCE = new DigiDatabaseFactory();

    public DigiDatabaseFactory() {
        super(2);
    }

    public final DigiMyDatabase invoke(Scope scope, DefinitionParameters it) {
        try {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            Context context;
            try {
                // A failed Context lookup is replaced by a MissingAndroidContextException whose
                // message points to androidContext(), so a missing Context is reported clearly.
                context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            } catch (Exception e) {
                throw new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            // The name given to the builder identifies the stored database. Renaming it would open
            // a different, empty database.
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, DigiMyDatabase.class, "HindiDigitalDatabase");
            databaseBuilder.fallbackToDestructiveMigration();
            return (DigiMyDatabase) databaseBuilder.build();
        } catch (Throwable thrown) {
            // Anything thrown, including the MissingAndroidContextException above, propagates
            // unchanged. rethrow lets checked throwables pass without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (DefinitionParameters) parameters);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This line always throws. The RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
