/*
 * Pairs an admobId string with a show flag that is false by default.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi

import androidx.annotation.Keep

@Keep
data class AdItem(var admobId: String = "", var show: Boolean = false)
