/*
 * Looks up one word in an online dictionary and shows its part of speech, up to two definitions,
 * up to two examples and up to ten synonyms. onCreate fills the input with a sample word and calls
 * fetchDefinition at once. fetchDefinition clears the three has-flags, shows the loading view and
 * enqueues a Retrofit request that is handed to DictionaryResponseCallback. showMeanings fills the
 * result views and keeps plain-text copies of what it shows, which buildResultText later joins for
 * the copy and share buttons. One click handler serves every button by view id, and each focus
 * gain launches a background keyboard check tied to lifecycleJob.
 */
package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.digi.activity.BackPressCallback
import app.digi.activity.InputClearWatcher

import com.branorex.keyboard.newvoicetyping.R
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.Definition
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.Meaning

import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import app.adapter.SynonymAdapter
import databinding.DictionaryBinding
import callbacks.DictionaryResponseCallback
import app.digi.activity.DependencyResolverAction
import app.digi.activity.CheckKeyboardStatusFromDictionary
import app.digi.activity.DictionaryViewBinder
import app.digi.activity.SearchEditorActionListener
import providers.ViewModelOwnerProvider
import ads.ActionHandler
import ads.DictionaryApi
import utils.LazyFactory
import app.util.KeyboardStatusChecker
import app.util.ShareHelper
import app.viewmodel.VoiceInputViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class DigiDictionaryActivityDigital : AppCompatActivity(), View.OnClickListener,
    CoroutineScope {

    /**
     * Coroutines launched directly on the activity use mainScope's context, which is separate from
     * lifecycleJob.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    private val mainScope: CoroutineScope = MainScope()
    /**
     * Created on first access; onCreate attaches its root with setContentView before wiring any
     * listener, so later accesses reach the views on screen.
     */
    val binding: DictionaryBinding by lazy { DictionaryViewBinder(this, 0).invoke() as DictionaryBinding }
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first read must come from a single
     * thread; the reads in this class happen in lifecycle and click handlers.
     */
    val viewModel: VoiceInputViewModel by lazy(LazyThreadSafetyMode.NONE) { DependencyResolverAction(this, ViewModelOwnerProvider(this, 4), 1).invoke() as VoiceInputViewModel }

    /**
     * These three flags record which result sections hold data. fetchDefinition and the cancel
     * button reset them, showMeanings only ever sets them to true, and both section visibility and
     * buildResultText depend on them.
     */
    var hasSynonym = false
    var hasExample = false
    var hasDefinition = false
    /**
     * Language segment of the request path, e.g. en in /api/v2/entries/en/word; it is also mapped
     * to a voice code for speaking.
     */
    private var languageCode = "en"
    var languageName = "English"
    /**
     * Kept null rather than empty, so buildResultText prints N/A for it.
     */
    private var partOfSpeech: String? = null
    var word: String? = null
    /**
     * Plain-text copies of the shown definitions, examples and synonyms, read only by
     * buildResultText.
     */
    private var definitionText: String? = null
    private var exampleText: String? = null
    private var synonymsText: String? = null
    /**
     * Parent of the focus-triggered IO coroutines; cancelling it in onDestroy stops any that are
     * still running.
     */
    private val lifecycleJob: Job = Job()
    private val onBackPressedCallback = BackPressCallback(this, 2)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        KeyboardStatusChecker.setupActivity(this)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // The toolbar arrow goes through the same callback as system back, so both behave alike.
        binding.toolbar.setNavigationOnClickListener { onBackPressedCallback.handleOnBackPressed() }

        // Preloads an interstitial using the back-ad setting from the repository.
        InterstitialAdManager.setAdDataAndPreload(
            this,
           viewModel.dataRepository.adsSetting.interstitial_back_ad
        )

        NativeAdManager.loadNativeAd(
            this, viewModel.dataRepository.adsSetting.native_dictionary, { DictionaryViewBinder(this, 2).invoke() }, { ActionHandler(11, this).invoke(it) }
         )

        // The code comes from the saved name; languageName itself is loaded at the end of onCreate.
        languageCode = viewModel.dataRepository.getCodeFromNameForDictionary(viewModel.dataRepository.lastSelectedDicDestLanguageName)
        binding.clearInputButton.setOnClickListener(this)
        binding.searchButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
        binding.shareButton.setOnClickListener(this)
        binding.speakButton.setOnClickListener(this)
        binding.copyButton.setOnClickListener(this)
        // A sample word is put in the input and looked up straight away, so the screen opens with
        // a lookup already under way.
        binding.inputText.setText("Hello")
        // Runs after languageCode is set above, so the first request uses the saved language.
        fetchDefinition()
        binding.inputText.setOnEditorActionListener(SearchEditorActionListener(this))
        binding.etInputDictionary.addTextChangedListener(InputClearWatcher(binding.ivClearInputDictionary))
        languageName = viewModel.dataRepository.lastSelectedDicDestLanguageName.toString()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Every focus gain starts a new check on the IO dispatcher as a child of lifecycleJob.
        if (hasFocus) {
            CoroutineScope(Dispatchers.IO + lifecycleJob).launch(
                block = CheckKeyboardStatusFromDictionary(this, null) as suspend CoroutineScope.() -> Unit
             )
        }
    }

    companion object {
        /** The dictionary server; the system property dictionary.base.url points it elsewhere. */
        fun dictionaryBaseUrl(): String = System.getProperty("dictionary.base.url", "https://api.dictionaryapi.dev")
    }

    override fun onDestroy() {
        // Cancels the focus-triggered coroutines before the activity is torn down.
        lifecycleJob.cancel()
        super.onDestroy()
    }



    /** Shows the parsed API meanings */
    fun showMeanings(meanings: List<Meaning>) {

           // The part of speech comes only from the first meaning, so the list must not be empty.
           // An empty value is stored as null so that shared text shows N/A.
           val type = meanings[0].partOfSpeech
           this.partOfSpeech = if (type.isNullOrEmpty()) null else type
           binding.partOfSpeechText!!.setText(type)
            // Definitions from every meaning are flattened into one list, so a noun meaning and a
            // verb meaning both contribute; only the first two reach the definition views.
            val list: MutableList<Definition> = ArrayList<Definition>()
            for (i in meanings.indices) {
                meanings[i].definitions?.let { list.addAll(it) }
            }
            if (list.isNotEmpty()) {
            val definitions: MutableList<String> = ArrayList<String>()
            val sentences: MutableList<String> = ArrayList<String>()
            val synonyms: MutableList<String> = ArrayList<String>()
            // Each definition may add one definition line, any number of synonyms and one example.
            // Null parts are skipped, so the three lists can differ in length.
            for (i in list.indices) {
                list[i].definition?.let { definitions.add(it) }
                list[i].synonyms?.let { synonyms.addAll(it) }
                list[i].example?.let { sentences.add(it) }
            }


            if (synonyms.isNotEmpty()) {
                val synonymsBuilder = StringBuilder()
                val synonymAdapter = SynonymAdapter()
                synonymAdapter.synonyms = ArrayList<String>()
                binding.listSynonyms.layoutManager = LinearLayoutManager(this)
                binding.synonymList!!.adapter = synonymAdapter
                // At most ten synonyms are shown
                if (synonyms.size >= 10) {
                    // With 12 synonyms, indices 0 to 9 are copied, giving ten entries, and the
                    // builder ends with a comma after the tenth.
                    val topSynonyms = ArrayList<String>()
                    for (i in 0..9) {
                        topSynonyms.add(synonyms[i])
                        synonymsBuilder.append(synonyms[i]).append(",")
                    }
                    synonymAdapter.synonyms = topSynonyms
                } else {
                    // Fewer than ten: all are shown and written, each followed by a comma, e.g.
                    // big,large,.
                    for (s in synonyms) {
                        synonymsBuilder.append(s).append(",")
                    }
                    synonymAdapter.synonyms = synonyms
                }
                // The adapter's list was replaced after it was attached, so the view is told to
                // redraw.
                synonymAdapter.notifyDataSetChanged()
                synonymsText = synonymsBuilder.toString()
                hasSynonym = true
            }


            // The first example is always shown with a 1 prefix. The second view is hidden first
            // and shown only when a second sentence exists, so a shorter result never leaves an
            // old second example visible. exampleText joins them with a newline, e.g. 1   x then 2
            // y.
            if (sentences.isNotEmpty()) {
                val sb = StringBuilder()
                val exampleOne = "1   " + sentences[0]
                binding.exampleOneText!!.setText(exampleOne)
                binding.exampleOneText!!.visibility = View.VISIBLE
                sb.append(exampleOne)
                binding.exampleTwoText!!.visibility = View.GONE
                if (sentences.size > 1) {
                    val exampleTwo = "2   " + sentences[1]
                    binding.exampleTwoText!!.setText(exampleTwo)
                    binding.exampleTwoText!!.visibility = View.VISIBLE
                    sb.append("\n").append(exampleTwo)
                }
                exampleText = sb.toString()
                hasExample = true
            }
            // Definitions follow the same two-slot pattern; a third or later definition is left
            // out of both the views and definitionText.
            if (definitions.isNotEmpty()) {
                val sb = StringBuilder()
                val definitionOne = "1   " + definitions[0]
                binding.definitionOneText!!.setText(definitionOne)
                binding.definitionOneText!!.visibility = View.VISIBLE
                sb.append(definitionOne)
                binding.definitionTwoText!!.visibility = View.GONE
                if (definitions.size > 1) {
                    val definitionTwo = "2   " + definitions[1]
                    binding.definitionTwoText!!.setText(definitionTwo)
                    binding.definitionTwoText!!.visibility = View.VISIBLE
                    sb.append("\n").append(definitionTwo)
                }
                definitionText = sb.toString()
                hasDefinition = true
            }
            }


        /* After showing results */
        if (hasExample) {
            // Visibility follows the flags, not the local lists. A section stays hidden when its
            // list was empty only because fetchDefinition reset its flag beforehand.
            binding.exampleLayout!!.visibility = View.VISIBLE
        }else{
            binding.exampleLayout!!.visibility = View.GONE
        }
        if (hasDefinition) {
            binding.definitionLayout!!.visibility = View.VISIBLE
        }else{
            binding.definitionLayout!!.visibility = View.GONE
        }

        if (hasSynonym) {
            binding.synonymLayout!!.visibility = View.VISIBLE
        }else{
            binding.synonymLayout!!.visibility = View.GONE
        }
    }

    /**
     * Hides the loading indicator and reports msg in a short toast; result sections are left as
     * they were.
     */
    fun showError(msg: String) {
        binding.loadingView.visibility = View.GONE
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /** Call Dictionary API via Retrofit */
    fun fetchDefinition() {
        // The word is read from inputText and trimmed, so an input of space-hello-space becomes
        // hello.
        val localWord = binding.inputText.text.toString().trim()
        KeyboardStatusChecker.hideKeyboard(this)

        val language = languageCode
        // Flags are cleared before the request because showMeanings only sets them and never
        // clears them.
        hasExample = false
        hasDefinition = false
        hasSynonym = false
        // Stops any speech still playing from the previous word.
        viewModel.dataRepository.stopTTS()
        binding.loadingView.visibility = View.VISIBLE
        // The full URL is built here and passed to fetchDictionary. For example, with languageCode
        // en and the word hello, /api/v2/entries/en/hello is appended to the base URL.
        val url = dictionaryBaseUrl() + "/api/v2/entries/$language/$localWord"
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        // A new client with 120-second connect, read and write timeouts and full body logging is
        // built on every lookup.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build()
        // Retrofit.Builder needs a base URL to build; the request itself receives the complete url
        // built above.
        val retrofit = Retrofit.Builder()
            .baseUrl(dictionaryBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
        val service = retrofit.create(DictionaryApi::class.java)
        val call = service.fetchDictionary(url)
        // enqueue is asynchronous, so this returns at once with the loading view still visible;
        // the response is handed to DictionaryResponseCallback.
        call.enqueue(DictionaryResponseCallback(14,this))
    }

    /**
     * Builds the text that copy and share hand out: a Word line and a Type line, each N/A when
     * null, then the definition, example and synonym blocks, each only when its flag is set and
     * its text is non-null. It returns No data available only when word and part of speech are
     * both null and every flag is false. E.g. word null, type noun and one definition give Word :
     * N/A, Type : noun, DigiDefinition : 1   followed by the text.
     */
    private fun buildResultText(): String {
        if (word == null && !hasDefinition && !hasExample && !hasSynonym && partOfSpeech == null) return "No data available."

        val sb = StringBuilder()

        sb.append("Word : ").append(if (word != null) word else "N/A").append("\n")
        sb.append("Type : ").append(if (partOfSpeech != null) partOfSpeech else "N/A").append("\n")
        if (hasDefinition && definitionText != null) sb.append("DigiDefinition : ").append(definitionText)
            .append("\n")
        if (hasExample && exampleText != null) sb.append("Example : ").append(exampleText)
            .append("\n")
        if (hasSynonym && synonymsText != null) sb.append("Synonyms : ").append(synonymsText)
            .append("\n")
        return sb.toString()
    }

    /**
     * One handler for the six buttons registered in onCreate, dispatched by view id; an id
     * matching none of the branches does nothing.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.ivCopyDictionaryWord) {
            KeyboardStatusChecker.hideKeyboard(this)


            // Copy is refused when the input is empty, even if results are still shown.
            if (binding.inputText.text.isEmpty()) {
                Toast.makeText(this, "No data available.", Toast.LENGTH_SHORT).show()
                return
            }

            // The clipboard receives the assembled result text, not just the input word.
            val textToCopy = buildResultText()
            val clipBoard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Source Text", textToCopy)
            clipBoard.setPrimaryClip(clip)
        } else if (v.id == R.id.ivSpeakDictionaryWord) {
            viewModel.dataRepository.stopTTS()

            val text: String
            val voiceCode: String
            // The voice code is derived from languageCode, not from languageName.
            if (binding.inputText.text != null && binding.inputText.text.length != 0) {
                voiceCode = viewModel.dataRepository.getVoiceRecognitionCode(languageCode)
                text = binding.inputText.text.toString()

                viewModel.dataRepository.stopTTS()
                viewModel.dataRepository.setLangAndSpeakOut(voiceCode, text)
            } else {
                Toast.makeText(this@DigiDictionaryActivityDigital, "Enter text first", Toast.LENGTH_SHORT)
                    .show()
            }
        } else if (v.id == R.id.ivShareDictionaryWord) {
            // Share uses the same empty-input guard as copy.
            if (binding.inputText.text.isEmpty()) {
                Toast.makeText(this@DigiDictionaryActivityDigital, "No data available.", Toast.LENGTH_SHORT)
                    .show()
                return
            }

            // share result
            val resultToShare = buildResultText()
            ShareHelper.shareText(this, resultToShare, "Dictionary result")

        } else if (v.id == R.id.ivCancelDictionary) {
            // Cancel clears the result text views and resets the flags, so buildResultText then
            // leaves out the definition, example and synonym blocks.
            binding.wordText.text = ""
            binding.exampleTwoText.text = ""
            binding.exampleOneText.text = ""
            binding.definitionOneText.text = ""
            binding.definitionTwoText.text = ""
            binding.partOfSpeechText.text = ""

            hasDefinition = false
            hasExample = false
            hasSynonym = false

            binding.exampleLayout.visibility = View.GONE
            binding.definitionLayout.visibility = View.GONE
            binding.resultLayout.visibility = View.GONE
            binding.synonymLayout.visibility = View.GONE

            // Clears etInputDictionary, which is a different view from inputText.
            binding.etInputDictionary.setText("")
        } else if (v.id == R.id.ivClearInputDictionary) {
            // Only the input is cleared; any shown results stay.
            binding.inputText.setText("")
        } else if (v.id == R.id.ivSearchInputDictionary) {
            // Blank input produces the Enter Single word toast; otherwise the trimmed text is
            // scanned for any whitespace character.
            val result =  if (binding.inputText.text.isNotBlank()) {
                val input: String = binding.inputText.text.toString().trim()
                var hasWhitespace = false
                var i = 0
                // Example: ice cream hits a space at index 3 and is rejected, while
                // space-run-space trims to run and passes.
                while (i < input.length) {
                    if (Character.isWhitespace(input[i])) {
                        hasWhitespace = true
                        break
                    }
                    i++
                }

                if (hasWhitespace) {
                    "Please enter single word only"

                } else {

                    // Returns straight after starting the lookup, so no toast appears on the
                    // accepted path.
                    fetchDefinition()
                    return
                }
            } else {
                "Enter Single word"
            }

            Toast.makeText(this@DigiDictionaryActivityDigital, result, Toast.LENGTH_SHORT).show()
        }

    }
}
