package app.digi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

import databinding.ActivityConversationBinding;
import com.branorex.keyboard.newvoicetyping.R;

/**
 * One callback object for several conversation-screen actions. caseIndex is fixed at construction
 * and picks the branch in invoke: 0 builds the binding, 1 closes the screen, 2 and 3 handle speech
 * permission, and any other value hides the ad card.
 */
public final class ConversationActivityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final DigiConversationActivityDigital activity;

    public ConversationActivityLambda(DigiConversationActivityDigital digiConversationActivityDigital, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = digiConversationActivityDigital;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        DigiConversationActivityDigital digiConversationActivityDigital = this.activity;
        switch (this.caseIndex) {
            case 0:
                // Inflated with no parent and not attached. The root is later cast to
                // ConstraintLayout, so the layout's root element must stay a ConstraintLayout or
                // that cast fails.
                View view = digiConversationActivityDigital.getLayoutInflater().inflate(R.layout.activitydigiconversation, null, false);
                // Tracks the view id being looked up so a missing view can be reported by name
                int i = R.id.bottom_toolbar;
                // Views whose result is only null-checked, like this one, must exist in the layout
                // but are not kept in the binding.
                if (((ConstraintLayout) view.findViewById(i)) != null) {
                    i = R.id.btnDelete;
                    ImageView imageView = (ImageView) view.findViewById(i);
                    if (imageView != null) {
                        i = R.id.clLanguageLayout;
                        if (((ConstraintLayout) view.findViewById(i)) != null) {
                            i = R.id.clLeftMicButton;
                            ImageView imageView2 = (ImageView) view.findViewById(i);
                            if (imageView2 != null) {
                                i = R.id.clLongPressLayout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(i);
                                if (constraintLayout != null) {
                                    i = R.id.clNoConversation;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(i);
                                    if (constraintLayout2 != null) {
                                        i = R.id.clRightMicButton;
                                        ImageView imageView3 = (ImageView) view.findViewById(i);
                                        if (imageView3 != null) {
                                            i = R.id.clSwapButton;
                                            ImageView imageView4 = (ImageView) view.findViewById(i);
                                            if (imageView4 != null) {
                                                i = R.id.clSwapButtonCrd;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) view.findViewById(i);
                                                if (constraintLayout3 != null) {
                                                    i = R.id.crdADContainer;
                                                    CardView cardView = (CardView) view.findViewById(i);
                                                    if (cardView != null) {
                                                        i = R.id.imgNoConversation;
                                                        ImageView imageView5 = (ImageView) view.findViewById(i);
                                                        if (imageView5 != null) {
                                                            i = R.id.ivDeleteAll;
                                                            ImageView imageView6 = (ImageView) view.findViewById(i);
                                                            if (imageView6 != null) {
                                                                i = R.id.rcvConversation;
                                                                RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
                                                                if (recyclerView != null) {
                                                                    i = R.id.toolbar;
                                                                    Toolbar toolbar = (Toolbar) view.findViewById(i);
                                                                    if (toolbar != null) {
                                                                        i = R.id.tvAdloading;
                                                                        if (((TextView) view.findViewById(i)) != null) {
                                                                            i = R.id.tvCount;
                                                                            TextView textView = (TextView) view.findViewById(i);
                                                                            if (textView != null) {
                                                                                i = R.id.tvInputLanguage;
                                                                                if (((ConstraintLayout) view.findViewById(i)) != null) {
                                                                                    i = R.id.tvInputLanguageText;
                                                                                    MaterialTextView materialTextView = (MaterialTextView) view.findViewById(i);
                                                                                    if (materialTextView != null) {
                                                                                        i = R.id.tvOutputLanguage;
                                                                                        if (((ConstraintLayout) view.findViewById(i)) != null) {
                                                                                            i = R.id.tvOutputLanguageText;
                                                                                            MaterialTextView materialTextView2 = (MaterialTextView) view.findViewById(i);
                                                                                            if (materialTextView2 != null) {
                                                                                                // Reached only when every lookup above returned
                                                                                                // non-null. The argument order must match the
                                                                                                // ActivityConversationBinding constructor.
                                                                                                return new ActivityConversationBinding((ConstraintLayout) view, imageView, imageView2, constraintLayout, constraintLayout2, imageView3, imageView4, constraintLayout3, cardView, imageView5, imageView6, recyclerView, toolbar, textView, materialTextView, materialTextView2);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Here i holds the id of the first lookup that returned null. If only the toolbar
                // is absent, for example, the message names the toolbar id.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // Closes the conversation screen and does nothing else.
                digiConversationActivityDigital.finish();
                return unitValue;
            case 2:
                int DEFAULT_MODE = DigiConversationActivityDigital.DEFAULT_MODE;
                // The ad card becomes VISIBLE (0) only when the native conversation ad setting
                // allows it; otherwise its visibility is left as it was. The toast is shown in
                // both cases.
                if (digiConversationActivityDigital.getViewModel().repository.getAdsSetting().getNative_conversation_ad().getShow()) {
                    digiConversationActivityDigital.getBinding().crdADContainer.setVisibility(0);
                }
                Toast.makeText(digiConversationActivityDigital, "Please Allow Voice Permission.", 0).show();
                return unitValue;
            case 3:
                // Same behaviour as case 2: the ad card is shown only if allowed, then the
                // permission toast appears.
                int DEFAULT_MODE2 = DigiConversationActivityDigital.DEFAULT_MODE;
                if (digiConversationActivityDigital.getViewModel().repository.getAdsSetting().getNative_conversation_ad().getShow()) {
                    digiConversationActivityDigital.getBinding().crdADContainer.setVisibility(0);
                }
                Toast.makeText(digiConversationActivityDigital, "Please Allow Voice Permission.", 0).show();
                return unitValue;
            default:
                int DEFAULT_MODE3 = DigiConversationActivityDigital.DEFAULT_MODE;
                // 8 is View.GONE, so the ad card also stops taking layout space.
                digiConversationActivityDigital.getBinding().crdADContainer.setVisibility(8);
                return unitValue;
        }
    }
}
