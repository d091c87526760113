/*
 * Sends a click on a translation row to the holder's two-argument callback with the translation
 * and a tag chosen by kind: "ViewClick" for 0, "DelClick" for 1 and "FavClick" for any other
 * value.
 */
package app.ui.adapter;

import android.view.View;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationClickListener implements View.OnClickListener {
  public final TranslationViewHolder viewHolder;
  public final DigiTranslationTable translation;
  /**
   * Because the default covers every other value, kinds 2 and -1 both give FavClick, so callers
   * must pass 0 or 1 for the view or delete tags.
   */
  public final int kind;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        {
          TranslationViewHolder holder = viewHolder;
          // Only the holder is null-checked here, so its callback field must be assigned before
          // the first click.
          Intrinsics.checkNotNullParameter(holder, "this$0");
          holder.callback.invoke(translation, "ViewClick");
          return;
        }
      case 1:
        {
          TranslationViewHolder holder = viewHolder;
          Intrinsics.checkNotNullParameter(holder, "this$0");
          holder.callback.invoke(translation, "DelClick");
          return;
        }
      default:
        {
          TranslationViewHolder holder = viewHolder;
          Intrinsics.checkNotNullParameter(holder, "this$0");
          holder.callback.invoke(translation, "FavClick");
          return;
        }
    }
  }

  public TranslationClickListener(
      TranslationViewHolder translationViewHolder, DigiTranslationTable digiTranslationTable, int kind) {
    this.kind = kind;
    viewHolder = translationViewHolder;
    translation = digiTranslationTable;
  }
}
