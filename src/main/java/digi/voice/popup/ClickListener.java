/*
 * Handles taps on the voice popup's buttons by running the action chosen when the listener was
 * built. Each action goes through a callback held by the popup and does nothing when that callback
 * is null. Delete first reads the field's text to set the Latin shift state and to decide whether
 * anything can be deleted. The typing buttons send one character to the service. Closing turns
 * hints back on, dismisses the popup and stops its recognition view.
 */
package digi.voice.popup;

import android.inputmethodservice.Keyboard;
import android.view.View;
import android.view.inputmethod.ExtractedTextRequest;

import support.ChangeCallback;
import support.PopupCallback;
import support.TapCallback;

import com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi.DigiKeyboardServiceDigital;

/**
 * Click handler for VoicePopupWindow buttons. action 0 deletes, 1 starts listening again, 2 types
 * '.', 3 ',', 4 a space; any other value closes the popup.
 */
public final class ClickListener implements View.OnClickListener {
   public final int action;
   public final VoicePopupWindow owner;

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0: {
         ChangeCallback deleteListener = this.owner.deleteListener;
         if(deleteListener != null) {
            DigiKeyboardServiceDigital service = deleteListener.service;
            try {
               // If there is no input connection or the extracted text is null, this throws and
               // the catch below still sends one delete.
               String text = service.getCurrentInputConnection().getExtractedText(new ExtractedTextRequest(), 0).text.toString();
               int length = text.length();
               // Latin input outside e-mail fields: shift only while the field is empty
               shift: {
                  if(service.currentLanguage == 1 && !service.emailMode) {
                     if(length > 0) {
                        try {
                           service.latinKeyboardView.setShifted(false);
                           break shift;
                        } catch (Exception ignored) {
                        }
                     }

                     service.latinKeyboardView.setShifted(true);
                  }
               }

               // Deletes only when the field has text.
               if(!text.equals("")) {
                  service.handleDelete(Keyboard.KEYCODE_DELETE);
               }
            } catch (Exception e) {
               service.handleDelete(Keyboard.KEYCODE_DELETE);
            }
         }

         return;
      }
      case 1: {
         TapCallback startListener = this.owner.startListener;
         if(startListener != null) {
            startListener.service.startVoiceRecognition();
         }

         return;
      }
      case 2: {
         TapCallback dotListener = this.owner.dotListener;
         if(dotListener != null) {
            // The character is sent only for a real view, so a call with a null view does nothing.
            if(view != null) {
               // The service's onKey gets the character code with null as its second argument.
               dotListener.service.onKey('.', null);
            }
         }

         return;
      }
      case 3: {
         PopupCallback commaListener = this.owner.commaListener;
         if(commaListener != null) {
            if(view != null) {
               commaListener.service.onKey(',', null);
            }
         }

         return;
      }
      case 4: {
         ChangeCallback spaceListener = this.owner.spaceListener;
         if(spaceListener != null) {
            if(view != null) {
               spaceListener.service.onKey(' ', null);
            }
         }

         return;
      }
      case 5:
         // Closing turns hints back on and stops the recognition view. Case 5 and
         // default do the same.
         VoicePopupWindow.showHints = true;
         this.owner.dismiss();
         this.owner.recognitionView.stop();
         return;
      default:
         VoicePopupWindow.showHints = true;
         this.owner.dismiss();
         this.owner.recognitionView.stop();
      }
   }

   public ClickListener(VoicePopupWindow owner, int action) {
      this.action = action;
      this.owner = owner;
   }
}
