/*
 * A zero-argument lambda that does one of three jobs for the dictionary activity, chosen by the
 * action code. Action 0 inflates the dictionary layout, looks up its views in a fixed order and
 * returns a DictionaryBinding, or throws naming the first view it cannot find. Action 1 finishes
 * the activity. Any other action hides the ad card in the binding that getBinding returns. invoke
 * returns either the binding or Unit, so a caller must cast according to the action it passed.
 */
package app.digi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiDictionaryActivityDigital;

import databinding.DictionaryBinding;
import app.res.LayoutIds;
import app.res.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DictionaryViewBinder extends Lambda implements Function0 {

    /**
     * Picks the branch in invoke: 0 binds, 1 finishes, and every other value, negatives included,
     * hides the ad.
     */
    public final int action;
    public final DigiDictionaryActivityDigital activity;

    /**
     * super(0) gives the lambda arity zero to match Function0.
     */
    public DictionaryViewBinder(DigiDictionaryActivityDigital digiDictionaryActivityDigital, int action) {
        super(0);
        this.action = action;
        this.activity = digiDictionaryActivityDigital;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DigiDictionaryActivityDigital digiDictionaryActivityDigital = this.activity;
        // Each branch returns or throws on its own, so no case falls through to the next.
        switch (this.action) {
            // Inflating with a null parent and attach false leaves the root detached, so the
            // returned binding's views are not yet on screen.
            case 0: {
                // Inflates the dictionary layout and binds its views
                View rootView = digiDictionaryActivityDigital.getLayoutInflater()
                        .inflate(LayoutIds.activitydigidictionary, null, false);
                // Holds the ID of the latest lookup, so after a failed lookup the error below can
                // name exactly that view.
                int id;
                // Any failed lookup breaks out of this labeled block to the throw that follows it;
                // only a run that finds every view reaches the return. Lookups go in this order,
                // and the first miss stops the search; if both crdADContainer and toolbar are
                // absent, only crdADContainer is reported.
                missingId: {
                    id = ViewIds.crdADContainer;
                    CardView crdADContainer = rootView.findViewById(id);
                    // A null from findViewById means the inflated layout has no view with this ID.
                    if (crdADContainer == null) break missingId;
                    id = ViewIds.detailLayoutDictionary;
                    LinearLayout detailLayoutDictionary = rootView.findViewById(id);
                    if (detailLayoutDictionary == null) break missingId;
                    id = ViewIds.dictionary_main;
                    // Some views are only checked for presence and not kept, because the binding
                    // constructor does not take them; a layout without them still fails here.
                    if (rootView.findViewById(id) == null) break missingId;
                    id = ViewIds.etInputDictionary;
                    EditText etInputDictionary = rootView.findViewById(id);
                    if (etInputDictionary == null) break missingId;
                    id = ViewIds.ivCancelDictionary;
                    ImageView ivCancelDictionary = rootView.findViewById(id);
                    if (ivCancelDictionary == null) break missingId;
                    id = ViewIds.ivClearInputDictionary;
                    ImageView ivClearInputDictionary = rootView.findViewById(id);
                    if (ivClearInputDictionary == null) break missingId;
                    id = ViewIds.ivCopyDictionaryWord;
                    ImageView ivCopyDictionaryWord = rootView.findViewById(id);
                    if (ivCopyDictionaryWord == null) break missingId;
                    id = ViewIds.ivSearchInputDictionary;
                    ImageView ivSearchInputDictionary = rootView.findViewById(id);
                    if (ivSearchInputDictionary == null) break missingId;
                    id = ViewIds.ivShareDictionaryWord;
                    ImageView ivShareDictionaryWord = rootView.findViewById(id);
                    if (ivShareDictionaryWord == null) break missingId;
                    id = ViewIds.ivSpeakDictionaryWord;
                    ImageView ivSpeakDictionaryWord = rootView.findViewById(id);
                    if (ivSpeakDictionaryWord == null) break missingId;
                    id = ViewIds.layout_buttons_container;
                    if (rootView.findViewById(id) == null) break missingId;
                    id = ViewIds.layout_detail_dictionary;
                    if (rootView.findViewById(id) == null) break missingId;
                    id = ViewIds.layoutProgress;
                    RelativeLayout layoutProgress = rootView.findViewById(id);
                    if (layoutProgress == null) break missingId;
                    id = ViewIds.layoutSampleSentences;
                    RelativeLayout layoutSampleSentences = rootView.findViewById(id);
                    if (layoutSampleSentences == null) break missingId;
                    id = ViewIds.layoutSynonyms;
                    RelativeLayout layoutSynonyms = rootView.findViewById(id);
                    if (layoutSynonyms == null) break missingId;
                    id = ViewIds.layoutWebDefinitions;
                    RelativeLayout layoutWebDefinitions = rootView.findViewById(id);
                    if (layoutWebDefinitions == null) break missingId;
                    id = ViewIds.layout_word_original;
                    if (rootView.findViewById(id) == null) break missingId;
                    id = ViewIds.listSynonyms;
                    RecyclerView listSynonyms = rootView.findViewById(id);
                    if (listSynonyms == null) break missingId;
                    id = ViewIds.progress_dicitionary;
                    if (rootView.findViewById(id) == null) break missingId;
                    id = ViewIds.scrollView2;
                    if (rootView.findViewById(id) == null) break missingId;
                    id = ViewIds.search_bar;
                    if (rootView.findViewById(id) == null) break missingId;
                    id = ViewIds.toolbar;
                    Toolbar toolbar = rootView.findViewById(id);
                    if (toolbar == null) break missingId;
                    id = ViewIds.tvAdloading;
                    if (rootView.findViewById(id) == null) break missingId;
                    id = ViewIds.tv_definition_word;
                    if (rootView.findViewById(id) == null) break missingId;
                    id = ViewIds.tvSampleSentenceFirst;
                    TextView tvSampleSentenceFirst = rootView.findViewById(id);
                    if (tvSampleSentenceFirst == null) break missingId;
                    id = ViewIds.tv_sample_sentence_header;
                    if (rootView.findViewById(id) == null) break missingId;
                    id = ViewIds.tvSampleSentenceSecond;
                    TextView tvSampleSentenceSecond = rootView.findViewById(id);
                    if (tvSampleSentenceSecond == null) break missingId;
                    id = ViewIds.tv_synonym_header;
                    if (rootView.findViewById(id) == null) break missingId;
                    id = ViewIds.tvWebFirstSecond;
                    TextView tvWebFirstSecond = rootView.findViewById(id);
                    if (tvWebFirstSecond == null) break missingId;
                    id = ViewIds.tv_web_header;
                    if (rootView.findViewById(id) == null) break missingId;
                    id = ViewIds.tvWebSentenceSecond;
                    TextView tvWebSentenceSecond = rootView.findViewById(id);
                    if (tvWebSentenceSecond == null) break missingId;
                    id = ViewIds.tv_word_header;
                    if (rootView.findViewById(id) == null) break missingId;
                    id = ViewIds.tvWordOriginal;
                    TextView tvWordOriginal = rootView.findViewById(id);
                    if (tvWordOriginal == null) break missingId;
                    id = ViewIds.tvWordType;
                    TextView tvWordType = rootView.findViewById(id);
                    if (tvWordType == null) break missingId;
                    id = ViewIds.view;
                    View divider = rootView.findViewById(id);
                    if (divider == null) break missingId;
                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // type throws ClassCastException here and not the missing-view error. The 22
                    // views after the root are positional arguments, so adding a view means
                    // changing both this list and the constructor to match.
                    return new DictionaryBinding((ConstraintLayout) rootView,
                            crdADContainer, detailLayoutDictionary, etInputDictionary, ivCancelDictionary,
                            ivClearInputDictionary, ivCopyDictionaryWord, ivSearchInputDictionary,
                            ivShareDictionaryWord, ivSpeakDictionaryWord, layoutProgress,
                            layoutSampleSentences, layoutSynonyms, layoutWebDefinitions, listSynonyms,
                            toolbar, tvSampleSentenceFirst, tvSampleSentenceSecond, tvWebFirstSecond,
                            tvWebSentenceSecond, tvWordOriginal, tvWordType, divider);
                }
                // Only a break reaches this line, so id is the failing ID; getResourceName turns
                // it into its full package:type/name form for the message.
                String resourceName = rootView.getResources().getResourceName(id);
                // The message names the missing view's resource, for example one ending in toolbar
                // when only that view was absent.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1:
                // Closing the activity is all this branch does, and it returns Unit.
                digiDictionaryActivityDigital.finish();
                return unit;
            default: {
                // Hides the ad container
                // 8 is View.GONE, so the card is hidden and takes no space in the layout.
                digiDictionaryActivityDigital.getBinding().crdADContainer.setVisibility(View.GONE);
                return unit;
            }
        }
    }
}
