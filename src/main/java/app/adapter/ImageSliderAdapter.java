package app.adapter;

import app.base.BaseImageAdapter;

/**
 * Declares no members of its own beyond those of BaseImageAdapter.
 */
public final class ImageSliderAdapter extends BaseImageAdapter {
}
