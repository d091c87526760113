/*
 * One conversation entry: input and output text, their language codes, and an isMe flag, false by
 * default.
 */
package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital

data class DigiConversationTable(
    val id: Int,
    var inputString: String?,
    var outputString: String?,
    var sourceLanCode: String?,
    var destLanCode: String?,
    var isMe: Boolean = false
)
