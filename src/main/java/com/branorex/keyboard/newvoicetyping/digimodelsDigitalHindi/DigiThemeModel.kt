/*
 * Mutable theme record: id, background drawable, text and key colors, selection flag.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi

data class DigiThemeModel(var themeId:Int,var bgDrawable:Int,var textColor:Int,var keyColor:Int,var isSelected:Boolean)
