/*
 * One click listener serves several row types, with kind deciding how owner and data are read.
 * Kinds 0 to 2 pass the bound item to the owning holder's callback. Any other kind treats owner as
 * a callback and data as the clicked view, and runs them only if enough time has passed since the
 * last accepted click.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function1;

import ads.ActionDispatcher;
import ads.PermissionRequester;

import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;
import android.view.View;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.ButtonDataClass;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.CountryNames;
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.DigiThemeModel;

public final class ClickDispatcher implements View.OnClickListener {
  public final int kind;
  public final Object owner;
  public final Object data;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        {
          ItemViewHolder holder = (ItemViewHolder) this.owner;
          Intrinsics.checkNotNullParameter(holder, "this$0");
          ButtonDataClass item = (ButtonDataClass) this.data;
          Intrinsics.checkNotNullParameter(item, "$item");
          holder.listener.invoke(item);
          return;
        }
      case 1:
        {
          CountryViewHolder holder = (CountryViewHolder) this.owner;
          Intrinsics.checkNotNullParameter(holder, "this$0");
          holder.callback.invoke((CountryNames) this.data);
          return;
        }
      case 2:
        {
          ThemeViewHolder holder = (ThemeViewHolder) this.owner;
          Intrinsics.checkNotNullParameter(holder, "this$0");
          holder.callback.invoke((DigiThemeModel) this.data);
          return;
        }
      // Owner and view are wrapped in an ActionDispatcher that runs only when the click passes the
      // time check below.
      default:
        {
          Function1 callback = (Function1) this.owner;
          Intrinsics.checkNotNullParameter(callback, "$callback");
          View target = (View) this.data;
          Intrinsics.checkNotNullParameter(target, "$this_setSmartClickListener");
          ActionDispatcher block = new ActionDispatcher(callback, 0, target);
          // Ignore clicks that come within 500 ms of the previous accepted one
          if (SystemClock.elapsedRealtime() - PermissionRequester.lastRequestMillis > 500) {
            PermissionRequester.lastRequestMillis = SystemClock.elapsedRealtime();
            block.invoke();
          }
          return;
        }
    }
  }

  /**
   * Owner and data must match kind: ItemViewHolder and ButtonDataClass for 0, CountryViewHolder
   * and CountryNames for 1, ThemeViewHolder and DigiThemeModel for 2, and Function1 and View
   * otherwise. A mismatch throws ClassCastException on click.
   */
  public ClickDispatcher(Object owner, int kind, Object data) {
    this.kind = kind;
    this.owner = owner;
    this.data = data;
  }
}
