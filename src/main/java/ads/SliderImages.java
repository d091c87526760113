/*
 * Holds, in display order, the drawable resource ids of the five slider images, built once when
 * the class is first loaded.
 */
package ads;

import app.res.Drawables;

import java.util.ArrayList;

public final class SliderImages {
    public static final SliderImages INSTANCE = new SliderImages();

    public static final ArrayList<Integer> sliderImageIds;

    static {
        ArrayList<Integer> imageIds = new ArrayList<>();
        imageIds.add(Integer.valueOf(Drawables.slider_img_1));
        imageIds.add(Integer.valueOf(Drawables.slider_img_2));
        imageIds.add(Integer.valueOf(Drawables.slider_img_3));
        imageIds.add(Integer.valueOf(Drawables.slider_img_4));
        imageIds.add(Integer.valueOf(Drawables.slider_img_5));
        // The ArrayList is public and mutable, so any change by one caller is seen by all others.
        sliderImageIds = imageIds;
    }
}
