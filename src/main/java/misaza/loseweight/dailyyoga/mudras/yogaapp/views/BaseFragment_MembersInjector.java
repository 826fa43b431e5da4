/*
 * Offers a static helper that assigns a SharedPreferences instance to a BaseFragment's pref field.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views;

import android.content.SharedPreferences;

public abstract class BaseFragment_MembersInjector {
  public static void injectPref(BaseFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
