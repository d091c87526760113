package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi

import androidx.annotation.Keep

/** Gson target of the remote-config value "Ad_Ids": one AdItem per ad slot. */
@Keep
class AdIds(
    var app_open_main: AdItem = AdItem(),
    var app_open_splash: AdItem = AdItem(),
    var banner_ad: AdItem = AdItem(),
    var native_keyboard_ad: AdItem = AdItem(),
    var native_conversation_ad: AdItem = AdItem(),
    var native_favrourite_ad: AdItem = AdItem(),
    var native_history_ad: AdItem = AdItem(),
    var native_main_screen_ad: AdItem = AdItem(),
    var native_other_ad: AdItem = AdItem(),
    var native_themes_ad: AdItem = AdItem(),
    var native_dictionary: AdItem = AdItem(),
    var text_translator_native_ad: AdItem = AdItem(),
    var language_screen_native_ad: AdItem = AdItem(),
    var main_interstitial: AdItem = AdItem(),
    var theme_interstitial: AdItem = AdItem(),
    var favourite_item_interstitial: AdItem = AdItem(),
    var history_item_interstitial: AdItem = AdItem(),
    var text_translate_interstitial: AdItem = AdItem(),
    var conversation_mic_interstitial: AdItem = AdItem(),
    var language_selected_interstitial: AdItem = AdItem(),
    var interstitial_back_ad: AdItem = AdItem()
)
