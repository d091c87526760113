package ads;

import app.res.ColorIds;
import app.res.Drawables;

/**
 * Three parallel tables of 24 entries each; one index picks the board background, key drawable and
 * text colour of a single theme. Index 0 is theme t1, which matches the default of 0 from
 * AppPreferences.getSelectedTheme. A new theme needs an entry in all three at the same index, or a
 * lookup past the shortest table fails with ArrayIndexOutOfBoundsException.
 */
public final class DigiThemeResources {
    public static final DigiThemeResources instance = new DigiThemeResources();

    public static final int[] boardBackgroundIds = {
        ColorIds.t1digiboarddigibackground, ColorIds.t2digiboarddigibackground,
        ColorIds.t3digiboarddigibackground, ColorIds.t4digiboarddigibackground,
        ColorIds.t5digiboarddigibackground, ColorIds.t6digiboarddigibackground,
        ColorIds.t7digiboarddigibackground, ColorIds.t8digiboarddigibackground,
        ColorIds.t9digiboarddigibackground, ColorIds.t10digiboarddigibackground,
        ColorIds.t11digiboarddigibackground, ColorIds.t12digiboarddigibackground,
        ColorIds.t13digiboarddigibackground, ColorIds.t14digiboarddigibackground,
        ColorIds.t15digiboarddigibackground, ColorIds.t16digiboarddigibackground,
        ColorIds.t17digiboarddigibackground, ColorIds.t18digiboarddigibackground,
        ColorIds.t19digiboarddigibackground, ColorIds.t20digiboarddigibackground,
        ColorIds.t21digiboarddigibackground, ColorIds.t22digiboarddigibackground,
        ColorIds.t23digiboarddigibackground, ColorIds.t24digiboarddigibackground
    };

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

    public static final int[] textColorIds = {
        ColorIds.t1digitextdigicolor, ColorIds.t2digitextdigicolor,
        ColorIds.t3digitextdigicolor, ColorIds.t4digitextdigicolor,
        ColorIds.t5digitextdigicolor, ColorIds.t6digitextdigicolor,
        ColorIds.t7digitextdigicolor, ColorIds.t8digitextdigicolor,
        ColorIds.t9digitextdigicolor, ColorIds.t10digitextdigicolor,
        ColorIds.t11digitextdigicolor, ColorIds.t12digitextdigicolor,
        ColorIds.t13digitextdigicolor, ColorIds.t14digitextdigicolor,
        ColorIds.t15digitextdigicolor, ColorIds.t16digitextdigicolor,
        ColorIds.t17digitextdigicolor, ColorIds.t18digitextdigicolor,
        ColorIds.t19digitextdigicolor, ColorIds.t20digitextdigicolor,
        ColorIds.t21digitextdigicolor, ColorIds.t22digitextdigicolor,
        ColorIds.t23digitextdigicolor, ColorIds.t24digitextdigicolor
    };
}
