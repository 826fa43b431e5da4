/*
 * Describes the two navigation moves out of the Surya Namaskar summary screen: one to the practice
 * screen with its rounds, pose duration and between-rounds interval flag, and one to the details
 * screen keyed by a slug. Each move pairs a fixed action id with an argument Bundle, and the
 * companion factories return them typed only as NavDirections.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar

import android.os.Bundle

import androidx.navigation.NavDirections

import misaza.loseweight.dailyyoga.mudras.yogaapp.R

public abstract class SuryaNamaskarSummaryFragmentDirections private constructor() {
    public data class ActionSuryaNamaskarSummaryToSuryaNamaskar(
        public val rounds: Int,
        public val poseDuration: Int,
        public val intervalBetweenRounds: Boolean
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_surya_namaskar_summary_to_surya_namaskar

        /**
         * A fresh Bundle is built on every read, so later reads never share state. For example,
         * rounds 3, poseDuration 30 and intervalBetweenRounds true give the keys rounds=3,
         * poseDuration=30 and intervalBetweenRounds=true.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key strings must match the argument names the destination reads, or it will
                // not find these values.
                result.putBoolean("intervalBetweenRounds", this.intervalBetweenRounds)
                result.putInt("rounds", this.rounds)
                result.putInt("poseDuration", this.poseDuration)
                return result
            }
    }

    public data class ActionSuryaNamaskarSummaryToSuryaNamaskarDetails(
        public val slug: String
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_surya_namaskar_summary_to_surya_namaskar_details

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("slug", this.slug)
                return result
            }
    }

    public companion object {
        /**
         * The parameter order is rounds, poseDuration, then intervalBetweenRounds, and it is
         * passed through unchanged.
         */
        public fun actionSuryaNamaskarSummaryToSuryaNamaskar(
            rounds: Int,
            poseDuration: Int,
            intervalBetweenRounds: Boolean
        ): NavDirections = ActionSuryaNamaskarSummaryToSuryaNamaskar(rounds, poseDuration,
                intervalBetweenRounds)

        public fun actionSuryaNamaskarSummaryToSuryaNamaskarDetails(slug: String): NavDirections =
                ActionSuryaNamaskarSummaryToSuryaNamaskarDetails(slug)
    }
}
