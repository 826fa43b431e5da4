/*
 * Three states a loader can post for observers to switch on.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.utils

/**
 * State of a load: its data, its error, or still loading. Covariant, so a Result of a subtype can be
 * posted where a Result of its supertype is expected.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    /**
     * Both fields may be null.
     */
    data class Failure(val throwable: Throwable?, val msg: String? = null) : Result<Nothing>()

    object Loading : Result<Nothing>()
}
