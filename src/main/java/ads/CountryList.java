/*
 * Builds the list of languages offered for selection, each entry pairing a display label with a
 * short language code. Nothing is cached: each call to getCountryNames creates a new ArrayList of
 * 104 CountryNames. Callers can therefore sort or edit their copy without affecting later calls.
 * The class has no fields, so the result is the same whichever instance is used.
 */
package ads;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.CountryNames;

import java.util.ArrayList;

public final class CountryList
{

    /**
     * Shared instance for callers. No private constructor is declared, but a second instance would
     * behave identically because the class holds no state.
     */
    public static final CountryList INSTANCE = new CountryList();

    /**
     * Returns the entries in a hand-set order. English comes first at index 0, and the other 103
     * languages follow, ending with Zulu at index 103. Every entry passes the same trailing null,
     * 4, null arguments, so only the label and the code differ between entries.
     */
    public ArrayList<CountryNames> getCountryNames() {
        ArrayList<CountryNames> list = new ArrayList<>();
        // English is placed first rather than between Dutch and Esperanto, so code that takes
        // index 0 gets English. Sorting these labels as strings would move it to index 20, just
        // after Dutch.
        list.add(new CountryNames("English (En)", "en", null, 4, null));
        // From here the entries follow the alphabetical order of the English name. A new language
        // should go at its alphabetical place to keep that order for callers that show the list
        // unsorted.
        list.add(new CountryNames("Afrikaans (Afrikaans)", "af", null, 4, null));
        list.add(new CountryNames("Albanian (shqiptar)", "sq", null, 4, null));
        list.add(new CountryNames("Amharic (አማርኛ)", "am", null, 4, null));
        list.add(new CountryNames("Arabic (عربى)", "ar", null, 4, null));
        list.add(new CountryNames("Armenian (հայերեն)", "hy", null, 4, null));
        list.add(new CountryNames("Azeerbaijani (Azərbaycan)", "az", null, 4, null));
        list.add(new CountryNames("Basque (Euskara)", "eu", null, 4, null));
        list.add(new CountryNames("Belarusian (беларускі)", "be", null, 4, null));
        list.add(new CountryNames("Bengali (বাংলা)", "bn", null, 4, null));
        list.add(new CountryNames("Bosnian (Bosanski)", "bs", null, 4, null));
        list.add(new CountryNames("Bulgarian (български)", "bg", null, 4, null));
        list.add(new CountryNames("Catalan (Català)", "ca", null, 4, null));
        // Cebuano, Hawaiian and Hmong use three-letter codes, and the two Chinese entries use five
        // characters. Codes here are therefore 2, 3 or 5 characters long, not a fixed length.
        list.add(new CountryNames("Cebuano (Cebuano)", "ceb", null, 4, null));
        // The two Chinese entries are the only ones whose codes add a region after a hyphen (zh-CN
        // and zh-TW). Cutting the code at the hyphen would give both entries the code zh and lose
        // the distinction.
        list.add(new CountryNames("Chinese (中文)", "zh-CN", null, 4, null));
        list.add(new CountryNames("Chinese(Traditional) (中國傳統的)", "zh-TW", null, 4, null));
        list.add(new CountryNames("Corsican (Corsu)", "co", null, 4, null));
        list.add(new CountryNames("Croatian (Croatian)", "hr", null, 4, null));
        list.add(new CountryNames("Czech (češki)", "cs", null, 4, null));
        list.add(new CountryNames("Danish (Danish)", "da", null, 4, null));
        list.add(new CountryNames("Dutch (Nederlands)", "nl", null, 4, null));
        list.add(new CountryNames("Esperanto (Esperanto)", "eo", null, 4, null));
        list.add(new CountryNames("Estonian (Estonian)", "et", null, 4, null));
        list.add(new CountryNames("Finnish (Finnish)", "fi", null, 4, null));
        list.add(new CountryNames("French (français)", "fr", null, 4, null));
        list.add(new CountryNames("Frisian (Frisian)", "fy", null, 4, null));
        list.add(new CountryNames("Galician (Galician)", "gl", null, 4, null));
        list.add(new CountryNames("Georgian (ქართული)", "ka", null, 4, null));
        list.add(new CountryNames("German (Deutsch)", "de", null, 4, null));
        list.add(new CountryNames("Greek (Ελληνικά)", "el", null, 4, null));
        list.add(new CountryNames("Gujarati (गुजराती)", "gu", null, 4, null));
        list.add(new CountryNames("Haitian (Ayisyen)", "ht", null, 4, null));
        list.add(new CountryNames("Hausa (Hausa)", "ha", null, 4, null));
        list.add(new CountryNames("Hawaiian (Ōlelo Hawaiʻi)", "haw", null, 4, null));
        list.add(new CountryNames("Hebrew (Hepela)", "he", null, 4, null));
        // Hindi is the 36th entry, at index 35. Adding or removing any entry above it shifts its
        // index and every later index, so a position saved elsewhere only stays valid while this
        // list is unchanged.
        list.add(new CountryNames("Hindi (हिंदी)", "hi", null, 4, null));
        list.add(new CountryNames("Hmong (Hmoob)", "hmn", null, 4, null));
        list.add(new CountryNames("Hungarian (Magyar)", "hu", null, 4, null));
        list.add(new CountryNames("Icelandic (izlandi)", "is", null, 4, null));
        list.add(new CountryNames("Igbo (Igbo)", "ig", null, 4, null));
        list.add(new CountryNames("Indonesian (Indonesian)", "id", null, 4, null));
        list.add(new CountryNames("Irish (Gaeilge)", "ga", null, 4, null));
        list.add(new CountryNames("Italian (italiano)", "it", null, 4, null));
        list.add(new CountryNames("Japanese (日本人)", "ja", null, 4, null));
        list.add(new CountryNames("Javanese (Jawa)", "jw", null, 4, null));
        list.add(new CountryNames("Kannada (Kannada)", "kn", null, 4, null));
        list.add(new CountryNames("Kazakh (Қазақша)", "kk", null, 4, null));
        list.add(new CountryNames("Khmer (ភាសាខ្មែរ)", "km", null, 4, null));
        list.add(new CountryNames("Korean (한국어)", "ko", null, 4, null));
        list.add(new CountryNames("Kurdish (Kurdî)", "ku", null, 4, null));
        list.add(new CountryNames("Kyrgyz (Кыргызча)", "ky", null, 4, null));
        list.add(new CountryNames("Lao (ລາວ)", "lo", null, 4, null));
        list.add(new CountryNames("Latin (Latin)", "la", null, 4, null));
        list.add(new CountryNames("Latvian (Latviešu valoda)", "lv", null, 4, null));
        list.add(new CountryNames("Lithuanian (Lietuvių)", "lt", null, 4, null));
        list.add(new CountryNames("Luxembourgish (Liuksemburgiečių kalba)", "lb", null, 4, null));
        list.add(new CountryNames("Macedonian (Македонски)", "mk", null, 4, null));
        list.add(new CountryNames("Malagasy (Малгашки)", "mg", null, 4, null));
        list.add(new CountryNames("Malay (Melayu)", "ms", null, 4, null));
        list.add(new CountryNames("Malayalam (മലയാളം)", "ml", null, 4, null));
        list.add(new CountryNames("Maltese (Malti)", "mt", null, 4, null));
        list.add(new CountryNames("Maori (Maori)", "mi", null, 4, null));
        list.add(new CountryNames("Marathi (Marathi)", "mr", null, 4, null));
        list.add(new CountryNames("Mongolian (Монгол хэл дээр)", "mn", null, 4, null));
        list.add(new CountryNames("Myanmar (Myanmar)", "my", null, 4, null));
        list.add(new CountryNames("Nepali (नेपाली))", "ne", null, 4, null));
        list.add(new CountryNames("Norwegian (norsk)", "no", null, 4, null));
        list.add(new CountryNames("Nyanja (Nyanja)", "ny", null, 4, null));
        list.add(new CountryNames("Pashto (پښتو)", "ps", null, 4, null));
        list.add(new CountryNames("Persian (فارسي)", "fa", null, 4, null));
        list.add(new CountryNames("Polish (Polskie)", "pl", null, 4, null));
        list.add(new CountryNames("Portuguese (Português)", "pt", null, 4, null));
        list.add(new CountryNames("Punjabi (ਪੰਜਾਬੀ)", "pa", null, 4, null));
        list.add(new CountryNames("Romanian (Română)", "ro", null, 4, null));
        list.add(new CountryNames("Russian (русский)", "ru", null, 4, null));
        list.add(new CountryNames("Samoan (Samoa)", "sm", null, 4, null));
        list.add(new CountryNames("Scots (Scots)", "gd", null, 4, null));
        list.add(new CountryNames("Serbian (Српски)", "sr", null, 4, null));
        list.add(new CountryNames("Sesotho (Sesotho)", "st", null, 4, null));
        list.add(new CountryNames("Shona (Shona)", "sn", null, 4, null));
        list.add(new CountryNames("Sindhi (سنڌي)", "sd", null, 4, null));
        list.add(new CountryNames("Sinhala (සිංහල)", "si", null, 4, null));
        list.add(new CountryNames("Slovak (slovenský)", "sk", null, 4, null));
        list.add(new CountryNames("Slovenian (Slovenščina)", "sl", null, 4, null));
        list.add(new CountryNames("Somali (Somali)", "so", null, 4, null));
        list.add(new CountryNames("Spanish (Español)", "es", null, 4, null));
        list.add(new CountryNames("Sundanese (Sunda)", "su", null, 4, null));
        list.add(new CountryNames("Swahili (Swahili)", "sw", null, 4, null));
        list.add(new CountryNames("Swedish (svenska)", "sv", null, 4, null));
        list.add(new CountryNames("Tagalog (Tagalog)", "tl", null, 4, null));
        list.add(new CountryNames("Tajik (Тоҷикӣ)", "tg", null, 4, null));
        list.add(new CountryNames("Tamil (தமிழ்)", "ta", null, 4, null));
        list.add(new CountryNames("Telugu (తెలుగు)", "te", null, 4, null));
        list.add(new CountryNames("Thai (ภาษาไทย)", "th", null, 4, null));
        list.add(new CountryNames("Turkish (Türk)", "tr", null, 4, null));
        list.add(new CountryNames("Ukrainian (Українська)", "uk", null, 4, null));
        list.add(new CountryNames("Urdu (اردو)", "ur", null, 4, null));
        list.add(new CountryNames("Uzbek (O zbek)", "uz", null, 4, null));
        list.add(new CountryNames("Vietnamese (Tiếng Việt)", "vi", null, 4, null));
        list.add(new CountryNames("Welsh (Welsh)", "cy", null, 4, null));
        list.add(new CountryNames("Xhosa (Xhosa)", "xh", null, 4, null));
        list.add(new CountryNames("Yiddish (אידיש)", "yi", null, 4, null));
        list.add(new CountryNames("Yoruba (Yoruba)", "yo", null, 4, null));
        // Zulu closes the list at index 103. Checking all 104 codes shows each appears exactly
        // once, so a lookup by code matches at most one entry, and a new entry must not reuse an
        // existing code.
        list.add(new CountryNames("Zulu (isiZulu)", "zu", null, 4, null));
        // The new list is returned as is, with no unmodifiable wrapper, so the caller owns it and
        // may change it.
        return list;
    }

}
