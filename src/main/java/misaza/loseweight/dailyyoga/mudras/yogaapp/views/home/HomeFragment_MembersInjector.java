/*
 * Static helper that writes a given SharedPreferences straight into a HomeFragment's preferences
 * field, replacing any earlier value.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home;

import android.content.SharedPreferences;

public abstract class HomeFragment_MembersInjector {
  public static void injectPreferences(HomeFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
