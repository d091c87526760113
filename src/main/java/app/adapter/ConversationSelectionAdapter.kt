/*
 * Shows AdapterItem rows in a RecyclerView and tracks a multi-selection of conversations.
 * onCreateViewHolder picks a right-side or left-side conversation layout by view type, and
 * onBindViewHolder copies each position's selection flag onto its ChatItem before binding it.
 * toggleSelection switches selection mode on with one entry or clears it entirely, while
 * toggleItem adds or removes single entries only while the mode is on. positions and selected are
 * kept in step, and a host context that is a DigiConversationActivityDigital is told which state
 * to show.
 */
package app.adapter

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.item.AdapterItem
import app.res.LayoutIds
import app.ui.adapter.ConversationViewHolder
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiConversationTable
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital
import java.util.ArrayList

class ConversationSelectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    @JvmField var context: Context? = null
    /**
     * Handed to every ConversationViewHolder this adapter creates.
     */
    @JvmField var callback: Function3<Any?, Any?, Any?, Any?>? = null
    /**
     * Decides whether toggleSelection starts or clears a selection, and whether toggleItem changes
     * anything at all.
     */
    @JvmField var selectionMode: Boolean = false
    @JvmField var items = ArrayList<AdapterItem>()
    /**
     * Conversation rows chosen so far, kept parallel to positions; toggleItem removes by equality
     * on DigiConversationTable.
     */
    @JvmField var selected = ArrayList<DigiConversationTable>()
    /**
     * Maps selected adapter positions to true; the keys are indices into items, so they only stay
     * valid while items keeps its order.
     */
    @JvmField var positions = SparseBooleanArray()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Every entry in items must be a ChatItem here, or binding throws ClassCastException.
        val item = items[position] as ChatItem


        // Set on every bind, with false for absent positions, so a recycled holder never keeps an
        // earlier row's selection state.
        item.selected = positions.get(position, false)
        item.bind(holder, position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {



            // View type 1 uses the right-hand layout; any other value, including 0, gets the
            // left-hand layout.
            when (viewType) {

                1 -> {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(LayoutIds.item_right_conversation, parent, false)
                    return ConversationViewHolder(view, callback)
                }

                else -> {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(LayoutIds.item_left_conversation, parent, false)
                    return ConversationViewHolder(view, callback)
                }

            }

    }

    fun toggleSelection(position: Int, item: DigiConversationTable?) {

        try{

            // While the mode is on, any call clears the whole selection whatever the position;
            // otherwise it starts the mode with this one entry, which must be non-null.
            if (selectionMode)
            {
                positions.clear()
                selected.clear()

                if (context is DigiConversationActivityDigital)
                    (context as DigiConversationActivityDigital).showEmptyState()
                selectionMode = false
            }else{

                positions.put(position, true)
                selectionMode = true
                selected.add(item!!)
                if (context is DigiConversationActivityDigital)
                    (context as DigiConversationActivityDigital).showConversationList()
            }

            // Full refresh, so every visible row re-reads positions in onBindViewHolder.
            notifyDataSetChanged()
        } catch (e:Exception){}



    }

    fun toggleItem(position: Int, item: DigiConversationTable?) {

        try {

            val context = context
            // Outside selection mode only the list refresh below runs
            if (selectionMode) {


                val isSelected = positions.get(position, false)

                // A second tap on a selected position deselects it.
                if (isSelected) {
                    positions.delete(position)
                    selected.remove(item)

                    // Removing the last entry ends the mode: with positions 2 and 5 selected,
                    // toggling 2 and then 5 leaves size 0, so the mode turns off and the empty
                    // state is shown.
                    if (positions.size() == 0) {
                        positions.clear()
                        selected.clear()
                        selectionMode = false
                        if (context is DigiConversationActivityDigital)
                            context.showEmptyState()
                    }

                } else {
                    positions.put(position, true)
                    selected.add(item!!)


                    if (context is DigiConversationActivityDigital)
                        context.showConversationList()
                }
            }

        } catch (e: Exception) {
            // Leaves without the refresh below.
            return
        }

        try {

            // Runs whether or not selection mode was on.
            notifyDataSetChanged()
        } catch (e: Exception) {

        }
    }




}
