package digi.voice.popup;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import support.PopupCallback;


import com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi.DigiKeyboardServiceDigital;

import emojipopup.EmojiPopup;



/**
 * One global-layout listener shared by several popups. kind selects the behaviour and the type
 * target must have: 0 VoicePopupWindow, others EmojiPopup.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onGlobalLayout() {
      switch(this.kind) {
         case 0: {
            // height of the soft keyboard = screen height minus the visible frame and the status bar
            Rect frame = new Rect();
            VoicePopupWindow popup = (VoicePopupWindow)this.target;
            popup.rootView.getWindowVisibleDisplayFrame(frame);
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager)popup.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
            // E.g. a 2400 px screen with a 1500 px visible frame and a 60 px status bar gives 2400
            // - 1500 - 60 = 840 px.
            int keyboardHeight = metrics.heightPixels - (frame.bottom - frame.top);
            int statusBarId = popup.context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (statusBarId > 0) {
               keyboardHeight -= popup.context.getResources().getDimensionPixelSize(statusBarId);
            }

            // Above 100 px the keyboard counts as shown. The popup then spans the full width (-1,
            // MATCH_PARENT) at the keyboard's height.
            if (keyboardHeight > 100) {
               popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
               popup.setHeight(keyboardHeight);
               // showHints is cleared only on the change from not visible to visible.
               if (!popup.keyboardVisible && popup.stopListener != null) {
                  VoicePopupWindow.showHints = false;
               }

               popup.keyboardVisible = true;
               if (popup.showPending) {
                  // A pending popup is shown at the bottom (80 is Gravity.BOTTOM) once the
                  // keyboard height is known.
                  popup.showAtLocation(popup.rootView, Gravity.BOTTOM, 0, 0);
                  popup.showPending = false;
               }
            } else {
               // With the keyboard hidden, recognition and the animation are stopped. This
               // requires stopListener's service to be set.
               popup.keyboardVisible = false;
               PopupCallback callback = popup.stopListener;
               if (callback != null) {
                  DigiKeyboardServiceDigital service = callback.service;
                  service.speechRecognizer.stopListening();
                  service.speechProgressView.stop();
                  VoicePopupWindow.showHints = true;
               }
            }

            return;
         }
         /* Left out of the build: a copy of a library's internals that this class is never built to run.
         case 1: {
            S_2 view = (S_2)this.target;
            if (!view.getInternalPopup().b()) {
               view.x.m(view.getTextDirection(), view.getTextAlignment());
            }

            // Removes itself, so this case runs once.
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer != null) {
               observer.removeOnGlobalLayoutListener(this);
            }

            return;
         }
         case 2: {
            P_2 popup = (P_2)this.target;
            View anchor = popup.Y;
            // The popup stays only while its anchor is attached and visible on screen; otherwise
            // it is dismissed.
            if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(popup.W)) {
               popup.s();
               popup.d();
            } else {
               popup.dismiss();
            }

            return;
         }
         case 3: {
            MenuPopupGroup group = (MenuPopupGroup)this.target;
            if (group.isShowing()) {
               ArrayList entries = group.entries;
               // Modal menus are left alone, judged by the first entry only. Non-modal ones follow
               // the anchor: re-shown while it is shown, dismissed once it is gone.
               if (entries.size() > 0 && !((MenuPopupEntry)entries.get(0)).window.modal) {
                  View anchor = group.anchorView;
                  if (anchor != null && anchor.isShown()) {
                     for (MenuPopupEntry entry : (ArrayList<MenuPopupEntry>)entries) {
                        entry.window.show();
                     }
                  } else {
                     group.dismiss();
                  }
               }
            }

            return;
         }
         case 4: {
            SingleMenuPopup popup = (SingleMenuPopup)this.target;
            if (popup.isShowing() && !popup.window.modal) {
               View anchor = popup.anchorView;
               if (anchor != null && anchor.isShown()) {
                  popup.window.show();
               } else {
                  popup.dismiss();
               }
            }

            return;
         }
         */
         default: {
            Rect frame = new Rect();
            EmojiPopup popup = (EmojiPopup)this.target;
            popup.rootView.getWindowVisibleDisplayFrame(frame);
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager)popup.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
            int keyboardHeight = metrics.heightPixels - (frame.bottom - frame.top);
            int statusBarId = popup.context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (statusBarId > 0) {
               keyboardHeight -= popup.context.getResources().getDimensionPixelSize(statusBarId);
            }

            if (keyboardHeight > 100) {
               popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
               popup.setHeight(keyboardHeight);
               popup.keyboardVisible = true;
               if (popup.showPending) {
                  popup.showAtLocation(popup.rootView, Gravity.BOTTOM, 0, 0);
                  popup.showPending = false;
               }
            } else {
               popup.keyboardVisible = false;
            }

            return;
         }
      }
   }

   public LayoutListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
