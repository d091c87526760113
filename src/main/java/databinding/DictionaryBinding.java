/*
 * Holds the dictionary screen's views twice: once under layout-style names and once under plain
 * aliases such as wordText or loadingView. The constructor takes only the first set and assigns
 * each alias from the same argument, so both names always refer to one view object.
 * DictionaryResponseCallback, for example, reads layoutProgress, tvWordOriginal and
 * detailLayoutDictionary.
 */
package databinding;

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

public final class DictionaryBinding {
    public final ConstraintLayout root;
    public final CardView crdADContainer;
    /**
     * DictionaryResponseCallback makes this visible once a lookup returns an entry; it is the same
     * object as resultLayout.
     */
    public final LinearLayout detailLayoutDictionary;
    public final EditText etInputDictionary;
    public final ImageView ivCancelDictionary;
    public final ImageView ivClearInputDictionary;
    public final ImageView ivCopyDictionaryWord;
    public final ImageView ivSearchInputDictionary;
    public final ImageView ivShareDictionaryWord;
    public final ImageView ivSpeakDictionaryWord;
    /**
     * Hidden by DictionaryResponseCallback on a successful lookup; loadingView is the same view.
     */
    public final RelativeLayout layoutProgress;
    public final RelativeLayout layoutSampleSentences;
    public final RelativeLayout layoutSynonyms;
    public final RelativeLayout layoutWebDefinitions;
    public final RecyclerView listSynonyms;
    public final Toolbar toolbar;
    public final TextView tvSampleSentenceFirst;
    public final TextView tvSampleSentenceSecond;
    public final TextView tvWebFirstSecond;
    public final TextView tvWebSentenceSecond;
    /**
     * Receives the first entry's word on success; wordText is an alias for it.
     */
    public final TextView tvWordOriginal;
    public final TextView tvWordType;
    /**
     * A plain View that has no alias.
     */
    public final View view;
    // the same views under the names the dictionary screen and its helpers read
    public final EditText inputText;
    /**
     * inputText and etSearchWord both point at etInputDictionary, so three fields name one
     * EditText.
     */
    public final EditText etSearchWord;
    public final ImageView clearInputButton;
    public final ImageView searchButton;
    public final ImageView cancelButton;
    public final ImageView shareButton;
    public final ImageView speakButton;
    public final ImageView copyButton;
    public final TextView wordText;
    public final TextView partOfSpeechText;
    /**
     * The numbering does not follow the original names: definitionOneText is tvWebFirstSecond and
     * definitionTwoText is tvWebSentenceSecond.
     */
    public final TextView definitionOneText;
    public final TextView definitionTwoText;
    /**
     * exampleOneText is tvSampleSentenceFirst and exampleTwoText is tvSampleSentenceSecond.
     */
    public final TextView exampleOneText;
    public final TextView exampleTwoText;
    public final RecyclerView synonymList;
    public final RelativeLayout loadingView;
    /**
     * definitionLayout is layoutWebDefinitions, exampleLayout is layoutSampleSentences, and
     * synonymLayout is layoutSynonyms; hiding either name hides the same container.
     */
    public final RelativeLayout definitionLayout;
    public final RelativeLayout exampleLayout;
    public final RelativeLayout synonymLayout;
    /**
     * resultLayout is detailLayoutDictionary, the layout shown once a lookup succeeds.
     */
    public final LinearLayout resultLayout;

    /**
     * There are no null checks, so a null argument leaves both the field and its alias null. Each
     * alias takes the argument itself rather than another field, so the order of assignments does
     * not matter.
     */
    public DictionaryBinding(ConstraintLayout root, CardView crdADContainer, LinearLayout detailLayoutDictionary, EditText etInputDictionary, ImageView ivCancelDictionary, ImageView ivClearInputDictionary, ImageView ivCopyDictionaryWord, ImageView ivSearchInputDictionary, ImageView ivShareDictionaryWord, ImageView ivSpeakDictionaryWord, RelativeLayout layoutProgress, RelativeLayout layoutSampleSentences, RelativeLayout layoutSynonyms, RelativeLayout layoutWebDefinitions, RecyclerView listSynonyms, Toolbar toolbar, TextView tvSampleSentenceFirst, TextView tvSampleSentenceSecond, TextView tvWebFirstSecond, TextView tvWebSentenceSecond, TextView tvWordOriginal, TextView tvWordType, View view) {
        this.root = root;
        this.crdADContainer = crdADContainer;
        this.detailLayoutDictionary = detailLayoutDictionary;
        this.etInputDictionary = etInputDictionary;
        this.ivCancelDictionary = ivCancelDictionary;
        this.ivClearInputDictionary = ivClearInputDictionary;
        this.ivCopyDictionaryWord = ivCopyDictionaryWord;
        this.ivSearchInputDictionary = ivSearchInputDictionary;
        this.ivShareDictionaryWord = ivShareDictionaryWord;
        this.ivSpeakDictionaryWord = ivSpeakDictionaryWord;
        this.layoutProgress = layoutProgress;
        this.layoutSampleSentences = layoutSampleSentences;
        this.layoutSynonyms = layoutSynonyms;
        this.layoutWebDefinitions = layoutWebDefinitions;
        this.listSynonyms = listSynonyms;
        this.toolbar = toolbar;
        this.tvSampleSentenceFirst = tvSampleSentenceFirst;
        this.tvSampleSentenceSecond = tvSampleSentenceSecond;
        this.tvWebFirstSecond = tvWebFirstSecond;
        this.tvWebSentenceSecond = tvWebSentenceSecond;
        this.tvWordOriginal = tvWordOriginal;
        this.tvWordType = tvWordType;
        this.view = view;
        // Each alias mirrors its argument. For example, setting text on wordText changes the same
        // TextView as tvWordOriginal.
        this.inputText = etInputDictionary;
        this.etSearchWord = etInputDictionary;
        this.clearInputButton = ivClearInputDictionary;
        this.searchButton = ivSearchInputDictionary;
        this.cancelButton = ivCancelDictionary;
        this.shareButton = ivShareDictionaryWord;
        this.speakButton = ivSpeakDictionaryWord;
        this.copyButton = ivCopyDictionaryWord;
        this.wordText = tvWordOriginal;
        this.partOfSpeechText = tvWordType;
        this.definitionOneText = tvWebFirstSecond;
        this.definitionTwoText = tvWebSentenceSecond;
        this.exampleOneText = tvSampleSentenceFirst;
        this.exampleTwoText = tvSampleSentenceSecond;
        this.synonymList = listSynonyms;
        this.loadingView = layoutProgress;
        this.definitionLayout = layoutWebDefinitions;
        this.exampleLayout = layoutSampleSentences;
        this.synonymLayout = layoutSynonyms;
        this.resultLayout = detailLayoutDictionary;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
