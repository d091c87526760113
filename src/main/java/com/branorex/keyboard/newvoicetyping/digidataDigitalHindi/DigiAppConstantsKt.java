/*
 * Holds shared string keys, links, package names and one numeric interval as public static
 * constants. Three private values are reached only through static getters.
 */
package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi;

import androidx.annotation.Keep;

public final class DigiAppConstantsKt {

    private static final String ACCOUNT_NAME = "https://play.google.com/store/apps/developer?id=Example+Studio";
    private static final String AGREED_WITH_TERMS_CONDITIONS = "agreed_with_terms";
    @Keep
    private static final String FEED_BACK_EMAIL = "feedback@examplestudio.example";

    public static final String IS_USER_CHANGE_SETTING = "userChangeSetting";

    /**
     * Favourite and history lists each have their own key; callers must use the exact string to
     * reach the same entry.
     */
    public static final String KEY_FAVOURITE = "favouriteKey";
    public static final String KEY_HISTORY = "historyKey";

    public static final String KEY_FAVORITE_FRAGMENT = "FavoriteFragment";
    public static final String KEY_CAN_REQUEST_ADS = "canRequestAds";
    public static final String PREF_SELECTED_THEME = "selected_theme";
    public static final String SELECTED_THEME_FRAGMENT_ID = "SELECTED_THEME_Fragment_ID";

    public static final String LAST_SELECTED_DEST_LANG_CODE = "lastSelectedDestLanCode";
    public static final String LAST_SELECTED_SOURCE_LANG_CODE = "lastSelectedSourceLanCode";

    /**
     * Dictionary settings keep only a destination-language key, while conversation settings keep
     * both source and destination keys.
     */
    public static final String LAST_SELECTED_DIC_DEST_LANG = "lastSelectedDictionaryDestLan";
    public static final String LAST_SELECTED_CONV_SOURCE_LANG = "lastSelectedConversationSourceLan";
    public static final String LAST_SELECTED_CONV_DEST_LANG  = "lastSelectedConversationDestLan";

    public static final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";

    public static final String SELECTED_TRANSLATION_FRAGMENT_ID = "SELECTED_TRANSLATION_Fragment_ID";

    public static final String AD_SETTING = "Ad_Ids";
    /**
     * Sits beside AD_SETTING as a separate key with a _test suffix, so the two id sets never share
     * a key.
     */
    public static final String AD_SETTING_DEBUG = "Ad_Ids_test";

    public static final String BANNER_COLLAPSING = "banner_collapsing";
    public static final String PRIVACY_POLICY_LINK = "https://sites.google.com/view/examplestudio/home";

    /**
     * A long of zero, so any interval built from it is zero whatever unit the reader applies.
     */
    public static final long FETCH_INTERVAL_TIME = 0L;
    public static final String GDPR_SHOWN = "GDPRShown";

    /**
     * The key is spelled lnguage_code; callers match this exact string, so changing its spelling
     * changes the key they use.
     */
    public static final String KEY_LANGUAGE_CODE = "lnguage_code";
    public static final String KEY_SOURCE_LANGUAGE_CODE = "source_language_code";

    /**
     * Static getter for a private value; code outside this class reads the value through it, not
     * through the field.
     */
    public static final String getACCOUNT_NAME() {
        return ACCOUNT_NAME;
    }

    public static final String getAGREED_WITH_TERMS_CONDITIONS() {
        return AGREED_WITH_TERMS_CONDITIONS;
    }

    public static final String getFEED_BACK_EMAIL() {
        return FEED_BACK_EMAIL;
    }
}
