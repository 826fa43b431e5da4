/*
 * Builds the navigation requests the bookmarks screen uses to open the article, mudra and yoga
 * detail screens. Each companion factory wraps its arguments in a NavDirections object that pairs
 * a fixed action resource id with a Bundle keyed by the uppercase parameter names. Value-based
 * equals and hashCode make two requests with the same arguments compare equal.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history

import android.os.Bundle

import androidx.navigation.NavDirections

import misaza.loseweight.dailyyoga.mudras.yogaapp.R

/**
 * The private constructor leaves the companion factories as the way to get a NavDirections here;
 * this class itself is never instantiated.
 */
abstract class BookmarksFragmentDirections
private constructor() {public companion object{
    public fun actionBookmarksToArticleDetailsFragment(
      SLUG: String,
      NAME: String
    ): NavDirections =
        ActionBookmarksToArticleDetailsFragment(SLUG, NAME)

    /**
     * DURATION is the one nullable argument among these actions, and a null value is still stored
     * in the bundle under its key.
     */
    public fun actionBookmarksToMudraDetailsFragment(
      DURATION: String?,
      SLUG: String,
      NAME: String
    ): NavDirections =
        ActionBookmarksToMudraDetailsFragment(DURATION, SLUG, NAME)

    /**
     * The parameter order here is NAME then SLUG, the reverse of the article action, so positional
     * callers must match it.
     */
    public fun actionBookmarksToYogaDetailsFragment(NAME: String, SLUG: String): NavDirections =
        ActionBookmarksToYogaDetailsFragment(NAME, SLUG)
  }public class ActionBookmarksToArticleDetailsFragment(
      private val SLUG: String,
      private val NAME: String
    ) : NavDirections {
    public override val actionId: Int = R.id.action_Bookmarks_to_ArticleDetailsFragment

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle do not show up in
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("SLUG", this.SLUG)
        result.putString("NAME", this.NAME)
        return result
      }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so a subclass instance never equals this one.
        if (other == null || this::class != other::class) return false

        other as ActionBookmarksToArticleDetailsFragment

        if (SLUG != other.SLUG) return false
        if (NAME != other.NAME) return false

        return true
    }

    /**
     * Combines the field hashes with the usual 31 multiplier, so equal SLUG and NAME give equal
     * hashes. For example, with SLUG hashing to 5 and NAME to 7, the result is 31*5+7 = 162.
     */
    public override fun hashCode(): Int {
        var result = SLUG.hashCode()
        result = 31 * result + NAME.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionBookmarksToArticleDetailsFragment(SLUG=$SLUG, NAME=$NAME)"
  }

  public class ActionBookmarksToMudraDetailsFragment(
      private val DURATION: String?,
      private val SLUG: String,
      private val NAME: String
    ) : NavDirections {
    public override val actionId: Int = R.id.action_Bookmarks_to_MudraDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("SLUG", this.SLUG)
        result.putString("NAME", this.NAME)
        result.putString("DURATION", this.DURATION)
        return result
      }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionBookmarksToMudraDetailsFragment

        if (DURATION != other.DURATION) return false
        if (SLUG != other.SLUG) return false
        if (NAME != other.NAME) return false

        return true
    }

    public override fun hashCode(): Int {
        // A null DURATION counts as 0. With SLUG hashing to 5 and NAME to 7, the steps give 0,
        // then 31*0+5 = 5, then 31*5+7 = 162.
        var result = DURATION?.hashCode() ?: 0
        result = 31 * result + SLUG.hashCode()
        result = 31 * result + NAME.hashCode()
        return result
    }

    public override fun toString(): String = "ActionBookmarksToMudraDetailsFragment(DURATION=" +
        "$DURATION, SLUG=$SLUG, NAME=$NAME)"
  }

  public class ActionBookmarksToYogaDetailsFragment(
      private val NAME: String,
      private val SLUG: String
    ) : NavDirections {
    public override val actionId: Int = R.id.action_Bookmarks_to_YogaDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("NAME", this.NAME)
        result.putString("SLUG", this.SLUG)
        return result
      }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionBookmarksToYogaDetailsFragment

        if (NAME != other.NAME) return false
        if (SLUG != other.SLUG) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = NAME.hashCode()
        result = 31 * result + SLUG.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionBookmarksToYogaDetailsFragment(NAME=$NAME, SLUG=$SLUG)"
  }
}
