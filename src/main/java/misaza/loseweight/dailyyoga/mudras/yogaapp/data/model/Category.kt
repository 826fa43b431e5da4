/*
 * Category implements Parcelable by hand: writeToParcel writes name, imageUrl and then type, and
 * CREATOR reads them back in that same order to rebuild the object.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("name") val name: String,
    @SerializedName("img_url") val imageUrl: String,
    @SerializedName("type") val type: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.imageUrl)
        dest.writeInt(this.type)
    }

    /**
     * Nothing written holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // The reads must follow the write order exactly, and the !! throws if either string
            // was written as null.
            return Category(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
