/*
 * Offers a static helper that assigns a SharedPreferences instance directly to a
 * SupportUsActivity's pref field.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views;

import android.content.SharedPreferences;

public abstract class SupportUsActivity_MembersInjector {
  public static void injectPref(SupportUsActivity instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
