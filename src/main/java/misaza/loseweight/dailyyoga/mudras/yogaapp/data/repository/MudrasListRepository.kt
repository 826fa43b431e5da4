/*
 * Returns true if any string contains item as a substring, ignoring case, and false for an empty
 * collection.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository

fun Collection<String>.containsIgnoreCase(item: String): Boolean {
    this.forEach {
        if (it.contains(item, true)) return true
    }
    return false
}
