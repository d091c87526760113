/*
 * Mutable translation record with texts, language codes and a favorite flag. It is built empty,
 * from its four strings and flag, or from a Parcel, and it crosses Android components as a
 * Parcelable. @JvmField exposes every property to Java as a plain field.
 */
package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital

import android.os.Parcel
import android.os.Parcelable

open class DigiTranslationTable() : Parcelable {
    @JvmField
    var id: Int = 0
    @JvmField
    var inputString: String? = null
    @JvmField
    var outputString: String? = null
    @JvmField
    var sourceLanCode: String? = null
    @JvmField
    var destLanCode: String? = null
    @JvmField
    var isFavorite: Boolean = false

    /**
     * Fields are read in exactly the order writeToParcel writes them, and reordering either side
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        inputString = parcel.readString()
        outputString = parcel.readString()
        sourceLanCode = parcel.readString()
        destLanCode = parcel.readString()
        isFavorite = parcel.readByte() != 0.toByte()
    }

    /**
     * id is not a parameter and stays 0 until a caller assigns it.
     */
    constructor(
        inputString: String?,
        outputString: String?,
        sourceLanCode: String?,
        destLanCode: String?,
        isFavorite: Boolean = false
    ) : this() {
        this.inputString = inputString
        this.outputString = outputString
        this.sourceLanCode = sourceLanCode
        this.destLanCode = destLanCode
        this.isFavorite = isFavorite
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(inputString)
        parcel.writeString(outputString)
        parcel.writeString(sourceLanCode)
        parcel.writeString(destLanCode)
        parcel.writeByte(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray only returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<DigiTranslationTable> {
        override fun createFromParcel(parcel: Parcel): DigiTranslationTable {
            return DigiTranslationTable(parcel)
        }

        override fun newArray(size: Int): Array<DigiTranslationTable?> {
            return arrayOfNulls(size)
        }
    }
}
