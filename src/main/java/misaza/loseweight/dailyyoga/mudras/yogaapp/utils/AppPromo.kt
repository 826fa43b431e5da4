/*
 * Opens outside screens for promotion and support: the store's publisher search, this app's store
 * listing, a text share sheet with its listing link, and a pre-filled feedback email. Failures are
 * handled per method, either by retrying with a second intent or by showing a Toast. The private
 * helpers only build the feedback subject and body.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import misaza.loseweight.dailyyoga.mudras.yogaapp.R

object AppPromo {

    fun getMoreApps(ctx: Context) {
        // The market scheme opens the installed store app; if nothing handles it, startActivity
        // throws ActivityNotFoundException and the same search is opened as a web URL.
        val uri = Uri.parse("market://search?q=pub:Example Studio")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {

            ctx.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            val uri = Uri.parse("http://play.google.com/store/search?q=pub:Example Studio")
            ctx.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Rate us
     */
    fun rateUs(context: Context) {
        // Targets this app's own listing by package name, so it follows the build's applicationId;
        // without a store app the user only sees a Toast.
        val uri = Uri.parse("market://details?id=" + context.packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Couldn't launch the market", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shares this application to other contacts
     */
    fun shareApp(context: Context) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND

        val shareBody = "Hey, I think you like this Application: https://play.google.com/store/apps/details?id=${context.packageName}"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        sharingIntent.type = "text/plain"
        // The chooser lists every app that accepts plain text, titled with the app_name string.
        context.startActivity(Intent.createChooser(sharingIntent, context.resources.getString(R.string.app_name)))
    }

    fun feedback(ctx: Context) {
        val address = arrayOf("contact@support.example")
        // ACTION_SENDTO with a bare mailto: URI matches only email clients; resolveActivity
        // confirms one exists before starting it.
        val intentEmail = Intent(Intent.ACTION_SENDTO)
        intentEmail.data = Uri.parse("mailto:")
        intentEmail.putExtra(Intent.EXTRA_EMAIL, address)
        intentEmail.putExtra(Intent.EXTRA_SUBJECT, "${getAppName(ctx)} feedback")
        intentEmail.putExtra(Intent.EXTRA_TEXT, getDeviceInfo())

        if (intentEmail.resolveActivity(ctx.packageManager) != null) {
            ctx.startActivity(intentEmail)
        } else {
            // ACTION_SEND with message/rfc822 lets any app declaring that type take the same
            // extras; any throw while starting it ends in a Toast.
            try {
                Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_EMAIL, address)
                    putExtra(Intent.EXTRA_SUBJECT, "${getAppName(ctx)} feedback")
                    putExtra(Intent.EXTRA_TEXT, getDeviceInfo())
                    type = "message/rfc822"
                }.let {

                    ctx.startActivity(it)
                }
            } catch (e: Throwable) {
                Toast.makeText(ctx, "Mailing service not available.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun getAppName(context: Context): String {
        val applicationInfo = context.applicationInfo

        val name = applicationInfo.loadLabel(context.packageManager).toString()

        // Returns label plus versionName, e.g. "1.2" gives "<label> 1.2"; if the package lookup
        // fails, only the label is returned and the error logged.
        return try {
            name + " " + context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("health", "$e")
            name
        }
    }


    private fun getDeviceInfo(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // A model already starting with the manufacturer is used alone; e.g. "samsung" and
        // "SM-A505F" give "Samsung SM-A505F", then SDK and release lines.
        return "${if (model.startsWith(manufacturer)) capitalize(model) else capitalize(manufacturer) + " " + model}\nSDK version-${Build.VERSION.SDK_INT}\nOs Version-${Build.VERSION.RELEASE}\n"
    }

    private fun capitalize(s: String?): String {
        // Null or empty gives ""; only the first character changes, and an already upper-case
        // start is returned as is.
        if (s == null || s.isEmpty()) {
            return ""
        }
        val first = s[0]
        return if (Character.isUpperCase(first)) {
            s
        } else {
            first.uppercaseChar().toString() + s.substring(1)
        }
    }


}
