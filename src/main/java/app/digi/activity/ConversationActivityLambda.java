/*
 * Runs one of five actions for the conversation screen, chosen by the caseIndex fixed at
 * construction. The actions are: inflate the screen layout into an ActivityConversationBinding,
 * finish the activity, show a voice-permission toast while revealing the ad card when ads are
 * enabled, or hide the ad card. Each invoke call reads only caseIndex and the captured activity,
 * so one instance always performs the same action. Every branch except case 0 returns
 * Unit.INSTANCE. Case 0 returns the binding, or throws when the layout lacks any view it checks.
 */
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * A zero-argument Kotlin function object. Callers receive it as Function0 and call invoke(), so
 * which action runs depends only on the index passed to the constructor.
 */
public final class ConversationActivityLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke(): 0 binds, 1 finishes, 2 and 3 show the toast, and any other
     * value hides the ad card.
     */
    public final int caseIndex;
    /**
     * The activity that every branch acts on; it is held for the life of this object.
     */
    public final DigiConversationActivityDigital activity;

    public ConversationActivityLambda(DigiConversationActivityDigital digiConversationActivityDigital, int caseIndex) {
        // Arity 0 tells the Lambda base class that this function takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.activity = digiConversationActivityDigital;
    }

    @Override
    public final Object invoke() {
        // The shared return value for every branch that does not build a binding.
        Unit unitValue = Unit.INSTANCE;
        DigiConversationActivityDigital digiConversationActivityDigital = this.activity;
        switch (this.caseIndex) {
            case 0:
                // The layout is inflated with no parent and attachToRoot false, so the view tree
                // is detached and the caller decides where it goes. The root is later cast to
                // ConstraintLayout, so the layout's root element must be one, or the cast throws
                // ClassCastException.
                View view = digiConversationActivityDigital.getLayoutInflater().inflate(R.layout.activitydigiconversation, null, false);
                // Tracks the view id being looked up so a missing view can be reported by name
                int viewId = R.id.bottom_toolbar;
                // bottom_toolbar, clLanguageLayout, tvAdloading, tvInputLanguage and
                // tvOutputLanguage are only checked for presence. They are never passed to the
                // binding, yet if any one is missing, case 0 still fails.
                if (view.findViewById(viewId) != null) {
                    viewId = R.id.btnDelete;
                    // Each view that is found is kept in a local, so the innermost branch can hand
                    // fifteen child views plus the root to the binding in one call.
                    ImageView btnDelete = view.findViewById(viewId);
                    if (btnDelete != null) {
                        viewId = R.id.clLanguageLayout;
                        if (view.findViewById(viewId) != null) {
                            viewId = R.id.clLeftMicButton;
                            ImageView clLeftMicButton = view.findViewById(viewId);
                            if (clLeftMicButton != null) {
                                viewId = R.id.clLongPressLayout;
                                ConstraintLayout clLongPressLayout = view.findViewById(viewId);
                                if (clLongPressLayout != null) {
                                    viewId = R.id.clNoConversation;
                                    ConstraintLayout clNoConversation = view.findViewById(viewId);
                                    if (clNoConversation != null) {
                                        viewId = R.id.clRightMicButton;
                                        ImageView clRightMicButton = view.findViewById(viewId);
                                        if (clRightMicButton != null) {
                                            viewId = R.id.clSwapButton;
                                            ImageView clSwapButton = view.findViewById(viewId);
                                            if (clSwapButton != null) {
                                                viewId = R.id.clSwapButtonCrd;
                                                ConstraintLayout clSwapButtonCrd = view.findViewById(viewId);
                                                if (clSwapButtonCrd != null) {
                                                    viewId = R.id.crdADContainer;
                                                    CardView crdADContainer = view.findViewById(viewId);
                                                    if (crdADContainer != null) {
                                                        viewId = R.id.imgNoConversation;
                                                        ImageView imgNoConversation = view.findViewById(viewId);
                                                        if (imgNoConversation != null) {
                                                            viewId = R.id.ivDeleteAll;
                                                            ImageView ivDeleteAll = view.findViewById(viewId);
                                                            if (ivDeleteAll != null) {
                                                                viewId = R.id.rcvConversation;
                                                                RecyclerView rcvConversation = view.findViewById(viewId);
                                                                if (rcvConversation != null) {
                                                                    viewId = R.id.toolbar;
                                                                    Toolbar toolbar = view.findViewById(viewId);
                                                                    if (toolbar != null) {
                                                                        viewId = R.id.tvAdloading;
                                                                        if (view.findViewById(viewId) != null) {
                                                                            viewId = R.id.tvCount;
                                                                            TextView tvCount = view.findViewById(viewId);
                                                                            if (tvCount != null) {
                                                                                viewId = R.id.tvInputLanguage;
                                                                                if (view.findViewById(viewId) != null) {
                                                                                    viewId = R.id.tvInputLanguageText;
                                                                                    MaterialTextView tvInputLanguageText = view.findViewById(viewId);
                                                                                    if (tvInputLanguageText != null) {
                                                                                        viewId = R.id.tvOutputLanguage;
                                                                                        if (view.findViewById(viewId) != null) {
                                                                                            viewId = R.id.tvOutputLanguageText;
                                                                                            MaterialTextView tvOutputLanguageText = view.findViewById(viewId);
                                                                                            if (tvOutputLanguageText != null) {
                                                                                                // Reached only when all twenty lookups returned
                                                                                                // non-null. The argument order must match the
                                                                                                // ActivityConversationBinding constructor. Swapping
                                                                                                // two views of the same type, such as two
                                                                                                // ImageViews, would still compile but would bind the
                                                                                                // wrong view.
                                                                                                return new ActivityConversationBinding((ConstraintLayout) view, btnDelete, clLeftMicButton, clLongPressLayout, clNoConversation, clRightMicButton, clSwapButton, clSwapButtonCrd, crdADContainer, imgNoConversation, ivDeleteAll, rcvConversation, toolbar, tvCount, tvInputLanguageText, tvOutputLanguageText);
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
                // Here viewId holds the id of the first lookup that returned null. If only the toolbar
                // is absent, for example, the message names the toolbar id.
                String resourceName = view.getResources().getResourceName(viewId);
                // The lookups run in a fixed order, so only the first missing view is reported,
                // even when several are absent. getResourceName yields the full package:type/entry
                // form of the id.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // Finishes the activity; no result is set here.
                digiConversationActivityDigital.finish();
                return unitValue;
            case 2:
                // The ad card is made visible only when the native conversation ad setting's show
                // flag is true. The chain dereferences the view model, repository, ads setting and
                // native_conversation_ad in turn, so a null at any step throws
                // NullPointerException.
                if (digiConversationActivityDigital.getViewModel().repository.getAdsSetting().getNative_conversation_ad().getShow()) {
                    digiConversationActivityDigital.getBinding().crdADContainer.setVisibility(View.VISIBLE);
                }
                // The toast appears whether or not the ad card was shown.
                Toast.makeText(digiConversationActivityDigital, "Please Allow Voice Permission.", Toast.LENGTH_SHORT).show();
                return unitValue;
            case 3:
                // Indices 2 and 3 run the same steps, so a caller gets identical behaviour from
                // either.
                if (digiConversationActivityDigital.getViewModel().repository.getAdsSetting().getNative_conversation_ad().getShow()) {
                    digiConversationActivityDigital.getBinding().crdADContainer.setVisibility(View.VISIBLE);
                }
                Toast.makeText(digiConversationActivityDigital, "Please Allow Voice Permission.", Toast.LENGTH_SHORT).show();
                return unitValue;
            default:
                // Any index other than 0 to 3 lands here. GONE takes the ad card out of the layout
                // entirely, rather than leaving an empty gap as INVISIBLE would.
                digiConversationActivityDigital.getBinding().crdADContainer.setVisibility(View.GONE);
                return unitValue;
        }
    }
}
