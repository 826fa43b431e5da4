/*
 * HomeData holds three lists and implements Parcelable by hand. writeToParcel writes each list as
 * a count followed by that element's own writeToParcel output, in the order categories, poses,
 * data. createFromParcel reads a count and then that many elements through each type's CREATOR,
 * for the same three lists in the same order. The parcel carries no field names, so any change to
 * one method must be made to the other or later reads land on the wrong bytes.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeData(
    @SerializedName("categories") val categories: List<Category>,
    @SerializedName("surya_namaskar_poses") val suryaNamaskarPoses:List<SuryaNamaskarPose>,
    @SerializedName("surya_namaskar_data") val suryaNamaskarData:List<SuryaNamaskarData>
): Parcelable {

    // Each list is written as its size followed by the items, without null markers.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(parcel, flags)
        }
        parcel.writeInt(suryaNamaskarPoses.size)
        for (pose in suryaNamaskarPoses) {
            pose.writeToParcel(parcel, flags)
        }
        parcel.writeInt(suryaNamaskarData.size)
        for (data in suryaNamaskarData) {
            data.writeToParcel(parcel, flags)
        }
    }

    /**
     * None of the written values hold file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeData> {
        override fun createFromParcel(parcel: Parcel): HomeData {
            // Each count is read before its items; a count of 0 yields an empty list and reading
            // moves straight on to the next count.
            val categoryCount = parcel.readInt()
            // Giving the ArrayList the count as its initial capacity means it does not need to
            // grow while being filled.
            val categories = ArrayList<Category>(categoryCount)
            repeat(categoryCount) {
                categories.add(Category.CREATOR.createFromParcel(parcel))
            }
            val poseCount = parcel.readInt()
            val suryaNamaskarPoses = ArrayList<SuryaNamaskarPose>(poseCount)
            repeat(poseCount) {
                suryaNamaskarPoses.add(SuryaNamaskarPose.CREATOR.createFromParcel(parcel))
            }
            val dataCount = parcel.readInt()
            val suryaNamaskarData = ArrayList<SuryaNamaskarData>(dataCount)
            repeat(dataCount) {
                suryaNamaskarData.add(SuryaNamaskarData.CREATOR.createFromParcel(parcel))
            }
            // Example: a parcel written with two categories, no poses and one data entry is
            // rebuilt as lists of sizes 2, 0 and 1.
            return HomeData(categories, suryaNamaskarPoses, suryaNamaskarData)
        }

        override fun newArray(size: Int): Array<HomeData?> {
            return arrayOfNulls(size)
        }
    }
}
