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
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.ButtonDataClass
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.DigiThemeModel
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiThemeActivityDigital

class ListItemBinder(private val viewType: Int) : AdapterItem() {
    @JvmField var item: Any? = null

    /**
     * This is always 1, whatever viewType the binder was built with.
     */
    override fun getViewType(): Int = 1

    /**
     * The holder and item must match viewType: 0 takes ItemViewHolder with ButtonDataClass, 1
     * FavoriteViewHolder with DigiFavoriteTable, 2 TranslationViewHolder with
     * DigiTranslationTable, and any other value ThemeViewHolder with DigiThemeModel. A mismatch
     * throws ClassCastException, and a null holder throws at the !!.
     */
    override fun bind(holder: RecyclerView.ViewHolder?, position: Int) {

        when (viewType) {
            0 -> {
                val itemViewHolder = holder as ItemViewHolder?
                val item: ButtonDataClass = item as ButtonDataClass
                val header = itemViewHolder!!.header

                Glide.with((header.root as ConstraintLayout).context).load(item.drawableId).into(header.icon as ImageView)
                (header.title as TextView).text = item.title.toString()
                (header.iconCard as CardView).setCardBackgroundColor((header.root as ConstraintLayout).context.getColor(item.iconColor))

                (header.card as CardView).setOnClickListener(ClickDispatcher(itemViewHolder, 0, item))


            }

            // FavoriteClickListener gets code 0 for the layout click and 1 for the favorite-icon
            // click.
            1 -> {
                val itemViewHolder = holder as FavoriteViewHolder?
                val item = item as DigiFavoriteTable?
                val menu = itemViewHolder!!.menu

                // Text errors are printed and skipped, so the icon and listeners below still bind.
                // A null field shows as the text "null".
                try {
                    (menu.sourceCode as TextView).text  = "(${item?.sourceLanCode})"
                    (menu.destCode as TextView).text = "(${item?.destLanCode})"
                    (menu.outputText as TextView).text = item?.outputString.toString()
                    (menu.inputText as TextView).text = item?.inputString.toString()
                }catch (e:Exception) { e.printStackTrace() }

                // The icon is loaded on every bind because a recycled holder still shows the
                // previous row's image. A null item throws NullPointerException here.
                if (item!!.isFavorite) {
                    Glide.with((menu.root as ConstraintLayout).context).load(Drawables.digiicdigiselecteddigifav)
                        .into(menu.favIcon as ImageView)
                }else {
                    Glide.with((menu.root as ConstraintLayout).context).load(Drawables.digiicdigiunselecteddigifav)
                        .into(menu.favIcon as ImageView)
                }

                (menu.root as ConstraintLayout).setOnClickListener(FavoriteClickListener(itemViewHolder, item, 0))
                (menu.deleteIcon as ImageView).visibility = View.GONE
                (menu.favIcon as ImageView).setOnClickListener(FavoriteClickListener(itemViewHolder, item, 1))
            }
            // This uses the same views as case 1, with two differences. The texts are wrapped in
            // parentheses, and the extra image view is shown and gets code 1, which moves the
            // favorite icon to code 2.
            2->{
                val itemViewHolder = holder as TranslationViewHolder?
                val item = item as DigiTranslationTable?
                val menu = itemViewHolder!!.menu

                try {
                    (menu.sourceCode as TextView).text = "(${item?.sourceLanCode})"
                    (menu.destCode as TextView).text = "(${item?.destLanCode})"
                    (menu.outputText as TextView).text = "(${item?.outputString})"
                    (menu.inputText as TextView).text = "(${item?.inputString})"
                }catch (e:Exception) { e.printStackTrace() }

                if (item!!.isFavorite) {
                    Glide.with((menu.root as ConstraintLayout).context).load(Drawables.digiicdigiselecteddigifav)
                        .into(menu.favIcon as ImageView)
                }else {
                    Glide.with((menu.root as ConstraintLayout).context).load(Drawables.digiicdigiunselecteddigifav)
                        .into(menu.favIcon as ImageView)
                }

                (menu.deleteIcon as ImageView).visibility = View.VISIBLE

                (menu.root as ConstraintLayout).setOnClickListener(TranslationClickListener(itemViewHolder, item, 0))
                (menu.deleteIcon as ImageView).setOnClickListener(TranslationClickListener(itemViewHolder, item, 1))
                (menu.favIcon as ImageView).setOnClickListener(TranslationClickListener(itemViewHolder, item, 2))
            }

            else -> {
                // A null item binds nothing, so a recycled holder keeps showing the theme it last
                // bound.
                val themeViewHolder = holder as ThemeViewHolder?
                val item = item as DigiThemeModel?


                if (item!= null)
                {

                    val theme = themeViewHolder!!.theme


                    // Set the background for the CardView
                    val cardView = theme.card as CardView
                    // theme.root is cast to CardView below, so a layout with any other root type
                    // throws ClassCastException.
                    val rootConstraintLayout = theme.root
                    cardView.setCardBackgroundColor(
                        (rootConstraintLayout as CardView).context.getColor(
                            ColorIds.transparent
                        )
                    )


                    // Set the background for the ConstraintLayout
                    val background = rootConstraintLayout.context.getDrawable(item.bgDrawable)




                    (theme.previewLayout as ConstraintLayout).background = background

                    // Set text colors
                    (theme.firstKey as TextView).setTextColor(
                        rootConstraintLayout.context.getColor(
                            item.textColor
                        )
                    )
                    (theme.secondKey as TextView).setTextColor(
                        rootConstraintLayout.context.getColor(
                            item.textColor
                        )
                    )
                    (theme.thirdKey as TextView).setTextColor(
                        rootConstraintLayout.context.getColor(
                            item.textColor
                        )
                    )
                    (theme.fourthKey as TextView).setTextColor(
                        rootConstraintLayout.context.getColor(
                            item.textColor
                        )
                    )
                    (theme.fifthKey as TextView).setTextColor(
                        rootConstraintLayout.context.getColor(
                            item.textColor
                        )
                    )
                    (theme.sixthKey as TextView).setTextColor(
                        rootConstraintLayout.context.getColor(
                            item.textColor
                        )
                    )
                    (theme.seventhKey as TextView).setTextColor(
                        rootConstraintLayout.context.getColor(
                            item.textColor
                        )
                    )

                    // Set backgrounds
                    (theme.firstKey as TextView).setBackground(rootConstraintLayout.context.getDrawable( item.keyColor))
                    (theme.secondKey as TextView).setBackground(rootConstraintLayout.context.getDrawable(item.keyColor))
                    (theme.thirdKey as TextView).setBackground(rootConstraintLayout.context.getDrawable(item.keyColor))
                    (theme.fourthKey as TextView).setBackground(rootConstraintLayout.context.getDrawable(item.keyColor))
                    (theme.fifthKey as TextView).setBackground(rootConstraintLayout.context.getDrawable(item.keyColor))
                    (theme.sixthKey as TextView).setBackground(rootConstraintLayout.context.getDrawable(item.keyColor))
                    (theme.seventhKey as TextView).setBackground(rootConstraintLayout.context.getDrawable(item.keyColor))


                    // ClickDispatcher gets code 2 here and code 0 for button rows.
                    rootConstraintLayout.setOnClickListener(ClickDispatcher(themeViewHolder,2,item))

                    // The context must be a DigiThemeActivityDigital or this cast throws. The tick
                    // shows only when the stored selected theme equals this item's themeId.
                    val currentTheme = (rootConstraintLayout.context as DigiThemeActivityDigital).getViewModel().repository
                        .selectedThemePref


                    (theme.selectedIcon as ImageView).visibility = if (currentTheme == item.themeId) View.VISIBLE else View.GONE



                }

            }

            }

}

}
