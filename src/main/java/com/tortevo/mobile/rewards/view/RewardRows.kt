package com.tortevo.mobile.rewards.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.core.presentation.view.IDataView2

/** What a rewards list screen (earn rules, history) reports. */
interface RewardRowsActionsListener {
    fun onRetryClicked()

    fun onTrackingClicked() {}
}

/** Which state of a rewards list shows; [points]: the member's points above the list (null: none). */
data class RewardRowsViewModel(
    val points: Int?,
    val isTrackingVisible: Boolean,
    val isProgressVisible: Boolean,
    val isErrorVisible: Boolean,
    val isEmptyVisible: Boolean,
)

/** Rows of a rewards list: a title, points and a note (list_item_reward); a tap reports the item. */
abstract class RewardRowsAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClick: ((T) -> Unit)? = null
    private var items: List<T> = emptyList()

    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    /** The row's title, points and note. */
    protected abstract fun texts(root: View, item: T): Triple<CharSequence?, CharSequence?, CharSequence?>

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_reward, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val (name, points, note) = texts(holder.itemView, item)
        holder.itemView.requireViewById<TextView>(R.id.reward_name).text = name
        holder.itemView.requireViewById<TextView>(R.id.reward_cost).text = points
        holder.itemView.requireViewById<TextView>(R.id.reward_status).text = note
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}

/** A rewards list (view_reward_rows): the member's points, "enable tracking", the rows, progress, an error (tap to retry) or "nothing yet". */
abstract class RewardRowsView<L : RewardRowsActionsListener>(private val listAdapter: RewardRowsAdapter<*>) :
    LayoutView<RewardRowsViewModel, L>(R.layout.view_reward_rows), IDataView2<RewardRowsViewModel> {

    override fun onViewCreated(root: View) {
        root.requireViewById<RecyclerView>(R.id.rewards_list).apply {
            layoutManager = LinearLayoutManager(root.context)
            adapter = listAdapter
        }
        root.requireViewById<View>(R.id.rewards_error).setOnClickListener { listener?.onRetryClicked() }
        root.requireViewById<View>(R.id.rewards_tracking).setOnClickListener { listener?.onTrackingClicked() }
    }

    override fun bind(root: View, data: RewardRowsViewModel) {
        data.points?.let { root.text(R.id.rewards_points, root.resources.getString(R.string.rewards_your_points_d, it)) }
        root.visible(R.id.rewards_points, data.points != null)
        root.visible(R.id.rewards_tracking, data.isTrackingVisible)
        root.visible(R.id.rewards_progress, data.isProgressVisible)
        root.visible(R.id.rewards_error, data.isErrorVisible)
        root.visible(R.id.rewards_empty, data.isEmptyVisible)
    }
}
