/*
 * Holds named int values as public static fields of one class with no methods, so every use is a
 * plain field read such as Drawables.keyboard. The fields are shared, process-wide state: none is
 * final, so any code that can see the class can overwrite a value, and every later reader sees the
 * change. Values rise strictly in the fields' order, which is plain character order of the names,
 * and mostly step by one, with a few skipped ranges. Because the values rise strictly, no two
 * fields share a value, so each declared value maps back to exactly one name.
 */
package app.res;

/**
 * Declaring the class abstract blocks direct creation with new, which could only produce an object
 * with no instance state, since every member is static. Because the fields are not final they are
 * not compile-time constants: each reference is a field read at run time rather than a value
 * copied into the caller. For the same reason, none of them can serve as a case label in a switch,
 * so code that branches on these values needs if chains or equality checks against the fields.
 */
public abstract class Drawables {

    /**
     * The first three fields take the consecutive values 2131165338, 2131165339 and 2131165340.
     * After bg_toggle_thumb the sequence jumps by 33 to 2131165373, so the 32 integers in between
     * belong to no field in this class. A reverse lookup from one of those numbers to a name here
     * finds nothing.
     */
    public static int backspace = 2131165338;
    /**
     * backspace_white sorts directly after backspace because, in character order, a name that is a
     * prefix of a longer one comes first. The pair therefore differs by exactly one: 2131165338 +
     * 1 = 2131165339. That adjacency is only a result of the sort, and both values are separate
     * literals, so code should name backspace_white rather than compute backspace + 1.
     */
    public static int backspace_white = 2131165339;
    public static int bg_toggle_thumb = 2131165340;
    /**
     * From digiabcdigiic at 2131165373 through emojie at 2131166325, each integer is taken by
     * exactly one field: 953 values in one unbroken run, each one above the field before it. A new
     * field placed inside this run in name order keeps the ascending order only if every later
     * value in the run is shifted up by one.
     */
    public static int digiabcdigiic = 2131165373;
    public static int digiabcdigikeyboard = 2131165374;
    public static int digiaddigiattributedigibg = 2131165375;
    public static int digiaddigibuttondigidesign = 2131165376;
    public static int digiarabicdigisymbolsdigiic = 2131165377;
    public static int digibackdigiicon = 2131165378;
    public static int digibackspacedigiwhite = 2131165379;
    public static int digibgdigigraydigisoliddigirounded = 2131165380;
    public static int digibgdigiindigimessage = 2131165381;
    public static int digibgdigiinputdigitranslationdigidrawable = 2131165382;
    public static int digibgdigioutdigimessage = 2131165383;
    public static int digibgdigioutputdigitranslationdigidrawable = 2131165384;
    public static int digibgdigiprimarydigicolordigisoliddigirounded = 2131165385;
    public static int digibgdigisynonyms = 2131165386;
    public static int digibordigiblack = 2131165387;
    public static int digibordigiwhite = 2131165388;
    public static int digibtndigiselecter = 2131165389;
    public static int digibtndigishape = 2131165390;
    public static int digienabledigikeyboarddigiripple = 2131165391;
    public static int digiicdigiautodigicorrectiondigiicon = 2131165392;
    public static int digiicdigibackpress = 2131165393;
    public static int digiicdigibaselinedigisearchdigi24 = 2131165394;
    public static int digiicdigiclosedigibutton = 2131165395;
    public static int digiicdigiconversation = 2131165396;
    public static int digiicdigicopydigiicon = 2131165397;
    public static int digiicdigideldigiicon = 2131165398;
    public static int digiicdigideletedigiwhite = 2131165399;
    public static int digiicdigidicdigipastdigiicon = 2131165400;
    public static int digiicdigidicdigisharedigiicon = 2131165401;
    public static int digiicdigidicdigispeakdigiicon = 2131165402;
    public static int digiicdigidictionary = 2131165403;
    public static int digiicdigidictionarydigisearch = 2131165404;
    public static int digiicdigidictionaydigiclear = 2131165405;
    public static int digiicdigidisable = 2131165406;
    public static int digiicdigidropdigiicon = 2131165407;
    /**
     * The two drop fields follow the same prefix rule as the backspace pair: the shorter name
     * digiicdigidropdigiicon gets 2131165407 and the longer digiicdigidropdigiicondigiwhite gets
     * 2131165408. The step of one comes only from their neighbouring names, not from any link
     * between the values.
     */
    public static int digiicdigidropdigiicondigiwhite = 2131165408;
    /**
     * This field ends in emojidiginaturedigiblack like the icdigiemoji fields further down, but
     * its extra leading characters place it here at 2131165409, far from that group. Code that
     * pairs it with icdigiemojidiginaturedigiwhite (2131166354) has to name both fields, because
     * their values are 945 apart and no offset within that group reaches it.
     */
    public static int digiicdigiemojidiginaturedigiblack = 2131165409;
    public static int digiicdigifavrouite = 2131165410;
    public static int digiicdigifilldigifavroitedigiicon = 2131165411;
    public static int digiicdigihistory = 2131165412;
    /**
     * The four fields starting here form two activate/deactivate pairs. Because 'a' sorts before
     * 'd', each activate value is one below its deactivate partner: 2131165413 and 2131165414 for
     * the enable pair, 2131165415 and 2131165416 for the select pair. Names containing enable sort
     * before those containing select, so all four values are consecutive.
     */
    public static int digiicdigiisdigienabledigikeyboarddigiactivate = 2131165413;
    public static int digiicdigiisdigienabledigikeyboarddigideactivate = 2131165414;
    public static int digiicdigiisdigiselectdigikeyboarddigiactivate = 2131165415;
    public static int digiicdigiisdigiselectdigikeyboarddigideactivate = 2131165416;
    public static int digiicdigiitemdigiviewdigichange = 2131165417;
    public static int digiicdigiletsdigistartdigiimg = 2131165418;
    /**
     * The three mic-named fields here sit at 2131165419, 2131165420 and 2131165421; the left
     * variant precedes the right one because 'l' sorts before 'r'. They are unrelated by value to
     * the field named plain mic further down, which is 2131166406, because ordering follows the
     * whole name, not a shared word inside it.
     */
    public static int digiicdigimic = 2131165419;
    public static int digiicdigimicdigiunfilldigileft = 2131165420;
    public static int digiicdigimicdigiunfilldigiright = 2131165421;
    public static int digiicdiginodigifavouritedigiimg = 2131165422;
    public static int digiicdiginodigihistorydigiimg = 2131165423;
    public static int digiicdigipredictiondigiicon = 2131165424;
    public static int digiicdigipreviewdigiicon = 2131165425;
    public static int digiicdigisearch = 2131165426;
    public static int digiicdigisearchviewdigicanceldigiwhite = 2131165427;
    public static int digiicdigiselecteddigifav = 2131165428;
    public static int digiicdigiselection = 2131165429;
    public static int digiicdigisetting = 2131165430;
    public static int digiicdigisharedigiicon = 2131165431;
    public static int digiicdigishift = 2131165432;
    public static int digiicdigishiftdigilock = 2131165433;
    public static int digiicdigishiftdiginormal = 2131165434;
    public static int digiicdigisounddigiondigikeydigiicon = 2131165435;
    public static int digiicdigispacedigicustom = 2131165436;
    public static int digiicdigispeakdigiinputdigiconversation = 2131165437;
    public static int digiicdigispeakdigioutputdigiconversation = 2131165438;
    public static int digiicdigisplashdigisvg = 2131165439;
    public static int digiicdigitheme = 2131165440;
    public static int digiicdigitranslation = 2131165441;
    public static int digiicdigiunfilldigifavoritedigiicon = 2131165442;
    public static int digiicdigiunselecteddigifav = 2131165443;
    public static int digiicdigivibratordigiicondigisvg = 2131165444;
    public static int digikbddigiicdigiclose = 2131165445;
    public static int digilangdigiic = 2131165446;
    public static int digiletsdigistartdigiripple = 2131165447;
    /**
     * The four page fields interleave by page number, because the digit comes earlier in the name
     * than the arabic or ic ending. digipage1digiarabic is 2131165448, digipage1digiic 2131165449,
     * digipage2digiarabic 2131165450, digipage2digiic 2131165451, so for these two pages the
     * page-2 field of either kind is two above its page-1 counterpart.
     */
    public static int digipage1digiarabic = 2131165448;
    public static int digipage1digiic = 2131165449;
    public static int digipage2digiarabic = 2131165450;
    public static int digipage2digiic = 2131165451;
    /**
     * The preview series has 24 fields with numeric suffixes 1 to 24, ordered by character rather
     * than by number: 1, then 10 through 19, then 2, then 20 through 24, then 3 through 9. So
     * digipreviewdigit1 + 1 = 2131165453, which is digipreviewdigit10, not digipreviewdigit2. To
     * reach preview N, name the field or keep a table in numeric order.
     */
    public static int digipreviewdigit1 = 2131165452;
    public static int digipreviewdigit10 = 2131165453;
    public static int digipreviewdigit11 = 2131165454;
    public static int digipreviewdigit12 = 2131165455;
    public static int digipreviewdigit13 = 2131165456;
    public static int digipreviewdigit14 = 2131165457;
    public static int digipreviewdigit15 = 2131165458;
    public static int digipreviewdigit16 = 2131165459;
    public static int digipreviewdigit17 = 2131165460;
    public static int digipreviewdigit18 = 2131165461;
    public static int digipreviewdigit19 = 2131165462;
    /**
     * digipreviewdigit2 is 2131165463, eleven above digipreviewdigit1 (2131165452), because the
     * ten two-digit names beginning with 1 sort between them. This is the first place where adding
     * one to a preview value and adding one to its suffix give different results.
     */
    public static int digipreviewdigit2 = 2131165463;
    /**
     * The five fields digipreviewdigit20 through digipreviewdigit24 do rise with their suffix, as
     * 2131165464 + (N − 20). For example, N = 24 gives 2131165468. The formula holds only inside
     * this stretch of five.
     */
    public static int digipreviewdigit20 = 2131165464;
    public static int digipreviewdigit21 = 2131165465;
    public static int digipreviewdigit22 = 2131165466;
    public static int digipreviewdigit23 = 2131165467;
    public static int digipreviewdigit24 = 2131165468;
    /**
     * digipreviewdigit3 is 2131165469 and follows digipreviewdigit24. From here to
     * digipreviewdigit9, value and suffix again rise together as 2131165469 + (N − 3). For
     * example, N = 9 gives 2131165475, the last preview value.
     */
    public static int digipreviewdigit3 = 2131165469;
    public static int digipreviewdigit4 = 2131165470;
    public static int digipreviewdigit5 = 2131165471;
    public static int digipreviewdigit6 = 2131165472;
    public static int digipreviewdigit7 = 2131165473;
    public static int digipreviewdigit8 = 2131165474;
    public static int digipreviewdigit9 = 2131165475;
    /**
     * The two gradient fields are neighbours by the prefix rule: the shorter
     * digiprimarydigigradient is 2131165476 and digiprimarydigigradientdigicircle is 2131165477.
     * The step of one is a result of the sort and carries no meaning beyond it.
     */
    public static int digiprimarydigigradient = 2131165476;
    public static int digiprimarydigigradientdigicircle = 2131165477;
    public static int digiselectdigikeyboarddigiripple = 2131165478;
    public static int digiselectiondigibanddigioverlay = 2131165479;
    /**
     * edittextblink, at 2131165480, is the last field before the emoji_ block. It sorts after
     * every digi name because 'e' follows 'd', and before emoji_ because at the second character
     * 'd' precedes 'm'.
     */
    public static int edittextblink = 2131165480;
    /**
     * The emoji_ block holds 844 fields with consecutive values from 2131165481 to 2131166324.
     * Their suffixes use only the characters 0–9 and a–f, sometimes two groups joined by an
     * underscore, but they are ordered as text: digits sort before letters, and a shorter suffix
     * comes first only when it is a prefix of the longer one. A field's value therefore cannot be
     * computed from its suffix; the cases further down show where the two drift apart.
     */
    public static int emoji_0023 = 2131165481;
    public static int emoji_0030 = 2131165482;
    public static int emoji_0031 = 2131165483;
    public static int emoji_0032 = 2131165484;
    public static int emoji_0033 = 2131165485;
    public static int emoji_0034 = 2131165486;
    public static int emoji_0035 = 2131165487;
    public static int emoji_0036 = 2131165488;
    public static int emoji_0037 = 2131165489;
    public static int emoji_0038 = 2131165490;
    public static int emoji_0039 = 2131165491;
    /**
     * emoji_00a9 is 2131165492, directly after emoji_0039 at 2131165491, because '3' sorts before
     * 'a' at the third suffix character. It sits 11 above emoji_0023 (2131165481), matching the
     * eleven fields ahead of it: 0023 and the ten suffixes 0030 through 0039.
     */
    public static int emoji_00a9 = 2131165492;
    public static int emoji_00ae = 2131165493;
    /**
     * emoji_1f004 has a five-character suffix but still follows the four-character 00ae, because
     * the first characters '0' and '1' decide the order and length is never compared on its own.
     * So the size of a suffix says nothing about position: emoji_203c, much further down, has a
     * shorter suffix than this one.
     */
    public static int emoji_1f004 = 2131165494;
    public static int emoji_1f0cf = 2131165495;
    public static int emoji_1f170 = 2131165496;
    public static int emoji_1f171 = 2131165497;
    public static int emoji_1f17e = 2131165498;
    public static int emoji_1f17f = 2131165499;
    public static int emoji_1f18e = 2131165500;
    public static int emoji_1f191 = 2131165501;
    public static int emoji_1f192 = 2131165502;
    public static int emoji_1f193 = 2131165503;
    public static int emoji_1f194 = 2131165504;
    public static int emoji_1f195 = 2131165505;
    public static int emoji_1f196 = 2131165506;
    public static int emoji_1f197 = 2131165507;
    public static int emoji_1f198 = 2131165508;
    public static int emoji_1f199 = 2131165509;
    public static int emoji_1f19a = 2131165510;
    /**
     * Ten names starting here join two suffix groups with an underscore, and they sort among
     * single-group names by the same character rule. emoji_1f1e8_1f1f3 follows emoji_1f19a because
     * '9' precedes 'e' at the fourth suffix character. emoji_1f201 follows the last of the ten,
     * emoji_1f1fa_1f1f8, because '1' precedes '2' at the third.
     */
    public static int emoji_1f1e8_1f1f3 = 2131165511;
    public static int emoji_1f1e9_1f1ea = 2131165512;
    public static int emoji_1f1ea_1f1f8 = 2131165513;
    public static int emoji_1f1eb_1f1f7 = 2131165514;
    public static int emoji_1f1ec_1f1e7 = 2131165515;
    public static int emoji_1f1ee_1f1f9 = 2131165516;
    public static int emoji_1f1ef_1f1f5 = 2131165517;
    public static int emoji_1f1f0_1f1f7 = 2131165518;
    public static int emoji_1f1f7_1f1fa = 2131165519;
    public static int emoji_1f1fa_1f1f8 = 2131165520;
    public static int emoji_1f201 = 2131165521;
    public static int emoji_1f202 = 2131165522;
    public static int emoji_1f21a = 2131165523;
    public static int emoji_1f22f = 2131165524;
    public static int emoji_1f232 = 2131165525;
    public static int emoji_1f233 = 2131165526;
    public static int emoji_1f234 = 2131165527;
    public static int emoji_1f235 = 2131165528;
    public static int emoji_1f236 = 2131165529;
    public static int emoji_1f237 = 2131165530;
    public static int emoji_1f238 = 2131165531;
    public static int emoji_1f239 = 2131165532;
    public static int emoji_1f23a = 2131165533;
    public static int emoji_1f250 = 2131165534;
    public static int emoji_1f251 = 2131165535;
    public static int emoji_1f300 = 2131165536;
    public static int emoji_1f301 = 2131165537;
    public static int emoji_1f302 = 2131165538;
    public static int emoji_1f303 = 2131165539;
    public static int emoji_1f304 = 2131165540;
    public static int emoji_1f305 = 2131165541;
    public static int emoji_1f306 = 2131165542;
    public static int emoji_1f307 = 2131165543;
    public static int emoji_1f308 = 2131165544;
    public static int emoji_1f309 = 2131165545;
    public static int emoji_1f30a = 2131165546;
    public static int emoji_1f30b = 2131165547;
    public static int emoji_1f30c = 2131165548;
    public static int emoji_1f30d = 2131165549;
    public static int emoji_1f30e = 2131165550;
    public static int emoji_1f30f = 2131165551;
    public static int emoji_1f310 = 2131165552;
    public static int emoji_1f311 = 2131165553;
    public static int emoji_1f312 = 2131165554;
    public static int emoji_1f313 = 2131165555;
    public static int emoji_1f314 = 2131165556;
    public static int emoji_1f315 = 2131165557;
    public static int emoji_1f316 = 2131165558;
    public static int emoji_1f317 = 2131165559;
    public static int emoji_1f318 = 2131165560;
    public static int emoji_1f319 = 2131165561;
    public static int emoji_1f31a = 2131165562;
    public static int emoji_1f31b = 2131165563;
    public static int emoji_1f31c = 2131165564;
    public static int emoji_1f31d = 2131165565;
    public static int emoji_1f31e = 2131165566;
    public static int emoji_1f31f = 2131165567;
    public static int emoji_1f330 = 2131165568;
    public static int emoji_1f331 = 2131165569;
    public static int emoji_1f332 = 2131165570;
    public static int emoji_1f333 = 2131165571;
    public static int emoji_1f334 = 2131165572;
    public static int emoji_1f335 = 2131165573;
    /**
     * emoji_1f337 is 2131165574, directly after emoji_1f335 at 2131165573. No field has suffix
     * 1f336, yet the values do not skip. Treating the suffix gap of two as a value offset would
     * give 2131165575, which is emoji_1f338, so a lookup must go through the field name or a
     * table, never through suffix arithmetic.
     */
    public static int emoji_1f337 = 2131165574;
    public static int emoji_1f338 = 2131165575;
    public static int emoji_1f339 = 2131165576;
    public static int emoji_1f33a = 2131165577;
    public static int emoji_1f33b = 2131165578;
    public static int emoji_1f33c = 2131165579;
    public static int emoji_1f33d = 2131165580;
    public static int emoji_1f33e = 2131165581;
    public static int emoji_1f33f = 2131165582;
    public static int emoji_1f340 = 2131165583;
    public static int emoji_1f341 = 2131165584;
    public static int emoji_1f342 = 2131165585;
    public static int emoji_1f343 = 2131165586;
    public static int emoji_1f344 = 2131165587;
    public static int emoji_1f345 = 2131165588;
    public static int emoji_1f346 = 2131165589;
    public static int emoji_1f347 = 2131165590;
    public static int emoji_1f348 = 2131165591;
    public static int emoji_1f349 = 2131165592;
    public static int emoji_1f34a = 2131165593;
    public static int emoji_1f34b = 2131165594;
    public static int emoji_1f34c = 2131165595;
    public static int emoji_1f34d = 2131165596;
    public static int emoji_1f34e = 2131165597;
    public static int emoji_1f34f = 2131165598;
    public static int emoji_1f350 = 2131165599;
    public static int emoji_1f351 = 2131165600;
    public static int emoji_1f352 = 2131165601;
    public static int emoji_1f353 = 2131165602;
    public static int emoji_1f354 = 2131165603;
    public static int emoji_1f355 = 2131165604;
    public static int emoji_1f356 = 2131165605;
    public static int emoji_1f357 = 2131165606;
    public static int emoji_1f358 = 2131165607;
    public static int emoji_1f359 = 2131165608;
    public static int emoji_1f35a = 2131165609;
    public static int emoji_1f35b = 2131165610;
    public static int emoji_1f35c = 2131165611;
    public static int emoji_1f35d = 2131165612;
    public static int emoji_1f35e = 2131165613;
    public static int emoji_1f35f = 2131165614;
    public static int emoji_1f360 = 2131165615;
    public static int emoji_1f361 = 2131165616;
    public static int emoji_1f362 = 2131165617;
    public static int emoji_1f363 = 2131165618;
    public static int emoji_1f364 = 2131165619;
    public static int emoji_1f365 = 2131165620;
    public static int emoji_1f366 = 2131165621;
    public static int emoji_1f367 = 2131165622;
    public static int emoji_1f368 = 2131165623;
    public static int emoji_1f369 = 2131165624;
    public static int emoji_1f36a = 2131165625;
    public static int emoji_1f36b = 2131165626;
    public static int emoji_1f36c = 2131165627;
    public static int emoji_1f36d = 2131165628;
    public static int emoji_1f36e = 2131165629;
    public static int emoji_1f36f = 2131165630;
    public static int emoji_1f370 = 2131165631;
    public static int emoji_1f371 = 2131165632;
    public static int emoji_1f372 = 2131165633;
    public static int emoji_1f373 = 2131165634;
    public static int emoji_1f374 = 2131165635;
    public static int emoji_1f375 = 2131165636;
    public static int emoji_1f376 = 2131165637;
    public static int emoji_1f377 = 2131165638;
    public static int emoji_1f378 = 2131165639;
    public static int emoji_1f379 = 2131165640;
    public static int emoji_1f37a = 2131165641;
    public static int emoji_1f37b = 2131165642;
    public static int emoji_1f37c = 2131165643;
    /**
     * emoji_1f380 is 2131165644, one above emoji_1f37c at 2131165643, although no field uses the
     * three suffixes 1f37d to 1f37f. From this point on, any offset between suffix and value
     * worked out before it is off by three more.
     */
    public static int emoji_1f380 = 2131165644;
    public static int emoji_1f381 = 2131165645;
    public static int emoji_1f382 = 2131165646;
    public static int emoji_1f383 = 2131165647;
    public static int emoji_1f384 = 2131165648;
    public static int emoji_1f385 = 2131165649;
    public static int emoji_1f386 = 2131165650;
    public static int emoji_1f387 = 2131165651;
    public static int emoji_1f388 = 2131165652;
    public static int emoji_1f389 = 2131165653;
    public static int emoji_1f38a = 2131165654;
    public static int emoji_1f38b = 2131165655;
    public static int emoji_1f38c = 2131165656;
    public static int emoji_1f38d = 2131165657;
    public static int emoji_1f38e = 2131165658;
    public static int emoji_1f38f = 2131165659;
    public static int emoji_1f390 = 2131165660;
    public static int emoji_1f391 = 2131165661;
    public static int emoji_1f392 = 2131165662;
    public static int emoji_1f393 = 2131165663;
    public static int emoji_1f3a0 = 2131165664;
    public static int emoji_1f3a1 = 2131165665;
    public static int emoji_1f3a2 = 2131165666;
    public static int emoji_1f3a3 = 2131165667;
    public static int emoji_1f3a4 = 2131165668;
    public static int emoji_1f3a5 = 2131165669;
    public static int emoji_1f3a6 = 2131165670;
    public static int emoji_1f3a7 = 2131165671;
    public static int emoji_1f3a8 = 2131165672;
    public static int emoji_1f3a9 = 2131165673;
    public static int emoji_1f3aa = 2131165674;
    public static int emoji_1f3ab = 2131165675;
    public static int emoji_1f3ac = 2131165676;
    public static int emoji_1f3ad = 2131165677;
    public static int emoji_1f3ae = 2131165678;
    public static int emoji_1f3af = 2131165679;
    public static int emoji_1f3b0 = 2131165680;
    public static int emoji_1f3b1 = 2131165681;
    public static int emoji_1f3b2 = 2131165682;
    public static int emoji_1f3b3 = 2131165683;
    public static int emoji_1f3b4 = 2131165684;
    public static int emoji_1f3b5 = 2131165685;
    public static int emoji_1f3b6 = 2131165686;
    public static int emoji_1f3b7 = 2131165687;
    public static int emoji_1f3b8 = 2131165688;
    public static int emoji_1f3b9 = 2131165689;
    public static int emoji_1f3ba = 2131165690;
    public static int emoji_1f3bb = 2131165691;
    public static int emoji_1f3bc = 2131165692;
    public static int emoji_1f3bd = 2131165693;
    public static int emoji_1f3be = 2131165694;
    public static int emoji_1f3bf = 2131165695;
    public static int emoji_1f3c0 = 2131165696;
    public static int emoji_1f3c1 = 2131165697;
    public static int emoji_1f3c2 = 2131165698;
    public static int emoji_1f3c3 = 2131165699;
    public static int emoji_1f3c4 = 2131165700;
    /**
     * emoji_1f3c6 at 2131165701 follows emoji_1f3c4 at 2131165700; no field has suffix 1f3c5. Five
     * fields on, emoji_1f3e0 at 2131165706 follows emoji_1f3ca, skipping a wider range of
     * suffixes, again with a value step of one.
     */
    public static int emoji_1f3c6 = 2131165701;
    public static int emoji_1f3c7 = 2131165702;
    public static int emoji_1f3c8 = 2131165703;
    public static int emoji_1f3c9 = 2131165704;
    public static int emoji_1f3ca = 2131165705;
    public static int emoji_1f3e0 = 2131165706;
    public static int emoji_1f3e1 = 2131165707;
    public static int emoji_1f3e2 = 2131165708;
    public static int emoji_1f3e3 = 2131165709;
    public static int emoji_1f3e4 = 2131165710;
    public static int emoji_1f3e5 = 2131165711;
    public static int emoji_1f3e6 = 2131165712;
    public static int emoji_1f3e7 = 2131165713;
    public static int emoji_1f3e8 = 2131165714;
    public static int emoji_1f3e9 = 2131165715;
    public static int emoji_1f3ea = 2131165716;
    public static int emoji_1f3eb = 2131165717;
    public static int emoji_1f3ec = 2131165718;
    public static int emoji_1f3ed = 2131165719;
    public static int emoji_1f3ee = 2131165720;
    public static int emoji_1f3ef = 2131165721;
    public static int emoji_1f3f0 = 2131165722;
    public static int emoji_1f400 = 2131165723;
    public static int emoji_1f401 = 2131165724;
    public static int emoji_1f402 = 2131165725;
    public static int emoji_1f403 = 2131165726;
    public static int emoji_1f404 = 2131165727;
    public static int emoji_1f405 = 2131165728;
    public static int emoji_1f406 = 2131165729;
    public static int emoji_1f407 = 2131165730;
    public static int emoji_1f408 = 2131165731;
    public static int emoji_1f409 = 2131165732;
    public static int emoji_1f40a = 2131165733;
    public static int emoji_1f40b = 2131165734;
    public static int emoji_1f40c = 2131165735;
    public static int emoji_1f40d = 2131165736;
    public static int emoji_1f40e = 2131165737;
    public static int emoji_1f40f = 2131165738;
    public static int emoji_1f410 = 2131165739;
    public static int emoji_1f411 = 2131165740;
    public static int emoji_1f412 = 2131165741;
    public static int emoji_1f413 = 2131165742;
    public static int emoji_1f414 = 2131165743;
    public static int emoji_1f415 = 2131165744;
    public static int emoji_1f416 = 2131165745;
    public static int emoji_1f417 = 2131165746;
    public static int emoji_1f418 = 2131165747;
    public static int emoji_1f419 = 2131165748;
    public static int emoji_1f41a = 2131165749;
    public static int emoji_1f41b = 2131165750;
    public static int emoji_1f41c = 2131165751;
    public static int emoji_1f41d = 2131165752;
    public static int emoji_1f41e = 2131165753;
    public static int emoji_1f41f = 2131165754;
    public static int emoji_1f420 = 2131165755;
    public static int emoji_1f421 = 2131165756;
    public static int emoji_1f422 = 2131165757;
    public static int emoji_1f423 = 2131165758;
    public static int emoji_1f424 = 2131165759;
    public static int emoji_1f425 = 2131165760;
    public static int emoji_1f426 = 2131165761;
    public static int emoji_1f427 = 2131165762;
    public static int emoji_1f428 = 2131165763;
    public static int emoji_1f429 = 2131165764;
    public static int emoji_1f42a = 2131165765;
    public static int emoji_1f42b = 2131165766;
    public static int emoji_1f42c = 2131165767;
    public static int emoji_1f42d = 2131165768;
    public static int emoji_1f42e = 2131165769;
    public static int emoji_1f42f = 2131165770;
    public static int emoji_1f430 = 2131165771;
    public static int emoji_1f431 = 2131165772;
    public static int emoji_1f432 = 2131165773;
    public static int emoji_1f433 = 2131165774;
    public static int emoji_1f434 = 2131165775;
    public static int emoji_1f435 = 2131165776;
    public static int emoji_1f436 = 2131165777;
    public static int emoji_1f437 = 2131165778;
    public static int emoji_1f438 = 2131165779;
    public static int emoji_1f439 = 2131165780;
    public static int emoji_1f43a = 2131165781;
    public static int emoji_1f43b = 2131165782;
    public static int emoji_1f43c = 2131165783;
    public static int emoji_1f43d = 2131165784;
    public static int emoji_1f43e = 2131165785;
    public static int emoji_1f440 = 2131165786;
    /**
     * emoji_1f442 is 2131165787, directly after emoji_1f440 at 2131165786, with no field for
     * 1f441. The same pattern appears a line earlier, where emoji_1f440 follows emoji_1f43e with
     * 1f43f absent.
     */
    public static int emoji_1f442 = 2131165787;
    public static int emoji_1f443 = 2131165788;
    public static int emoji_1f444 = 2131165789;
    public static int emoji_1f445 = 2131165790;
    public static int emoji_1f446 = 2131165791;
    public static int emoji_1f447 = 2131165792;
    public static int emoji_1f448 = 2131165793;
    public static int emoji_1f449 = 2131165794;
    public static int emoji_1f44a = 2131165795;
    public static int emoji_1f44b = 2131165796;
    public static int emoji_1f44c = 2131165797;
    public static int emoji_1f44d = 2131165798;
    public static int emoji_1f44e = 2131165799;
    public static int emoji_1f44f = 2131165800;
    public static int emoji_1f450 = 2131165801;
    public static int emoji_1f451 = 2131165802;
    public static int emoji_1f452 = 2131165803;
    public static int emoji_1f453 = 2131165804;
    public static int emoji_1f454 = 2131165805;
    public static int emoji_1f455 = 2131165806;
    public static int emoji_1f456 = 2131165807;
    public static int emoji_1f457 = 2131165808;
    public static int emoji_1f458 = 2131165809;
    public static int emoji_1f459 = 2131165810;
    public static int emoji_1f45a = 2131165811;
    public static int emoji_1f45b = 2131165812;
    public static int emoji_1f45c = 2131165813;
    public static int emoji_1f45d = 2131165814;
    public static int emoji_1f45e = 2131165815;
    public static int emoji_1f45f = 2131165816;
    public static int emoji_1f460 = 2131165817;
    public static int emoji_1f461 = 2131165818;
    public static int emoji_1f462 = 2131165819;
    public static int emoji_1f463 = 2131165820;
    public static int emoji_1f464 = 2131165821;
    public static int emoji_1f465 = 2131165822;
    public static int emoji_1f466 = 2131165823;
    public static int emoji_1f467 = 2131165824;
    public static int emoji_1f468 = 2131165825;
    public static int emoji_1f469 = 2131165826;
    public static int emoji_1f46a = 2131165827;
    public static int emoji_1f46b = 2131165828;
    public static int emoji_1f46c = 2131165829;
    public static int emoji_1f46d = 2131165830;
    public static int emoji_1f46e = 2131165831;
    public static int emoji_1f46f = 2131165832;
    public static int emoji_1f470 = 2131165833;
    public static int emoji_1f471 = 2131165834;
    public static int emoji_1f472 = 2131165835;
    public static int emoji_1f473 = 2131165836;
    public static int emoji_1f474 = 2131165837;
    public static int emoji_1f475 = 2131165838;
    public static int emoji_1f476 = 2131165839;
    public static int emoji_1f477 = 2131165840;
    public static int emoji_1f478 = 2131165841;
    public static int emoji_1f479 = 2131165842;
    public static int emoji_1f47a = 2131165843;
    public static int emoji_1f47b = 2131165844;
    public static int emoji_1f47c = 2131165845;
    public static int emoji_1f47d = 2131165846;
    public static int emoji_1f47e = 2131165847;
    public static int emoji_1f47f = 2131165848;
    public static int emoji_1f480 = 2131165849;
    public static int emoji_1f481 = 2131165850;
    public static int emoji_1f482 = 2131165851;
    public static int emoji_1f483 = 2131165852;
    public static int emoji_1f484 = 2131165853;
    public static int emoji_1f485 = 2131165854;
    public static int emoji_1f486 = 2131165855;
    public static int emoji_1f487 = 2131165856;
    public static int emoji_1f488 = 2131165857;
    public static int emoji_1f489 = 2131165858;
    public static int emoji_1f48a = 2131165859;
    public static int emoji_1f48b = 2131165860;
    public static int emoji_1f48c = 2131165861;
    public static int emoji_1f48d = 2131165862;
    public static int emoji_1f48e = 2131165863;
    public static int emoji_1f48f = 2131165864;
    public static int emoji_1f490 = 2131165865;
    public static int emoji_1f491 = 2131165866;
    public static int emoji_1f492 = 2131165867;
    public static int emoji_1f493 = 2131165868;
    public static int emoji_1f494 = 2131165869;
    public static int emoji_1f495 = 2131165870;
    public static int emoji_1f496 = 2131165871;
    public static int emoji_1f497 = 2131165872;
    public static int emoji_1f498 = 2131165873;
    public static int emoji_1f499 = 2131165874;
    public static int emoji_1f49a = 2131165875;
    public static int emoji_1f49b = 2131165876;
    public static int emoji_1f49c = 2131165877;
    public static int emoji_1f49d = 2131165878;
    public static int emoji_1f49e = 2131165879;
    public static int emoji_1f49f = 2131165880;
    public static int emoji_1f4a0 = 2131165881;
    public static int emoji_1f4a1 = 2131165882;
    public static int emoji_1f4a2 = 2131165883;
    public static int emoji_1f4a3 = 2131165884;
    public static int emoji_1f4a4 = 2131165885;
    public static int emoji_1f4a5 = 2131165886;
    public static int emoji_1f4a6 = 2131165887;
    public static int emoji_1f4a7 = 2131165888;
    public static int emoji_1f4a8 = 2131165889;
    public static int emoji_1f4a9 = 2131165890;
    public static int emoji_1f4aa = 2131165891;
    public static int emoji_1f4ab = 2131165892;
    public static int emoji_1f4ac = 2131165893;
    public static int emoji_1f4ad = 2131165894;
    public static int emoji_1f4ae = 2131165895;
    public static int emoji_1f4af = 2131165896;
    public static int emoji_1f4b0 = 2131165897;
    public static int emoji_1f4b1 = 2131165898;
    public static int emoji_1f4b2 = 2131165899;
    public static int emoji_1f4b3 = 2131165900;
    public static int emoji_1f4b4 = 2131165901;
    public static int emoji_1f4b5 = 2131165902;
    public static int emoji_1f4b6 = 2131165903;
    public static int emoji_1f4b7 = 2131165904;
    public static int emoji_1f4b8 = 2131165905;
    public static int emoji_1f4b9 = 2131165906;
    public static int emoji_1f4ba = 2131165907;
    public static int emoji_1f4bb = 2131165908;
    public static int emoji_1f4bc = 2131165909;
    public static int emoji_1f4bd = 2131165910;
    public static int emoji_1f4be = 2131165911;
    public static int emoji_1f4bf = 2131165912;
    public static int emoji_1f4c0 = 2131165913;
    public static int emoji_1f4c1 = 2131165914;
    public static int emoji_1f4c2 = 2131165915;
    public static int emoji_1f4c3 = 2131165916;
    public static int emoji_1f4c4 = 2131165917;
    public static int emoji_1f4c5 = 2131165918;
    public static int emoji_1f4c6 = 2131165919;
    public static int emoji_1f4c7 = 2131165920;
    public static int emoji_1f4c8 = 2131165921;
    public static int emoji_1f4c9 = 2131165922;
    public static int emoji_1f4ca = 2131165923;
    public static int emoji_1f4cb = 2131165924;
    public static int emoji_1f4cc = 2131165925;
    public static int emoji_1f4cd = 2131165926;
    public static int emoji_1f4ce = 2131165927;
    public static int emoji_1f4cf = 2131165928;
    public static int emoji_1f4d0 = 2131165929;
    public static int emoji_1f4d1 = 2131165930;
    public static int emoji_1f4d2 = 2131165931;
    public static int emoji_1f4d3 = 2131165932;
    public static int emoji_1f4d4 = 2131165933;
    public static int emoji_1f4d5 = 2131165934;
    public static int emoji_1f4d6 = 2131165935;
    public static int emoji_1f4d7 = 2131165936;
    public static int emoji_1f4d8 = 2131165937;
    public static int emoji_1f4d9 = 2131165938;
    public static int emoji_1f4da = 2131165939;
    public static int emoji_1f4db = 2131165940;
    public static int emoji_1f4dc = 2131165941;
    public static int emoji_1f4dd = 2131165942;
    public static int emoji_1f4de = 2131165943;
    public static int emoji_1f4df = 2131165944;
    public static int emoji_1f4e0 = 2131165945;
    public static int emoji_1f4e1 = 2131165946;
    public static int emoji_1f4e2 = 2131165947;
    public static int emoji_1f4e3 = 2131165948;
    public static int emoji_1f4e4 = 2131165949;
    public static int emoji_1f4e5 = 2131165950;
    public static int emoji_1f4e6 = 2131165951;
    public static int emoji_1f4e7 = 2131165952;
    public static int emoji_1f4e8 = 2131165953;
    public static int emoji_1f4e9 = 2131165954;
    public static int emoji_1f4ea = 2131165955;
    public static int emoji_1f4eb = 2131165956;
    public static int emoji_1f4ec = 2131165957;
    public static int emoji_1f4ed = 2131165958;
    public static int emoji_1f4ee = 2131165959;
    public static int emoji_1f4ef = 2131165960;
    public static int emoji_1f4f0 = 2131165961;
    public static int emoji_1f4f1 = 2131165962;
    public static int emoji_1f4f2 = 2131165963;
    public static int emoji_1f4f3 = 2131165964;
    public static int emoji_1f4f4 = 2131165965;
    public static int emoji_1f4f5 = 2131165966;
    public static int emoji_1f4f6 = 2131165967;
    public static int emoji_1f4f7 = 2131165968;
    /**
     * emoji_1f4f9 at 2131165969 follows emoji_1f4f7 at 2131165968; suffix 1f4f8 has no field. The
     * value step stays at one, as everywhere in this block.
     */
    public static int emoji_1f4f9 = 2131165969;
    public static int emoji_1f4fa = 2131165970;
    public static int emoji_1f4fb = 2131165971;
    public static int emoji_1f4fc = 2131165972;
    public static int emoji_1f500 = 2131165973;
    public static int emoji_1f501 = 2131165974;
    public static int emoji_1f502 = 2131165975;
    public static int emoji_1f503 = 2131165976;
    public static int emoji_1f504 = 2131165977;
    public static int emoji_1f505 = 2131165978;
    public static int emoji_1f506 = 2131165979;
    public static int emoji_1f507 = 2131165980;
    public static int emoji_1f508 = 2131165981;
    public static int emoji_1f509 = 2131165982;
    public static int emoji_1f50a = 2131165983;
    public static int emoji_1f50b = 2131165984;
    public static int emoji_1f50c = 2131165985;
    public static int emoji_1f50d = 2131165986;
    public static int emoji_1f50e = 2131165987;
    public static int emoji_1f50f = 2131165988;
    public static int emoji_1f510 = 2131165989;
    public static int emoji_1f511 = 2131165990;
    public static int emoji_1f512 = 2131165991;
    public static int emoji_1f513 = 2131165992;
    public static int emoji_1f514 = 2131165993;
    public static int emoji_1f515 = 2131165994;
    public static int emoji_1f516 = 2131165995;
    public static int emoji_1f517 = 2131165996;
    public static int emoji_1f518 = 2131165997;
    public static int emoji_1f519 = 2131165998;
    public static int emoji_1f51a = 2131165999;
    public static int emoji_1f51b = 2131166000;
    public static int emoji_1f51c = 2131166001;
    public static int emoji_1f51d = 2131166002;
    public static int emoji_1f51e = 2131166003;
    public static int emoji_1f51f = 2131166004;
    public static int emoji_1f520 = 2131166005;
    public static int emoji_1f521 = 2131166006;
    public static int emoji_1f522 = 2131166007;
    public static int emoji_1f523 = 2131166008;
    public static int emoji_1f524 = 2131166009;
    public static int emoji_1f525 = 2131166010;
    public static int emoji_1f526 = 2131166011;
    public static int emoji_1f527 = 2131166012;
    public static int emoji_1f528 = 2131166013;
    public static int emoji_1f529 = 2131166014;
    public static int emoji_1f52a = 2131166015;
    public static int emoji_1f52b = 2131166016;
    public static int emoji_1f52c = 2131166017;
    public static int emoji_1f52d = 2131166018;
    public static int emoji_1f52e = 2131166019;
    public static int emoji_1f52f = 2131166020;
    public static int emoji_1f530 = 2131166021;
    public static int emoji_1f531 = 2131166022;
    public static int emoji_1f532 = 2131166023;
    public static int emoji_1f533 = 2131166024;
    public static int emoji_1f534 = 2131166025;
    public static int emoji_1f535 = 2131166026;
    public static int emoji_1f536 = 2131166027;
    public static int emoji_1f537 = 2131166028;
    public static int emoji_1f538 = 2131166029;
    public static int emoji_1f539 = 2131166030;
    public static int emoji_1f53a = 2131166031;
    public static int emoji_1f53b = 2131166032;
    public static int emoji_1f53c = 2131166033;
    public static int emoji_1f53d = 2131166034;
    /**
     * emoji_1f550 is 2131166035, one above emoji_1f53d at 2131166034, while the suffixes 1f53e
     * through 1f54f have no fields. The clock-face range of names starting here then runs without
     * holes up to emoji_1f567.
     */
    public static int emoji_1f550 = 2131166035;
    public static int emoji_1f551 = 2131166036;
    public static int emoji_1f552 = 2131166037;
    public static int emoji_1f553 = 2131166038;
    public static int emoji_1f554 = 2131166039;
    public static int emoji_1f555 = 2131166040;
    public static int emoji_1f556 = 2131166041;
    public static int emoji_1f557 = 2131166042;
    public static int emoji_1f558 = 2131166043;
    public static int emoji_1f559 = 2131166044;
    public static int emoji_1f55a = 2131166045;
    public static int emoji_1f55b = 2131166046;
    public static int emoji_1f55c = 2131166047;
    public static int emoji_1f55d = 2131166048;
    public static int emoji_1f55e = 2131166049;
    public static int emoji_1f55f = 2131166050;
    public static int emoji_1f560 = 2131166051;
    public static int emoji_1f561 = 2131166052;
    public static int emoji_1f562 = 2131166053;
    public static int emoji_1f563 = 2131166054;
    public static int emoji_1f564 = 2131166055;
    public static int emoji_1f565 = 2131166056;
    public static int emoji_1f566 = 2131166057;
    public static int emoji_1f567 = 2131166058;
    /**
     * emoji_1f5fb at 2131166059 follows emoji_1f567 at 2131166058 across a wide range of absent
     * suffixes, which is the largest suffix jump in the block so far.
     */
    public static int emoji_1f5fb = 2131166059;
    public static int emoji_1f5fc = 2131166060;
    public static int emoji_1f5fd = 2131166061;
    public static int emoji_1f5fe = 2131166062;
    public static int emoji_1f5ff = 2131166063;
    /**
     * From emoji_1f600 at 2131166064 through emoji_1f640 at 2131166128, every suffix is present,
     * so inside this stretch value and suffix rise together. emoji_1f60a, ten places after 1f600
     * in base-16 counting, is 2131166074, and 1f640, sixty-four places on, is 2131166064 + 64 =
     * 2131166128. The relation stops at the next field.
     */
    public static int emoji_1f600 = 2131166064;
    public static int emoji_1f601 = 2131166065;
    public static int emoji_1f602 = 2131166066;
    public static int emoji_1f603 = 2131166067;
    public static int emoji_1f604 = 2131166068;
    public static int emoji_1f605 = 2131166069;
    public static int emoji_1f606 = 2131166070;
    public static int emoji_1f607 = 2131166071;
    public static int emoji_1f608 = 2131166072;
    public static int emoji_1f609 = 2131166073;
    public static int emoji_1f60a = 2131166074;
    public static int emoji_1f60b = 2131166075;
    public static int emoji_1f60c = 2131166076;
    public static int emoji_1f60d = 2131166077;
    public static int emoji_1f60e = 2131166078;
    public static int emoji_1f60f = 2131166079;
    public static int emoji_1f610 = 2131166080;
    public static int emoji_1f611 = 2131166081;
    public static int emoji_1f612 = 2131166082;
    public static int emoji_1f613 = 2131166083;
    public static int emoji_1f614 = 2131166084;
    public static int emoji_1f615 = 2131166085;
    public static int emoji_1f616 = 2131166086;
    public static int emoji_1f617 = 2131166087;
    public static int emoji_1f618 = 2131166088;
    public static int emoji_1f619 = 2131166089;
    public static int emoji_1f61a = 2131166090;
    public static int emoji_1f61b = 2131166091;
    public static int emoji_1f61c = 2131166092;
    public static int emoji_1f61d = 2131166093;
    public static int emoji_1f61e = 2131166094;
    public static int emoji_1f61f = 2131166095;
    public static int emoji_1f620 = 2131166096;
    public static int emoji_1f621 = 2131166097;
    public static int emoji_1f622 = 2131166098;
    public static int emoji_1f623 = 2131166099;
    public static int emoji_1f624 = 2131166100;
    public static int emoji_1f625 = 2131166101;
    public static int emoji_1f626 = 2131166102;
    public static int emoji_1f627 = 2131166103;
    public static int emoji_1f628 = 2131166104;
    public static int emoji_1f629 = 2131166105;
    public static int emoji_1f62a = 2131166106;
    public static int emoji_1f62b = 2131166107;
    public static int emoji_1f62c = 2131166108;
    public static int emoji_1f62d = 2131166109;
    public static int emoji_1f62e = 2131166110;
    public static int emoji_1f62f = 2131166111;
    public static int emoji_1f630 = 2131166112;
    public static int emoji_1f631 = 2131166113;
    public static int emoji_1f632 = 2131166114;
    public static int emoji_1f633 = 2131166115;
    public static int emoji_1f634 = 2131166116;
    public static int emoji_1f635 = 2131166117;
    public static int emoji_1f636 = 2131166118;
    public static int emoji_1f637 = 2131166119;
    public static int emoji_1f638 = 2131166120;
    public static int emoji_1f639 = 2131166121;
    public static int emoji_1f63a = 2131166122;
    public static int emoji_1f63b = 2131166123;
    public static int emoji_1f63c = 2131166124;
    public static int emoji_1f63d = 2131166125;
    public static int emoji_1f63e = 2131166126;
    public static int emoji_1f63f = 2131166127;
    public static int emoji_1f640 = 2131166128;
    /**
     * emoji_1f645 is 2131166129, directly after emoji_1f640 at 2131166128, although the four
     * suffixes 1f641 to 1f644 have no fields. The straight relation that held from 1f600 ends
     * here.
     */
    public static int emoji_1f645 = 2131166129;
    public static int emoji_1f646 = 2131166130;
    public static int emoji_1f647 = 2131166131;
    public static int emoji_1f648 = 2131166132;
    public static int emoji_1f649 = 2131166133;
    public static int emoji_1f64a = 2131166134;
    public static int emoji_1f64b = 2131166135;
    public static int emoji_1f64c = 2131166136;
    public static int emoji_1f64d = 2131166137;
    public static int emoji_1f64e = 2131166138;
    public static int emoji_1f64f = 2131166139;
    /**
     * emoji_1f680 at 2131166140 follows emoji_1f64f at 2131166139, skipping a range of suffixes.
     * From here the names run without holes up to emoji_1f6c5.
     */
    public static int emoji_1f680 = 2131166140;
    public static int emoji_1f681 = 2131166141;
    public static int emoji_1f682 = 2131166142;
    public static int emoji_1f683 = 2131166143;
    public static int emoji_1f684 = 2131166144;
    public static int emoji_1f685 = 2131166145;
    public static int emoji_1f686 = 2131166146;
    public static int emoji_1f687 = 2131166147;
    public static int emoji_1f688 = 2131166148;
    public static int emoji_1f689 = 2131166149;
    public static int emoji_1f68a = 2131166150;
    public static int emoji_1f68b = 2131166151;
    public static int emoji_1f68c = 2131166152;
    public static int emoji_1f68d = 2131166153;
    public static int emoji_1f68e = 2131166154;
    public static int emoji_1f68f = 2131166155;
    public static int emoji_1f690 = 2131166156;
    public static int emoji_1f691 = 2131166157;
    public static int emoji_1f692 = 2131166158;
    public static int emoji_1f693 = 2131166159;
    public static int emoji_1f694 = 2131166160;
    public static int emoji_1f695 = 2131166161;
    public static int emoji_1f696 = 2131166162;
    public static int emoji_1f697 = 2131166163;
    public static int emoji_1f698 = 2131166164;
    public static int emoji_1f699 = 2131166165;
    public static int emoji_1f69a = 2131166166;
    public static int emoji_1f69b = 2131166167;
    public static int emoji_1f69c = 2131166168;
    public static int emoji_1f69d = 2131166169;
    public static int emoji_1f69e = 2131166170;
    public static int emoji_1f69f = 2131166171;
    public static int emoji_1f6a0 = 2131166172;
    public static int emoji_1f6a1 = 2131166173;
    public static int emoji_1f6a2 = 2131166174;
    public static int emoji_1f6a3 = 2131166175;
    public static int emoji_1f6a4 = 2131166176;
    public static int emoji_1f6a5 = 2131166177;
    public static int emoji_1f6a6 = 2131166178;
    public static int emoji_1f6a7 = 2131166179;
    public static int emoji_1f6a8 = 2131166180;
    public static int emoji_1f6a9 = 2131166181;
    public static int emoji_1f6aa = 2131166182;
    public static int emoji_1f6ab = 2131166183;
    public static int emoji_1f6ac = 2131166184;
    public static int emoji_1f6ad = 2131166185;
    public static int emoji_1f6ae = 2131166186;
    public static int emoji_1f6af = 2131166187;
    public static int emoji_1f6b0 = 2131166188;
    public static int emoji_1f6b1 = 2131166189;
    public static int emoji_1f6b2 = 2131166190;
    public static int emoji_1f6b3 = 2131166191;
    public static int emoji_1f6b4 = 2131166192;
    public static int emoji_1f6b5 = 2131166193;
    public static int emoji_1f6b6 = 2131166194;
    public static int emoji_1f6b7 = 2131166195;
    public static int emoji_1f6b8 = 2131166196;
    public static int emoji_1f6b9 = 2131166197;
    public static int emoji_1f6ba = 2131166198;
    public static int emoji_1f6bb = 2131166199;
    public static int emoji_1f6bc = 2131166200;
    public static int emoji_1f6bd = 2131166201;
    public static int emoji_1f6be = 2131166202;
    public static int emoji_1f6bf = 2131166203;
    public static int emoji_1f6c0 = 2131166204;
    public static int emoji_1f6c1 = 2131166205;
    public static int emoji_1f6c2 = 2131166206;
    public static int emoji_1f6c3 = 2131166207;
    public static int emoji_1f6c4 = 2131166208;
    public static int emoji_1f6c5 = 2131166209;
    /**
     * emoji_203c sorts after emoji_1f6c5 because its first suffix character '2' follows '1', even
     * though its suffix is one character shorter. It is 2131166210 and begins the run of
     * four-character suffixes that ends at emoji_3299.
     */
    public static int emoji_203c = 2131166210;
    public static int emoji_2049 = 2131166211;
    public static int emoji_2122 = 2131166212;
    public static int emoji_2139 = 2131166213;
    public static int emoji_2194 = 2131166214;
    public static int emoji_2195 = 2131166215;
    public static int emoji_2196 = 2131166216;
    public static int emoji_2197 = 2131166217;
    public static int emoji_2198 = 2131166218;
    public static int emoji_2199 = 2131166219;
    public static int emoji_21a9 = 2131166220;
    public static int emoji_21aa = 2131166221;
    public static int emoji_231a = 2131166222;
    public static int emoji_231b = 2131166223;
    public static int emoji_23e9 = 2131166224;
    public static int emoji_23ea = 2131166225;
    public static int emoji_23eb = 2131166226;
    public static int emoji_23ec = 2131166227;
    public static int emoji_23f0 = 2131166228;
    public static int emoji_23f3 = 2131166229;
    public static int emoji_24c2 = 2131166230;
    public static int emoji_25aa = 2131166231;
    public static int emoji_25ab = 2131166232;
    public static int emoji_25b6 = 2131166233;
    public static int emoji_25c0 = 2131166234;
    public static int emoji_25fb = 2131166235;
    public static int emoji_25fc = 2131166236;
    public static int emoji_25fd = 2131166237;
    public static int emoji_25fe = 2131166238;
    public static int emoji_2600 = 2131166239;
    public static int emoji_2601 = 2131166240;
    public static int emoji_260e = 2131166241;
    public static int emoji_2611 = 2131166242;
    public static int emoji_2614 = 2131166243;
    public static int emoji_2615 = 2131166244;
    public static int emoji_261d = 2131166245;
    public static int emoji_263a = 2131166246;
    public static int emoji_2648 = 2131166247;
    public static int emoji_2649 = 2131166248;
    public static int emoji_264a = 2131166249;
    public static int emoji_264b = 2131166250;
    public static int emoji_264c = 2131166251;
    public static int emoji_264d = 2131166252;
    public static int emoji_264e = 2131166253;
    public static int emoji_264f = 2131166254;
    public static int emoji_2650 = 2131166255;
    public static int emoji_2651 = 2131166256;
    public static int emoji_2652 = 2131166257;
    public static int emoji_2653 = 2131166258;
    public static int emoji_2660 = 2131166259;
    public static int emoji_2663 = 2131166260;
    public static int emoji_2665 = 2131166261;
    public static int emoji_2666 = 2131166262;
    public static int emoji_2668 = 2131166263;
    public static int emoji_267b = 2131166264;
    public static int emoji_267f = 2131166265;
    public static int emoji_2693 = 2131166266;
    public static int emoji_26a0 = 2131166267;
    public static int emoji_26a1 = 2131166268;
    public static int emoji_26aa = 2131166269;
    public static int emoji_26ab = 2131166270;
    public static int emoji_26bd = 2131166271;
    public static int emoji_26be = 2131166272;
    public static int emoji_26c4 = 2131166273;
    public static int emoji_26c5 = 2131166274;
    public static int emoji_26ce = 2131166275;
    public static int emoji_26d4 = 2131166276;
    public static int emoji_26ea = 2131166277;
    public static int emoji_26f2 = 2131166278;
    public static int emoji_26f3 = 2131166279;
    public static int emoji_26f5 = 2131166280;
    public static int emoji_26fa = 2131166281;
    public static int emoji_26fd = 2131166282;
    public static int emoji_2702 = 2131166283;
    public static int emoji_2705 = 2131166284;
    public static int emoji_2708 = 2131166285;
    public static int emoji_2709 = 2131166286;
    public static int emoji_270a = 2131166287;
    public static int emoji_270b = 2131166288;
    public static int emoji_270c = 2131166289;
    public static int emoji_270f = 2131166290;
    public static int emoji_2712 = 2131166291;
    public static int emoji_2714 = 2131166292;
    public static int emoji_2716 = 2131166293;
    public static int emoji_2728 = 2131166294;
    public static int emoji_2733 = 2131166295;
    public static int emoji_2734 = 2131166296;
    public static int emoji_2744 = 2131166297;
    public static int emoji_2747 = 2131166298;
    public static int emoji_274c = 2131166299;
    public static int emoji_274e = 2131166300;
    public static int emoji_2753 = 2131166301;
    public static int emoji_2754 = 2131166302;
    public static int emoji_2755 = 2131166303;
    public static int emoji_2757 = 2131166304;
    public static int emoji_2764 = 2131166305;
    public static int emoji_2795 = 2131166306;
    public static int emoji_2796 = 2131166307;
    public static int emoji_2797 = 2131166308;
    public static int emoji_27a1 = 2131166309;
    public static int emoji_27b0 = 2131166310;
    public static int emoji_27bf = 2131166311;
    public static int emoji_2934 = 2131166312;
    public static int emoji_2935 = 2131166313;
    public static int emoji_2b05 = 2131166314;
    public static int emoji_2b06 = 2131166315;
    public static int emoji_2b07 = 2131166316;
    public static int emoji_2b1b = 2131166317;
    public static int emoji_2b1c = 2131166318;
    public static int emoji_2b50 = 2131166319;
    public static int emoji_2b55 = 2131166320;
    public static int emoji_3030 = 2131166321;
    public static int emoji_303d = 2131166322;
    public static int emoji_3297 = 2131166323;
    /**
     * emoji_3299 is the last emoji_ field, at 2131166324. It is 843 above emoji_0023, which
     * confirms that the 844 fields of the block fill their range without a gap.
     */
    public static int emoji_3299 = 2131166324;
    /**
     * emojie sorts after every emoji_ name because '_' (code 95) precedes 'e' (code 101). At
     * 2131166325 it closes the unbroken run that began at digiabcdigiic.
     */
    public static int emojie = 2131166325;
    /**
     * The value jumps from 2131166325 to 2131166337, so the eleven integers 2131166326 through
     * 2131166336 have no field here. The ic_ names sort before the icdigi names further down
     * because '_' precedes 'd'.
     */
    public static int ic_digi_active_dot = 2131166337;
    public static int ic_digi_non_active_dot = 2131166338;
    public static int ic_google_play = 2131166339;
    /**
     * ic_sure_icon is 2131166350, eleven above ic_google_play at 2131166339, so ten values in
     * between have no field. From here, values run without a gap up to icdigikeyboard at
     * 2131166380.
     */
    public static int ic_sure_icon = 2131166350;
    /**
     * The icdigiemoji group is a 29-field run from 2131166351 to 2131166379. The nature set has
     * four variants here, without the black one, so its offsets differ from the other sets:
     * icdigiemojidiginaturedigiwhite is this field's value plus 3, 2131166354.
     */
    public static int icdigiemojidiginaturedigilightdigiactivateddigiblack = 2131166351;
    public static int icdigiemojidiginaturedigilightdigiactivateddigiwhite = 2131166352;
    public static int icdigiemojidiginaturedigilightdiginormal = 2131166353;
    public static int icdigiemojidiginaturedigiwhite = 2131166354;
    /**
     * Each of the five sets from objects through symbols has five variants in the fixed order
     * black, lightdigiactivateddigiblack, lightdigiactivateddigiwhite, lightdiginormal, white, and
     * consecutive sets start five apart. So a variant is the set's black value plus 0 to 4; for
     * example, icdigiemojidigipeopledigiwhite is 2131166360 + 4 = 2131166364.
     */
    public static int icdigiemojidigiobjectsdigiblack = 2131166355;
    public static int icdigiemojidigiobjectsdigilightdigiactivateddigiblack = 2131166356;
    public static int icdigiemojidigiobjectsdigilightdigiactivateddigiwhite = 2131166357;
    public static int icdigiemojidigiobjectsdigilightdiginormal = 2131166358;
    public static int icdigiemojidigiobjectsdigiwhite = 2131166359;
    public static int icdigiemojidigipeopledigiblack = 2131166360;
    public static int icdigiemojidigipeopledigilightdigiactivateddigiblack = 2131166361;
    public static int icdigiemojidigipeopledigilightdigiactivateddigiwhite = 2131166362;
    public static int icdigiemojidigipeopledigilightdiginormal = 2131166363;
    public static int icdigiemojidigipeopledigiwhite = 2131166364;
    public static int icdigiemojidigiplacesdigiblack = 2131166365;
    public static int icdigiemojidigiplacesdigilightdigiactivateddigiblack = 2131166366;
    public static int icdigiemojidigiplacesdigilightdigiactivateddigiwhite = 2131166367;
    public static int icdigiemojidigiplacesdigilightdiginormal = 2131166368;
    public static int icdigiemojidigiplacesdigiwhite = 2131166369;
    public static int icdigiemojidigirecentdigiblack = 2131166370;
    public static int icdigiemojidigirecentdigilightdigiactivateddigiblack = 2131166371;
    public static int icdigiemojidigirecentdigilightdigiactivateddigiwhite = 2131166372;
    public static int icdigiemojidigirecentdigilightdiginormal = 2131166373;
    public static int icdigiemojidigirecentdigiwhite = 2131166374;
    public static int icdigiemojidigisymbolsdigiblack = 2131166375;
    public static int icdigiemojidigisymbolsdigilightdigiactivateddigiblack = 2131166376;
    public static int icdigiemojidigisymbolsdigilightdigiactivateddigiwhite = 2131166377;
    public static int icdigiemojidigisymbolsdigilightdiginormal = 2131166378;
    public static int icdigiemojidigisymbolsdigiwhite = 2131166379;
    public static int icdigikeyboard = 2131166380;
    /**
     * instruction_logo is 2131166382, two above icdigikeyboard at 2131166380, so 2131166381 has no
     * field. keyboard and language_btn_bg then follow at 2131166383 and 2131166384.
     */
    public static int instruction_logo = 2131166382;
    public static int keyboard = 2131166383;
    public static int language_btn_bg = 2131166384;
    /**
     * mic jumps to 2131166406 from language_btn_bg at 2131166384, so 21 values have no field. The
     * three mic names follow the prefix rule: mic, then mic_, then mic_selector, at 2131166406,
     * 2131166407 and 2131166408.
     */
    public static int mic = 2131166406;
    public static int mic_ = 2131166407;
    public static int mic_selector = 2131166408;
    /**
     * next is 2131166447, so the 38 values from 2131166409 to 2131166446 have no field.
     * no_conversation_img follows at 2131166448.
     */
    public static int next = 2131166447;
    public static int no_conversation_img = 2131166448;
    /**
     * set_up_background is 2131166462, so 13 values after no_conversation_img have no field. From
     * here through t9digikeyboarddigibuttonres, 59 fields fill 2131166462 to 2131166520 without a
     * gap.
     */
    public static int set_up_background = 2131166462;
    public static int settings = 2131166463;
    /**
     * The slider fields have single-digit suffixes 1 to 5, so here character order matches numeric
     * order and slider_img_N = 2131166464 + (N − 1). For example, N = 4 gives 2131166467. A
     * two-digit suffix such as 10 would sort between _1 and _2 and end that match.
     */
    public static int slider_img_1 = 2131166464;
    public static int slider_img_2 = 2131166465;
    public static int slider_img_3 = 2131166466;
    public static int slider_img_4 = 2131166467;
    public static int slider_img_5 = 2131166468;
    public static int space = 2131166469;
    public static int splash_main_image = 2131166470;
    public static int start_select = 2131166471;
    public static int symbols_ic = 2131166472;

    /**
     * The t series has 24 pairs. In each pair the name ending in res extends the other, so it
     * comes right after it and button + 1 = res: t10digikeyboarddigibutton is 2131166473 and its
     * res partner 2131166474. Pairs follow character order of the number: t10 through t19, then
     * t1, then t20 through t24, then t2 through t9.
     */
    public static int t10digikeyboarddigibutton = 2131166473;
    public static int t10digikeyboarddigibuttonres = 2131166474;
    public static int t11digikeyboarddigibutton = 2131166475;
    public static int t11digikeyboarddigibuttonres = 2131166476;
    public static int t12digikeyboarddigibutton = 2131166477;
    public static int t12digikeyboarddigibuttonres = 2131166478;
    public static int t13digikeyboarddigibutton = 2131166479;
    public static int t13digikeyboarddigibuttonres = 2131166480;
    public static int t14digikeyboarddigibutton = 2131166481;
    public static int t14digikeyboarddigibuttonres = 2131166482;
    public static int t15digikeyboarddigibutton = 2131166483;
    public static int t15digikeyboarddigibuttonres = 2131166484;
    public static int t16digikeyboarddigibutton = 2131166485;
    public static int t16digikeyboarddigibuttonres = 2131166486;
    public static int t17digikeyboarddigibutton = 2131166487;
    public static int t17digikeyboarddigibuttonres = 2131166488;
    public static int t18digikeyboarddigibutton = 2131166489;
    public static int t18digikeyboarddigibuttonres = 2131166490;
    public static int t19digikeyboarddigibutton = 2131166491;
    public static int t19digikeyboarddigibuttonres = 2131166492;
    /**
     * The t1 pair comes after the t19 pair because, at the third character, '9' (code 57) precedes
     * 'd' (code 100). t1digikeyboarddigibutton is 2131166493, twenty above
     * t10digikeyboarddigibutton, not two below it.
     */
    public static int t1digikeyboarddigibutton = 2131166493;
    public static int t1digikeyboarddigibuttonres = 2131166494;
    /**
     * The t20 through t24 pairs occupy 2131166495 to 2131166504. Within them, tN button =
     * 2131166495 + 2(N − 20): for N = 24 that gives 2131166503, and its res partner is 2131166504.
     */
    public static int t20digikeyboarddigibutton = 2131166495;
    public static int t20digikeyboarddigibuttonres = 2131166496;
    public static int t21digikeyboarddigibutton = 2131166497;
    public static int t21digikeyboarddigibuttonres = 2131166498;
    public static int t22digikeyboarddigibutton = 2131166499;
    public static int t22digikeyboarddigibuttonres = 2131166500;
    public static int t23digikeyboarddigibutton = 2131166501;
    public static int t23digikeyboarddigibuttonres = 2131166502;
    public static int t24digikeyboarddigibutton = 2131166503;
    public static int t24digikeyboarddigibuttonres = 2131166504;
    /**
     * The t2 pair comes after the t24 pair, at 2131166505. For N from 2 to 9, tN button =
     * 2131166505 + 2(N − 2): N = 9 gives 2131166519, and t9digikeyboarddigibuttonres is
     * 2131166520.
     */
    public static int t2digikeyboarddigibutton = 2131166505;
    public static int t2digikeyboarddigibuttonres = 2131166506;
    public static int t3digikeyboarddigibutton = 2131166507;
    public static int t3digikeyboarddigibuttonres = 2131166508;
    public static int t4digikeyboarddigibutton = 2131166509;
    public static int t4digikeyboarddigibuttonres = 2131166510;
    public static int t5digikeyboarddigibutton = 2131166511;
    public static int t5digikeyboarddigibuttonres = 2131166512;
    public static int t6digikeyboarddigibutton = 2131166513;
    public static int t6digikeyboarddigibuttonres = 2131166514;
    public static int t7digikeyboarddigibutton = 2131166515;
    public static int t7digikeyboarddigibuttonres = 2131166516;
    public static int t8digikeyboarddigibutton = 2131166517;
    public static int t8digikeyboarddigibuttonres = 2131166518;
    public static int t9digikeyboarddigibutton = 2131166519;
    public static int t9digikeyboarddigibuttonres = 2131166520;
    /**
     * themes is 2131166522, two above t9digikeyboarddigibuttonres, so 2131166521 has no field in
     * this class.
     */
    public static int themes = 2131166522;
    /**
     * togge_icon, at 2131166523, holds the largest value in the class, placed last because "to"
     * sorts after "th". All values here are positive and far below the int maximum, so code that
     * uses 0 or a negative number to mean "no value" does not collide with any field.
     */
    public static int togge_icon = 2131166523;
}
