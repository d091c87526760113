/*
 * Mutable record of a translation pair with its texts, language codes and favorite flag, passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the six fields in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital

import android.os.Parcel
import android.os.Parcelable

open class DigiFavoriteTable() : Parcelable {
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

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        inputString = parcel.readString()
        outputString = parcel.readString()
        sourceLanCode = parcel.readString()
        destLanCode = parcel.readString()
        // The boolean travels as one byte, so any nonzero byte reads back as true.
        isFavorite = parcel.readByte() != 0.toByte()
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

    companion object CREATOR : Parcelable.Creator<DigiFavoriteTable> {
        override fun createFromParcel(parcel: Parcel): DigiFavoriteTable {
            return DigiFavoriteTable(parcel)
        }

        /**
         * The returned array holds only nulls, and the caller fills it.
         */
        override fun newArray(size: Int): Array<DigiFavoriteTable?> {
            return arrayOfNulls(size)
        }
    }
}
