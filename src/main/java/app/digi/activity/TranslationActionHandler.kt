/*
 * Handles the translation screen's actions as a one-argument function, with caseIndex fixed at
 * construction choosing the action. The actions are speaking the input or output, speech
 * recognition with a microphone permission check, sharing, copying, toggling the favourite,
 * clearing, showing a native ad, swapping or picking languages, and, by default, translating. Most
 * cases read and write the activity's binding views and its sourceLanguageCode and
 * destLanguageCode. They use translator.repository for text-to-speech, favourites and stored
 * language choices. The permission case builds new handlers for the grant and refusal outcomes.
 * The translate case sends results to TranslationSuccessCallback and failures to
 * TranslationFailureListener on the main thread.
 */
package app.digi.activity

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import ads.PermissionRequester
import app.ads.NativeAdCallback
import app.ads.NativeAdManager
import app.res.Drawables
import com.branorex.keyboard.newvoicetyping.R.string as StringRes
import callbacks.TranslationSuccessCallback
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital
import helpers.PermissionChecker
import databinding.NativeAdBinding
import app.util.KeyboardStatusChecker
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import app.util.ShareHelper
import com.google.android.gms.tasks.TaskExecutors
import translation.TextTranslator
import listeners.TranslationFailureListener
import kotlin.jvm.internal.Lambda

/**
 * This is a function of one argument; only case 8 reads param, and the other cases ignore it.
 */
class TranslationActionHandler(private val activity: DigiTranslationActivityDigital, private val caseIndex: Int)
    : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(param: Any?) {

        when (caseIndex) {
            0 -> {
                // Speak the input text
                if (activity.binding.etInputText.text.isNullOrEmpty()) {
                    Toast.makeText(activity, "Enter text first", Toast.LENGTH_SHORT).show()
                } else {
                    // Speech uses the code returned by getVoiceRecognitionCode for the source
                    // language, not the raw sourceLanguageCode.
                    val langCode = activity.translator.repository.getVoiceRecognitionCode(activity.sourceLanguageCode)
                    val text = activity.binding.etInputText.text.toString()
                    val repository = activity.translator.repository
                    // Stopping first means a new tap cuts off any speech in progress before the
                    // input is spoken.
                    repository.stopTTS()
                    repository.setLangAndSpeakOut(langCode, text)
                }
            }

            1 -> {
                // This case runs either directly or as the grant callback from case 2. It makes
                // the ad container visible again when the ad setting is on, undoing the INVISIBLE
                // set in case 2.
                if (activity.translator.repository.adsSetting.text_translator_native_ad.show) {
                    activity.binding.crdADContainer.visibility = View.VISIBLE
                }

                // Start speech recognition
                DigiTranslationActivityDigital.startSpeechRecognition(activity)
            }

            2 -> {
                KeyboardStatusChecker.hideKeyboard(activity)

                // Speech output is stopped before recognition is started or the permission is
                // requested.
                activity.translator.repository.stopTTS()

                // Check permission - if not granted, request it
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    if (activity.translator.repository.adsSetting.text_translator_native_ad.show) {
                        // INVISIBLE, unlike GONE, keeps the container's space in the layout while
                        // the permission request is pending.
                        activity.binding.crdADContainer.visibility = View.INVISIBLE
                    }
                    // A grant runs case 1 of this class, and a refusal runs
                    // TranslationScreenAction case 2.
                    PermissionRequester.requestPermissions(
                        activity,
                        activity,
                        TranslationActionHandler(activity, 1),
                        TranslationScreenAction(activity, 2),
                        Manifest.permission.RECORD_AUDIO
                    )
                } else {
                    // Permission already granted - start speech recognition
                    DigiTranslationActivityDigital.startSpeechRecognition(activity)
                }
            }

            3 -> {
                KeyboardStatusChecker.hideKeyboard(activity)
                // Whatever the output view holds is shared, including an empty string; only the
                // copy case checks for empty text.
                val textToShare = activity.binding.tvOutputText.text.toString()
                ShareHelper.share(activity, textToShare, "Translation result")
            }

            4 -> {
                KeyboardStatusChecker.hideKeyboard(activity)
                var message = "No text Found"
                val text: CharSequence = activity.binding.tvOutputText.text.toString()
                // Only non-empty output reaches the clipboard, under the label "label". Empty
                // output shows "No text Found" instead.
                if (text.isNotEmpty()) {
                    // Copy to clipboard
                    val clipboard: ClipboardManager =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip: ClipData = ClipData.newPlainText("label", text)
                    clipboard.setPrimaryClip(clip)
                    message = "Copy Text"
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }

            5 -> {
                // Toggle the favorite state of the current translation
                val history = activity.historyTranslation
                // historyTranslation is set when translationSaveCoroutine shows and saves a
                // result. Until then a tap here does nothing.
                if (history == null) return

                if (history.isFavorite) {
                    // Switch to unfilled state
                    Glide.with(activity)
                        .load(Drawables.digiicdigiunfilldigifavoritedigiicon)
                        .into(activity.binding.imgOutputFavButton)
                    history.isFavorite = false
                } else {
                    // Switch to filled state
                    Glide.with(activity)
                        .load(Drawables.digiicdigifilldigifavroitedigiicon)
                        .into(activity.binding.imgOutputFavButton)
                    history.isFavorite = true
                }

                // The icon and the flag are changed together, then the same row object is written
                // back. This keeps the stored favourite state in step with the icon.
                activity.translator.repository.updateFavTranslation(history)
            }

            6 -> {
                // Speak the translated text
                if (activity.binding.tvOutputText.text.isNullOrEmpty()) {
                    Toast.makeText(activity, "Enter text first", Toast.LENGTH_SHORT).show()
                } else {
                    // Speech for the output uses the voice code of the destination language. An
                    // empty output shows the same "Enter text first" toast as case 0.
                    val langCode = activity.translator.repository.getVoiceRecognitionCode(activity.destLanguageCode)
                    val text = activity.binding.tvOutputText.text.toString()
                    val repository = activity.translator.repository
                    repository.stopTTS()
                    repository.setLangAndSpeakOut(langCode, text)
                }
            }

            7 -> {
                // Clear both text boxes
                activity.binding.etInputText.text?.clear()
                activity.binding.tvOutputText.setText(null)
                // The output area stays hidden until translationSaveCoroutine shows it again with
                // the next result.
                activity.binding.outputContainer.visibility = View.GONE
            }

            8 -> {
                // Show the loaded native ad
                if (param is NativeAd) {
                    val adBinding = NativeAdBinding.inflate(activity.layoutInflater)
                    NativeAdManager.populateNativeAdView(param, adBinding)
                    // Existing views are removed first, so only the newest ad stays in the
                    // container.
                    activity.binding.crdADContainer.removeAllViews()
                    activity.binding.crdADContainer.addView(adBinding.root as NativeAdView?)
                }
            }

            9 -> {
                // Swap languages
                val sourceLanguageCode = activity.sourceLanguageCode
                val destLanguageCode = activity.destLanguageCode

                // The comparison ignores case, so "EN" and "en" count as the same language and are
                // not swapped.
                if (!sourceLanguageCode.equals(destLanguageCode, true)) {
                    // languagesSwapped is flipped here to alternate the button between 180 and 0
                    // degrees, so every other tap turns it back.
                    if (!activity.languagesSwapped) {
                        activity.languagesSwapped = true
                        activity.binding.clSwapButton.animate()
                            .rotation(180f)
                            .start()
                    } else {
                        activity.languagesSwapped = false
                        activity.binding.clSwapButton.animate()
                            .rotation(0f)
                            .start()
                    }

                    // Swap repository values
                    activity.translator.setLastSelectedSourceLanguageCode(destLanguageCode)
                    activity.binding.tvInputLanguageText.text = activity.translator.getLanguageName(destLanguageCode)
                    // The source code is stored through translator and the destination code
                    // through translator.repository. Each label shows the name of the code its
                    // side now holds.
                    activity.translator.repository.setLastSelectedDestLanguageCode(sourceLanguageCode)
                    activity.binding.tvOutputLanguageText.text = activity.translator.getLanguageName(sourceLanguageCode)

                    // Swap activity values
                    activity.sourceLanguageCode = destLanguageCode
                    // Both codes were read into locals before either field changed, so neither
                    // assignment loses the other value. For example, hi to en becomes en to hi.
                    activity.destLanguageCode = sourceLanguageCode

                } else {
                    // This toast takes the string resource id directly rather than a resolved
                    // string.
                    Toast.makeText(activity, StringRes.source_and_tran_not_name, Toast.LENGTH_SHORT).show()
                }
            }

            10 -> {
                // Open language picker
                KeyboardStatusChecker.hideKeyboard(activity)
                val sourceLanguageCode = activity.sourceLanguageCode
                // SOURCE_LANGUAGE_REQUEST tells the activity which side the picked language
                // belongs to, and the current source code goes with it.
                DigiTranslationActivityDigital.openLanguagePicker(activity, activity.SOURCE_LANGUAGE_REQUEST, sourceLanguageCode)
            }

            11 -> {
                // Open language picker
                KeyboardStatusChecker.hideKeyboard(activity)
                val destLanguageCode = activity.destLanguageCode
                // Same as the source picker, but with DEST_LANGUAGE_REQUEST and the current
                // destination code.
                DigiTranslationActivityDigital.openLanguagePicker(activity, activity.DEST_LANGUAGE_REQUEST, destLanguageCode)
            }

            else -> {
                // Translate text
                KeyboardStatusChecker.hideKeyboard(activity)

                // A finishing activity gets no translation, toast or dialog.
                if (activity.isFinishing) return

                try {
                    // Check if the device is connected to the internet
                    val connectivityManager =
                        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // A null active network falls through to the no-internet dialog.
                    val network = connectivityManager.activeNetwork

                    if (network != null) {
                        val capabilities = connectivityManager.getNetworkCapabilities(network)
                        // Only Wi-Fi, cellular or ethernet transport counts as connected. Null
                        // capabilities, or a network with none of these transports, fall through
                        // to the dialog.
                        if (capabilities != null &&
                            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        ) {
                            // Continue with translation logic
                            val text = activity.binding.etInputText.text.toString()

                            // Empty input gets the empty-text toast, and the return below skips
                            // the dialog, since the network check already passed.
                            if (text.isNotEmpty()) {
                                // This comparison is exact and case-sensitive.
                                if (!activity.sourceLanguageCode.contentEquals(activity.destLanguageCode)) {
                                    // Hide the translate button and show loading
                                    activity.binding.crdTranslationButton.visibility = View.INVISIBLE
                                    activity.binding.progressBar.visibility = View.VISIBLE

                                    // Start online translation
                                    val translationTask = TextTranslator.getInstance().translate(text)
                                    val onTranslated = TranslationSuccessCallback(activity, 3, text)
                                    // The success listener is NativeAdCallback case 3 wrapping
                                    // TranslationSuccessCallback case 3, which keeps the input
                                    // text.
                                    val successListener = NativeAdCallback(3, onTranslated)
                                    val executor = TaskExecutors.MAIN_THREAD
                                    translationTask.addOnSuccessListener(executor, successListener)
                                    // Failures go to TranslationFailureListener case 12 with the
                                    // same input text.
                                    translationTask.addOnFailureListener(executor, TranslationFailureListener(activity, 12, text))

                                    KeyboardStatusChecker.hideKeyboard(activity)
                                    // Returning here skips the no-internet dialog below.
                                    return
                                } else {
                                    Toast.makeText(
                                        activity,
                                        activity.getString(StringRes.source_and_tran_not_name),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    activity,
                                    activity.getString(StringRes.empty),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            // This path is reached after a validation toast. The network was
                            // usable, so the dialog is skipped.
                            return
                        }
                    }

                    // If there is no internet connection, show a dialog
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle("No internet Connection")
                    builder.setMessage("Please turn on internet connection to continue")
                    // The dialog's only button is "close", handled by DismissDialogListener.
                    val closeListener = DismissDialogListener()
                    builder.setNegativeButton("close", closeListener)

                    builder.create().show()

                } catch (e: Exception) {
                }
            }
        }
    }
}
