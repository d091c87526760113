package app.coroutines.internal;

import ads.ActionDispatcher;
import ads.ActionHandler;

import app.ads.InterstitialAdManager;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;


import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiHistoryActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSplashActivityDigital;

import kotlin.jvm.functions.Function2;



import java.util.ArrayList;
import java.util.List;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;


import app.viewmodel.KeyboardLayoutViewModel;
import app.viewmodel.ThemeViewModel;

/**
 * One Function2 body per tag; owner must be the type that tag casts to: 1
 * ActionHandler, 2 favorite activity, 3 history activity, any other tag the splash activity.
 */
public final class CollectorLambda extends Lambda implements Function2 {
    public final int tag;

    // Owner of this lambda, depending on the pattern variant
    public final Object owner;

    public  CollectorLambda(int tag, Object owner) {
            super(2);
            this.tag = tag;
            this.owner = owner;
        }

    @Override
    public final Object invoke(Object first, Object second) {

        switch (tag) {
            /* Left out of the build: a copy of a library's internals that this class is never built to run.
            case 0:
                // Fold step over the emitter's context, counting elements that are the same
                // instances found in the collector's context.
                int count = ((Number) first).intValue();
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();

                CheckedCollector collector = (CheckedCollector) owner;
                ContextElement collectElement = collector.collectContext.get(key);
                // Jobs differ between emitter and collector, so they are matched by ancestry
                // rather than identity.
                if (key == JobKey.INSTANCE) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = null;
                    Job emissionParentPtr = (Job) element;
                    // Walk up through scope coroutines to find the job that really emits
                    while (emissionParentPtr != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // ScopeCoroutine; a ScopeCoroutine without a parent handle ends it with
                        // null.
                        if (emissionParentPtr == collectJob || !(emissionParentPtr instanceof ScopeCoroutine)) {
                            emissionParent = emissionParentPtr;
                            break;
                        }
                        JobSupport scopeJob = (JobSupport) emissionParentPtr;
                        ChildHandle parentHandle = (ChildHandle) JobSupport.PARENT_HANDLE.get(scopeJob);
                        if (parentHandle != null) {
                            emissionParentPtr = parentHandle.getParent();
                            continue;
                        }
                        emissionParentPtr = null;
                    }
                    // When neither side has a job, both are null: this counts as a match but adds
                    // nothing, because the collector's context had no job to count.
                    if (emissionParent == collectJob) {
                        return collectJob != null ? count + 1 : count;
                    }
                    // Reaching here means the emitter is not under the collector's job.
                    String msg = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                    throw new IllegalStateException(msg.toString());
                } else {
                    if (element != collectElement) {
                        // MIN_VALUE stays negative through every later +1, so one mismatch keeps
                        // the fold from reaching a real element count.
                        return Integer.MIN_VALUE;
                    }
                    return count + 1;
                }

            */
            case 1:
                // Both arguments are only checked for null; the result is always owner's target
                // cast to Context.
                Scope receiver = (Scope) first;
                DefinitionParameters it = (DefinitionParameters) second;
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Intrinsics.checkNotNullParameter(it, "it");
                return (Context) ((ActionHandler) owner).getTarget();

            case 2:
                DigiFavoriteTable favorite = (DigiFavoriteTable) first;
                String favoriteClick = (String) second;
                Intrinsics.checkNotNullParameter(favoriteClick, "string");
                // Any string other than ViewClick or FavClick is ignored.
                if (Intrinsics.areEqual(favoriteClick, "ViewClick")) {
                    InterstitialAdManager.showInterstitial(
                            ((DigiFavoriteActivityDigital) owner),
                            ((DigiFavoriteActivityDigital) owner).getViewModel().repository.getAdsSetting().getFavourite_item_interstitial(),
                            new ActionDispatcher(((DigiFavoriteActivityDigital) owner), 5, favorite)
                    );
                } else if (Intrinsics.areEqual(favoriteClick, "FavClick")) {
                    // FavClick needs a non-null favorite; the flag is flipped in memory, then saved,
                    // then a toast reports the new state.
                    Intrinsics.checkNotNull(favorite);
                    if (favorite.isFavorite) {
                        favorite.isFavorite = false;
                        ThemeViewModel themeViewModel = ((DigiFavoriteActivityDigital) owner).getViewModel();
                        themeViewModel.repository.updateFavorite(favorite);
                        Toast.makeText(((DigiFavoriteActivityDigital) owner), "Remove from Favourite", Toast.LENGTH_SHORT).show();

                    } else {
                        favorite.isFavorite = true;
                        ThemeViewModel themeViewModel = ((DigiFavoriteActivityDigital) owner).getViewModel();
                        themeViewModel.repository.updateFavorite(favorite);
                        Toast.makeText(((DigiFavoriteActivityDigital) owner), "Add to Favourite", Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;

            case 3:
                DigiTranslationTable translation = (DigiTranslationTable) first;
                String historyClick = (String) second;
                Intrinsics.checkNotNullParameter(historyClick, "string");
                // String switch: each case rechecks with equals because different strings can
                // share a hash code.
                switch (historyClick.hashCode()) {
                    case 404855235:
                        if (historyClick.equals("ViewClick")) {
                            InterstitialAdManager.showInterstitial(
                                    ((DigiHistoryActivityDigital) owner),
                                    ((DigiHistoryActivityDigital) owner).getViewModel().repository.getAdsSetting().getHistory_item_interstitial(),
                                    new ActionDispatcher(((DigiHistoryActivityDigital) owner), 6, translation)
                            );
                        }
                        return Unit.INSTANCE;

                    case 852722781:
                        if (historyClick.equals("DelClick")) {
                            Intrinsics.checkNotNull(translation);
                            // deleteTranslationList takes a list, so the single item goes into a
                            // one-element list.
                            ArrayList items = new ArrayList<>();
                            items.add(translation);
                            KeyboardLayoutViewModel historyViewModel = ((DigiHistoryActivityDigital) owner).getViewModel();
                            List itemList = CollectionsKt.toList(items);
                            historyViewModel.repository.deleteTranslationList(itemList);
                            Toast.makeText(((DigiHistoryActivityDigital) owner), "Item Deleted", Toast.LENGTH_SHORT).show();
                        }
                        return Unit.INSTANCE;

                    case 1074620237:
                        if (historyClick.equals("FavClick")) {
                            Intrinsics.checkNotNull(translation);
                            // The entity change is saved before the adapter check, so an unset
                            // adapter throws after the database update.
                            if (translation.isFavorite) {
                                translation.isFavorite = false;
                                KeyboardLayoutViewModel keyboardLayoutViewModel = ((DigiHistoryActivityDigital) owner).getViewModel();
                                keyboardLayoutViewModel.repository.updateFavTranslation(translation);
                                RecyclerView.Adapter adapter = ((DigiHistoryActivityDigital) owner).adapter;
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                    Toast.makeText(((DigiHistoryActivityDigital) owner), "Remove from Favourite", Toast.LENGTH_SHORT).show();
                                } else {
                                     // throwUninitializedProperty always throws, so neither the
                                     // toast nor the return is reached.
                                     Intrinsics.throwUninitializedProperty("adapter");
                                    throw null;
                                }

                            } else {
                                translation.isFavorite = true;
                                KeyboardLayoutViewModel keyboardLayoutViewModel = ((DigiHistoryActivityDigital) owner).getViewModel();
                                keyboardLayoutViewModel.repository.updateFavTranslation(translation);
                                RecyclerView.Adapter adapter = ((DigiHistoryActivityDigital) owner).adapter;
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                    Toast.makeText(((DigiHistoryActivityDigital) owner), "Add to Favourite", Toast.LENGTH_SHORT).show();
                                } else {
                                     Intrinsics.throwUninitializedProperty("adapter");
                                    throw null;
                                }

                            }
                        }
                        return Unit.INSTANCE;

                    // Unmatched hash codes and failed equals checks do nothing and still return
                    // Unit.INSTANCE.
                    default:
                        return Unit.INSTANCE;
                }

            default:

                // Unboxing throws NullPointerException if either Boolean is null.
                boolean gdprShown = (Boolean) first;
                boolean canRequestAds = (Boolean) second;
                DigiSplashActivityDigital digiSplashActivity =
                        (DigiSplashActivityDigital) owner;
                // Both flags are stored before checkNetworkAndLoadAds, so that call runs after
                // they are set.
                digiSplashActivity.getViewModel().repository.setGDPRScreenShown(gdprShown);
                digiSplashActivity.getViewModel().repository.setCanRequestAds(canRequestAds);
                digiSplashActivity.checkNetworkAndLoadAds();

                return Unit.INSTANCE;
        }
    }

}
