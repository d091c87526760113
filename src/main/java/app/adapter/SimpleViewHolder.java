package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.Z_2;

/**
 * Holds the given row view and keeps no child references of its own.
 */
public final class SimpleViewHolder extends Z_2 {
    public SimpleViewHolder(View binding) {

        super(binding);
    }
}
