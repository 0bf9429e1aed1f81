/*
 * Backs the borrowed-books list. It binds each title and checkbox, remembers ticked books in a
 * set, and passes taps to the activity's callback. It edits the very list it is given, and
 * updateData resets both that list and the ticks.
 */
package com.lanritro.apps.elibraryitda

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanritro.apps.elibraryitda.databinding.ItemMyBookBinding
import com.lanritro.apps.elibraryitda.model.MyBook

class MyBookAdapter(
    private val books: ArrayList<MyBook>,
    private val onItemClick: (MyBook) -> Unit
) : RecyclerView.Adapter<MyBookAdapter.MyBookViewHolder>() {

    /**
     * Ticks are kept per book rather than per row, so they survive view recycling. Membership
     * relies on MyBook's equals and hashCode.
     */
    private val dicentang = HashSet<MyBook>()

    class MyBookViewHolder(val binding: ItemMyBookBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBookViewHolder {
        return MyBookViewHolder(ItemMyBookBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyBookViewHolder, position: Int) {
        val book = books[position]

        holder.binding.tvJudul.text = book.judul
        // Removing the listener first stops the isChecked update on a recycled row from firing the
        // previous book's listener and editing the set.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = book in dicentang
        holder.binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) dicentang.add(book) else dicentang.remove(book)
        }

        holder.itemView.setOnClickListener {
            onItemClick(book)
        }
    }

    override fun getItemCount(): Int = books.size

    /**
     * Filtering the list, rather than copying the set, keeps the result in display order.
     */
    fun getCheckedBooks(): List<MyBook> = books.filter { it in dicentang }

    fun updateData(newBooks: List<MyBook>) {
        books.clear()
        books.addAll(newBooks)
        dicentang.clear()
        notifyDataSetChanged()
    }
}
