/*
 * Holds a flat table of named integer identifiers, one public static int per entry, on an abstract
 * class with no methods, so other code reads each value through the class name. The fields are not
 * final, so they are assigned when the class initializes on first access and cannot be used as
 * switch case labels; callers compare them with ordinary if checks instead. No field refers to
 * another, so the order of declarations has no effect on any value. Every value here lies between
 * 2131492892 and 2131493117, a range that no value in the other three tables enters.
 */
package app.res;

/** @noinspection ALL*/
public abstract class   LayoutIds
{

	/**
	 * Declared order is not numeric order: this first entry, 2131492892, sits just below
	 * activitydigiconversation at 2131492893 further down, while button_item_view on the next line
	 * is 2131492909.
	 */
	public static int activity_user_education = 2131492892;
	public static int button_item_view = 2131492909;
	public static int activitydigiconversation = 2131492893;
	public static int emojicons = 2131492982;
	public static int emojicon_grid = 2131492980;
	public static int emojicon_item = 2131492981;
	public static int confirmation_dialog = 2131492910;
	public static int favorite_and_history_item_view = 2131492983;
	public static int activitydigidictionary = 2131492894;
	public static int activitydigimain = 2131492898;
	public static int all_languanges_item = 2131492906;
	public static int activitydigilanguage = 2131492897;
	public static int activitydigisetting = 2131492900;
	public static int null_preview = 2131493086;
	/**
	 * The t-numbered preview ids do not rise with their number but follow the alphabetical order
	 * of the full names: t10 to t19 take 2131493094 to 2131493103, t1 gets 2131493104, t20 to t24
	 * take 2131493105 to 2131493109, and t2 to t9 end at 2131493117.
	 */
	public static int t1digikeydigipreview = 2131493104;
	public static int t4digikeydigipreview = 2131493112;
	public static int t2digikeydigipreview = 2131493110;
	public static int t3digikeydigipreview = 2131493111;
	public static int t5digikeydigipreview = 2131493113;
	public static int t6digikeydigipreview = 2131493114;
	public static int t7digikeydigipreview = 2131493115;
	public static int t9digikeydigipreview = 2131493117;
	public static int t8digikeydigipreview = 2131493116;
	/**
	 * Because of that ordering a preview id cannot be computed as base plus index; t1 plus 1 is
	 * 2131493105, which is t20, not t2, so each id must be read from its own field.
	 */
	public static int t10digikeydigipreview = 2131493094;
	public static int t11digikeydigipreview = 2131493095;
	public static int t13digikeydigipreview = 2131493097;
	public static int t12digikeydigipreview = 2131493096;
	public static int t14digikeydigipreview = 2131493098;
	public static int t15digikeydigipreview = 2131493099;
	public static int t17digikeydigipreview = 2131493101;
	public static int t16digikeydigipreview = 2131493100;
	public static int t18digikeydigipreview = 2131493102;
	/**
	 * t22 is declared before t19 and t21 before t20, but each field stands alone, so this order
	 * changes nothing.
	 */
	public static int t22digikeydigipreview = 2131493107;
	public static int t19digikeydigipreview = 2131493103;
	public static int t21digikeydigipreview = 2131493106;
	public static int t20digikeydigipreview = 2131493105;
	public static int t23digikeydigipreview = 2131493108;
	public static int t24digikeydigipreview = 2131493109;
	public static int dialog_loading_before_interstitial = 2131492927;
	public static int mylayout = 2131493067;
	public static int activitydigispalsh = 2131492901;
	public static int item_native_adview_small = 2131492988;
	public static int item_native_adview_large = 2131492987;
	public static int new_native_small_banner = 2131493070;
	public static int item_viewpager = 2131492991;
	public static int activitydigisetdigikeyboard = 2131492899;
	public static int item_left_conversation = 2131492986;
	public static int activitydigihistory = 2131492896;
	public static int activitydigifavorite = 2131492895;
	public static int item_right_conversation = 2131492989;
	/**
	 * These two are consecutive at 2131493068 and 2131493069, between mylayout at 2131493067 and
	 * new_native_small_banner at 2131493070.
	 */
	public static int native_ad_admob_layout_banner = 2131493068;
	public static int native_ad_admob_layout_large_normal = 2131493069;
	public static int activitydigitheme = 2131492902;
	public static int admob_banner_keybaord = 2131492904;
	public static int item_theme_view = 2131492990;
	public static int activitydigitranslation = 2131492903;
	public static int permission_activity = 2131493088;
	/**
	 * The 24 custom voice ids repeat the same name-ordered numbering: 1 is 2131492929, 10 to 19
	 * follow at 2131492930 to 2131492939, then 2 at 2131492940, 20 to 24 at 2131492941 to
	 * 2131492945, and 3 to 9 at 2131492946 to 2131492952.
	 */
	public static int digicustomedigivoicedigi1 = 2131492929;
	public static int digicustomedigivoicedigi2 = 2131492940;
	public static int digicustomedigivoicedigi3 = 2131492946;
	public static int digicustomedigivoicedigi4 = 2131492947;
	public static int digicustomedigivoicedigi5 = 2131492948;
	public static int digicustomedigivoicedigi6 = 2131492949;
	public static int digicustomedigivoicedigi7 = 2131492950;
	public static int digicustomedigivoicedigi8 = 2131492951;
	public static int digicustomedigivoicedigi9 = 2131492952;
	public static int digicustomedigivoicedigi10 = 2131492930;
	public static int digicustomedigivoicedigi11 = 2131492931;
	public static int digicustomedigivoicedigi12 = 2131492932;
	public static int digicustomedigivoicedigi13 = 2131492933;
	public static int digicustomedigivoicedigi14 = 2131492934;
	public static int digicustomedigivoicedigi15 = 2131492935;
	public static int digicustomedigivoicedigi16 = 2131492936;
	public static int digicustomedigivoicedigi17 = 2131492937;
	public static int digicustomedigivoicedigi18 = 2131492938;
	public static int digicustomedigivoicedigi19 = 2131492939;
	public static int digicustomedigivoicedigi20 = 2131492941;
	public static int digicustomedigivoicedigi24 = 2131492945;
	public static int digicustomedigivoicedigi21 = 2131492942;
	public static int digicustomedigivoicedigi22 = 2131492943;
	public static int digicustomedigivoicedigi23 = 2131492944;
	public static int digi_auto_scroll_container = 2131492928;
	/**
	 * The popup layouts for keys 1 to 24 follow the same pattern from 2131492992 to 2131493015, so
	 * code that maps a key number to its popup needs a number-to-field lookup rather than
	 * arithmetic: 2131492992 plus 1 lands on the entry for 10.
	 */
	public static int keyboarddigipopupdigilayoutdigit1 = 2131492992;
	public static int keyboarddigipopupdigilayoutdigit2 = 2131493003;
	public static int keyboarddigipopupdigilayoutdigit3 = 2131493009;
	public static int keyboarddigipopupdigilayoutdigit4 = 2131493010;
	public static int keyboarddigipopupdigilayoutdigit5 = 2131493011;
	public static int keyboarddigipopupdigilayoutdigit6 = 2131493012;
	public static int keyboarddigipopupdigilayoutdigit7 = 2131493013;
	public static int keyboarddigipopupdigilayoutdigit8 = 2131493014;
	public static int keyboarddigipopupdigilayoutdigit9 = 2131493015;
	public static int keyboarddigipopupdigilayoutdigit10 = 2131492993;
	public static int keyboarddigipopupdigilayoutdigit11 = 2131492994;
	public static int keyboarddigipopupdigilayoutdigit12 = 2131492995;
	public static int keyboarddigipopupdigilayoutdigit13 = 2131492996;
	public static int keyboarddigipopupdigilayoutdigit14 = 2131492997;
	public static int keyboarddigipopupdigilayoutdigit15 = 2131492998;
	public static int keyboarddigipopupdigilayoutdigit16 = 2131492999;
	public static int keyboarddigipopupdigilayoutdigit17 = 2131493000;
	public static int keyboarddigipopupdigilayoutdigit18 = 2131493001;
	public static int keyboarddigipopupdigilayoutdigit19 = 2131493002;
	public static int keyboarddigipopupdigilayoutdigit20 = 2131493004;
	public static int keyboarddigipopupdigilayoutdigit24 = 2131493008;
	public static int keyboarddigipopupdigilayoutdigit21 = 2131493005;
	public static int keyboarddigipopupdigilayoutdigit22 = 2131493006;
	public static int keyboarddigipopupdigilayoutdigit23 = 2131493007;
	/**
	 * The input layouts 1 to 24 span 2131492953 to 2131492976 in the same name order, so
	 * digiinputdigi2 is 2131492964, eleven above digiinputdigi1.
	 */
	public static int digiinputdigi1 = 2131492953;
	public static int digiinputdigi2 = 2131492964;
	public static int digiinputdigi3 = 2131492970;
	public static int digiinputdigi4 = 2131492971;
	public static int digiinputdigi5 = 2131492972;
	public static int digiinputdigi6 = 2131492973;
	public static int digiinputdigi7 = 2131492974;
	public static int digiinputdigi8 = 2131492975;
	public static int digiinputdigi9 = 2131492976;
	public static int digiinputdigi10 = 2131492954;
	public static int digiinputdigi11 = 2131492955;
	public static int digiinputdigi12 = 2131492956;
	public static int digiinputdigi13 = 2131492957;
	public static int digiinputdigi14 = 2131492958;
	public static int digiinputdigi15 = 2131492959;
	public static int digiinputdigi16 = 2131492960;
	public static int digiinputdigi17 = 2131492961;
	public static int digiinputdigi18 = 2131492962;
	public static int digiinputdigi19 = 2131492963;
	public static int digiinputdigi20 = 2131492965;
	public static int digiinputdigi21 = 2131492966;
	public static int digiinputdigi22 = 2131492967;
	public static int digiinputdigi23 = 2131492968;
	public static int digiinputdigi24 = 2131492969;
	/**
	 * The last two entries are adjacent, 2131492977 for digilidigisynonyms and 2131492978 for
	 * digirowdigicountry, again in name order rather than declared order.
	 */
	public static int digirowdigicountry = 2131492978;
	public static int digilidigisynonyms = 2131492977;

}
