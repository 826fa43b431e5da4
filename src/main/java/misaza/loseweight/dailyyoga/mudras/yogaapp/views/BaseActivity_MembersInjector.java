/*
 * Offers a static helper that assigns a SharedPreferences instance to a BaseActivity's pref field.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views;

import android.content.SharedPreferences;

public abstract class BaseActivity_MembersInjector {
  public static void injectPref(BaseActivity instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
