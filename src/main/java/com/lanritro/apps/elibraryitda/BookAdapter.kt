/*
 * Feeds a RecyclerView with book rows that show the title and a fixed icon, and passes taps on a
 * row to a callback supplied by the owner. The adapter keeps the list it was given and changes
 * that list in place when updateData runs.
 */
package com.lanritro.apps.elibraryitda

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * books is the caller's own list object: updateData clears and refills it, so the caller sees
 * those changes too.
 */
class BookAdapter(
    private val books: ArrayList<Book>,
    private val onPinjamClick: (Book) -> Unit
) : RecyclerView.Adapter<BookAdapter.BookViewHolder>() {

    class BookViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(R.id.ivBookIcon)
        val tvJudul: TextView = view.findViewById(R.id.tvJudul)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_book, parent, false)
        return BookViewHolder(view)
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        val book = books[position]

        holder.tvJudul.text = book.judul ?: "-"
        holder.ivIcon.setImageResource(R.drawable.baseline_library_books_24)

        // A tap anywhere on the row calls onPinjamClick with that row's book.
        holder.itemView.setOnClickListener {
            onPinjamClick(book)
        }

    }

    override fun getItemCount(): Int = books.size

    fun updateData(newBooks: List<Book>) {
        books.clear()
        books.addAll(newBooks)
        // Every row is redrawn, because the adapter does not track which items changed.
        notifyDataSetChanged()
    }
}
