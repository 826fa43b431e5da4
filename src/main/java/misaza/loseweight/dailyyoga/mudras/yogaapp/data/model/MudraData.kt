/*
 * One titled section of mudra text; all fields are nullable vars, so absent JSON keys read as
 * null.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MudraData(
    @SerializedName("title")
    var title: String?,

    @SerializedName("details")
    var details: String?,

    @SerializedName("list")
    var list: List<String>?



): Serializable {
}
