/*
 * Holds one Surya Namaskar pose read by Gson, where background color, slug and minimum duration
 * may be null, and parcels itself by hand. writeToParcel and the Parcel constructor must handle
 * the seven values in the same order, with isPaid carried as an int.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SuryaNamaskarPose(
    @SerializedName("name") val name: String,
    @SerializedName("img_url") val imageUrl: String,
    @SerializedName("type") val type: Int,
    @SerializedName("bg") val bgColor: String?, // Nullable
    @SerializedName("slug") val slug: String?,    // Nullable
    @SerializedName("isPaid") val isPaid: Boolean,
    @SerializedName("min_duration") val minDuration: String? // Nullable
) : Parcelable {
    /**
     * Rebuilds a pose by reading in write order; name and imageUrl use !!, while the nullable
     * strings come back as null when null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0, // Convert Int back to Boolean
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeInt(type)
        parcel.writeString(bgColor)
        parcel.writeString(slug)
        parcel.writeInt(if (isPaid) 1 else 0) // Convert Boolean to Int
        parcel.writeString(minDuration)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Found by the framework under the name CREATOR to create single instances and typed arrays
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SuryaNamaskarPose> {
        override fun createFromParcel(parcel: Parcel): SuryaNamaskarPose {
            return SuryaNamaskarPose(parcel)
        }

        override fun newArray(size: Int): Array<SuryaNamaskarPose?> {
            return arrayOfNulls(size)
        }
    }
}
