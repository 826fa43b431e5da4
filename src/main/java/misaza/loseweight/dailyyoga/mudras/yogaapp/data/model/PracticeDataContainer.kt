package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import java.io.Serializable

/**
 * Serializable, so steps relies on MudraData staying Serializable.
 */
data class PracticeDataContainer(
    val name: String,
    val duration: Int,
    val image: String,
    val steps: MudraData // The detailed steps for this specific practice
) : Serializable
