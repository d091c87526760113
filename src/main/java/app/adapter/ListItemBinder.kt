/*
 * Binds one RecyclerView row from an untyped item, with the constructor's viewType choosing how
 * both the holder and the item are cast. Type 0 fills a ButtonDataClass card, 1 a
 * DigiFavoriteTable row, 2 a DigiTranslationTable row, and any other value a DigiThemeModel
 * keyboard preview card. Each branch loads icons with Glide and attaches click listeners that
 * carry the holder, the item and an action code, so the listener classes decide what each tap
 * does. The holder passed in must be the type its branch expects, since every branch casts it
 * without checking.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.item.AdapterItem
import com.branorex.keyboard.newvoicetyping.R.color as ColorIds
import app.res.Drawables
import app.ui.adapter.ClickDispatcher
import app.ui.adapter.FavoriteClickListener
import app.ui.adapter.FavoriteViewHolder
import app.ui.adapter.ItemViewHolder
import app.ui.adapter.ThemeViewHolder
import app.ui.adapter.TranslationClickListener
import app.ui.adapter.TranslationViewHolder
import android.view.View
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.ButtonDataClass
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.DigiThemeModel
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiThemeActivityDigital

class ListItemBinder(private val viewType: Int) : AdapterItem() {
    /**
     * Set by the caller before bind; its runtime type must match the branch chosen by viewType.
     */
    @JvmField var item: Any? = null

    /**
     * Reports 1 for every instance, regardless of the viewType that bind switches on.
     */
    override fun getViewType(): Int = 1

    override fun bind(holder: RecyclerView.ViewHolder?, position: Int) {

        when (viewType) {
            0 -> {
                val itemViewHolder = holder as ItemViewHolder?
                val item: ButtonDataClass = item as ButtonDataClass
                // A null holder throws here.
                val binding = itemViewHolder!!.binding

                Glide.with(binding.root.context).load(item.drawableId).into(binding.icon)
                binding.title.text = item.title.toString()
                // iconColor is a color resource id, resolved through the row's context.
                binding.iconCard.setCardBackgroundColor(binding.root.context.getColor(item.iconColor))

                // Action code 0 marks a button-card tap; theme cards use code 2 with the same
                // dispatcher.
                binding.card.setOnClickListener(ClickDispatcher(itemViewHolder, 0, item))


            }

            1 -> {
                val itemViewHolder = holder as FavoriteViewHolder?
                val item = item as DigiFavoriteTable?
                val binding = itemViewHolder!!.binding

                try {
                    // The codes are wrapped in parentheses, so a sourceLanCode of "en" shows as
                    // "(en)"; a null item prints "(null)" instead of throwing.
                    binding.sourceCode.text  = "(${item?.sourceLanCode})"
                    binding.destCode.text = "(${item?.destLanCode})"
                    // toString on a nullable value yields "null" rather than throwing.
                    binding.outputText.text = item?.outputString.toString()
                    binding.inputText.text = item?.inputString.toString()
                }catch (e:Exception) { e.printStackTrace() }

                // The favorite flag picks the selected or unselected icon; the item must be
                // non-null from here on.
                if (item!!.isFavorite) {
                    Glide.with(binding.root.context).load(Drawables.digiicdigiselecteddigifav)
                        .into(binding.favIcon)
                }else {
                    Glide.with(binding.root.context).load(Drawables.digiicdigiunselecteddigifav)
                        .into(binding.favIcon)
                }

                // Code 0 is a row tap and code 1 a favorite-icon tap; the delete icon is hidden in
                // this branch.
                binding.root.setOnClickListener(FavoriteClickListener(itemViewHolder, item, 0))
                binding.deleteIcon.visibility = View.GONE
                binding.favIcon.setOnClickListener(FavoriteClickListener(itemViewHolder, item, 1))
            }
            2->{
                val itemViewHolder = holder as TranslationViewHolder?
                val item = item as DigiTranslationTable?
                val binding = itemViewHolder!!.binding

                try {
                    binding.sourceCode.text = "(${item?.sourceLanCode})"
                    binding.destCode.text = "(${item?.destLanCode})"
                    // Unlike the favorites branch, the input and output text are also wrapped in
                    // parentheses here.
                    binding.outputText.text = "(${item?.outputString})"
                    binding.inputText.text = "(${item?.inputString})"
                }catch (e:Exception) { e.printStackTrace() }

                if (item!!.isFavorite) {
                    Glide.with(binding.root.context).load(Drawables.digiicdigiselecteddigifav)
                        .into(binding.favIcon)
                }else {
                    Glide.with(binding.root.context).load(Drawables.digiicdigiunselecteddigifav)
                        .into(binding.favIcon)
                }

                binding.deleteIcon.visibility = View.VISIBLE

                // Codes 0, 1 and 2 tell TranslationClickListener whether the row, the delete icon
                // or the favorite icon was tapped.
                binding.root.setOnClickListener(TranslationClickListener(itemViewHolder, item, 0))
                binding.deleteIcon.setOnClickListener(TranslationClickListener(itemViewHolder, item, 1))
                binding.favIcon.setOnClickListener(TranslationClickListener(itemViewHolder, item, 2))
            }

            else -> {
                val themeViewHolder = holder as ThemeViewHolder?
                val item = item as DigiThemeModel?


                if (item!= null)
                {

                    // The holder is only cast once the item is known to be non-null; a null item
                    // leaves the row unbound.
                    val binding = themeViewHolder!!.binding


                    // Set the background for the CardView
                    val cardView = binding.card
                    // binding.root is cast to CardView below, so a layout with any other root type
                    // throws ClassCastException.
                    val rootCard = binding.root
                    // The card's own fill is set to transparent, leaving the preview layout
                    // background set below as the visible fill.
                    cardView.setCardBackgroundColor(
                        (rootCard as CardView).context.getColor(
                            ColorIds.transparent
                        )
                    )


                    // Set the background for the ConstraintLayout
                    val background = rootCard.context.getDrawable(item.bgDrawable)




                    binding.previewLayout.background = background

                    // Set text colors
                    binding.firstKey.setTextColor(
                        rootCard.context.getColor(
                            item.textColor
                        )
                    )
                    binding.secondKey.setTextColor(
                        rootCard.context.getColor(
                            item.textColor
                        )
                    )
                    binding.thirdKey.setTextColor(
                        rootCard.context.getColor(
                            item.textColor
                        )
                    )
                    binding.fourthKey.setTextColor(
                        rootCard.context.getColor(
                            item.textColor
                        )
                    )
                    binding.fifthKey.setTextColor(
                        rootCard.context.getColor(
                            item.textColor
                        )
                    )
                    binding.sixthKey.setTextColor(
                        rootCard.context.getColor(
                            item.textColor
                        )
                    )
                    binding.seventhKey.setTextColor(
                        rootCard.context.getColor(
                            item.textColor
                        )
                    )

                    // Set backgrounds
                    binding.firstKey.setBackground(rootCard.context.getDrawable( item.keyColor))
                    // getDrawable is called once per key, so each key gets its own Drawable
                    // object.
                    binding.secondKey.setBackground(rootCard.context.getDrawable(item.keyColor))
                    binding.thirdKey.setBackground(rootCard.context.getDrawable(item.keyColor))
                    binding.fourthKey.setBackground(rootCard.context.getDrawable(item.keyColor))
                    binding.fifthKey.setBackground(rootCard.context.getDrawable(item.keyColor))
                    binding.sixthKey.setBackground(rootCard.context.getDrawable(item.keyColor))
                    binding.seventhKey.setBackground(rootCard.context.getDrawable(item.keyColor))


                    // Code 2 marks a theme-card tap for ClickDispatcher.
                    rootCard.setOnClickListener(ClickDispatcher(themeViewHolder,2,item))

                    // The card's context must be a DigiThemeActivityDigital or this cast throws;
                    // the saved theme is read again on every bind.
                    val currentTheme = (rootCard.context as DigiThemeActivityDigital).getViewModel().repository
                        .selectedThemePref


                    // Only the card whose themeId equals the saved theme shows the selected icon.
                    binding.selectedIcon.visibility = if (currentTheme == item.themeId) View.VISIBLE else View.GONE



                }

            }

            }

}

}
