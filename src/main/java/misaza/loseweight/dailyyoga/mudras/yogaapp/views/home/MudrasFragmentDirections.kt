/*
 * Builds navigation actions leaving the mudra list, one to a practice activity and one to a mudra
 * detail screen. Companion factory functions create them. Each implements NavDirections with a
 * fixed action id and a Bundle of string keys. The Bundle is rebuilt on every read of arguments.
 * equals, hashCode and toString cover every constructor field, so two actions with equal arguments
 * compare equal.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import misaza.loseweight.dailyyoga.mudras.yogaapp.R
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.MudraData

public abstract class MudrasFragmentDirections private constructor() {
    public companion object {
        /**
         * mudraName and mudraImage default to empty strings when omitted; duration and steps may
         * be null.
         */
        public fun actionMudraListToPracticeActivity(
            mudraDuration: String?,
            mudraSteps: MudraData?,
            mudraName: String = "",
            mudraImage: String = "",
        ): NavDirections = ActionMudraListToPracticeActivity(mudraDuration, mudraSteps, mudraName,
                mudraImage)

        /**
         * Argument names are upper case and become the Bundle keys used below.
         */
        public fun actionMudraFragmentToMudraDetailsFragment(
            DURATION: String?,
            SLUG: String,
            NAME: String,
        ): NavDirections = ActionMudraFragmentToMudraDetailsFragment(DURATION, SLUG, NAME)
    }

    public class ActionMudraListToPracticeActivity(
        private val mudraDuration: String?,
        private val mudraSteps: MudraData?,
        private val mudraName: String,
        private val mudraImage: String,
    ) : NavDirections {
        /**
         * The id must match an action defined in the navigation graph resources.
         */
        override val actionId: Int = R.id.action_MudraList_to_PracticeActivity

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Receiving code must read these exact key strings.
                result.putString("mudra_name", this.mudraName)
                result.putString("mudra_duration", this.mudraDuration)
                result.putString("mudra_image", this.mudraImage)
                // Decides at runtime how MudraData is stored: as Parcelable if it implements that,
                // otherwise as Serializable. A null mudraSteps is stored as null under either
                // branch.
                if (Parcelable::class.java.isAssignableFrom(MudraData::class.java)) {
                    result.putParcelable("mudra_steps", this.mudraSteps as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MudraData::class.java)) {
                    result.putSerializable("mudra_steps", this.mudraSteps as Serializable?)
                } else {
                    // Raised on each read of arguments when MudraData implements neither
                    // interface, not when the action is constructed.
                    throw UnsupportedOperationException(MudraData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionMudraListToPracticeActivity) return false
            // Kotlin != calls equals with null handling, so two null durations count as equal.
            if (this.mudraDuration != other.mudraDuration) return false
            if (this.mudraSteps != other.mudraSteps) return false
            if (this.mudraName != other.mudraName) return false
            if (this.mudraImage != other.mudraImage) return false
            return true
        }

        override fun hashCode(): Int {
            // A null field adds 0. Each step multiplies by 31 and adds the next field's hash, e.g.
            // hashes 1, 2, 3, 4 give ((1·31+2)·31+3)·31+4 = 31810.
            var result = mudraDuration?.hashCode() ?: 0
            result = 31 * result + (mudraSteps?.hashCode() ?: 0)
            result = 31 * result + mudraName.hashCode()
            result = 31 * result + mudraImage.hashCode()
            return result
        }

        override fun toString(): String =
                "ActionMudraListToPracticeActivity(mudraDuration=$mudraDuration, mudraSteps=$mudraSteps, mudraName=$mudraName, mudraImage=$mudraImage)"
    }

    public class ActionMudraFragmentToMudraDetailsFragment(
        private val DURATION: String?,
        private val SLUG: String,
        private val NAME: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_MudraFragment_to_MudraDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys are exactly the upper-case argument names SLUG, NAME and DURATION. A
                // null DURATION is stored as a null string.
                result.putString("SLUG", this.SLUG)
                result.putString("NAME", this.NAME)
                result.putString("DURATION", this.DURATION)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionMudraFragmentToMudraDetailsFragment) return false
            // Compares all three fields, so actions that differ only in name are unequal.
            if (this.DURATION != other.DURATION) return false
            if (this.SLUG != other.SLUG) return false
            if (this.NAME != other.NAME) return false
            return true
        }

        override fun hashCode(): Int {
            // Same 31-multiplier scheme as the other action, with a null DURATION contributing 0.
            var result = DURATION?.hashCode() ?: 0
            result = 31 * result + SLUG.hashCode()
            result = 31 * result + NAME.hashCode()
            return result
        }

        /**
         * Output looks like ActionMudraFragmentToMudraDetailsFragment(DURATION=null, SLUG=x,
         * NAME=y) when duration is null.
         */
        override fun toString(): String = buildString {
            append("ActionMudraFragmentToMudraDetailsFragment(")
            append("DURATION=")
            append(DURATION)
            append(", ")
            append("SLUG=")
            append(SLUG)
            append(", ")
            append("NAME=")
            append(NAME)
            append(")")
        }
    }
}
