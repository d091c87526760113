/*
 * Holds the largest of the identifier tables as public static int fields on an abstract class with
 * no methods, so callers read each value through the class name. The fields are not final, so they
 * are assigned at class initialization and cannot serve as switch case labels. Values run from
 * 2131296260 to 2131297012. Related fields that share a name prefix often sit on neighbouring
 * numbers in name order, with uppercase before lowercase, but similar names are still separate
 * ids, so each must be referenced by its exact spelling.
 */
package app.res;

/** @noinspection ALL*/
public abstract class   ViewIds
{

	/**
	 * action_search is 2131296333, and the ad-prefixed fields adAppIcon through adbtn_constain
	 * fill 2131296337 to 2131296344.
	 */
	public static int action_search = 2131296333;
	public static int words = 2131297011;
	public static int adbtn_constain = 2131296344;
	public static int txtMessage = 2131296978;
	public static int tv_name = 2131296972;
	public static int clNoHistory = 2131296428;
	public static int clNoFavrite = 2131296427;
	public static int clNoConversation = 2131296426;
	/**
	 * The img-prefixed ids fill 2131296585 to 2131296601 without a gap, 17 values in name order;
	 * imgNoHistory is 2131296594, two above imgNoConversation.
	 */
	public static int imgNoHistory = 2131296594;
	public static int imgNoFavorite = 2131296593;
	public static int imgNoConversation = 2131296592;
	public static int imgIcon = 2131296589;
	public static int tvCount = 2131296950;
	public static int imgDelIcon = 2131296586;
	public static int tvInputString = 2131296956;
	public static int tvInputLanguage = 2131296954;
	public static int tvOutputLanguage = 2131296958;
	public static int tvOutputString = 2131296960;
	/**
	 * Each language label and its Text companion are adjacent: tvInputLanguage 2131296954 with
	 * tvInputLanguageText 2131296955, and tvOutputLanguage 2131296958 with tvOutputLanguageText
	 * 2131296959.
	 */
	public static int tvInputLanguageText = 2131296955;
	public static int tvOutputLanguageText = 2131296959;
	public static int clSwapButton = 2131296431;
	public static int clSwapButtonCrd = 2131296432;
	public static int etInputText = 2131296533;
	public static int imgClearButton = 2131296585;
	public static int tvSteps = 2131296965;
	public static int tvHeading = 2131296952;
	public static int tvBody = 2131296948;
	public static int imgLine = 2131296591;
	public static int crdTestKeybaord = 2131296458;
	public static int crdMainCardView = 2131296457;
	public static int btnDelete = 2131296393;
	public static int btnYes = 2131296394;
	public static int btnCancel = 2131296392;
	public static int imgSplashSvg = 2131296601;
	public static int mainLayout = 2131296654;
	public static int rootExit = 2131296811;
	public static int bottom_toolbar = 2131296382;
	public static int clButtonContainer = 2131296418;
	public static int rlRoot = 2131296807;
	public static int clLayout = 2131296422;
	public static int layout_detail_dictionary = 2131296634;
	public static int clInputConatiner = 2131296420;
	public static int etInputDictionary = 2131296532;
	public static int ivClearInputDictionary = 2131296612;
	public static int detailLayoutDictionary = 2131296477;
	public static int layout_word_original = 2131296635;
	public static int root = 2131296810;
	public static int toolbar = 2131296930;
	public static int dictionary_main = 2131296479;
	public static int ivCopyDictionaryWord = 2131296613;
	public static int ivShareDictionaryWord = 2131296617;
	public static int ivSpeakDictionaryWord = 2131296618;
	public static int ivCancelDictionary = 2131296611;
	public static int tvWordOriginal = 2131296969;
	public static int tvWordType = 2131296970;
	public static int tv_definition_word = 2131296971;
	public static int layoutSynonyms = 2131296631;
	public static int tv_synonym_header = 2131296974;
	public static int listSynonyms = 2131296644;
	public static int layoutSampleSentences = 2131296630;
	public static int tv_sample_sentence_header = 2131296973;
	public static int tvSampleSentenceFirst = 2131296962;
	public static int tvSampleSentenceSecond = 2131296963;
	public static int layoutWebDefinitions = 2131296632;
	public static int tv_web_header = 2131296976;
	public static int tvWebFirstSecond = 2131296967;
	public static int tvWebSentenceSecond = 2131296968;
	public static int ivSearchInputDictionary = 2131296616;
	public static int progress_dicitionary = 2131296789;
	public static int ivDeleteAll = 2131296614;
	/**
	 * progressBar (2131296786) and progress_bar (2131296787) are distinct ids despite the
	 * near-identical names, as are mainLayout and main_layout at 2131296654 and 2131296655.
	 */
	public static int progressBar = 2131296786;
	public static int logoImg = 2131296650;
	public static int scrollView2 = 2131296830;
	public static int outputContainer = 2131296762;
	public static int tvAdLabel = 2131296945;
	/**
	 * nativeAd and nativead on the next line are separate fields because Java names are
	 * case-sensitive; they hold 2131296719 and 2131296720, so picking the wrong spelling yields
	 * the neighbouring id rather than a compile error.
	 */
	public static int nativeAd = 2131296719;
	public static int nativead = 2131296720;
	public static int crdADContainer = 2131296453;
	public static int exitNativeAdView = 2131296534;
	public static int iv_image = 2131296620;
	public static int tvTermsAndCondition = 2131296966;
	public static int clLongPressLayout = 2131296424;
	public static int clLeftMicButton = 2131296423;
	public static int clRightMicButton = 2131296429;
	public static int clLanguageLayout = 2131296421;
	public static int rcvConversation = 2131296794;
	public static int adBody = 2131296338;
	public static int adIconCard = 2131296341;
	public static int adAppIcon = 2131296337;
	public static int adMedia = 2131296342;
	public static int adHeadline = 2131296340;
	public static int adCallToAction = 2131296339;
	public static int tvBodyContainer = 2131296949;
	public static int imgOutputShareButton = 2131296597;
	public static int imgOutputCopyButton = 2131296595;
	public static int imgOutputSpeakButton = 2131296598;
	public static int imgOutputFavButton = 2131296596;
	public static int crdBannerADContainer = 2131296454;
	public static int rlNativeAd = 2131296806;
	public static int innerBody = 2131296606;
	public static int ivThumb = 2131296619;
	public static int loadingAd = 2131296648;
	public static int speak = 2131296867;
	public static int mic = 2131296685;
	public static int crdButton = 2131296455;
	public static int bottom = 2131296381;
	public static int tvSourceLanguageCode = 2131296964;
	public static int tvDesLanguageCode = 2131296951;
	public static int imgSelectKeyboard = 2131296599;
	public static int clButtonContainerBottom = 2131296419;
	public static int buttons_top = 2131296400;
	public static int view3 = 2131296993;
	public static int view4 = 2131296994;
	public static int barrier3 = 2131296372;
	public static int barrier6 = 2131296374;
	public static int start = 2131296879;
	public static int rvButtonRecyclerView = 2131296817;
	public static int imgEnableKeyboard = 2131296587;
	public static int tvImeName = 2131296953;
	public static int imgSelectedIcon = 2131296600;
	/**
	 * The emoji tab ids are 2131296515 for the tab strip, then 2131296516 to 2131296521 for tabs 0
	 * to 5 in index order, even though nature is declared before recents.
	 */
	public static int emojis_tab_2_nature = 2131296518;
	public static int emojis_tab = 2131296515;
	public static int emojis_tab_0_recents = 2131296516;
	public static int emojis_tab_1_people = 2131296517;
	public static int emojis_tab_3_objects = 2131296519;
	public static int emojis_tab_4_cars = 2131296520;
	public static int emojis_tab_5_punctuation = 2131296521;
	public static int emojis_backspace = 2131296513;
	/**
	 * The lowest value in the table, 2131296260, below every lowercase-named field; the other
	 * emoji ids sit together at 2131296512 to 2131296521.
	 */
	public static int Emoji_GridView = 2131296260;
	public static int emojis_pager = 2131296514;
	public static int crdLine = 2131296456;
	public static int imgLetsStart = 2131296590;
	public static int tvLoadingAdLabel = 2131296957;
	/**
	 * tvAdLabel, tvAdloading and tvAdloadingBanner are consecutive at 2131296945 to 2131296947.
	 */
	public static int tvAdloading = 2131296946;
	public static int tvAdloadingBanner = 2131296947;
	public static int rvHistory = 2131296819;
	public static int rvFavourite = 2131296818;
	public static int imgFavIcon = 2131296588;
	public static int rl_banner_container = 2131296809;
	public static int textView = 2131296913;
	public static int textview_language = 2131296923;
	public static int rvLanguage = 2131296820;
	public static int menuee = 2131296683;
	public static int main_layout = 2131296655;
	public static int targetTrans = 2131296905;
	public static int feedbackNav = 2131296539;
	public static int privacyPolicyNav = 2131296785;
	public static int shareNav = 2131296845;
	public static int rateUsNav = 2131296792;
	public static int tvOutputText = 2131296961;
	public static int tv_synonyms_item = 2131296975;
	public static int crdTranslationButton = 2131296459;
	public static int rcvThemes = 2131296795;
	public static int btn_settings = 2131296396;
	public static int btn_theme = 2131296398;
	public static int rlSeperator = 2131296808;
	public static int llBannerContainer = 2131296646;
	public static int key_preview_icon = 2131296626;
	public static int loading_text = 2131296649;
	public static int key_digipreviewdigitext = 2131296625;
	public static int mainsound_text = 2131296656;
	public static int sound_onKey_icon = 2131296863;
	public static int soundCheckbox = 2131296861;
	public static int vibrate_text = 2131296989;
	public static int vibrate_icon = 2131296988;
	/**
	 * The vibrate group uses 2131296986 to 2131296989 for checkbox, layout, icon and text;
	 * prediction at 2131296780 to 2131296783 and autocompletion at 2131296365 to 2131296368 follow
	 * the same shape, while sound's text id, mainsound_text, sits apart at 2131296656.
	 */
	public static int vibrateCheckbox = 2131296986;
	/**
	 * root, rootExit, rootLayout and root_suggestion are four separate ids at 2131296810 to
	 * 2131296813.
	 */
	public static int rootLayout = 2131296812;
	/**
	 * view (2131296990) comes before view1 to view5 at 2131296991 to 2131296995, and view_1 and
	 * view_2 follow at 2131296996 and 2131296997, so the plain, numbered and underscored names
	 * never share a value.
	 */
	public static int view = 2131296990;
	public static int main = 2131296653;
	public static int abc_keyboard = 2131296278;
	public static int prediction_text = 2131296783;
	public static int prediction_icon = 2131296782;
	public static int predictionCheckbox = 2131296780;
	public static int autocompletion_text = 2131296368;
	public static int autocompletion_icon = 2131296367;
	public static int autocompletionCheckbox = 2131296365;
	/**
	 * The five dis_ text ids are consecutive, 2131296482 to 2131296486, ordered autocompletion,
	 * key preview, prediction, sound, vibrator by name rather than as declared.
	 */
	public static int dis_sound_text = 2131296485;
	public static int dis_vibrator_text = 2131296486;
	public static int dis_key_digipreviewdigitext = 2131296483;
	public static int dis_prediction_text = 2131296484;
	public static int dis_autocompletion_text = 2131296482;
	public static int emojicon_icon = 2131296512;
	public static int content = 2131296444;
	public static int root_suggestion = 2131296813;
	public static int btn_switch_language = 2131296397;
	public static int eng = 2131296526;
	public static int urduSimple = 2131296983;
	public static int engg = 2131296527;
	public static int recognition_view = 2131296796;
	public static int comma = 2131296439;
	public static int space = 2131296865;
	public static int progress_bar = 2131296787;
	public static int prediction = 2131296779;
	public static int predictionLayout = 2131296781;
	public static int autocompletionLayout = 2131296366;
	/**
	 * keyPreviewCheckbox, keyPreviewLayout, key_digipreviewdigitext and key_preview_icon take
	 * 2131296623 to 2131296626, though the checkbox is declared near the end of the class.
	 */
	public static int keyPreviewLayout = 2131296624;
	public static int soundLayout = 2131296862;
	public static int vibrateLayout = 2131296987;
	public static int continer = 2131296447;
	public static int autoScrollContainer = 2131296364;
	public static int rvAutoScroll = 2131296816;
	/**
	 * The seven aATextview ids are consecutive, 2131296271 to 2131296277, with abc_keyboard right
	 * after at 2131296278, so aATextview1 plus 3 gives 2131296274, which is aATextview4.
	 */
	public static int aATextview1 = 2131296271;
	public static int aATextview2 = 2131296272;
	public static int aATextview3 = 2131296273;
	public static int aATextview4 = 2131296274;
	public static int aATextview5 = 2131296275;
	public static int aATextview6 = 2131296276;
	public static int aATextview7 = 2131296277;
	public static int view1 = 2131296991;
	public static int view2 = 2131296992;
	public static int view5 = 2131296995;
	public static int dot = 2131296493;
	public static int guideline3 = 2131296569;
	public static int back = 2131296370;
	public static int message = 2131296684;
	public static int ad_attribute = 2131296343;
	public static int barrier4 = 2131296373;
	public static int botom = 2131296380;
	public static int btn_insert_emoticon = 2131296395;
	public static int clMicButton = 2131296425;
	public static int clSpeakButton = 2131296430;
	public static int etDescription = 2131296531;
	public static int ivLoader = 2131296615;
	public static int keyPreviewCheckbox = 2131296623;
	public static int layoutProgress = 2131296629;
	public static int layout_buttons_container = 2131296633;
	public static int llSliderDots = 2131296647;
	public static int search_bar = 2131296833;
	public static int togge_iconImg = 2131296928;
	public static int top = 2131296931;
	public static int tv_word_header = 2131296977;
	public static int view_1 = 2131296996;
	public static int view_2 = 2131296997;
	/**
	 * The highest value in the table, 2131297012, directly after words at 2131297011.
	 */
	public static int wordsbar = 2131297012;
}
