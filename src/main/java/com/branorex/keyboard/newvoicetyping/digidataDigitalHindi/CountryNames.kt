package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi

/**
 * countryStatus defaults to empty, so two-argument construction is allowed.
 */
data class CountryNames(var countryName: String, var countryCode: String, var countryStatus: String = "")
