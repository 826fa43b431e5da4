/*
 * Holds one pose's name, an optional vid, its image names and its Details sections, filled from
 * JSON by Gson and passed between components as a Parcelable. Both writeToParcel and the Parcel
 * constructor use the same field order, and the Details list goes into the parcel as a count
 * followed by each entry.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SuryaNamaskarDetails(
    @SerializedName("name")
    val name: String,
    @SerializedName("vid")
    val vid: String?,
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("details")
    val details: List<Details>
) : Parcelable {
    /**
     * The !! calls throw NullPointerException if name or images were written as null. The count
     * read here is the size that writeToParcel writes, so exactly that many Details are read back
     * in order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readInt().let { count ->
            ArrayList<Details>(count).apply {
                repeat(count) { add(Details.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(vid)
        parcel.writeStringList(images)
        parcel.writeInt(details.size)
        details.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuryaNamaskarDetails> {
        override fun createFromParcel(parcel: Parcel): SuryaNamaskarDetails {
            return SuryaNamaskarDetails(parcel)
        }

        override fun newArray(size: Int): Array<SuryaNamaskarDetails?> {
            return arrayOfNulls(size)
        }
    }
}
