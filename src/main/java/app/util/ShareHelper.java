/*
 * Static intent helpers, each of which starts an activity from the given activity.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Sends text to other apps, opens links and starts a feedback e-mail. */
public final class ShareHelper {

    private ShareHelper() {}

    public static void share(Activity activity, String text, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser always asks the user for a target app and shows the subject as its title.
        activity.startActivity(Intent.createChooser(intent, subject));
    }

    public static void shareText(Activity activity, String text, String subject) {
        // Behaves exactly like share.
        share(activity, text, subject);
    }

    public static void openLink(Activity activity, String url) {
        // Uri.parse does not check the url; if no app can handle it, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void sendFeedback(Activity activity, String email, String subject) {
        // SENDTO with a mailto URI offers only e-mail apps; the address is appended as given,
        // without encoding.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        activity.startActivity(intent);
    }
}
