/*
 * Runs an Android input method that switches one keyboard view among eighteen Hindi, English,
 * symbol, numeric and emoji layouts, composes words with dictionary suggestions, and adds voice
 * typing, an emoji popup and an ad banner. onCreate and onInitializeInterface prepare the
 * recognizer, dictionary and layouts, onCreateInputView inflates the themed view, and onStartInput
 * and onStartInputView set the language, email and numeric modes for each field. Soft keys reach
 * onKey directly and hardware keys reach it through handleHardwareKey; its handlers grow or commit
 * composingText, mirror it into the editor and swap the suggestion strip with the buttons bar.
 * Both onKey and onStartInput need the layouts built and an input started first.
 */
package com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Vibrator
import android.preference.PreferenceManager
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.InputType
import android.text.method.MetaKeyKeyListener
import android.util.Log
import android.view.Gravity
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.zagum.speechrecognitionview.RecognitionProgressView
import com.google.android.gms.ads.nativead.NativeAd
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.Dictionary
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSettingActivityDigital
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digicustomViewDigital.DigiMyLatinKeyboardViewDigital

import app.ads.NativeBannerAdManager
import databinding.NativeAdBinding
import device.DeviceUtils
import emojipopup.EmojiPopup
import digi.voice.popup.CandidateView
import digi.voice.popup.LayoutListener
import digi.voice.popup.ThemedKeyboard
import digi.voice.popup.VoicePopupWindow
import ads.AppPreferences
import com.branorex.keyboard.newvoicetyping.R
import app.res.Drawables
import app.res.LayoutIds
import app.res.RawIds
import app.res.ViewIds
import support.ButtonListener
import support.CandidateAdapter
import support.ChangeCallback
import support.LanguageButtonListener
import support.PopupCallback
import support.PredictionTask
import support.SpeechRecognitionListener
import support.TapCallback
import util.WordCompleter

import java.util.Locale

/**
 * The service is its own keyboard action listener, registered on the keyboard view in
 * onCreateInputView, so every soft key arrives in onKey, onPress and onRelease here. As a
 * preference listener it reloads the vibrate, sound, key preview, auto-complete and prediction
 * settings whenever onSharedPreferenceChanged is called, whatever key changed.
 */
@SuppressLint("NewApi")
class DigiKeyboardServiceDigital : InputMethodService(), KeyboardView.OnKeyboardActionListener,
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Each of the eighteen layouts below is built in onInitializeInterface, and onKey tells them
     * apart by reference identity, not by content. Both onKey and onStartInput refresh the icons
     * of every one of them, so all must exist before the first key or input start, and a new
     * layout has to be added to both refresh lists.
     */
    lateinit var englishQwertyKeyboard: ThemedKeyboard
    lateinit var numericKeyboard: ThemedKeyboard
    lateinit var hindiKeyboard: ThemedKeyboard
    lateinit var symbolsHindiKeyboard: ThemedKeyboard
    lateinit var symbolsHindiKeyboard2: ThemedKeyboard
    lateinit var hindiCapsKeyboard: ThemedKeyboard
    lateinit var hindiEmailKeyboard: ThemedKeyboard
    lateinit var hindiEmailCapsKeyboard: ThemedKeyboard
    lateinit var symbolsEnglishKeyboard: ThemedKeyboard
    lateinit var symbolsEnglishKeyboard2: ThemedKeyboard
    lateinit var englishQwertyCapsKeyboard: ThemedKeyboard
    lateinit var englishCapsKeyboard: ThemedKeyboard
    lateinit var englishEmailKeyboard: ThemedKeyboard
    lateinit var englishShiftKeyboard: ThemedKeyboard
    lateinit var englishShiftEmailKeyboard: ThemedKeyboard
    lateinit var hindiDigitsKeyboard: ThemedKeyboard
    lateinit var emojiKeyboard: ThemedKeyboard
    lateinit var symbolsKeyboard2: ThemedKeyboard
    /**
     * Null until onCreateInputView finds it in the inflated theme layout; that method clears it
     * first, so a theme index with no mapped layout leaves it null.
     */
    @JvmField
    var latinKeyboardView: DigiMyLatinKeyboardViewDigital? = null
    /**
     * Display width recorded by onInitializeInterface; a later call with the same width returns
     * without rebuilding the layouts.
     */
    var lastMaxWidth = 0
    /**
     * The word being typed but not yet committed. Its content is mirrored into the editor with
     * setComposingText, it is cleared after each commit, and its length decides in many methods
     * whether the suggestion strip or the buttons bar is shown.
     */
    val composingText = StringBuilder()
    /**
     * Time of the last delete in milliseconds. handleDelete gives vibration and click only when
     * more than 80 ms have passed, so with deletes arriving 50 ms apart only the first of the run
     * gets feedback.
     */
    var lastDeleteTime: Long = 0
    /**
     * Hardware meta-key state kept across key events through MetaKeyKeyListener: handleHardwareKey
     * updates it on each key down, onKeyUp on each key up, and onStartInput resets it to zero only
     * when an input starts fresh rather than restarts.
     */
    var metaState: Long = 0
    /**
     * Loaded from prefAutoComplate. When set, a word ended by a non-word character, a separator or
     * Done commits the first entry of candidateList instead of the raw typed text.
     */
    var isAutoCompleteEnabled = false
    /**
     * Loaded from prefPrediction. When clear, letters and separators go straight to the editor and
     * no composing word is built. onStartInput sets it true first, and only text fields reload the
     * preference afterwards.
     */
    var predictionEnabled = false
    /**
     * True only for a field with the auto-complete flag while fullscreen. Then updateCandidates
     * and updateSuggestions return at once, and the editor's own completions, stored by
     * onDisplayCompletions, are committed by pickCandidate.
     */
    var completionsMode = false
    var vibrateEnabled = false
    var keyPreviewEnabled = false
    var soundEnabled = false
    var recognitionAvailable = false
    /**
     * One-shot Hindi shift. It is set when Shift or key -100 moves to a Hindi caps layout, and the
     * next key handled by the else branch of onKey switches back to the Hindi letters layout
     * before handling that letter, which keeps the code it had on the caps layout.
     */
    var pendingShift = false
    var inputTypeVariation = 0
    /**
     * Current suggestions for the composing word. Index 0 is what auto-complete commits, and
     * pickCandidate commits by index through commitCandidate. Each refresh replaces the list
     * rather than appending to it.
     */
    var candidateList: MutableList<String>? = null
    /**
     * Theme used to build the current view, or -1 before the first build. onStartInputView
     * rebuilds the whole view when the preferred theme no longer matches this value.
     */
    var savedTheme = -1
    /**
     * Loaded from string resources in onCreate. onKey looks up each key's character in these
     * strings: a match in wordSeparators goes to handleCharacter, and a match that is also in
     * specialSeparators skips the extra feedback and editor report that onKey adds for the other
     * separators.
     */
    lateinit var wordSeparators: String
    lateinit var specialSeparators: String
    /**
     * Built from a raw resource in onCreate. updateComposingWord and updateComposingSuggestions
     * dereference it with !!, so it has to be set before any word is composed.
     */
    var dictionary: Dictionary? = null
    /**
     * Text color for the theme, set in onCreateCandidatesView and handed to each new
     * CandidateAdapter.
     */
    var candidateTextColor = 0
    /**
     * Theme index from preferences, 0 to 23 in the shown mappings. It picks the inflated layout in
     * onCreateInputView and the button drawable and text color in onCreateCandidatesView, which
     * throws for any other value.
     */
    var keyboardTheme = 0
    /**
     * These views are looked up in onCreateInputView from the inflated theme layout and are
     * replaced on each rebuild of the view.
     */
    lateinit var mainInputLayout: LinearLayout
    lateinit var inputRootView: LinearLayout
    lateinit var bannerContainer: RelativeLayout
    lateinit var menuLayout: RelativeLayout
    /**
     * Its label is set by updateLanguageLabel for the current language; its background and text
     * color come from the theme in onCreateCandidatesView.
     */
    var switchLanguageButton: Button? = null
    lateinit var settingsButton: ImageView
    lateinit var micButton: ImageView
    lateinit var insertEmoticonButton: ImageView
    lateinit var themeButton: ImageView
    lateinit var bannerLayout: LinearLayout
    lateinit var adLabelView: TextView

    /**
     * 0 selects the hindi* layouts and hi-IN speech, which needs a network. 1 selects
     * englishQwertyKeyboard or englishEmailKeyboard and en-US speech, and is the only value for
     * which reportEditorInfo runs predictions. saveInputLanguage stores the same values.
     */
    @JvmField
    var currentLanguage = 1
    /**
     * Set for number, phone and date-time fields in onStartInput. It sends Shift, mode and digit
     * keys to numericKeyboard and makes every character commit at once instead of composing.
     */
    var isInNumericMode = false

    /**
     * Set by key -11 and cleared by the English Shift and caps moves. While clear, an uppercase A
     * to Z key (codes 65 to 90) first calls handleShift, which restores the unshifted English
     * layout, so caps lasts one letter; while set, the caps layout stays.
     */
    var autoCapitalize = false
    /**
     * Records whether updateLanguageLabel shifted englishQwertyKeyboard for an empty field; Shift
     * on that layout reads it to unshift instead of moving to the caps layout.
     */
    var shiftOn = false
    /**
     * True right after a separator key. onKey uses it so that only the first of consecutive
     * separators is followed by an automatic space.
     */
    var afterSeparator = false
    /**
     * Result of that check, passed to handleCharacter and on to commitWordSeparator.
     */
    var autoCommitSpace = false
    var buttonBackground: Drawable? = null
    /**
     * Horizontal list of suggestions. It shares the top bar with buttonsTopLayout:
     * showCandidateView and showButtonsView make one visible and the other invisible.
     */
    var predictionList: RecyclerView? = null
    var candidateAdapter: CandidateAdapter? = null
    /**
     * Completions the editor supplied in completions mode, kept so pickCandidate can commit one by
     * index.
     */
    var completionInfos: Array<CompletionInfo>? = null
    var candidateView: CandidateView? = null
    lateinit var buttonsTopLayout: RelativeLayout
    /**
     * Set for email-address fields in onStartInput. In this mode typed characters are committed at
     * once instead of composed, the buttons bar stays in place of suggestions, and the email
     * variant of each layout is chosen.
     */
    @JvmField
    var emailMode = false
    var holdSuggestions = false
    /**
     * Read from default shared preferences in onCreate; it only chooses which of two messages
     * startVoiceRecognition shows when Hindi voice input has no network.
     */
    var englishFallback = false
    /**
     * Set to "ADD_SPACE" by pickCandidate so that commitCandidate appends a space to the chosen
     * word; commitCandidate resets it to an empty string after that one commit.
     */
    var commitMode = ""
    /**
     * Set at the start of onStartInput and onStartInputView. onKey and onStartInput read its
     * imeOptions with !!, so keys are expected only after an input has started.
     */
    var currentEditorInfo: EditorInfo? = null
    lateinit var emojiPopup: EmojiPopup
    /**
     * Created once in onCreate and destroyed in onDestroy; each startVoiceRecognition reuses it
     * with a freshly built intent.
     */
    lateinit var speechRecognizer: SpeechRecognizer
    lateinit var speechIntent: Intent
    /**
     * Created in each onCreateInputView for the new keyboard view; startVoiceRecognition and
     * showVoicePopup dereference it with !!.
     */
    var voicePopup: VoicePopupWindow? = null
    lateinit var speechProgressView: RecognitionProgressView

    /**
     * From API 26 the vibration uses an effect from DeviceUtils; older devices get a fixed 70 ms
     * pulse.
     */
    fun vibrate() {
        val vibrator = this.getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(DeviceUtils.createVibrationEffect())
        } else {
            vibrator.vibrate(70L)
        }
    }

    /**
     * PredictionTask runs only for language 1 while englishQwertyKeyboard is the shown layout. A
     * null editorInfo or an uncreated view does nothing.
     */
    fun reportEditorInfo(editorInfo: EditorInfo?) {
        if (this.currentLanguage != 1) {
            return
        }
        if (editorInfo == null) {
            return
        }
        val keyboardView = this.latinKeyboardView
        // Because each caps, shift and email English layout is a separate instance, this identity
        // test keeps all of them from running predictions.
        if (keyboardView != null && this.englishQwertyKeyboard === keyboardView.getKeyboard()) {
            PredictionTask(this).execute(editorInfo)
        }
    }

    /**
     * Drives the framework's candidates view rather than the in-keyboard strip. With "ab"
     * composed, candidateList becomes ["ab"] and the view is shown; with nothing composed it is
     * hidden. It replaces candidateList, so any dictionary suggestions held there are dropped.
     */
    fun updateCandidates() {
        val composing: StringBuilder = composingText
        try {
            if (completionsMode) {
                return
            }
            val length = composing.length
            if (length > 0) {
                this.setCandidatesViewShown(true)
                val candidates = ArrayList<String>()
                candidateList = candidates
                candidates.add(composing.toString())
                this.setCandidatesShown(candidateList, true, true)
            } else {
                this.setCandidatesViewShown(false)
                this.setCandidatesShown(null, false, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Makes the same decision for the in-keyboard strip: nothing composed shows the buttons bar, a
     * composed word outside email mode shows a one-entry strip holding the word itself, and email
     * mode keeps the buttons bar. Completions mode leaves the strip untouched.
     */
    fun updateSuggestions() {
        val composing: StringBuilder = composingText
        try {
            if (completionsMode) {
                return
            }
            val length = composing.length
            if (length <= 0) {
                showButtonsView()
                showCompletions(null, false, false)
            } else {
                if (!emailMode) {
                    showCandidateView()
                    candidateList = ArrayList()
                    candidateList!!.add(composing.toString())
                    showCompletions(candidateList, true, true)
                    return
                }
                showButtonsView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The progress view is wired to the shared recognizer and listening starts. voicePopup must
     * already exist, because it is created in onCreateInputView.
     */
    fun startVoiceRecognition() {
        // The progress view is given SpeechRecognitionListener with argument 0, while onCreate
        // attached one built with argument 1 directly to the recognizer.
        speechProgressView = voicePopup!!.recognitionView
        speechProgressView.setSpeechRecognizer(speechRecognizer)
        speechProgressView.setRecognitionListener(SpeechRecognitionListener(this, 0))
        // Five bar heights in dp, one for each of the five colors set next.
        val barMaxHeights = intArrayOf(0x14, 0x18, 0x12, 0x17, 0x10)
        speechProgressView.setColors(
            intArrayOf(
                ContextCompat.getColor(this, R.color.bg_color2),
                ContextCompat.getColor(this, R.color.bg_color4),
                ContextCompat.getColor(this, R.color.bg_color5),
                ContextCompat.getColor(this, R.color.bg_color8),
                ContextCompat.getColor(this, R.color.bg_color10)
            )
        )
        speechProgressView.setBarMaxHeightsInDp(barMaxHeights)
        speechProgressView.setCircleRadiusInDp(4)
        speechProgressView.setSpacingInDp(5)
        speechProgressView.setIdleStateAmplitudeInDp(4)
        speechProgressView.setRotationRadiusInDp(10)
        // The intent is rebuilt on each call, so the language extra always matches currentLanguage
        // at the moment listening starts; up to three free-form results are requested.
        speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName())
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        speechIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3)
        // Hindi recognition is only tried with a network. An exception while asking the
        // connectivity service leaves the flag false, so the method then shows a toast, sets the
        // popup's static hint flag and returns without opening the popup or listening.
        if (currentLanguage == 0) {
            var isNetworkConnected = false
            try {
                isNetworkConnected = when (
                    val activeNetworkInfo = (getSystemService(
                        CONNECTIVITY_SERVICE
                    ) as ConnectivityManager).activeNetworkInfo
                ) {
                    null -> false
                    else -> activeNetworkInfo.isConnectedOrConnecting
                }
            } catch (_: Exception) {
            }
            if (!isNetworkConnected) {
                Toast.makeText(
                    this,
                    if (englishFallback) R.string.netdigirequiredhindi else R.string.netdigirequired,
                    Toast.LENGTH_SHORT
                ).show()
                VoicePopupWindow.showHints = true
                return
            }
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "hi-IN")
            voicePopup!!.languageText.text = getResources().getString(R.string.hindidigimessage)
        } else {
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
            voicePopup!!.languageText.text = getResources().getString(R.string.Engdigimessage)
        }
        // The popup is shown before listening starts, and the animation is stopped and then played
        // so it restarts for this session.
        showVoicePopup()
        speechRecognizer.startListening(speechIntent)
        speechProgressView.stop()
        speechProgressView.play()
    }

    fun showEmojiPopup() {
        // The popup is sized at each show to the root width and to the top menu plus keyboard
        // height, so it covers the whole keyboard area; a new layout listener is added on every
        // call.
        emojiPopup.rootView.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(5, emojiPopup))
        emojiPopup.setBackgroundDrawable(null)
        this.emojiPopup.width = this.inputRootView.width
        this.emojiPopup.height = this.menuLayout.height + this.latinKeyboardView!!.height
        emojiPopup.showAtLocation(emojiPopup.rootView, Gravity.BOTTOM, 0, 0)
        // Emoji taps and backspace come back to this service through TapCallback and
        // PopupCallback, set after the popup is shown.
        emojiPopup.emojiClickListener = TapCallback(this)
        emojiPopup.backspaceListener = PopupCallback(this)
    }

    /**
     * Like showEmojiPopup, this is sized at show time to cover the top bar and keyboard. All six
     * listeners are attached on every show.
     */
    fun showVoicePopup() {
        val popup = voicePopup!!
        popup.rootView.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(0, popup))
        popup.setBackgroundDrawable(null)
        popup.width = this.inputRootView.width
        popup.height = this.menuLayout.height + this.latinKeyboardView!!.height
        popup.showAtLocation(popup.rootView, Gravity.BOTTOM, 0, 0)
        popup.spaceListener = ChangeCallback(this)
        popup.dotListener = TapCallback(this)
        popup.commaListener = PopupCallback(this)
        popup.deleteListener = ChangeCallback(this)
        popup.startListener = TapCallback(this)
        popup.stopListener = PopupCallback(this)
    }

    /**
     * Letters are uppercased only when the view is shown and shifted. The strip choice uses the
     * word length before this letter is added. Example with prediction on: with "ca" composed, a
     * non-word key "!" with auto-complete off commits "ca", clears the word, then commits "!".
     */
    fun handleLetter(code: Int) {
        val composing: StringBuilder = composingText
        if (vibrateEnabled) vibrate()
        if (soundEnabled) playKeyClick()
        val finalCode: Int = if (isInputViewShown && this.latinKeyboardView!!.isShifted) {
            Character.toUpperCase(code)
        } else {
            code
        }
        if (!predictionEnabled) {
            commitCodePoint(finalCode)
        } else {
            try {
                // Numeric and email fields never compose; each character is committed at once.
                if (isInNumericMode || emailMode) {
                    commitCodePoint(finalCode)
                } else {
                    if (composing.length > 0 && !emailMode) {
                        showCandidateView()
                    } else {
                        showButtonsView()
                    }
                    // A word character extends the composing word and refreshes dictionary
                    // suggestions, which also rewrites the composing text in the editor; a
                    // NullPointerException there is only logged.
                    if (isWordChar(finalCode)) {
                        composing.append(finalCode.toChar())
                        try {
                            updateComposingSuggestions()
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Any other character ends the word: auto-complete commits the first
                        // suggestion, otherwise the raw word is committed, and the character
                        // follows.
                        if (isAutoCompleteEnabled) {
                            commitCandidate(getCurrentInputConnection(), 0)
                        } else {
                            getCurrentInputConnection().commitText(composing, 1)
                        }
                        composing.setLength(0)
                        commitCodePoint(finalCode)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Outside email mode each letter re-runs the prediction check, which only acts for English
        // on englishQwertyKeyboard.
        if (!emailMode) {
            reportEditorInfo(getCurrentInputEditorInfo())
        }
    }

    /**
     * Reached from onKey for separator keys. The autoCommitSpace flag decides whether the
     * separator is followed by a space or inserted one character to the left of the cursor, as
     * traced at commitWordSeparator.
     */
    fun handleCharacter(code: Int, autoCommitSpace: Boolean) {
        val composing = composingText
        Log.d("han__", "handleCharacter: $code")
        if (vibrateEnabled) vibrate()
        if (soundEnabled) playKeyClick()
        val finalCode: Int =
            if (isInputViewShown && latinKeyboardView!!.isShifted) Character.toUpperCase(code) else code
        if (!predictionEnabled) {
            commitWordSeparator(finalCode, autoCommitSpace)
        } else {
            try {
                if (isInNumericMode || emailMode) {
                    commitWordSeparator(finalCode, autoCommitSpace)
                } else {
                    if (composing.length > 0 && !emailMode) showCandidateView() else showButtonsView()
                    // If the separator strings hold a letter, digit or combining mark, that key is
                    // composed like a letter here.
                    if (isWordChar(finalCode)) {
                        composing.append(finalCode.toChar())
                        try {
                            updateComposingSuggestions()
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        }
                    } else if (isAutoCompleteEnabled) {
                        // With auto-complete the first suggestion replaces the composing region,
                        // and candidateList is cleared afterwards so the next separator cannot
                        // commit the same suggestion again.
                        val candidateList = this.candidateList
                        if (candidateList != null && candidateList.size > 0) {
                            Log.d(
                                "han_______________",
                                "commitTextAsIsWordSeparator: else " + " a"
                            )
                            val candidate = this.candidateList!![0]
                            getCurrentInputConnection().commitText(candidate, 1)
                            this.candidateList = null
                            // For a comma key with "hel" composed and "hello" first in the list,
                            // this path ends with "hello, " in the editor.
                            if (autoCommitSpace) {
                                Log.d("han_______________", "commitTextAsIsWordSeparator: else")
                                commitCodePoint(finalCode)
                                getCurrentInputConnection().commitText(" ", 1)
                            } else {
                                Log.d("han_______________", "commitTextAsIsWordSeparator: if")
                                getCurrentInputConnection().commitText("", -1)
                                getCurrentInputConnection().commitText("", 0)
                                getCurrentInputConnection().commitText(String(Character.toChars(finalCode)), 2)
                            }
                        } else {
                            Log.d(
                                "han_______________",
                                "commitTextAsIsWordSeparator: if" + "  a"
                            )
                            // With no candidate the typed word is committed as it is, so the
                            // separator does not replace the composing region.
                            getCurrentInputConnection().commitText(composing, 1)
                            if (autoCommitSpace) {
                                Log.d("han_______________", "commitTextAsIsWordSeparator: else")
                                commitCodePoint(finalCode)
                                getCurrentInputConnection().commitText(" ", 1)
                            } else {
                                Log.d("han_______________", "commitTextAsIsWordSeparator: if")
                                getCurrentInputConnection().commitText("", -1)
                                getCurrentInputConnection().commitText("", 0)
                                getCurrentInputConnection().commitText(String(Character.toChars(finalCode)), 2)
                            }
                        }
                        // The word is cleared after either branch, so the next letter starts a new
                        // word.
                        composing.setLength(0)
                    } else {
                        // Without auto-complete the raw word is committed, then the separator
                        // follows through commitWordSeparator with the same space rule.
                        getCurrentInputConnection().commitText(composing, 1)
                        composing.setLength(0)
                        commitWordSeparator(finalCode, autoCommitSpace)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (!emailMode) {
            reportEditorInfo(getCurrentInputEditorInfo())
        }
    }

    /**
     * Returns from any English caps or shift layout to the base layout for the mode. It does
     * nothing in numeric mode and gives feedback only for key -12, because its other caller, the
     * uppercase-letter path in onKey, gets feedback later from handleLetter.
     */
    fun handleShift(primaryCode: Int) {
        if (isInNumericMode) return
        if (primaryCode == -12) {
            if (vibrateEnabled) vibrate()
            if (soundEnabled) playKeyClick()
        }
        if (!emailMode) {
            this.latinKeyboardView!!.setKeyboard(englishQwertyKeyboard)
            pendingShift = false
        } else {
            this.latinKeyboardView!!.setKeyboard(englishEmailKeyboard)
            pendingShift = false
        }
    }

    /**
     * Delete works on the composing word first. With "ab" composed it drops to "a" and refreshes
     * suggestions, which rewrites the editor's composing text; with "a" it clears the word and
     * commits an empty string, removing the composed letter from the editor; with nothing composed
     * it sends a DEL key event.
     */
    fun handleDelete(code: Int) {
        if (System.currentTimeMillis() - lastDeleteTime > 80L) {
            if (vibrateEnabled) vibrate()
            if (soundEnabled) playKeyClick()
        }
        val composing = composingText
        val length = composing.length
        if (length > 1) {
            if (!emailMode) showCandidateView() else showButtonsView()
            composing.delete(length - 1, length)
            updateComposingSuggestions()
        } else if (length > 0) {
            composing.setLength(0)
            showButtonsView()
            getCurrentInputConnection().commitText("", 0)
            updateSuggestions()
        } else {
            this.sendKeyCode(KeyEvent.KEYCODE_DEL)
        }
        if (!emailMode) reportEditorInfo(getCurrentInputEditorInfo())
        // The time is stored after every delete, with or without feedback, so a held run of
        // deletes stays quiet after the first.
        lastDeleteTime = System.currentTimeMillis()
    }

    /**
     * Switches only when the keyboard view exists, and then both saves and applies language 0.
     * Unlike selectEnglish it leaves pendingShift as it is, and it gives feedback itself.
     */
    fun selectHindi(primaryCode: Int) {
        if (vibrateEnabled) vibrate()
        if (soundEnabled) playKeyClick()
        val keyboardView = this.latinKeyboardView
        if (keyboardView != null) {
            val newKeyboard = if (emailMode) hindiEmailKeyboard else hindiKeyboard
            keyboardView.setKeyboard(newKeyboard)
            saveInputLanguage(0)
            currentLanguage = 0
        }
    }

    /**
     * Saves and applies language 1 on the English letters layout for the mode and clears any
     * pending Hindi shift.
     */
    fun selectEnglish() {
        val keyboardView = this.latinKeyboardView
        if (keyboardView != null) {
            val newKeyboard =
                if (!emailMode) englishQwertyKeyboard else englishEmailKeyboard
            keyboardView.setKeyboard(newKeyboard)
            saveInputLanguage(1)
            currentLanguage = 1
            pendingShift = false
        }
    }

    /**
     * Nothing is committed when no word is composed or in email mode. Otherwise the suggestion at
     * index is committed if it exists, else the raw word; the word is then cleared and
     * updateCandidates runs, which hides the candidates view now that the word is empty.
     */
    fun commitCandidate(connection: InputConnection, index: Int) {
        val composing = composingText
        if (composing.length <= 0 || emailMode) {
            showButtonsView()
        } else {
            showCandidateView()
            val candidates = candidateList
            if (candidates != null && candidates.size > index) {
                val candidate = this.candidateList!![index]
                if ("ADD_SPACE" == commitMode) {
                    connection.commitText("$candidate ", 1)
                    commitMode = ""
                } else connection.commitText(candidate, 1)
            } else connection.commitText(composing, 1)
            composing.setLength(0)
            updateCandidates()
        }
    }

    /**
     * Turns a hardware key into a character and feeds it to onKey as if typed on the soft
     * keyboard. A key with no character, or no input connection, returns false so the framework
     * handles it; any exception also returns false.
     */
    fun handleHardwareKey(keyCode: Int, event: KeyEvent): Boolean {
        val composing = composingText
        try {
            // Meta state is updated before the character is read so a held Shift or Alt applies to
            // this key, then adjusted to release one-shot meta keys.
            metaState = MetaKeyKeyListener.handleKeyDown(metaState, keyCode, event)
            var character = event.getUnicodeChar(MetaKeyKeyListener.getMetaState(metaState))
            metaState = MetaKeyKeyListener.adjustMetaAfterKeypress(metaState)
            val ic = getCurrentInputConnection()
            if (character == 0 || ic == null) return false
            // A dead-key accent carries the COMBINING_ACCENT bit; masking leaves only the accent
            // character.
            if ((character and KeyCharacterMap.COMBINING_ACCENT) != 0) character =
                character and KeyCharacterMap.COMBINING_ACCENT_MASK
            if (composing.isNotEmpty() && !emailMode) {
                showCandidateView()
                // KeyEvent.getDeadChar is given the last composed character and the new one; a
                // non-zero result replaces that last character, and the combined character goes on
                // to onKey.
                val composed = KeyEvent.getDeadChar(composing[composing.length - 1].code, character)
                if (composed != 0) {
                    composing.setLength(composing.length - 1)
                    character = composed
                }
            } else showButtonsView()
            onKey(character, null)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Stores the language under INPUT_LANGUAGE with apply, which writes in the background;
     * onCreate reads the same key with 1 as its default.
     */
    fun saveInputLanguage(language: Int) {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(this)
        }
        val preferences = AppPreferences.instance
        val editor = preferences!!.prefs.edit()
        editor.putInt("INPUT_LANGUAGE", language).apply()
    }

    /**
     * Plays the system key-click effect at half volume, separately from vibration.
     */
    fun playKeyClick() {
        (getSystemService(AUDIO_SERVICE) as AudioManager).playSoundEffect(
            AudioManager.FX_KEY_CLICK,
            0.5f
        )
    }

    /**
     * Central dispatch for soft keys and for characters from handleHardwareKey. Separators are
     * checked first, then named key codes, and any remaining code is handled as a letter. After
     * every key, whatever the branch, all layouts get their icons refreshed.
     */
    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val code = primaryCode.toChar()
        // Track consecutive separators to decide whether a space is appended
        if (wordSeparators.contains(code.toString())) {
            // Example, with "," and "." both in wordSeparators: typing "hi", "," and "." gives the
            // comma autoCommitSpace true and the period false, so the editor ends with "hi,. ".
            // Any other key code, delete and shift included, clears afterSeparator.
            if (afterSeparator) {
                autoCommitSpace = false
            } else {
                afterSeparator = false
                autoCommitSpace = true
            }
        } else {
            afterSeparator = false
        }

        if (wordSeparators.contains(code.toString())) {
            afterSeparator = true
            // Special separators skip the feedback and editor report added below; handleCharacter
            // still gives its own feedback.
            if (this.specialSeparators.contains(code.toString())) {
                handleCharacter(primaryCode, autoCommitSpace)
            } else {
                if (vibrateEnabled) vibrate()
                if (soundEnabled) playKeyClick()
                handleCharacter(primaryCode, autoCommitSpace)
                reportEditorInfo(getCurrentInputEditorInfo())
            }
        } else when (primaryCode) {
            // Enter. Masking with both IME_MASK_ACTION and IME_FLAG_NO_ENTER_ACTION means a field
            // carrying the no-enter-action flag matches none of the action cases and falls to the
            // newline branch.
            10 -> {
                if (vibrateEnabled) vibrate()
                if (soundEnabled) playKeyClick()
                val ic = getCurrentInputConnection()
                val options = getCurrentInputEditorInfo().imeOptions and (EditorInfo.IME_MASK_ACTION or EditorInfo.IME_FLAG_NO_ENTER_ACTION)
                val composing = composingText
                when (options) {
                    // For Go, Search, Send and Next the raw composed word is committed before the
                    // editor action runs; no suggestion is applied.
                    EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_NEXT -> {
                        if (predictionEnabled) {
                            if (!isWordChar(primaryCode)) {
                                getCurrentInputConnection().commitText(composing, 1)
                            } else {
                                composing.append(code)
                                updateComposingWord()
                            }
                        }
                        ic.performEditorAction(options)
                    }

                    // Done commits the first suggestion when auto-complete is on, else the raw
                    // word, and then performs the Done action.
                    EditorInfo.IME_ACTION_DONE -> if (predictionEnabled) {
                        try {
                            if (isWordChar(primaryCode)) {
                                composing.append(code)
                                updateComposingWord()
                                ic.performEditorAction(EditorInfo.IME_ACTION_DONE)
                            } else {
                                if (isAutoCompleteEnabled) {
                                    commitCandidate(getCurrentInputConnection(), 0)
                                } else getCurrentInputConnection().commitText(composing, 1)
                                ic.performEditorAction(EditorInfo.IME_ACTION_DONE)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else ic.performEditorAction(EditorInfo.IME_ACTION_DONE)

                    else -> if (predictionEnabled) {
                        // Any other action value commits the composed word and then inserts a
                        // newline code point.
                        try {
                            if (isWordChar(primaryCode)) {
                                composing.append(code)
                                ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
                                updateComposingWord()
                            } else {
                                if (isAutoCompleteEnabled) {
                                    getCurrentInputConnection().commitText(composing, 1)
                                } else getCurrentInputConnection().commitText(composing, 1)
                                commitCodePoint(primaryCode)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        getCurrentInputConnection().commitText(composing, 1)
                        commitCodePoint(primaryCode)
                    }
                }
                // Cleared after every enter branch, including those that only performed an action.
                composing.setLength(0)
            }

            Keyboard.KEYCODE_DELETE -> {
                try {
                    // In English letters mode the shift state follows the text before the delete:
                    // a non-empty field unshifts, an empty one shifts. So deleting the last
                    // character of "a" leaves the keyboard unshifted, and one more delete on the
                    // now empty field shifts it.
                    var isEdittextEmpty = true
                    val text =
                        getCurrentInputConnection().getExtractedText(ExtractedTextRequest(), 0).text
                            .toString()
                    val charactersCount = text.length

                    if (currentLanguage == 1 && !emailMode) {
                        if (charactersCount > 0) {
                            try {
                                latinKeyboardView!!.setShifted(false)
                                isEdittextEmpty = false
                            } catch (ignored: Exception) {
                            }
                        }
                        if (isEdittextEmpty) {
                            latinKeyboardView!!.setShifted(true)
                        }
                    }

                    // An empty field skips handleDelete; in email mode it only clears shift. If
                    // reading the extracted text throws, the catch falls back to a plain
                    // handleDelete.
                    if (text != "") handleDelete(primaryCode)
                    else {
                        if (emailMode) {
                            latinKeyboardView!!.setShifted(false)
                        }
                    }
                } catch (e: Exception) {
                    handleDelete(primaryCode)
                }
            }

            -46 -> onText(".com")
            -47 -> onText(".gov")
            -48 -> onText(".go.us")
            -49 -> onText(".edu")
            -50 -> onText(".or.us")
            -51 -> onText(".org")
            -52 -> onText(".co.us")
            -53 -> onText(".net")
            -54 -> onText(".us")

            -101 -> {
                // This only leaves hindiCapsKeyboard. On any other layout the key gives
                // just a vibration and click.
                if (vibrateEnabled) vibrate()
                // Key -101 gives feedback even when the layout check below does not match.
                if (soundEnabled) playKeyClick()
                if (latinKeyboardView != null) {
                    val currentKeyboard = latinKeyboardView!!.keyboard
                    if (currentKeyboard === hindiCapsKeyboard) {
                        latinKeyboardView!!.setKeyboard(hindiKeyboard)
                        pendingShift = false
                    }
                }
            }

            // Shift toggles between each base layout and its partner. On englishQwertyKeyboard a set
            // shiftOn returns to the unshifted layout, while a clear one moves to the caps layout
            // for the mode.
            Keyboard.KEYCODE_SHIFT -> {
                if (vibrateEnabled) vibrate()
                if (soundEnabled) playKeyClick()
                if (latinKeyboardView != null) {
                    val currentKeyboard: Keyboard? = latinKeyboardView!!.keyboard
                    if (currentKeyboard === englishQwertyKeyboard) {
                        if (shiftOn) {
                            latinKeyboardView!!.setKeyboard(englishQwertyKeyboard)
                            latinKeyboardView!!.setShifted(false)
                            autoCapitalize = false
                            shiftOn = false
                        } else {
                            val keyboard =
                                if (emailMode) englishCapsKeyboard else englishQwertyCapsKeyboard
                            latinKeyboardView!!.setKeyboard(keyboard)
                            autoCapitalize = false
                        }
                    } else if (currentKeyboard === englishQwertyCapsKeyboard) {
                        latinKeyboardView!!.setKeyboard(englishQwertyKeyboard)
                        autoCapitalize = false
                    } else if (currentKeyboard === symbolsEnglishKeyboard) {
                        // In numeric mode Shift on either English symbols page goes to
                        // numericKeyboard instead of the other page.
                        val keyboard =
                            if (isInNumericMode) numericKeyboard else symbolsEnglishKeyboard2
                        latinKeyboardView!!.setKeyboard(keyboard)
                    }
                    // This second chain tests the currentKeyboard read before the first chain ran,
                    // so a layout just set above is not switched again; on englishEmailKeyboard
                    // shiftOn works as it does for the qwerty layout.
                    if (currentKeyboard === englishEmailKeyboard) {
                        if (shiftOn) {
                            latinKeyboardView!!.setKeyboard(englishEmailKeyboard)
                            latinKeyboardView!!.setShifted(false)
                            autoCapitalize = false
                            shiftOn = false
                        } else {
                            latinKeyboardView!!.setKeyboard(englishCapsKeyboard)
                            autoCapitalize = false
                        }
                    } else if (currentKeyboard === englishCapsKeyboard) {
                        latinKeyboardView!!.setKeyboard(englishEmailKeyboard)
                        autoCapitalize = false
                    } else if (currentKeyboard == null) {
                        val keyboard: ThemedKeyboard? =
                            if (isInNumericMode) numericKeyboard else null
                        latinKeyboardView!!.setKeyboard(keyboard)
                    } else if (currentKeyboard === symbolsEnglishKeyboard2) {
                        val keyboard: Keyboard =
                            if (isInNumericMode) numericKeyboard else symbolsEnglishKeyboard
                        latinKeyboardView!!.setKeyboard(keyboard)
                    } else if (currentKeyboard === symbolsHindiKeyboard) {
                        val keyboard: Keyboard =
                            if (isInNumericMode) numericKeyboard else symbolsHindiKeyboard2
                        latinKeyboardView!!.setKeyboard(keyboard)
                    } else if (currentKeyboard === symbolsHindiKeyboard2) {
                        val keyboard: Keyboard =
                            if (isInNumericMode) numericKeyboard else symbolsHindiKeyboard
                        latinKeyboardView!!.setKeyboard(keyboard)
                    } else if (currentKeyboard === hindiKeyboard) {
                        latinKeyboardView!!.setKeyboard(hindiCapsKeyboard)
                        pendingShift = true
                    } else if (currentKeyboard === hindiCapsKeyboard) {
                        latinKeyboardView!!.setKeyboard(hindiKeyboard)
                        pendingShift = false
                    } else if (currentKeyboard === hindiEmailKeyboard) {
                        latinKeyboardView!!.setKeyboard(hindiEmailCapsKeyboard)
                    } else if (currentKeyboard === hindiEmailCapsKeyboard) {
                        latinKeyboardView!!.setKeyboard(hindiEmailKeyboard)
                    }
                }
            }

            Keyboard.KEYCODE_CANCEL -> {
                // Cancel commits the composed word, as its first suggestion or raw, before hiding
                // the keyboard, so the typed word is not lost.
                commitCandidate(getCurrentInputConnection(), 0)
                requestHideSelf(0)
                latinKeyboardView!!.closing()
            }

            // From any symbols page this returns to the letters layout for the mode. From anything
            // else it opens symbolsHindiKeyboard unshifted, or numericKeyboard in numeric mode.
            Keyboard.KEYCODE_MODE_CHANGE -> {
                if (vibrateEnabled) vibrate()
                if (soundEnabled) playKeyClick()
                if (latinKeyboardView != null) {
                    val currentKeyboard = latinKeyboardView!!.keyboard
                    val keyboard = if (currentKeyboard === symbolsHindiKeyboard || currentKeyboard === symbolsHindiKeyboard2 || currentKeyboard === hindiDigitsKeyboard) {
                        if (!emailMode) hindiKeyboard
                        else hindiEmailKeyboard
                    } else if (isInNumericMode) {
                        numericKeyboard
                    } else {
                        symbolsHindiKeyboard
                    }
                    // Only a move to symbolsHindiKeyboard unshifts the target layout.
                    if (keyboard === symbolsHindiKeyboard) keyboard.setShifted(false)
                    latinKeyboardView!!.setKeyboard(keyboard)
                    // Clearing pendingShift keeps a letter typed on the new page from snapping the
                    // view back to the Hindi letters layout.
                    if (pendingShift) {
                        pendingShift = false
                    }
                }
            }

            -11 -> {
                // Key -11 picks the shift layout for the mode and sets autoCapitalize, so
                // uppercase letters then keep that layout rather than returning through
                // handleShift.
                if (vibrateEnabled) vibrate()
                if (soundEnabled) playKeyClick()
                val keyboard = if (!emailMode) englishShiftKeyboard else englishShiftEmailKeyboard
                latinKeyboardView!!.setKeyboard(keyboard)
                autoCapitalize = true
            }

            -12 -> handleShift(primaryCode)

            -15 -> {
                if (vibrateEnabled) vibrate()
                if (soundEnabled) playKeyClick()
                // Key -15 adds vibration and a click to selectEnglish, which gives none itself.
                selectEnglish()
            }

            -14 -> selectHindi(primaryCode)

            -100 -> {
                if (vibrateEnabled) vibrate()
                if (soundEnabled) playKeyClick()
                if (latinKeyboardView != null) {
                    val currentKeyboard = latinKeyboardView!!.keyboard
                    if (currentKeyboard === hindiKeyboard) {
                        latinKeyboardView!!.setKeyboard(hindiCapsKeyboard)
                        pendingShift = true
                    }
                    // This chain also tests currentKeyboard as read before the first if, so
                    // hindiKeyboard only moves one step, to its caps layout.
                    if (currentKeyboard === hindiEmailKeyboard) {
                        latinKeyboardView!!.setKeyboard(hindiEmailCapsKeyboard)
                        pendingShift = true
                    } else if (currentKeyboard === emojiKeyboard) {
                        latinKeyboardView!!.setKeyboard(emojiKeyboard)
                    } else if (currentKeyboard === symbolsKeyboard2) {
                        val keyboard =
                            if (emailMode) hindiEmailCapsKeyboard else hindiCapsKeyboard
                        latinKeyboardView!!.setKeyboard(keyboard)
                        pendingShift = false
                    }
                }
            }

            -200 -> {
                if (vibrateEnabled) vibrate()
                if (soundEnabled) playKeyClick()
                if (latinKeyboardView != null) {
                    // Key -200 opens the English symbols page, or numericKeyboard in numeric mode.
                    val keyboard = if (isInNumericMode) numericKeyboard else symbolsEnglishKeyboard
                    latinKeyboardView!!.setKeyboard(keyboard)
                }
            }

            -800 -> {
                // This opens hindiDigitsKeyboard, or numericKeyboard in numeric mode.
                if (vibrateEnabled) vibrate()
                if (soundEnabled) playKeyClick()
                if (latinKeyboardView != null) {
                    val keyboard: Keyboard =
                        if (isInNumericMode) numericKeyboard else hindiDigitsKeyboard
                    latinKeyboardView!!.setKeyboard(keyboard)
                }
            }

            -300 -> {
                if (vibrateEnabled) vibrate()
                if (soundEnabled) playKeyClick()
                if (latinKeyboardView != null) {
                    // This shows emojiKeyboard on the keyboard view itself; key -999 opens the
                    // separate emoji popup instead.
                    latinKeyboardView!!.setKeyboard(emojiKeyboard)
                }
            }

            -402, -301 -> {
                // Both codes go to symbolsKeyboard2 and, unlike the other layout keys, give no
                // vibration or click.
                if (latinKeyboardView != null) {
                    latinKeyboardView!!.setKeyboard(symbolsKeyboard2)
                }
            }

            -16, -17 -> openSettings()

            -999 -> showEmojiPopup()

            else -> {
                // Example: englishQwertyCapsKeyboard is entered with autoCapitalize false, so key
                // code 65 there first goes back to englishQwertyKeyboard through handleShift and
                // is then handled as a letter, typing one capital.
                if (primaryCode in 65..90 && !autoCapitalize) {
                    handleShift(primaryCode)
                }
                // A pending Hindi shift returns to the Hindi letters layout for the mode before
                // the letter is handled.
                if (pendingShift) {
                    val keyboard =
                        if (!emailMode) hindiKeyboard else hindiEmailKeyboard
                    latinKeyboardView!!.setKeyboard(keyboard)
                    pendingShift = false
                }
                handleLetter(primaryCode)
            }
        }

        // Every key ends by refreshing all eighteen layouts' icons with the current theme and the
        // editor's imeOptions; the last argument varies by layout group and is the same as in the
        // identical block in onStartInput.
        val selectedTheme = SettingsManager.getInstance(this).selectedTheme

        hindiKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 1)
        hindiEmailKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 1)

        hindiCapsKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 2)
        hindiEmailCapsKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 2)
        symbolsHindiKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 2)

        symbolsHindiKeyboard2.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 1)
        hindiDigitsKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 200)

        symbolsEnglishKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 3)
        symbolsEnglishKeyboard2.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 4)

        numericKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 0)

        englishQwertyKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 5)
        englishEmailKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 5)

        englishQwertyCapsKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 6)
        englishCapsKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 6)

        englishShiftKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 7)
        englishShiftEmailKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 7)

        emojiKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 5)

        symbolsKeyboard2.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 2)
    }

    /**
     * Key previews are turned off for the shift, mode, language, enter, space, settings and
     * layout-switch codes, and for other keys turned on only when the preference allows. onRelease
     * turns previews off again, so each press decides afresh.
     */
    override fun onPress(primaryCode: Int) {
        when (primaryCode) {
            Keyboard.KEYCODE_SHIFT, Keyboard.KEYCODE_MODE_CHANGE,
            -11, -12, -14, -17, -15, 10,
            32, -100, -200, -16 -> {
                latinKeyboardView!!.isPreviewEnabled = false
            }
            else -> {
                try {
                    if (keyPreviewEnabled) latinKeyboardView!!.isPreviewEnabled = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onRelease(primaryCode: Int) {
        latinKeyboardView!!.isPreviewEnabled = false
    }

    override fun swipeLeft() {
        // A left swipe calls handleDelete directly, without the shift updates of onKey's delete
        // branch.
        this.handleDelete(Keyboard.KEYCODE_DELETE)
    }

    override fun swipeDown() {
        // A down swipe commits the composed word and hides the keyboard, as Cancel does.
        this.commitCandidate(this.currentInputConnection, 0)
        this.requestHideSelf(0)
        latinKeyboardView!!.closing()
    }

    override fun swipeRight() {
        // A right swipe only acts in completions mode, committing the editor's first completion.
        if (completionsMode) pickCandidate(0)
    }

    override fun swipeUp() {}

    /**
     * Used for the domain keys and for any text the keyboard view sends. The batch edit groups the
     * pending word commit and the new text so the editor sees them as one change; nothing happens
     * without an input connection.
     */
    override fun onText(charSequence: CharSequence?) {
        if (vibrateEnabled) {
            vibrate()
        }
        if (soundEnabled) {
            playKeyClick()
        }
        val inputConnection: InputConnection? = this.currentInputConnection
        if (inputConnection != null) {
            inputConnection.beginBatchEdit()
            commitCandidate(inputConnection, 0)
            inputConnection.commitText(charSequence, 1)
            inputConnection.endBatchEdit()
            reportEditorInfo(getCurrentInputEditorInfo())
        }
    }

    /**
     * Builds the whole input view for the current theme; onStartInputView calls it again after a
     * theme change. Views are looked up, preferences loaded and the language layout chosen before
     * the popups are created and the buttons wired, and the inflated root is returned.
     */
    override fun onCreateInputView(): View {
        this.latinKeyboardView = null
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(this)
        }
        // The theme is read here and stored in savedTheme, so onStartInputView can spot a later
        // change.
        keyboardTheme = AppPreferences.instance!!.selectedTheme
        savedTheme = keyboardTheme

        // Marks the banner as a first ad, so the next onStartInputView without a cached ad may
        // load one.
        AppPreferences.instance!!.putBoolean("isBannerFirstAd", true)
        // Theme indexes 0 to 23 each map to one layout; any other value leaves the view unset.
        val layoutId: Int? = when (keyboardTheme) {
            0 -> LayoutIds.digiinputdigi1
            1 -> LayoutIds.digiinputdigi2
            2 -> LayoutIds.digiinputdigi3
            3 -> LayoutIds.digiinputdigi4
            4 -> LayoutIds.digiinputdigi5
            5 -> LayoutIds.digiinputdigi6
            6 -> LayoutIds.digiinputdigi7
            7 -> LayoutIds.digiinputdigi8
            8 -> LayoutIds.digiinputdigi9
            9 -> LayoutIds.digiinputdigi10
            10 -> LayoutIds.digiinputdigi11
            11 -> LayoutIds.digiinputdigi12
            12 -> LayoutIds.digiinputdigi13
            13 -> LayoutIds.digiinputdigi14
            14 -> LayoutIds.digiinputdigi15
            15 -> LayoutIds.digiinputdigi16
            16 -> LayoutIds.digiinputdigi17
            17 -> LayoutIds.digiinputdigi18
            18 -> LayoutIds.digiinputdigi19
            19 -> LayoutIds.digiinputdigi20
            20 -> LayoutIds.digiinputdigi21
            21 -> LayoutIds.digiinputdigi22
            22 -> LayoutIds.digiinputdigi23
            23 -> LayoutIds.digiinputdigi24
            else -> null
        }
        if (layoutId != null) {
            mainInputLayout = layoutInflater.inflate(layoutId, null) as LinearLayout
            inputRootView = mainInputLayout.findViewById(ViewIds.mainLayout)
            latinKeyboardView = inputRootView.findViewById(ViewIds.urduSimple)
        }

        bannerContainer = inputRootView.findViewById(ViewIds.rl_banner_container)
        menuLayout = inputRootView.findViewById(ViewIds.menuee)
        switchLanguageButton = inputRootView.findViewById(ViewIds.btn_switch_language)
        settingsButton = inputRootView.findViewById(ViewIds.btn_settings)
        micButton = inputRootView.findViewById(ViewIds.mic)
        insertEmoticonButton = inputRootView.findViewById(ViewIds.btn_insert_emoticon)

        // Routes this view's key events to onKey, onPress and onRelease.
        latinKeyboardView!!.setOnKeyboardActionListener(this)
        bannerLayout = inputRootView.findViewById(ViewIds.llBannerContainer)
        adLabelView = inputRootView.findViewById(ViewIds.tvAdLabel)
        Log.d("Ads_", "onCreateInputView: ")

        // Preferences are loaded before the top bar is set up, since loadPredictionPref may show
        // the buttons bar.
        loadVibrateSoundPrefs()
        loadKeyPreviewPref()
        loadAutoCompletePref()
        loadPredictionPref()

        predictionList = inputRootView.findViewById(ViewIds.prediction)
        predictionList!!.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Suggestions start empty for the new view.
        candidateList = ArrayList()

        buttonsTopLayout = inputRootView.findViewById(ViewIds.buttons_top)
        // Chooses the layout and the language label for the new view; it needs the layouts from
        // onInitializeInterface and switchLanguageButton found above.
        updateLanguageLabel()
        // The candidates view reads keyboardTheme for colors and styles switchLanguageButton, so
        // it is built after that button is found.
        val candidatesLayout = onCreateCandidatesView()
        this.setCandidatesView(candidatesLayout)

        latinKeyboardView!!.isPreviewEnabled = false
        // The voice popup is recreated for each new view and bound to its keyboard view and theme.
        val popup = VoicePopupWindow(this.latinKeyboardView!!, this, keyboardTheme)
        this.voicePopup = popup
        popup.rootView.viewTreeObserver.addOnGlobalLayoutListener(
            LayoutListener(0, popup)
        )
        // The views are not yet laid out here, so these sizes can be zero. showVoicePopup and
        // showEmojiPopup compute them again.
        popup.width = this.inputRootView.width
        popup.height = this.menuLayout.height + this.latinKeyboardView!!.height
        this.emojiPopup = EmojiPopup(this.latinKeyboardView!!, this)
        emojiPopup.rootView.viewTreeObserver.addOnGlobalLayoutListener(
            LayoutListener(
                5,
                emojiPopup
            )
        )
        this.emojiPopup.width = this.inputRootView.width
        this.emojiPopup.height = this.menuLayout.height + this.latinKeyboardView!!.height

        // The top buttons share ButtonListener, told apart by the index passed in; the language
        // button has a listener of its own.
        settingsButton.setOnClickListener(ButtonListener(this, 0))
        micButton.setOnClickListener(ButtonListener(this, 1))

        themeButton = inputRootView.findViewById(ViewIds.btn_theme)

        insertEmoticonButton.setOnClickListener(ButtonListener(this, 2))
        themeButton.setOnClickListener(ButtonListener(this, 3))
        switchLanguageButton!!.setOnClickListener(LanguageButtonListener(this))
        return mainInputLayout
    }

    /**
     * Picks the layout and button label from the language, email and numeric modes. In English
     * letters mode an empty field shows englishQwertyKeyboard shifted with shiftOn set, while
     * existing text shows it unshifted. Numeric mode always uses numericKeyboard. The text length
     * falls back to 0 if it cannot be read.
     */
    fun updateLanguageLabel() {
        val textLength: Int =
            try {
                currentInputConnection.getExtractedText(ExtractedTextRequest(), 0).text.toString().length
            } catch (e: Exception) {
                0
            }

        if (!isInNumericMode) {
            if (currentLanguage == 0) {
                this.switchLanguageButton!!.setText(R.string.engdigiime)
                if (emailMode) {
                    this.latinKeyboardView!!.setKeyboard(hindiEmailKeyboard)
                    showButtonsView()
                } else {
                    this.latinKeyboardView!!.setKeyboard(hindiKeyboard)
                }
            } else {
                switchLanguageButton!!.setText(R.string.labeldigihindi)
                if (emailMode) {
                    showButtonsView()
                    latinKeyboardView!!.setKeyboard(englishEmailKeyboard)
                    latinKeyboardView!!.setShifted(false)
                    shiftOn = false
                } else {
                    if (textLength <= 0) {
                        latinKeyboardView!!.setKeyboard(englishQwertyKeyboard)
                        latinKeyboardView!!.setShifted(true)
                        shiftOn = true
                    } else {
                        latinKeyboardView!!.setKeyboard(englishQwertyKeyboard)
                        latinKeyboardView!!.setShifted(false)
                        shiftOn = false
                    }
                }
            }
        } else {
            val label =
                if (currentLanguage == 0) R.string.engdigiime else R.string.labeldigihindi
            switchLanguageButton!!.setText(label)
            latinKeyboardView!!.setKeyboard(numericKeyboard)
        }
    }

    /**
     * Prepares the view for each field: dismisses a leftover voice popup, fixes the font scale,
     * chooses the layout, reloads preferences, rebuilds the view on a theme change, and decides
     * whether the banner shows.
     */
    override fun onStartInputView(editorInfo: EditorInfo?, isSameInput: Boolean) {
        super.onStartInputView(editorInfo, isSameInput)
        currentEditorInfo = editorInfo
        if (voicePopup!!.isShowing()) voicePopup!!.dismiss()

        val configuration = this.resources.configuration
        // Font scale is forced to 1.0 and scaledDensity reset to density, so sp-sized key labels
        // ignore the system font size setting.
        configuration.fontScale = 1.0f
        val metrics = this.resources.displayMetrics
        metrics.scaledDensity = configuration.fontScale * metrics.density
        this.resources.updateConfiguration(configuration, metrics)
        // This runs before a possible rebuild below; a rebuilt view calls it again from
        // onCreateInputView.
        updateLanguageLabel()
        keyboardTheme = SettingsManager.getInstance(this).selectedTheme
        loadVibrateSoundPrefs()
        loadKeyPreviewPref()
        loadAutoCompletePref()
        loadPredictionPref()
        // Rebuild when the preferred theme differs from the one the view was built with, or when
        // no view has been built yet.
        if (savedTheme != keyboardTheme || savedTheme == -1) {
            setInputView(this.onCreateInputView())
        }

        // Looked up again because a rebuild above may have replaced inputRootView.
        bannerLayout = inputRootView.findViewById(ViewIds.llBannerContainer)
        adLabelView = inputRootView.findViewById(ViewIds.tvAdLabel)
        Log.d("Ads_", "onStartInputView: ")
        val mainBannerRootLayout = bannerContainer
        val adContainer = bannerLayout
        val adTextLabel = adLabelView
        val packageNameTemp: String = getCurrentInputEditorInfo().packageName
        Log.d("Ads_", "packageName:  $packageNameTemp")
        // An empty package name leaves the banner's visibility as it was.
        if (packageNameTemp.isNotEmpty()) {
            // No banner is shown for this app's own fields or for a fixed list of other package
            // names.
            if (packageNameTemp == packageName || packageNameTemp == "com.google.android.googlequicksearchbox" || packageNameTemp == "com.google.android.talk" || packageNameTemp == "com.google.android.apps.nexuslauncher" || packageNameTemp == "com.google.android.gm" || packageNameTemp == "com.android.chrome" || packageNameTemp == "com.google.android.youtube" || packageNameTemp == "com.android.vending" || packageNameTemp == "com.google.android.apps.maps" || packageNameTemp == "com.sh.smart.caller" || packageNameTemp == "com.chrome.beta" || packageNameTemp == "com.chrome.dev" || packageNameTemp == "com.google.android.apps.youtube.music" || packageNameTemp == "com.google.android.apps.navlite" || packageNameTemp == "com.google.android.apps.subscriptions.red" || packageNameTemp == "com.google.android.apps.youtube.kids" || packageNameTemp == "com.google.android.apps.messaging" || packageNameTemp == "com.google.android.apps.docs" || packageNameTemp == "com.google.android.apps.translate" || packageNameTemp == "com.google.android.apps.youtube.creator" || packageNameTemp == "com.google.android.apps.photos" || packageNameTemp == "com.niksoftware.snapseed" || packageNameTemp == "com.google.android.play.games" || packageNameTemp == "com.google.android.accessibility.soundamplifie" || packageNameTemp == "com.google.earth" || packageNameTemp == "com.google.android.contacts" || packageNameTemp == "com.google.android.apps.adm" || packageNameTemp == "com.google.android.apps.authenticator2" || packageNameTemp == "com.google.android.apps.meetings" || packageNameTemp == "com.google.android.calculator" || packageNameTemp == "com.google.android.apps.searchlite" || packageNameTemp == "com.google.android.apps.docs.editors.docs" || packageNameTemp == "com.google.android.apps.docs.editors.sheets" || packageNameTemp == "com.google.android.apps.accessibility.voiceaccess" || packageNameTemp == "com.google.android.apps.nbu.files" || packageNameTemp == "com.google.android.apps.photosgo" || packageNameTemp == "com.google.ar.lens" || packageNameTemp == "com.google.android.apps.classroom" || packageNameTemp == "com.google.android.apps.chromecast.app" || packageNameTemp == "com.google.android.apps.tachyon" || packageNameTemp == "com.google.android.inputmethod.latin" || packageNameTemp == "com.google.android.apps.dynamite" || packageNameTemp == "com.google.android.apps.googleassistant" || packageNameTemp == "com.google.android.apps.photos.scanner" || packageNameTemp == "com.google.android.street" || packageNameTemp == "com.google.android.apps.fitness" || packageNameTemp == "com.google.android.apps.mapslite" || packageNameTemp == "com.google.android.apps.adwords" || packageNameTemp == "com.google.android.apps.magazines" || packageNameTemp == "com.google.android.apps.docs.editors.slides" || packageNameTemp == "com.google.android.dialer" || packageNameTemp == "com.google.android.apps.kids.familylink" || packageNameTemp == "com.google.socratic" || packageNameTemp == "com.google.android.youtube.tvkids" || packageNameTemp == "com.google.android.calendar" || packageNameTemp == "com.google.android.keep" || packageNameTemp == "com.google.android.apps.tasks") {
                Log.d("Native_keybaard_Ads_", "Banner is Not Shown Because  package name is = $packageNameTemp")

                mainBannerRootLayout.visibility = View.GONE

            } else {
                val canRequestAds = SettingsManager.getInstance(this).getBoolean("canRequestAds")
                val nativeBannerShow = SettingsManager.getInstance(this).getBoolean("native_keyboard_show")
                Log.d("Ads_", "initializeAdds:      canRequestAds  $canRequestAds     native_keyboard_show  $nativeBannerShow")
                // A banner needs both the canRequestAds and the native_keyboard_show flags.
                if (nativeBannerShow && canRequestAds) {
                    Log.d("Native_keybaard_Ads_", "Banner is Ok")
                    val currentTime = System.currentTimeMillis()
                    val previousTime =
                        SettingsManager.getInstance(this).prefs.getLong("keyboardBannerPreviousTime", 0)
                    // Example: a stored time of 1,000,000 ms gives a next access time of
                    // 1,600,000, so at 1,300,000 the cached ad is reused and at 1,700,000 a new
                    // one is loaded. With no stored time the default 0 makes any current time load
                    // at once.
                    val nextAccessTime = previousTime + 10 * 60 * 1000
                    // Load a fresh banner on first use or once 10 minutes have passed
                    if (currentTime > nextAccessTime) {
                        // The first-ad flag is cleared before loading, so the fallback branch
                        // below will not load again.
                        SettingsManager.getInstance(this).putBoolean("isBannerFirstAd", false)
                        mainBannerRootLayout.visibility = View.VISIBLE

                        NativeBannerAdManager.loadNativeBannerAd(this, adContainer, mainBannerRootLayout, adTextLabel)
                        Log.d("Native_keybaard_Ads_", "Banner is Load First Time or After 10 minutes")

                    } else {
                        // A cached native ad is shown again in a freshly inflated ad view that
                        // replaces the container's children, with the text label hidden.
                        if (NativeBannerAdManager.loadedAd is NativeAd) {
                            Log.d("Native_keybaard_Ads_", "Banner is Already Loaded")
                            val ad: Any? = NativeBannerAdManager.loadedAd
                            if (ad is NativeAd) {
                                mainBannerRootLayout.visibility = View.VISIBLE
                                adContainer.visibility = View.VISIBLE
                                adTextLabel.visibility = View.GONE
                                val adBinding = NativeAdBinding.inflate(this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                                NativeBannerAdManager.populateNativeAdView(ad, adBinding)
                                adContainer.removeAllViews()
                                adContainer.addView(adBinding.root)
                            } else {
                                mainBannerRootLayout.visibility = View.GONE
                            }
                        } else {
                            Log.d("Native_keybaard_Ads_", "Ad is not loaded or first banner or Ad after Ad Click or Theme Change")
                            // Without a cached ad, one load is allowed only while isBannerFirstAd
                            // is still set, as onCreateInputView leaves it; after that the banner
                            // stays hidden.
                            val isFirstBannerAd = SettingsManager.getInstance(this).prefs.getBoolean("isBannerFirstAd", true)
                            if (isFirstBannerAd) {
                                mainBannerRootLayout.visibility = View.VISIBLE

                                NativeBannerAdManager.loadNativeBannerAd(this, adContainer, mainBannerRootLayout, adTextLabel)
                                SettingsManager.getInstance(this).putBoolean("isBannerFirstAd", false)
                            } else {
                                mainBannerRootLayout.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    Log.d("Native_keybaard_Ads_", "Banner is Not Ok")
                    mainBannerRootLayout.visibility = View.GONE

                }
            }
        }

        // closing() on the keyboard view dismisses any popup key panel left from the previous
        // field.
        latinKeyboardView!!.closing()
    }

    /**
     * One-time setup before any view exists: reads the voice message choice and the saved language
     * (default 1, English), creates the shared speech recognizer, loads the separator strings and
     * the dictionary, and appends thirteen words to commonWords.
     */
    override fun onCreate() {
        super.onCreate()
        val defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        englishFallback = defaultPrefs.getBoolean(getResources().getString(R.string.languagedigien), false)
        currentLanguage = SettingsManager.getInstance(this).prefs.getInt("INPUT_LANGUAGE", 1)
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        recognitionAvailable = SpeechRecognizer.isRecognitionAvailable(this)
        speechRecognizer.setRecognitionListener(SpeechRecognitionListener(this, 1))

        this.wordSeparators = resources.getString(R.string.word_separators)
        this.specialSeparators = resources.getString(R.string.special_separators)

        val dictionaryStream = resources.openRawResource(RawIds.digidicthindi)
        this.dictionary = Dictionary.getInstance(dictionaryStream)
        commonWords.add("the")
        commonWords.add("of")
        commonWords.add("and")
        commonWords.add("to")
        commonWords.add("in")
        commonWords.add("for")
        commonWords.add("is")
        commonWords.add("on")
        commonWords.add("that")
        commonWords.add("by")
        commonWords.add("with")
        commonWords.add("this")
        commonWords.add("i")
    }

    override fun onDestroy() {
        // The recognizer is released before the service is torn down.
        speechRecognizer.destroy()
        super.onDestroy()
    }

    /**
     * The first call always builds the layouts and leaves lastMaxWidth at 0, so the next call
     * builds them again and records the width; later calls rebuild only when getMaxWidth changes.
     * Example: widths 1080, 1080, 1080 build on the first two calls and skip the third.
     */
    override fun onInitializeInterface() {
        if (this::hindiKeyboard.isInitialized) {
            val displayWidth = getMaxWidth()
            if (displayWidth == lastMaxWidth) return
            lastMaxWidth = displayWidth
        }
        hindiKeyboard = ThemedKeyboard(this, R.xml.digiqwertydigiarb)
        hindiEmailKeyboard = ThemedKeyboard(this, R.xml.digiarabicdigiemail)

        hindiCapsKeyboard = ThemedKeyboard(this, R.xml.digiqwertydigiarbdigic)

        hindiEmailCapsKeyboard = ThemedKeyboard(this, R.xml.digiarabicdigiemail2)

        symbolsHindiKeyboard = ThemedKeyboard(this, R.xml.digisymbolsdigiarabic)
        symbolsHindiKeyboard2 = ThemedKeyboard(this, R.xml.digisymbolsdigiarabic2)

        hindiDigitsKeyboard = ThemedKeyboard(this, R.xml.digiurdudigisymbols)

        symbolsEnglishKeyboard = ThemedKeyboard(this, R.xml.digisymbolsdigieng)
        symbolsEnglishKeyboard2 = ThemedKeyboard(this, R.xml.digisymbolsdigieng2)

        numericKeyboard = ThemedKeyboard(this, R.xml.digikeypaddiginum)

        englishQwertyKeyboard = ThemedKeyboard(this, R.xml.digiqwertydigieng)
        englishEmailKeyboard = ThemedKeyboard(this, R.xml.digiengdigiemail)

        englishQwertyCapsKeyboard = ThemedKeyboard(this, R.xml.digiqwertydigiengdigic)
        englishCapsKeyboard = ThemedKeyboard(this, R.xml.digiengdigicdigiemail)

        englishShiftKeyboard = ThemedKeyboard(this, R.xml.digiqwertydigiengdigishift)
        englishShiftEmailKeyboard =
            ThemedKeyboard(this, R.xml.digiengdigishiftdigiemail)

        emojiKeyboard = ThemedKeyboard(this, R.xml.digiqwertydigiemoji)
        // This is built from the same resource as symbolsHindiKeyboard2 but is a separate
        // instance, so the identity checks in onKey tell the two apart.
        symbolsKeyboard2 = ThemedKeyboard(this, R.xml.digisymbolsdigiarabic2)
    }

    override fun onComputeInsets(outInsets: InputMethodService.Insets) {
        // Outside fullscreen the content inset is set to the visible inset, so the app's content
        // is laid out above the keyboard's visible top.
        if (!isFullscreenMode) {
            outInsets.contentTopInsets = outInsets.visibleTopInsets
        }
        super.onComputeInsets(outInsets)
    }

    /**
     * Reads prefVibrate and prefSound, both false by default; every key handler checks these flags
     * before vibrating or clicking.
     */
    fun loadVibrateSoundPrefs() {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(this)
        }
        vibrateEnabled = AppPreferences.instance!!.prefs.getBoolean("prefVibrate", false)
        soundEnabled = AppPreferences.instance!!.prefs.getBoolean("prefSound", false)
    }

    /**
     * Reads prefKeyPreview, false by default, which onPress checks before enabling previews.
     */
    fun loadKeyPreviewPref() {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(this)
        }
        keyPreviewEnabled = AppPreferences.instance!!.prefs.getBoolean("prefKeyPreview", false)
    }

    /**
     * Reads prefAutoComplate, false by default.
     */
    fun loadAutoCompletePref() {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(this)
        }
        isAutoCompleteEnabled = AppPreferences.instance!!.prefs.getBoolean("prefAutoComplate", false)
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?
    ) {
        // Any preference key reloads all four groups of settings.
        loadVibrateSoundPrefs()
        loadKeyPreviewPref()
        loadAutoCompletePref()
        loadPredictionPref()
    }

    /**
     * Resets per-field state, then sets the modes from the field's input type, and ends by
     * refreshing every layout's icons for the new editor.
     */
    override fun onStartInput(attribute: EditorInfo?, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        currentEditorInfo = attribute
        // The composing word from the previous field is dropped, not committed.
        composingText.setLength(0)
        updateCandidates()
        if (!restarting) {
            metaState = 0
        }
        // Prediction is forced on here; only text fields reload the preference below, so other
        // classes keep it on.
        predictionEnabled = true
        completionsMode = false
        completionInfos = null
        val inputType = currentEditorInfo!!.inputType
        val inputTypeClass = inputType and InputType.TYPE_MASK_CLASS
        if (inputTypeClass == InputType.TYPE_CLASS_TEXT) {
            isInNumericMode = false
            showButtonsView()
            loadPredictionPref()
            inputTypeVariation = inputType and InputType.TYPE_MASK_VARIATION
            emailMode = if (inputTypeVariation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS || inputTypeVariation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS) {
                // As a side effect, an email field saves INPUT_LANGUAGE = 1 through selectEnglish,
                // as well as selecting the email layout.
                selectEnglish()
                true
            } else {
                false
            }
            if ((currentEditorInfo!!.inputType and InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0) {
                completionsMode = isFullscreenMode
            }
            // For web edit text on englishQwertyKeyboard the editor is asked for the caps mode at
            // the cursor, and outside email mode the keyboard is unshifted.
            if (inputTypeVariation == InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT) {
                val editorInfo = currentEditorInfo
                if (editorInfo != null) {
                    val keyboardView = latinKeyboardView
                    if (keyboardView != null && englishQwertyKeyboard === keyboardView.keyboard) {
                        var caps = 0
                        val inputEditorInfo = this.getCurrentInputEditorInfo()
                        if (inputEditorInfo != null && inputEditorInfo.inputType != InputType.TYPE_NULL) {
                            caps = currentInputConnection.getCursorCapsMode(editorInfo.inputType)
                        }
                        autoCapitalize = caps != 0
                        if (editorInfo.inputType == InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT) {
                            autoCapitalize = false
                        }
                        if (!emailMode) {
                            latinKeyboardView!!.setShifted(false)
                        }
                    }
                }
            } else {
                // Other text variations run the prediction check now.
                reportEditorInfo(currentEditorInfo)
            }
        } else if (inputTypeClass == InputType.TYPE_CLASS_NUMBER || inputTypeClass == InputType.TYPE_CLASS_PHONE || inputTypeClass == InputType.TYPE_CLASS_DATETIME) {
            // The layout is not changed here; updateLanguageLabel in onStartInputView then shows
            // numericKeyboard.
            isInNumericMode = true
        } else if (inputTypeClass == 33 || inputTypeClass == 209) {
            emailMode = true
        } else {
            isInNumericMode = false
            showButtonsView()
            try {
                reportEditorInfo(currentEditorInfo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Same refresh as at the end of onKey, so each field starts with icons built for its
        // imeOptions.
        val selectedTheme = SettingsManager.getInstance(this).selectedTheme

        hindiKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 1)
        hindiEmailKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 1)

        hindiCapsKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 2)
        hindiEmailCapsKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 2)
        symbolsHindiKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 2)

        symbolsHindiKeyboard2.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 1)
        hindiDigitsKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 200)

        symbolsEnglishKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 3)
        symbolsEnglishKeyboard2.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 4)

        numericKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 0)

        englishQwertyKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 5)
        englishEmailKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 5)

        englishQwertyCapsKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 6)
        englishCapsKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 6)

        englishShiftKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 7)
        englishShiftEmailKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 7)

        emojiKeyboard.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 5)

        symbolsKeyboard2.updateKeyIcons(selectedTheme, this, resources, currentEditorInfo!!.imeOptions, 2)
    }

    /**
     * If the cursor leaves the end of the composing region, the word is abandoned. Example: "hel"
     * composed from 10 to 13 and a tap at 5 gives newSelStart 5, not 13, so outside email mode the
     * word is cleared, suggestions reset and finishComposingText keeps the text in the editor as
     * typed.
     */
    override fun onUpdateSelection(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int
    ) {
        val composing = composingText
        super.onUpdateSelection(
            oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd
        )
        try {
            // Nothing happens when both prediction and auto-complete are off.
            if (!predictionEnabled && !isAutoCompleteEnabled) {
                return
            }
            if (composing.isNotEmpty() && (newSelStart != candidatesEnd || newSelEnd != candidatesEnd)) {
                if (!emailMode) {
                    showCandidateView()
                    composing.setLength(0)
                    updateSuggestions()
                    val ic = currentInputConnection
                    ic?.finishComposingText()

                    return
                }
            } else if (composing.isNotEmpty()) return
            // Reached with no word composed, or in email mode with one, and shows the buttons bar.
            showButtonsView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFinishInput() {
        super.onFinishInput()
        val composing = composingText
        // The composing word is dropped when the field closes, not committed.
        composing.setLength(0)
        updateCandidates()
        if (composing.isNotEmpty()) {
            setCandidatesViewShown(true)
            isInNumericMode = false
        } else {
            setCandidatesViewShown(false)
            isInNumericMode = true
        }
        if (latinKeyboardView != null) latinKeyboardView!!.closing()
    }

    /**
     * Handles the same cases as onKeyDown with the same code.
     */
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back is consumed only if the keyboard view's handleBack accepts it on the first
                // event; otherwise the framework handles it.
                if (event.repeatCount == 0) {
                    if (latinKeyboardView != null) {
                        if (latinKeyboardView!!.handleBack()) return true
                    }
                }
                return super.onKeyLongPress(keyCode, event)
            }
            KeyEvent.KEYCODE_DEL -> {
                // Delete with a word composed goes through onKey's delete path and is consumed;
                // otherwise it shows the buttons bar and passes to the framework.
                if (!composingText.isEmpty() && !emailMode) {
                    showCandidateView()
                    onKey(Keyboard.KEYCODE_DELETE, null)
                    return true
                } else showButtonsView()
                return super.onKeyLongPress(keyCode, event)
            }
            // Enter returns false, leaving it to the app.
            KeyEvent.KEYCODE_ENTER -> return false
            // Alt+Space clears the Alt state and sends seven letter key presses through
            // sendKeyCode; without a connection it falls through to the hardware path.
            KeyEvent.KEYCODE_SPACE -> if ((event.metaState and KeyEvent.META_ALT_ON) != 0) {
                val ic = this.currentInputConnection
                if (ic != null) {
                    ic.clearMetaKeyStates(
                        KeyEvent.META_ALT_ON
                    )
                    sendKeyCode(KeyEvent.KEYCODE_A)
                    sendKeyCode(KeyEvent.KEYCODE_N)
                    sendKeyCode(KeyEvent.KEYCODE_D)
                    sendKeyCode(KeyEvent.KEYCODE_R)
                    sendKeyCode(KeyEvent.KEYCODE_O)
                    sendKeyCode(KeyEvent.KEYCODE_I)
                    sendKeyCode(KeyEvent.KEYCODE_D)
                    return true
                }
            }
        }
        // Other keys become characters through handleHardwareKey only when prediction is on.
        if (predictionEnabled) {
            if (handleHardwareKey(keyCode, event)) {
                return true
            }
        }
        return super.onKeyLongPress(keyCode, event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Back, delete, enter and Alt+Space are handled exactly as in onKeyLongPress.
            KeyEvent.KEYCODE_BACK -> {
                if (event.repeatCount == 0) {
                    if (latinKeyboardView != null) {
                        if (latinKeyboardView!!.handleBack()) return true
                    }
                }
                return super.onKeyDown(keyCode, event)
            }
            KeyEvent.KEYCODE_DEL -> {
                if (!composingText.isEmpty() && !emailMode) {
                    showCandidateView()
                    onKey(Keyboard.KEYCODE_DELETE, null)
                    return true
                } else showButtonsView()
                return super.onKeyDown(keyCode, event)
            }
            KeyEvent.KEYCODE_ENTER -> return false
            KeyEvent.KEYCODE_SPACE -> if ((event.metaState and KeyEvent.META_ALT_ON) != 0) {
                val ic = this.currentInputConnection
                if (ic != null) {
                    ic.clearMetaKeyStates(
                        KeyEvent.META_ALT_ON
                    )
                    sendKeyCode(KeyEvent.KEYCODE_A)
                    sendKeyCode(KeyEvent.KEYCODE_N)
                    sendKeyCode(KeyEvent.KEYCODE_D)
                    sendKeyCode(KeyEvent.KEYCODE_R)
                    sendKeyCode(KeyEvent.KEYCODE_O)
                    sendKeyCode(KeyEvent.KEYCODE_I)
                    sendKeyCode(KeyEvent.KEYCODE_D)
                    return true
                }
            }
        }
        // Only with prediction on are other keys turned into characters here; otherwise the
        // framework handles them.
        if (predictionEnabled) {
            if (handleHardwareKey(keyCode, event)) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Releasing a key updates metaState so a held Shift or Alt stops applying, but only when
        // prediction is on, matching when handleHardwareKey runs.
        if (predictionEnabled) metaState = MetaKeyKeyListener.handleKeyUp(metaState, keyCode, event)
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Character.toChars turns a code point above U+FFFF into a surrogate pair, so emoji and other
     * supplementary characters commit whole, with the cursor after them.
     */
    fun commitCodePoint(code: Int) {
        currentInputConnection.commitText(String(Character.toChars(code)), 1)
    }

    /**
     * Without autoCommitSpace the separator goes one character left of the cursor. Example: after
     * "hi, " with the cursor at the end, the empty commit at -1 moves the cursor before the space,
     * the empty commit at 0 keeps it there, and "." committed with 2 is inserted and leaves the
     * cursor after the space, giving "hi,. ". With autoCommitSpace the separator and a space are
     * appended.
     */
    fun commitWordSeparator(word: Int, autoCommitSpace: Boolean) {
        if (!autoCommitSpace) {
            Log.d(
                "han_______________",
                "commitTextAsIsWordSeparator: if"
            )
            currentInputConnection.commitText("", -1)
            currentInputConnection.commitText("", 0)
            currentInputConnection.commitText(String(Character.toChars(word)), 2)
        } else {
            Log.d("han_______________", "commitTextAsIsWordSeparator: else")
            currentInputConnection.commitText(String(Character.toChars(word)), 1)
            currentInputConnection.commitText(" ", 1)
        }
    }

    /**
     * Fills the in-keyboard strip. For a non-empty list outside email mode it clears the old
     * adapter and sets a new CandidateAdapter with the list and the theme color; an empty or null
     * list, or email mode, shows the buttons bar. The two flags are only printed.
     */
    fun showCompletions(
        completions: List<String?>?,
        wordChoices: Boolean,
        typedWordValid: Boolean
    ) {
        println("completions>> $completions")
        println("wordChoices>> null")
        println("completions>> $wordChoices")
        println("typedWordValid>> $typedWordValid")
        if (completions != null && completions.size > 0) {
            if (emailMode) {
                showButtonsView()
                return
            }
            showCandidateView()

            val adapter = candidateAdapter
            if (adapter != null) {
                adapter.items.clear()
                adapter.refresh()
            }
            candidateAdapter = CandidateAdapter(
                this,
                completions,
                candidateTextColor
            )
            try {
                predictionList!!.adapter = candidateAdapter
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                showButtonsView()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Only toggles the framework candidates view by whether the list has entries; the flags are
     * only printed.
     */
    fun setCandidatesShown(completions: List<String?>?, wordChoices: Boolean, typedWordValid: Boolean) {
        println("completions>> $completions")
        println("wordChoices>> null")
        println("completions>> $wordChoices")
        println("typedWordValid>> $typedWordValid")
        if (completions != null && completions.size > 0) setCandidatesViewShown(true) else setCandidatesViewShown(
            false
        )
    }

    /**
     * In completions mode the editor's completions are stored for pickCandidate; null entries are
     * skipped, and a null array hides the candidates view.
     */
    override fun onDisplayCompletions(infos: Array<CompletionInfo>?) {
        if (completionsMode) {
            completionInfos = infos
            if (infos == null) {
                setCandidatesShown(null, false, false)
                return
            }
            val mainList = ArrayList<String>()
            for (ci in infos) {
                if (ci != null) mainList.add(ci.text.toString())
            }
            setCandidatesShown(mainList, true, true)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the bar's space, so swapping the strip and the buttons does
     * not change the keyboard's height. Errors, such as buttonsTopLayout not yet assigned, are
     * logged.
     */
    fun showCandidateView() {
        try {
            val view = predictionList
            if (view != null) {
                predictionList!!.visibility = View.VISIBLE
                buttonsTopLayout.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counterpart of showCandidateView; it does nothing before predictionList exists.
     */
    fun showButtonsView() {
        try {
            val view = predictionList
            if (view != null) {
                predictionList!!.visibility = View.INVISIBLE
                buttonsTopLayout.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the word into the editor as composing text, asks the dictionary for completions of
     * the lowercased word, and recases each to match the typed word with WordCompleter.matchCase.
     * The result only toggles the framework candidates view; updateComposingSuggestions is the
     * variant that fills the strip.
     */
    fun updateComposingWord() {
        val ic = currentInputConnection
        val composingSequence: CharSequence = composingText
        ic.setComposingText(composingSequence, 1)
        // The cast expects Dictionary.complete to return a mutable list, since entries are
        // replaced in place below.
        candidateList =
            dictionary!!.complete(composingSequence.toString().lowercase(Locale.getDefault())) as MutableList<String>?
        for (i in candidateList!!.indices) candidateList!![i] = WordCompleter.matchCase(
            composingSequence.toString(), candidateList!![i]
        )
        setCandidatesShown(candidateList, true, true)
    }

    /**
     * Same lookup as updateComposingWord, with the result shown in the strip through
     * showCompletions; it runs for each composed letter and for deletes that leave a word.
     */
    fun updateComposingSuggestions() {
        candidateList = ArrayList()
        val ic = currentInputConnection
        val composingSequence: CharSequence = composingText
        ic.setComposingText(composingSequence, 1)
        candidateList =
            dictionary!!.complete(composingSequence.toString().lowercase(Locale.getDefault())) as MutableList<String>?
        for (i in candidateList!!.indices) candidateList!![i] = WordCompleter.matchCase(
            composingSequence.toString(), candidateList!![i]
        )
        showCompletions(candidateList, true, true)
    }

    /**
     * Reads prefPrediction, false by default, and shows the buttons bar when prediction is off.
     */
    fun loadPredictionPref() {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(this)
        }
        predictionEnabled =
            AppPreferences.instance!!.prefs.getBoolean("prefPrediction", false)
        if (!predictionEnabled) {
            showButtonsView()
        }
    }

    override fun onConfigurationChanged(config: Configuration) {
        try {
            // A NullPointerException, as when no popup has been created yet, is ignored.
            if (voicePopup!!.isShowing()) voicePopup!!.dismiss()
        } catch (npe: NullPointerException) {
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val ic = this.currentInputConnection
        val composingSequence = composingText
        if (composingSequence.length <= 0) try {
            showButtonsView()
        } catch (e: Exception) {
            e.printStackTrace()
        } else {
            // Outside email mode a composed word is committed to the editor before the
            // configuration changes.
            if (!emailMode) {
                showCandidateView()
                ic?.commitText(composingSequence, 1)
            } else {
                showButtonsView()
            }
        }
        super.onConfigurationChanged(config)
    }

    /**
     * In completions mode a valid index commits the editor's own completion and resets the strip;
     * otherwise the word goes through commitCandidate with a trailing space. Example: with "hel"
     * composed and candidateList ["hello", "help"], index 1 commits "help ".
     */
    fun pickCandidate(index: Int) {
        if (completionsMode) {
            val infos = completionInfos
            if (infos != null && index >= 0 && index < infos.size) {
                val ci = infos[index]
                println("ci ->->->> $ci")
                currentInputConnection.commitCompletion(ci)
                val adapter = candidateAdapter
                if (adapter != null) {
                    adapter.items.clear()
                    adapter.refresh()
                }
                candidateAdapter = CandidateAdapter(
                    this,
                    candidateList,
                    candidateTextColor
                )
                predictionList!!.adapter = candidateAdapter
                reportEditorInfo(getCurrentInputEditorInfo())
                return
            }
        }
        println("index $index")
        commitMode = "ADD_SPACE"
        commitCandidate(currentInputConnection, index)
    }

    /**
     * A down and an up event are sent, so the editor sees a complete key press.
     */
    fun sendKeyCode(keyEventCode: Int) {
        currentInputConnection.sendKeyEvent(
            KeyEvent(
                KeyEvent.ACTION_DOWN,
                keyEventCode
            )
        )
        currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyEventCode))
    }

    /**
     * Builds the candidates area from the words bar of mylayout, adds a new CandidateView linked
     * to this service, and applies the theme's button background and text color. A theme outside 0
     * to 23 throws IllegalStateException.
     */
    override fun onCreateCandidatesView(): View {
        val candidateComposedLayout = LayoutInflater.from(this).inflate(LayoutIds.mylayout, null)
            .findViewById<LinearLayout>(ViewIds.wordsbar)
        candidateView = CandidateView(this)
        candidateView!!.setService(this)
        if (composingText.length <= 0 || emailMode) showButtonsView() else showCandidateView()

        var colorId = 0
        when (keyboardTheme) {
            0 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t1digikeyboarddigibutton)
                colorId = R.color.t1digitextdigicolor
            }
            1 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t2digikeyboarddigibutton)
                colorId = R.color.t2digitextdigicolor
            }
            2 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t3digikeyboarddigibutton)
                colorId = R.color.t3digitextdigicolor
            }
            3 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t4digikeyboarddigibutton)
                colorId = R.color.t4digitextdigicolor
            }
            4 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t5digikeyboarddigibutton)
                colorId = R.color.t5digitextdigicolor
            }
            5 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t6digikeyboarddigibutton)
                colorId = R.color.t6digitextdigicolor
            }
            6 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t7digikeyboarddigibutton)
                colorId = R.color.t7digitextdigicolor
            }
            7 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t8digikeyboarddigibutton)
                colorId = R.color.t8digitextdigicolor
            }
            8 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t9digikeyboarddigibutton)
                colorId = R.color.t9digitextdigicolor
            }
            9 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t10digikeyboarddigibutton)
                colorId = R.color.t10digitextdigicolor
            }
            10 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t11digikeyboarddigibutton)
                colorId = R.color.t11digitextdigicolor
            }
            11 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t12digikeyboarddigibutton)
                colorId = R.color.t12digitextdigicolor
            }
            12 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t13digikeyboarddigibutton)
                colorId = R.color.t13digitextdigicolor
            }
            13 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t14digikeyboarddigibutton)
                colorId = R.color.t14digitextdigicolor
            }
            14 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t15digikeyboarddigibutton)
                colorId = R.color.t15digitextdigicolor
            }
            15 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t16digikeyboarddigibutton)
                colorId = R.color.t16digitextdigicolor
            }
            16 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t17digikeyboarddigibutton)
                colorId = R.color.t17digitextdigicolor
            }
            17 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t18digikeyboarddigibutton)
                colorId = R.color.t18digitextdigicolor
            }
            18 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t19digikeyboarddigibutton)
                colorId = R.color.t19digitextdigicolor
            }
            19 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t20digikeyboarddigibutton)
                colorId = R.color.t20digitextdigicolor
            }
            20 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t21digikeyboarddigibutton)
                colorId = R.color.t21digitextdigicolor
            }
            21 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t22digikeyboarddigibutton)
                colorId = R.color.t22digitextdigicolor
            }
            22 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t23digikeyboarddigibutton)
                colorId = R.color.t23digitextdigicolor
            }
            23 -> {
                buttonBackground = ContextCompat.getDrawable(this, Drawables.t24digikeyboarddigibutton)
                colorId = R.color.t24digitextdigicolor
            }
            else -> throw IllegalStateException("Unexpected value: $keyboardTheme")
        }

        // The color is resolved here and reused by every CandidateAdapter made later.
        candidateTextColor = getColor(colorId)
        val button = switchLanguageButton
        if (button != null) {
            button.background = buttonBackground
            switchLanguageButton!!.setTextColor(candidateTextColor)
        }

        val linearParam = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        linearParam.weight = 0.5f
        candidateComposedLayout.setLayoutParams(linearParam)

        // The CandidateView is added into the words bar, and the bar itself becomes the candidates
        // view.
        candidateComposedLayout.addView(candidateView)
        return candidateComposedLayout
    }

    fun openSettings() {
        val intent = Intent(this, DigiSettingActivityDigital::class.java)
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("fromKeyboard", true)
        startActivity(intent)
    }

    companion object {

        /**
         * Lives in the companion object, so all instances share it; onCreate appends thirteen
         * words to it.
         */
        val commonWords = ArrayList<String>()

        /**
         * This uses Unicode categories, so letters of any script and all decimal digits count.
         * Combining marks such as Devanagari vowel signs and the virama (categories Mn/Mc) are
         * not letters to Character.isLetter, so they are accepted here to stay in the word.
         */
        fun isWordChar(codePoint: Int): Boolean {
            return Character.isLetter(codePoint) || Character.isDigit(codePoint) ||
                Character.getType(codePoint) == Character.NON_SPACING_MARK.toInt() || Character.getType(codePoint) == Character.COMBINING_SPACING_MARK.toInt()
        }
    }
}

/**
 * The service's settings are the shared AppPreferences, created on first use.
 */
private object SettingsManager {
    /**
     * Every AppPreferences.instance check in the service uses the same create-if-missing step, so
     * whichever caller runs first creates the one shared instance that the loaders, onKey and the
     * banner logic all read.
     */
    fun getInstance(context: Context): AppPreferences {
        if (AppPreferences.instance == null) AppPreferences.instance = AppPreferences(context)
        return AppPreferences.instance!!
    }
}
