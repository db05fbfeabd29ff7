/*
 * Shows BatchProgressModel entries as text rows and reports taps to an optional listener. The
 * adapter keeps its own item list and passes each model plus the listener to a holder. The holder
 * sets the text and a click handler, with the construction-time expanded flag choosing whether the
 * analysis is shown.
 */
package ui.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.zcaza.R

class BatchProgressAdapter(val expanded: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    val items: ArrayList<BatchProgressModel> = ArrayList(0)

    private var callback: Listener? = null


    override fun getItemCount(): Int = items.size

    /**
     * Clears before copying, so later edits to the caller's list do not reach the adapter; every
     * call redraws the whole list.
     */
    fun setItems(items: ArrayList<BatchProgressModel>){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, expanded)
    }

    /**
     * Redraws all rows because each click handler captures the listener when it is bound.
     */
    fun setCallback(callback: Listener){
        this.callback = callback
        notifyDataSetChanged()
    }

    interface Listener{

        fun onProgressUpdated(index: Int, analysis: String, score: Int, scoreText: String)

        fun onStatusChanged(status: Boolean, message: String)

    }

}

class BatchProgressViewHolder(view: View, val expanded: Boolean) : RecyclerView.ViewHolder(view) {

    /**
     * The inflated layout root must be a TextView or the cast fails; when expanded, the text is
     * the score text, a line break, then the analysis.
     */
    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Listener?) {
        (itemView as TextView).text = if (expanded) "${item.scoreText}\n${item.analysis}" else item.scoreText
        itemView.setOnClickListener { callback?.onProgressUpdated(layoutPosition, item.analysis, item.score, item.scoreText) }
    }

}
