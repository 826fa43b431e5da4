/*
 * Holds one Surya Namaskar step read by Gson and makes it Parcelable by hand, writing and reading
 * its three strings in one fixed order.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SuryaNamaskarData(
    @SerializedName("name") val name: String,
    @SerializedName("breathingType") val breathingType: String,
    @SerializedName("instruction") val instruction: String
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel wrote them; each !! assumes no null was
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(breathingType)
        parcel.writeString(instruction)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the Android framework finds it when rebuilding this type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SuryaNamaskarData> {
        override fun createFromParcel(parcel: Parcel): SuryaNamaskarData {
            return SuryaNamaskarData(parcel)
        }

        override fun newArray(size: Int): Array<SuryaNamaskarData?> {
            return arrayOfNulls(size)
        }
    }
}
