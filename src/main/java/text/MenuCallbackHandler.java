/*
 * Serves roles that the constructor chooses. isRtl reads handler as a DirectionAlgorithm,
 * postOrRun reads it as a Handler, and the menu callbacks read it as an H_2. The dismissing flag
 * is shared by all of them: it is isRtl's fallback answer, postOrRun's re-entry guard and
 * onCloseMenu's guard. Each method casts handler to the type it needs, so calling one on an
 * instance built for another role throws ClassCastException.
 */
package text;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.H_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.m_2;

import callbacks.HandlerCallback;

import menu.MenuCallback;
import menu.MenuModel;
import menu.PopupHelper;

import resources.RecyclableResource;

public final class MenuCallbackHandler implements MenuCallback {
    public final Object handler;
    public boolean dismissing;

    public MenuCallbackHandler(Object target, boolean dismissing) {
       this.handler = target;
       this.dismissing = dismissing;
    }

    public MenuCallbackHandler(DirectionAlgorithm textDirectionHeuristic, boolean dismissing) {
       // Delegates to the Object constructor, then sets the fallback direction.
       this(textDirectionHeuristic);
       this.dismissing = dismissing;
    }

    public MenuCallbackHandler() {
       // Builds a Handler on the main looper with HandlerCallback(1); postOrRun sends what=1
       // messages to it.
       this.handler = new Handler(Looper.getMainLooper(), new HandlerCallback(1));
    }

    public MenuCallbackHandler(Object target) {
       this.handler = target;
    }

    public boolean isDefaultRtl() {
       return dismissing;
    }

    public boolean isRtl(CharSequence str, int count) {
       // count must lie between 0 and str.length(); any other value throws
       // IllegalArgumentException.
       if (str == null || count < 0 || str.length() - count < 0) {
          throw new IllegalArgumentException();
       }
       DirectionAlgorithm algorithm = (DirectionAlgorithm) this.handler;
       if (algorithm == null) {
          return isDefaultRtl();
       }
       int direction = algorithm.checkRtl(str, count);
       // A checkRtl result of 0 means right-to-left (true) and 1 means left-to-right (false); any
       // other value, such as 2, falls back to isDefaultRtl().
       return direction != 0 ? direction != 1 ? isDefaultRtl() : false : true;
    }

    // Recycles inline unless a recycle is already running or deferral is asked for; then posts it.
    public synchronized void postOrRun(RecyclableResource runnable, boolean sync) {
       // dismissing is true while a recycle runs, so a nested call on the same thread (the monitor
       // is reentrant) is posted instead of running inside it.
       if (!this.dismissing && !sync) {
          this.dismissing = true;
          runnable.recycle();
          this.dismissing = false;
       } else {
          ((Handler) this.handler).obtainMessage(1, runnable).sendToTarget();
       }
    }

    @Override
	public boolean onOpenSubMenu(MenuModel subMenu) {
       ((H_2)this.handler).b.onMenuOpened(108, subMenu);
       return true;
    }

    @Override
	public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
       // Re-entry guard: a close that arrives while this body runs returns at once.
       if (this.dismissing) {
          return;
       }
       this.dismissing = true;
       H_2 actionBar = (H_2)this.handler;
       ActionMenuView menuView = actionBar.a.a.s;
       if (menuView != null) {
          m_2 presenter = menuView.L;
          if (presenter != null) {
             presenter.d();
             PopupHelper popupHelper = presenter.L;
             if (popupHelper != null && popupHelper.isShowing()) {
                popupHelper.popup.dismiss();
             }
          }
       }

       // The panel-closed callback runs after the presenter and popup work, and the flag is
       // cleared only after it.
       actionBar.b.onPanelClosed(108, menu);
       this.dismissing = false;
    }

}
