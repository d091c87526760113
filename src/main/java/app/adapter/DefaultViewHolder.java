package app.adapter;

import app.base.BaseViewHolder;

/**
 * Declares no members of its own beyond those of BaseViewHolder.
 */
public final class DefaultViewHolder extends BaseViewHolder {
}
