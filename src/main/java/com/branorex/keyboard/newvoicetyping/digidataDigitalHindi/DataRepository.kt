/*
 * Keeps the app's shared data and settings in one place: it stores preferences through
 * AppPreferences, reads and writes translation, favorite and conversation rows through Room DAOs,
 * speaks text through DigiSpeechHelper, and loads ad settings from Firebase Remote Config.
 * Construction starts a remote-config fetch and registers this instance with the native and
 * interstitial ad managers. When the fetch completes, the parsed ad ids are copied into
 * preferences and pushed through shouldSplashAdShow. Database writes run on Anko background
 * threads, and those that report back call their callback on the UI thread. The isIdsFetch flag
 * makes sure only one fetch is running at a time.
 */
package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import ads.AppPreferences
import ads.CountryList
import ads.DigiThemeResources
import ads.SliderImages
import ads.SortComparator
import ads.AdsSlotProvider

import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import com.branorex.keyboard.newvoicetyping.R.color
import app.res.Drawables
import com.branorex.keyboard.newvoicetyping.R.string

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.branorex.keyboard.newvoicetyping.ApplicationDigiClass
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiConversationTblDao
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiFavoriteTblDAO
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiTranslationTblDAO
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiConversationTable
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.AdIds
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.DigiThemeModel
import com.branorex.keyboard.newvoicetyping.digiutilsDigitalHindi.DigiSpeechHelper

import java.util.Locale

import timber.log.Timber

class DataRepository(
    private val application: ApplicationDigiClass,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val countryList: CountryList,
    private val sliderImageSource: SliderImages,
    private val themeResources: DigiThemeResources,
    private val adsSlotProvider: AdsSlotProvider,
   private  val digiTinyDB:AppPreferences,
   private val conversationTblDao:DigiConversationTblDao,
    private val digiTranslationTblDAO:DigiTranslationTblDAO,
   private  val digiFavoriteTblDAO:DigiFavoriteTblDAO,
    private val ttsManager: DigiSpeechHelper,

) {

    /**
     * True from the moment a fetch starts. It returns to false only when the fetch or the parse
     * fails, so after one successful load, getAllRemoteValues never fetches again.
     */
    var isIdsFetch:Boolean=false
    /**
     * Holds the "banner_collapsing" remote value. It is set before the ad JSON is parsed, so it
     * keeps the fetched value even when that parse fails.
     */
    var isBannerCollapsing: Boolean = false

    /**
     * Kotlin runs initializers in declaration order, so the properties declared below this block
     * are not set yet when it runs. Only the asynchronous fetch callback touches adsSetting and
     * shouldSplashAdShow, and it runs after construction.
     */
    init {


        getAllRemoteValues()
        // The ad managers read this repository through these static fields, so neither may use it
        // before the first DataRepository has been built.
        NativeAdManager.dataRepository=this
        InterstitialAdManager.dataRepository=this
    }

    /**
     * Starts as false. Only setUserSubscribed changes it, and it is not loaded from the stored
     * "isUserSubscribed" preference.
     */
    val isUserSubscribed:MutableLiveData<Boolean> =MutableLiveData<Boolean>().apply { value = false }
    /**
     * Has no value until a remote-config fetch and parse succeed. Observers therefore get nothing
     * when the fetch fails or there is no network.
     */
    val shouldSplashAdShow:MutableLiveData<Boolean> =MutableLiveData()

    /**
     * Holds the default AdIds until a fetch succeeds. After that it holds the parsed remote
     * config.
     */
    var adsSetting:AdIds = AdIds()

    /**
     * Completion handler for fetchAndActivate. Firebase calls it on the main thread, which the
     * LiveData setValue below needs.
     */
    private fun onRemoteValuesFetched(task: Task<Boolean>) {
        if (task.isSuccessful) {
            val configData = firebaseRemoteConfig.getValue("Ad_Ids").asString()

            Timber.d("config data is $configData")
            Log.d("test___", "getAllRemoteValues: $configData")

            isBannerCollapsing = firebaseRemoteConfig.getBoolean("banner_collapsing")

            Log.d("test___", "banner_collapsing: $isBannerCollapsing")

            try {
                val gson = Gson()
                // Gson can return null instead of throwing. Turning null into a
                // JsonSyntaxException sends that case down the same catch path as malformed JSON,
                // which resets isIdsFetch.
                adsSetting = gson.fromJson(configData, AdIds::class.java) ?: throw JsonSyntaxException("no Ad_Ids")
                // The keyboard and app-open settings are copied into preferences so code without
                // this repository can read them. The app-open show flag is written under two keys.
                digiTinyDB.putBoolean("native_keyboard_show", adsSetting.native_keyboard_ad.show)
                digiTinyDB.putString("native_keyboard_id", adsSetting.native_keyboard_ad.admobId)


                digiTinyDB.putBoolean("appopen_main_show", adsSetting.app_open_main.show)
                digiTinyDB.putString("appopen_main_id", adsSetting.app_open_main.admobId)
                digiTinyDB.putBoolean("appopen_main_id_show", adsSetting.app_open_main.show)


                shouldSplashAdShow.value = adsSetting.app_open_splash.show
                // Returning here skips the reset below, so isIdsFetch stays true and no further
                // fetches are made.
                return

            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                // Handle JSON parsing exceptions

                Log.e("DataParsing", "Failed to parse JSON", e)
            }


        } else {
            Log.e("RemoteConfig", "Failed to fetch remote config")
        }
        // Only a failed fetch or parse allows a later call to fetch again
        isIdsFetch = false

    }

    /**
     * Points at the list held statically by SliderImages. Assigning a new list here does not
     * change that static list.
     */
    var sliderImages: ArrayList<Int> = SliderImages.sliderImageIds

    /**
     * Built once per repository. The eight buttons carry ids 1 to 8 in display order, each with
     * its icon, label and color resource.
     */
    val allMainButtons: ArrayList<ButtonDataClass> = run {
        val list = ArrayList<ButtonDataClass>()

        list.add(
            ButtonDataClass(
                1,
                Drawables.digiicdigitheme,
                "Theme",
                color.buttoncolor1
            )
        )
        list.add(
            ButtonDataClass(
                2,
                Drawables.digiicdigiconversation,
                "Conversation",
                color.buttoncolor2
            )
        )
        list.add(
            ButtonDataClass(
                3,
                Drawables.digiicdigitranslation,
                "Translation",
                color.buttoncolor3
            )
        )

        list.add(
            ButtonDataClass(
                4,
                Drawables.digiicdigidictionary,
                "Dictionary",
                color.buttoncolor4
            )
        )

        list.add(
            ButtonDataClass(
                5,
                Drawables.digiicdigihistory,
                "History",
                color.buttoncolor5
            )
        )

        list.add(
            ButtonDataClass(
                6,
                Drawables.digiicdigifavrouite,
                "Favourite",
                color.buttoncolor6
            )
        )
        list.add(
            ButtonDataClass(
                7,
                Drawables.digiicdigisetting,
                "Setting",
                color.buttoncolor7
            )
        )

        list.add(ButtonDataClass(8, Drawables.digiicdigidisable, "Disable", color.buttoncolor8))
        list
    }

    /**
     * Read once at construction. Later changes to countryList's data are not reflected here.
     */
    var allCountries: ArrayList<CountryNames> = countryList.getCountryNames()

    fun putBooleanInTinyDB(key: String, value: Boolean) {
        digiTinyDB.putBoolean(key, value)
    }

    /**
     * Returns false for any key that was never stored.
     */
    fun getBooleanFromTinyDB(key: String): Boolean {
        return digiTinyDB.prefs.getBoolean(key, false)
    }

    /**
     * Writes the same "selected_theme" key as the selectedThemePref setter. Both use apply(), so
     * the write is asynchronous and not checked.
     */
    fun setThemePref(theme: DigiThemeModel) {
        digiTinyDB.prefs.edit().putInt("selected_theme", theme.themeId).apply()
    }

    var selectedThemePref: Int
        get() {
            // Reads through AppPreferences.getSelectedTheme, not directly from the key written
            // below.
            return digiTinyDB.getSelectedTheme()
        }
        set(value) {
            digiTinyDB.prefs.edit().putInt("selected_theme", value).apply()
        }

    /**
     * The translation screen defaults to Hindi source and English destination when nothing is
     * stored. The conversation pair below keeps separate keys with the same defaults.
     */
    fun getLastSelectedDestLanguageCode(): String? {
        return digiTinyDB.prefs.getString("lastSelectedDestLanCode", "en")
    }

    fun setLastSelectedDestLanguageCode(value: String) {
        digiTinyDB.putString("lastSelectedDestLanCode", value)
    }

    fun getLastSelectedSourceLanguageCode(): String? {
        return digiTinyDB.prefs.getString("lastSelectedSourceLanCode", "hi")
    }

    fun setLastSelectedSourceLanguageCode(value: String) {
        digiTinyDB.putString("lastSelectedSourceLanCode", value)
    }


    fun getLastSelectedConvSourceLanguageCode(): String? {
        return  digiTinyDB.prefs.getString("lastSelectedConversationSourceLan", "hi")
    }

    fun setLastSelectedConvSourceLanguageCode(value: String) {
        digiTinyDB.putString("lastSelectedConversationSourceLan", value)
    }


    fun getLastSelectedConvDestLanguageCode(): String? {
        return digiTinyDB.prefs.getString("lastSelectedConversationDestLan", "en")
    }

    fun setLastSelectedConvDestLanguageCode(value: String) {
        digiTinyDB.putString("lastSelectedConversationDestLan", value)
    }


    var  lastSelectedDicDestLanguageName: String
        get() {
            // The !! is reached only if a null was stored explicitly, because a missing key
            // returns "English".
            return digiTinyDB.prefs.getString(DigiAppConstantsKt.LAST_SELECTED_DIC_DEST_LANG,"English")!!
        }
        set(value) {
            digiTinyDB.putString(DigiAppConstantsKt.LAST_SELECTED_DIC_DEST_LANG, value)
        }

    var isGDPRScreenShown: Boolean
        get() {
            return digiTinyDB.getBoolean("GDPRShown")
        }
        set(value) {
            digiTinyDB.putBoolean("GDPRShown", value)

        }

    fun canRequestAds(): Boolean {
        return digiTinyDB.getBoolean("canRequestAds")
    }

    fun setCanRequestAds(value: Boolean) {
        digiTinyDB.putBoolean("canRequestAds", value)
    }

    /**
     * Runs on every call. Until the user changes a setting, it rewrites key preview and prediction
     * to true each time, overwriting whatever those keys held.
     */
    fun setDefaultSettings() {

        val isCustomized = digiTinyDB.prefs.getBoolean("userChangeSetting", false)


        if (!isCustomized) {

            digiTinyDB.putBoolean("prefKeyPreview", true)
            digiTinyDB.putBoolean("prefPrediction", true)
        }
    }

    /**
     * Does a linear search by code and returns the matching country name. For example, "hi"
     * returns the name of the entry whose countryCode is "hi". A code with no match returns the
     * code string "en", not a name.
     */
    fun getLanguageName(code: String): String {
        for (counter in 0 until countryList.getCountryNames().size) {
            if (code == countryList.getCountryNames()[counter].countryCode)
                return countryList.getCountryNames()[counter].countryName

        }
        return "en"
    }


    /**
     * Always builds exactly 24 themes. Index i is both the theme id and the position in each
     * DigiThemeResources array, so those arrays need at least 24 entries. Only the entry whose
     * index equals the stored theme is marked selected, so a stored value outside 0 to 23 marks
     * none.
     */
    fun getThemeList(): ArrayList<DigiThemeModel> {
        val themeList = ArrayList<DigiThemeModel>()
        val selectedTheme = selectedThemePref
        for (i in 0 until 24) {
            themeList.add(
                DigiThemeModel(
                    i,
                    DigiThemeResources.boardBackgroundIds[i],
                    DigiThemeResources.textColorIds[i],
                    DigiThemeResources.buttonResIds[i],
                    i == selectedTheme
                )
            )

        }
        return themeList
    }

    val isAgreedWithTerms: Boolean
        get() {
            // Returns false until setAgreedWithTerms has stored true under the same constant key.
            return digiTinyDB.prefs.getBoolean(DigiAppConstantsKt.getAGREED_WITH_TERMS_CONDITIONS(), false)
        }


    /**
     * Maps an exact English language name from a fixed list of 13 to its code. For example,
     * "Brazilian" gives "pt-BR", and any other name, such as "english" in lower case, gives an
     * empty string. Since all the names differ, sorting the list does not change the result.
     */
    fun getCodeFromNameForDictionary(name: String): String {

        val englishCountries = ArrayList<CountryNames>()

        englishCountries.add(CountryNames("English", "en"))
        englishCountries.add(CountryNames("Hindi", "hi"))
        englishCountries.add(CountryNames("Spanish", "es"))
        englishCountries.add(CountryNames("French", "fr"))
        englishCountries.add(CountryNames("Japanese", "ja"))
        englishCountries.add(CountryNames("Russian", "ru"))
        englishCountries.add(CountryNames("German", "de"))
        englishCountries.add(CountryNames("Italian", "it"))
        englishCountries.add(CountryNames("Korean", "ko"))
        englishCountries.add(CountryNames("Brazilian", "pt-BR"))
        englishCountries.add(CountryNames("Chinese", "zh-CN"))
        englishCountries.add(CountryNames("Arabic", "ar"))
        englishCountries.add(CountryNames("Turkish", "tr"))
        englishCountries.sortWith(SortComparator(0))

        var code = ""
        englishCountries.forEach {
            if (it.countryName.contentEquals(name)) {
                code = it.countryCode
            }
        }
        return code
    }

    /**
     * Turns a translation language code into the code speech recognition expects, taken from
     * string resources. "en" uses the en_gb resource, "is" uses is_ and "tl" uses t1. Chinese uses
     * Locale, so "zh-CN" becomes "zh_CN". Any code not listed, such as "xx", is returned
     * unchanged.
     */
    fun getVoiceRecognitionCode(code: String): String {
        return when (code) {
            "af"->    application.getString(string.af)
            "al"->    application.getString(string.al)
            "am"->    application.getString(string.am)
            "ar"->    application.getString(string.ar)
            "az"->    application.getString(string.az)
            "bg"->    application.getString(string.bg)
            "bn"->    application.getString(string.bn)
            "ca"->    application.getString(string.ca)
            "cs"->    application.getString(string.cs)
            "cy"->    application.getString(string.cy)
            "da"->    application.getString(string.da)
            "de"->    application.getString(string.de)
            "el"->    application.getString(string.el)
            "en"->    application.getString(string.en_gb)
            "eo"->    application.getString(string.eo)
            "es"->    application.getString(string.es)
            "et"->    application.getString(string.et)
            "eu"->    application.getString(string.eu)
            "fa"->    application.getString(string.fa)
            "fi"->    application.getString(string.fi)
            "fr"->    application.getString(string.fr)
            "fy"->    application.getString(string.fy)
            "gd"->    application.getString(string.gd)
            "gl"->    application.getString(string.gl)
            "gu"->    application.getString(string.gu)
            "ha"->    application.getString(string.ha)
            "he"->    application.getString(string.he)
            "hi"->    application.getString(string.hi)
            "hr"->    application.getString(string.hr)
            "ht"->    application.getString(string.ht)
            "hu"->    application.getString(string.hu)
            "hy"->    application.getString(string.hy)
            "id"->    application.getString(string.id)
            "is"->    application.getString(string.is_)
            "it"->    application.getString(string.it)
            "ja"->    application.getString(string.ja)
            "jv"->    application.getString(string.jv)
            "ka"->    application.getString(string.ka)
            "km"->    application.getString(string.km)
            "kn"->    application.getString(string.kn)
            "ko"->    application.getString(string.ko)
            "ku"->    application.getString(string.ku)
            "ky"->    application.getString(string.ky)
            "lo"->    application.getString(string.lo)
            "lt"->    application.getString(string.lt)
            "lv"->    application.getString(string.lv)
            "mg"->    application.getString(string.mg)
            "mi"->    application.getString(string.mi)
            "mk"->    application.getString(string.mk)
            "ml"->    application.getString(string.ml)
            "mn"->    application.getString(string.mn)
            "mr"->    application.getString(string.mr)
            "ms"->    application.getString(string.ms)
            "mt"->    application.getString(string.mt)
            "my"->    application.getString(string.my)
            "nb"->    application.getString(string.nb)
            "ne"->    application.getString(string.ne)
            "nl"->    application.getString(string.nl)
            "pa"->    application.getString(string.pa)
            "pl"->    application.getString(string.pl)
            "ps"->    application.getString(string.ps)
            "pt"->    application.getString(string.pt)
            "ro"->    application.getString(string.ro)
            "ru"->    application.getString(string.ru)
            "sd"->    application.getString(string.sd)
            "si"->    application.getString(string.si)
            "sk"->    application.getString(string.sk)
            "sl"->    application.getString(string.sl)
            "sm"->    application.getString(string.sm)
            "sn"->    application.getString(string.sn)
            "so"->    application.getString(string.so)
            "sr"->    application.getString(string.sr)
            "su"->    application.getString(string.su)
            "sv"->    application.getString(string.sv)
            "sw"->    application.getString(string.sw)
            "ta"->    application.getString(string.ta)
            "te"->    application.getString(string.te)
            "tg"->    application.getString(string.tg)
            "th"->    application.getString(string.th)
            "tl"->    application.getString(string.t1)
            "tr"->    application.getString(string.tr)
            "uk"->    application.getString(string.uk)
            "ur"->    application.getString(string.ur)
            "uz"->    application.getString(string.uz)
            "vi"->    application.getString(string.vi)
            "xh"->    application.getString(string.xh)
            "zh-CN"-> Locale.SIMPLIFIED_CHINESE.toString()
            "zh-TW"->    Locale.TRADITIONAL_CHINESE.toString()
            "ceb"->    application.getString(string.ceb)
            "cst"->    application.getString(string.cst)
            "haw"->    application.getString(string.haw)
            "hmn"->    application.getString(string.hmn)

            else -> code
        }

    }


    /**
     * Passes both arguments to DigiSpeechHelper unchanged, so the language must already be in the
     * form that helper accepts.
     */
    fun setLangAndSpeakOut(lang: String, text: String) {
        ttsManager.setLangAndSpeakOut(lang, text)


    }



    fun stopTTS() {
        ttsManager.stopTTS()
    }


    /**
     * Shared Prefs Methods
     * */

    fun setUserSubscribed(subscribed: Boolean) {
        // Persists the flag, then updates the LiveData. LiveData's setValue must be called on the
        // main thread, so this method must be too.
        digiTinyDB.putBoolean("isUserSubscribed", subscribed)
        Log.d("Ads_", "setUserSubscribed: $subscribed")
        isUserSubscribed.value = subscribed
    }


    /**
     * Writes under the same constant key that isAgreedWithTerms reads. No method here sets it back
     * to false.
     */
    fun setAgreedWithTerms() {
        putBooleanInTinyDB(DigiAppConstantsKt.getAGREED_WITH_TERMS_CONDITIONS(), true)
    }
    /**
     * Room DB Methods
     * */

    fun insertTranslation(digiTranslationTable: DigiTranslationTable?) {
        // Adds a second background hop around the private overload, which itself runs on a
        // background thread. The !! only runs after a successful insert, and a null table never
        // gets that far.
        doAsync {

            insertTranslation(digiTranslationTable) {
                // Copies Room's generated row id back into the caller's entity on the UI thread,
                // narrowing the Long to Int. Until the callback runs, the entity still has its old
                // id.
                digiTranslationTable!!.id = it.toInt()
            }

        }
    }


    /**
     * When the table is null, id stays null and onResult is never called, so callers get no signal
     * either way.
     */
    private  fun insertTranslation(
        table: DigiTranslationTable?,
        onResult: (Long) -> Unit,
    ) {
        doAsync {
            val id = table?.let {
                digiTranslationTblDAO.insert(it)
            }
            // Switch to the Android UI thread
            uiThread {
                id?.let { onResult(it) }
            }
        }
    }
    /**
     * Clears the translation table through the DAO's deleteAllHistory and then calls onResult on
     * the UI thread. Only the translation DAO is called, and the favorites table is not touched.
     */
    fun deleteAllHistory(onResult: () -> Unit) {
        doAsync {
            digiTranslationTblDAO.deleteAllHistory()
            // Switch to the Android UI thread
            uiThread {
                onResult()
            }
        }
    }

    fun deleteAllFavorite(onResult: () -> Unit) {
        doAsync {
            digiFavoriteTblDAO.deleteAllFavorite()
            // Switch to the Android UI thread
            uiThread {
                onResult()
            }
        }
    }

/**
 * A null id makes !! throw inside the background task before uiThread is reached, so onResult is
 * never called. A missing row is passed to onResult as null.
 */
fun getItemInTranslation(id: Int?, onResult: (DigiTranslationTable?) -> Unit ) {
    doAsync {
        val data = digiTranslationTblDAO.getTranslationRecord(id!!)

        // Switch to the Android UI thread
        uiThread {
            onResult.invoke(data)
        }
    }
}

    /**
     * Follows the same rules as getItemInTranslation, but for the favorites table.
     */
    fun getFavoriteItemInTranslation(id: Int?, onResult: (DigiFavoriteTable?) -> Unit) {
        doAsync {
          val data=   digiFavoriteTblDAO.getFavoriteRecord(id!!)

            // Switch to the Android UI thread
            uiThread {
                onResult.invoke(data)
            }
       }
    }

    /**
     * Runs as fire-and-forget. Nothing tells the caller when the delete has finished.
     */
    fun deleteTranslationList(table: List<DigiTranslationTable>) {
        doAsync {
        digiTranslationTblDAO.delete(table)
        }
    }

    fun deleteFavoriteList(table: List<DigiFavoriteTable>) {
        doAsync {
            digiFavoriteTblDAO.delete(table)
        }
    }

    fun deleteConversationList(table: List<DigiConversationTable>) {
        doAsync {
            conversationTblDao.delete(table)
        }
    }

    /**
     * Starts three independent background tasks with no fixed order between them. The first
     * updates the translation row's favorite flag, and the next adds or removes a favorites row
     * built from the same data.
     */
    fun updateFavTranslation(digiTranslationTable: DigiTranslationTable) {
        doAsync {
            Log.d("check__", "updateFavTranslation: "+digiTranslationTable.isFavorite)
digiTranslationTblDAO.updateFav(digiTranslationTable.isFavorite, digiTranslationTable.id)
        }

        val fav = DigiFavoriteTable()
        // The favorite row reuses the translation id. That shared id is the only link between the
        // two tables, and it lets delete(fav) find the row created earlier.
        fav.id = digiTranslationTable.id
        fav.inputString = digiTranslationTable.inputString
        fav.outputString = digiTranslationTable.outputString
        fav.sourceLanCode = digiTranslationTable.sourceLanCode
        fav.destLanCode = digiTranslationTable.destLanCode
        fav.isFavorite = digiTranslationTable.isFavorite

        if (fav.isFavorite) {
            // Calling doAsync on the entity still runs the block on a background thread; the
            // entity is only the receiver Anko keeps a reference to.
            digiTranslationTable.doAsync {
                digiFavoriteTblDAO.insert(fav)
            }
        } else {
            digiTranslationTable.doAsync {
                digiFavoriteTblDAO.delete(fav)
            }

        }


    }

    /**
     * Mirrors updateFavTranslation from the favorites side. It updates the translation row with
     * the same id, then inserts or deletes this favorite according to its flag.
     */
    fun updateFavorite(favorite: DigiFavoriteTable) {
        doAsync {
            digiTranslationTblDAO.updateFav(favorite.isFavorite, favorite.id)
        }

        if (favorite.isFavorite) {
            favorite.doAsync {
                digiFavoriteTblDAO.insert(favorite)
            }
        } else {
            favorite.doAsync {
                digiFavoriteTblDAO.delete(favorite)
            }

        }


    }


    /**
     * Returns whatever the DAO returns, with no background hop added here.
     */
    fun getAllTranslations() = digiTranslationTblDAO.getAllTranslations()

    fun getAllFavorite() = digiFavoriteTblDAO.getAllFavorite()

    fun deleteAllConversation() {
        doAsync {
            conversationTblDao.deleteAllHistory()
        }
    }

    fun getAllConversation() = conversationTblDao.getAllConversation()

    /**
     * A null table is ignored, and the inserted id is not reported back.
     */
    fun insertConversation(conversationTable: DigiConversationTable?) {
        doAsync {
            conversationTable?.let {
                conversationTblDao.insert(it)
            }
         }
    }

    /**
     * Starts a fetch only when there is an active network with Wi-Fi, cellular or Ethernet
     * transport and no earlier fetch is running or has succeeded. Offline calls do nothing and
     * leave isIdsFetch unchanged, so a later call can try again.
     */
    fun getAllRemoteValues() {
        val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = connectivityManager.activeNetwork
        if (network != null) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))){
                if (!isIdsFetch) {
                    // The flag is set before the asynchronous fetch starts, so a second call made
                    // while it is running sees true and returns without fetching.
                    isIdsFetch = true
                    firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task -> onRemoteValuesFetched(task) }
                }
            }
        }

    }

}
