/*
 * Holds three parallel lookup tables of theme resources: board background colours, key button
 * drawables and text colours. The arrays line up position by position, so one index picks a
 * matching set. Index 0 holds the t1 resources and index 23 the t24 ones.
 */
package ads;

import com.branorex.keyboard.newvoicetyping.R;
import app.res.Drawables;

public final class DigiThemeResources {
    /**
     * A single shared instance created at class load. The tables are static, so they can also be
     * read without it.
     */
    public static final DigiThemeResources instance = new DigiThemeResources();

    /**
     * 24 colour ids for the board background. The position must match the same theme's entries in
     * buttonResIds and textColorIds. An index outside 0 to 23 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] boardBackgroundIds = {
        R.color.t1digiboarddigibackground, R.color.t2digiboarddigibackground,
        R.color.t3digiboarddigibackground, R.color.t4digiboarddigibackground,
        R.color.t5digiboarddigibackground, R.color.t6digiboarddigibackground,
        R.color.t7digiboarddigibackground, R.color.t8digiboarddigibackground,
        R.color.t9digiboarddigibackground, R.color.t10digiboarddigibackground,
        R.color.t11digiboarddigibackground, R.color.t12digiboarddigibackground,
        R.color.t13digiboarddigibackground, R.color.t14digiboarddigibackground,
        R.color.t15digiboarddigibackground, R.color.t16digiboarddigibackground,
        R.color.t17digiboarddigibackground, R.color.t18digiboarddigibackground,
        R.color.t19digiboarddigibackground, R.color.t20digiboarddigibackground,
        R.color.t21digiboarddigibackground, R.color.t22digiboarddigibackground,
        R.color.t23digiboarddigibackground, R.color.t24digiboarddigibackground
    };

    /**
     * 24 drawable ids for key buttons, taken from Drawables rather than R. They are in the same t1
     * to t24 order as the colour tables, so adding a theme means adding one entry to each array at
     * the same position.
     */
    public static final int[] buttonResIds = {
        Drawables.t1digikeyboarddigibuttonres, Drawables.t2digikeyboarddigibuttonres,
        Drawables.t3digikeyboarddigibuttonres, Drawables.t4digikeyboarddigibuttonres,
        Drawables.t5digikeyboarddigibuttonres, Drawables.t6digikeyboarddigibuttonres,
        Drawables.t7digikeyboarddigibuttonres, Drawables.t8digikeyboarddigibuttonres,
        Drawables.t9digikeyboarddigibuttonres, Drawables.t10digikeyboarddigibuttonres,
        Drawables.t11digikeyboarddigibuttonres, Drawables.t12digikeyboarddigibuttonres,
        Drawables.t13digikeyboarddigibuttonres, Drawables.t14digikeyboarddigibuttonres,
        Drawables.t15digikeyboarddigibuttonres, Drawables.t16digikeyboarddigibuttonres,
        Drawables.t17digikeyboarddigibuttonres, Drawables.t18digikeyboarddigibuttonres,
        Drawables.t19digikeyboarddigibuttonres, Drawables.t20digikeyboarddigibuttonres,
        Drawables.t21digikeyboarddigibuttonres, Drawables.t22digikeyboarddigibuttonres,
        Drawables.t23digikeyboarddigibuttonres, Drawables.t24digikeyboarddigibuttonres
    };

    /**
     * 24 colour ids for text, parallel to the two arrays above. All three arrays must keep the
     * same length, or an index valid for one will fail on another.
     */
    public static final int[] textColorIds = {
        R.color.t1digitextdigicolor, R.color.t2digitextdigicolor,
        R.color.t3digitextdigicolor, R.color.t4digitextdigicolor,
        R.color.t5digitextdigicolor, R.color.t6digitextdigicolor,
        R.color.t7digitextdigicolor, R.color.t8digitextdigicolor,
        R.color.t9digitextdigicolor, R.color.t10digitextdigicolor,
        R.color.t11digitextdigicolor, R.color.t12digitextdigicolor,
        R.color.t13digitextdigicolor, R.color.t14digitextdigicolor,
        R.color.t15digitextdigicolor, R.color.t16digitextdigicolor,
        R.color.t17digitextdigicolor, R.color.t18digitextdigicolor,
        R.color.t19digitextdigicolor, R.color.t20digitextdigicolor,
        R.color.t21digitextdigicolor, R.color.t22digitextdigicolor,
        R.color.t23digitextdigicolor, R.color.t24digitextdigicolor
    };
}
