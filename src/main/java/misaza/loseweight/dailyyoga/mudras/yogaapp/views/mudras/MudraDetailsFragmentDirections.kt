/*
 * Carries the navigation arguments from the details screen to the practice activity. The companion
 * factory builds a data class whose arguments bundle packs name, duration and image under string
 * keys, and the steps under "mudra_steps". The steps are stored as Parcelable or Serializable
 * depending on which interface MudraData implements. The receiving side must read the same keys.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import misaza.loseweight.dailyyoga.mudras.yogaapp.R
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.MudraData

public class MudraDetailsFragmentDirections private constructor() {
  public data class ActionMudraDetailsToPracticeActivity(
    private val mudraDuration: String?,
    private val mudraSteps: MudraData?,
    private val mudraName: String,
    private val mudraImage: String,
  ) : NavDirections {
    /**
     * Selects the navigation action resource used by the navigator.
     */
    public override val actionId: Int = R.id.action_MudraDetails_to_PracticeActivity


    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mudra_name", this.mudraName)
        result.putString("mudra_duration", this.mudraDuration)
        result.putString("mudra_image", this.mudraImage)
        // The check is on the class, not the instance, so a null mudraSteps takes the same branch
        // and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(MudraData::class.java)) {
          result.putParcelable("mudra_steps", this.mudraSteps as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MudraData::class.java)) {
          result.putSerializable("mudra_steps", this.mudraSteps as Serializable?)
        } else {
          // If MudraData implements neither interface, this is thrown on every read of arguments.
          throw UnsupportedOperationException(MudraData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Declares NavDirections as the return type, so callers depend only on actionId and arguments.
     */
    public fun actionMudraDetailsToPracticeActivity(
      mudraDuration: String?,
      mudraSteps: MudraData?,
      mudraName: String,
      mudraImage: String,
    ): NavDirections = ActionMudraDetailsToPracticeActivity(mudraDuration, mudraSteps, mudraName,
        mudraImage)
  }
}
