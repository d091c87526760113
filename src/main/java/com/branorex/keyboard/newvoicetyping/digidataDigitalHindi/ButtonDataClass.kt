/*
 * Immutable value holding a button's position, drawable id, title and icon color.
 */
package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi

data class ButtonDataClass(val position: Int, val drawableId: Int, val title: String, val iconColor: Int)
