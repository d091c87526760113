/*
 * Passes a click on a favorite row to the holder's two-argument callback with the favorite and a
 * tag: "ViewClick" for kind 0 and "FavClick" for any other kind.
 */
package app.ui.adapter;

import android.view.View;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteClickListener implements View.OnClickListener {
  public final FavoriteViewHolder viewHolder;
  public final DigiFavoriteTable favorite;
  /**
   * Only 0 is tested, so any other value such as 1 or 5 produces the FavClick tag.
   */
  public final int kind;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        {
          FavoriteViewHolder holder = viewHolder;
          Intrinsics.checkNotNullParameter(holder, "this$0");
          holder.callback.invoke(favorite, "ViewClick");
          return;
        }
      default:
        {
          FavoriteViewHolder holder = viewHolder;
          Intrinsics.checkNotNullParameter(holder, "this$0");
          holder.callback.invoke(favorite, "FavClick");
          return;
        }
    }
  }

  public FavoriteClickListener(
      FavoriteViewHolder favoriteViewHolder, DigiFavoriteTable digiFavoriteTable, int kind) {
    this.kind = kind;
    viewHolder = favoriteViewHolder;
    favorite = digiFavoriteTable;
  }
}
