package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi

/**
 * countryStatus defaults to empty, so two-argument construction is allowed.
 */
data class CountryNames(var countryName: String, var countryCode: String, var countryStatus: String = "") {
    /** The form Java callers use for the default countryStatus: (name, code, null, 4, null). */
    constructor(countryName: String, countryCode: String, countryStatus: String?, defaults: Int, marker: Any?) :
        this(countryName, countryCode, countryStatus ?: "")
}
