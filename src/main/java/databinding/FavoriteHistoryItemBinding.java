/*
 * Holds one list row's views: input and output texts, source and destination language codes, and
 * favourite and delete icons. bind is the entry point; it casts the row view to ConstraintLayout
 * and finds each child by id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.res.ViewIds;

public final class FavoriteHistoryItemBinding {
    public final ConstraintLayout root;
    public final ImageView deleteIcon;
    public final TextView destCode;
    public final ImageView favIcon;
    public final TextView inputText;
    public final TextView outputText;
    public final TextView sourceCode;

    public FavoriteHistoryItemBinding(ConstraintLayout root, ImageView deleteIcon, TextView destCode, ImageView favIcon, TextView inputText, TextView outputText, TextView sourceCode) {
        this.root = root;
        this.deleteIcon = deleteIcon;
        this.destCode = destCode;
        this.favIcon = favIcon;
        this.inputText = inputText;
        this.outputText = outputText;
        this.sourceCode = sourceCode;
    }

    public static FavoriteHistoryItemBinding bind(View view) {
        // Ids map to fields in constructor order, for example imgDelIcon to deleteIcon and
        // tvDesLanguageCode to destCode. A missing id leaves that field null, and a root that is
        // not a ConstraintLayout throws.
        return new FavoriteHistoryItemBinding((ConstraintLayout) view, view.findViewById(ViewIds.imgDelIcon), view.findViewById(ViewIds.tvDesLanguageCode), view.findViewById(ViewIds.imgFavIcon), view.findViewById(ViewIds.tvInputString), view.findViewById(ViewIds.tvOutputString), view.findViewById(ViewIds.tvSourceLanguageCode));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
