/*
 * Builds the navigation action from the article list to article details, carrying the slug and
 * name as string arguments under the keys SLUG and NAME.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home

import android.os.Bundle
import androidx.navigation.NavDirections
import misaza.loseweight.dailyyoga.mudras.yogaapp.R

abstract class ArticlesFragmentDirections private constructor() {
  data class ActionArticleListFragmentToArticleDetailsFragment(
    private val SLUG: String,
    private val NAME: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_ArticleListFragment_to_ArticleDetailsFragment

    /**
     * Builds a new Bundle on each read, so the receiving screen must read these same key strings.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("SLUG", this.SLUG)
        result.putString("NAME", this.NAME)
        return result
      }
  }

  companion object {
    fun actionArticleListFragmentToArticleDetailsFragment(SLUG: String, NAME: String): NavDirections
        = ActionArticleListFragmentToArticleDetailsFragment(SLUG, NAME)
  }
}
